package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class ActivityCallback implements com.applovin.impl.d.b, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final com.applovin.impl.n manager;
    public final com.applovin.impl.sdk.l sdk;
    /** The app page of the Function0 form (null in the AppLovin debugger form). */
    public final Activity owner;

    /** A page that answers the Function0 form's kinds (TrainingActivity, BlackFridayGreetingActivity, RegenerateActivity). */
    public interface Host {
        Object onActivityCallback(int kind);
    }

    /** The Function0 form: the page's own answer for the kind (see each page's onActivityCallback). */
    public ActivityCallback(Activity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.manager = null;
        this.sdk = null;
    }

    /** The AppLovin debugger form: a(activity) hands the manager and sdk to the debugger page. */
    public ActivityCallback(com.applovin.impl.n manager, com.applovin.impl.sdk.l sdk, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.sdk = sdk;
        this.owner = null;
    }

    @Override
    public Object invoke() {
        return ((Host) owner).onActivityCallback(kind);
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
