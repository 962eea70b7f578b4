package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;

/**
 * A screen's equipment search listener that also keeps the search's focus state and its empty-hint view.
 * Made with a kind, it is a confirm dialog's callback instead: 9 = the logger row's "remove from superset" confirm
 * (GymExerciseItemActions.onSearch): the exercise with key arg leaves its superset (LeaveSupersetAction).
 * (The group's copy of src's EquipmentSearchListenerImpl: it replaces it once the group builds.)
 */
public class EquipmentSearchListenerImpl implements EquipmentSearchListener, RoundDialogCallback {
    public Object state;
    public Object views;
    public final int kind;
    public final Object target;
    public final Object arg;

    public EquipmentSearchListenerImpl() {
        this.kind = 0;
        this.target = null;
        this.arg = null;
    }

    public EquipmentSearchListenerImpl(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void onSearch(String query) {
    }

    @Override
    public void onClick() {
        GymExerciseItemActions row = (GymExerciseItemActions) target;
        ActivityRef activityRef = (ActivityRef) row.activityRef;
        if (activityRef != null) {
            GymExerciseActivity activity = (GymExerciseActivity) activityRef.target;
            activity.getViewModel().handleAction(new LeaveSupersetAction((String) arg));
        }
    }
}
