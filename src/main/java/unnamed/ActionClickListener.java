/*
 * Turns a click into one screen action, chosen by which target the constructor filled in and by an
 * action code. onClick checks the targets in a fixed order (step host, result page, memo box,
 * purchase page), and the first non-null one handles the click. Only when none of them is set does
 * it use host and the action code. For host, codes 0 to 2 pick options 1 to 3 through the dialog
 * binding in shapeModel, and code 3 closes the dialog in fillColors. Any other code closes the
 * dialog and passes selectedState to the DispatchAdapter in timerJob.
 */
package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.guide.GuideEquipmentFragment;
import dalravio.gym.gymlog.gymtrainer.me.OneRmModifyActivity;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Action code. For the purchase page, 0 means close and anything else means buy. For host, 0
     * to 2 choose an option, 3 closes, and anything else closes and forwards the selection. The
     * other targets ignore it.
     */
    public final int action;
    /**
     * Target of the action-coded branch of onClick. Only the first constructor sets it; the others
     * leave it null.
     */
    public final LinearGoNextAction host;
    /** The purchase page's form (IAPCustomActivity, IAPActivityNew2): 0 its close button (leaves as back does), 1 its buy button. */
    public final dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity page;
    /** The memo box (MemoInputView, 19): its clear button empties the memo. */
    public dalravio.gym.gymlog.gymtrainer.view.MemoInputView memoView;
    /** The guide result page (GuideResultActivity, 7): its next button goes on (goNext). */
    public dalravio.gym.gymlog.gymtrainer.guide.GuideResultActivity resultPage;

    public ActionClickListener(LinearGoNextAction host, int action) {
        this.action = action;
        this.host = host;
        this.page = null;
    }

    public ActionClickListener(dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity page, int action) {
        this.action = action;
        this.host = null;
        this.page = page;
    }

    /** A goal screen's confirm button (ModifyGoalActivity, 1): the page is done (onFinish saves the goal). */
    public ui.GuideStepListener stepHost;

    public ActionClickListener(ui.GuideStepListener stepHost, int action) {
        // Chaining with a null host leaves host and page null, so stepHost is the only target set
        // for onClick's first check.
        this((LinearGoNextAction) null, action);
        this.stepHost = stepHost;
    }

    public ActionClickListener(dalravio.gym.gymlog.gymtrainer.view.MemoInputView memoView, int action) {
        this((LinearGoNextAction) null, action);
        this.memoView = memoView;
    }

    public ActionClickListener(dalravio.gym.gymlog.gymtrainer.guide.GuideResultActivity resultPage, int action) {
        this((LinearGoNextAction) null, action);
        this.resultPage = resultPage;
    }

    @Override
    public final void onClick(View it) {
        // Each constructor sets a single target, so the first non-null check decides which action
        // runs.
        if (stepHost != null) {
            stepHost.onFinish();
            return;
        }
        if (resultPage != null) {
            resultPage.goNext();
            return;
        }
        if (memoView != null) {
            memoView.setMemoText("");
            return;
        }
        if (page != null) {
            // Any non-zero action counts as the buy button, not just 1.
            if (action == 0) {
                page.onBackPressed();
            } else {
                page.onSignInClicked();
            }
            return;
        }
        // Only a listener built with a host gets this far; the action code picks the branch.
        final LinearGoNextAction targetAction = host;
        switch (action) {
            case 0: {
                // The option number is one above the action code: 0 selects 1, 1 selects 2 and 2
                // selects 3. A null binding in shapeModel ends in an exception instead of a
                // selection.
                RegenerateAskDialogBinding binding = (RegenerateAskDialogBinding) targetAction.shapeModel;
                if (binding == null) {
                    ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                }
                LinearGoNextAction.selectOption(targetAction, 1, binding);
                return;
            }
            case 1: {
                RegenerateAskDialogBinding binding = (RegenerateAskDialogBinding) targetAction.shapeModel;
                if (binding == null) {
                    ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                }
                LinearGoNextAction.selectOption(targetAction, 2, binding);
                return;
            }
            case 2: {
                RegenerateAskDialogBinding binding = (RegenerateAskDialogBinding) targetAction.shapeModel;
                if (binding == null) {
                    ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                }
                LinearGoNextAction.selectOption(targetAction, 3, binding);
                return;
            }
            case 3: {
                // If fillColors is null, the click does nothing.
                AlertDialogRef dialog = (AlertDialogRef) targetAction.fillColors;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            // Any code other than 0 to 3 lands here, negative codes included.
            default: {
                AlertDialogRef dialog2 = (AlertDialogRef) targetAction.fillColors;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // With no adapter, the click only closes the dialog. Otherwise selectedState is
                // the position. Adapter kind 6 treats target as a GuideEquipmentFragment and loads
                // that tab. Any other kind treats target as OneRmModifyActivity and finishes with
                // the position as the result. Both branches log the position as a string.
                DispatchAdapter adapter = (DispatchAdapter) targetAction.timerJob;
                if (adapter != null) {
                    int position = targetAction.selectedState;
                    switch (adapter.kind) {
                        case 6: {
                            GuideEquipmentFragment frag = (GuideEquipmentFragment) adapter.target;
                            int initialMode = GuideEquipmentFragment.sInitialMode;
                            frag.loadTab(position);
                            Utility.logEventChecked(StringUtils.decode("", ""), String.valueOf(position), null);
                            break;
                        }
                        default: {
                            OneRmModifyActivity activity = (OneRmModifyActivity) adapter.target;
                            OneRmModifyCompanion companion = OneRmModifyActivity.Companion;
                            activity.finishWithResult(position);
                            Utility.logEventChecked(StringUtils.decode("", ""), String.valueOf(position), null);
                            break;
                        }
                    }
                }
                return;
            }
        }
    }
}
