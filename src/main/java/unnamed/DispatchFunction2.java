/*
 * Packs many small callbacks into one Mapper. The kind fixed at construction picks a switch branch
 * in invoke, and payload is the object that branch captured, cast to the type that branch expects.
 * Most branches run a side effect and return Unit. The collection and map branches return strings,
 * kind 25 returns a Boolean, kind 19 a new session snapshot, kind 28 null, and kind 13 whatever
 * its delegate returns. A payload or argument of the wrong type for the chosen kind fails with
 * ClassCastException. Any kind outside 0 to 28 runs the plugin-installation branch.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldadex.workout.framework.widget.ExpandableMessageView;
import com.gym.common.view.ExpandableTextView;
import com.gym.common.view.roundview.DJRoundTextView;
import com.inmobi.media.Ej;
import com.kproduce.roundcorners.RoundFrameLayout;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.ExerciseFilterActivity;
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo;
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentTabFragment;
import dalravio.gym.gymlog.gymtrainer.guide.GuideEquipmentFragment;
import dalravio.gym.gymlog.gymtrainer.guide.view.GuideProgressInfoView;
import dalravio.gym.gymlog.gymtrainer.guide.vm.EquipmentVM;
import dalravio.gym.gymlog.gymtrainer.me.FocusAreasActivity;
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;
import dalravio.gym.gymlog.gymtrainer.view.UnitTabsWidget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class DispatchFunction2 implements Mapper {
    /**
     * Picks the branch of invoke. It is final, so one instance always behaves as the same
     * callback.
     */
    public final int kind;
    /**
     * The captured receiver. Its expected type depends entirely on kind, and each branch casts it
     * on every call.
     */
    public final Object payload;

    public DispatchFunction2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The argument is the callback's input, such as a clicked View, a list of ids or an element to
     * render. Branches that call getClass on it throw NullPointerException when it is null.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Fallback for a null list in kinds 14 and 16, so a missing live-data value is handled as
        // an empty selection.
        List<Object> emptyList = CollectionsKt.emptyList();
        // The value of View.INVISIBLE, used by kind 27 so the hidden plus view keeps its layout
        // space.
        int invisible = 4;
        // Shared scratch value: a changed flag in kind 14 and the loop index in kind 22, starting
        // at 0 in both.
        int changed = 0;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Renders one element for a collection's string form. A collection that contains
                // itself prints a placeholder instead of recursing without end.
                return arg == (kotlin.collections.AbstractCollection) payload ? "(this Collection)" : String.valueOf(arg);
            case 1:
                {
                    TreeJsonWriter serializerDescriptor = (TreeJsonWriter) payload;
                    kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) arg;
                    jsonElement.getClass();
                    // Stores the finished element under the last tag in the writer's tag list, the
                    // key currently being written.
                    serializerDescriptor.putElement((String) ListUtils.last(serializerDescriptor.tags), jsonElement);
                    return unit;
                }
            case 2:
                {
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) payload;
                    Map.Entry entry = (Map.Entry) arg;
                    entry.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value get the same self-reference guard, so a map that holds itself
                    // prints "(this Map)" instead of looping. An entry from 1 to 2 renders as 1=2.
                    sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return sb.append(value != map ? String.valueOf(value) : "(this Map)")
                              .toString();
                }
            case 3:
                {
                    // Sets ResourceHelper's static configuration from the App context: the mapping
                    // file and map names, the mapping version, one path entry per id from 101 to
                    // 113, the package name, a ContextLoader and an IntFormatter error callback.
                    Context context = (App) payload;
                    ResourceHelper ge = (ResourceHelper) arg;
                    ge.getClass();
                    ResourceHelper.debugEnabled = false;
                    ResourceHelper.debugEnabled = false;
                    ResourceHelper.mappingFileName = "action_mapping_62";
                    ResourceHelper.putPath(101L, "dis/full_body");
                    ResourceHelper.putPath(102L, "dis/chest");
                    ResourceHelper.putPath(103L, "");
                    ResourceHelper.putPath(104L, "");
                    ResourceHelper.putPath(105L, "");
                    ResourceHelper.putPath(106L, "dis/shoulder");
                    ResourceHelper.putPath(107L, "dis/upper_body");
                    ResourceHelper.putPath(108L, "");
                    ResourceHelper.putPath(109L, "");
                    ResourceHelper.putPath(110L, "dis/lower_body_male");
                    ResourceHelper.putPath(111L, "dis/lower_body_female");
                    ResourceHelper.putPath(112L, "dis/strong_5x5_a");
                    ResourceHelper.putPath(113L, "");
                    ResourceHelper.indexMapName = "gymindexmap";
                    ResourceHelper.actionMappingName = "gym_action_mapping_62";
                    ResourceHelper.mappingVersion = 4;
                    ResourceHelper.packageName = context.getPackageName();
                    ResourceHelper.primaryLoader = new ContextLoader(context, 0);
                    ResourceHelper.errorCallback = new IntFormatter(context, 2);
                    return unit;
                }
            case 4:
                {
                    UpgradeDialog upgradeDialog = (UpgradeDialog) payload;
                    DJRoundTextView it = (DJRoundTextView) arg;
                    it.getClass();
                    // The click is logged and the flag behind PreferenceStore2 property 30 is set
                    // before the connectivity check, so the flag is stored even when offline.
                    Utility.logEvent(StringUtils.decode("", ""), "", null);
                    PreferenceStore2 m = PreferenceStore2.INSTANCE;
                    m.getClass();
                    PreferenceStore2.flagDelegate.setValue(m, PreferenceStore2.properties[30], Boolean.TRUE);
                    // When offline, a no-internet toast is shown on the dialog's owner instead of
                    // starting the update.
                    if (!IdUtils.isConnected(AppHolder.app)) {
                        Utility.showToastRes(upgradeDialog.owner, R.string.alr_no_internet, null, 12);
                        upgradeDialog.dismiss();
                    }
                    else {
                        AppUpdateManager appUpdateManager = AppUpdateManager.INSTANCE;
                        Context dialogContext = upgradeDialog.getContext();
                        dialogContext.getClass();
                        // Starts the update with the dialog's own context. The getClass call above
                        // throws if getContext returned null.
                        AppUpdateManager.startUpdate(dialogContext);
                    }
                    // Reached from both branches, so the dialog closes whether or not the update
                    // started.
                    upgradeDialog.dismiss();
                    return unit;
                }
            case 5:
                {
                    UpgradeDialog settingsFragment = (UpgradeDialog) payload;
                    ConstraintLayout it = (ConstraintLayout) arg;
                    it.getClass();
                    // The update callback is optional. With none set, the click does nothing.
                    kotlin.jvm.functions.Function0 update = settingsFragment.onUpdateClick;
                    if (update != null) {
                        update.invoke();
                    }
                    return unit;
                }
            case 6:
                {
                    InstructDialog wUInstructDialog = (InstructDialog) payload;
                    View v = (View) arg;
                    v.getClass();
                    // The confirm click only null-checks the View, and the dialog carries out the
                    // rest.
                    wUInstructDialog.onConfirmClick();
                    return unit;
                }
            case 7:
                {
                    MeFragment meFragment = (MeFragment) payload;
                    CountdownState state = (CountdownState) arg;
                    KProperty[] properties = MeFragment.delegatedProperties;
                    state.getClass();
                    SubscriptionProvider provider = SubscriptionProvider.instance;
                    // Opens the subscription flow on the fragment's host activity with this state
                    // and the default log level.
                    Activity act = meFragment.getHostActivity();
                    LogLevel level = LogLevel.DEFAULT;
                    provider.getClass();
                    SubscriptionProvider.show(act, state, level, null);
                    DiagnosticsLogger diagnosticsLogger = DiagnosticsLogger.INSTANCE;
                    String p = StringUtils.decode("", "");
                    diagnosticsLogger.getClass();
                    // Then launches a tagged diagnostics task for the same state through the
                    // shared logger.
                    DiagnosticsLogger.launchTask(diagnosticsLogger, state, new TaggedTask(p, 1));
                    return unit;
                }
            case 8:
                {
                    StringBuilder builder = (StringBuilder) payload;
                    Byte d = (Byte) arg;
                    byte b = d;
                    // Byte 32, a space, becomes "%20". A byte in either allowed set is copied as a
                    // character, and every other byte goes through percentEncode.
                    if (b == 32) {
                        builder.append("%20");
                    }
                    else if (UrlCodec.unreservedBytes.contains(d) || UrlCodec.allowedBytes.contains(d)) {
                        builder.append((char) b);
                    }
                    else {
                        builder.append(UrlCodec.percentEncode(b));
                    }
                    return unit;
                }
            case 9:
                {
                    com.moloco.sdk.internal.http.a callback = (com.moloco.sdk.internal.http.a) payload;
                    HttpRequestConfig requestConfig = (HttpRequestConfig) arg;
                    requestConfig.getClass();
                    // Forwards the request configuration to the captured callback unchanged.
                    callback.invoke(requestConfig);
                    return unit;
                }
            case 10:
                {
                    PlayerViewController youtubePlayerView = (PlayerViewController) payload;
                    Throwable error = (Throwable) arg;
                    // Every failure is reported the same way, without looking at the Throwable.
                    youtubePlayerView.onLoadFailed();
                    return unit;
                }
            case 11:
                {
                    BaseDialog2 dialog = (BaseDialog2) payload;
                    View view = (View) arg;
                    view.getClass();
                    // Any dismiss failure is printed and swallowed, so a click on the close view
                    // cannot crash the app.
                    try {
                        dialog.dismiss();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    return unit;
                }
            case 12:
                {
                    DialogHolder vh = (DialogHolder) payload;
                    View view = (View) arg;
                    view.getClass();
                    try {
                        // The holder may have no dialog. Null means there is nothing to dismiss.
                        BaseDialog2 customMaterialDialog = vh.dialog;
                        if (customMaterialDialog != null) {
                            customMaterialDialog.dismiss();
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    return unit;
                }
            case 13:
                // Unboxes the Boolean, so a null argument throws NullPointerException. The
                // delegate's result is returned as is instead of Unit.
                return Ej.a((Ej) payload, ((Boolean) arg).booleanValue());
            case 14:
                {
                    EquipmentTabFragment equipmentTabFragment = (EquipmentTabFragment) payload;
                    List list = (List) arg;
                    ActivityRecord activityRecord = EquipmentTabFragment.sEmptyFilter;
                    // Runs only while the fragment is added. The checked ids come from the view
                    // model's live data.
                    if (equipmentTabFragment.isAdded()) {
                        List checkedIds = (List) equipmentTabFragment.getViewModel().equipmentListLiveData.getValue();
                        if (checkedIds != null) {
                            emptyList = checkedIds;
                        }
                        // Makes each item's checked state match whether its id is in that list.
                        // For example, ids [3] with item 3 unchecked and item 5 checked flips both
                        // items and sets changed.
                        for (EquipmentInfo equipmentInfo : (List<EquipmentInfo>) equipmentTabFragment.equipmentList) {
                            boolean selected = emptyList.contains(equipmentInfo.getItemid());
                            if (equipmentInfo.isChecked() != selected) {
                                equipmentInfo.setChecked(selected);
                                changed = 1;
                            }
                        }
                        // The adapter gets one full refresh, and only when at least one item
                        // changed.
                        if (changed != 0) {
                            equipmentTabFragment.getAdapter().notifyDataSetChanged();
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    ExerciseFilterActivity exerciseFilterActivity = (ExerciseFilterActivity) payload;
                    View view = (View) arg;
                    view.getClass();
                    // The back view in the filter screen behaves like a system back press.
                    exerciseFilterActivity.onBackPressed();
                    return unit;
                }
            case 16:
                {
                    ResultFragment resultFragment = (ResultFragment) payload;
                    List<Object> list = (List) arg;
                    int flag = ResultFragment.DEFAULT_FLAG;
                    if (resultFragment.isAdded()) {
                        if (list != null) {
                            emptyList = list;
                        }
                        // Removes duplicate ids and sorts the rest before storing, so [5, 2, 5]
                        // becomes [2, 5]. A null list clears the selection, and the list is
                        // refreshed afterwards.
                        resultFragment.selectedIds = new ArrayList<>((Collection) ListUtils.sorted(ListUtils.toSet((Iterable) emptyList)));
                        resultFragment.refreshList();
                    }
                    return unit;
                }
            case 17:
                {
                    ExercisesFragment exercisesFragment = (ExercisesFragment) payload;
                    RoundFrameLayout llHighIntensity = (RoundFrameLayout) arg;
                    int flag = ExercisesFragment.DEFAULT_INDEX;
                    llHighIntensity.getClass();
                    // Opens the instruction dialog with false, then logs the show event through
                    // both logging helpers.
                    exercisesFragment.showInstructionDialog(false);
                    Utility.logEventArgs("addexe_show", "addexe_show", "all");
                    Utility.logOnce("addexe_show", "", null);
                    return unit;
                }
            case 18:
                {
                    LayoutExpandableMessageBinding holder = (LayoutExpandableMessageBinding) payload;
                    LinearLayout ll = (LinearLayout) arg;
                    int styleRes = ExpandableMessageView.stable;
                    ll.getClass();
                    ExpandableTextView tv = holder.tvExpandable;
                    // Acts only when the collapsed flag is set and no animation is running, so
                    // taps during an animation are ignored.
                    if ((!tv.collapsed) || tv.animating) {
                        return unit;
                    }
                    boolean wasExpanded = tv.expanded;
                    // The expanded flag flips before any animation starts, so code reading it
                    // during the animation already sees the target state.
                    tv.expanded = !wasExpanded;
                    // If the view was not expanded, the expand animator runs and onExpanded fires.
                    // Otherwise the collapse animator runs and onCollapsed fires. A missing
                    // animator or listener is skipped.
                    if (!wasExpanded) {
                        Animator expandAnim = tv.mExpandAnimator;
                        if (expandAnim != null) {
                            expandAnim.start();
                        }
                        ExpandStateListener listener = tv.onExpandStateChangedListener;
                        if (listener != null) {
                            listener.onExpanded();
                        }
                    }
                    else {
                        Animator collapseAnim = tv.mCollapseAnimator;
                        if (collapseAnim != null) {
                            collapseAnim.start();
                        }
                        ExpandStateListener listener = tv.onExpandStateChangedListener;
                        if (listener != null) {
                            listener.onCollapsed();
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    SessionStateSerializer serializer = (SessionStateSerializer) payload;
                    androidx.datastore.core.CorruptionException resultInput = (androidx.datastore.core.CorruptionException) arg;
                    resultInput.getClass();
                    // Corrupt session data is logged and replaced rather than rethrown. The
                    // returned snapshot wraps generator.generate(null), and its other two fields
                    // are null.
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", resultInput);
                    return new SessionSnapshot(serializer.generator.generate(null), null, null);
                }
            case 20:
                {
                    FocusAreasActivity focusAreasActivity = (FocusAreasActivity) payload;
                    TextView tvApply = (TextView) arg;
                    KProperty[] properties = FocusAreasActivity.viewBindingProperties;
                    tvApply.getClass();
                    AppUtils.launchWith(focusAreasActivity, new SuspendActionContinuation(focusAreasActivity, null, 13));
                    return unit;
                }
            case 21:
                {
                    WeightBmiFragment weightBmiFragment = (WeightBmiFragment) payload;
                    Boolean bool = (Boolean) arg;
                    int flag = WeightBmiFragment.companionId;
                    // Ignored unless the fragment is added. A missing binding at that point is
                    // reported through throwUninitializedProperty.
                    if (weightBmiFragment.isAdded()) {
                        FragmentGuideCurrWeightBinding binding = weightBmiFragment.binding;
                        if (binding == null) {
                            ObjectUtils.throwUninitializedProperty(StringUtils.decode("", ""));
                            throw null;
                        }
                        UnitTabsWidget unitTabsWidget = binding.unitTabs;
                        bool.getClass();
                        boolean unit_kg = bool;
                        // Passes the unboxed flag and true to selectTab. A null Boolean fails at
                        // getClass first.
                        unitTabsWidget.selectTab(unit_kg, true);
                    }
                    return unit;
                }
            case 22:
                {
                    GuideEquipmentFragment guideEquipmentFragment = (GuideEquipmentFragment) payload;
                    EquipmentInfo equipmentInfo = (EquipmentInfo) arg;
                    int mode = GuideEquipmentFragment.sInitialMode;
                    boolean added = guideEquipmentFragment.isAdded();
                    ArrayList selectedItems = guideEquipmentFragment.selectedItems;
                    if (added) {
                        // A checked item is added only if absent, so it is never listed twice. An
                        // unchecked item is removed, which does nothing if it is absent.
                        if (equipmentInfo.isChecked()) {
                            if (!selectedItems.contains(equipmentInfo)) {
                                selectedItems.add(equipmentInfo);
                            }
                        }
                        else {
                            selectedItems.remove(equipmentInfo);
                        }
                        guideEquipmentFragment.updateSelectedSection();
                        MutableLiveData liveData = guideEquipmentFragment.getViewModel().equipmentListLiveData;
                        // Publishes the selection as sorted, distinct ids. For example, items with
                        // ids 7, 2 and 7 give [2, 7]. Here changed serves as the loop index,
                        // starting at 0.
                        ArrayList itemIds = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(selectedItems, 10));
                        int size = selectedItems.size();
                        while (changed < size) {
                            Object item = selectedItems.get(changed);
                            changed++;
                            itemIds.add(Integer.valueOf(((EquipmentInfo) item).getItemid()));
                        }
                        Collection collection = (Collection) ListUtils.sorted(ListUtils.toSet(itemIds));
                        liveData.setValue(new ArrayList(collection));
                    }
                    return unit;
                }
            case 23:
                {
                    GuideProgressInfoView progressView = (GuideProgressInfoView) payload;
                    int percent = ((Integer) arg).intValue();
                    int defaultValue = GuideProgressInfoView.DEFAULT_VALUE;
                    // The text starts from the builder that Analytics2.startBuilder returns for
                    // the percent, then a suffix is appended.
                    progressView.setPercentText(Analytics2.startBuilder(percent)
                                              .append(StringUtils.decode("", ""))
                                              .toString());
                    return unit;
                }
            case 24:
                {
                    GuideTargetWeightFragment fragment = (GuideTargetWeightFragment) payload;
                    Float bmi = (Float) arg;
                    int zero = GuideTargetWeightFragment.ZERO_VALUE;
                    bmi.getClass();
                    // A null BMI throws at getClass before the value reaches the fragment.
                    fragment.setCurrentBmi(bmi);
                    return unit;
                }
            case 25:
                {
                    ExerciseInfo exerciseFormula = (ExerciseInfo) payload;
                    // Predicate that is true only when the argument equals this exercise's id. For
                    // example, id 12 matches only 12. A null argument throws on unboxing.
                    return ((Integer) arg).intValue() == exerciseFormula.id;
                }
            case 26:
                {
                    kotlin.jvm.functions.Function0 onItemMoveCompleted = (kotlin.jvm.functions.Function0) payload;
                    String text = (String) arg;
                    // The text is ignored, and any value triggers the move-completed callback.
                    onItemMoveCompleted.invoke();
                    return unit;
                }
            case 27:
                {
                    EditWorkoutBinding editBinding = (EditWorkoutBinding) payload;
                    Boolean isVisible = (Boolean) arg;
                    AppHelper helper = GymTemplateEditActivity.appHelper;
                    LogKeyBoard keyboard = editBinding.keyBoard;
                    isVisible.getClass();
                    boolean visible = isVisible;
                    LogKeyBoardBinding binding = keyboard.binding;
                    if (binding == null) {
                        ObjectUtils.throwUninitializedProperty(StringUtils.decode("", ""));
                        throw null;
                    }
                    // True shows the plus view. False makes it INVISIBLE, which hides it but keeps
                    // its space, unlike GONE.
                    binding.plusView.setVisibility(visible ? 0 : invisible);
                    return unit;
                }
            case 28:
                {
                    UsageDayTracker tracker = (UsageDayTracker) payload;
                    MutablePreferences preferences = (MutablePreferences) arg;
                    Preferences.Key countKey = UsageDayTracker.COUNT_KEY;
                    Map snapshot = preferences.toMap();
                    Map entries = preferences.entries;
                    long count = 0;
                    // Keeps only the day sets that contain today and counts them
                    for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                        // Only set-valued entries are treated as day sets. Other entries are left
                        // alone, including the Long stored under COUNT_KEY.
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        Preferences.Key key = (Preferences.Key) entry.getKey();
                        Set days = (Set) entry.getValue();
                        String today = tracker.formatDate(System.currentTimeMillis());
                        // A set without today's formatted date is removed entirely. For example,
                        // {yesterday} is dropped.
                        if (!days.contains(today)) {
                            key.getClass();
                            preferences.checkNotFrozen();
                            entries.remove(key);
                            continue;
                        }
                        // A set containing today is rewritten as the unmodifiable singleton
                        // {today}, so older dates are pruned: {today, yesterday} becomes {today}.
                        Object[] elements = {today};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            IndexErrors.failWithValue(element, "duplicate element: ");
                            return null;
                        }
                        preferences.set(key, Collections.unmodifiableSet(set));
                        ++count;
                    }
                    // With A = {today, yesterday} and B = {yesterday}, count ends at 1. When no
                    // set survives, the count key is removed instead of storing 0.
                    if (count == 0) {
                        countKey.getClass();
                        preferences.checkNotFrozen();
                        entries.remove(countKey);
                    }
                    else {
                        preferences.set(countKey, count);
                    }
                    // Returns null rather than Unit. The edits are made on the MutablePreferences
                    // passed in.
                    return null;
                }
            default:
                {
                    ClientPluginFactory json = (ClientPluginFactory) payload;
                    ClientScope decoder = (ClientScope) arg;
                    decoder.getClass();
                    // Gets this scope's plugin map from its attributes, creating it on first use,
                    // so every installed plugin shares one map.
                    ExtraMap arrayMap = (ExtraMap) decoder.attributes.computeIfAbsent(PluginRegistryHolder.registry, new MapFactory(5));
                    // A config must be registered for this plugin's key. A missing one throws
                    // NullPointerException at getClass.
                    Object config = decoder.pluginConfig.factories.get(json.getKey());
                    config.getClass();
                    Object plugin = json.createHolder((Mapper) config);
                    // The plugin is loaded into the scope before it is recorded under its key.
                    json.loadInto(plugin, decoder);
                    arrayMap.put(json.getKey(), plugin);
                    return unit;
                }
        }
    }
}
