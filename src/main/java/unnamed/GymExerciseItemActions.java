/*
 * A multi-role callback object whose twelve untyped slots each constructor fills differently, with
 * each method casting them back to the types its role expects. The no-argument constructor fills
 * them with rounded corners, zero-size corners and plain edges, so that buildState can assemble a
 * ShapeModel. The list-taking constructor serves an exercise card's menu actions. Each of these
 * shows a confirmation dialog, launches a coroutine on the scope slot, or opens another screen,
 * and then logs an "exeedit_click" event through getTrackingKey. The scope-first constructor
 * serves one round's input: focus changes, keypad input and view attachment. A method must only be
 * called on an instance built for its own role, since its casts assume that role's slot contents.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.dalravio.model.RoundViewStatus;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm;
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.GymAddOrCreateSupersetActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.rep.RpePanelView;
import dalravio.gym.gymlog.gymtrainer.view.LogInputView;
import dalravio.gym.gymlog.gymtrainer.view.MemoInputView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class GymExerciseItemActions implements InputListener, GymExerciseListener {
    /**
     * Slots are typed Object because their contents depend on the constructor; the same slot can
     * hold a shape part, a Context, a Handler, a Lazy or a repository.
     */
    public Object activityRef;
    public Object addSupersetToLog;
    public Object adapter;
    public Object context;
    public Object exercise;
    public Object exercises;
    public Object handler;
    public Object memoView;
    public Object roundListener;
    public Object roundRef;
    public Object viewHolder;
    public Object viewModel;

    @Override
    public boolean interceptInput(String str, String str2) {
        return false;
    }

    @Override
    public boolean handleInput(String str, String str2) {
        return false;
    }

    /**
     * Default shape: the four corners are RoundedCornerTreatment with absolute size 0, and the
     * four edges are plain EdgeTreatment.
     */
    public GymExerciseItemActions() {
        this.addSupersetToLog = new RoundedCornerTreatment();
        this.context = new RoundedCornerTreatment();
        this.viewHolder = new RoundedCornerTreatment();
        this.adapter = new RoundedCornerTreatment();
        this.exercises = new AbsoluteCornerSize(0.0f);
        this.memoView = new AbsoluteCornerSize(0.0f);
        this.exercise = new AbsoluteCornerSize(0.0f);
        this.roundListener = new AbsoluteCornerSize(0.0f);
        this.roundRef = new EdgeTreatment();
        this.handler = new EdgeTreatment();
        this.activityRef = new EdgeTreatment();
        this.viewModel = new EdgeTreatment();
    }

    /**
     * Leaves every slot null; buildState on such an instance still succeeds, because casting null
     * never throws, and it yields a model with null parts.
     */
    public GymExerciseItemActions(int i) {}

    /** The exercise item's more-menu role (GymExerciseAdapter). */
    public GymExerciseItemActions(Context context, CoroutineScope scope, Object adapter, Object viewHolder, List exercises,
            GymExercise exercise, Object memoView, Object roundListener, Object handler, Object activityRef, Object viewModel) {
        this.context = context;
        this.addSupersetToLog = scope;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.exercises = exercises;
        this.exercise = exercise;
        this.memoView = memoView;
        this.roundListener = roundListener;
        this.handler = handler;
        this.activityRef = activityRef;
        this.viewModel = viewModel;
    }

    /** A round's input role (RoundSetItemAdapter). */
    public GymExerciseItemActions(CoroutineScope scope, Object context, Object viewHolder, Object adapter, Object exercises,
            Object memoView, Object exercise, Object roundListener, Object roundRef, Object handler, Object activityRef,
            Object viewModel) {
        this.addSupersetToLog = scope;
        this.context = context;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.exercises = exercises;
        this.memoView = memoView;
        this.exercise = exercise;
        this.roundListener = roundListener;
        this.roundRef = roundRef;
        this.handler = handler;
        this.activityRef = activityRef;
        this.viewModel = viewModel;
    }

    /**
     * Copies slots into a new ShapeModel by reference. Corner treatments and sizes go clockwise
     * from top-left, taken in slot order addSupersetToLog, context, viewHolder, adapter and
     * exercises, memoView, exercise, roundListener. Edges then go top, right, bottom, left from
     * roundRef, handler, activityRef, viewModel.
     */
    public ShapeModel buildState() {
        ShapeModel shapeModel = new ShapeModel(0);
        shapeModel.topLeftCorner = (CornerTreatment) this.addSupersetToLog;
        shapeModel.topRightCorner = (CornerTreatment) this.context;
        shapeModel.bottomRightCorner = (CornerTreatment) this.viewHolder;
        shapeModel.bottomLeftCorner = (CornerTreatment) this.adapter;
        shapeModel.topLeftCornerSize = (CornerSize) this.exercises;
        shapeModel.topRightCornerSize = (CornerSize) this.memoView;
        shapeModel.bottomRightCornerSize = (CornerSize) this.exercise;
        shapeModel.bottomLeftCornerSize = (CornerSize) this.roundListener;
        shapeModel.topEdge = (EdgeTreatment) this.roundRef;
        shapeModel.rightEdge = (EdgeTreatment) this.handler;
        shapeModel.bottomEdge = (EdgeTreatment) this.activityRef;
        shapeModel.leftEdge = (EdgeTreatment) this.viewModel;
        return shapeModel;
    }

    /**
     * In this role the handler slot must hold a Lazy of String. The key is appended to an
     * action prefix for analytics, for example "rmv&" plus the key.
     */
    public String getTrackingKey() {
        // Throws ClassCastException on a round-role instance, whose handler slot holds an android
        // Handler instead.
        return (String) ((Lazy) this.handler).getValue();
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        // In the round role, roundRef is the row holder and memoView is the round being edited.
        RoundViewHolder roundViewHolder = (RoundViewHolder) this.roundRef;
        GymExerciseRound gymExerciseRound = (GymExerciseRound) this.memoView;
        // Status 1 is sent to the activity keyboard only for the last round of the last exercise.
        // For example, with 3 exercises and 4 rounds, item 2 round 3 gives 1, and every other pair
        // gives 0. A null activityRef skips the keyboard update.
        if (z) {
            ActivityRef activityRef = (ActivityRef) this.activityRef;
            if (activityRef != null) {
                int status = ((BaseViewHolder) this.viewHolder).getLayoutPosition() != ((List) this.exercises).size() - 1
                        || roundViewHolder.position != ((GymExercise) this.exercise).getRoundList().size() - 1 ? 0 : 1;
                GymExerciseActivity gymExerciseActivity = (GymExerciseActivity) activityRef.activity;
                gymExerciseActivity.getBinding().keyBoard.setStatus(status);
            }
        }
        // Runs whether focus was gained or lost: a round flagged with an error is reset to NORMAL
        // once it has positive reps, and only its own row is refreshed.
        RoundViewStatus statusError = gymExerciseRound.getStatusError();
        RoundViewStatus normal = RoundViewStatus.NORMAL;
        if (statusError != normal && gymExerciseRound.getReps() > 0) {
            gymExerciseRound.setStatusError(normal);
            int i = roundViewHolder.position;
            ((RoundSetItemAdapter) this.roundListener).refreshItem(i);
        }
    }

    /**
     * The key string str selects the action: "RPE", "done", "next", "dismiss", or anything else,
     * which is treated as a typed reps value. Every path then posts RoundSelectTask mode 0 to the
     * handler after 200 ms, except when "next" is blocked by canMoveNext, which returns early and
     * skips that post.
     */
    @Override
    public void onInput(LogInputView logInputView, String str, String str2) {
        CoroutineScope coroutineScope5 = (CoroutineScope) this.addSupersetToLog;
        GymExercise gymExercise = (GymExercise) this.exercise;
        RoundSetItemAdapter exerciseRoundAdapterHelper = (RoundSetItemAdapter) this.roundListener;
        GymExerciseRound gymExerciseRound = (GymExerciseRound) this.memoView;
        RoundViewHolder roundViewHolder = (RoundViewHolder) this.roundRef;
        int i = roundViewHolder.position;
        int layoutPosition = ((BaseViewHolder) this.viewHolder).getLayoutPosition();
        switch (str) {
            // Reads the round through the activity adapter's data, by item layout position and
            // round index, instead of the round slot. It opens the RPE panel if the panel is not
            // VISIBLE (0), preselects that round's stored RPE, and clears the panel's helper-icon
            // listener.
            case "RPE": {
                ActivityRef activityRef = (ActivityRef) this.activityRef;
                if (activityRef != null) {
                    GymExerciseActivity gymExerciseActivity = (GymExerciseActivity) activityRef.activity;
                    BaseQuickAdapter exerciseAdapter = gymExerciseActivity.exerciseAdapter;
                    List data = exerciseAdapter.getData();
                    GymExerciseRound gymExerciseRound2 = (GymExerciseRound) ((GymExercise) data.get(layoutPosition))
                            .getRoundList().get(i);
                    PanelHolder panelHolder = gymExerciseActivity.repLayoutHelper;
                    float rpe = gymExerciseRound2.getRpe();
                    View rootView = panelHolder.view;
                    if (rootView.getVisibility() != 0) {
                        rootView.setVisibility(0);
                    }
                    RpePanelView rpePanelView = (RpePanelView) panelHolder.contentView;
                    rpePanelView.setSelectedItem(rpe);
                    RpePanelView rpePanelView2 = (RpePanelView) panelHolder.contentView;
                    rpePanelView2.setOnHelperIconClick(null);
                }
                break;
            }
            case "done": {
                // The finish work runs asynchronously on the scope slot, keyed by the exercise's
                // layout position.
                CoroutineLauncher.launch(coroutineScope5, null, null, new GymTaskContinuation(this, layoutPosition, null, 5), 3);
                break;
            }
            case "next": {
                GymExerciseAdapter gymExerciseAdapter = (GymExerciseAdapter) this.adapter;
                // canMoveNext is a one-shot guard. It is cleared before ExerciseFinishCoroutine
                // launches, so repeated "next" presses are ignored until other code sets it true
                // again.
                if (!gymExerciseAdapter.canMoveNext) {
                    return;
                }
                gymExerciseAdapter.canMoveNext = false;
                CoroutineLauncher.launch(coroutineScope5, null, null, new ExerciseFinishCoroutine(this, i, layoutPosition, null), 3);
                break;
            }
            case "dismiss":
                exerciseRoundAdapterHelper.clearAllFocus();
                break;
            default: {
                // Non-numeric text such as "" or "abc" parses to 0.
                Integer parsed = StringsKt.toIntOrNull(str);
                int intValue;
                if (parsed != null) {
                    intValue = parsed;
                } else {
                    intValue = 0;
                }
                // For this logger type the first parse is discarded. Colons are stripped before
                // parsing, so "1:30" becomes 130. A result above 9999, such as "12:345" giving
                // 12345, keeps the round's previous reps. The view text is then rewritten with the
                // formatted value.
                if (AppUtils.isWeightBasedLogger(gymExercise)) {
                    Integer parsed2 = StringsKt.toIntOrNull(StringsKt.replace(str, ":", "", false));
                    if (parsed2 != null) {
                        intValue = parsed2;
                    } else {
                        intValue = 0;
                    }
                    if (intValue > 9999) {
                        intValue = gymExerciseRound.getReps();
                    }
                    gymExerciseRound.setReps(intValue);
                    // In this role the context slot holds the input view.
                    ((LogInputView) this.context).setText(ResultValueFormatter.formatReps(intValue, gymExercise.getLoggerType(), true));
                } else {
                    gymExerciseRound.setReps(intValue);
                }
                // Typing overrides any value picked from history, so both the link and its
                // highlight are cleared.
                gymExerciseRound.setHistoryRound(null);
                exerciseRoundAdapterHelper.clearHistorySelection(roundViewHolder, gymExerciseRound);
                RoundViewStatus statusError = gymExerciseRound.getStatusError();
                RoundViewStatus normal = RoundViewStatus.NORMAL;
                // Clears the error only for non-empty input other than "0". "00" still clears it
                // even though it parses to 0.
                if (statusError != normal && str.length() > 0 && !str.equals("0")) {
                    gymExerciseRound.setStatusError(normal);
                }
                // Edit status 2 is applied once, and the row is restyled only on that transition,
                // not on every keystroke.
                if (gymExerciseRound.getRepsEditStatus() != 2) {
                    gymExerciseRound.setRepsEditStatus(2);
                    exerciseRoundAdapterHelper.updateRoundStyle(roundViewHolder, gymExerciseRound);
                }
                gymExerciseRound.setModifiedByUser(true);
                // Zero reps unmarks the round as finished and pre-finished, then refreshes the
                // whole exercise item.
                if (intValue == 0) {
                    gymExerciseRound.setFinished(false);
                    gymExerciseRound.setPreFinishStatus(false);
                    exerciseRoundAdapterHelper.refreshItem2(layoutPosition);
                }
                // When reps are linked, the value is copied to every round of the exercise,
                // including this one, and the item is redrawn so the other rows show it.
                if (gymExercise.isAllRepsChangeTogether()) {
                    for (GymExerciseRound next : gymExercise.getRoundList()) {
                        next.setReps(intValue);
                        next.setRepsEditStatus(2);
                        next.setModifiedByUser(true);
                    }
                    exerciseRoundAdapterHelper.refreshItem2(layoutPosition);
                }
                break;
            }
        }
        ((Handler) this.handler).postDelayed(new RoundSelectTask(this, 0), 200L);
    }

    @Override
    public void onClear() {
        Context context2 = (Context) this.context;
        // Shows a confirmation dialog with an empty tag and three resource strings;
        // DispatchAdapter mode 9 receives the result.
        new TaggedHolder(context2, "", Objects.requireNonNull(context2.getString(2131952993)),
                Objects.requireNonNull(context2.getString(2131953675)), Objects.requireNonNull(context2.getString(2131952798)),
                new DispatchAdapter(this, 9)).showDialog();
        // Logs the removal choice when the dialog opens, not when it is confirmed.
        EventLogger.logEventArgs("exeedit_click", LogUtils.concat("rmv&", getTrackingKey()));
    }

    @Override
    public void onSearch(String str) {
        Context context2 = (Context) this.context;
        // Same dialog pattern, but the message comes from ObjectUtils.getString with two resource
        // ids. The callback also carries the query str.
        new TaggedHolder(context2, "", ObjectUtils.getString(context2, 2131952990, 2131953215),
                Objects.requireNonNull(context2.getString(2131953675)), Objects.requireNonNull(context2.getString(2131952798)),
                new EquipmentSearchListenerImpl(9, this, str)).showDialog();
        EventLogger.logEventArgs("exeedit_click", LogUtils.concat("rmsup&", getTrackingKey()));
    }

    @Override
    public void onStart() {
        // ExerciseEditAction's int picks the action: onStart uses 2, expandExercise 1 and onResume
        // 0.
        CoroutineLauncher.launch((CoroutineScope) this.addSupersetToLog, null, null, new ExerciseEditAction(this, null, 2), 3);
        EventLogger.logEventArgs("exeedit_click", LogUtils.concat("rdc&", getTrackingKey()));
    }

    @Override
    public void onStop() {
        Context context2 = (Context) this.context;
        GymExercise gymExercise = (GymExercise) this.exercise;
        // In the menu role, the roundListener slot holds the repository.
        WorkoutRepository workoutDao2 = (WorkoutRepository) this.roundListener;
        GymExerciseVm gymExerciseVm = (GymExerciseVm) this.viewModel;
        String str;
        // A missing view model or note text falls back to the empty string.
        if (gymExerciseVm == null || (str = gymExerciseVm.getNoteText()) == null) {
            str = "";
        }
        if (gymExerciseVm != null) {
            gymExerciseVm.getAutoStartFlag();
        }
        ExerciseRestTimeController restTimeController = new ExerciseRestTimeController(context2, gymExercise, workoutDao2, "log", str, 16);
        ScopedCoroutineTask scopedCoroutineTask = new ScopedCoroutineTask(restTimeController, null, 9);
        // Runs on the controller's own scope, not on the scope slot.
        CoroutineLauncher.launch(restTimeController.scope, null, null, scopedCoroutineTask, 3);
        EventLogger.logEventArgs("exeedit_click", LogUtils.concat("rest&", getTrackingKey()));
    }

    @Override
    public void onResume() {
        GymExercise gymExercise = (GymExercise) this.exercise;
        // Opens the card and its memo, shows the memo view (0 is VISIBLE), rebinds this item, and
        // clears focus through the activity's view model when one is referenced.
        gymExercise.setExpand(true);
        gymExercise.setShowMemo(true);
        ((MemoInputView) this.memoView).setVisibility(0);
        ((GymExerciseAdapter) this.adapter).notifyItemChanged(((BaseViewHolder) this.viewHolder).getLayoutPosition());
        ActivityRef activityRef = (ActivityRef) this.activityRef;
        if (activityRef != null) {
            GymExerciseActivity gymExerciseActivity = (GymExerciseActivity) activityRef.activity;
            gymExerciseActivity.getViewModel().handleAction(ClearFocusAction.INSTANCE);
        }
        CoroutineLauncher.launch((CoroutineScope) this.addSupersetToLog, null, null, new ExerciseEditAction(this, null, 0), 3);
        EventLogger.logEventArgs("exeedit_click", LogUtils.concat("memo&", getTrackingKey()));
    }

    @Override
    public void onViewAttached(View view) {
        ((Handler) this.handler).post(new RoundSelectTask(this, 1));
    }

    @Override
    public void onPause() {
        Context context2 = (Context) this.context;
        String memo = ((GymExercise) this.exercise).getMemo();
        // A null or empty memo skips the confirmation and goes straight to expandExercise.
        if (memo == null || memo.length() == 0) {
            expandExercise();
            return;
        }
        new TaggedHolder(context2, "", Objects.requireNonNull(context2.getString(2131952078)),
                Objects.requireNonNull(context2.getString(2131953675)), Objects.requireNonNull(context2.getString(2131952798)),
                new CallbackAdapter2(this, 8)).showDialog();
    }

    /**
     * The adapter is notified only when expand actually changes, which avoids a redundant rebind;
     * the edit action launches every time.
     */
    public void expandExercise() {
        GymExercise gymExercise = (GymExercise) this.exercise;
        if (!gymExercise.getExpand()) {
            gymExercise.setExpand(true);
            ((GymExerciseAdapter) this.adapter).notifyItemChanged(((BaseViewHolder) this.viewHolder).getLayoutPosition());
        }
        CoroutineLauncher.launch((CoroutineScope) this.addSupersetToLog, null, null, new ExerciseEditAction(this, null, 1), 3);
    }

    @Override
    public void onRefresh() {
        GymExercise gymExercise = (GymExercise) this.exercise;
        Context context2 = (Context) this.context;
        // The context slot must be an Activity here, or the cast throws.
        Activity activity = (Activity) context2;
        GymExerciseVm gymExerciseVm = (GymExerciseVm) this.viewModel;
        String str;
        if (gymExerciseVm == null || (str = gymExerciseVm.getNoteText()) == null) {
            str = "";
        }
        String pk = gymExercise.getPk();
        int exerciseId = gymExercise.getExerciseId();
        // Opens exercise selection from the "log" source, passing the note text and the current
        // exercise's pk and id.
        AppCallbacks.startExerciseSelection(activity, "log", str, pk, exerciseId);
        EventLogger.logEventArgs("exeedit_click", LogUtils.concat("repl&", getTrackingKey()));
        if (gymExerciseVm != null) {
            gymExerciseVm.getNoteText();
            gymExerciseVm.getAutoStartFlag();
        }
    }

    @Override
    public void onExerciseAdded(GymExercise gymExercise) {
        Context context2 = (Context) this.context;
        Activity activity = (Activity) context2;
        // Builds the list from the gymExercise argument, not the exercise slot, together with the
        // full exercise list.
        ArrayList list = SupersetUtilsKt.buildSupersetSelectionList(gymExercise, context2, (List) this.exercises, true);
        GymAddOrCreateSupersetActivity.open(activity, "log", list, "add");
        EventLogger.logEventArgs("exeedit_click", LogUtils.concat("addsup&", getTrackingKey()));
    }

    @Override
    public void onExerciseDeleted(GymExercise gymExercise) {
        Context context2 = (Context) this.context;
        Activity activity = (Activity) context2;
        // Despite the method's name, this opens the superset screen in "create" mode, with a list
        // from buildSelectionList.
        ArrayList list = SupersetUtilsKt.buildSelectionList(gymExercise, context2, (List) this.exercises, true);
        GymAddOrCreateSupersetActivity.open(activity, "log", list, "create");
        EventLogger.logEventArgs("exeedit_click", LogUtils.concat("crtsup&", getTrackingKey()));
    }
}
