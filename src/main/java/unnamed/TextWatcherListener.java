/*
 * Forwards memo edits: after every edit of the watched text, afterTextChanged reads the view's
 * current memo text and its exercise and hands both to each listener in the view's
 * changeListeners.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import dalravio.gym.gymlog.gymtrainer.view.MemoInputView;

/** Kind 0: the logger's memo field; each change of the text goes to the view's memo listeners with its exercise. */
public final class TextWatcherListener implements TextWatcher {
    public final int kind;
    public final ReportThisWeekBinding binding;
    public final MemoInputView view;

    public TextWatcherListener(int kind, ReportThisWeekBinding binding, MemoInputView view) {
        this.kind = kind;
        this.binding = binding;
        this.view = view;
    }

    /**
     * The two callbacks before and during a change do nothing, so listeners hear only of finished
     * edits.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The Editable passed in is not read; getMemoText is called once per listener, and an
        // entry that is not a MemoChangeListener throws ClassCastException.
        for (Object listener : view.changeListeners) {
            ((MemoChangeListener) listener).onMemoChanged(view.exercise, view.getMemoText());
        }
    }
}
