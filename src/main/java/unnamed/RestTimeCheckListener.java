/*
 * Handles the rest-time switch for an ExerciseRestTimeController, but only for user presses.
 * Checking the switch seeds the controller's exerciseRestInput with a starting time. Both checking
 * and unchecking then enable or disable that input to match the switch.
 */
package unnamed;

import android.widget.CompoundButton;

import com.zaldadex.workout.framework.widget.TimeInputView;
import com.dalravio.model.db.ExerciseRestTime;

public final class RestTimeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ExerciseRestTimeController owner;
    public final int defaultRestTime;

    public RestTimeCheckListener(ExerciseRestTimeController exerciseRestTimeController, int defaultRestTime) {
        this.owner = exerciseRestTimeController;
        this.defaultRestTime = defaultRestTime;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isPressed filters out changes made from code, such as restoring the checked state, so
        // those leave the input untouched.
        if (compoundButton.isPressed()) {
            ExerciseRestTimeController exerciseRestTimeController = this.owner;
            if (isChecked) {
                TimeInputView workInput = exerciseRestTimeController.exerciseRestInput;
                if (workInput != null) {
                    ExerciseRestTime restTime = exerciseRestTimeController.restTime;
                    int seconds;
                    // Seed order is the saved rest time, else setRestInput's current seconds, else
                    // defaultRestTime; for example, with neither present and a default of 60,
                    // setDefaultTime receives 60.
                    if (restTime != null) {
                        seconds = restTime.getRestTime();
                    } else {
                        TimeInputView restInput = exerciseRestTimeController.setRestInput;
                        seconds = restInput != null ? restInput.getTimeInSecond() : this.defaultRestTime;
                    }
                    workInput.setDefaultTime(seconds);
                }
            }
            TimeInputView workInput = exerciseRestTimeController.exerciseRestInput;
            if (workInput != null) {
                workInput.setEnable(isChecked);
            }
        }
    }
}
