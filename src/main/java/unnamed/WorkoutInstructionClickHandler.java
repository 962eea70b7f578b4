/*
 * Dispatches eight actions on one WorkoutInstructionActivity, picked by caseIndex, each taking its
 * argument as a view or a workout and returning Unit. Case 0 presses back, 1 opens a one-item
 * popup menu, 2 binds a workout to the title, exercise list, menu, tips and count header, 3 and 4
 * launch the same coroutine, and 5, 6 and the default start the template, equipment and
 * one-rep-max editors. Cases 4 to 6 and the default also log analytics events built from the
 * session label and from-source.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutVM;
import dalravio.gym.gymlog.gymtrainer.me.ModifyEquipmentActivity;
import dalravio.gym.gymlog.gymtrainer.me.OneRmModifyActivity;

import java.util.ArrayList;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkoutInstructionClickHandler implements Mapper {
    public final int caseIndex;
    public final WorkoutInstructionActivity activity;

    public WorkoutInstructionClickHandler(WorkoutInstructionActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        WorkoutInstructionActivity activity = this.activity;
        switch(index) {
            case 0: {
                ImageView view = (ImageView)arg;
                KProperty[] properties = WorkoutInstructionActivity.delegatedProperties;
                // A null argument throws here before back is pressed.
                view.getClass();
                activity.onBackPressed();
                return unit;
            }
            case 1: {
                ImageView view = (ImageView)arg;
                KProperty[] properties = WorkoutInstructionActivity.delegatedProperties;
                view.getClass();
                final MenuPopupWindow menuPopupWindow = new MenuPopupWindow(activity);
                // The popup holds a single item labelled from a string resource.
                final ArrayList menuItemList = kotlin.collections.CollectionsKt.arrayListOf(new NameHolder2[] {new NameHolder2(activity.getString(2131953018))});
                ((ArrayList)menuPopupWindow.items).addAll(menuItemList);
                final WorkoutInstructionListener listener = new WorkoutInstructionListener(activity);
                menuPopupWindow.adapter.onItemClickListener = listener;
                // Show errors are printed rather than thrown, so a failed popup leaves the screen
                // as it was.
                try {
                    menuPopupWindow.show(activity.getBinding().ivMenu);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return unit;
            }
            case 2: {
                DalraVio workout = (DalraVio)arg;
                KProperty[] properties = WorkoutInstructionActivity.delegatedProperties;
                activity.getBinding().tvTitle.setText(workout.getTitle());
                activity.getExerciseAdapter().setNewData(workout.getExerciseList());
                // The menu icon is GONE (8) for a never-edited workout with no regeneration time
                // above 0, and VISIBLE (0) otherwise.
                activity.getBinding().ivMenu.setVisibility(!workout.getEditedByUser() && workout.getRegeneratedTime() <= 0L ? 8 : 0);
                // The update view starts hidden and is shown again only in the unedited,
                // below-threshold branch.
                View updateView = activity.tvUpdate;
                if (updateView != null) {
                    updateView.setVisibility(8);
                }

                // Tips are hidden for untouched workouts regenerated at or after the stored threshold.
                if (!workout.getEditedByUser() && workout.getRegeneratedTime() >= ((Number) AppSettings2.regenerateThreshold.getValue(AppSettings2.INSTANCE, AppSettings2.delegatedProperties[3])).longValue()) {
                    // Example with a threshold of 1_000: an unedited workout regenerated at 1_500
                    // lands here, one at 500 takes the else branch.
                    View tipsView = activity.tvBasedTip;
                    if (tipsView != null) {
                        tipsView.setVisibility(8);
                    }

                    View ivTipsView = activity.ivBasedTip;
                    if (ivTipsView != null) {
                        ivTipsView.setVisibility(8);
                    }
                } else {
                    // Reached by edited workouts whatever their time, and by unedited ones below
                    // the threshold.
                    TextView tipsView = activity.tvBasedTip;
                    if (tipsView != null) {
                        tipsView.setVisibility(0);
                    }

                    // Edited workouts get the tip text without its icon.
                    if (workout.getEditedByUser()) {
                        View ivTipsView = activity.ivBasedTip;
                        if (ivTipsView != null) {
                            ivTipsView.setVisibility(8);
                        }

                        TextView tipsView2 = activity.tvBasedTip;
                        if (tipsView2 != null) {
                            tipsView2.setText(2131952136);
                        }
                    } else {
                        // Unedited below the threshold: icon, tip text and update view all
                        // visible.
                        View ivTipsView2 = activity.ivBasedTip;
                        if (ivTipsView2 != null) {
                            ivTipsView2.setVisibility(0);
                        }

                        TextView tipsView2 = activity.tvBasedTip;
                        if (tipsView2 != null) {
                            tipsView2.setText(2131951763);
                        }

                        View tipsView3 = activity.tvUpdate;
                        if (tipsView3 != null) {
                            tipsView3.setVisibility(0);
                        }
                    }
                }

                final int exerciseCount = workout.getExerciseList().size();
                // The count view is looked up in the header each time and used without a null
                // check.
                TextView tvExerciseCount = (TextView)activity.getHeaderView().findViewById(R.id.tvExerciseCount);
                // Example: 3 exercises fill the formatted string with "3"; 1 or 0 use the fixed
                // string instead.
                if (exerciseCount > 1) {
                    tvExerciseCount.setText(activity.getString(2131953647, String.valueOf(exerciseCount)));
                }
                else {
                    tvExerciseCount.setText(activity.getString(2131952854));
                }

                return unit;
            }
            case 3: {
                TextView view = (TextView)arg;
                KProperty[] properties = WorkoutInstructionActivity.delegatedProperties;
                view.getClass();
                // Launches MultiCaseSuspendLambda case 9 for the activity; the text view is only
                // null-checked.
                CoroutineLauncher.launch(new MultiCaseSuspendLambda(activity, null, 9));
                return unit;
            }
            case 4: {
                View view = (View)arg;
                KProperty[] properties = WorkoutInstructionActivity.delegatedProperties;
                view.getClass();
                CoroutineLauncher.launch(new MultiCaseSuspendLambda(activity, null, 9));
                // The event name and parameters come from StringUtils and LogUtils, with the
                // session label appended first and from-source added last.
                String eventTag = activity.getSessionLabel();
                String eventName = StringUtils.combine("", "");
                String fromSource = activity.getFromSource();
                StringBuilder builder = new StringBuilder();
                LogUtils.appendPart("", "", eventTag, builder);
                EventLogger.logEvent(eventName, LogUtils.finishPart("", "", fromSource, builder), null);
                return unit;
            }
            case 5: {
                FrameLayout layout = (FrameLayout)arg;
                KProperty[] properties = WorkoutInstructionActivity.delegatedProperties;
                layout.getClass();
                String logEventName;
                String logEventSuffix;
                if (ObjectUtils.areEqual(activity.getFromSource(), StringUtils.combine("", ""))) {
                    logEventName = "";
                    logEventSuffix = "";
                } else {
                    logEventName = "";
                    logEventSuffix = "";
                }

                final String finalLogEventName = StringUtils.combine(logEventName, logEventSuffix);
                final GymTemplateEditActivity.Companion companion = GymTemplateEditActivity.Companion;
                final long planId = activity.workoutId;
                final int type = activity.position;
                companion.getClass();
                // Starts the template editor under request code 11, passing the event name,
                // workoutId and position.
                activity.startActivityForResult(AppHelper.createTemplateIntent(
                        activity,
                        finalLogEventName,
                        planId,
                        type
                ), 11);
                String eventTag = activity.getSessionLabel();
                String eventName = StringUtils.combine("", "");
                String fromSource = activity.getFromSource();
                StringBuilder builder = new StringBuilder();
                LogUtils.appendPart("", "", eventTag, builder);
                EventLogger.logEvent(eventName, LogUtils.finishPart("", "", fromSource, builder), null);
                return unit;
            }
            case 6: {
                View view = (View)arg;
                KProperty[] properties = WorkoutInstructionActivity.delegatedProperties;
                final ExoCodecCallbacks starter = ModifyEquipmentActivity.companion;
                final long id2 = activity.workoutId;
                // Title comes from the view model's current workout and is null before one loads;
                // the editor starts either way.
                final DalraVio workout = (DalraVio) ((WorkoutVM)activity.getViewModel()).getStatus().getValue();
                final String title = workout != null ? workout.getTitle() : null;
                starter.getClass();
                ExoCodecCallbacks.startModifyEquipment(activity, id2, title);

                String eventTag = activity.getSessionLabel();
                String eventName = StringUtils.combine("", "");
                String fromSource = activity.getFromSource();
                StringBuilder builder = new StringBuilder();
                LogUtils.appendPart("", "Ngbce6fm", eventTag, builder);
                EventLogger.logEvent(eventName, LogUtils.finishPart("", "", fromSource, builder), null);
                // A second event follows the first.
                EventLogger.logEvent(StringUtils.combine("", ""), "", null);
                return unit;
            }
            default: {
                View view = (View)arg;
                KProperty[] properties = WorkoutInstructionActivity.delegatedProperties;
                // Any caseIndex outside 0 to 6 lands here and opens the one-rep-max editor the
                // same way.
                final OneRmModifyCompanion starter = OneRmModifyActivity.Companion;
                final long id3 = activity.workoutId;
                final DalraVio workout = (DalraVio) ((WorkoutVM)activity.getViewModel()).getStatus().getValue();
                final String title = workout != null ? workout.getTitle() : null;
                starter.getClass();
                ExoCodecCallbacks.startOneRmModify(activity, id3, title);

                String eventTag = activity.getSessionLabel();
                String eventName = StringUtils.combine("", "");
                String fromSource = activity.getFromSource();
                StringBuilder builder = new StringBuilder();
                LogUtils.appendPart("", "", eventTag, builder);
                EventLogger.logEvent(eventName, LogUtils.finishPart("", "", fromSource, builder), null);
                EventLogger.logEvent(StringUtils.combine("", ""), "", null);
                return unit;
            }
        }
    }
}
