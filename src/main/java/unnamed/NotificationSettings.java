/*
 * Keeps settings that are read and written through the DataStoreManager base class, exposed
 * through one shared instance. The static block resolves every key string, then builds a 19-entry
 * property array and the instance, and then creates typed preference delegates with their
 * defaults. Each delegate-backed getter and setter passes a fixed entry of that array to its
 * delegate, so index and delegate must stay paired. Other members read raw keys with getValue and
 * a default, parse delimited id lists into integers, and write through saveValue. They return
 * COROUTINE_SUSPENDED when the write suspends and Unit otherwise.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class NotificationSettings extends DataStoreManager {
    /** The guide's equipment flag (set false once a guide page has saved the equipment). */
    public static final String WORKOUT_NOTIFY = QualityDesc.resolve("", "");
    /** The plan request the guide built (PlanRequest.toValue()). */
    public static final String planKey = QualityDesc.resolve("", "");
    /** Set once the user picks a gender on the guide's gender page. */
    public static boolean genderChosen;
    /**
     * String keys assigned once in the static block; several of them are passed straight to
     * getValue or saveValue instead of going through a delegate.
     */
    public static final String idsKey;
    public static final String defaultLevelKey;
    public static final String modeKey;
    public static final String titleKey;
    public static final String summaryKey;
    public static final String levelKey;
    public static final String savedLevelKey;
    public static final String pendingIdsKey;
    public static final String nameKey;
    public static final String retryIdsKey;
    public static final String shortKey;
    public static final String tagKey;
    /**
     * Paired with the delegates below; each accessor always passes one fixed entry, for example
     * entry 12 for maxRetries.
     */
    public static final KProperty[] properties;
    public static final NotificationSettings instance;
    public static final IntPreference primaryMode;
    public static final BooleanPreference enabled;
    public static final BooleanPreference verbose;
    public static final IntPreference maxItems;
    public static final IntPreference threshold;
    public static final LabeledValueItem label;
    public static final IntPreference startMode;
    public static final IntPreference endMode;
    public static final IntPreference pageSize;
    public static final IntPreference lastId;
    public static final IntPreference maxRetries;
    public static final IntPreference retryDelay;
    public static final IntPreference startHour;
    public static final IntPreference endHour;
    public static final IntPreference endMinute;
    public static final LabeledValueItem sortOrder;
    public static final IntPreference priority;

    static {
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        idsKey = QualityDesc.resolve("", "");
        defaultLevelKey = QualityDesc.resolve("", "");
        modeKey = QualityDesc.resolve("", "");
        titleKey = QualityDesc.resolve("", "");
        summaryKey = QualityDesc.resolve("", "");
        levelKey = QualityDesc.resolve("", "");
        savedLevelKey = QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        pendingIdsKey = QualityDesc.resolve("", "");
        nameKey = QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        retryIdsKey = QualityDesc.resolve("", "");
        shortKey = QualityDesc.resolve("", "");
        tagKey = QualityDesc.resolve("", "");
        QualityDesc.resolve("", "");
        // Nineteen entries. The accessors reach entries 1, 2, 4 to 8, 10 to 16 and 18 by position,
        // so inserting or reordering entries shifts which entry each accessor passes.
        properties = new KProperty[]{
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0),
                new PropertyReference1Impl(NotificationSettings.class, QualityDesc.resolve("", ""), QualityDesc.resolve("", ""), 0)};
        // Created after the property array and before any delegate, because the next two delegates
        // come from intKey and booleanKey called on this instance.
        instance = new NotificationSettings();
        QualityDesc.resolve("", "");
        // Defaults: primaryMode 3 and enabled false come from the instance helpers. The rest are
        // built directly: verbose false, maxItems 4, threshold -10, both labeled items empty,
        // startMode 0 and every other int -1.
        primaryMode = instance.intKey(QualityDesc.resolve("", ""), 3);
        enabled = instance.booleanKey(QualityDesc.resolve("", ""), false);
        QualityDesc.resolve("", "");
        String verboseKey = QualityDesc.resolve("", "");
        verbose = new BooleanPreference(verboseKey, false, true);
        String maxItemsKey = QualityDesc.resolve("", "");
        maxItems = new IntPreference(maxItemsKey, 4, true);
        String thresholdKey = QualityDesc.resolve("", "");
        threshold = new IntPreference(thresholdKey, -10, true);
        String labelKey = QualityDesc.resolve("", "");
        label = new LabeledValueItem(labelKey, "", true);
        String startModeKey = QualityDesc.resolve("", "");
        startMode = new IntPreference(startModeKey, 0, true);
        String endModeKey = QualityDesc.resolve("", "");
        endMode = new IntPreference(endModeKey, -1, true);
        String pageSizeKey = QualityDesc.resolve("", "");
        pageSize = new IntPreference(pageSizeKey, -1, true);
        String lastIdKey = QualityDesc.resolve("", "");
        lastId = new IntPreference(lastIdKey, -1, true);
        String maxRetriesKey = QualityDesc.resolve("", "");
        maxRetries = new IntPreference(maxRetriesKey, -1, true);
        String retryDelayKey = QualityDesc.resolve("", "");
        retryDelay = new IntPreference(retryDelayKey, -1, true);
        String startHourKey = QualityDesc.resolve("", "");
        startHour = new IntPreference(startHourKey, -1, true);
        String endHourKey = QualityDesc.resolve("", "");
        endHour = new IntPreference(endHourKey, -1, true);
        String endMinuteKey = QualityDesc.resolve("", "");
        endMinute = new IntPreference(endMinuteKey, -1, true);
        String sortOrderKey = QualityDesc.resolve("", "");
        sortOrder = new LabeledValueItem(sortOrderKey, "", true);
        String priorityKey = QualityDesc.resolve("", "");
        priority = new IntPreference(priorityKey, -1, true);
    }

    public final int getMaxRetries() {
        // Unboxed through Number; -1 is the default the delegate was given.
        return ((Number) maxRetries.getValue(this, properties[12])).intValue();
    }

    public final String formatIds() {
        // The list is parsed twice; the first parse only decides emptiness. Stored parts 3, x and
        // 5, for example, reparse to [3, 5] and are then joined; a missing or empty list yields
        // the resolved fallback string.
        ArrayList<Integer> ids = this.readIdList();
        if (ids != null && !ids.isEmpty()) {
            ArrayList<Integer> currentIds = this.readIdList();
            if (currentIds != null) {
                // Each reparsed integer is mapped by ItemTransform(27) and joined with the
                // resolved separator.
                return ListUtils.joinToString(currentIds, QualityDesc.resolve("", ""), null, null, new ItemTransform(27), 30);
            }
            return QualityDesc.resolve("", "");
        }
        return QualityDesc.resolve("", "");
    }

    public final boolean isEnabled() {
        // Unboxed Boolean; booleanKey was given false as the default.
        return (Boolean) enabled.getValue(this, properties[2]);
    }

    public final int resolveLevel() {
        // Prefers the saved level. Only when that is negative, including the -1 default, is the
        // saved mode mapped: 0 to 5, 1 to 8, 2 to 4, 3 to 7, any other value kept. Saved level -1
        // with saved mode 2 thus returns 4.
        int n;
        if (this.getSavedLevel() < 0) {
            int mode = this.getSavedMode();
            switch (mode) {
                case 0:
                    mode = 5;
                    break;
                case 1:
                    mode = 8;
                    break;
                case 2:
                    mode = 4;
                    break;
                case 3:
                    mode = 7;
                    break;
            }

            // Dispatched every time the fallback path runs, even when the mode was left unmapped,
            // such as -1.
            DensityUtil.dispatch(new LogEvent(mode, null, 1));
            n = mode;
        } else {
            n = this.getSavedLevel();
        }

        return n;
    }

    /**
     * Reads levelKey with -1 as default; scheduleRetry writes this key on both of its paths.
     */
    public final int getSavedMode() {
        return ((Number) this.getValue(-1, levelKey)).intValue();
    }

    /**
     * Reads savedLevelKey with -1 as default; scheduleRetry writes it too, and resolveLevel treats
     * any negative result as unset.
     */
    public final int getSavedLevel() {
        return ((Number) this.getValue(-1, savedLevelKey)).intValue();
    }

    public final ArrayList<Integer> readIdList() {
        // An empty stored string, which is also the default, gives null rather than an empty list.
        // Parts that do not parse as integers are dropped without error.
        String value = (String) this.getValue("", idsKey);
        if (value.length() == 0) {
            return null;
        }
        Iterable parts = (Iterable) StringUtils2.split(value, new String[]{QualityDesc.resolve("", "")}, 0, 6);
        ArrayList<Integer> list = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer number = StringsKt.toIntOrNull(part);
            if (number != null) {
                list.add(number);
            }
        }
        return list;
    }

    public final int getEndHour() {
        // Default -1 when unset, which describe handles through its default branch.
        return ((Number) endHour.getValue(this, properties[15])).intValue();
    }

    public final int getStartHour() {
        return ((Number) startHour.getValue(this, properties[14])).intValue();
    }

    public final String describe(Context context) {
        // Chooses text by the start-hour value. Case 0 and every value besides 1 and 2, including
        // the -1 default, give the same single string. Case 2 gives another, and case 1 builds a
        // combined label.
        switch (this.getStartHour()) {
            case 0:
                return StringBehavior.normalize(context.getString(2131953633));
            case 1:
                // A null list makes the three membership tests below false.
                ArrayList<Integer> pendingIds = instance.readPendingIds();
                CopyOnWriteArrayList listeners = EquipmentRepository.cache;
                // The fourth part depends on EquipmentRepository.containsAllWeightMachines for the
                // same list.
                boolean hasAll = EquipmentRepository.containsAllWeightMachines(context, pendingIds);
                boolean hasRunning = pendingIds != null && pendingIds.contains(24);
                boolean hasCycling = pendingIds != null && pendingIds.contains(13);
                boolean hasHiit = pendingIds != null && pendingIds.contains(33);
                StringBuilder sb = new StringBuilder();
                // Parts are appended in a fixed order: id 24, id 13, id 33, then the all-check. A
                // separator goes in only when text already precedes, so with just 13 and 33
                // present the result is two strings joined by one separator, and with none it is
                // empty.
                if (hasRunning) {
                    sb.append(StringBehavior.normalize(context.getString(2131951762)));
                }

                if (hasCycling) {
                    if (sb.length() > 0) {
                        sb.append(QualityDesc.resolve("", ""));
                    }

                    sb.append(StringBehavior.normalize(context.getString(2131952125)));
                }

                if (hasHiit) {
                    if (sb.length() > 0) {
                        sb.append(QualityDesc.resolve("", ""));
                    }

                    sb.append(StringBehavior.normalize(context.getString(2131952512)));
                }

                if (hasAll) {
                    if (sb.length() > 0) {
                        sb.append(QualityDesc.resolve("", ""));
                    }

                    sb.append(StringBehavior.normalize(context.getString(2131953588)));
                }

                return sb.toString();
            case 2:
                return StringBehavior.normalize(context.getString(2131952368));
            default:
                return StringBehavior.normalize(context.getString(2131953633));
        }
    }

    public final int getPageSize() {
        return ((Number) pageSize.getValue(this, properties[10])).intValue();
    }

    public final int getEndMinute() {
        return ((Number) endMinute.getValue(this, properties[16])).intValue();
    }

    public final void setPrimaryMode(int value) {
        primaryMode.setValue(this, properties[1], value);
    }

    public final Object savePendingIds(List ids, boolean sync, Continuation continuation) {
        // An empty list is stored as an empty string, which readPendingIds later returns as null.
        // Otherwise entries are mapped by ItemTransform(26) and joined with the resolved
        // separator.
        String value = ((Collection) ids).isEmpty() ? ""
                : ListUtils.joinToString((Iterable) ids, QualityDesc.resolve("", ""), null, null, new ItemTransform(26), 30);
        Object result = this.saveValue(pendingIdsKey, value, sync, continuation);
        // The suspension marker is passed straight up so the caller resumes later; any other
        // result means the write finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void setMaxRetries(int value) {
        maxRetries.setValue(this, properties[12], value);
    }

    public final int getMaxItems() {
        return ((Number) maxItems.getValue(this, properties[4])).intValue();
    }

    public final void setMaxItems(int value) {
        maxItems.setValue(this, properties[4], value);
    }

    public final int getThreshold() {
        return ((Number) threshold.getValue(this, properties[5])).intValue();
    }

    public final void setThreshold(int value) {
        threshold.setValue(this, properties[5], value);
    }

    public final int getStartMode() {
        return ((Number) startMode.getValue(this, properties[7])).intValue();
    }

    public final void setStartMode(int value) {
        startMode.setValue(this, properties[7], value);
    }

    public final int getEndMode() {
        return ((Number) endMode.getValue(this, properties[8])).intValue();
    }

    public final void setEndMode(int value) {
        endMode.setValue(this, properties[8], value);
    }

    public final int getRetryDelay() {
        return ((Number) retryDelay.getValue(this, properties[13])).intValue();
    }

    public final void setRetryDelay(int value) {
        retryDelay.setValue(this, properties[13], value);
    }

    public final int getPriority() {
        return ((Number) priority.getValue(this, properties[18])).intValue();
    }

    public final void setPriority(int value) {
        priority.setValue(this, properties[18], value);
    }

    public final void setStartHour(int value) {
        startHour.setValue(this, properties[14], value);
    }

    public final void setEndHour(int value) {
        endHour.setValue(this, properties[15], value);
    }

    public final String getLabel() {
        return (String) label.getValue(this, properties[6]);
    }

    public final void setLabel(String value) {
        label.setValue(this, properties[6], value);
    }

    // Suspending state machine: stores the mode under one key, then the mapped counterpart under the other.
    public final Object scheduleRetry(int mode, boolean immediate, Continuation continuation) {
        // Reuses the continuation when it is this method's own and the sign bit of its label is
        // set. Clearing that bit restores the step to resume at; otherwise a fresh continuation
        // starts at step 0.
        ScheduleRetryContinuation state;
        resolveState: {
            if (continuation instanceof ScheduleRetryContinuation) {
                state = (ScheduleRetryContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new ScheduleRetryContinuation(this, continuation);
        }
        // result holds the outcome of the write that suspended; every resumed step rethrows a
        // failure through throwOnFailure before going on.
        Object result = state.result;
        int label = state.label;
        String levelKey = NotificationSettings.levelKey;
        String savedLevelKey = NotificationSettings.savedLevelKey;
        Unit unit = Unit.INSTANCE;
        // 3 is what modes 6 and 7 end up storing, because their switch case leaves this value
        // unchanged.
        int level = 3;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        storeSavedLevel: {
            // Step 0 starts. Step 1 resumes after the immediate path's savedLevelKey write, and
            // step 3 resumes after the other path's levelKey write. Steps 2 and 4 follow the final
            // writes, and any other label is an illegal state.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            if (label == 4) {
                                ResultKt.throwOnFailure(result);
                                return unit;
                            }
                            CoroutineErrors.throwIllegalState(QualityDesc.resolve("", ""));
                            return null;
                        }
                        immediate = state.immediate;
                        mode = state.mode;
                        ResultKt.throwOnFailure(result);
                        break storeSavedLevel;
                    }
                    ResultKt.throwOnFailure(result);
                    return unit;
                }
                immediate = state.immediate;
                mode = state.mode;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // When not immediate, the raw mode goes to levelKey first (step 3) and its mapped
                // value to savedLevelKey next (step 4); mode 2, for example, stores 2 then 4.
                if (!immediate) {
                    // mode, immediate and label are saved before each write so that a resumed call
                    // can restore them.
                    state.mode = mode;
                    state.immediate = immediate;
                    state.label = 3;
                    if (this.saveValue(levelKey, Integer.valueOf(mode), true, state) == suspended) {
                        return suspended;
                    }
                    break storeSavedLevel;
                }
                // When immediate, the raw mode goes to savedLevelKey (step 1), and the switch
                // below maps it for levelKey (step 2); mode 7, for example, stores 7 then 3.
                state.mode = mode;
                state.immediate = immediate;
                state.label = 1;
                if (this.saveValue(savedLevelKey, Integer.valueOf(mode), true, state) == suspended) {
                    return suspended;
                }
            }
            // Reverse mapping: 4 to 2, 5 to 0, 6 and 7 to 3, 8 and 9 to 1, others unchanged; mode
            // 8 thus stores 1 under levelKey.
            switch (mode) {
                case 4:
                    level = 2;
                    break;
                case 5:
                    level = 0;
                    break;
                case 6:
                case 7:
                    break;
                case 8:
                case 9:
                    level = 1;
                    break;
                default:
                    level = mode;
                    break;
            }
            state.mode = mode;
            state.immediate = immediate;
            state.label = 2;
            if (this.saveValue(levelKey, Integer.valueOf(level), true, state) == suspended) {
                return suspended;
            }
            return unit;
        }
        // Forward mapping, the same one resolveLevel applies: 0 to 5, 1 to 8, 2 to 4, 3 to 7,
        // others unchanged.
        int savedLevel = mode != 0 ? mode != 1 ? mode != 2 ? mode != 3 ? mode : 7 : 4 : 8 : 5;
        state.mode = mode;
        state.immediate = immediate;
        state.label = 4;
        // A write that completes without suspending returns Unit at once; otherwise the marker is
        // returned and the call later resumes at step 4.
        if (this.saveValue(savedLevelKey, Integer.valueOf(savedLevel), true, state) != suspended) {
            return unit;
        }
        return suspended;
    }

    public final Object saveLevel(int level, Continuation continuation) {
        // Writes the level under retryIdsKey with the flag true and reports suspension the same
        // way savePendingIds does.
        Object result = this.saveValue(retryIdsKey, Integer.valueOf(level), true, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String getStoreName() {
        // Name of the backing store, resolved on each call.
        return QualityDesc.resolve("", "");
    }

    public final int getDefaultLevel() {
        // Reads defaultLevelKey with 0 as the default, unlike the -1 used for the two level keys.
        return ((Number) this.getValue(0, defaultLevelKey)).intValue();
    }

    public final int getPrimaryMode() {
        return ((Number) primaryMode.getValue(this, properties[1])).intValue();
    }

    /** The custom plan's workout length (1 medium, 3 short, else long); nothing in the guide asks it yet, so -1 (guess). */
    public final int getDuration() {
        return ((Number) this.getValue(-1, "guide_duration")).intValue();
    }

    /** The custom plan's schedule: the week day it starts on (the frequency page's start day, lastId), "" before it is picked (guess). */
    public final String getScheduleText(Context context) {
        // Any index outside the weekday array, including lastId's -1 default, yields the empty
        // string rather than an exception.
        int startDay = ((Number) lastId.getValue(this, properties[11])).intValue();
        String[] days = context.getResources().getStringArray(dalravio.gym.gymlog.gymtrainer.R.array.weekday_names);
        return startDay >= 0 && startDay < days.length ? days[startDay] : "";
    }

    public final ArrayList<Integer> readPendingIds() {
        // Parses the same way as readIdList, but from pendingIdsKey; a stored empty string, which
        // savePendingIds writes for an empty list, returns null.
        String value = (String) this.getValue("", pendingIdsKey);
        if (value.length() == 0) {
            return null;
        }
        Iterable parts = (Iterable) StringUtils2.split(value, new String[]{QualityDesc.resolve("", "")}, 0, 6);
        ArrayList<Integer> list = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer number = StringsKt.toIntOrNull(part);
            if (number != null) {
                list.add(number);
            }
        }
        return list;
    }
}
