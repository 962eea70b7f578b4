/*
 * Serves two callbacks for the workout instruction activity. An option index of 0 builds and shows
 * a dialog from four string resources with a DelegatingHandler bound to the activity. Index 1
 * launches a MultiCaseSuspendLambda with case 9 through AppUtils.launchDefault, and any other
 * index does nothing. The insets callback moves the bottom inset into the container's bottom
 * padding.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionActivity;

import java.util.Objects;

import kotlin.reflect.KProperty;

public final class WorkoutInstructionListener implements OnOptionListener, OnApplyWindowInsetsListener {
    public final WorkoutInstructionActivity activity;

    public WorkoutInstructionListener(WorkoutInstructionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionSelected(int index) {
        KProperty[] properties = WorkoutInstructionActivity.delegatedProperties;
        WorkoutInstructionActivity activity = this.activity;
        if (index != 0) {
            if (index != 1) {
                return;
            }
            AppUtils.launchDefault(new MultiCaseSuspendLambda(activity, null, 9));
        } else {
            // Each string lookup goes through requireNonNull, so a missing string throws before
            // the dialog is built.
            TaggedHolder dialog = new TaggedHolder(activity, Objects.requireNonNull(activity.getString(2131953016)), Objects.requireNonNull(activity.getString(2131953017)), Objects.requireNonNull(activity.getString(2131953675)), Objects.requireNonNull(activity.getString(2131952798)), new DelegatingHandler(activity));
            dialog.showDialog();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        KProperty[] properties = WorkoutInstructionActivity.delegatedProperties;
        // Dereferencing view and, below, insets makes a null argument fail at this point.
        view.getClass();
        androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(519);
        insets.getClass();
        // Left, top and right padding are forced to 0, so any padding the container had on those
        // sides is replaced.
        this.activity.getBinding().container.setPadding(0, 0, 0, insets.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsetsCompat;
    }
}
