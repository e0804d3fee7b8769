package app.dialog;

import app.callback.ActionCallback;

/**
 * Refreshes the lock state of the dialog's marks for the given tab.
 */
public final class LockRefreshCallback implements ActionCallback {
    public final WaterMarkDialog dialog;
    public final int tabIndex;

    @Override
    public void onAction() {
        // Recomputes lock flags for that tab on the dialog's current items.
        WaterMarkDialog.refreshLocks(dialog, tabIndex);
    }

    public LockRefreshCallback( WaterMarkDialog dialog, int tabIndex) {
        this.dialog = dialog;
        this.tabIndex = tabIndex;
    }
}
