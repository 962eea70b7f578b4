package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.guide.FrequencyItemView;

/** A tap on a guide workout-frequency item (kind 5): tells the item's ItemSelectedListener that this item was picked. */
public final class FrequencyItemClickListener implements View.OnClickListener {
    public final FrequencyItemView view;
    public final int kind;

    public FrequencyItemClickListener(FrequencyItemView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ItemSelectedListener listener = view.getItemSelectedListener();
        if (listener != null) {
            listener.onItemSelected(view);
        }
    }
}
