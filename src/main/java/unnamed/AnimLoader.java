package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows an exercise's downloaded animation (ActionDownloader.getActionPath) in a view: when the file is there and can
 * be decoded as a picture, its frame is set and onReady runs; otherwise the view is left as it is. GUESS: the frames
 * are not animated here.
 */
public final class AnimLoader {
    private AnimLoader() {
    }

    public static void load(Context context, String path, ImageView view, Runnable onReady) {
        if (path == null || !new File(path).isFile()) {
            return;
        }
        Bitmap frame = BitmapFactory.decodeFile(path);
        if (frame == null) {
            return;
        }
        view.setImageBitmap(frame);
        if (onReady != null) {
            onReady.run();
        }
    }
}
