// Stand-in for Google Play services' Task (play-services-tasks, not on this build's class path):
// the result of an asynchronous call. The Firebase stand-ins answer at once, so every Task here is
// complete when it is returned, and a listener added to it runs right away on the adding thread.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
