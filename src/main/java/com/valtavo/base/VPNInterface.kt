/*
 * Client-side Binder proxy for a VPN service: dispatch turns each TransactionCode into a parcel
 * exchange over the wrapped IBinder. The state and info queries go through callWithBinder and read
 * one value back. Register, unregister, start, stop and init go through transact as one-way calls
 * and return null. Each parcel sent by transact starts with the interface token from descriptor.
 * State maps integer codes to named values.
 */
package com.valtavo.base

import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import com.valtavo.base.VPNServiceInterface.TransactionCode

class VPNInterface: VPNServiceInterface {
    companion object VPNInterfaceCompanion {
        /**
         * Returns the object found under the service descriptor when it is already a VPNInterface;
         * otherwise it wraps the raw binder in a new proxy.
         */
        fun asInterface(iBinder: IBinder): VPNInterface {
            val local = iBinder.queryLocalInterface(VPNServiceInterface.descriptor)
            return when (local) {
                is VPNInterface -> local
                else -> VPNInterface(iBinder)
            }
        }
    }

    // Reads always return the package name; the stored value is only written by the setter.
    override var descriptor: String = ""
        get() = packageName
    private var mRemote: IBinder;
    /**
     * Starts equal to the service descriptor, so the token that transact writes is the same
     * descriptor that asInterface queries.
     */
    private var packageName: String = VPNServiceInterface.descriptor

    constructor(iBinder: IBinder) {
        mRemote = iBinder
    }

    override fun dispatch(code: TransactionCode, value: Any?): Any? {
        when (code) {
            TransactionCode.GetState -> {
                try {
                    // Passes a writer that returns 0 and a reader that reads one value with a null
                    // class loader; a RemoteException becomes State.Error instead of propagating.
                    return callWithBinder<Any?>(
                        mRemote,
                        code,
                        { 0 },
                        { it.readValue(null) },
                    )
                } catch (err: RemoteException) {
                    err.toString()
                    return State.Error
                }
            }

            TransactionCode.RegisterCallback -> try {
                // A value that is not a VPNCallBackInterface fails this cast and throws, because
                // only RemoteException is caught here.
                val cb = value as VPNCallBackInterface
                transact(
                    code = TransactionCode.RegisterCallback,
                    dataWrite = {
                        it.writeStrongBinder(
                            cb.asBinder()
                        )
                    }
                )
            } catch (err: RemoteException) {
                throw err
            }

            TransactionCode.UnregisterCallback -> try {
                transact(
                    code = TransactionCode.UnregisterCallback,
                    dataWrite = { },
                )
            } catch (ex: Throwable) {
                throw ex
            }

            TransactionCode.Start -> try {
                // Start expects its argument as a String, which goes into the parcel right after
                // the interface token.
                val json = value as String
                transact(
                    code = TransactionCode.Start,
                    dataWrite = {
                        it.writeString(json)
                    },
                )
            } catch (ex: Throwable) {
                throw ex
            }

            TransactionCode.Stop -> try {
                transact(
                    code = TransactionCode.Stop,
                    dataWrite = { },
                )
            } catch (ex: Throwable) {
                throw ex
            }

            TransactionCode.Init -> try {
                // The class is wrapped in a one-element array before writing, so the receiving
                // side must read an array.
                val mainCls = value as Class<*>
                transact(
                    code = TransactionCode.Init,
                    dataWrite = {
                        it.writeArray(arrayOf<Class<*>>(mainCls))
                    }
                )

            } catch (err: RemoteException) {
                throw err
            }

            TransactionCode.VPNInfo -> {
                try {
                    // Same exchange as GetState, except that a RemoteException yields null.
                    return callWithBinder<Any?>(
                        mRemote,
                        code,
                        { 0 },
                        { it.readValue(null) },
                    )
                } catch (err: RemoteException) {
                    err.toString()
                    return null
                }
            }

            else -> {}
        }
        // Every one-way code and any unlisted code ends here, so those callers always get null.
        return null
    }

    // One-way call: no reply parcel is read.
    fun <T> transact(code: TransactionCode, dataWrite: (Parcel) -> T) {
        // The parcel is recycled in finally, even when dataWrite or the transaction throws.
        val data: Parcel = Parcel.obtain()
        try {
            data.writeInterfaceToken(descriptor)
            dataWrite.invoke(data)
            // With FLAG_ONEWAY the call returns without waiting for the service, so no reply
            // parcel is passed.
            mRemote.transact(code.code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }

    override fun asBinder(): IBinder {
        return mRemote
    }

    enum class State(var code: Int) {
        Init(0),
        Connecting(1),
        Connected(2),
        Stopping(3),
        Stopped(4),
        Error(5),
        Dead(6);

        companion object StateCompanion {
            /**
             * single() throws unless exactly one constant matches: fromCode(2) gives Connected,
             * while fromCode(7) throws because no constant has code 7.
             */
            public fun fromCode(code: Int): State {
                return values().filter {
                    it.code == code
                }.single()
            }
        }
    }
}
