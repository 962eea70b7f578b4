/*
 * Handles focus, clicks and custom-keyboard input for one round's input field in the template
 * editor, bound to an adapter, an exercise, a round and that round's view holders. Gaining focus
 * sets the shared keyboard's status, and a click posts a TemplateEditRunnable to the adapter's
 * main handler. onInput either runs one of three command keys or stores the typed value as the
 * round's reps. The command keys clear focus, close the round, or move to the next round or the
 * next free exercise, refreshing rows through the adapter and reporting any refresh failure to
 * CrashReporter.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditAdapter;
import dalravio.gym.gymlog.gymtrainer.view.LogInputView;
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;

import exerciseutil.ExerciseUtils;

import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class TemplateInputListener implements InputListener {
    public final GymExercise exercise;
    public final GymExerciseRound round;
    public final BaseViewHolder viewHolder;
    public final RoundViewHolder roundHolder;
    /**
     * Index of this round in the exercise's round list, which onInput increments to pick the next
     * round. onFocusChange compares roundHolder.position instead.
     */
    public final int roundIndex;
    public final GymTemplateEditAdapter adapter;
    /**
     * The field whose text is rewritten with formatted reps when the exercise uses converted reps.
     */
    public final LogInputView inputView;

    public TemplateInputListener(GymTemplateEditAdapter gymTemplateEditAdapter, GymExercise gymExercise, GymExerciseRound gymExerciseRound, BaseViewHolder baseViewHolder, RoundViewHolder roundViewHolder, int index, LogInputView logInputView) {
        this.adapter = gymTemplateEditAdapter;
        this.exercise = gymExercise;
        this.round = gymExerciseRound;
        this.viewHolder = baseViewHolder;
        this.roundHolder = roundViewHolder;
        this.roundIndex = index;
        this.inputView = logInputView;
    }

    @Override
    public final boolean handleInput(String key, String value) {
        return false;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus matters here; losing focus leaves the keyboard status as it was.
        if (hasFocus) {
            GymTemplateEditAdapter gymTemplateEditAdapter = this.adapter;
            ActivityRef activityRef = gymTemplateEditAdapter.activityRef;
            // Without an activity reference the keyboard is untouched. Example: with three
            // exercises, a focused row at layout position 2 whose round is the last in its list
            // gives status 1, and any earlier row or round gives 0.
            if (activityRef != null) {
                // 1 when the focused input is the last round of the last exercise
                int status = this.viewHolder.getLayoutPosition() == AppUtils3.lastIndex(gymTemplateEditAdapter.exerciseList) && this.roundHolder.position == AppUtils3.lastIndex(this.exercise.getRoundList()) ? 1 : 0;
                GymTemplateEditActivity activity = (GymTemplateEditActivity) activityRef.activity;
                activity.getBinding().keyBoard.setStatus(status);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        GymTemplateEditAdapter gymTemplateEditAdapter = this.adapter;
        // Posting runs the TemplateEditRunnable on a later pass of the adapter's main handler
        // rather than inside this click callback.
        gymTemplateEditAdapter.mainHandler.post(new TemplateEditRunnable(gymTemplateEditAdapter, this.exercise, this.round, this.viewHolder, 1));
    }

    @Override
    public final boolean interceptInput(String key, String value) {
        return false;
    }

    @Override
    public final void onInput(LogInputView logInputView, String key, String value) {
        GymTemplateEditAdapter gymTemplateEditAdapter = this.adapter;
        LogKeyBoard logKeyBoard = gymTemplateEditAdapter.keyboard;
        List<GymExercise> exercises = gymTemplateEditAdapter.exerciseList;
        // Keys are matched in string-switch form: first by hash, then by equals against a string
        // from StringUtils.getString. A key whose hash matches but whose text differs therefore
        // falls through to the numeric path below.
        int hashCode = key.hashCode();
        BaseViewHolder holder = this.viewHolder;
        GymExercise gymExercise = this.exercise;
        GymExerciseRound gymExerciseRound = this.round;
        // Stays false unless a command key matched, and false sends the key on to the reps parsing
        // below.
        boolean handled = false;
        GymTemplateEditAdapter editAdapter = this.adapter;
        int i = 0;
        if (hashCode != 3089282) {
            if (hashCode != 3377907) {
                // This command clears focus across every exercise and schedules a keyboard update,
                // without refreshing any row.
                if (hashCode == 1671672458 && key.equals(StringUtils.getString("", ""))) {
                    ExerciseUtils.clearFocus(exercises);
                    logKeyBoard.scheduleUpdate();
                    handled = true;
                }
            } else if (key.equals(StringUtils.getString("", ""))) {
                handled = true;
                gymExerciseRound.setNeedTimeFormat(false);
                int nextIndex = this.roundIndex + 1;
                // Example: with three rounds and roundIndex 1, nextIndex is 2 and round 2 is
                // selected. With roundIndex 2, nextIndex 3 is out of range and the exercise search
                // runs instead.
                if (nextIndex < gymExercise.getRoundList().size()) {
                    editAdapter.onRoundChanged(gymExercise, (GymExerciseRound) ListUtils.getAt(nextIndex, gymExercise.getRoundList()), null);
                    try {
                        // notifyItemChanged can throw, for instance while RecyclerView is
                        // computing a layout or scrolling. The throwable is reported to
                        // CrashReporter and the input still completes.
                        editAdapter.notifyItemChanged(holder.getLayoutPosition());
                    } catch (Throwable e) {
                        CrashReporter.instance.report(e, StringUtils.getString("", ""));
                    }
                } else {
                    List<GymExercise> allExercises = editAdapter.exerciseList;
                    int size = allExercises.size();
                    // The holder's layout position is used directly as an index into exerciseList,
                    // so rows and exercises must share one order with no extra rows before them.
                    int layoutPosition = holder.getLayoutPosition();
                    // A Ref.IntRef holder, so the index the search settles on is the same object
                    // that LabelUpdateTask and MultiTaskRunnable read later.
                    Ref.IntRef targetIndex = new Ref.IntRef();
                    targetIndex.element = layoutPosition + 1;
                    // The current exercise is collapsed before the search and stays collapsed even
                    // if no free exercise is found.
                    gymExercise.setExpand(false);
                    int index = targetIndex.element;
                    GymExercise nextExercise;
                    // look for the next free exercise after the current one, then wrap around
                    while (true) {
                        if (index >= size) {
                            nextExercise = null;
                            break;
                        } else if (allExercises.get(index).isFree()) {
                            nextExercise = allExercises.get(index);
                            targetIndex.element = index;
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (nextExercise == null) {
                        // If nothing was found, targetIndex still holds layoutPosition + 1, so the
                        // wrap-around scan covers indices 0 through layoutPosition, the current
                        // exercise included. Example: with five exercises and the current one at
                        // 2, the search checks 3 and 4, then 0, 1 and 2.
                        int limit = targetIndex.element;
                        while (true) {
                            if (i >= limit) {
                                break;
                            }
                            GymExercise candidate = allExercises.get(i);
                            if (nextExercise == null && candidate.isFree()) {
                                nextExercise = candidate;
                                targetIndex.element = i;
                                break;
                            }
                            i++;
                        }
                    }
                    // When no free exercise exists anywhere, only the current row is refreshed to
                    // show its collapsed state.
                    if (nextExercise == null) {
                        try {
                            editAdapter.notifyItemChanged(layoutPosition);
                        } catch (Throwable e) {
                            CrashReporter.instance.report(e, StringUtils.getString("", ""));
                        }
                    } else {
                        // The found exercise is expanded and its first round selected before the
                        // old row is refreshed.
                        nextExercise.setExpand(true);
                        editAdapter.onRoundChanged(nextExercise, (GymExerciseRound) ListUtils.first(nextExercise.getRoundList()), null);
                        try {
                            editAdapter.notifyItemChanged(layoutPosition);
                        } catch (Throwable e) {
                            CrashReporter.instance.report(e, StringUtils.getString("", ""));
                        }
                        // Both follow-ups share the same targetIndex holder. LabelUpdateTask is
                        // launched on the adapter's data source, and the main-handler task runs
                        // 100 ms later.
                        CoroutineLauncher.launch(editAdapter.getDataSource(), null, null, new LabelUpdateTask(targetIndex, editAdapter, null, 4), 3);
                        editAdapter.mainHandler.postDelayed(new MultiTaskRunnable(24, editAdapter, targetIndex), 100L);
                    }
                }
            }
        } else if (key.equals(StringUtils.getString("", ""))) {
            // This command drops the time-format flag and refreshes this row, then clears focus
            // across every exercise and schedules a keyboard update.
            handled = true;
            gymExerciseRound.setNeedTimeFormat(false);
            try {
                editAdapter.notifyItemChanged(holder.getLayoutPosition());
            } catch (Throwable e) {
                CrashReporter.instance.report(e, StringUtils.getString("", ""));
            }
            ExerciseUtils.clearFocus(exercises);
            logKeyBoard.scheduleUpdate();
        }
        if (!handled) {
            // The number parsed from the raw key is used only for exercises without converted
            // reps, and a key that is not an integer stores 0.
            Integer parsedValue = StringsKt.toIntOrNull(key);
            int number = parsedValue != null ? parsedValue.intValue() : 0;
            // Any value that reaches this path marks the round's reps as edited with status 2,
            // which is written only when it differs.
            if (gymExerciseRound.getRepsEditStatus() != 2) {
                gymExerciseRound.setRepsEditStatus(2);
            }
            // For converted-rep exercises, a looked-up substring is removed from the key before
            // parsing. Values above 9999 are rejected: reps keeps its previous value and
            // needTimeFormat is left as it was. Example: "120" stores 120 and sets needTimeFormat,
            // while "12345" keeps the old reps.
            if (ExerciseUtils.usesConvertedReps(gymExercise)) {
                String oldValue = StringUtils.getString("", "");
                String newValue = "";
                Integer parsed = StringsKt.toIntOrNull(StringsKt.replace(key, oldValue, newValue, false));
                int reps = parsed != null ? parsed.intValue() : 0;
                if (reps > 9999) {
                    reps = gymExerciseRound.getReps();
                } else {
                    gymExerciseRound.setNeedTimeFormat(true);
                }
                gymExerciseRound.setReps(reps);
                // Rewrites the field with the stored reps formatted for the exercise's logger
                // type, so a rejected value is replaced on screen by the kept one.
                this.inputView.setText(ResultValueFormatter.formatReps(reps, gymExercise.getLoggerType(), true));
            } else {
                gymExerciseRound.setReps(number);
            }
        }
        // Runs after every key, command or numeric, and calls clear on the adapter's activity
        // reference when one is set.
        ActivityRef activityRef = editAdapter.activityRef;
        if (activityRef != null) {
            activityRef.clear();
        }
    }
}
