package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.gym.common.view.ExpandableEditText;
import com.zaldadex.workout.framework.widget.TimeInputView;

import dalravio.gym.gymlog.gymtrainer.view.LogInputView;
import dalravio.gym.gymlog.gymtrainer.widget.EquipmentSearchBar;

/**
 * Focus changes of the input views. 3: the equipment search bar shows its hint and cancel button;
 * 4: an expandable memo shows all its text while it is edited and folds again after; 6: a set's
 * input selects its number when it gets the focus and tells its listener; 7: the minutes:seconds input keeps its time in
 * range once it loses the focus.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    private final Object owner;
    private final int kind;

    public FocusChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 3:
                EquipmentSearchBar.onFocusChanged((EquipmentSearchBar) owner, hasFocus);
                break;
            case 4: {
                ExpandableEditText editText = (ExpandableEditText) owner;
                if (hasFocus) {
                    editText.cancelAnimators();
                    CharSequence text = editText.typedText;
                    editText.setText(text);
                    ViewGroup.LayoutParams params = editText.getLayoutParams();
                    if (params != null) {
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        editText.setLayoutParams(params);
                    }
                    if (text != null) {
                        editText.setSelection(text.length());
                    }
                } else {
                    editText.setExpandableText(StringUtils4.isNotEmpty(editText.typedText) ? editText.typedText : editText.hintText);
                }
                break;
            }
            case 6: {
                LogInputView input = (LogInputView) owner;
                if (hasFocus) {
                    LogInputView.focusAndSelect$default(input, Boolean.TRUE, 4);
                }
                if (input.inputListener != null) {
                    input.inputListener.onFocusChange(view, hasFocus);
                }
                break;
            }
            default:
                if (!hasFocus) {
                    ((TimeInputView) owner).isTimeValid();
                }
                break;
        }
    }
}
