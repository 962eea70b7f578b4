/*
 * A Function0 that reads one value for an InstructionDialog, with variant choosing which. Variants
 * 0 to 4 return a boolean extra from the dialog's intent, and variants 5 and 7 return a string
 * extra or an empty string. Variant 6 returns the current ExerciseInfo, and the default branch
 * reports whether the exercise argument passes StringUtils.isFormulaValid. Every call reads the
 * dialog afresh, so results follow its current intent and state.
 */
package unnamed;

import android.content.Intent;

import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog;
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionViewModel;
import kotlin.jvm.functions.Function0;

public final class InstructionArgs implements Function0 {
    public final int variant;
    public final InstructionDialog dialog;

    public InstructionArgs(InstructionDialog instructionDialog, int variant) {
        this.variant = variant;
        this.dialog = instructionDialog;
    }

    @Override
    public final Object invoke() {
        int kind = this.variant;
        boolean flag = false;
        // Default for the string variants when the extra is absent.
        String text = "";
        InstructionDialog instructionDialog = this.dialog;
        switch (kind) {
            case 0: {
                Intent intent = instructionDialog.getIntent();
                // Variants 0, 1 and 4 dereference the intent directly, while variants 2 and 3
                // return false when getIntent gives null.
                return Boolean.valueOf(intent.getBooleanExtra(InstructionDialog.KEY_EXERCISE_NAME, false));
            }
            case 1: {
                Intent intent = instructionDialog.getIntent();
                return Boolean.valueOf(intent.getBooleanExtra(InstructionDialog.KEY_EXERCISE_TYPE, false));
            }
            case 2: {
                Intent intent = instructionDialog.getIntent();
                if (intent != null) {
                    flag = intent.getBooleanExtra(InstructionDialog.KEY_VIDEO_URL, false);
                }
                return Boolean.valueOf(flag);
            }
            case 3: {
                Intent intent = instructionDialog.getIntent();
                if (intent != null) {
                    flag = intent.getBooleanExtra(InstructionDialog.KEY_IMAGE_URL, false);
                }
                return Boolean.valueOf(flag);
            }
            case 4: {
                Intent intent = instructionDialog.getIntent();
                return Boolean.valueOf(intent.getBooleanExtra(InstructionDialog.KEY_EXERCISE_ID, false));
            }
            case 5: {
                Intent intent = instructionDialog.getIntent();
                String stringExtra = intent.getStringExtra(InstructionDialog.KEY_TITLE);
                if (stringExtra != null) {
                    text = stringExtra;
                }
                return text;
            }
            case 6: {
                ExerciseInfo exerciseInfo = InstructionDialog.activeExercise;
                // The static activeExercise takes priority; only when it is null is the view
                // model's saved value used.
                return exerciseInfo == null ? (ExerciseInfo) ((InstructionViewModel) instructionDialog.viewModel.getValue()).getSavedValue().getValue() : exerciseInfo;
            }
            case 7: {
                // The extra's key is produced by StringUtils.key at call time; an absent extra
                // yields the empty default.
                String stringExtra = instructionDialog.getIntent().getStringExtra(StringUtils.key("", ""));
                if (stringExtra != null) {
                    text = stringExtra;
                }
                return text;
            }
            default: {
                ExerciseInfo exerciseInfo = (ExerciseInfo) instructionDialog.exerciseArg.getValue();
                // False when there is no exercise argument, and otherwise the result of the
                // formula check.
                return Boolean.valueOf((exerciseInfo == null || !StringUtils.isFormulaValid(exerciseInfo)) ? false : true);
            }
        }
    }
}
