package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the storage permission (for saving the result card) was refused; when it can no longer be asked for, the
 * app's settings page opens so that it can be given there (guess).
 */
public final class ActivityResultHelper implements Function0<Object> {
    public final int kind;
    public final Activity activity;
    public final Context context;

    public ActivityResultHelper(int kind, Activity activity, Context context) {
        this.kind = kind;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (!activity.isFinishing()
                && !activity.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                CrashReporter.recordException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
