/*
 * Empty marker classes for logout and login events, carrying no data.
 */
package com.melnovio.common.session;

public class SessionEvents {
    public static class LogoutEvent {}
    public static class LoginEvent {}
}
