/*
 * Carries VPN events between processes over Binder. Proxy2 writes an event into a Parcel and sends
 * it to a remote IBinder. Stub turns the incoming transaction code back into an Event and hands
 * the payload to onEvent. Both sides must agree on the descriptor and on the codes in Event, since
 * the code alone selects the event. Status payloads travel as a one-element array and VPNInfo
 * payloads as a string.
 */
package com.valtavo.base

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

interface VPNCallBackInterface : IInterface {
    enum class Event(var code: Int) {
        INTERFACE_TRANSACTION(IBinder.INTERFACE_TRANSACTION),
        Status(IBinder.FIRST_CALL_TRANSACTION + 0),
        VPNInfo(IBinder.FIRST_CALL_TRANSACTION + 1);

        companion object EventFinder {
            fun findByCode(code: Int): Event {
                // single() throws when no constant matches the code, so an unknown transaction
                // code makes onTransact throw instead of returning false.
                return values().filter { it.code == code }.single()
            }
        }
    }

    companion object Descriptor {
        /**
         * Derived from the service descriptor, so both processes must build the same string or
         * enforceInterface rejects the call.
         */
        var descriptor = VPNServiceInterface.descriptor + ".callBack"
    }

    fun onEvent(event: Event, obj: Any)

    class Proxy2(iBinder: IBinder) : VPNCallBackInterface {
        private var remote: IBinder? = iBinder

        override fun onEvent(event: Event, obj: Any) {
            val data = Parcel.obtain()
            data.writeInterfaceToken(Descriptor.descriptor)
            val objs = arrayOf(obj)
            when (event) {
                Event.Status -> {
                    val reply = Parcel.obtain()
                    try {
                        // The payload must be a type Parcel.writeArray can write, otherwise this
                        // throws before any transaction is sent.
                        data.writeArray(objs)
                        remote?.transact(event.code, data, reply, 0)
                        // Rethrows any exception the receiving Stub reported in the reply.
                        reply.readException()
                    } finally {
                        reply.recycle()
                        data.recycle()
                    }
                }
                Event.VPNInfo -> {
                    val reply = Parcel.obtain()
                    try {
                        // A non-String payload fails this cast before anything is sent, and the
                        // finally block still recycles both parcels.
                        data.writeString(obj as String)
                        remote?.transact(event.code, data, reply, 0)
                        reply.readException()
                    } finally {
                        reply.recycle()
                        data.recycle()
                    }
                }
                else -> {
                    // Other events are not sent to the remote side
                }
            }
        }

        override fun asBinder(): IBinder {
            return remote!!
        }
    }

    abstract class Stub : Binder(), VPNCallBackInterface {
        init {
            // Registering under the descriptor lets queryLocalInterface return this object for
            // callers in the same process.
            attachInterface(this, Descriptor.descriptor)
        }

        override fun asBinder(): IBinder {
            return this
        }

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            val event = Event.findByCode(code)
            return when (event) {
                Event.INTERFACE_TRANSACTION -> {
                    // The interface query is answered without checking the token.
                    reply?.writeString(Descriptor.descriptor)
                    true
                }
                Event.Status -> {
                    data.enforceInterface(Descriptor.descriptor)
                    // A null or empty array skips onEvent, but the caller still gets a success
                    // reply.
                    val obj0 = data.readArray(null)?.firstOrNull()
                    if (obj0 != null) onEvent(event, obj0)
                    reply?.writeNoException()
                    true
                }
                Event.VPNInfo -> {
                    data.enforceInterface(Descriptor.descriptor)
                    val obj0 = data.readString()
                    if (obj0 != null) onEvent(event, obj0)
                    reply?.writeNoException()
                    true
                }
            }
        }
    }
}
