/*
 * Chained setters each write one field of the shared DialogParams and return this. The theme is
 * resolved once, in the constructor. create reads the params only when it is called, so every
 * setter must come before create or show.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

// Gathers an alert dialog's title, message, list, view and buttons in its params, then makes the dialog.
public class AlertDialogBuilder {
    /**
     * Handed whole to the dialog in create, so later changes to it after create are not read by
     * this builder.
     */
    public final DialogParams params;
    private final int theme;

    public AlertDialogBuilder(Context context) {
        this(context, 0);
    }

    public AlertDialogBuilder(Context context, int theme) {
        // A theme of 0 means "use the context's android:alertDialogTheme". If that attribute is
        // unset, resourceId is 0 and the wrapper gets theme 0.
        if (theme == 0) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
            theme = value.resourceId;
        }
        this.theme = theme;
        // The themed wrapper becomes params.context, so getContext and the resource-id button
        // setters resolve through it, not the original context.
        this.params = new DialogParams(new ContextThemeWrapper(context, theme));
    }

    public Context getContext() {
        return params.context;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    /**
     * checkable marks the list as single-choice. The same listener receives the item clicks.
     */
    public AlertDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        params.items = items;
        params.selectedItem = checkedItem;
        params.checkable = true;
        params.itemClickListener = listener;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        params.contentView = view;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        // The text is looked up at call time, not when the dialog is built.
        params.positiveButtonText = params.context.getText(textId);
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = params.context.getText(textId);
        params.negativeButtonListener = listener;
        return this;
    }

    /**
     * Reads the params as they stand now.
     */
    public AlertDialogRef create() {
        AlertDialogRef dialog = new AlertDialogRef(params, theme);
        dialog.setCancelable(params.cancelable);
        // Touch-outside cancelling is switched on only for a cancelable dialog. Otherwise it is
        // left at the dialog's default.
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // params.listHolder becomes the key listener, whatever it was set to before this call.
        dialog.setOnKeyListener(params.listHolder);
        return dialog;
    }

    /**
     * Same as create followed by show on the new dialog, which is returned so the caller can
     * dismiss it.
     */
    public AlertDialogRef show() {
        AlertDialogRef dialog = create();
        dialog.show();
        return dialog;
    }
}
