/*
 * Bundles four listener roles for the exercise logging activity into one object, and kind only
 * affects onResult. onResult either records a pending navigation flag on the activity or navigates
 * at once. onKeyBoardDismiss hides the panel in repLayoutHelper. onApplyWindowInsets sets the
 * bottom padding and tracks the focused ExpandableEditText. onItemChildClick sends row actions to
 * the view model or starts the IAP activity.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gym.common.view.ExpandableEditText;
import com.dalravio.model.GymExercise;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;

public final class ExerciseActivityCallbacks implements ShowCallback, BaseQuickAdapter.OnItemChildClickListener, OnApplyWindowInsetsListener, OnKeyBoardDismissListener {
    public final int kind;
    public final GymExerciseActivity activity;

    public ExerciseActivityCallbacks(GymExerciseActivity gymExerciseActivity, int i) {
        this.kind = i;
        this.activity = gymExerciseActivity;
    }

    @Override
    public final void onResult(boolean z) {
        GymExerciseActivity gymExerciseActivity = this.activity;
        // Kind 0 handles opening the main screen; every other kind handles finishing the activity.
        switch (this.kind) {
            case 0:
                // When z is true, only pendingMainNav is set and nothing navigates here.
                if (z) {
                    gymExerciseActivity.pendingMainNav = true;
                    return;
                }
                AppHelpers appHelpers = GymExerciseActivity.DEFAULT_SIZE;
                gymExerciseActivity.openMainAndFinish();
                return;
            default:
                // Mirrors kind 0: a true result only sets pendingFinish, and a false result
                // finishes now.
                if (z) {
                    gymExerciseActivity.pendingFinish = true;
                    return;
                }
                gymExerciseActivity.finish();
                return;
        }
    }

    @Override
    public final void onKeyBoardDismiss(LogKeyBoard logKeyBoard) {
        GymExerciseActivity gymExerciseActivity = this.activity;
        AppHelpers appHelpers = GymExerciseActivity.DEFAULT_SIZE;
        PanelHolder panelHolder = gymExerciseActivity.repLayoutHelper;
        // A null holder goes to throwUninitialized, and the throw null after it means the method
        // never reaches hide.
        if (panelHolder == null) {
            ObjectUtils.throwUninitialized("rpeSelectViewHolder");
            throw null;
        }
        panelHolder.hide();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        AppHelpers appHelpers = GymExerciseActivity.DEFAULT_SIZE;
        Insets insets = windowInsetsCompat.getInsets(519);
        // Only the bottom padding is replaced with the inset's bottom; the other three paddings
        // are kept.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.bottom);
        // Focus tracking runs only while imeCommitPref reads true.
        if (((Boolean) PreferenceStore2.imeCommitPref.getValue(PreferenceStore2.INSTANCE, PreferenceStore2.properties[23])).booleanValue()) {
            boolean imeVisible = windowInsetsCompat.isVisible(8);
            GymExerciseActivity gymExerciseActivity = this.activity;
            if (imeVisible) {
                View currentFocus = gymExerciseActivity.getCurrentFocus();
                gymExerciseActivity.noteInput = currentFocus instanceof ExpandableEditText ? (ExpandableEditText) currentFocus : null;
            }
            // noteInput is cleared only after getResultText runs. The field focused while
            // imeVisible was true therefore still gets this call on the first update where
            // imeVisible is false.
            ExpandableEditText expandableEditText2 = gymExerciseActivity.noteInput;
            if (expandableEditText2 != null) {
                expandableEditText2.getResultText();
            }
            if (!imeVisible) {
                gymExerciseActivity.noteInput = null;
            }
        }
        // The insets are returned unchanged, so they are not consumed for child views.
        return windowInsetsCompat;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AppHelpers appHelpers = GymExerciseActivity.DEFAULT_SIZE;
        int id = view.getId();
        GymExerciseActivity gymExerciseActivity = this.activity;
        // The info view sends the clicked position to the view model as an ExerciseDetailAction.
        if (id == R.id.exercise_info_click_view) {
            gymExerciseActivity.getViewModel().handleAction(new ExerciseDetailAction(i));
            return;
        }
        if (id == R.id.view_fold_click) {
            Object item = baseQuickAdapter.getItem(i);
            // Items that are not GymExercise instances are ignored.
            GymExercise gymExercise = item instanceof GymExercise ? (GymExercise) item : null;
            if (gymExercise != null) {
                // Free exercises toggle row expansion; the others start the IAP activity with the
                // source name and the exercise id.
                if (gymExercise.isFree()) {
                    gymExerciseActivity.getViewModel().handleAction(new ToggleExpandAction(i));
                    return;
                }
                AppHelper appHelper = LoginBaseActivity.DEFAULT_CONFIG;
                Integer exerciseId = gymExercise.getExerciseId();
                appHelper.getClass();
                AppHelper.startIapActivity(gymExerciseActivity, "logger_exercise", exerciseId);
            }
        }
    }
}
