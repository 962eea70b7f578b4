/*
 * Handles a tap on one of the gender view's options. The kind fixed at construction picks which
 * option to highlight. The view's resulting status then goes to its listener, when one is set.
 */
package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.widget.GenderSelectViewNew;

import kotlin.jvm.functions.Function1;

/** The gender view's two options: 0 male, 1 female; highlights the option and tells the view's listener. */
public final class GenderClickListener implements Function1<View, Object> {
    private final GenderSelectViewNew view;
    private final int kind;

    public GenderClickListener(GenderSelectViewNew view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(View clicked) {
        // Any kind other than 0 selects the second option.
        if (kind == 0) {
            view.selectOption1();
        } else {
            view.selectOption2();
        }
        GenderSelectListener listener = view.listener;
        if (listener != null) {
            listener.onGenderSelected(view.getStatus());
        }
        // Returns Unit because Function1 must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
