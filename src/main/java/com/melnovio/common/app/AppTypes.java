package com.melnovio.common.app;

/**
 * EventBus events of the app as a whole. Both are empty: subscribers match on the type alone.
 */
public class AppTypes {
    public static class LeaveAppEvent {
    }

    public static class BackToAppEvent {
    }
}
