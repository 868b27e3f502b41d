/*
 * Holds no members; its private constructor prevents creating instances.
 */
package com.kochava.tracker;

public final class TrackerUtil
{
    private TrackerUtil()
    {
    }
}
