/*
 * Has no members, and the private constructor stops any instance from being made.
 */
package app.util3;

/**
 * @hide
 */
public final class Helpers
{
	private Helpers() {}
}
