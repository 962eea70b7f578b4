/*
 * Starts Glide image loads into an ImageView, skipping the request when the context is an Activity
 * that is destroyed or finishing. loadImage wraps the caller's TextConsumer in an
 * ImageLoadListener that also gets the string s, the context, the view and an attempt counter
 * starting at 1. It then hands off to loadImageWithListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

public abstract class ImageLoader {

    /**
     * Built once at class load and bound to the main looper.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static final void loadImage(final Context context, final String s, final ImageView imageView, final TextConsumer text) {
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) return;
            if (((Activity) context).isFinishing()) return;
        }
        // IntRef gives the listener a counter it can change after this method returns.
        kotlin.jvm.internal.Ref.IntRef attempts = new kotlin.jvm.internal.Ref.IntRef();
        attempts.element = 1;
        loadImageWithListener(context, s, imageView, new ImageLoadListener(s, text, attempts, context, imageView));
    }

    public static final void loadImageWithListener(
            final Context context, final String s, final ImageView imageView, final com.bumptech.glide.request.RequestListener listener
    ) {
        // The Activity check is repeated here because this method can also be called directly.
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) return;
            if (((Activity) context).isFinishing()) return;
        }
        try {
            com.bumptech.glide.Glide.with(context).load(s)
                    .listener(listener)
                    .into(imageView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


}
