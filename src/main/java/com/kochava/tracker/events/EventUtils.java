/*
 * Has no members; the private constructor stops any instance being created.
 */
package com.kochava.tracker.events;

public final class EventUtils
{
	private EventUtils()
	{
	}
}
