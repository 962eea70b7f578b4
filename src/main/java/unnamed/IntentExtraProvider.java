/*
 * Reads one extra from a history detail activity's launch intent when invoked as a Kotlin
 * Function0; kind picks which extra.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity;
import kotlin.jvm.functions.Function0;

public final class IntentExtraProvider implements Function0 {
    public final int kind;
    public final HistoryDetailActivity activity;

    /**
     * The int is stored unchecked; any value other than 0, 1 or 2 falls to the workout id case.
     */
    public IntentExtraProvider(HistoryDetailActivity historyDetailActivity, int i) {
        this.kind = i;
        this.activity = historyDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = kind;
        String str = "";
        HistoryDetailActivity historyDetailActivity = activity;
        // Kind 0 returns a Long defaulting to 0, kind 1 an Integer defaulting to 0, kind 2 the
        // source string, and any other kind the workout id string; both strings become empty when
        // absent. For example, kind 7 with no workout id extra yields an empty string.
        switch (i) {
            case 0:
                AppCallbacks companion = HistoryDetailActivity.COMPANION;
                return Long.valueOf(historyDetailActivity.getIntent().getLongExtra(StringUtils.format("", ""), 0L));
            case 1:
                AppCallbacks companion2 = HistoryDetailActivity.COMPANION;
                return Integer.valueOf(historyDetailActivity.getIntent().getIntExtra(HistoryDetailActivity.EXTRA_WORKOUT_NAME, 0));
            case 2:
                AppCallbacks companion3 = HistoryDetailActivity.COMPANION;
                String stringExtra = historyDetailActivity.getIntent().getStringExtra(HistoryDetailActivity.EXTRA_SOURCE);
                return stringExtra != null ? stringExtra : str;
            default:
                AppCallbacks companion4 = HistoryDetailActivity.COMPANION;
                String stringExtra2 = historyDetailActivity.getIntent().getStringExtra(HistoryDetailActivity.EXTRA_WORKOUT_ID);
                return stringExtra2 != null ? stringExtra2 : str;
        }
    }
}
