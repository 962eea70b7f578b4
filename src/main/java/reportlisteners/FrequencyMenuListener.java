package reportlisteners;

import dalravio.gym.gymlog.gymtrainer.feature.report.frequency.FrequencySelectTimePopMenu;
import dalravio.gym.gymlog.gymtrainer.feature.report.frequency.ReportTrainFrequencyViewHolder;

/** The train-frequency card's period menu: the picked period (0..3) becomes the label and the report's period. */
public final class FrequencyMenuListener implements FrequencySelectTimePopMenu.FrequencySelectListener {
    public final ReportTrainFrequencyViewHolder holder;

    public FrequencyMenuListener(ReportTrainFrequencyViewHolder holder) {
        this.holder = holder;
    }

    public void onTimeSelected(int period) {
        holder.setTimeLabelText(period);
        if (holder.viewModel != null) {
            holder.viewModel.loadPeriod(period);
        }
    }
}
