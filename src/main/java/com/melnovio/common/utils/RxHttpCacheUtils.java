package com.melnovio.common.utils;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.Request;
import okhttp3.Response;

public class RxHttpCacheUtils {

    /**
     * Skipped when the disposable is null or OooO0O0() returns true; anything thrown by OooO0oO()
     * is swallowed, so callers never see it.
     */
    public static void dispose(io.reactivex.disposables.OooO0O0_2 disposable) {
        if (disposable != null && !disposable.OooO0O0()) {
            try {
                disposable.OooO0oO();
            } catch (Throwable ignore) {
            }
        }
    }





    /**
     * Replaces the first static cache field found in the RxHttp holder class
     * with a delegate that turns unexpected errors into IOExceptions.
     */
    public static void wrapCacheFields(){
        // Only fields declared directly on rxhttp.OooOO0_2 are scanned; inherited fields are not.
        Field[] fs=rxhttp.OooOO0_2.class.getDeclaredFields();
        if(fs.length<=0){
            return;
        }
        for (Field f : fs) {
            // The first field whose type is assignable to the cache interface is the only one
            // handled; the loop breaks even when reading or setting it failed.
            if (rxhttp.wrapper.cahce.OooO_2.class.isAssignableFrom(f.getType())) {
                rxhttp.wrapper.cahce.OooO_2 rxHttpCache = null;
                try {
                    f.setAccessible(true);
                    // get(null) works only for a static field; its current value, possibly null,
                    // becomes the delegate.
                    rxHttpCache = (rxhttp.wrapper.cahce.OooO_2) f.get(null);
                    f.set(null,new CacheDelegate(rxHttpCache));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Lookups through OooO0OO turn any throwable into null. remove, OooO0O0 and size rethrow
     * IOException unchanged and wrap every other throwable in one.
     */
    private static class CacheDelegate implements rxhttp.wrapper.cahce.OooO_2{

        private final rxhttp.wrapper.cahce.OooO_2 delegate;


        private CacheDelegate(rxhttp.wrapper.cahce.OooO_2 delegate) {
            this.delegate = delegate;
        }


        @Override
        public Response OooO00o(Response response, String key) throws IOException {
            try {
                return delegate.OooO00o(response,key);
            }catch (AbstractMethodError e){
                // the wrapped implementation lacks this method; keep the response as is
                return response;
            }
        }

        @Override
        public Response OooO0OO(Request request, String key) throws IOException {
            try {
                return delegate.OooO0OO(request,key);
            }catch (Throwable e){
                // This includes a null delegate, so a lookup never propagates an error.
                return null;
            }
        }

        @Override
        public void remove(String key) throws IOException{
            try {
                delegate.remove(key);
            } catch (IOException iex) {
                // Rethrown as is so it is not wrapped a second time.
                throw iex;
            } catch (Throwable e) {
                throw new IOException(e);
            }
        }

        @Override
        public void OooO0O0() throws IOException{
            try {
                delegate.OooO0O0();
            } catch (IOException iex) {
                throw iex;
            } catch (Throwable e) {
                throw new IOException(e);
            }
        }

        @Override
        public long size() throws IOException {
            try {
                return delegate.size();
            } catch (IOException iex) {
                throw iex;
            } catch (Throwable e) {
                throw new IOException(e);
            }
        }

    }
}
