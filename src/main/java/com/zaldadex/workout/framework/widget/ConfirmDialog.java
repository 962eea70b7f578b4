/*
 * Builds an alert dialog once, in the constructor, and show only displays that stored dialog. An
 * empty title is not set, the message is always set, and each button is added only when its text
 * is non-empty. Pressing a button calls the matching listener method.
 */
package com.zaldadex.workout.framework.widget;

import android.content.Context;
import android.text.TextUtils;

import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogRef;
import unnamed.DialogParams;

/** Asks the user to confirm: a title, a message, and the buttons whose text is given; the listener hears the answer. */
public class ConfirmDialog {

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    public final Context activity;
    public final AlertDialogRef dialog;

    public ConfirmDialog(Context activity, String title, String message, String positive, String negative, Listener listener) {
        this.activity = activity;
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        DialogParams params = builder.params;
        if (!TextUtils.isEmpty(title)) {
            params.title = title;
        }
        params.message = message;
        // TextUtils.isEmpty treats null and "" alike, so either one leaves that button's text and
        // listener unset.
        if (!TextUtils.isEmpty(positive)) {
            params.positiveButtonText = positive;
            params.positiveButtonListener = (dialog, which) -> listener.onConfirm();
        }
        if (!TextUtils.isEmpty(negative)) {
            params.negativeButtonText = negative;
            params.negativeButtonListener = (dialog, which) -> listener.onCancel();
        }
        this.dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }
}
