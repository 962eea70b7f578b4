package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/**
 * The in-app update flow: the launcher that MainActivity registers for Play's update screen, the
 * listener told of it, the update type chosen (1 immediate, 2 flexible) and whether the flow started.
 */
public final class SheetDelayTask {
    public final int kind;
    public ActivityResultLauncher launcher;
    public Object callback;
    public boolean started;
    public int updateType;

    public SheetDelayTask(int kind) {
        this.kind = kind;
    }

    // As a side sheet's settling tracker (DispatchRunnable6 case 1): the sheet's behavior, the
    // state it settles toward, and whether a settle step is posted.
    public Object behavior;
    public int targetState;
    public boolean isPosted;

    /** Settles toward the state on the next frames, posting one step at a time. */
    public final void settleTo(int state) {
        this.targetState = state;
        java.lang.ref.WeakReference ref = ((com.google.android.material.sidesheet.SideSheetBehavior) this.behavior).p;
        android.view.View view = ref != null ? (android.view.View) ref.get() : null;
        if (view != null && !this.isPosted) {
            this.isPosted = true;
            view.postOnAnimation(new DispatchRunnable6(this, 1));
        }
    }

    /** The bottom-sheet twin of settleTo (TaskRunnable6 case 7): settles toward the state, posting one step per frame. */
    public final void continueSettling(int state) {
        this.targetState = state;
        java.lang.ref.WeakReference ref = ((com.google.android.material.bottomsheet.BottomSheetBehavior) this.behavior).W;
        android.view.View view = ref != null ? (android.view.View) ref.get() : null;
        if (view != null && !this.isPosted) {
            this.isPosted = true;
            view.postOnAnimation(new TaskRunnable6(this, 7));
        }
    }

    /** Opens Play's update screen for the update; true when it started. */
    public static boolean startFlow(Context context, boolean flexible, AppUpdateInfo info, ActivityResultLauncher launcher) {
        return AppInstanceHolder.createClient(context)
                .startUpdateFlowForResult(info, launcher, AppUpdateOptions.defaultOptions(flexible ? 0 : 1));
    }
}
