/*
 * Declares an empty package-private interface with no members, restricted to the library group.
 */
package androidx.work.impl.utils.taskexecutor;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface OooO0OO_2 {
}
