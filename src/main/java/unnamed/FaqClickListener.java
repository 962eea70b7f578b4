package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.guide.WorkoutFrequencyItemSelectView;

/** Click listeners by case; 14: the frequency picker's option row switches between the day list and "every day". */
public final class FaqClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public FaqClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 14:
                WorkoutFrequencyItemSelectView.toggleState((WorkoutFrequencyItemSelectView) owner);
                break;
            default:
                break;
        }
    }
}
