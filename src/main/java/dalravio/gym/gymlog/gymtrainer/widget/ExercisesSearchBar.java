/*
 * An exercises search bar laid out like the equipment bar, but the constructor wires only a text
 * watcher and the cancel and clear buttons, with no focus or editor-action handling. Clearing
 * empties the input and hides the keyboard. Focus is dropped separately through dropFocus, and
 * setKeyboardFocus raises or hides the keyboard. The optional ExercisesSearchListener receives
 * only onSearchCleared from this class.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.BindingSupplier;
import unnamed.CrashReporter;
import unnamed.ExercisesClickListener;
import unnamed.ExercisesSearchBarBinding;
import unnamed.ExercisesSearchListener;
import unnamed.ObjectUtils;
import unnamed.SearchTextWatcher;
import unnamed.ShowKeyboardRunnable;
import unnamed.StringUtils;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ExercisesSearchBar extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;
    public final Lazy binding$delegate;
    public boolean allowEmptySubmit = true;
    public boolean alwaysVisible = true;
    public ExercisesSearchListener listener;

    public ExercisesSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lazy, so the supplier runs at the first getBinding call, after the layout below is
        // inflated into this view.
        this.binding$delegate = LazyKt.lazy(new BindingSupplier(this, 14));
        View.inflate(context, R.layout.layout_exercises_search_bar, this);
        TextView textView = getBinding().searchInput;
        textView.addTextChangedListener(new SearchTextWatcher(this, 1));
        getBinding().cancelButton.setOnClickListener(new ExercisesClickListener(this, 0));
        getBinding().clearButton.setOnClickListener(new ExercisesClickListener(this, 1));
    }

    private final ExercisesSearchBarBinding getBinding() {
        return (ExercisesSearchBarBinding) this.binding$delegate.getValue();
    }

    public static void onTextChanged(ExercisesSearchBar exercisesSearchBar) {
        // Stores whether text was present as allowEmptySubmit and empties the input, then notifies
        // onSearchCleared if a listener is set.
        exercisesSearchBar.clearSearch(exercisesSearchBar.getBinding().searchInput.getText().toString().length() > 0);
        ExercisesSearchListener exercisesSearchListener = exercisesSearchBar.listener;
        if (exercisesSearchListener != null) {
            exercisesSearchListener.onSearchCleared();
        }
    }

    public static final ExercisesSearchBarBinding access$getBinding(ExercisesSearchBar exercisesSearchBar) {
        return exercisesSearchBar.getBinding();
    }

    public final boolean getAlwaysVisible() {
        return this.alwaysVisible;
    }

    public final String getContent() {
        // Returns an empty string whenever the bar is INVISIBLE or GONE.
        if (getVisibility() == 0) {
            return getBinding().searchInput.getText().toString();
        }
        return "";
    }

    public final ExercisesSearchListener getListener() {
        return this.listener;
    }

    public final void clearSearch(boolean z) {
        // Focus stays on the input here; dropFocus must be called separately to release it.
        this.allowEmptySubmit = z;
        setContent("");
        ObjectUtils.hideKeyboard(getBinding().searchInput);
    }

    public final void dropFocus() {
        getBinding().searchInput.clearFocus();
    }

    public final void setAlwaysVisible(boolean z) {
        this.alwaysVisible = z;
        // The cancel button is VISIBLE (0) when the flag is false and GONE (8) when it is true.
        getBinding().cancelButton.setVisibility(!this.alwaysVisible ? 0 : 8);
    }

    public final void setContent(String str) {
        try {
            // Any Throwable from setText is logged through CrashReporter and not rethrown.
            getBinding().searchInput.setText(str);
        } catch (Throwable th) {
            CrashReporter.INSTANCE.logError(th, StringUtils.decode("", ""));
        }
    }

    public final void setKeyboardFocus(boolean z) {
        if (z) {
            TextView textView = getBinding().searchInput;
            // Without a context there is no input method service to reach, so the call does
            // nothing.
            if (textView.getContext() == null) {
                return;
            }
            InputMethodManager inputMethodManager = (InputMethodManager) textView.getContext().getSystemService("input_method");
            textView.requestFocus();
            // the keyboard is shown shortly after the focus request
            textView.postDelayed(new ShowKeyboardRunnable(9, inputMethodManager, textView), 200);
            return;
        }
        // Only the keyboard is hidden; focus remains until dropFocus is called.
        ObjectUtils.hideKeyboard(getBinding().searchInput);
    }

    public final void setListener(ExercisesSearchListener exercisesSearchListener) {
        this.listener = exercisesSearchListener;
    }
}
