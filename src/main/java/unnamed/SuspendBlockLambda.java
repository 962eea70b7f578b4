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
 * image can't be read).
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

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendBlockLambda(target, argument, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlockLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 19) {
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
