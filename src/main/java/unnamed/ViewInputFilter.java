package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import dalravio.gym.gymlog.gymtrainer.view.MemoInputView;

/**
 * The gym logger memo field's own filter (next to TextInputFilter's 300-character cap), as the newer logger's
 * MemoLengthFilter: it watches for the cap being hit while the field has focus. This memo view has no limit
 * listeners, so nothing is told and the input is kept as typed (guess).
 */
public final class ViewInputFilter implements InputFilter {
    public final MemoInputView view;

    public ViewInputFilter(MemoInputView view) {
        this.view = view;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
