/*
 * Mode constants 0–3, passed to applyMode together with a value.
 */
package app.event.codes;

public interface ModeSelector {

    int MODE_0 = 0;
    int MODE_1 = 1;
    int MODE_2 = 2;
    int MODE_3 = 3;

    /**
     * Aliases equal to MODE_0, MODE_2 and MODE_1.
     */
    int MODE_0_ALT = MODE_0;
    int MODE_2_ALT = MODE_2;
    int MODE_1_ALT = MODE_1;

    void applyMode(int mode, int value);
}
