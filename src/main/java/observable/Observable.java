/*
 * Source that hands each subscribed listener a Supplier2 for its result rather than the value
 * itself.
 */
package observable;

import androidx.annotation.NonNull;

import com.google.firebase.annotations.DeferredApi;

public interface Observable<T>
{
    void subscribe(@NonNull Listener<T> listener);

    interface Listener<T>
    {
        @DeferredApi
        void onResult(Supplier2<T> result);
    }
}
