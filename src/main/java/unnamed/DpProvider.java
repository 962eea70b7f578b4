package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.logger.HistoryItemListView;
import kotlin.jvm.functions.Function0;

/** HistoryItemListView's spacings in pixels, worked out on first use: 0 is 8dp, 1 is 16dp, 2 is 9dp. */
public final class DpProvider implements Function0<Integer> {
    public final HistoryItemListView view;
    public final int kind;

    public DpProvider(HistoryItemListView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Integer invoke() {
        float dp = kind == 0 ? 8f : kind == 1 ? 16f : 9f;
        return (int) DensityUtil.dpToPx(dp);
    }
}
