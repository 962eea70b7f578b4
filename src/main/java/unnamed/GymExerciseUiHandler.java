/*
 * Carries out one of many activity-side reactions against the GymExerciseActivity it holds, and
 * the action code fixed at construction picks which branch of invoke runs. Each branch casts its
 * argument to the type it expects, such as an exercise list, a flag, a position, a view or an
 * exercise key. It then changes the host's views, list adapter or view model. Branch 0 builds the
 * list adapter, layout manager, scroll helper and footer on its first call and only refreshes the
 * list after that; its footer button is wired to a new instance with action 18. Every branch
 * except the default returns Unit, and the default returns an exercise id as a string.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gym.common.view.roundview.DJRoundLinearLayout;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.rep.RpePanelView;
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager;
import dalravio.gym.gymlog.gymtrainer.view.GymRecyclerView;
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import loggerstate.NextButtonState;
import loggerstate.RoundPosition;
import loggerstate.TimerState;

import kotlin.Unit;

import org.jetbrains.anko.internals.AnkoInternals;

public final class GymExerciseUiHandler implements Mapper {
    /**
     * Picks the branch in invoke: 0 to 18 each have their own case, and any other value falls to
     * the default exercise-id lookup.
     */
    public final int action;
    /**
     * Every branch reads and writes this activity, and the reference keeps it reachable for as
     * long as this handler is reachable.
     */
    public final GymExerciseActivity host;

    public GymExerciseUiHandler(GymExerciseActivity gymExerciseActivity, int i) {
        this.action = i;
        this.host = gymExerciseActivity;
    }

    /**
     * Each branch begins by casting info, so an action code paired with the wrong kind of value
     * fails with ClassCastException before anything changes.
     */
    @Override
    public final Object invoke(Object info) {
        switch (this.action) {
            case 0:
                List exerciseList = (List) info;
                GymExerciseActivity host = this.host;
                AppHelpers appHelpers = GymExerciseActivity.DEFAULT_SIZE;
                // Visibility 0 is View.VISIBLE. This check runs before the adapter test, so the
                // start flow is launched on every list emission while the demo mask shows, not
                // only the first.
                if (host.getBinding().demoMask.getVisibility() == 0) {
                    AppUtils.launchWith(host, new ExerciseStartFlow(host, null, 6));
                }
                // A null list throws NullPointerException here, before any setup.
                exerciseList.getClass();
                // Builds the adapter and list chrome on the first emission; later emissions take
                // the else path and only refresh.
                if (host.exerciseAdapter == null) {
                    LifecycleCoroutineScope coroutineScope = ScopeProvider.getScope(host);
                    long j = host.templateId;
                    int i = host.workoutDay;
                    String str = host.getViewModel().getWorkoutName();
                    LogKeyBoard logKeyBoard = host.getBinding().keyBoard;
                    RestTimeUtil restTimeUtil = host.dialogHelper;
                    // restTimeUtil and the repository must be set before the first list arrives,
                    // or this branch ends by throwing.
                    if (restTimeUtil == null) {
                        ObjectUtils.throwUninitialized("restTimeUtil");
                        throw null;
                    }
                    WorkoutRepository workoutRepository = host.listHelper;
                    if (workoutRepository == null) {
                        ObjectUtils.throwUninitialized("daoUtil");
                        throw null;
                    }
                    // The adapter receives the initial list itself. It is stored on host before
                    // the recycler is set up because the scroll helper and footer code below read
                    // host.exerciseAdapter.
                    GymExerciseAdapter gymExerciseAdapter = new GymExerciseAdapter(coroutineScope, j, i, str, exerciseList, logKeyBoard, restTimeUtil, workoutRepository, host.getViewModel(), new ActivityRef(host, 10));
                    gymExerciseAdapter.setMemoListener(new ExerciseItemListener(host));
                    host.exerciseAdapter = gymExerciseAdapter;
                    FixedLinearLayoutManager fixedLinearLayoutManager = new FixedLinearLayoutManager(host);
                    // Prefetches 5 items and keeps up to 50 off-screen item views cached, so
                    // scrolling back over earlier exercises rebinds fewer holders.
                    fixedLinearLayoutManager.setInitialPrefetchItemCount(5);
                    RecyclerView recyclerView = host.getBinding().recycler;
                    recyclerView.setLayoutManager(fixedLinearLayoutManager);
                    recyclerView.setItemViewCacheSize(50);
                    recyclerView.setNestedScrollingEnabled(false);
                    // The preference is read once and cached
                    PreferenceStore store = AppSettings2.store;
                    // A null cache means the setting has not been read yet; with the default
                    // false, animations stay on.
                    if (AppSettings2.animationsDisabled == null) {
                        AppSettings2.animationsDisabled = store.getBoolean(AppSettings2.animationsDisabledKey, false);
                    }
                    Boolean animationsDisabled = AppSettings2.animationsDisabled;
                    // With animations disabled, the item animator is removed and the demo mask is
                    // hidden (8 is View.GONE), which also stops the start-flow launch above on
                    // later emissions.
                    if (animationsDisabled.booleanValue()) {
                        host.getBinding().recycler.setItemAnimator(null);
                        host.getBinding().demoMask.setVisibility(8);
                    }
                    // Must come after the adapter is stored because the helper takes it. It is
                    // saved in host.timerHelper, where the footer code below hands it the bottom
                    // Space.
                    ListScrollHelper listScrollHelper = new ListScrollHelper(host.getBinding().recycler, host.exerciseAdapter, host);
                    host.timerHelper = listScrollHelper;
                    listScrollHelper.attach();
                    BaseQuickAdapter baseQuickAdapter = host.exerciseAdapter;
                    if (baseQuickAdapter != null) {
                        // The adapter is attached to the recycler before the footer is added, so
                        // the footer is appended to a list that is already showing.
                        baseQuickAdapter.bindToRecyclerView(host.getBinding().recycler);
                    }
                    BaseQuickAdapter baseQuickAdapter2 = host.exerciseAdapter;
                    if (baseQuickAdapter2 != null) {
                        // Inflated with no parent. Its add button runs a new handler with action
                        // 18, which launches the add-exercise job.
                        View footer = LayoutInflater.from(host).inflate(R.layout.layout_list_footer_add_exercise, null);
                        CoroutineLauncher.setOnClick(footer.findViewById(R.id.btn_add_exercise), new GymExerciseUiHandler(host, 18));
                        // Hides the top background and the empty-list tip (8 is View.GONE),
                        // leaving only the add button and spacing.
                        footer.findViewById(R.id.view_top_bg).setVisibility(8);
                        footer.findViewById(R.id.tv_empty_add_tip).setVisibility(8);
                        Space space = (Space) footer.findViewById(R.id.space_bottom);
                        // If the scroll helper is null, the Space is simply not linked.
                        ListScrollHelper scrollHelper = host.timerHelper;
                        if (scrollHelper != null) {
                            scrollHelper.bottomSpace = space;
                        }
                        Guideline guideline = (Guideline) footer.findViewById(R.id.lineStart);
                        // Guidelines at 0 and 1 stretch the footer content edge to edge; each
                        // lookup is null-checked and skipped if the id is absent from the layout.
                        if (guideline != null) {
                            guideline.setGuidelinePercent(0.0f);
                        }
                        Guideline guideline2 = (Guideline) footer.findViewById(R.id.lineEnd);
                        if (guideline2 != null) {
                            guideline2.setGuidelinePercent(1.0f);
                        }
                        baseQuickAdapter2.addFooterView(footer);
                    }
                    host.getBinding().recycler.addOnScrollListener(new ExerciseScrollListener(host));
                    BaseQuickAdapter baseQuickAdapter3 = host.exerciseAdapter;
                    if (baseQuickAdapter3 != null) {
                        baseQuickAdapter3.setOnItemChildClickListener(new ExerciseActivityCallbacks(host, 1));
                    }
                    // Posted so that ExerciseListTask 0 runs after this setup has returned and the
                    // adapter, footer and listeners are in place.
                    host.getBinding().recycler.post(new ExerciseListTask(host, 0));
                } else {
                    GymRecyclerView gymRecyclerView = host.getBinding().recycler;
                    // Notifying while the recycler computes layout makes RecyclerView throw, so
                    // the refresh only runs when it is idle (scroll state 0); otherwise
                    // ExerciseListTask 1 is posted to run later.
                    if (!gymRecyclerView.isComputingLayout() && gymRecyclerView.getScrollState() == 0) {
                        try {
                            androidx.recyclerview.widget.RecyclerView.Adapter adapter = host.exerciseAdapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            // An adapter failure goes to handleListError instead of propagating
                            // out of invoke.
                            host.handleListError(e);
                        }
                    } else {
                        gymRecyclerView.post(new ExerciseListTask(host, 1));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The flag value is not read. The adapter is reset to the view model's current
                // list, or to an empty list when none is set.
                Boolean refreshed = (Boolean) info;
                GymExerciseActivity host2 = this.host;
                AppHelpers appHelpers2 = GymExerciseActivity.DEFAULT_SIZE;
                List list = (List) host2.getViewModel().getExercises().getValue();
                if (list == null) {
                    list = new ArrayList();
                }
                try {
                    BaseQuickAdapter baseQuickAdapter4 = host2.exerciseAdapter;
                    if (baseQuickAdapter4 != null) {
                        baseQuickAdapter4.setNewData(list);
                    }
                } catch (Exception e2) {
                    host2.handleListError(e2);
                }
                // Runs even when setNewData failed, so the timer always reads 00:00 after this
                // branch.
                host2.getBinding().timerText.setText("00:00");
                return Unit.INSTANCE;
            case 2:
                Boolean inputIsNumber = (Boolean) info;
                GymExerciseActivity host3 = this.host;
                AppHelpers appHelpers3 = GymExerciseActivity.DEFAULT_SIZE;
                LogKeyBoard logKeyBoard2 = host3.getBinding().keyBoard;
                inputIsNumber.getClass();
                // A numeric input shows the point key (0 is VISIBLE); any other input makes it
                // invisible (4 keeps its space, so the key grid does not shift).
                boolean showPointKey = inputIsNumber.booleanValue();
                LogKeyBoardBinding keyboardBinding = logKeyBoard2.binding;
                if (keyboardBinding == null) {
                    ObjectUtils.throwUninitialized(TextUtil.combine("", ""));
                    throw null;
                }
                keyboardBinding.pointKey.setVisibility(showPointKey ? 0 : 4);
                // Labels and the RPE panel are only touched when a round is selected. The returned
                // indexes are applied to the adapter's data, so that list and the view model's
                // list must share the same order.
                RoundPosition findSelectedRound = host3.getViewModel().findSelectedRound(null);
                if (findSelectedRound != null) {
                    BaseQuickAdapter baseQuickAdapter5 = host3.exerciseAdapter;
                    baseQuickAdapter5.getClass();
                    List data = baseQuickAdapter5.getData();
                    data.getClass();
                    GymExercise item = (GymExercise) data.get(findSelectedRound.getExerciseIndex());
                    GymExerciseRound round = item.getRoundList().get(findSelectedRound.getRoundIndex());
                    PanelHolder panelHolder = host3.repLayoutHelper;
                    if (panelHolder == null) {
                        ObjectUtils.throwUninitialized("rpeSelectViewHolder");
                        throw null;
                    }
                    // Moving to a different round hides the panel first; markerView then records
                    // the new round, so repeated calls for the same round leave the panel as it
                    // is.
                    if (!ObjectUtils.areEqual((RoundPosition) panelHolder.markerView, findSelectedRound)) {
                        panelHolder.hide();
                    }
                    panelHolder.markerView = findSelectedRound;
                    // Logger types 2 and 0 with the reps field focused show the hint label and
                    // preselect the round's RPE in the panel; every other case shows the default
                    // label and hides the panel.
                    if ((item.getLoggerType() == 2 || item.getLoggerType() == 0) && round.getRepsFocus()) {
                        host3.getBinding().keyBoard.showHintLabel();
                        PanelHolder panelHolder2 = host3.repLayoutHelper;
                        if (panelHolder2 == null) {
                            ObjectUtils.throwUninitialized("rpeSelectViewHolder");
                            throw null;
                        }
                        float rpe = round.getRpe();
                        RpePanelView contentView = (RpePanelView) panelHolder2.contentView;
                        if (contentView == null) {
                            ObjectUtils.throwUninitialized("rpePanelView");
                            throw null;
                        }
                        contentView.setSelectedItem(rpe);
                    } else {
                        host3.getBinding().keyBoard.showDefaultLabel();
                        PanelHolder panelHolder3 = host3.repLayoutHelper;
                        if (panelHolder3 == null) {
                            ObjectUtils.throwUninitialized("rpeSelectViewHolder");
                            throw null;
                        }
                        panelHolder3.hide();
                    }
                    // Runs after the reps logic, so a focused weight field has the final say on
                    // the label: hidden when the exercise has a planned action, default otherwise.
                    if (round.getWeightFocus()) {
                        if (SupersetUtilsKt.hasPlannedAction(item)) {
                            host3.getBinding().keyBoard.hideLabel();
                        } else {
                            host3.getBinding().keyBoard.showDefaultLabel();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Integer pos = (Integer) info;
                GymExerciseActivity host4 = this.host;
                AppHelpers appHelpers4 = GymExerciseActivity.DEFAULT_SIZE;
                try {
                    GymExerciseAdapter gymExerciseAdapter2 = host4.exerciseAdapter;
                    if (gymExerciseAdapter2 != null) {
                        // needRefocus is raised before any notify call, so it is already true when
                        // the notified items rebind.
                        gymExerciseAdapter2.needRefocus = true;
                    }
                    // A negative position refreshes the whole list, for example -1 gives
                    // notifyItemRangeChanged(0, itemCount); a position of 3 refreshes only item 3.
                    if (pos.intValue() < 0) {
                        androidx.recyclerview.widget.RecyclerView.Adapter allItemsAdapter = host4.exerciseAdapter;
                        if (allItemsAdapter != null) {
                            allItemsAdapter.notifyItemRangeChanged(0, allItemsAdapter.getItemCount());
                        }
                    } else {
                        androidx.recyclerview.widget.RecyclerView.Adapter itemAdapter = host4.exerciseAdapter;
                        if (itemAdapter != null) {
                            itemAdapter.notifyItemChanged(pos.intValue());
                        }
                    }
                } catch (Exception e3) {
                    host4.handleListError(e3);
                }
                return Unit.INSTANCE;
            case 4:
                Boolean it = (Boolean) info;
                GymExerciseActivity host5 = this.host;
                GymExerciseAdapter gymExerciseAdapter3 = host5.exerciseAdapter;
                if (gymExerciseAdapter3 != null) {
                    gymExerciseAdapter3.needRefocus = true;
                    // Refresh the first exercise holding a focused round, or -1 if there is none
                    Iterator<GymExercise> iterator = gymExerciseAdapter3.getData().iterator();
                    // Counts the exercises scanned before a match. For example, if only the third
                    // exercise has a round with weight or reps focus, the loop stops with
                    // focusIndex 2.
                    int focusIndex = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = null;
                            Iterator<GymExerciseRound> it2 = iterator.next().getRoundList().iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                Object next2 = it2.next();
                                GymExerciseRound gymExerciseRound = (GymExerciseRound) next2;
                                if (gymExerciseRound.getWeightFocus() || gymExerciseRound.getRepsFocus()) {
                                    next = next2;
                                    break;
                                }
                            }
                            if (next != null) {
                                break;
                            }
                            focusIndex++;
                        } else {
                            focusIndex = -1;
                            break;
                        }
                    }
                    gymExerciseAdapter3.notifyItemChanged(focusIndex);
                }
                return Unit.INSTANCE;
            case 5:
                Integer targetPos = (Integer) info;
                GymExerciseActivity host6 = this.host;
                AppHelpers appHelpers5 = GymExerciseActivity.DEFAULT_SIZE;
                // The smooth scroller is created fresh for each request.
                CarouselSmoothScroller scroller = new CarouselSmoothScroller(host6, 0);
                targetPos.getClass();
                scroller.setTargetPosition(targetPos.intValue());
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = host6.getBinding().recycler.getLayoutManager();
                // If the recycler has no layout manager yet, the scroll request is dropped.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(scroller);
                }
                return Unit.INSTANCE;
            case 6:
                WorkoutSaveResult pair = (WorkoutSaveResult) info;
                GymExerciseActivity host7 = this.host;
                // isQuitting is set before anything else, so a second save result arriving later
                // does nothing.
                if (!host7.isQuitting) {
                    host7.isQuitting = true;
                    AppHelpers appHelpers6 = GymResultActivity.Companion;
                    long workoutId = pair.workoutId;
                    long workoutTimestamp = pair.timestamp;
                    String upOrigin = host7.getUpOrigin();
                    LoadMode loadMode = (LoadMode) host7.logModeLazy.getValue();
                    boolean booleanValue = ((Boolean) host7.isFirstWorkoutLazy.getValue()).booleanValue();
                    appHelpers6.getClass();
                    // These getClass calls throw NullPointerException on a null origin or load
                    // mode before the result screen is started.
                    upOrigin.getClass();
                    loadMode.getClass();
                    try {
                        // The extras carry the saved workout id and timestamp plus the origin,
                        // load mode and first-workout flag.
                        AnkoInternals.internalStartActivity(host7, GymResultActivity.class, new kotlin.Pair[]{new kotlin.Pair("workout_id", Long.valueOf(workoutId)), new kotlin.Pair("workout_timestamp", Long.valueOf(workoutTimestamp)), new kotlin.Pair("extra_up_origin", upOrigin), new kotlin.Pair("EXTRA_WORKOUT_EXERCISE_FROM", loadMode), new kotlin.Pair("is_first_workout", Boolean.valueOf(booleanValue))});
                    } catch (Throwable th) {
                        CrashReporter.instance.report(th, "tryRun");
                    }
                    // Runs even when starting the result screen threw, because that error only
                    // goes to the crash reporter; the activity always closes.
                    host7.finish();
                }
                return Unit.INSTANCE;
            case 7:
                Boolean it3 = (Boolean) info;
                GymExerciseActivity host8 = this.host;
                AppHelpers appHelpers7 = GymExerciseActivity.DEFAULT_SIZE;
                // Any flag value, true or false, just schedules a keyboard refresh.
                host8.getBinding().keyBoard.scheduleUpdate();
                return Unit.INSTANCE;
            case 8:
                NextButtonState it4 = (NextButtonState) info;
                GymExerciseActivity host9 = this.host;
                AppHelpers appHelpers8 = GymExerciseActivity.DEFAULT_SIZE;
                Unit unit = Unit.INSTANCE;
                if (it4 != null) {
                    ExercisesLogBinding binding = host9.getBinding();
                    View btnNextRestLayout = binding.nextButtonLayout;
                    View tvRestEditState = binding.restEditState;
                    AppCompatTextView tvNext = binding.nextText;
                    // Maps the enum's declaration order to the bottom bar, so reordering
                    // NextButtonState changes what shows. Ordinal 0 shows the button, the
                    // rest-edit view and the next text; 1 is the same without the rest-edit view;
                    // 2 shows the finish text without the rest-edit view; 3 hides all three. A
                    // null state or any other ordinal leaves the views as they are.
                    int ordinal = it4.ordinal();
                    if (ordinal == 0) {
                        btnNextRestLayout.setVisibility(0);
                        tvRestEditState.setVisibility(0);
                        tvNext.setVisibility(0);
                        tvNext.setText(host9.getString(R.string.log_next));
                    } else if (ordinal == 1) {
                        btnNextRestLayout.setVisibility(0);
                        tvRestEditState.setVisibility(8);
                        tvNext.setVisibility(0);
                        tvNext.setText(host9.getString(R.string.log_next));
                    } else if (ordinal == 2) {
                        btnNextRestLayout.setVisibility(0);
                        tvNext.setVisibility(0);
                        tvRestEditState.setVisibility(8);
                        tvNext.setText(host9.getString(R.string.log_finish));
                    } else if (ordinal == 3) {
                        tvRestEditState.setVisibility(8);
                        tvNext.setVisibility(8);
                        btnNextRestLayout.setVisibility(8);
                    }
                }
                return unit;
            case 9:
                TtsUpdate pair2 = (TtsUpdate) info;
                GymExerciseActivity host10 = this.host;
                AppHelpers appHelpers9 = GymExerciseActivity.DEFAULT_SIZE;
                // Passes the update's payload and enabled flag straight to the activity.
                host10.updateTtsState(pair2.payload, pair2.enabled);
                return Unit.INSTANCE;
            case 10:
                Integer it5 = (Integer) info;
                GymExerciseActivity host11 = this.host;
                AppHelpers appHelpers10 = GymExerciseActivity.DEFAULT_SIZE;
                TextView textView = host11.getBinding().timerText;
                // A null value throws here. Otherwise the integer is formatted by
                // formatMinutesSeconds with its flag false.
                it5.getClass();
                textView.setText(MetadataDecoder.formatMinutesSeconds(it5.intValue(), false));
                return Unit.INSTANCE;
            case 11:
                String it6 = (String) info;
                GymExerciseActivity host12 = this.host;
                AppHelpers appHelpers11 = GymExerciseActivity.DEFAULT_SIZE;
                host12.getBinding().tvName.setText(it6);
                return Unit.INSTANCE;
            case 12:
                Integer pair3 = (Integer) info;
                GymExerciseActivity host13 = this.host;
                // Nothing happens unless isPendingRefresh is set. When it is, the rest panel is
                // shown in restContainer and a setrest_show event is logged with "all" each time,
                // plus a call to logOnceArgs with "1st".
                if (host13.isPendingRefresh) {
                    host13.getRetainedFragment().showRestTimer(host13.getBinding().restContainer);
                    Utility.logEventArgs("setrest_show", "setrest_show", "all", host13.getLogSource(), host13.getUpOrigin());
                    Utility.logOnceArgs("setrest_show", "setrest_show", "1st", host13.getLogSource(), host13.getUpOrigin());
                }
                return Unit.INSTANCE;
            case 13:
                Boolean it7 = (Boolean) info;
                GymExerciseActivity host14 = this.host;
                if (host14.isPendingRefresh) {
                    GymRestFragment restFragment = host14.getRetainedFragment();
                    View bottomLayout = host14.getBinding().restContainer;
                    // Animates only when the fragment is attached and the container is visible
                    // (0). The rest panel and bottom panel slide down by the screen height over
                    // 300 ms while the mask and bottom panel fade out; the end listener receives
                    // the fragment and the container.
                    if (restFragment.isAdded() && bottomLayout.getVisibility() == 0) {
                        restFragment.getBinding().restPanel.animate().translationY(AppUtils.getScreenHeight(restFragment.requireContext())).setDuration(300L).setListener(new AnimatorEndListener(1, restFragment, bottomLayout)).start();
                        restFragment.getBinding().maskView.animate().alpha(0.0f).setDuration(300L).start();
                        restFragment.getBinding().bottomPanel.animate().alpha(0.0f).setDuration(300L).start();
                        restFragment.getBinding().bottomPanel.animate().translationY(AppUtils.getScreenHeight(restFragment.requireContext())).setDuration(300L).start();
                    }
                    GymExerciseVm viewModel = host14.getViewModel();
                    // The rest timer is paused whether or not the animation ran, and the global
                    // timer is paused only when the view model is not in the foreground.
                    viewModel.setRestTimerState(TimerState.PAUSE);
                    if (!viewModel.isForeground()) {
                        viewModel.getGlobalTimer().pause();
                    }
                }
                return Unit.INSTANCE;
            case 14:
                FragmentArgument pair4 = (FragmentArgument) info;
                GymExerciseActivity host15 = this.host;
                AppHelpers appHelpers12 = GymExerciseActivity.DEFAULT_SIZE;
                // Shows the badge when the first value of the pair is above 0 and removes it (8 is
                // GONE) otherwise, so 0 and negative counts hide it.
                host15.getBinding().badgeView.setVisibility(((Number) pair4.first).intValue() > 0 ? 0 : 8);
                return Unit.INSTANCE;
            case 15:
                TextView textView2 = (TextView) info;
                GymExerciseActivity host16 = this.host;
                AppHelpers appHelpers13 = GymExerciseActivity.DEFAULT_SIZE;
                Integer zero = 0;
                textView2.getClass();
                // navigateToMain is called first, before either finishing path below.
                host16.navigateToMain();
                List<GymExercise> list2 = (List) host16.getViewModel().getExercises().getValue();
                // With no list, or none flagged by hasUnfinishedFreeExercise, the workout is
                // finished through WorkoutFinishHelper; otherwise a FinishWorkoutAction goes to
                // the view model instead.
                if (list2 == null || !AppUtils.hasUnfinishedFreeExercise(list2)) {
                    long templateId = host16.templateId;
                    String focus = host16.getViewModel().getWorkoutName();
                    FragmentArgument progress = (FragmentArgument) host16.getViewModel().progressLiveView.getValue();
                    // An unset progress value is replaced by a pair of zeros, so the helper never
                    // receives null progress.
                    FragmentArgument progressOrDefault = progress == null ? new FragmentArgument(zero, zero) : progress;
                    WorkoutFinishHelper finishHelper = new WorkoutFinishHelper(host16, templateId, progressOrDefault, host16.getUpOrigin(), new CallbackAdapter2((Object) host16, 7));
                    // The finish job is launched in the helper's own scope, so it is not bound to
                    // the activity's lifecycle scope used elsewhere in this class.
                    CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) finishHelper.scope, null, null, new CoroutineTask2(finishHelper, null, 12), 3);
                } else {
                    host16.getViewModel().handleAction(new FinishWorkoutAction(host16));
                }
                return Unit.INSTANCE;
            case 16:
                DJRoundLinearLayout it8 = (DJRoundLinearLayout) info;
                GymExerciseActivity host17 = this.host;
                AppHelpers appHelpers14 = GymExerciseActivity.DEFAULT_SIZE;
                it8.getClass();
                GymExerciseVm viewModel2 = host17.getViewModel();
                GymExerciseAdapter gymExerciseAdapter4 = host17.exerciseAdapter;
                // The adapter's completion state is passed with the action, and false is used when
                // the adapter has not been built yet.
                viewModel2.handleAction(new LogAllAction(false, gymExerciseAdapter4 != null ? gymExerciseAdapter4.isCompleted() : false));
                Utility.logEventArgs("log_click", "all");
                return Unit.INSTANCE;
            case 17:
                GymExerciseActivity host18 = this.host;
                AppCompatTextView it9 = (AppCompatTextView) info;
                AppHelpers appHelpers15 = GymExerciseActivity.DEFAULT_SIZE;
                it9.getClass();
                GymExercise item2 = host18.getViewModel().findSelectedExercise();
                List<GymExercise> list3 = (List) host18.getViewModel().getExercises().getValue();
                // Takes the first round marked selected, scanning exercises and then their rounds
                // in list order; the outer loop stops as soon as one is found.
                GymExerciseRound selectedRound = null;
                if (list3 != null) {
                    Iterator<GymExercise> it10 = list3.iterator();
                    while (true) {
                        if (it10.hasNext()) {
                            Iterator<GymExerciseRound> it11 = it10.next().getRoundList().iterator();
                            while (true) {
                                if (!it11.hasNext()) {
                                    break;
                                }
                                Object next3 = it11.next();
                                if (((GymExerciseRound) next3).isSelected()) {
                                    selectedRound = (GymExerciseRound) next3;
                                    break;
                                }
                            }
                            if (selectedRound != null) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // The round is completed only when a selected round and a selected exercise both
                // exist and hasValidRound accepts the pair; the keyboard is then refreshed to
                // match.
                if (selectedRound != null && item2 != null && AppUtils.hasValidRound(selectedRound, item2)) {
                    ComponentLookup.completeRound(selectedRound);
                    host18.getBinding().keyBoard.scheduleUpdate();
                }
                // A FINISH state finishes the workout instead of moving on. Any other state sends
                // a FinishRound with code 13 and the adapter's completion state, which is false
                // when there is no adapter.
                if (host18.getViewModel().getNextAction().getValue() == NextButtonState.FINISH) {
                    host18.getViewModel().handleAction(new FinishWorkoutAction(host18));
                } else {
                    GymExerciseVm viewModel3 = host18.getViewModel();
                    GymExerciseAdapter gymExerciseAdapter5 = host18.exerciseAdapter;
                    viewModel3.handleAction(new FinishRound(13, gymExerciseAdapter5 != null ? gymExerciseAdapter5.isCompleted() : false));
                    Utility.logEventArgs("log_click", "next");
                }
                return Unit.INSTANCE;
            case 18:
                View it12 = (View) info;
                GymExerciseActivity host19 = this.host;
                AppHelpers appHelpers16 = GymExerciseActivity.DEFAULT_SIZE;
                // The add-exercise job is launched in the activity's lifecycle scope.
                // scheduleUpdate is called right after the launch, without waiting for the job to
                // finish.
                CoroutineLauncher.launch(ScopeProvider.getScope(host19), null, null, new AddExerciseJob(host19, null, 0), 3);
                host19.getBinding().keyBoard.scheduleUpdate();
                return Unit.INSTANCE;
            default:
                String focusEid = (String) info;
                GymExerciseActivity host20 = this.host;
                AppHelpers appHelpers17 = GymExerciseActivity.DEFAULT_SIZE;
                // Stays null when there is no list, no exercise whose pk equals the key, or the
                // match has a null id; String.valueOf then returns "null" instead of throwing.
                Object exerciseId = null;
                List<GymExercise> list4 = (List) host20.getViewModel().getExercises().getValue();
                if (list4 != null) {
                    Iterator<GymExercise> it13 = list4.iterator();
                    Object found;
                    while (true) {
                        if (it13.hasNext()) {
                            Object next4 = it13.next();
                            // Keys are compared with areEqual on pk, and the first exercise in
                            // list order that matches wins.
                            if (ObjectUtils.areEqual(((GymExercise) next4).getPk(), focusEid)) {
                                found = next4;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    GymExercise gymExercise = (GymExercise) found;
                    if (gymExercise != null) {
                        exerciseId = gymExercise.getExerciseId();
                    }
                }
                return String.valueOf(exerciseId);
        }
    }
}
