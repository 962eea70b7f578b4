package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.LogInputView;

import kotlin.jvm.functions.Function0;

/**
 * The logger's set input: 0 gives its bold font (loaded on first use); 1, posted after the input takes
 * the focus, keeps the system keyboard hidden and shows the input's own LogKeyBoard, which it types with.
 */
public final class ViewTask implements Function0<Object>, Runnable {
    private final LogInputView view;
    private final int kind;

    public ViewTask(LogInputView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FontLoader.getFont(view.getContext(), R.font.outfit_bold);
    }

    @Override
    public void run() {
        View field = view.holder.editText;
        InputMethodManager imm = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(field.getWindowToken(), 0);
        }
        if (view.keyBoard != null) {
            view.keyBoard.handler.sendEmptyMessage(1);
        }
    }
}
