/*
 * Mutable pair of a numeric status code and its message, both public and set once by the
 * constructor.
 */
package app.util.pair;

import androidx.annotation.o0ooOOo;

/**
 * 封装状态码和消息
 */
public class CodeMessage {
    //标志的状态
    public @o0ooOOo
    int code;
    //message
    public String message;
    public CodeMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
