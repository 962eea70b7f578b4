package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackViewModel;
import dalravio.gym.gymlog.gymtrainer.widget.EquipmentSearchBar;
import dalravio.gym.gymlog.gymtrainer.widget.ExercisesSearchBar;

/**
 * Follows the text of an input: the equipment bar (0) keeps its cancel button shown while it has text
 * or the focus (it searches on the keyboard's done key), the exercises bar (1) searches as the text changes, the time input's seconds field (6) stays below 60, and the feedback screen (2) keeps its text in the view model, where it decides whether
 * the feedback can be sent.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public SearchTextWatcher(EquipmentSearchBar owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public SearchTextWatcher(ExercisesSearchBar owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public SearchTextWatcher(ChallengeItemBinding owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public SearchTextWatcher(FeedbackWithTagActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0: {
                // the bars' onTextChanged statics are their cancel buttons' action (they empty the text)
                EquipmentSearchBarBinding binding = EquipmentSearchBar.access$getBinding((EquipmentSearchBar) owner);
                binding.cancelButton.setVisibility(editable.length() > 0 || binding.searchInput.hasFocus() ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                ExercisesSearchListener listener = ((ExercisesSearchBar) owner).getListener();
                if (listener != null) {
                    listener.onSearch(editable.toString());
                }
                break;
            }
            case 6: {
                // the time input's seconds field (TimeInputView binding.second) holds 0-59
                Integer seconds = kotlin.text.StringsKt.toIntOrNull(editable.toString());
                if (seconds != null && seconds > 59) {
                    android.widget.EditText input = (android.widget.EditText) ((ChallengeItemBinding) owner).second;
                    input.setText("59");
                    input.setSelection(2);
                }
                break;
            }
            default:
                FeedbackViewModel model = ((FeedbackWithTagActivity) owner).getViewModel();
                model.textState.setValue(editable == null ? "" : editable.toString());
                model.updateSubmitEnabled();
                break;
        }
    }
}
