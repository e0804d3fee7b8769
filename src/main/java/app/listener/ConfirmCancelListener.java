/*
 * Holds one callback for each button, so the caller reacts to confirm and to cancel separately.
 */
package app.listener;

/** Answer of a two-button dialog. */
public interface ConfirmCancelListener {
    void onConfirm();

    void onCancel();
}
