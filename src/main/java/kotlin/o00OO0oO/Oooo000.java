/*
 * Final subclass of o000oOoO whose private constructor prevents creating instances outside this
 * class.
 */
package kotlin.o00OO0oO;

public final class Oooo000 extends o000oOoO {

    private Oooo000() {
    }
}
