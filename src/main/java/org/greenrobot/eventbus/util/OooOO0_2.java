package org.greenrobot.eventbus.util;

/** Event carrying a throwable, a flag given at construction and an attached object. */
public class OooOO0_2 implements OooO_2 {
	protected final Throwable OooO00o;
	protected final boolean OooO0O0;
	/**
	 * Only mutable field; null until set through OooO0O0.
	 */
	private Object OooO0OO;

	/**
	 * This form always leaves the flag false.
	 */
	public OooOO0_2(Throwable throwable) {
		this.OooO00o = throwable;
		OooO0O0 = false;
	}

	public OooOO0_2(Throwable throwable, boolean logErrors) {
		this.OooO00o = throwable;
		this.OooO0O0 = logErrors;
	}

	@Override
	public Object OooO00o() {
		return OooO0OO;
	}

	@Override
	public void OooO0O0(Object payload) {
		this.OooO0OO = payload;
	}

	public Throwable OooO0OO() {
		return OooO00o;
	}

	public boolean OooO0Oo() {
		return OooO0O0;
	}
}
