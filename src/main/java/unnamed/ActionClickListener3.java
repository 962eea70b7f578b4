/*
 * Routes a click from a dialog to one of the DialogOwner's GymExerciseListener callbacks, chosen
 * by the fixed id given at construction, so one class serves several buttons. For ids 0 to 5 the
 * listener is notified if present, and then the dialog is dismissed. Any other id calls onStart
 * and leaves the dialog open. The listener and exercise are read from the owner at click time, not
 * captured when this object is built.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Fixed action selector: 0 delete, 1 add, 2 search by the exercise's pk, 3 refresh, 4 stop, 5
     * clear, any other value start.
     */
    public final int id;
    public final DialogOwner owner;

    public ActionClickListener3(DialogOwner dialogOwner, int i) {
        this.id = i;
        this.owner = dialogOwner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        DialogOwner dialogOwner = this.owner;
        // Each case returns on its own, so no branch falls through into the next.
        switch (i) {
            case 0:
                GymExerciseListener gymExerciseListener = dialogOwner.listener;
                // A null listener only skips the callback; the dialog is still dismissed below.
                if (gymExerciseListener != null) {
                    gymExerciseListener.onExerciseDeleted(dialogOwner.exercise);
                }
                dialogOwner.dismissDialog();
                LayoutInflaterFactory.trackDialogAction("", "");
                return;
            case 1:
                GymExerciseListener gymExerciseListener2 = dialogOwner.listener;
                if (gymExerciseListener2 != null) {
                    gymExerciseListener2.onExerciseAdded(dialogOwner.exercise);
                }
                dialogOwner.dismissDialog();
                LayoutInflaterFactory.trackDialogAction("", "");
                return;
            case 2:
                GymExerciseListener gymExerciseListener3 = dialogOwner.listener;
                if (gymExerciseListener3 != null) {
                    // Only the exercise's pk is passed, so dialogOwner.exercise must be non-null
                    // whenever a listener is set and id is 2.
                    gymExerciseListener3.onSearch(dialogOwner.exercise.getPk());
                }
                dialogOwner.dismissDialog();
                LayoutInflaterFactory.trackDialogAction("", "");
                return;
            case 3:
                GymExerciseListener gymExerciseListener4 = dialogOwner.listener;
                if (gymExerciseListener4 != null) {
                    gymExerciseListener4.onRefresh();
                }
                dialogOwner.dismissDialog();
                LayoutInflaterFactory.trackDialogAction("", "");
                int i2 = DialogOwner.sequence;
                return;
            case 4:
                GymExerciseListener gymExerciseListener5 = dialogOwner.listener;
                if (gymExerciseListener5 != null) {
                    gymExerciseListener5.onStop();
                }
                dialogOwner.dismissDialog();
                LayoutInflaterFactory.trackDialogAction("", "");
                int i3 = DialogOwner.sequence;
                return;
            case 5:
                GymExerciseListener gymExerciseListener6 = dialogOwner.listener;
                if (gymExerciseListener6 != null) {
                    gymExerciseListener6.onClear();
                }
                dialogOwner.dismissDialog();
                LayoutInflaterFactory.trackDialogAction("", "");
                int i4 = DialogOwner.sequence;
                return;
            default:
                // Unlike the numbered cases, this branch never calls dismissDialog, so the dialog
                // stays showing after onStart.
                GymExerciseListener gymExerciseListener7 = dialogOwner.listener;
                if (gymExerciseListener7 != null) {
                    gymExerciseListener7.onStart();
                }
                LayoutInflaterFactory.trackDialogAction("", "");
                int i5 = DialogOwner.sequence;
                return;
        }
    }
}
