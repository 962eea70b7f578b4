package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.R;

/**
 * The result pager's "thing" card (type 7), shown when the workout moved 300 or more (kg/lb) in all: the total volume,
 * with the size class of the thing it weighs as much as (getObjectType).
 */
public final class ResultCardView2 extends BaseCardView {
    private final TextView weightText;

    public ResultCardView2(Context context) {
        super(context, null);
        View content = LayoutInflater.from(context).inflate(R.layout.layout_result_card_volume_fire, this, false);
        addView(content);
        weightText = content.findViewById(R.id.tvResultVolumeWeightValue);
    }

    @Override
    public int getCardType() {
        return 7;
    }

    /** The size class of the workout's volume: 0 below 1,000, 1 below 5,000, 2 below 10,000, else 3. */
    public int getObjectType() {
        ResultCard card = getResultCard();
        double volume = card == null || card.workout == null ? 0.0 : ResultValueFormatter.totalVolume(card.workout, true);
        return volume < 1000 ? 0 : volume < 5000 ? 1 : volume < 10000 ? 2 : 3;
    }

    @Override
    public void bindContent() {
        ResultCard card = getResultCard();
        if (card != null && weightText != null) {
            weightText.setText(ResultCard.formatVolume(card));
        }
    }
}
