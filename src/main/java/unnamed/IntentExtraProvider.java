package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity;
import kotlin.jvm.functions.Function0;

public final class IntentExtraProvider implements Function0 {
    public final int kind;
    public final HistoryDetailActivity activity;

    public IntentExtraProvider(HistoryDetailActivity historyDetailActivity, int i) {
        this.kind = i;
        this.activity = historyDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = kind;
        String str = "";
        HistoryDetailActivity historyDetailActivity = activity;
        switch (i) {
            case 0:
                Companion companion = HistoryDetailActivity.Companion;
                return Long.valueOf(historyDetailActivity.getIntent().getLongExtra(StringUtils.format("", ""), 0L));
            case 1:
                Companion companion2 = HistoryDetailActivity.Companion;
                return Integer.valueOf(historyDetailActivity.getIntent().getIntExtra(HistoryDetailActivity.EXTRA_WORKOUT_NAME, 0));
            case 2:
                Companion companion3 = HistoryDetailActivity.Companion;
                String stringExtra = historyDetailActivity.getIntent().getStringExtra(HistoryDetailActivity.TAG);
                return stringExtra != null ? stringExtra : str;
            default:
                Companion companion4 = HistoryDetailActivity.Companion;
                String stringExtra2 = historyDetailActivity.getIntent().getStringExtra(HistoryDetailActivity.EXTRA_WORKOUT_ID);
                return stringExtra2 != null ? stringExtra2 : str;
        }
    }
}
