package app.listener;

/** Receives a dialog's confirm or cancel choice. */
public interface ConfirmCancelListener {
    void onConfirm();

    void onCancel();
}
