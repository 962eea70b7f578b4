/*
 * Handler callback whose behavior depends on the type fixed at construction.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class TypedHandlerCallback implements Handler.Callback {
    public final int type;

    public TypedHandlerCallback(int type) {
        this.type = type;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int type = this.type;
        boolean result = false;

        switch (type) {
            case 0:
                int what = msg.what;
                if (what == 0) {
                    FrameAnimator animator = (FrameAnimator) msg.obj;
                    animator.getClass();
                    throw null;
                } else if (what == 1) {
                    FrameAnimator animator = (FrameAnimator) msg.obj;
                    animator.getClass();

                    ((Object) null).getClass();
                    throw null;
                }
                // Type 0 leaves messages other than 0 and 1 to the Handler.
                result = false;
                break;
            default:
                // For any type but 0, message 1 carries a Glide Resource to recycle and is
                // reported as handled. Returning false for other messages lets the Handler process
                // them itself.
                if (msg.what == 1) {
                    com.bumptech.glide.load.engine.Resource ref = (com.bumptech.glide.load.engine.Resource) msg.obj;
                    ref.recycle();
                    result = true;
                }
        }
        return result;
    }
}
