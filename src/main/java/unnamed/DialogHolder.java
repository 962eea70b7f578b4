package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

/**
 * A merged holder; the constructor says the role.
 * - (activity, title, message, button, listener): an alert dialog for its caller to show (AppSyncManager's sync
 *   prompt): first = the activity, second = dialog = the AlertDialogRef; its one button tells the listener (a
 *   DialogInterface or View click listener) and closes the dialog (SwitchClickListener 12 / DispatchFunction2 12 close
 *   it too).
 * - (enter, exit, flag, kind): a pair of motion specs (DefaultMotionSpecs.defaultSpring, kind 10).
 * - (host): what a gms ads dialog provider gives (DispatchingListener.zzb): its host.
 * - (kind, first, second): kind 7 = the TTS manager's listener set while its engine restarts (TtsClickListener):
 *   first = the TtsManager, second = the text to speak once the engine is ready.
 * Other roles (WorkManager scheduler, TS timestamp reader, Compose vector converter) come with their callers.
 */
public final class DialogHolder {
    public final int kind;
    public Object first;
    public Object second;
    /** An Ogg stream reader's setup data (StreamReader.SetupData, PacketTimestampReader): the format and the seeker. */
    public Object format;
    public Object packetState;
    public final boolean flag;
    public final BaseDialog2 dialog;

    public DialogHolder(Activity activity, String title, String message, String button, Object listener) {
        this.kind = 0;
        this.first = activity;
        this.flag = false;
        AlertDialogRef alert = new AlertDialogBuilder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(button, (d, which) -> {
                    if (listener instanceof DialogInterface.OnClickListener) {
                        ((DialogInterface.OnClickListener) listener).onClick(d, which);
                    } else if (listener instanceof View.OnClickListener) {
                        ((View.OnClickListener) listener).onClick(null);
                    }
                }).create();
        this.second = alert;
        this.dialog = alert;
    }

    public DialogHolder(Object enter, Object exit, boolean flag, int kind) {
        this.kind = kind;
        this.first = enter;
        this.second = exit;
        this.flag = flag;
        this.dialog = null;
    }

    public DialogHolder(Object host) {
        this.kind = -1;
        this.first = host;
        this.second = null;
        this.flag = false;
        this.dialog = null;
    }

    /** WorkManager's work launcher (kind 20): first = the Processor that starts and stops work, second = the task executor. */
    public DialogHolder(Object processor, Object taskExecutor) {
        this(20, processor, taskExecutor);
    }

    public DialogHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = false;
        this.dialog = null;
    }
}
