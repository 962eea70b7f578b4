package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.guide.GuideEquipmentFragment;
import dalravio.gym.gymlog.gymtrainer.me.OneRmModifyActivity;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final LinearGoNextAction host;

    public ActionClickListener(LinearGoNextAction host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        final LinearGoNextAction targetAction = host;
        switch (action) {
            case 0: {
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
                AlertDialogRef dialog = (AlertDialogRef) targetAction.fillColors;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                AlertDialogRef dialog2 = (AlertDialogRef) targetAction.fillColors;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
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
