/*
 * Holds no members, and its private constructor prevents anyone from creating an instance.
 */
package com.kochava.tracker.engagement;

public final class EngagementUtils
{
    private EngagementUtils()
    {
    }
}
