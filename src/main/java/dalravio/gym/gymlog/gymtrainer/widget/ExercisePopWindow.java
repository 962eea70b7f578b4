/*
 * Builds the pop-up action menu for one exercise in a workout list. It decides which actions to
 * show from the exercise's superset state, the read-only flag, ExerciseRules and how many
 * exercises sit outside a superset. createContentView inflates the layout and creates a
 * main-dispatcher coroutine scope, and onViewReady launches BindActionsTask in that scope. The
 * task binds the superset and memo rows, loads the rest time on the IO dispatcher, then formats it
 * and binds the remaining rows. onDismiss clears listener and cancels the scope, which stops any
 * binding still in flight.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zaldadex.workout.framework.widget.ViewHelper;
import com.dalravio.model.GymExercise;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import exercises.ExerciseRules;


import dalravio.gym.gymlog.gymtrainer.R;

import handlers.CreateSupersetListener;

import java.util.List;

import listeners.AddToSupersetListener;
import listeners.RemoveFromSupersetListener;

import menuactions.ReplaceExerciseListener;
import menuactions.RestTimeListener;

import popupactions.MemoListener;
import popupactions.ReduceSetsListener;
import popupactions.RemoveExerciseListener;


import resttime.LoadRestTimeTask;
import unnamed.RestTimeUtil;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.ResourceText;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExercisePopWindow extends BasePopMenu {

    public static final int DEFAULT_INDEX = 0;

    public final GymExercise exercise;
    public final List<GymExercise> exercises;
    /**
     * Source of the stored rest time, read through LoadRestTimeTask on the IO dispatcher rather
     * than on the main thread.
     */
    public final RestTimeUtil restTimeProvider;
	    /**
	     * When true, the memo entry is hidden whatever ExerciseRules says.
	     */
	    public final boolean readOnly;
    /**
     * Copied from exercise once in the constructor; every ExerciseRules.supportsExtras check in
     * the binding task reads this copy.
     */
    public final int exerciseId;

    /**
     * Host callback; onDismiss sets it to null so a dismissed window no longer holds the host.
     */
    public OnExerciseActionListener listener;
    /**
     * Null until createContentView runs; onViewReady binds nothing while it is null.
     */
    public CoroutineScope scope;
    /**
     * Assigned only when the reduce-sets row is shown, so it stays null if that row was never made
     * visible.
     */
    public TextView reduceSetsView;

    public interface OnExerciseActionListener {
        void onReplaceExercise(GymExercise exercise);

        void onRemoveExercise(GymExercise exercise);

        void onCreateSupersetClicked();

        void onAddToSupersetClicked();

        void onRemoveFromSupersetClicked();

        void onReduceSetsClicked();

        void onRestTimeClicked();

        void onMemoChanged(String memo);

        void onExerciseChanged();
    }

	    public ExercisePopWindow(
	            Context context,
	            GymExercise exercise,
	            List<GymExercise> exercises,
	            RestTimeUtil restTimeProvider,
	            boolean readOnly
	    ) {
		        super(context);
		        this.exercise = exercise;
		        this.exercises = exercises;
	        this.restTimeProvider = restTimeProvider;
		        this.readOnly = readOnly;
		        this.exerciseId = exercise.getExerciseId();

		        // Runs after every field is assigned, so anything it reaches can already read
		        // exercise, exercises and readOnly.
		        prepareBaseLayout();
	    }

	@Override
	public final void attachToAnchor(View anchor) {
		// Any exception from the base attach is printed and swallowed, so callers never see it.
		try {
			super.attachToAnchor(anchor);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    @Override
    public final View createContentView() {
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // The main dispatcher keeps all view work in BindActionsTask on the UI thread; each call
        // replaces the previous scope.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Inflated with no parent, so the layout is not attached to any view group here.
        return LayoutInflater.from(context)
                .inflate(R.layout.layout_exercise_pop_window, null);
    }

    @Override
    public final void onViewReady(View contentView) {
        super.onViewReady(contentView);

        final CoroutineScope scope = this.scope;
        if (scope != null) {
            // Starts BindActionsTask with no extra context, so it runs on the scope's main
            // dispatcher and is cancelled along with the scope.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BindActionsTask(contentView, null));
        }
    }

	    @Override
	    public final void onShowing() {
	        // As in attachToAnchor, a failure in the base class is logged instead of propagated.
	        try {
	            super.onShowing();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        listener = null;
        // Cancelling the scope cancels the launched task, so a rest-time load still running cannot
        // resume and write to this window's views.
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
        }
    }

    /**
     * Counts every exercise outside a superset, this one included when it is free. For example, a
     * list with two free exercises and one in a superset gives 2; an empty list gives 0.
     */
    public final int countNonSupersetExercises() {
        int count = 0;
        for (GymExercise e : exercises) {
            if (!e.getInSuperset()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Suspend state machine: label 0 is the first run, and label 1 is the resume after the
     * rest-time load.
     */
    @DebugMetadata(c = "", f = "ExercisePopWindow.kt", l = 73, m = "invokeSuspend")
    private final class BindActionsTask extends SuspendLambda implements Function2<Object, Object, Object> {

        private final View targetView;
        public int label;

        public BindActionsTask(View view, Continuation callback) {
            super(2, callback);
            this.targetView = view;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            View view = this.targetView;
            ExercisePopWindow popWindow = ExercisePopWindow.this;

            if (state == 0) {
                // Rethrows if the incoming result carries a failure.
                ResultKt.throwOnFailure(obj);
                boolean exerciseLimit = ExerciseRules.supportsExtras(popWindow.exerciseId);

                // The divider starts hidden; each superset entry that becomes visible turns it
                // back on.
                View line = popWindow.p.findViewById(R.id.line_superset);
                line.setVisibility(View.GONE);

                TextView createSupersetView = popWindow.p.findViewById(R.id.tv_create_superset);
                final GymExercise thisExercise = exercise;
                // This exercise counts itself, so the threshold of 2 means at least one other free
                // exercise is needed. For example, this one and A free with B in a superset gives
                // 2, so the entry is shown.
                if (!thisExercise.getInSuperset() && exerciseLimit && countNonSupersetExercises() >= 2) {
                    Context context = createSupersetView.getContext();
                    createSupersetView.setText(ResourceText.get(context, 2131886350, 2131887258));
                    line.setVisibility(View.VISIBLE);
                    createSupersetView.setVisibility(View.VISIBLE);
                    createSupersetView.setOnClickListener(new CreateSupersetListener(popWindow, 1));
                } else {
                    ViewHelper.setVisibility("", "", createSupersetView, 8);
                }

                TextView addToSupersetView = popWindow.p.findViewById(R.id.tv_add_to_superset);
                // Offered only when this exercise is in a superset and at least one exercise in
                // the list is still outside one.
                if (exerciseLimit && thisExercise.getInSuperset() && countNonSupersetExercises() > 0) {
                    Context context = addToSupersetView.getContext();
                    addToSupersetView.setText(ResourceText.get(context, 2131886138, 2131887258));
                    line.setVisibility(View.VISIBLE);
                    addToSupersetView.setVisibility(View.VISIBLE);
                    addToSupersetView.setOnClickListener(new AddToSupersetListener(popWindow, 1));
                } else {
                    ViewHelper.setVisibility("", "", addToSupersetView, 8);
                }

                TextView removeFromSupersetView = popWindow.p.findViewById(R.id.tv_remove_from_superset);
                // Unlike create and add, this entry does not depend on ExerciseRules.
                if (thisExercise.getInSuperset()) {
                    Context context = removeFromSupersetView.getContext();
                    removeFromSupersetView.setText(ResourceText.get(context, 2131887086, 2131887258));
                    line.setVisibility(View.VISIBLE);
                    removeFromSupersetView.setVisibility(View.VISIBLE);
                    removeFromSupersetView.setOnClickListener(new RemoveFromSupersetListener(popWindow, 2));
                } else {
                    ViewHelper.setVisibility("", "", removeFromSupersetView, 8);
                }

                TextView memoView = view.findViewById(R.id.tv_add_memo);
                final boolean readOnly = popWindow.readOnly;
                if (readOnly || !ExerciseRules.supportsExtras(popWindow.exerciseId)) {
                    ViewHelper.setVisibility("", "", memoView, 8);
                } else {
                    String memo = thisExercise.getMemo();
                    // True only when the memo is null or empty and isShowMemo is false; it picks
                    // one of two texts and is passed to MemoListener.
                    final boolean shouldShowHint = (memo == null || memo.length() == 0) && !exercise.isShowMemo();
                    if (shouldShowHint) {
                        memoView.setText(2131886134);
                    } else {
                        memoView.setText(2131886436);
                    }
                    memoView.setOnClickListener(new MemoListener(shouldShowHint, popWindow));
                }

                // Set before suspending, so the resumed call takes the state-1 branch.
                this.label = 1;
                RestTimeUtil tracker = popWindow.restTimeProvider;
                // When withContext finishes without suspending, obj already holds the loaded
                // seconds and execution falls through to the formatting below.
                obj = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new LoadRestTimeTask(tracker, popWindow.exerciseId, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            } else if (state != 1) {
                throw new IllegalStateException(com.blankj.utilcode.util.b_2.a("", ""));
            } else {
                // On resume, obj is the loaded value, or a failure that is rethrown here.
                ResultKt.throwOnFailure(obj);
            }

            int seconds = ((Number) obj).intValue();
            String restTimeText;
            // Zero seconds gets its own string instead of a numeric format.
            if (seconds == 0) {
                restTimeText = popWindow.context.getString(2131886972);
            } else {
                Context ctx = popWindow.context;
                // Splits the total into hours, minutes and seconds. For example, 3725 gives min 62
                // and sec 5, then hour 1 and min 2.
                int min = seconds / 60;
                int sec = seconds % 60;
                int hour = min / 60;
                min %= 60;

                // The string is chosen by which parts are non-zero, so zero parts are left out.
                // For example, 3600 passes only the hour, 90 passes minute 1 and second 30, and 45
                // passes seconds only.
                if (hour > 0) {
                    if (min == 0 && sec == 0) {
                        restTimeText = ctx.getString(2131887294, String.valueOf(hour));
                    } else if (min > 0 && sec == 0) {
                        restTimeText = ctx.getString(2131887295, String.valueOf(hour), String.valueOf(min));
                    } else if (min == 0) {
                        restTimeText = ctx.getString(2131887297, String.valueOf(hour), String.valueOf(sec));
                    } else {
                        restTimeText = ctx.getString(2131887296, String.valueOf(hour), String.valueOf(min), String.valueOf(sec));
                    }
                } else if (min > 0) {
                    if (sec == 0) {
                        restTimeText = ctx.getString(2131887298, String.valueOf(min));
                    } else {
                        restTimeText = ctx.getString(2131887299, String.valueOf(min), String.valueOf(sec));
                    }
                } else {
                    restTimeText = ctx.getString(2131887300, String.valueOf(sec));
                }
            }

            TextView restTimeView = view.findViewById(R.id.tv_rest_time);
            // The text is formatted even when the view ends up hidden.
            if (ExerciseRules.supportsExtras(popWindow.exerciseId)) {
                restTimeView.setText(restTimeText);
                restTimeView.setVisibility(View.VISIBLE);
            } else {
                ViewHelper.setVisibility("", "", restTimeView, 8);
            }

            ((TextView) view.findViewById(R.id.tv_replace))
                    .setOnClickListener(new ReplaceExerciseListener(popWindow, 2));

            // The click listener goes on the surrounding row, not on the text view alone.
            View rlRestTime = view.findViewById(R.id.ly_rest_time);
            if (ExerciseRules.supportsExtras(popWindow.exerciseId)) {
                rlRestTime.setVisibility(View.VISIBLE);
                rlRestTime.setOnClickListener(new RestTimeListener(popWindow, 2));
            } else {
                rlRestTime.setVisibility(View.GONE);
            }

            ((TextView) view.findViewById(R.id.tv_remove_exercise))
                    .setOnClickListener(new RemoveExerciseListener(popWindow));

            TextView reduceSetsTv = view.findViewById(R.id.tv_reduce_sets);
            // Shown only with at least two rounds and when ExerciseRules allows extras for this
            // id.
            if (popWindow.exercise.getRoundList().size() > 1 && ExerciseRules.supportsExtras(popWindow.exerciseId)) {
                reduceSetsTv.setVisibility(View.VISIBLE);
                popWindow.reduceSetsView = reduceSetsTv;
                reduceSetsTv.setOnClickListener(new ReduceSetsListener(popWindow));
            } else {
                reduceSetsTv.setVisibility(View.GONE);
            }

            // Completes the coroutine with Unit; nothing reads the value.
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object callback) {
            // Each invoke builds a fresh task at label 0, so a new run never reuses an earlier
            // run's state.
            return ((BindActionsTask) create(scope, (Continuation) callback)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation callback) {
            // The new instance keeps the same target view and takes the supplied continuation.
            return new BindActionsTask(this.targetView, callback);
        }
    }
}
