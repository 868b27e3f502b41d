/*
 * Has no members, and the private constructor stops any instance from being made.
 */
package app.support;

/**
 * @hide
 */
public final class Support
{
	private Support() {}
}
