package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small jobs run later or on a click. 3: whether the custom paywall lays out compactly; 24: the sale banner's close button hides the banner's frame. */
public final class ShowProDialogTask implements Function0<Object>, Runnable {
    public final Object owner;
    public final int kind;

    public ShowProDialogTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            // Firebase Sessions' session uuid of this process (ProcessInfoAttacher's lazy; owner = its UuidGenerator).
            return ((ProcessNameSource) owner).next().toString();
        }
        if (kind == 3) {
            // IAPCustomActivity's compact mode: a short portrait screen, as the sale letter page measures it (guess).
            android.content.res.Configuration conf = ((android.app.Activity) owner).getResources().getConfiguration();
            return conf.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT && conf.screenHeightDp < 680;
        }
        if (kind == 24) {
            ((FieldHolder) owner).container.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
