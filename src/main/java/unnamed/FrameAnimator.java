/*
 * Abstract base for frame-driven animations, with start, per-frame, cancel and end callbacks and a
 * running flag. All instances share one Handler on the main looper, whose messages go to a
 * TypedHandlerCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class FrameAnimator {
    public static final Handler handler;
    public boolean running;

    static {
        handler = new Handler(Looper.getMainLooper(), new TypedHandlerCallback(0));
    }

    public abstract void onFrame(int i);

    public abstract void onStart();

    public abstract void onCancel();

    public abstract void onEnd();
}
