package unnamed;

import android.net.Uri;

import dalravio.gym.gymlog.gymtrainer.exercises.TakePictureDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Background work of a screen, run as a coroutine. Kind 19: copies the image picked from the
 * gallery into a file of the app, then opens the crop screen on it (or closes the sheet when the
 * image can't be read). Kind 9: the offer page's purchase events; a purchase closes the page.
 */
public final class SuspendBlockLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object argument;
    public final int kind;

    public SuspendBlockLambda(Object target, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    /** The flow-collector form (kind 9): the collected value becomes the argument of each run. */
    public SuspendBlockLambda(Object target, Continuation completion, int kind) {
        this(target, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendBlockLambda(target, kind == 9 ? value : argument, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlockLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 9) {
            // the offer page's purchase result: bought -> the page closes
            if (Boolean.TRUE.equals(argument)) {
                ((android.app.Activity) target).finish();
            }
        } else if (kind == 19) {
            TakePictureDialog dialog = (TakePictureDialog) target;
            File copy = new File(dialog.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = dialog.getContentResolver().openInputStream((Uri) argument);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                dialog.runOnUiThread(() -> dialog.startCrop(Uri.fromFile(copy)));
            } catch (Exception e) {
                CrashReporter.logger.error(e);
                dialog.runOnUiThread(dialog::finish);
            }
        }
        return Unit.INSTANCE;
    }
}
