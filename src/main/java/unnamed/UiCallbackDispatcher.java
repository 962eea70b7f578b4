/*
 * Adapts one object to many callback interfaces, so a single class can act as click, selection,
 * window-inset, picker, bid-token, codec-scoring, component-registration and event listener for
 * whatever object it wraps. Each instance keeps a target and an integer kind, both fixed at
 * construction. Every callback casts the target to the type it expects, and the methods that
 * switch on kind pick a branch by it. Most branches change state held by the target, such as
 * selection lists, filter sets, focus and keyboard flags or stored preferences, and then ask the
 * target or the adapter to refresh. removeMatchingItems is the one path that touches process-wide
 * state: a subscriber list guarded by a shared lock.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.picker.NumberPickerView;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.lp.common.core.activity.PolicyActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.ads.mediation.moloco.MolocoMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageRegistrar;
import com.dalravio.model.DalraVio;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel;
import dalravio.gym.gymlog.gymtrainer.feature.me.LanguageSetActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.MyPolicyActivity;
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo;
import dalravio.gym.gymlog.gymtrainer.guide.GuideGoalFragmentNew;
import dalravio.gym.gymlog.gymtrainer.guide.GuideGymChallengeFragment;
import dalravio.gym.gymlog.gymtrainer.guide.GuideGymFragment;
import dalravio.gym.gymlog.gymtrainer.guide.GuideGymFragmentNew;
import dalravio.gym.gymlog.gymtrainer.guide.GuideWorkoutPreferenceFragment;
import dalravio.gym.gymlog.gymtrainer.me.ModifyFitnessLevelActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.reflect.KProperty;
import kotlin.Lazy;

/* Shared callback object; "kind" selects which target and behaviour a callback uses. */
public final class UiCallbackDispatcher implements ClickActionSource, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnApplyWindowInsetsListener, ItemSelectionSource, ObjectIndexer, ForwardIndexer, MolocoBidTokenListener, BidTokenCallback, ComponentRegistrar2, ResultSource, ComponentSource, OnValueChangeListener {
    /**
     * Branch selector read only by indexOf, onApplyWindowInsets and onItemClick; every other
     * callback ignores it. The caller must therefore pair each kind with a target of the type that
     * branch casts to.
     */
    public final int kind;
    /**
     * Object every callback acts on. Each method casts it, so a target of the wrong type fails
     * with ClassCastException at the first callback, not at construction.
     */
    public final Object target;
    /** media3 ProgressiveMediaSource.Factory's role (ProgressiveSource): its extractor factory (a ParserFactory). */
    public Object factory;

