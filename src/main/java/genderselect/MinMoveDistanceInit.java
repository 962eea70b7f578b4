package genderselect;

import android.view.ViewConfiguration;

import dalravio.gym.gymlog.gymtrainer.widget.GenderSelectView;

import kotlin.jvm.functions.Function0;

/** GenderSelectView's smallest finger move that counts as a drag: the platform touch slop. */
public final class MinMoveDistanceInit implements Function0 {
    public final GenderSelectView view;

    public MinMoveDistanceInit(GenderSelectView view) {
        this.view = view;
    }

    @Override
    public Object invoke() {
        return ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }
}
