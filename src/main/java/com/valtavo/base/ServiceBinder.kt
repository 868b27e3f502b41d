package com.valtavo.base

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.valtavo.base.VPNServiceInterface.TransactionCode

/**
 * The service side of VPNServiceInterface: unpacks each call that VPNInterface sends and hands it
 * to dispatch. GetState and VPNInfo write dispatch's answer into the reply.
 */
abstract class ServiceBinder : Binder(), VPNServiceInterface {

    override var descriptor: String = VPNServiceInterface.descriptor

    init {
        attachInterface(this, descriptor)
    }

    override fun asBinder(): IBinder {
        return this
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val transaction = TransactionCode.fromCode(code) ?: return super.onTransact(code, data, reply, flags)
        data.enforceInterface(descriptor)
        val value: Any? = when (transaction) {
            TransactionCode.RegisterCallback -> data.readStrongBinder()?.let { callbackOf(it) }
            TransactionCode.Init -> data.readArray(javaClass.classLoader)?.firstOrNull()
            TransactionCode.Start -> data.readString()
            else -> null
        }
        val answer = dispatch(transaction, value)
        if (reply != null) {
            reply.writeNoException()
            if (transaction == TransactionCode.GetState || transaction == TransactionCode.VPNInfo) {
                reply.writeValue(answer)
            }
        }
        return true
    }

    private fun callbackOf(binder: IBinder): VPNCallBackInterface {
        val local = binder.queryLocalInterface(VPNCallBackInterface.descriptor)
        return local as? VPNCallBackInterface ?: VPNCallBackInterface.Proxy2(binder)
    }
}

/**
 * A two-way call of code on binder: writes the interface token and dataWrite's payload, waits for
 * the reply, rethrows an exception the service reported, and returns replyRead's value.
 */
fun <T> callWithBinder(
    binder: IBinder,
    code: TransactionCode,
    dataWrite: (Parcel) -> Unit,
    replyRead: (Parcel) -> T,
): T {
    val data = Parcel.obtain()
    val reply = Parcel.obtain()
    try {
        data.writeInterfaceToken(VPNServiceInterface.descriptor)
        dataWrite(data)
        binder.transact(code.code, data, reply, 0)
        reply.readException()
        return replyRead(reply)
    } finally {
        reply.recycle()
        data.recycle()
    }
}
