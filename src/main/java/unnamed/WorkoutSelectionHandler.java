/*
 * A Function1 with two behaviors chosen by kind. Kind 0 handles a muscle-group click in a
 * GuideFocusFragment, keeping full body (id 8) exclusive with single muscles and keeping the id
 * list and the per-button states in step. Any other kind shows an Integer percent on an
 * ExerciseDetailBinding progress bar, then launches a report coroutine when AppHolder.app is set.
 */
package unnamed;

import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutSelectionHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final int index;

    public WorkoutSelectionHandler(Object owner, Object extra, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            default:
                ExerciseDetailBinding binding = (ExerciseDetailBinding) owner;
                InstructionFragment detailFragment = (InstructionFragment) extra;
                int correctPercent = (Integer) obj;
                binding.progressBar.setProgress(correctPercent);
                // The message starts from the exercise, then index and percent are appended
                // through MessageUtils.appendInt.
                StringBuilder append = MathUtils.builderOf(detailFragment.getExercise());
                MessageUtils.appendInt(index, "", "", append);
                String result = MessageUtils.appendInt(correctPercent, "", "", append).toString();
                App app = AppHolder.app;
                // With no app, only the progress bar is updated.
                if (app != null) {
                    kotlinx.coroutines.Dispatchers dispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
                    IoDispatcher context = IoDispatcher.instance;
                    LogCoroutine report = new LogCoroutine(app, true, true, result, null);
                    // Launched in GlobalScope on the IO dispatcher, so the report is not tied to
                    // the fragment's lifecycle.
                    CoroutineBuilders.launch(kotlinx.coroutines.GlobalScope.INSTANCE, context, null, report, 2);
                }
                return unit;
            case 0:
                GuideFocusFragment fragment = (GuideFocusFragment) owner;
                TextView targetView = (TextView) extra;
                TextView button = (TextView) obj;
                int i = index;
                String str = GuideFocusFragment.SAVED_SELECTIONS_KEY;
                // Boxed Integer, so remove() removes by value and not by list index; the same
                // applies to the Integer.valueOf calls below.
                Integer fullBodyId = 8;
                button.getClass();
                // A fragment that is no longer added ignores the click.
                if (fragment.isAdded()) {
                    ArrayList selectedIds = fragment.getSelectedIds();
                    // Selecting full body clears every other id first; clicking it again removes
                    // it.
                    if (targetView.getId() == R.id.tv_full_body) {
                        if (selectedIds.contains(fullBodyId)) {
                            selectedIds.remove(fullBodyId);
                        } else {
                            selectedIds.clear();
                            selectedIds.add(fullBodyId);
                        }
                        ArrayList states = fragment.selectedStates;
                        if (states == null) {
                            // selectedStates must be initialized before use; if it is not,
                            // UninitializedPropertyAccessException is thrown.
                            Intrinsics.throwUninitializedPropertyAccessException(Texts.resolve("", ""));
                            throw null;
                        }
                        // The last entry of selectedStates is used as the full-body state. If it
                        // is selected, only that entry is cleared. Otherwise everything is cleared
                        // and that entry is selected. With 9 states, index 8 is the one changed.
                        if ((Boolean) kotlin.collections.CollectionsKt.last(states)) {
                            ArrayList currentStates = fragment.selectedStates;
                            if (currentStates == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(Texts.resolve("", ""));
                                throw null;
                            }
                            fragment.deselectMuscle(currentStates.size() - 1, 8);
                        } else {
                            fragment.deselectAll();
                            ArrayList currentStates = fragment.selectedStates;
                            if (currentStates == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(Texts.resolve("", ""));
                                throw null;
                            }
                            fragment.selectMuscle(currentStates.size() - 1, 8);
                        }
                    } else {
                        ArrayList states = fragment.selectedStates;
                        if (states == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Texts.resolve("", ""));
                            throw null;
                        }
                        // Any muscle click first clears the full-body state and id. It then
                        // toggles the muscle id in the list and the visual state at index i.
                        fragment.deselectMuscle(states.size() - 1, 8);
                        selectedIds.remove(fullBodyId);
                        int muscleIndex = GuideFocusFragment.getMuscleIndex(targetView.getId());
                        if (selectedIds.contains(muscleIndex)) {
                            selectedIds.remove(Integer.valueOf(muscleIndex));
                        } else {
                            selectedIds.add(Integer.valueOf(muscleIndex));
                        }
                        ArrayList currentStates = fragment.selectedStates;
                        if (currentStates == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Texts.resolve("", ""));
                            throw null;
                        }
                        if ((Boolean) currentStates.get(i)) {
                            fragment.deselectMuscle(i, muscleIndex);
                        } else {
                            fragment.selectMuscle(i, muscleIndex);
                        }
                    }
                    // Runs after either branch, so the button reflects the new selection.
                    fragment.updateButtonState();
                }
                return unit;
        }
    }
}
