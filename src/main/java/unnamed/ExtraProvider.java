package unnamed;

import dalravio.gym.gymlog.gymtrainer.me.OneRmModifyActivity;
import kotlin.jvm.functions.Function0;

/** OneRmModifyActivity's intent extras, read on first use: kind 0 the record id (0 when absent), 1 the source screen. */
public final class ExtraProvider implements Function0 {
    public final OneRmModifyActivity activity;
    public final int kind;

    public ExtraProvider(OneRmModifyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return Long.valueOf(activity.getIntent().getLongExtra(StringUtils.decode("", ""), 0L));
        }
        return activity.getIntent().getStringExtra(StringUtils.decode("", ""));
    }
}
