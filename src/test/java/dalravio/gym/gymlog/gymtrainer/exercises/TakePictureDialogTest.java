/*
 * Robolectric tests follow the photo sheet's camera path. The helper `open()` builds the sheet and
 * lets the clock run, so that the first click counts. A click starts the camera for a result. An
 * OK result starts a uCrop request only once a file exists at `photoPath`, and the crop's answer
 * ends the sheet with RESULT_OK. An OK camera result with no file ends the sheet and starts
 * nothing.
 */
package dalravio.gym.gymlog.gymtrainer.exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.yalantis.ucrop.UCrop;

import dalravio.gym.gymlog.gymtrainer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TakePictureDialogTest {

    // The clicks are throttled from the clock's start: let a second pass, as on a device.
    private static TakePictureDialog open() {
        TakePictureDialog dialog = Robolectric.buildActivity(TakePictureDialog.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return dialog;
    }

    @Test
    public void photoTakenWithTheCameraIsCroppedAndReturned() throws Exception {
        TakePictureDialog dialog = open();
        assertEquals("Take a photo", ((TextView) dialog.findViewById(R.id.tv_take_a_photo)).getText().toString());
        assertEquals("Choose from gallery", ((TextView) dialog.findViewById(R.id.tv_choose_from_gallery)).getText().toString());

        dialog.findViewById(R.id.tv_take_a_photo).performClick();
        ShadowActivity shadow = shadowOf(dialog);
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(1001, camera.requestCode);
        // `EXTRA_OUTPUT` tells the camera where to write the full photo, so the sheet reads the
        // picture from that file and not from the returned intent.
        assertNotNull(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        // No camera runs here, so the test makes the empty file at `photoPath` itself.
        // `createNewFile` returns false if the file is already there, so the assert also checks
        // that the path was unused.
        assertTrue(new File(dialog.photoPath).createNewFile());
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);

        Uri cropped = Uri.fromFile(new File(dialog.getCacheDir(), "cropped.jpg"));
        // The crop screen would answer with the cropped file's Uri under uCrop's output extra, the
        // same key that `UCrop.getOutput` reads.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void cameraClosedWithoutAPhotoClosesTheSheet() {
        TakePictureDialog dialog = open();
        dialog.findViewById(R.id.tv_take_a_photo).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(dialog).getNextStartedActivityForResult();

        // No file was made at `photoPath` this time, so even RESULT_OK with null data takes the
        // closing path.
        shadowOf(dialog).receiveResult(camera.intent, Activity.RESULT_OK, null);

        assertTrue(dialog.isFinishing());
        assertEquals(null, shadowOf(dialog).getNextStartedActivityForResult());
    }

    /** The crop screen is given a file to write the cropped photo to (not the app's files folder). */
    @Test
    public void cropScreenIsGivenAFileToWriteTheCroppedPhotoTo() throws Exception {
        TakePictureDialog dialog = open();
        dialog.findViewById(R.id.tv_take_a_photo).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(dialog).getNextStartedActivityForResult();
        assertTrue(new File(dialog.photoPath).createNewFile());
        shadowOf(dialog).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // `UCrop.getOutput` reads the destination that the sheet put in the crop request.
        Uri destination = UCrop.getOutput(shadowOf(dialog).getNextStartedActivityForResult().intent);

        // Opening a stream at that path only succeeds if its folder exists and can be written to.
        // It leaves an empty file behind, which the next line checks.
        new FileOutputStream(destination.getPath()).close();
        assertTrue(new File(destination.getPath()).isFile());
    }
}
