package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class ActivityCallback implements com.applovin.impl.d.b {
    public final int kind;
    public final com.applovin.impl.n manager;
    public final com.applovin.impl.sdk.l sdk;

    public ActivityCallback(com.applovin.impl.n manager, com.applovin.impl.sdk.l sdk, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.sdk = sdk;
    }

    @Override // com.applovin.impl.d.b
    public final void a(Activity activity) {
        int kind = this.kind;
        com.applovin.impl.sdk.l sdk = this.sdk;
        com.applovin.impl.n manager = this.manager;
        switch (kind) {
            case 0:
                com.applovin.impl.q.c(manager, sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                com.applovin.impl.q.b(manager, sdk, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
                return;
        }
    }
}
