// Stands in for Material SnackbarManager's main-thread handler callback: message 0 is a snackbar's timeout, which ends that record (jx5).
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public MessageCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0 || !(msg.obj instanceof jx5)) {
            return false;
        }
        jx5 record = (jx5) msg.obj;
        if (record.callback instanceof Runnable) {
            ((Runnable) record.callback).run();
        }
        return true;
    }
}
