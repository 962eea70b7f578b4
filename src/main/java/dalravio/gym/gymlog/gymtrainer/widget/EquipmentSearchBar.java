/*
 * An equipment search input bar built from an inflated layout whose views are bound lazily.
 * Listeners attached in the constructor send typing, focus changes, the IME done action and the
 * cancel and clear buttons to static handlers that take the bar as their argument. Those handlers
 * clear the text, hide the keyboard, drop focus and notify the optional EquipmentSearchListener
 * through onSearch or onSearchCleared. The allowEmptySubmit flag is set whenever the bar is reset
 * or cleared, and it decides whether an empty query still reaches onSearch.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.BindingSupplier;
import unnamed.EquipmentClickListener;
import unnamed.EquipmentSearchBarBinding;
import unnamed.EquipmentSearchListener;
import unnamed.EquipmentSearchListenerImpl;
import unnamed.EquipmentSearchState;
import unnamed.EquipmentSearchViews;
import unnamed.EditorActionListener;
import unnamed.CrashReporter;
import unnamed.FocusChangeListener;
import unnamed.ObjectUtils;
import unnamed.SearchTextWatcher;
import unnamed.StringUtils;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class EquipmentSearchBar extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;
    /**
     * Lazy runs its supplier on the first getValue, so the binding is built at the first
     * getBinding call in the constructor, after View.inflate has added the layout's children.
     */
    public final Lazy binding$delegate;
    /**
     * Read by onEditorAction: when false, an empty query is not sent to onSearch. clearContent
     * sets it to true, and resetSearch sets it to its argument.
     */
    public boolean allowEmptySubmit = true;
    /**
     * Drives the cancel button only through setAlwaysVisible: GONE when true, VISIBLE when false.
     */
    public boolean alwaysVisible = true;
    /**
     * May be null; each notification below checks for null or uses instanceof before calling it.
     */
    public EquipmentSearchListener listener;

    public EquipmentSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding$delegate = LazyKt.lazy(new BindingSupplier(this, 11));
        View.inflate(context, R.layout.layout_equipment_search_bar, this);
        TextView textView = getBinding().searchInput;
        textView.addTextChangedListener(new SearchTextWatcher(this, 0));
        getBinding().searchInput.setOnFocusChangeListener(new FocusChangeListener(this, 3));
        getBinding().searchInput.setOnEditorActionListener(new EditorActionListener(this, 2));
        getBinding().cancelButton.setOnClickListener(new EquipmentClickListener(this, 0));
        getBinding().clearButton.setOnClickListener(new EquipmentClickListener(this, 1));
    }

    private final EquipmentSearchBarBinding getBinding() {
        return (EquipmentSearchBarBinding) this.binding$delegate.getValue();
    }

    public static void onTextChanged(EquipmentSearchBar equipmentSearchBar) {
        // Stores whether the input held text as the new allowEmptySubmit value, then resetSearch
        // empties the input and notifies onSearchCleared.
        equipmentSearchBar.resetSearch(equipmentSearchBar.getBinding().searchInput.getText().toString().length() > 0);
    }

    public static boolean onEditorAction(EquipmentSearchBar equipmentSearchBar, int i) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i != 6) {
            // Any other action id returns false without touching the input. For DONE with empty
            // text and allowEmptySubmit false, onSearch is skipped, but focus and keyboard are
            // still dropped and true is returned.
            return false;
        }
        String obj = equipmentSearchBar.getBinding().searchInput.getText().toString();
        if (obj.length() > 0 || equipmentSearchBar.allowEmptySubmit) {
            EquipmentSearchListener equipmentSearchListener = equipmentSearchBar.listener;
            if (equipmentSearchListener != null) {
                equipmentSearchListener.onSearch(obj);
            }
        }
        equipmentSearchBar.getBinding().searchInput.clearFocus();
        ObjectUtils.hideKeyboard(equipmentSearchBar.getBinding().searchInput);
        return true;
    }

    public static void clearContent(EquipmentSearchBar equipmentSearchBar) {
        // Set back to true so that an empty query can be submitted after clearing.
        equipmentSearchBar.allowEmptySubmit = true;
        equipmentSearchBar.setContent("");
        // No notification is sent while the input has focus; onSearchCleared fires only for an
        // unfocused input.
        if (!equipmentSearchBar.getBinding().searchInput.hasFocus()) {
            EquipmentSearchListener equipmentSearchListener = equipmentSearchBar.listener;
            if (equipmentSearchListener != null) {
                equipmentSearchListener.onSearchCleared();
            }
        }
    }

    public static void onFocusChanged(EquipmentSearchBar equipmentSearchBar, boolean z) {
        String obj = equipmentSearchBar.getBinding().searchInput.getText().toString();
        EquipmentSearchListener equipmentSearchListener = equipmentSearchBar.listener;
        // The search state and empty hint are updated only for an EquipmentSearchListenerImpl;
        // other listener types and null skip this block.
        if (equipmentSearchListener instanceof EquipmentSearchListenerImpl) {
            EquipmentSearchListenerImpl equipmentSearchListenerImpl = (EquipmentSearchListenerImpl) equipmentSearchListener;
            ((EquipmentSearchState) equipmentSearchListenerImpl.state).focused = z;
            ((TextView) ((EquipmentSearchViews) equipmentSearchListenerImpl.views).emptyHint).setVisibility(!z && obj.length() == 0 ? 0 : 8);
        }
        // Cancel shows while the input is focused or holds text. Example: losing focus with empty
        // text makes the hint VISIBLE (0) and cancel GONE (8).
        equipmentSearchBar.getBinding().cancelButton.setVisibility(z || !(obj.length() == 0) ? 0 : 8);
    }

    /**
     * Static bridge that lets other classes reach the private getBinding.
     */
    public static final EquipmentSearchBarBinding access$getBinding(EquipmentSearchBar equipmentSearchBar) {
        return equipmentSearchBar.getBinding();
    }

    public final boolean getAlwaysVisible() {
        return this.alwaysVisible;
    }

    public final String getContent() {
        // When the bar itself is INVISIBLE or GONE, this returns an empty string whatever the
        // input holds.
        if (getVisibility() == 0) {
            return getBinding().searchInput.getText().toString();
        }
        return "";
    }

    public final EquipmentSearchListener getListener() {
        return this.listener;
    }

    public final void resetSearch(boolean z) {
        // The steps run in order (store the flag, clear text, hide the keyboard, drop focus,
        // notify), so the listener is called with an empty, unfocused input.
        this.allowEmptySubmit = z;
        setContent("");
        ObjectUtils.hideKeyboard(getBinding().searchInput);
        getBinding().searchInput.clearFocus();
        EquipmentSearchListener equipmentSearchListener = this.listener;
        if (equipmentSearchListener != null) {
            equipmentSearchListener.onSearchCleared();
        }
    }

    public final void setAlwaysVisible(boolean z) {
        this.alwaysVisible = z;
        // The cancel button's visibility is the inverse of the flag: VISIBLE (0) when false, GONE
        // (8) when true.
        getBinding().cancelButton.setVisibility(!this.alwaysVisible ? 0 : 8);
    }

    public final void setContent(String str) {
        try {
            // Any Throwable from setText is logged through CrashReporter and does not reach the
            // caller.
            getBinding().searchInput.setText(str);
        } catch (Throwable th) {
            CrashReporter.INSTANCE.logError(th, StringUtils.decode("", ""));
        }
    }

    public final void setListener(EquipmentSearchListener equipmentSearchListener) {
        this.listener = equipmentSearchListener;
    }
}
