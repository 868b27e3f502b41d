/*
 * Drops clicks that arrive within 500 ms of the last accepted click and forwards the rest to
 * onDebouncedClick.
 */
package app.ui.click;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    private static final int DEBOUNCE_MS = 500;
    
    private long lastClickTime;
    
    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        
        // A rejected click leaves lastClickTime unchanged. After a click accepted at 1000, clicks
        // at 1300 and 1499 drop and 1500 passes.
        if (now - lastClickTime < DEBOUNCE_MS) {
            return;
        }
        
        lastClickTime = now;
        onDebouncedClick(v);
    }
    
    public abstract void onDebouncedClick(View v);
}
