/*
 * Builds an alert dialog's whole view in code from a DialogParams bundle, with no layout resource.
 * The constructor keeps the params and drops the window's own title bar. onCreate then stacks, top
 * to bottom, the header (a custom view or the title), the message, a list, the content view and a
 * right-aligned button row, and sets that as the content view. List rows and buttons report to the
 * params' listeners, passing this dialog, and then dismiss it, except for single-choice lists.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

// An alert dialog laid out from its builder's params: title, message, list, view, then the buttons.
public class AlertDialogRef extends BaseDialog2 {
    private final DialogParams params;

    AlertDialogRef(DialogParams params, int theme) {
        super(params.context, theme);
        this.params = params;
        // Removed so only the title built in onCreate is shown; requestWindowFeature must run
        // before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 24dp in pixels, truncated; at density 2.0 this gives 48px on three sides and 24px at the
        // bottom.
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        // A custom view takes the header's place, so the title and icon are not shown when both
        // are set.
        if (params.customView != null) {
            root.addView(params.customView);
        } else if (params.title != null) {
            TextView title = new TextView(getContext());
            title.setTextAppearance(android.R.style.TextAppearance_Large);
            title.setText(params.title);
            title.setCompoundDrawablesWithIntrinsicBounds(params.icon, null, null, null);
            root.addView(title);
        }
        if (params.message != null) {
            TextView message = new TextView(getContext());
            message.setText(params.message);
            message.setPadding(0, padding / 2, 0, 0);
            root.addView(message);
        }
        // Either source shows a list; createList prefers the adapter when both are given.
        if (params.items != null || params.adapter != null) {
            root.addView(createList());
        }
        if (params.contentView != null) {
            root.addView(params.contentView);
        }
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        // Negative is added before positive, so with END gravity the positive button sits
        // rightmost.
        addButton(buttons, params.negativeButtonText, params.negativeButtonListener, DialogInterface.BUTTON_NEGATIVE);
        addButton(buttons, params.positiveButtonText, params.positiveButtonListener, DialogInterface.BUTTON_POSITIVE);
        // A dialog with no button text gets no empty row.
        if (buttons.getChildCount() > 0) {
            root.addView(buttons);
        }
        setContentView(root);
    }

    private ListView createList() {
        ListView list = new ListView(getContext());
        ListAdapter adapter = params.adapter;
        if (adapter == null) {
            // Checkable lists use radio-button rows so the checked item is visible.
            int layout = params.checkable ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1;
            adapter = new ArrayAdapter<>(getContext(), layout, params.items);
        }
        list.setAdapter(adapter);
        if (params.checkable) {
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // A negative selectedItem means nothing starts checked.
            if (params.selectedItem >= 0) {
                list.setItemChecked(params.selectedItem, true);
            }
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (params.itemClickListener != null) {
                params.itemClickListener.onClick(this, position);
            }
            // A single-choice list stays open so the user can change the pick; a plain list closes
            // on the first tap.
            if (!params.checkable) {
                dismiss();
            }
        });
        return list;
    }

    private void addButton(LinearLayout buttons, CharSequence text, DialogInterface.OnClickListener listener, int which) {
        // Null text means that button is left out entirely.
        if (text == null) {
            return;
        }
        Button button = new Button(getContext(), null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, which);
            }
            // Every button dismisses the dialog, with or without a listener, after the listener
            // has run.
            dismiss();
        });
        buttons.addView(button);
    }
}
