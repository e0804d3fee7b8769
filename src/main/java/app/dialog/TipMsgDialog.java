/*
 * Shows a top-positioned message dialog with a title, content, optional confirm and cancel buttons
 * and a toggle view. Callers chain the setters to fill it and attach listeners, and onCreate
 * centers the content and wires the three click handlers. Confirm and cancel each call their
 * listener with the button view and then dismiss. Confirm also saves the toggle state to shared
 * preferences when the toggle is visible.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import app.watermark.BaseDialog;

import com.evdador.wmcame.databinding.DialogTipMsgBinding;
import com.evdador.wmcame.utils.SpUtils;

public final class TipMsgDialog extends BaseDialog<DialogTipMsgBinding> {

    /**
     * Optional callbacks; when one is null, its button only dismisses the dialog.
     */
    public View.OnClickListener confirmListener;
    public View.OnClickListener cancelListener;

    public TipMsgDialog(Context context) {
        super(context, Position.TOP);
    }

    /**
     * The listener receives the cancel button from the binding rather than the clicked view, and
     * dismiss runs even when no listener is set.
     */
    public static final void onCancelClick(TipMsgDialog tipMsgDialog, android.view.View view) {

        if (tipMsgDialog.cancelListener != null) {
            View cancelView = tipMsgDialog.getBinding().dialogCancel;
            tipMsgDialog.cancelListener.onClick(cancelView);
        }
        tipMsgDialog.dismiss();
    }

    /**
     * Flips the toggle's selected state on each click; the state is read only when confirm is
     * pressed.
     */
    public static final void onToggleSelected(TipMsgDialog tipMsgDialog, android.view.View view) {
        tipMsgDialog.getBinding().selectedView.setSelected(!tipMsgDialog.getBinding().selectedView.isSelected());
    }

    public static final void onConfirmClick(TipMsgDialog tipMsgDialog, android.view.View view) {

        // The preference is written only while the toggle is shown, so a hidden toggle leaves the
        // stored value untouched.
        if (tipMsgDialog.getBinding().selectedView.getVisibility() == View.VISIBLE) {


            // Stores the inverse of the toggle: a selected toggle saves false under spDeleteIsTip,
            // and an unselected one saves true.
            SpUtils.INSTANCE.put("spDeleteIsTip", !tipMsgDialog.getBinding().selectedView.isSelected());

        }
        if (tipMsgDialog.confirmListener != null) {
            View confirmView = tipMsgDialog.getBinding().dialogConfirm;
            tipMsgDialog.confirmListener.onClick(confirmView);
        }
        tipMsgDialog.dismiss();
    }

    /**
     * Bit 1 of mask drops confirmText and bit 2 drops cancelText. A dropped text becomes null, which
     * hides that button.
     */
    public static TipMsgDialog setButtonTexts$default(TipMsgDialog tipMsgDialog, String confirmText, String cancelText, int mask, Object unused) {
        if ((mask & 1) != 0) {
            confirmText = null;
        }
        if ((mask & 2) != 0) {
            cancelText = null;
        }
        return tipMsgDialog.setButtonTexts(confirmText, cancelText);
    }

    /**
     * An empty or null text hides that button with GONE. A non-empty text is only set and does not
     * change visibility, so a button hidden earlier stays hidden.
     */
    public final TipMsgDialog setButtonTexts(String confirmText, String cancelText) {

        if (TextUtils.isEmpty(cancelText)) {
            getBinding().dialogCancel.setVisibility(View.GONE);
        } else {
            getBinding().dialogCancel.setText(cancelText);
        }
        if (TextUtils.isEmpty(confirmText)) {
            getBinding().dialogConfirm.setVisibility(View.GONE);
        } else {
            getBinding().dialogConfirm.setText(confirmText);
        }
        return this;
    }

    public final TipMsgDialog setCancelListener(View.OnClickListener click) {
        this.cancelListener = click;
        return this;
    }

    public final TipMsgDialog setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().tvContent.setGravity(Gravity.CENTER);
        getBinding().dialogCancel.setOnClickListener(view -> TipMsgDialog.onCancelClick(TipMsgDialog.this, view));
        getBinding().selectedView.setOnClickListener(view -> TipMsgDialog.onToggleSelected(TipMsgDialog.this, view));
        getBinding().dialogConfirm.setOnClickListener(view -> TipMsgDialog.onConfirmClick(TipMsgDialog.this, view));
    }

    /**
     * Sets the text without touching visibility, unlike setButtonTexts.
     */
    public final TipMsgDialog setConfirmText(String text) {
        getBinding().dialogConfirm.setText(text);
        return this;
    }

    public final TipMsgDialog setContent(String tipMsg) {
        getBinding().tvContent.setText(tipMsg);
        return this;
    }

    public final TipMsgDialog setTitle(String title) {
        getBinding().tvTitle.setText(title);
        return this;
    }
}
