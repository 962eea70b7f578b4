package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final ExerciseRestTimeController repository;

    public DialogDismissListener(ExerciseRestTimeController exerciseRestTimeController, int i) {
        this.kind = i;
        this.repository = exerciseRestTimeController;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        ExerciseRestTimeController exerciseRestTimeController = this.repository;
        switch (kind) {
            case 0:
                AppHelper2.cancelScope(exerciseRestTimeController.stateFlow, null);
                return;
            default:
                if (!exerciseRestTimeController.isSaving) {
                    DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    ContextDispatcher dispatcher = DispatcherRegistry.dispatcher;
                    ExerciseFinishCoroutine exerciseFinishCoroutine = new ExerciseFinishCoroutine(exerciseRestTimeController, null);
                    CoroutineLauncher.launch(DispatcherHolder.scope, dispatcher, null, exerciseFinishCoroutine, 2);
                }
                return;
        }
    }
}
