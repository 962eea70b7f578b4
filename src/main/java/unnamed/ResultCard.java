package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import com.dalravio.model.DalraVio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The card of a finished workout that the user can share: it draws itself into a bitmap, saves that
 * as a PNG in the cache and hands it to the share sheet through the app's file provider.
 */
public class ResultCard extends FrameLayout {
    public DalraVio workout;

    public ResultCard(Context context) {
        super(context);
    }

    public ResultCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The number of exercises in the workout. */
    public int getCount() {
        return workout == null ? 0 : workout.getExerciseList().size();
    }

    /** The card as drawn now; null before it has been laid out. */
    public Bitmap captureBitmap() {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The bitmap saved as a PNG under the cache's share folder; null when there is none or it can't be written. */
    public File saveToCache(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(getContext().getCacheDir(), "share");
        dir.mkdirs();
        File file = new File(dir, "result_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /** Opens the share sheet for the image; false when nothing can take it. */
    public boolean share(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The finished sets' volume with the user's weight unit, e.g. "1250 kg". */
    public static String formatVolume(ResultCard card) {
        return ResultValueFormatter.format(ResultValueFormatter.totalVolume(card.workout, true), true) + " "
                + AppUtil.weightUnitLabel(ResourceIds2.weightUnit());
    }

    public static String formatSummary(ResultCard card) {
        return formatVolume(card);
    }
}