    /**
     * Stores the pair as given; nothing checks that the target matches the kind.
     */
    public UiCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns an integer score for a codec candidate against the Format held as target; neither
     * branch throws when a codec cannot handle the format.
     */
    @Override
    public final int indexOf(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            // Kind 14 scores 1 for a supported format and 0 for an unsupported one. It scores -1
            // when the capability query itself throws DecoderQueryException, which is caught here,
            // so a failed query ranks below a plain mismatch.
            case 14:
                androidx.media3.common.Format searchQuery = (androidx.media3.common.Format) obj2;
                MediaCodecInfo queryMatcher = (MediaCodecInfo) obj;
                int result = -1;
                try {
                    result = queryMatcher.isFormatSupported(searchQuery) ? 1 : 0;
                } catch (MediaCodecUtil.DecoderQueryException e) {
                }
                return result;
            // Every other kind scores 1 only when the codec's MIME type equals the format's sample
            // MIME type or its alternative codec MIME type, and the profile and level check also
            // passes. For example, a matching MIME type with an unsupported profile still scores
            // 0.
            default:
                androidx.media3.common.Format bVar = (androidx.media3.common.Format) obj2;
                MediaCodecInfo codecCandidate = (MediaCodecInfo) obj;
                String str = codecCandidate.mimeType;
                // The parentheses group the two MIME comparisons before the &&, so either match
                // satisfies the first condition.
                return (str.equals(bVar.sampleMimeType) || str.equals(MediaCodecUtil.getAlternativeCodecMimeType(bVar))) && codecCandidate.isCodecProfileAndLevelSupported(bVar, false) ? 1 : 0;
        }
    }

    /**
     * Forwards the value to the target EventSink; a value that is not a PlaybackEvent fails the
     * cast before emit is reached.
     */
    @Override
    public final void accept(Object obj) {
        ((EventSink) this.target).emit((PlaybackEvent) obj);
    }

    /* Maps a time in microseconds to a sample index within the stream. */
    @Override
    public final long convertPosition(long j) {
        // Example: with sampleRate 44100 and j = 500000, the product 22,050,000,000 divided by
        // 1,000,000 gives 22050. Multiplying before dividing keeps the sub-second part that
        // dividing first would truncate to zero.
        androidx.media3.extractor.FlacStreamMetadata playbackConfig = (androidx.media3.extractor.FlacStreamMetadata) this.target;
        // The result is clamped to 0..totalSamples-1, so a negative time maps to 0 and a time past
        // the end maps to the last sample. totalSamples must be at least 1, because coerceIn
        // rejects a range whose minimum exceeds its maximum.
        return kotlin.ranges.RangesKt.coerceIn((j * playbackConfig.sampleRate) / 1000000, 0L, playbackConfig.totalSamples - 1);
    }

    /**
     * Wires the two buttons of a result view to the target presenter. Both ClickAction instances
     * share the presenter and the view and differ only by their mode argument: 0 for view-again
     * and 1 for go.
     */
    @Override
    public final void bindButtons(View view, ResultView resultView) {
        ResultPresenter resultPresenter = (ResultPresenter) this.target;
        TextView viewAgainButton = (TextView) view.findViewById(R.id.tv_view_again);
        AccessibilityUtils.prepare(viewAgainButton);
        // Only the view-again button is debounced, with a 600 interval, so rapid repeated taps on
        // it collapse while the go button reacts to every tap.
        CoroutineLauncher.setDebouncedClick(viewAgainButton, 600L, new ClickAction(resultPresenter, resultView, 0));
        CoroutineLauncher.setOnClick(view.findViewById(R.id.tv_go), new ClickAction(resultPresenter, resultView, 1));
    }

    /**
     * Drops one removed filter from the target activity's filter collections and schedules a
     * refresh of the exercise list.
     */
    @Override
    public final void onSelectionRemoved(SelectionChange selectionChange) {
        GymSelectExerciseActivity gymSelectExerciseActivity = (GymSelectExerciseActivity) this.target;
        String usageStatsAggregatorFactory = GymSelectExerciseActivity.SOURCE_NAME;
        // Field b names the filter category (0 for type, 1 for muscle) and field a the id. Any
        // other category changes neither collection, but the refresh is still posted.
        int i = selectionChange.b;
        int i2 = selectionChange.a;
        if (i == 0) {
            // Boxing with Integer.valueOf selects remove(Object), so the id is matched as a value
            // even if the collection is a list, never as a position.
            gymSelectExerciseActivity.typeFilterIds.remove(Integer.valueOf(i2));
        } else if (i == 1) {
            gymSelectExerciseActivity.muscleFilterIds.remove(Integer.valueOf(i2));
        }
        // The refresh is posted rather than run inline, so it runs after this callback returns.
        DensityUtil.post(new RefreshTask(gymSelectExerciseActivity, 0));
    }

    /**
     * The old and new picker values are ignored; the target dialog reads the current value from
     * the picker itself.
     */
    @Override
    public final void onValueChange(NumberPickerView numberPickerView, int i, int i2) {
        ((PickerDialog) this.target).syncValueFromPicker();
    }

    /* Removes the first registered entry equal to the target. */
    public final void removeMatchingItems() {
        // The target is the subscriber to remove. Every read and write of
        // SubscriberRegistry.subscribers below happens while holding SubscriberRegistry.lock.
        kotlin.jvm.functions.Function2 subscriber = (kotlin.jvm.functions.Function2) this.target;
        synchronized (SubscriberRegistry.lock) {
            Iterable iterable = (Iterable) SubscriberRegistry.subscribers;
            // A new list is built instead of editing the old one, so code already holding the
            // previous list keeps an unchanged snapshot. The source size is only a capacity hint,
            // with 10 used when the source is not a collection.
            ArrayList<Object> arrayList = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
            boolean z = false;
            for (Object obj2 : iterable) {
                boolean z2 = true;
                // z latches after the first match, so later entries that also match are kept. For
                // subscribers [A, B, A] with target A, the result is [B, A].
                if (!z && ObjectUtils.matches(obj2, subscriber)) {
                    z = true;
                    z2 = false;
                }
                if (z2) {
                    arrayList.add(obj2);
                }
            }
            // The new list is published before the lock is released, so two concurrent removals
            // cannot both start from the same old list.
            SubscriberRegistry.subscribers = arrayList;
        }
    }

    /**
     * Registers the target rollouts subscriber with the rollouts client reached through the
     * handle, then requests the current rollouts state.
     */
    @Override
    public final void propagate(RemoteConfigHandle remoteConfigHandle) {
        RolloutsSubscriber rolloutsSubscriber = (RolloutsSubscriber) this.target;
        RolloutsClient rolloutsClient = ((RolloutsComponent) remoteConfigHandle.get()).getComponent().rolloutsClient;
        ((Set) rolloutsClient.subscribers).add(rolloutsSubscriber);
        Task rolloutsState = ((TaskSource) rolloutsClient.taskSource).fetchTask();
        // The success listener runs on the client's executor and is built with the client, the
        // task and the subscriber; no listener is attached for failure.
        rolloutsState.addOnSuccessListener((Executor) rolloutsClient.executor, new SuccessListener(0, rolloutsClient, rolloutsState, rolloutsSubscriber));
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    /**
     * Turns the id of the tapped period view into a period index for the target view holder.
     */
    public final void onPeriodSelected(int i) {
        ReportMuscleViewHolder reportPeriodController = (ReportMuscleViewHolder) this.target;
        // Week, month, year and all map to 0, 1, 2 and 3. For example, a tap on R.id.tv_month
        // yields 1; any other id yields -1 and the call does nothing.
        int iIntValue = i == R.id.tv_week ? 0 : i == R.id.tv_month ? 1 : i == R.id.tv_year ? 2 : i == R.id.tv_all ? 3 : -1;
        if (iIntValue >= 0) {
            // The label is updated before the view model is read, so a missing view model aborts
            // only after the label has already changed.
            reportPeriodController.setPeriodLabel(iIntValue);
            ReportViewModel reportViewModel = reportPeriodController.reportViewModel;
            // A null view model is reported, and throw null then raises a NullPointerException.
            if (reportViewModel == null) {
                ObjectUtils.reportNull(StringUtils.concat("", ""));
                throw null;
            }
            reportViewModel.loadPeriod(iIntValue);
        }
    }

    /**
     * Reacts to window insets for three kinds of target; kind 19 hands back the insets it
     * received.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            // Kind 18 pads the policy container's bottom by the bottom inset of mask 519 and
            // zeroes the bottom view's margin, so the bottom spacing comes from the padding alone.
            case 18: {
                MyPolicyActivity myPolicyActivity = (MyPolicyActivity) obj2;
                KProperty[] kPropertyArr = MyPolicyActivity.DELEGATED_PROPERTIES;
                Insets systemInsets = insets.getInsets(519);
                myPolicyActivity.getBinding().container.setPadding(0, 0, 0, systemInsets.bottom);
                View bottomView = myPolicyActivity.getBinding().bottomPaddingView;
                ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
                if (layoutParams != null) {
                    // The cast assumes the layout params support margins; any other params type
                    // fails with ClassCastException.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.bottomMargin = 0;
                    bottomView.setLayoutParams(marginLayoutParams);
                } else {
                    Logger5.reportNullCast(StringUtils.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            // Kind 19 keeps the edit panel clear of the keyboard and commits the focused input
            // when the keyboard closes.
            case 19: {
                EditInputFragment editInputFragment = (EditInputFragment) obj2;
                String tag = EditInputFragment.TAG;
                WindowInsetsCompat insetsImpl = insets;
                int imeBottom = insetsImpl.getInsets(8).bottom;
                // Keyboard height above the navigation bar
                int keyboardHeight = imeBottom - insetsImpl.getInsets(2).bottom;
                // Clamping covers a navigation-bar inset larger than the IME inset: imeBottom 0
                // with a navigation inset of 48 gives -48, which becomes 0.
                if (keyboardHeight < 0) {
                    keyboardHeight = 0;
                }
                EditInputBinding binding = editInputFragment.binding;
                if (binding == null) {
                    ObjectUtils.reportNull(StringUtils.concat("", ""));
                    throw null;
                }
                View bottomPanel = binding.bottomPanel;
                // The panel's bottom padding is the IME bottom inset but never less than 51 dp.
                // With the keyboard hidden it is 51 dp converted to pixels; with an 800 px IME
                // inset it is 800 px.
                int bottomPadding = Math.max(imeBottom, (int) DensityUtil.dp2px(Float.valueOf(51.0F)));
                bottomPanel.setPadding(bottomPanel.getPaddingLeft(), bottomPanel.getPaddingTop(), bottomPanel.getPaddingRight(), bottomPadding);
                // A scroll task carrying imeBottom is posted only while a keyboard shows above the
                // navigation bar, so it runs after the current pass.
                if (keyboardHeight > 0) {
                    EditInputBinding binding2 = editInputFragment.binding;
                    if (binding2 == null) {
                        ObjectUtils.reportNull(StringUtils.concat("", ""));
                        throw null;
                    }
                    binding2.scrollView.post(new ValueRunnable(imeBottom, 9, editInputFragment));
                }
                // The visibility stored on the fragment from the previous pass is compared with
                // the current one. The commit below therefore fires only on a visible-to-hidden
                // change, not on every pass with the keyboard closed.
                boolean imeVisible = insetsImpl.isVisible(8);
                // The keyboard was just hidden: commit the text of the input that had focus
                if (editInputFragment.imeVisible && !imeVisible) {
                    // Commits happen only while the fragment is attached, but the remembered focus
                    // is cleared either way.
                    if (editInputFragment.isAdded()) {
                        try {
                            AppCompatEditText focusedInput = editInputFragment.focusedInput;
                            EditInputBinding binding3 = editInputFragment.binding;
                            if (binding3 == null) {
                                ObjectUtils.reportNull(StringUtils.concat("", ""));
                                throw null;
                            }
                            // Each input is checked separately against the remembered focus. A
                            // match hands that input's current text, or null when it has none, to
                            // its done handler with true as the second argument.
                            if (ObjectUtils.matches(focusedInput, binding3.firstInput)) {
                                EditInputBinding binding4 = editInputFragment.binding;
                                if (binding4 == null) {
                                    ObjectUtils.reportNull(StringUtils.concat("", ""));
                                    throw null;
                                }
                                Editable firstText = binding4.firstInput.getText();
                                editInputFragment.onFirstInputDone(firstText != null ? firstText.toString() : null, true);
                            }
                            AppCompatEditText focusedInput2 = editInputFragment.focusedInput;
                            EditInputBinding binding5 = editInputFragment.binding;
                            if (binding5 == null) {
                                ObjectUtils.reportNull(StringUtils.concat("", ""));
                                throw null;
                            }
                            if (ObjectUtils.matches(focusedInput2, binding5.secondInput)) {
                                EditInputBinding binding6 = editInputFragment.binding;
                                if (binding6 == null) {
                                    ObjectUtils.reportNull(StringUtils.concat("", ""));
                                    throw null;
                                }
                                Editable secondText = binding6.secondInput.getText();
                                editInputFragment.onSecondInputDone(secondText != null ? secondText.toString() : null, true);
                            }
                            EditInputBinding binding7 = editInputFragment.binding;
                            if (binding7 == null) {
                                ObjectUtils.reportNull(StringUtils.concat("", ""));
                                throw null;
                            }
                            // After the commit, a focus task is posted on the content layout.
                            binding7.contentLayout.post(new InputFocusTask(editInputFragment, 1));
                        } catch (Throwable th) {
                            CrashReporter.instance.report(th, StringUtils.concat("", ""));
                        }
                    }
                    // With the focus cleared, the next hide change commits nothing until an input
                    // gains focus again.
                    editInputFragment.focusedInput = null;
                }
                // Recorded on every pass so the next call can detect the change.
                editInputFragment.imeVisible = imeVisible;
                return insets;
            }
            // All other kinds delegate to PolicyActivity.applyWindowInsets, with the target cast
            // to PolicyActivity.
            default:
                return PolicyActivity.applyWindowInsets((PolicyActivity) obj2, view, insets);
        }
    }

    /**
     * Bridges the bid-token result to the mediation signal callbacks held as target.
     */
    @Override
    public final void onBidTokenResult(String str, MolocoAdError.ErrorType errorType) {
        SignalCallbacks signalCallbacks = (SignalCallbacks) this.target;
        Object companion = MolocoMediationAdapter.Companion;
        // getClass() on a null token throws NullPointerException, so a null token fails even when
        // an error is also supplied.
        str.getClass();
        // An error takes precedence over the token. When errorType is non-null, the failure
        // callback gets an AdError with the error's code, its description and the domain string,
        // and the token is not delivered.
        if (errorType != null) {
            signalCallbacks.f(new AdError(errorType.getErrorCode(), errorType.getDescription(), "com.moloco.sdk", null));
        } else {
            signalCallbacks.c(str);
        }
    }

    /**
     * Handles taps on the select-all control and on an item's placeholder in the equipment search
     * list, keeping item flags, the selected-id set and the adapter in step.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        EquipmentSearchFragment equipmentSearchFragment = (EquipmentSearchFragment) this.target;
        Set selectedIds = equipmentSearchFragment.selectedIds;
        EquipmentAdapter adapterView = equipmentSearchFragment.adapter;
        ArrayList items = equipmentSearchFragment.items;
        // A null adapter or view ends the call without changes.
        if (adapter == null || view == null) {
            return;
        }
        // getOrNull turns a position outside items into null, so such a tap changes nothing.
        EquipmentInfo equipmentInfo = (EquipmentInfo) ListUtils.getOrNull(i, items);
        if (equipmentInfo == null) {
            return;
        }
        // Select-all flips the group flag and applies the new state to every entry of that group
        // in the adapter data. It adds the ids when turning on and removes them when turning off.
        if (view.getId() == R.id.tvSelectAll) {
            boolean selectAll = equipmentInfo.isSelectAll();
            boolean z = !selectAll;
            equipmentInfo.setSelectAll(z);
            String group = equipmentInfo.getGroup();
            List data = adapterView.getData();
            Iterator it = data.iterator();
            while (it.hasNext()) {
                EquipmentInfo equipmentInfo2 = (EquipmentInfo) it.next();
                int itemid = equipmentInfo2.getItemid();
                if (ObjectUtils.matches(equipmentInfo2.getGroup(), group)) {
                    equipmentInfo2.setSelected(z);
                    if (selectAll) {
                        selectedIds.remove(itemid);
                    } else {
                        selectedIds.add(itemid);
                    }
                    // The same item id may appear more than once in the data, so every entry with
                    // this id takes the new state, not only the one in this group.
                    Iterator it2 = data.iterator();
                    while (it2.hasNext()) {
                        EquipmentInfo equipmentInfo3 = (EquipmentInfo) it2.next();
                        if (equipmentInfo3.getItemid() == itemid) {
                            equipmentInfo3.setSelected(z);
                        }
                    }
                }
            }
            // Group select-all flags are recomputed from the updated data before the list is
            // redrawn.
            EquipmentSearchFragment.updateSelectAllFlags(data);
            adapterView.notifyDataSetChanged();
            return;
        }
        // A placeholder tap toggles one item: its id enters or leaves the set, and every entry
        // with that id in items takes the new state. For example, an item with id 7 listed under
        // two groups becomes selected in both.
        if (view.getId() == R.id.placeholder) {
            EquipmentInfo equipmentInfo4 = (EquipmentInfo) ListUtils.getOrNull(i, items);
            if (equipmentInfo4 == null) {
                return;
            }
            int itemid2 = equipmentInfo4.getItemid();
            boolean selected = equipmentInfo4.isSelected();
            boolean z2 = !selected;
            if (selected) {
                selectedIds.remove(equipmentInfo4.getItemid());
            } else {
                selectedIds.add(equipmentInfo4.getItemid());
            }
            Iterator it3 = items.iterator();
            while (it3.hasNext()) {
                EquipmentInfo equipmentInfo5 = (EquipmentInfo) it3.next();
                if (equipmentInfo5.getItemid() == itemid2) {
                    equipmentInfo5.setSelected(z2);
                }
            }
            EquipmentSearchFragment.updateSelectAllFlags(items);
            adapterView.notifyDataSetChanged();
        }
    }

    /**
     * Handles a list-item tap; the kind selects which screen's selection rules apply.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Object obj;
        int i2 = this.kind;
        Object obj2 = this.target;
        switch (i2) {
            // Kinds 1, 2, 3, 4, 5 and 8 share one single-choice pattern. The tap is ignored when
            // the fragment is detached or the entry is already chosen. Otherwise the branch stores
            // the entry's id, marks exactly the entries with that id, notifies the fragment,
            // redraws, and launches the fragment's coroutine.
            case 1:
                FitnessLevelFragment fitnessLevelFragment = (FitnessLevelFragment) obj2;
                int i4 = FitnessLevelFragment.DEFAULT_LEVEL;
                if (fitnessLevelFragment.isAdded()) {
                    ArrayList arrayList = fitnessLevelFragment.getLevels();
                    int i5 = ((SelectableItem) arrayList.get(i)).type;
                    Integer num = fitnessLevelFragment.selectedLevel;
                    // A null stored selection counts as a change, so the first tap always applies.
                    if (num == null || i5 != num.intValue()) {
                        fitnessLevelFragment.selectedLevel = Integer.valueOf(((SelectableItem) arrayList.get(i)).type);
                        for (Object obj3 : arrayList) {
                            ((SelectableItem) obj3).selected = ((SelectableItem) obj3).type == fitnessLevelFragment.selectedLevel.intValue();
                        }
                        fitnessLevelFragment.notifyGuideShown();
                        adapter.notifyDataSetChanged();
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(fitnessLevelFragment), null, null, new ChallengeCoroutineNew(fitnessLevelFragment, null, 1), 3);
                        break;
                    }
                }
                break;
            case 2:
                GuideGoalFragmentNew guideGoalFragmentNew = (GuideGoalFragmentNew) obj2;
                Lazy lazyValue2 = guideGoalFragmentNew.items;
                int i6 = GuideGoalFragmentNew.DEFAULT_INDEX;
                if (guideGoalFragmentNew.isAdded()) {
                    int i7 = ((GoalItem) ((List) lazyValue2.getValue()).get(i)).id;
                    Integer num2 = guideGoalFragmentNew.selectedId;
                    if (num2 == null || i7 != num2.intValue()) {
                        guideGoalFragmentNew.selectedId = Integer.valueOf(((GoalItem) ((List) lazyValue2.getValue()).get(i)).id);
                        for (Object obj4 : (List) lazyValue2.getValue()) {
                            ((GoalItem) obj4).selected = ((GoalItem) obj4).id == guideGoalFragmentNew.selectedId.intValue();
                        }
                        guideGoalFragmentNew.notifyGuideShown();
                        adapter.notifyDataSetChanged();
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(guideGoalFragmentNew), null, null, new GuideGoalSuspendLambda(guideGoalFragmentNew, null, 1), 3);
                        break;
                    }
                }
                break;
            case 3:
                GuideGymChallengeFragment guideGymChallengeFragment = (GuideGymChallengeFragment) obj2;
                Lazy lazyValue22 = guideGymChallengeFragment.items;
                int i8 = GuideGymChallengeFragment.DEFAULT_INDEX;
                if (guideGymChallengeFragment.isAdded()) {
                    int i9 = ((GoalItem) ((List) lazyValue22.getValue()).get(i)).id;
                    Integer num3 = guideGymChallengeFragment.selectedId;
                    if (num3 == null || i9 != num3.intValue()) {
                        guideGymChallengeFragment.selectedId = Integer.valueOf(((GoalItem) ((List) lazyValue22.getValue()).get(i)).id);
                        for (Object obj5 : (List) lazyValue22.getValue()) {
                            ((GoalItem) obj5).selected = ((GoalItem) obj5).id == guideGymChallengeFragment.selectedId.intValue();
                        }
                        guideGymChallengeFragment.notifyGuideShown();
                        adapter.notifyDataSetChanged();
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(guideGymChallengeFragment), null, null, new ChallengeSaveJob(guideGymChallengeFragment, null, 1), 3);
                        break;
                    }
                }
                break;
            case 4:
                GuideGymFragment guideGymFragment = (GuideGymFragment) obj2;
                Lazy lazyValue23 = guideGymFragment.items;
                int i10 = GuideGymFragment.DEFAULT_INDEX;
                if (guideGymFragment.isAdded()) {
                    int i11 = ((GoalItem) ((List) lazyValue23.getValue()).get(i)).id;
                    Integer num4 = guideGymFragment.selectedId;
                    if (num4 == null || i11 != num4.intValue()) {
                        guideGymFragment.selectedId = Integer.valueOf(((GoalItem) ((List) lazyValue23.getValue()).get(i)).id);
                        for (Object obj6 : (List) lazyValue23.getValue()) {
                            ((GoalItem) obj6).selected = ((GoalItem) obj6).id == guideGymFragment.selectedId.intValue();
                        }
                        guideGymFragment.notifyGuideShown();
                        adapter.notifyDataSetChanged();
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(guideGymFragment), null, null, new GymSaveJob(guideGymFragment, null, 0), 3);
                        break;
                    }
                }
                break;
            case 5:
                GuideGymFragmentNew guideGymFragmentNew2 = (GuideGymFragmentNew) obj2;
                Lazy lazyValue24 = guideGymFragmentNew2.items;
                int i12 = GuideGymFragmentNew.DEFAULT_INDEX;
                if (guideGymFragmentNew2.isAdded()) {
                    int i13 = ((GoalItem) ((List) lazyValue24.getValue()).get(i)).id;
                    Integer num5 = guideGymFragmentNew2.selectedId;
                    if (num5 == null || i13 != num5.intValue()) {
                        guideGymFragmentNew2.selectedId = Integer.valueOf(((GoalItem) ((List) lazyValue24.getValue()).get(i)).id);
                        for (Object obj7 : (List) lazyValue24.getValue()) {
                            ((GoalItem) obj7).selected = ((GoalItem) obj7).id == guideGymFragmentNew2.selectedId.intValue();
                        }
                        guideGymFragmentNew2.notifyGuideShown();
                        adapter.notifyDataSetChanged();
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(guideGymFragmentNew2), null, null, new GymNewCoroutine(guideGymFragmentNew2, null, 0), 3);
                        break;
                    }
                }
                break;
            // Kind 6 is multi-choice, except for two exclusive types, 0 and 2.
            case 6:
                GuideEquipmentFragment2 guideEquipmentFragment2 = (GuideEquipmentFragment2) obj2;
                ArrayList arrayList2 = guideEquipmentFragment2.selectedIds;
                ArrayList arrayList3 = guideEquipmentFragment2.items;
                // With item types [0, 1, 3, 2], tapping position 2 (type 3) toggles it and
                // deselects the type 0 and type 2 entries, leaving type 1 as it was. Tapping
                // position 0 toggles it and deselects every other entry.
                int i14 = ((SelectableItem) arrayList3.get(i)).type;
                // Kinds 0 and 2 are exclusive; any other kind may be combined with others
                if (i14 != 0 && i14 != 2) {
                    Iterator it = arrayList3.iterator();
                    int i16 = 0;
                    while (it.hasNext()) {
                        SelectableItem selectableItem = (SelectableItem) it.next();
                        int i17 = i16 + 1;
                        // The index check fails only after the counter overflows past
                        // Integer.MAX_VALUE. It then raises an index-overflow error instead of
                        // continuing with negative positions.
                        if (i16 >= 0) {
                            if (i16 == i) {
                                selectableItem.selected = !selectableItem.selected;
                            }
                            if (selectableItem.type == 2 || selectableItem.type == 0) {
                                selectableItem.selected = false;
                            }
                            i16 = i17;
                        } else {
                            AppUtils3.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // selectedType 1 marks a combinable choice. In the other branch, 0 or 2
                    // records which exclusive type was tapped, even when the tap just deselected
                    // it.
                    guideEquipmentFragment2.selectedType = 1;
                } else {
                    Iterator it2 = arrayList3.iterator();
                    int i18 = 0;
                    while (it2.hasNext()) {
                        SelectableItem selectableItem2 = (SelectableItem) it2.next();
                        int i19 = i18 + 1;
                        if (i18 >= 0) {
                            if (i18 == i) {
                                selectableItem2.selected = !selectableItem2.selected;
                            } else {
                                selectableItem2.selected = false;
                            }
                            i18 = i19;
                        } else {
                            AppUtils3.throwIndexOverflow();
                            throw null;
                        }
                    }
                    guideEquipmentFragment2.selectedType = i14 == 0 ? 0 : 2;
                }
                kotlinx.coroutines.CoroutineScope scopeOf = ScopeProvider.scopeOf(guideEquipmentFragment2);
                kotlinx.coroutines.Dispatchers defaultDispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
                // This coroutine runs on the IO dispatcher and is launched before the next-state
                // update and the rebuild of selectedIds below.
                CoroutineLauncher.launch(scopeOf, IoDispatcher2.instance, null, new CoroutineTaskRunner(guideEquipmentFragment2, null, 17), 2);
                guideEquipmentFragment2.updateNextState();
                // selectedIds is rebuilt from scratch as the types of all selected entries, so it
                // holds types, not positions. In the example above it would hold 3, plus 1 if the
                // type 1 entry was selected.
                arrayList2.clear();
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    SelectableItem selectableItem3 = (SelectableItem) it3.next();
                    if (selectableItem3.selected) {
                        arrayList2.add(Integer.valueOf(selectableItem3.type));
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case 8:
                GuideWorkoutPreferenceFragment guideWorkoutPreferenceFragment = (GuideWorkoutPreferenceFragment) obj2;
                Lazy lazyValue25 = guideWorkoutPreferenceFragment.items;
                int i20 = GuideWorkoutPreferenceFragment.DEFAULT_INDEX;
                if (guideWorkoutPreferenceFragment.isAdded()) {
                    int i21 = ((GoalItem) ((List) lazyValue25.getValue()).get(i)).id;
                    Integer num6 = guideWorkoutPreferenceFragment.selectedId;
                    if (num6 == null || i21 != num6.intValue()) {
                        guideWorkoutPreferenceFragment.selectedId = Integer.valueOf(((GoalItem) ((List) lazyValue25.getValue()).get(i)).id);
                        for (Object obj8 : (List) lazyValue25.getValue()) {
                            ((GoalItem) obj8).selected = ((GoalItem) obj8).id == guideWorkoutPreferenceFragment.selectedId.intValue();
                        }
                        guideWorkoutPreferenceFragment.notifyGuideShown();
                        adapter.notifyDataSetChanged();
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(guideWorkoutPreferenceFragment), null, null, new PreferenceCoroutine(guideWorkoutPreferenceFragment, null, 0), 3);
                        break;
                    }
                }
                break;
            // Kind 12 applies a new language only when the tapped index differs from the stored
            // one.
            case 12:
                LanguageSetActivity languageSetActivity = (LanguageSetActivity) obj2;
                KProperty[] kPropertyArr = LanguageSetActivity.properties;
                if (i != StringUtils4.getLanguageIndex(languageSetActivity)) {
                    // After the index is saved, the SDK session is stopped and the stored voice
                    // and speech-engine settings are reset to false or empty.
                    AppUtils.saveLanguageIndex(languageSetActivity, i);
                    DelegatingHandler.stopSdkSession(languageSetActivity);
                    // Reset voice settings, then restart the app in the new language
                    Preferences preferences = Preferences.INSTANCE;
                    preferences.putBoolean(preferences.getPreferences(), "has_show_no_voice_data_dialog", false);
                    preferences.putBoolean(preferences.getPreferences(), "has_checked_default_engine", false);
                    preferences.putString(preferences.getPreferences(), "voice_config", "");
                    preferences.putBoolean(preferences.getPreferences(), "has_show_tts_not_available_dialog", false);
                    preferences.putString(preferences.getPreferences(), "tts_engine_name", "");
                    Context context = AppHolder.app;
                    if (context == null) {
                        ObjectUtils.reportNull("ttsContext");
                        throw null;
                    }
                    // This one value is written to preferences taken from AppHolder.app rather
                    // than from preferences.getPreferences(). A null application context aborts
                    // before the remaining reset and the restart.
                    preferences.putString(context.getSharedPreferences("", 0), "tts_engine_label", "");
                    preferences.putString(preferences.getPreferences(), "voice_language", "");
                    // All activities are finished, the splash screen is started, and the process
                    // is killed. A failure to start the splash is reported, but the process is
                    // still killed.
                    ActivityStack.finishAll();
                    try {
                        languageSetActivity.startActivity(FrameWorkRouterHolder.getRouter().getSplashIntent(languageSetActivity));
                    } catch (Throwable th) {
                        CrashReporter.instance.report(th, StringUtils.concat("", ""));
                    }
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    Logger5.logWarning(StringUtils.concat("", ""));
                    break;
                }
                break;
            // Kind 16 applies the single-choice rule to the level activity, guarded by isFinishing
            // and by getOrNull, so an out-of-range position is ignored. It only redraws and
            // launches no coroutine.
            case 16:
                ModifyFitnessLevelActivity modifyFitnessLevelActivity = (ModifyFitnessLevelActivity) obj2;
                MultiRoleAdapter multiRoleAdapter = ModifyFitnessLevelActivity.MULTI_ROLE_ADAPTER;
                if (!modifyFitnessLevelActivity.isFinishing() && (obj = ListUtils.getOrNull(i, modifyFitnessLevelActivity.levels)) != null) {
                    int i22 = ((SelectableItem) obj).type;
                    Integer num7 = modifyFitnessLevelActivity.selectedLevel;
                    if (num7 == null || i22 != num7.intValue()) {
                        modifyFitnessLevelActivity.selectedLevel = Integer.valueOf(i22);
                        Iterator it4 = modifyFitnessLevelActivity.levels.iterator();
                        while (it4.hasNext()) {
                            SelectableItem selectableItem4 = (SelectableItem) it4.next();
                            int i23 = selectableItem4.type;
                            Integer num8 = modifyFitnessLevelActivity.selectedLevel;
                            selectableItem4.selected = num8 != null && i23 == num8.intValue();
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
            // The default kind opens the history detail screen for the tapped report entry, using
            // its timestamp, template id and day.
            default:
                ReportFragment reportFragment = (ReportFragment) obj2;
                int i24 = ReportFragment.DEFAULT_INDEX;
                if (!reportFragment.isAdded()) {
                    return;
                }
                List list = (List) reportFragment.getViewModel().getListState().getValue();
                // A missing list, or a position beyond its end, ends the call.
                if (list == null || (obj = ListUtils.getOrNull(i, list)) == null) {
                    return;
                }
                DalraVio dalraVio = (DalraVio) obj;
                AppCallbacks usageStatsAggregatorFactory = HistoryDetailActivity.COMPANION;
                long timeStamp = dalraVio.getTimeStamp();
                long templateId = dalraVio.getTemplateId();
                String strConcat = StringUtils.concat("", "");
                String strConcat2 = StringUtils.concat("", "");
                int day = dalraVio.getDay();
                usageStatsAggregatorFactory.getClass();
                try {
                    Intent intent = new Intent(reportFragment.getContext(), (Class<?>) HistoryDetailActivity.class);
                    intent.putExtra(StringUtils.concat("", ""), timeStamp);
                    intent.putExtra(StringUtils.concat("", ""), strConcat);
                    intent.putExtra(StringUtils.concat("", ""), strConcat2);
                    intent.putExtra(StringUtils.concat("", ""), templateId);
                    intent.putExtra(StringUtils.concat("", ""), day);
                    // The result comes back to this fragment tagged with request code 10003.
                    reportFragment.startActivityForResult(intent, 10003);
                } catch (Throwable th2) {
                    // A failure to build or start the intent is reported, and the event below is
                    // still logged.
                    CrashReporter.instance.report(th2, StringUtils.concat("", ""));
                }
                EventLogger.logEvent(StringUtils.concat("", ""), StringUtils.concat("", ""));
                break;
        }
    }

    /**
     * Delegates registration to StorageRegistrar.a with the target registrar and the component
     * context.
     */
    @Override
    public final Object registerComponents(ComponentContext componentContext) {
        return StorageRegistrar.a((StorageRegistrar) this.target, componentContext);
    }
}
