/*
 * Stands in for the app's backend server: an error the local backend answers with its error
 * envelope {"code": N, "status": "error", "error": "..."}, which the app's ResponseParser turns into
 * a TikServerException.
 */
package com.melnovio.backend;

public final class BackendException extends RuntimeException {
    /** Unknown or expired token: the app clears its user session (ResponseParser, LOGIN_INVALIDATE). */
    public static final int LOGIN_INVALID = 20001;
    /** Missing or malformed parameter, or a request without the app's common parameters. */
    public static final int BAD_INPUT = 40001;
    /** Wrong user name or password, or an email that another account holds. */
    public static final int BAD_CREDENTIALS = 40002;
    /** Unknown line, region, session, code, product, or a receipt whose signature does not verify. */
    public static final int NOT_FOUND = 40005;
    /** The user's state does not allow it (a VIP line for a free user): the app refreshes the user. */
    public static final int USER_STATE = 40021;

    final int code;

    public BackendException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
