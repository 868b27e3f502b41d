/*
 * Splits a character sequence lazily: each OooO00o call returns the next piece, or calls OooO0O0
 * and returns null once the input is used up. Subclasses supply OooO0Oo, which gives where the
 * piece that starts at an index ends (or -1 if there is no end), and OooO0OO, which gives where
 * the next piece starts after that end. Oooo000 holds the next start and is -1 when done, OooOooo
 * makes empty pieces get skipped, and Oooo00O caps how many pieces are made.
 */
package com.google.android.gms.internal.common;

import javax.annotation.CheckForNull;

abstract class Oooo000 extends OooO0o_2 {
    int Oooo00O;
    int Oooo000 = 0;
    final boolean OooOooo;
    final zzo OooOooO;
    final CharSequence OooOoo;

    protected Oooo000(zzx splitter, CharSequence toSplit) {
        this.OooOooO = splitter.OooO00o;
        this.OooOooo = splitter.OooO0O0;
        this.Oooo00O = Integer.MAX_VALUE;
        this.OooOoo = toSplit;
    }

    @Override // com.google.android.gms.internal.common.OooO0o_2
    @CheckForNull
    protected final Object OooO00o() {
        int separatorStart;
        int separatorStart2 = this.Oooo000;
        while (true) {
            int i = this.Oooo000;
            if (i != -1) {
                int separator = OooO0Oo(i);
                if (separator == -1) {
                    separator = this.OooOoo.length();
                    this.Oooo000 = -1;
                    separatorStart = -1;
                } else {
                    separatorStart = OooO0OO(separator);
                    this.Oooo000 = separatorStart;
                }
                // A match that consumed nothing leaves the next start unchanged, so it is moved
                // one past to avoid an endless loop; if that passes the end, splitting stops.
                if (separatorStart == separatorStart2) {
                    int i2 = separatorStart + 1;
                    this.Oooo000 = i2;
                    if (i2 > this.OooOoo.length()) {
                        this.Oooo000 = -1;
                    }
                } else {
                    // Reads the boundary characters of the piece; their values are not used.
                    if (separatorStart2 < separator) {
                        this.OooOoo.charAt(separatorStart2);
                    }
                    if (separatorStart2 < separator) {
                        this.OooOoo.charAt(separator - 1);
                    }
                    if (this.OooOooo && separatorStart2 == separator) {
                        separatorStart2 = this.Oooo000;
                    } else {
                        // When the limit reaches 1, all of the remaining input becomes the last
                        // piece. For example, with a limit of 2 and "a,b,c" split on commas, the
                        // pieces are "a" and "b,c".
                        if (this.Oooo00O == 1) {
                            separator = this.OooOoo.length();
                            this.Oooo000 = -1;
                            if (separator > separatorStart2) {
                                this.OooOoo.charAt(separator - 1);
                            }
                        } else {
                            this.Oooo00O--;
                        }
                        return this.OooOoo.subSequence(separatorStart2, separator).toString();
                    }
                }
            } else {
                OooO0O0();
                return null;
            }
        }
    }

    abstract int OooO0OO(int i);

    abstract int OooO0Oo(int i);
}
