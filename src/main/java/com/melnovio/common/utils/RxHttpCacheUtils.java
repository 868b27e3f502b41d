package com.melnovio.common.utils;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.Request;
import okhttp3.Response;

public class RxHttpCacheUtils {

    /**
     * Skipped when the disposable is null or isDisposed() returns true; anything thrown by dispose()
     * is swallowed, so callers never see it.
     */
    public static void dispose(io.reactivex.disposables.Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            try {
                disposable.dispose();
            } catch (Throwable ignore) {
            }
        }
    }





    /**
     * Replaces the first static cache field found in the RxHttp holder class
     * with a delegate that turns unexpected errors into IOExceptions.
     */
    public static void wrapCacheFields(){
        // Only fields declared directly on rxhttp.RxHttpPlugins are scanned; inherited fields are not.
        Field[] fs=rxhttp.RxHttpPlugins.class.getDeclaredFields();
        if(fs.length<=0){
            return;
        }
        for (Field f : fs) {
            // The first field whose type is assignable to the cache interface is the only one
            // handled; the loop breaks even when reading or setting it failed.
            if (rxhttp.wrapper.cahce.InternalCache.class.isAssignableFrom(f.getType())) {
                rxhttp.wrapper.cahce.InternalCache rxHttpCache = null;
                try {
                    f.setAccessible(true);
                    // get(null) works only for a static field; its current value, possibly null,
                    // becomes the delegate.
                    rxHttpCache = (rxhttp.wrapper.cahce.InternalCache) f.get(null);
                    f.set(null,new CacheDelegate(rxHttpCache));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Lookups through get turn any throwable into null. remove, removeAll and size rethrow
     * IOException unchanged and wrap every other throwable in one.
     */
    private static class CacheDelegate implements rxhttp.wrapper.cahce.InternalCache{

        private final rxhttp.wrapper.cahce.InternalCache delegate;


        private CacheDelegate(rxhttp.wrapper.cahce.InternalCache delegate) {
            this.delegate = delegate;
        }


        @Override
        public Response put(Response response, String key) throws IOException {
            try {
                return delegate.put(response,key);
            }catch (AbstractMethodError e){
                // the wrapped implementation lacks this method; keep the response as is
                return response;
            }
        }

        @Override
        public Response get(Request request, String key) throws IOException {
            try {
                return delegate.get(request,key);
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
        public void removeAll() throws IOException{
            try {
                delegate.removeAll();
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
