package com.valtavo.base

import android.os.IBinder
import android.os.IInterface

/**
 * The calls a VPN engine service answers, each named by a TransactionCode. ServiceBinder is the
 * service side, VPNInterface the client side.
 */
interface VPNServiceInterface : IInterface {
    companion object {
        /** Interface token of every call; the client writes it, ServiceBinder enforces it. */
        var descriptor = "com.valtavo.base.VPNServiceInterface"
    }

    var descriptor: String

    /**
     * GetState answers the VPNInterface.State, VPNInfo the check result's JSON; Init takes the main
     * activity class, Start the config JSON, RegisterCallback a VPNCallBackInterface.
     */
    fun dispatch(code: TransactionCode, value: Any?): Any?

    enum class TransactionCode(var code: Int) {
        GetState(IBinder.FIRST_CALL_TRANSACTION + 0),
        RegisterCallback(IBinder.FIRST_CALL_TRANSACTION + 1),
        UnregisterCallback(IBinder.FIRST_CALL_TRANSACTION + 2),
        Init(IBinder.FIRST_CALL_TRANSACTION + 3),
        Start(IBinder.FIRST_CALL_TRANSACTION + 4),
        Stop(IBinder.FIRST_CALL_TRANSACTION + 5),
        VPNInfo(IBinder.FIRST_CALL_TRANSACTION + 6);

        companion object {
            /** null for a code no call carries. */
            fun fromCode(code: Int): TransactionCode? = values().firstOrNull { it.code == code }
        }
    }
}
