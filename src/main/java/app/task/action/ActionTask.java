package app.task.action;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.task.action.internal.TaskFailedException;

import org.jetbrains.annotations.Contract;

@AnyThread
public final class ActionTask<Argument, Result>
    implements ResultTask<Result>
{
                                /**
                                 * Each constructor sets exactly one of the four work units; the
                                 * others stay null.
                                 */
                                @Nullable   private final   ThrowingAction                  action;
                                @Nullable   private final   ArgumentAction<Argument>        argumentAction;
                                @Nullable   private final   ArgumentFunction<Argument, Result> function;
                                @Nullable   private final   ResultSupplier<Result>          supplier;
                                @Nullable   private final   Argument                        argument;
    /**
     * Written under the instance lock in execute and reset; getResult reads it under the same lock.
     */
    @Nullable   @SuppressWarnings( "CanBeFinal" )   private Result                          result  = null;

    private ActionTask( @NonNull final ThrowingAction action )
    {
        this.action = action;
        this.argumentAction = null;
        this.supplier = null;
        this.function = null;
        this.argument = null;
    }

    private ActionTask( @NonNull final ArgumentAction<Argument> action, @Nullable final Argument argument )
    {
        this.action = null;
        this.argumentAction = action;
        this.supplier = null;
        this.function = null;
        this.argument = argument;
    }

    private ActionTask( @NonNull final ArgumentFunction<Argument, Result> function, @Nullable final Argument argument )
    {
        this.action = null;
        this.argumentAction = null;
        this.supplier = null;
        this.function = function;
        this.argument = argument;
    }

    private ActionTask( @NonNull final ResultSupplier<Result> supplier )
    {
        this.action = null;
        this.argumentAction = null;
        this.supplier = supplier;
        this.function = null;
        this.argument = null;
    }

    @NonNull
    @Contract( "_ -> new" )
    public static ResultTask<?> createAction( @NonNull final ThrowingAction action )
    {
        return new ActionTask<>( action );
    }

    @NonNull
    @Contract( "_, _ -> new" )
    public static <Argument> ResultTask<?> createArgumentAction( @NonNull final ArgumentAction<Argument> action, @Nullable final Argument argument )
    {
        // Actions give no result, so the result type is fixed to Void.
        return new ActionTask<Argument, Void>( action, argument );
    }

    @NonNull
    @Contract( "_, _ -> new" )
    public static <Argument, Result> ResultTask<?> createFunction( @NonNull final ArgumentFunction<Argument, Result> function, @Nullable final Argument argument )
    {
        return new ActionTask<>( function, argument );
    }

    @NonNull
    @Contract( "_ -> new" )
    public static <Result> ResultTask<?> createSupplier( @NonNull final ResultSupplier<Result> supplier )
    {
        // A supplier takes no argument, so Argument is fixed to Void.
        return new ActionTask<Void, Result>( supplier );
    }

    /**
     * Exceptions from the work unit propagate and leave the stored result unchanged.
     */
    @Override
    public void execute()
        throws TaskFailedException
    {
        // Attempts to execute the specific task implementation in the known order of preference.
        // May be null if none of the work units were valid.
        final Object result;

        // Checked in fixed order: action, argument action, supplier, function. Constructors set
        // only one, so the order matters only if that changes.
        if( this.action != null )
        {
            // An action does not produce a result.
            this.action.run();
            result = null;
        }
        else if( this.argumentAction != null )
        {
            // An action does not produce a result.
            this.argumentAction.accept( this.argument );
            result = null;
        }
        else if( this.supplier != null )
        {
            // A supplier may produce a result.
            result = this.supplier.get();
        }
        else if( this.function != null )
        {
            // A function may produce a result.
            result = this.function.apply( this.argument );
        }
        else
        {
            // The result data type is not defined by any of the supported data types.
            result = null;
        }

        // No result value is to be reported.
        if( result == null )
        {
            // A null outcome leaves the stored result untouched, so a result from an earlier run
            // survives until reset.
            return;
        }

        // The unchecked cast holds because a non-null result only comes from a supplier or
        // function typed with Result.
        synchronized( this )
        {
            // Store the result for the caller.
            //noinspection unchecked
            this.result = ( Result ) result;
        }
    }

    @Override
    public synchronized void reset()
    {
        this.result = null;
    }

    @Nullable
    @Override
    @Contract( pure = true )
    public synchronized Result getResult()
    {
        return this.result;
    }
}
