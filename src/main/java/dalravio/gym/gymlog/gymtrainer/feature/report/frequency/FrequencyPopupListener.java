package dalravio.gym.gymlog.gymtrainer.feature.report.frequency;

import android.widget.PopupWindow;

/** The period menu closed: the card's up arrow goes (the layout gives the arrow no closed picture). */
public final class FrequencyPopupListener implements PopupWindow.OnDismissListener {
    public final ReportTrainFrequencyViewHolder holder;

    public FrequencyPopupListener(ReportTrainFrequencyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDismiss() {
        holder.triangleView.setImageDrawable(null);
    }
}
