/*
 * Runs one button of the take-picture dialog, chosen by the action number fixed at construction.
 * Before the camera starts, the photo file's path is stored on the dialog. If no app can take the
 * request, the dialog is closed.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import dalravio.gym.gymlog.gymtrainer.exercises.TakePictureDialog;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The buttons of the take-picture sheet: 0 takes a photo with the camera into a new file
 * (result 1001), 1 picks an image from the gallery (result 1002), 2 closes the sheet.
 */
public final class DebouncedClickListener implements Function1<View, Unit> {
    public final TakePictureDialog dialog;
    public final int action;

    public DebouncedClickListener(TakePictureDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final Unit invoke(View view) {
        switch (action) {
            case 0: {
                // The current time in the name gives each capture a new file in the dialog's cache
                // directory.
                File photo = new File(dialog.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                dialog.photoPath = photo.getAbsolutePath();
                // The authority is the package name plus ".fileprovider", so it must match the
                // app's declared FileProvider.
                Uri uri = FileProvider.getUriForFile(dialog, dialog.getPackageName() + ".fileprovider", photo);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // This lets the camera app write the photo into the content URI it was handed.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startForResult(intent, 1001);
                break;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startForResult(intent, 1002);
                break;
            }
            // Any action other than 0 or 1 lands here and only closes the dialog.
            default:
                dialog.finish();
                break;
        }
        return Unit.INSTANCE;
    }

    private void startForResult(Intent intent, int requestCode) {
        try {
            dialog.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            CrashReporter.logger.error(e);
            dialog.finish();
        }
    }
}
