// Stand-in for Google Play services' OnFailureListener (play-services-tasks, not on this build's
// class path): called when a Task fails.
package com.google.android.gms.tasks;

public interface OnFailureListener {

    void onFailure(Exception e);
}
