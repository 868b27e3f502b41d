/*
 * Maps throwable classes to integer message ids: OooO00o fills the map, OooO0OO resolves a single
 * throwable, and OooO0O0 repeats that lookup down the cause chain, returning the first id found or
 * null.
 */
package org.greenrobot.eventbus.util;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

/** Simple mapper from exceptions (including cause exceptions) to user message resource ids. Subclass for advanced mapping. */
public class OooO0o_2 {
	public final Map<Class<? extends Throwable>, Integer> OooO00o;

	public OooO0o_2() {
		OooO00o = new HashMap<Class<? extends Throwable>, Integer>();
	}

	public Integer OooO0O0(Throwable throwable) {
		// At most 20 throwables are checked, and the comparison with the starting throwable also
		// ends a chain whose cause loops back to it.
		int maxNestingDepth = 20;
		Throwable cur = throwable;
		do {
			Integer resId = OooO0OO(cur);
			if (resId != null) {
				return resId;
			}
			cur = cur.getCause();
		} while (--maxNestingDepth > 0 && cur != throwable && cur != null);

		org.greenrobot.eventbus.OooOO0_2.OooO00o_2.OooO00o().OooO0O0(Level.FINE, "No specific message resource ID found for " + throwable);
		return null;
	}

	protected Integer OooO0OO(Throwable throwable) {
		Class<? extends Throwable> throwableClass = throwable.getClass();
		Integer resId = OooO00o.get(throwableClass);
		// On an exact-class miss, the lookup takes the most specific registered supertype: with
		// Exception and IOException registered, a FileNotFoundException resolves to the
		// IOException id.
		if (resId == null) {
			Class<? extends Throwable> closestClass = null;
			for (Map.Entry<Class<? extends Throwable>, Integer> entry : OooO00o.entrySet()) {
				Class<? extends Throwable> candidate = entry.getKey();
				if (candidate.isAssignableFrom(throwableClass)) {
					if (closestClass == null || closestClass.isAssignableFrom(candidate)) {
						closestClass = candidate;
						resId = entry.getValue();
					}
				}
			}
		}
		return resId;
	}

	/**
	 * Returns this for chaining; registering the same class again overwrites its earlier id.
	 */
	public OooO0o_2 OooO00o(Class<? extends Throwable> throwableClass, int messageResId) {
		OooO00o.put(throwableClass, messageResId);
		return this;
	}
}
