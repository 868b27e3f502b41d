/*
 * Declares integer codes and three reporting methods: a status with detail, a failure with reason
 * and type, and an error with source, type, subtype and message. The codes run 0–11, 20–22
 * (deprecated), 30–35, 40–42 and 50.
 */
package app.event.codes;

public interface ErrorCodes {

    int CODE_0 = 0;
    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_3 = 3;
    int CODE_4 = 4;
    int CODE_5 = 5;
    int CODE_6 = 6;
    int CODE_7 = 7;
    int CODE_8 = 8;
    int CODE_9 = 9;
    int CODE_10 = 10;
    int CODE_11 = 11;
    @Deprecated
    int CODE_20 = 20;
    @Deprecated
    int CODE_21 = 21;
    @Deprecated
    int CODE_22 = 22;
    int CODE_30 = 30;
    int CODE_31 = 31;
    int CODE_32 = 32;
    int CODE_33 = 33;
    int CODE_34 = 34;
    int CODE_35 = 35;
    int CODE_40 = 40;
    int CODE_41 = 41;
    int CODE_42 = 42;
    int CODE_50 = 50;

    /**
     * An alias equal to CODE_10, so a check against either value matches the same code.
     */
    int CODE_10_ALT = CODE_10;

    void reportStatus(int status, int detail);

    void reportFailure(int code, String reason, int type);

    void reportError(int code, String source, int type, int subType, String message);
}
