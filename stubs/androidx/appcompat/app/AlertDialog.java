// Stands in for androidx.appcompat.app.AlertDialog (appcompat): the platform's AlertDialog, built from the same Builder calls.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        private View view;
        private CharSequence[] multiItems;
        private boolean[] checkedItems;
        private DialogInterface.OnMultiChoiceClickListener multiListener;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setMultiChoiceItems(CharSequence[] items, boolean[] checked, DialogInterface.OnMultiChoiceClickListener listener) {
            multiItems = items;
            checkedItems = checked;
            multiListener = listener;
            return this;
        }

        public AlertDialog create() {
            final AlertDialog dialog = new AlertDialog(context, themeResId);
            if (view != null) dialog.setView(view);
            if (multiItems != null) {
                ListView list = new ListView(context);
                list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice, multiItems));
                for (int i = 0; checkedItems != null && i < checkedItems.length; i++) list.setItemChecked(i, checkedItems[i]);
                list.setOnItemClickListener((parent, v, position, id) -> {
                    // Unlike AppCompat, a tap does not update the checked array passed in.
                    if (multiListener != null) multiListener.onClick(dialog, position, list.isItemChecked(position));
                });
                // The list becomes the dialog's whole view and replaces any view set above;
                // AppCompat shows both.
                dialog.setView(list);
            }
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
