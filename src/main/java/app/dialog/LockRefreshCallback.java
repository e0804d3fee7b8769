package app.dialog;

import app.callback.ActionCallback;

/**
 * Refreshes the lock state of the dialog's marks for the given tab.
 */
public final class LockRefreshCallback implements ActionCallback {
    /**
     * position holds a tab index, not a grid position.
     */
    public final WaterMarkDialog dialog;
    public final int position;

    @Override
    public void onAction() {
        // Recomputes lock flags for that tab on the dialog's current items.
        WaterMarkDialog.refreshLocks(dialog, position);
    }

    public LockRefreshCallback( WaterMarkDialog dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }
}
