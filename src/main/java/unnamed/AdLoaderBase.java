package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.Context;

import java.util.List;

/** The ad waterfall's request lookup, and the app that the ad code runs in. */
public class AdLoaderBase {
    protected AdLoaderBase() {
    }

    /**
     * The request of the waterfall for the given adapter: with id "r" the configured one itself,
     * otherwise a copy of it under the given id (a token naming its own unit). Null when the
     * waterfall has no such adapter.
     */
    public static AdLoadParams createParams(Object type, String id, List<AdLoadParams> sources) {
        for (AdLoadParams params : sources) {
            if (params.type != null && params.type.equals(type)) {
                return "r".equals(id) ? params : new AdLoadParams(params.type, id, params.config);
            }
        }
        return null;
    }

    public static AdLoadParams create(Object type, String id, List<AdLoadParams> sources) {
        return createParams(type, id, sources);
    }

    public static Application getApp() {
        return AppHolder.app;
    }

    public static Context getAppContext() {
        return AppHolder.app;
    }

    /** The bitmap of the first length bytes of the data; malformed data when they are no image. */
    public static Bitmap decodeBitmap(int length, byte[] data) throws java.io.IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new MalformedDataException("Could not decode image data");
        }
        return bitmap;
    }

    /** Re-entry of ContinuationState's suspending body; finishes with Unit (GUESS: no body in the first commit). */
    public static Object execute(Object receiver, Object argument, Object extra, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
