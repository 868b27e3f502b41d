/*
 * Calls a function repeatedly, with a Step deriving each next input from the previous input and
 * result.
 */
package app.function;

public final class Retry {
    // a step returning null ends the retries with the last result
    public static <TInput, TResult, TException extends Throwable> TResult retry(int count,
                                                                                TInput input,
                                                                                ThrowingFunction<TInput, TResult, TException> function,
                                                                                Step<TInput, TResult> step) throws TException {
        // A count below 1 still runs the function once. With count 3, count drops 3→2→1→0 after
        // each call, so the third result is returned. A null next input stops earlier.
        if (count < 1) {
            return function.apply(input);
        }

        do {
            TResult result = function.apply(input);

            TInput nextInput = step.nextInput(input, result);
            if (nextInput == null) {
                return result;
            }

            count--;
            if (count < 1) {
                return result;
            }
            input = nextInput;

        } while (true);
    }

    private Retry() {
    }
}
