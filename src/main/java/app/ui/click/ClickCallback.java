/*
 * Single-method callback invoked with no arguments.
 */
package app.ui.click;

public interface ClickCallback {
    void onTriggered();
}
