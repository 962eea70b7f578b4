/*
 * Places a loaded ad view into the ad slot of the owning screen when the listener fires. The kind
 * fixed at construction picks the screen: kind 0 expects the owner to be a HistoryActivity and
 * fills its adContainer, and any other kind expects an InstructionDialog and fills its adLayout.
 * An owner of the wrong type fails with a ClassCastException at the cast.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog;
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity;

public final class AccessibilityDelegateWithOwner extends AdViewListener {
    public final int kind;
    public final BaseActivity owner;

    public AccessibilityDelegateWithOwner(BaseActivity appActivity, int kind) {
        super();
        this.kind = kind;
        this.owner = appActivity;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AdEvent adEvent) {
        int kind = this.kind;
        BaseActivity appActivity = this.owner;
        // Both branches clear the container before adding, so it holds only the newest ad view.
        // Both do nothing when the view is null or the screen is finishing.
        switch (kind) {
            case 0:
                HistoryActivity historyActivity = (HistoryActivity) appActivity;
                if (historyActivity.isFinishing()) {
                    return;
                }
                if (view != null) {
                    historyActivity.getBinding();
                    historyActivity.getBinding().adContainer.removeAllViews();
                    historyActivity.getBinding().adContainer.addView(view);
                    break;
                }
                break;
            default:
                InstructionDialog instructionDialog = (InstructionDialog) appActivity;
                AppHelper appHelper = InstructionDialog.Companion;
                ViewGroup viewGroup = instructionDialog.getBinding().adLayout;
                if (view != null && !instructionDialog.isFinishing()) {
                    viewGroup.removeAllViews();
                    viewGroup.addView(view);
                    break;
                }
                break;
        }
    }
}
