package app.function;

/**
 * Represents a function that accepts a single argument and produces a result .
 * This is a functional interface with a functional method {@link #apply(Object)}.
 *
 * @param <TInput>  the type of the input to the function
 * @param <TResult> the type of the result of the function
 */
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {

    /**
     * Applies this function to the given argument.
     *
     * @param input the function argument
     * @return the function result
     */
    TResult apply(TInput input) throws TException;
}
