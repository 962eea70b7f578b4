/*
 * Item click listener shared by two popups and chosen by type: 0 for a SpinnerPopup, any other
 * value for a DropdownTextView. Each branch forwards the click to the owner's own item listener,
 * if one is set, and then dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {

    public final int type;

    public final Object target;

    public PopupItemClickListener(Object object, int i) {
        this.type = i;
        this.target = object;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (type) {
            case 0:
            {
                SpinnerPopup popup = (SpinnerPopup) this.target;
                AdapterView adapterView2 = popup.listView;
                adapterView2.setSelection(i);
                AdapterView.OnItemClickListener onItemClickListener = adapterView2.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // Forwards only when the list view has a listener, using the id the popup's
                    // adapter reports for position i.
                    adapterView2.performItemClick(view, i, popup.adapter.getItemId(i));
                }
                // Dismissed after selection and forwarding, even when no listener is set.
                popup.dismiss();
                break;
            }
            default:
            {
                DropdownTextView textView = (DropdownTextView) target;
                ListPopup listPopup = textView.popup;
                // A negative position means no item was clicked directly, so the text comes from
                // the list's selected item while the popup shows, and from null otherwise.
                textView.setText(DropdownTextView.convertItem(textView, (i < 0) ? !listPopup.popupWindow.isShowing() ? null : listPopup.listView.getSelectedItem() : textView.getAdapter().getItem(i)), false);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // With a null view or negative position, the view, position and id are rebuilt
                    // from the list selection; a hidden popup yields null, -1 and Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        view = listPopup.popupWindow.isShowing() ? listPopup.listView.getSelectedView() : null;
                        i = listPopup.popupWindow.isShowing() ? listPopup.listView.getSelectedItemPosition() : -1;
                        j = !listPopup.popupWindow.isShowing() ? Long.MIN_VALUE : listPopup.listView.getSelectedItemId();
                    }
                    // The listener receives the popup's list view as its parent, not the
                    // AdapterView passed in.
                    onItemClickListener.onItemClick(listPopup.listView, view, i, j);
                }
                // Dismissed whether or not a listener was called.
                listPopup.dismiss();
                break;
            }
        }
    }
}
