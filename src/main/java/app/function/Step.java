package app.function;

import androidx.annotation.Nullable;

/**
 *
 * @param <TInput>  the type of the input to the function
 * @param <TResult> the type of the result of the function
 */
public interface Step<TInput, TResult> {
    /**
     * Returns the input for the next attempt, or null to stop retrying.
     */
    @Nullable
    TInput nextInput(TInput input, TResult result);
}
