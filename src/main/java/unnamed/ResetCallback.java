package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: the general settings' clear-cache row: shows the given cache size as the row's value. */
public final class ResetCallback implements Function1<String, Unit> {
    public final GeneralSettingsActivity activity;
    public final Host row;
    public final int kind;

    public ResetCallback(GeneralSettingsActivity activity, Host row, int kind) {
        this.activity = activity;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String size) {
        row.value = size;
        activity.getContainerView().updateRow(row.id, row);
        return Unit.INSTANCE;
    }
}
