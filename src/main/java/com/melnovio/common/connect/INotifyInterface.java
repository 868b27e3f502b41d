/*
 * Carries four callbacks (status text, running flag, connected flag, node address) across Binder.
 * A caller holds a Proxy that packs each call into a Parcel and transacts it, and the receiving
 * Stub's onTransact unpacks it and invokes the local implementation. Both sides must agree on the
 * descriptor token, the transaction codes and the argument order. asInterface chooses between the
 * local object and a Proxy, and a process-wide default implementation can take calls that the
 * remote side does not handle.
 */
package com.melnovio.common.connect;

/**
 * Interface for handling notifications
 */
public interface INotifyInterface extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends android.os.Binder implements com.melnovio.common.connect.INotifyInterface {
        /**
         * Every Proxy call writes this as the interface token, and onTransact checks it with
         * enforceInterface, so a parcel carrying a different token is rejected.
         */
        private static final String DESCRIPTOR = "com.melnovio.common.connect.INotifyInterface";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // return this same object when caller and stub share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.melnovio.common.connect.INotifyInterface interface,
         * generating a proxy if needed.
         */
        public static com.melnovio.common.connect.INotifyInterface asInterface(android.os.IBinder obj) {
            // A null binder yields null, not a Proxy wrapped around nothing.
            if ((obj == null)) {
                return null;
            }
            // In the same process the local Stub is returned and calls run directly without
            // parceling; otherwise, or if the local interface has another type, a Proxy wraps the
            // binder.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.melnovio.common.connect.INotifyInterface))) {
                return ((com.melnovio.common.connect.INotifyInterface) iin);
            }
            return new com.melnovio.common.connect.INotifyInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the framework's descriptor query with the same token this stub enforces.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onStatusText: {
                    // Each case checks the token first, then reads arguments in the exact order
                    // the matching Proxy method wrote them.
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    this.onStatusText(_arg0);
                    // Writes the empty-exception header that the Proxy's readException expects
                    // before it returns normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onRunningChanged: {
                    data.enforceInterface(descriptor);
                    boolean _arg0;
                    // Booleans travel as ints; any nonzero value reads as true, matching the
                    // Proxy's 1 and 0.
                    _arg0 = (0 != data.readInt());
                    this.onRunningChanged(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onConnectedChanged: {
                    data.enforceInterface(descriptor);
                    boolean _arg0;
                    _arg0 = (0 != data.readInt());
                    this.onConnectedChanged(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onNodeChanged: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    this.onNodeChanged(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Codes other than the four calls and the descriptor query go to Binder's own
                // handling.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client-side object that turns each interface call into a synchronous transact on the
         * remote binder.
         */
        private static class Proxy implements com.melnovio.common.connect.INotifyInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /** Sends status text information */
            @Override
            public void onStatusText(String text) throws android.os.RemoteException {
                // Both parcels come from Android's pool and are recycled in the finally block, so
                // they are released whether transact returns, falls back or throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // The token goes first, then the argument; the Stub reads them back in this
                    // order.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(text);
                    // Flags 0 makes this a two-way call that waits for the remote onTransact to
                    // finish and fill the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onStatusText, _data, _reply, 0);
                    // A false status means the remote side did not handle this code. If a default
                    // implementation is set, it runs locally and the reply is not read; otherwise
                    // the code falls through to readException.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onStatusText(text);
                        return;
                    }
                    // Rethrows any exception the remote side recorded in the reply; the Stub
                    // writes none, so on success this only consumes the header.
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /** Notifies about running state change */
            @Override
            public void onRunningChanged(boolean running) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Encodes the flag as 1 or 0 for the Stub's nonzero test.
                    _data.writeInt(((running) ? (1) : (0)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onRunningChanged, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onRunningChanged(running);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /** Notifies about connection status change */
            @Override
            public void onConnectedChanged(boolean connected) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((connected) ? (1) : (0)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onConnectedChanged, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onConnectedChanged(connected);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /** Notifies about node change */
            @Override
            public void onNodeChanged(String nodeAddr) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(nodeAddr);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onNodeChanged, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onNodeChanged(nodeAddr);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Process-wide fallback shared by every Proxy, installed through setDefaultImpl.
             */
            public static com.melnovio.common.connect.INotifyInterface sDefaultImpl;
        }

        /**
         * Codes start at FIRST_CALL_TRANSACTION and are numbered in method order. Proxy and Stub
         * must use the same values for a call to reach the right case.
         */
        static final int TRANSACTION_onStatusText = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onRunningChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onConnectedChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onNodeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);

        /**
         * Only one default can ever be installed: once one is set, any further call throws, even
         * with null. A null argument before that returns false and leaves no default.
         */
        public static boolean setDefaultImpl(com.melnovio.common.connect.INotifyInterface impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.melnovio.common.connect.INotifyInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Stub.onTransact invokes these for incoming calls, and Proxy sends them to the remote side.
     */
    public void onStatusText(String text) throws android.os.RemoteException;

    public void onRunningChanged(boolean running) throws android.os.RemoteException;

    public void onConnectedChanged(boolean connected) throws android.os.RemoteException;

    public void onNodeChanged(String nodeAddr) throws android.os.RemoteException;

    /** Default implementation for INotifyInterface. */
    class DefaultNotifyInterface implements INotifyInterface {

        /**
         * Every callback here is a no-op, so an instance can serve as a default that ignores
         * unhandled calls.
         */
        @Override
        public void onStatusText(String text) throws android.os.RemoteException {
        }

        @Override
        public void onRunningChanged(boolean running) throws android.os.RemoteException {
        }

        @Override
        public void onConnectedChanged(boolean connected) throws android.os.RemoteException {
        }

        @Override
        public void onNodeChanged(String nodeAddr) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            // No binder backs this object, so asBinder yields null.
            return null;
        }
    }
}
