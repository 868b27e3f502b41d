package app.encoder.config;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.OooO0o_2;
import com.google.firebase.encoders.OooOO0_2;

/**
 * Self-typed registration interface: each method returns T, the implementing config type, so
 * registrations can be chained without casts. An encoder may accept a supertype of U.
 */
public interface EncoderConfig<T extends EncoderConfig<T>> {
    /**
     * Registers a {@link OooO0o_2} for the given class.
     *
     * @param tClass       the class of the object.
     * @param valueEncoder a {@link OooO0o_2} for the given class.
     * @param <U>          the concrete type of the object.
     */
    @NonNull
    <U> T registerValueEncoder(@NonNull Class<U> tClass,
                                       @NonNull OooO0o_2<? super U> valueEncoder);

    /**
     * Registers a {@link OooOO0_2} for the given class.
     *
     * @param tClass  the class of the object.
     * @param encoder a {@link OooOO0_2} for the given class.
     * @param <U>     the concrete type of the object.
     */
    @NonNull
    <U> T registerEncoder(@NonNull Class<U> tClass,
                                  @NonNull OooOO0_2<? super U> encoder);
}
