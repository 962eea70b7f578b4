/*
 * Builds the exercise lists of workout templates and turns them into UserWorkout rows.
 * fillExercises picks a slot table by template id and hot mode. For each slot it filters the
 * actionInfos catalog by muscle tags, type tag or work part, then picks one exercise with
 * pickExercise, which applies the user's selected equipment; further fallbacks fill slots that
 * stay empty. regenerateWorkout loads one template through WorkoutDataManager.loadDalraVio, fills
 * it and converts it. The three suspending build methods walk lists of template or workout ids,
 * call regenerateWorkout or loadDalraVio for each, resume through their own continuation objects,
 * and stamp a workout type on the results.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.dalravio.model.DalraVio;
import com.dalravio.model.db.UserWorkout;

import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Lazy;

/**
 * Generates the exercise lists of workouts from workout templates.
 */
public final class WorkoutGenerator {

    /**
     * Log tag for the one summary line that buildTemplateWorkouts writes when it finishes.
     */
    public static final String TAG = StringUtils.concat("", "");
    /**
     * Ids exempt from the Tier 1 rule in pickExercise that drops exercises with no main equipment;
     * it is checked only with contains against exercise.id.
     */
    public static final List EMPTY_IDS = AppUtils3.listOfItems(new Integer[]{});

    public final Application application;
    public final WorkoutDataManager workoutRepository;
    /**
     * Catalog keyed by action id with ExerciseInfo values. Every build method flattens its values
     * into the candidate list, and the preset fallback in fillExercises looks exercises up by id
     * here.
     */
    public final Map actionInfos;
    /**
     * Evaluated on the first getValue only, and read only when buildTemplateWorkouts runs in
     * restricted mode, to decide which catalog keys to keep.
     */
    public final Lazy allowedIds;

    public WorkoutGenerator(
            WorkoutRepository workoutDao,
            WorkoutDataManager repository,
            Application application,
            Map actionInfos
    ) {
        // Each getClass call below throws NullPointerException on a null argument, so a missing
        // repository, dao or catalog fails at construction. The dao is only checked and is not
        // kept; application is neither checked nor used until pickExercise resolves equipment.
        StringUtils.concat("", "");
        StringUtils.concat("", "");
        repository.getClass();
        StringUtils.concat("", "");
        workoutDao.getClass();
        StringUtils.concat("", "");
        actionInfos.getClass();
        this.application = application;
        this.workoutRepository = repository;
        this.actionInfos = actionInfos;
        // The UnitsProvider is handed to LazyKt.lazy as the initializer, so whatever it computes
        // runs at the first allowedIds.getValue(), not here.
        UnitsProvider units = new UnitsProvider(27);
        allowedIds = LazyKt.lazy(units);
    }

    // ═══════════════════════════════════════════════════════════════
    // Exercise picker — 3-tier equipment match
    // ═══════════════════════════════════════════════════════════════

    public static ExerciseInfo pickFirstNotExcluded(
            ArrayList exerciseList,
            ArrayList excludedIds
    ) {
        // Returns the first element of the list when it is not excluded; otherwise it scans from
        // index 0 and returns the first non-excluded element, or null when every element is
        // excluded. Every caller in this class checks that the list is non-empty first.
        kotlin.random.Random.Default random = kotlin.random.Random.Default;
        // The first element is tested before the loop, and the loop tests it again at index 0.
        // Order is kept, so for [a, b] with a excluded the result is b.
        ExerciseInfo first = (ExerciseInfo) ListUtils.getFirst(exerciseList);
        if (!excludedIds.contains(first.id)) return first;

        int size = exerciseList.size();
        for (int i = 0; i < size; i++) {
            Object o = exerciseList.get(i);
            ExerciseInfo candidate = (ExerciseInfo) o;
            if (!excludedIds.contains(candidate.id)) return candidate;
        }
        return null;
    }

    /**
     * Chooses one exercise from candidates that fits the user's selected equipment and is not in
     * excludedIds, or returns null. Candidates are shuffled once. They are narrowed by exclusion
     * and main-equipment rules, matched against the selected main and other equipment, and then
     * split into classic-tagged and other matches. When nothing matches, exercises that need no
     * main equipment are tried. At every stage classic tags win over non-classic ones. Exercises
     * whose tagData is null are never returned by this method.
     */
    public final ExerciseInfo pickExercise(
            List candidates,
            ArrayList excludedIds,
            TemplateFilter filter
    ) {
        // An empty candidate list returns null before any settings or equipment are read.
        if (((Collection) candidates).isEmpty()) return null;

        // The shuffle is what makes the pick random. Every later stage keeps this order and
        // returns the first element that qualifies, so without it the same catalog entry would
        // always win.
        List shuffled = ListUtils.copyToList((Iterable) candidates);
        Collections.shuffle(shuffled);

        // Equipment ids selected for generation
        SettingsFlows.INSTANCE.getClass();
        // Ids of the equipment the user selected for generation. fillExercises also uses the size
        // of this list to choose round defaults.
        List ids = SettingsFlows.selectedIds;
        CopyOnWriteArrayList cache = EquipmentRepository.cache;

        Iterable iterable = (Iterable) ids;
        // Each id is turned into its decimal string, for example 7 becomes "7", because
        // resolveEquipments takes string ids.
        ArrayList idStrings = new ArrayList<>(
                CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            idStrings.add(String.valueOf(number.intValue()));
        }

        Iterable equipments = (Iterable) EquipmentRepository.resolveEquipments(
                application, idStrings, true);

        // Split into main / non-main equipment
        ArrayList mainEquipment = new ArrayList<>();
        // Each resolved equipment goes into exactly one of two groups by isMain. The item ids of
        // the main group become mainIds and those of the rest become otherIds.
        for (Object o : equipments) {
            Object o1;
            Object o2 = o1 = o;
            if (((EquipmentInfo) o1).isMain()) mainEquipment.add(o2);
        }
        ArrayList mainIds = new ArrayList<>(
                CollectionSizeKt.collectionSizeOrDefault(mainEquipment, 10));
        int size = mainEquipment.size();
        for (int i1 = 0; i1 < size; i1++) {
            mainIds.add(Integer.valueOf(((EquipmentInfo) mainEquipment.get(i1)).getItemid()));
        }

        ArrayList otherEquipment = new ArrayList<>();
        for (Object o : equipments) {
            Object o1;
            Object o2 = o1 = o;
            if (!((EquipmentInfo) o1).isMain()) otherEquipment.add(o2);
        }
        ArrayList otherIds = new ArrayList<>(
                CollectionSizeKt.collectionSizeOrDefault(otherEquipment, 10));
        int size1 = otherEquipment.size();
        int i2 = 0;
        for (i2 = 0; i2 < size1; i2++) {
            otherIds.add(Integer.valueOf(((EquipmentInfo) otherEquipment.get(i2)).getItemid()));
        }

        // ── 3-tier equipment matching ──

        // Tier 1: Filter by constraints
        ArrayList available = new ArrayList<>();
        // Tier 1 keeps the exercises that are not excluded. An exercise with no main equipment is
        // dropped unless its id is in EMPTY_IDS or its extra equipment is exactly one basic type.
        // For example, main [] with extras [PRIMARY_BASIC.id] is kept, main [] with extras [] is
        // dropped, and main [] with extras [PRIMARY_BASIC.id, 9] is dropped.
        Iterator iterator = shuffled.iterator();
        while (iterator.hasNext()) {
            Object o;
            Object o1 = o = iterator.next();
            ExerciseInfo exercise = (ExerciseInfo) o;
            List types = exercise.extraEquipmentIds;
            // basicOnly becomes 1 only when the extras list has a single entry and that entry is
            // one of the two basic type ids.
            int basicOnly = 0;
            if (types.size() == 1 && (types.contains(
                    Integer.valueOf(ActionType.PRIMARY_BASIC.id))
                    || types.contains(Integer.valueOf(ActionType.SECONDARY_BASIC.id)))) {
                basicOnly = 1;
            }
            if (!excludedIds.contains(exercise.id)) {
                List equipIds = exercise.mainEquipmentIds;
                equipIds.getClass();
                if (((Collection) equipIds).isEmpty()
                        && !WorkoutGenerator.EMPTY_IDS.contains(exercise.id)
                        && basicOnly == 0) {
                    continue;
                }
                available.add(o1);
            }
        }

        // Tier 2: Match equipment
        ArrayList mainMatches = new ArrayList<>();
        // Tier 2 runs only when at least one main equipment is selected. With none selected,
        // mainMatches stays empty and control goes straight to the no-equipment fallback.
        if (!mainIds.isEmpty()) {
            // Only main equipment is selected. An exercise matches main when it lists at least one
            // main id and all of its main ids are among the selected ones, e.g. exercise [3]
            // against selected [3, 4].
            if (otherIds.isEmpty()) {
                int size2 = available.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    Object o = available.get(i4);
                    ExerciseInfo exercise = (ExerciseInfo) o;
                    List equipIds = exercise.mainEquipmentIds;
                    equipIds.getClass();
                    boolean matchesMain = !((Collection) equipIds).isEmpty()
                            && mainIds.containsAll((Collection) equipIds);

                    // Non-matching exercises are still accepted when they need no main equipment
                    // and their extras are empty or a single basic type, since no other equipment
                    // is selected.
                    if (!matchesMain) {
                        List equipIds2 = exercise.mainEquipmentIds;
                        equipIds2.getClass();
                        if (((Collection) equipIds2).isEmpty()) {
                            List types = exercise.extraEquipmentIds;
                            if (types.isEmpty()) {
                                mainMatches.add(exercise);
                            } else if (types.size() == 1
                                    && (types.contains(ActionType.PRIMARY_BASIC.id)
                                    || types.contains(ActionType.SECONDARY_BASIC.id))) {
                                mainMatches.add(exercise);
                            }
                        }
                    } else if (filter == null || filter.hotEnabled
                            || (filter.templateId != 102L && filter.templateId != 105L)) {
                        List types = exercise.extraEquipmentIds;
                        if (types.isEmpty()) {
                            mainMatches.add(exercise);
                        } else if (types.size() == 1
                                && (types.contains(ActionType.PRIMARY_BASIC.id)
                                || types.contains(ActionType.SECONDARY_BASIC.id))) {
                            mainMatches.add(exercise);
                        }
                    } else {
                        mainMatches.add(exercise);
                    }
                }
            } else {
                // Both main and other equipment are selected. An exercise needs a main match, and
                // its extras must either all be selected or be a single basic type. An exercise
                // with no main ids never passes here, unlike in the branch above.
                int size2 = available.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    Object o = available.get(i3);
                    ExerciseInfo exercise = (ExerciseInfo) o;
                    List equipIds = exercise.mainEquipmentIds;
                    equipIds.getClass();
                    boolean matchesMain = !((Collection) equipIds).isEmpty()
                            && mainIds.containsAll((Collection) equipIds);
                    List types = exercise.extraEquipmentIds;
                    types.getClass();
                    // containsAll on an empty extras list is true, so exercises without extras
                    // pass this part of the test.
                    boolean containsAll = otherIds.containsAll((Collection) types);
                    boolean isSpecial = types.size() == 1
                            && (types.contains(Integer.valueOf(ActionType.PRIMARY_BASIC.id))
                            || types.contains(Integer.valueOf(ActionType.SECONDARY_BASIC.id)));
                    if (matchesMain && (containsAll || isSpecial)) {
                        mainMatches.add(exercise);
                    }
                }
            }
        }

        // Tier 3: Split by classic/non-classic
        if (!mainMatches.isEmpty()) {
            ArrayList classicMatches = new ArrayList<>();
            int size2 = mainMatches.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Object o = mainMatches.get(i3);
                MuscleTagData tags = ((ExerciseInfo) o).tagData;
                if (tags != null && tags.classic) classicMatches.add(o);
            }
            if (!classicMatches.isEmpty()) {
                // mainMatches were drawn from available, which already left out excluded ids, so
                // this returns the first classic match in shuffled order.
                return pickFirstNotExcluded(classicMatches, excludedIds);
            }

            ArrayList nonClassicMatches = new ArrayList<>();
            int size3 = mainMatches.size();
            for (int i4 = 0; i4 < size3; i4++) {
                Object o = mainMatches.get(i4);
                MuscleTagData tags = ((ExerciseInfo) o).tagData;
                if (tags != null && !tags.classic) nonClassicMatches.add(o);
            }
            if (!nonClassicMatches.isEmpty()) {
                return pickFirstNotExcluded(nonClassicMatches, excludedIds);
            }
        }

        // ── Fallback: no-equipment exercises ──
        ArrayList noEquipment = new ArrayList<>();
        Iterator iterator1 = shuffled.iterator();
        while (iterator1.hasNext()) {
            Object o;
            Object o1 = o = iterator1.next();
            ExerciseInfo exercise = (ExerciseInfo) o;
            Collection equipIds = (Collection) exercise.mainEquipmentIds;
            if ((equipIds == null || equipIds.isEmpty())
                    && !excludedIds.contains(exercise.id)) {
                noEquipment.add(o1);
            }
        }

        ArrayList fallback = new ArrayList<>();
        int size2 = noEquipment.size();
        for (int i3 = 0; i3 < size2; i3++) {
            Object o = noEquipment.get(i3);
            ExerciseInfo exercise = (ExerciseInfo) o;
            List types = exercise.extraEquipmentIds;
            types.getClass();
            // Kept when all extras are among the selected other equipment (an empty extras list
            // always passes) or when the extras are a single basic type.
            if (otherIds.containsAll((Collection) types)) {
                fallback.add(exercise);
            } else if (types.size() == 1
                    && (types.contains(ActionType.PRIMARY_BASIC.id)
                    || types.contains(ActionType.SECONDARY_BASIC.id))) {
                fallback.add(exercise);
            }
        }

        // The survivors are shuffled again, so the choice among them does not follow the first
        // shuffle.
        Collections.shuffle(fallback);

        // The same classic-before-non-classic preference as Tier 3 applies to the fallback set.
        ArrayList classicFallback = new ArrayList<>();
        int size4 = fallback.size();
        for (int i5 = 0; i5 < size4; i5++) {
            Object o = fallback.get(i5);
            MuscleTagData tags = ((ExerciseInfo) o).tagData;
            if (tags != null && tags.classic) classicFallback.add(o);
        }
        if (!classicFallback.isEmpty()) {
            return pickFirstNotExcluded(classicFallback, excludedIds);
        }

        ArrayList nonClassicFallback = new ArrayList<>();
        int size5 = fallback.size();
        for (int i6 = 0; i6 < size5; i6++) {
            Object o = fallback.get(i6);
            MuscleTagData tags = ((ExerciseInfo) o).tagData;
            if (tags != null && !tags.classic) nonClassicFallback.add(o);
        }
        if (!nonClassicFallback.isEmpty()) {
            return pickFirstNotExcluded(nonClassicFallback, excludedIds);
        }

        // null tells fillExercises to move on to its next fallback for the slot.
        return null;
    }

    // ═══════════════════════════════════════════════════════════════
    // Build workouts for every template that is not excluded
    // ═══════════════════════════════════════════════════════════════

    public final Serializable buildTemplateWorkouts(boolean resetType, kotlin.coroutines.Continuation continuation) {
        // A suspending builder that regenerates every visible template for the current hot mode,
        // one at a time, and returns the flattened workouts. The label is 0 on first entry and 1
        // when resumed after regenerateWorkout suspended. If resetType is set, every result gets
        // workout type 0. When resetType is set and the primary mode is 0, the catalog is first
        // narrowed to allowedIds.
        TemplateWorkoutsContinuation state;
        // A resumed call arrives with the high bit set in the label. That bit is cleared so the
        // same state object is reused. Any other continuation is wrapped in a fresh state with
        // label 0.
        if (continuation instanceof TemplateWorkoutsContinuation) {
            state = (TemplateWorkoutsContinuation) continuation;
            int label = state.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = new TemplateWorkoutsContinuation(this, continuation);
            }
        } else {
            state = new TemplateWorkoutsContinuation(this, continuation);
        }

        Object result = state.result;
        int label = state.label;
        Iterator iterator;
        List infos;
        int savedIndex;
        Collection results;
        int restricted;
        int savedCount;
        // Label 1 restores every local saved before suspension and appends the resumed template's
        // list to target, which is the same list as results. The while loop then continues with
        // the next id. Any other nonzero label throws.
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(StringUtils.concat("", ""));
                return null;
            }
            savedIndex = state.savedIndex;
            savedCount = state.savedCount;
            restricted = state.restricted;
            resetType = state.resetType;
            Collection target = (Collection) state.target;
            iterator = state.iterator;
            results = (Collection) state.results;
            infos = (List) state.infos;
            // throwOnFailure rethrows an exception carried in result, so a failed load propagates
            // instead of being added as a list.
            ResultKt.throwOnFailure(result);
            target.add((List) result);
        } else {
            ResultKt.throwOnFailure(result);
            ArrayList templateIds;
            // The template id list depends on whether hot actions are enabled when the call
            // starts.
            if (HotActionManager.isEnabled()) {
                templateIds = ExerciseListCache.primaryTemplateIds;
            } else {
                templateIds = ExerciseListCache.secondaryTemplateIds;
            }
            ArrayList visibleIds = new ArrayList<>();
            int size = templateIds.size();
            for (int i = 0; i < size; i++) {
                Object o = templateIds.get(i);
                // Ids that TemplateRules.isExcluded reports are dropped, so they are never loaded.
                if (!TemplateRules.isExcluded(((Number) o).longValue())) {
                    visibleIds.add(o);
                }
            }
            // restricted is stored as an int so it can be saved in the continuation. It affects
            // only catalog filtering and the log line.
            if (resetType && NotificationSettings.instance.getPrimaryMode() == 0) {
                restricted = 1;
            } else {
                restricted = 0;
            }
            // Restricted mode keeps only the actions from the allowed id set
            LinkedHashMap allowedInfos = new LinkedHashMap<>();
            // LinkedHashMap keeps the catalog's iteration order, so infoList follows actionInfos
            // minus the filtered keys.
            for (Map.Entry entry : (Set<Map.Entry>) actionInfos.entrySet()) {
                if (restricted != 0 ? ((Set) allowedIds.getValue()).contains(entry.getKey()) : true) {
                    allowedInfos.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList infoList = new ArrayList<>(allowedInfos.size());
            for (Map.Entry entry : (Set<Map.Entry>) allowedInfos.entrySet()) {
                infoList.add((ExerciseInfo) entry.getValue());
            }
            // One entry is added per visible template: an empty list when the template is missing,
            // otherwise a single workout.
            results = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(visibleIds, 10));
            iterator = visibleIds.iterator();
            savedCount = 0;
            infos = infoList;
            savedIndex = 0;
        }
        while (iterator.hasNext()) {
            long templateId = ((Number) iterator.next()).longValue();
            // Every loop local is saved and the label is set to 1 before the call. If
            // regenerateWorkout suspends, resuming re-enters this method at label 1 with the
            // iterator at the same position.
            state.infos = (List) infos;
            state.results = results;
            state.iterator = iterator;
            state.target = results;
            state.resetType = resetType;
            state.restricted = restricted;
            state.savedCount = savedCount;
            state.savedIndex = savedIndex;
            state.label = 1;
            // This state is passed as regenerateWorkout's continuation. The call returns either
            // its list or the suspended marker, and the marker is passed straight up.
            Object o = regenerateWorkout(templateId, state, infos);
            if (o == CoroutineSingletons.COROUTINE_SUSPENDED)
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            results.add((List) o);
        }
        // Flattening drops missing templates. For example, [[w1], [], [w3]] becomes [w1, w3].
        ArrayList workouts = new ArrayList(kotlin.collections.CollectionsKt.flatten((Iterable) (List) results));
        if (resetType) {
            int count = workouts.size();
            for (int i = 0; i < count; i++) {
                Object o = workouts.get(i);
                ((UserWorkout) o).setWorkoutType(0L);
            }
        }
        // The log line records the workout count and whether restricted mode was used.
        int size = workouts.size();
        boolean restrictedFlag = restricted != 0;
        StringBuilder builder = new StringBuilder();
        MessageUtils.appendInt(size, "", "", builder);
        String message = builder.append(StringUtils.concat("", "")).append(restrictedFlag).toString();
        Log.i(TAG, message);
        // An ArrayList, which satisfies the declared Serializable return type.
        return workouts;
    }

    // ═══════════════════════════════════════════════════════════════
    // Build all regenerated workouts
    // ═══════════════════════════════════════════════════════════════

    public final Object buildRegeneratedWorkouts(kotlin.coroutines.Continuation continuation) {
        // A suspending builder of regenerated workouts with two modes chosen when it starts. With
        // hot actions off, it loads every template id in turn (label 2) and refills only the
        // templates containing an action that isActionAllowed rejects. With hot actions on, it
        // regenerates every stored workout that the user has not edited and whose workoutId is a
        // template id (label 1). Every workout returned gets type 3.
        RegenerateAllContinuation state;
        if (continuation instanceof RegenerateAllContinuation) {
            state = (RegenerateAllContinuation) continuation;
            int label = state.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = new RegenerateAllContinuation(this, continuation);
            }
        } else {
            state = new RegenerateAllContinuation(this, continuation);
        }

        Object result = state.result;
        int label = state.label;
        List output;
        // break loaded goes to the check loop with a freshly loaded template in result. break
        // finish and break restore both lead to the type-3 stamping at the end.
        restore: {
            finish: {
                boolean hot;
                Iterator iterator;
                List ids;
                loaded: {
                    Iterator workoutIterator;
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2 resumes after loadDalraVio. result holds the loaded DalraVio
                            // or null, and the check loop below handles it.
                            if (label == 2) {
                                hot = state.hot;
                                iterator = state.templateIterator;
                                ids = (List) state.infos;
                                output = (List) state.output;
                                ResultKt.throwOnFailure(result);
                                break loaded;
                            }
                            CoroutineErrors.throwIllegalState(StringUtils.concat("", ""));
                            return null;
                        }
                        // Label 1 resumes after regenerateWorkout. Its list is appended, and the
                        // while loop continues with the saved workoutIterator.
                        hot = state.hot;
                        workoutIterator = state.workoutIterator;
                        ids = (List) state.infos;
                        output = (List) state.output;
                        ResultKt.throwOnFailure(result);
                        output.addAll((Collection) (List) result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        HotActionManager manager = HotActionManager.INSTANCE;
                        hot = manager.isEnabled();
                        output = new ArrayList<>();
                        List templateIds = ExerciseListCache.templateIds;
                        Map infos = actionInfos;
                        ArrayList infoList = new ArrayList<>(infos.size());
                        ids = infoList;
                        for (Map.Entry entry : (Set<Map.Entry>) infos.entrySet()) {
                            infoList.add((ExerciseInfo) entry.getValue());
                        }
                        // Hot mode off: load templates one by one and check them.
                        if (!hot) {
                            iterator = templateIds.iterator();
                            // An empty template id list ends at once with an empty output.
                            if (iterator.hasNext()) {
                                long templateId = ((Number) iterator.next()).longValue();
                                state.output = (List) output;
                                state.infos = (List) ids;
                                state.templateIterator = iterator;
                                state.hot = hot;
                                state.label = 2;
                                // loadDalraVio may finish without suspending. Then break loaded
                                // checks the result directly; otherwise resumption arrives with
                                // label 2.
                                result = workoutRepository.loadDalraVio(templateId, false, state);
                                if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                                break loaded;
                            }
                            break finish;
                        }
                        // Hot mode on: matching workouts are collected as workoutIds without
                        // removing duplicates, so two stored rows with the same id are each
                        // regenerated.
                        Iterable userWorkouts = (Iterable) workoutRepository.workoutDao.getUserWorkoutsByIdDesc();
                        ArrayList matching = new ArrayList<>();
                        for (Object o : userWorkouts) {
                            Object o1;
                            Object o2 = o1 = o;
                            UserWorkout workout = (UserWorkout) o1;
                            long workoutId = workout.getWorkoutId();
                            if (templateIds.contains(Long.valueOf(workoutId))
                                    && !workout.getEditedByUser()) {
                                matching.add(o2);
                            }
                        }
                        ArrayList matchingIds = new ArrayList<>(
                                CollectionSizeKt.collectionSizeOrDefault(matching, 10));
                        int size = matching.size();
                        for (int i = 0; i < size; i++) {
                            Object o = matching.get(i);
                            long workoutId = ((UserWorkout) o).getWorkoutId();
                            matchingIds.add(Long.valueOf(workoutId));
                        }
                        workoutIterator = matchingIds.iterator();
                    }
                    // templateIterator is cleared in the state because this path resumes only
                    // through workoutIterator.
                    while (workoutIterator.hasNext()) {
                        long templateId = ((Number) workoutIterator.next()).longValue();
                        state.output = (List) output;
                        state.infos = (List) ids;
                        state.templateIterator = null;
                        state.workoutIterator = workoutIterator;
                        state.hot = hot;
                        state.label = 1;
                        Object o = regenerateWorkout(templateId, state, ids);
                        if (o == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        output.addAll((Collection) (List) o);
                    }
                    break restore;
                }

                // Regenerate loaded templates that contain an action that is not allowed
                do {
                    // A null result (template not found) is skipped. Otherwise the first exercise
                    // that isActionAllowed rejects triggers a refill of the whole workout from the
                    // full catalog. Workouts whose actions are all allowed are left out of the
                    // output.
                    DalraVio workout2 = (DalraVio) result;
                    if (workout2 != null) {
                        Object blocked = null;
                        Iterator exercises1 = ((Iterable) workout2.getExerciseList()).iterator();
                        while (exercises1.hasNext()) {
                            Object o = exercises1.next();
                            if (!SupersetUtilsKt.isActionAllowed(((GymExercise) o).getExerciseId())) {
                                blocked = o;
                                break;
                            }
                        }
                        if (blocked != null) {
                            fillExercises(workout2, ids);
                            UserWorkout workout3 = workoutRepository.toUserWorkout(workout2);
                            workout3.setRegeneratedTime(System.currentTimeMillis());
                            output.add(workout3);
                        }
                    }

                    // When the iterator is exhausted the loop ends. Otherwise the next template is
                    // loaded: a direct result loops back into the check, and a suspended one
                    // returns the marker and later resumes at label 2.
                    if (!iterator.hasNext()) {
                        break finish;
                    }

                    long templateId = ((Number) iterator.next()).longValue();
                    state.output = (List) output;
                    state.infos = (List) ids;
                    state.templateIterator = iterator;
                    state.hot = hot;
                    state.label = 2;
                    result = workoutRepository.loadDalraVio(templateId, false, state);
                } while (result != CoroutineSingletons.COROUTINE_SUSPENDED);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // Both modes stamp type 3 on every workout returned.
        for (UserWorkout workout : (List<UserWorkout>) output) {
            workout.setWorkoutType(3L);
        }
        return output;
    }

    // ═══════════════════════════════════════════════════════════════
    // Build all user workouts
    // ═══════════════════════════════════════════════════════════════

    public final Object buildUserWorkouts(kotlin.coroutines.Continuation continuation) {
        // A suspending builder that regenerates, whatever the hot mode, every stored workout the
        // user has not edited whose workoutId is in ExerciseListCache.templateIds. Label 0
        // collects the ids and the catalog. Label 1 resumes after regenerateWorkout. Here ids
        // accumulates the regenerated workouts and output holds the catalog list; state.results
        // and state.infos store them in that order.
        UserWorkoutsContinuation state;
        if (continuation instanceof UserWorkoutsContinuation) {
            state = (UserWorkoutsContinuation) continuation;
            int label = state.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = new UserWorkoutsContinuation(this, continuation);
            }
        } else {
            state = new UserWorkoutsContinuation(this, continuation);
        }

        Object result = state.result;
        int label = state.label;
        List ids;
        List output;
        Iterator iterator;
        switch (label) {
            // On resume the saved iterator and lists are restored, and the finished template's
            // list is appended before the loop continues.
            case 1: {
                iterator = state.iterator;
                output = (List) state.infos;
                ids = (List) state.results;
                ResultKt.throwOnFailure(result);
                ids.addAll((Collection) (List) result);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                List templateIds = ExerciseListCache.templateIds;
                Iterable userWorkouts = (Iterable) workoutRepository.workoutDao.getUserWorkoutsByIdDesc();
                ArrayList matching = new ArrayList<>();
                for (Object o : userWorkouts) {
                    Object o1;
                    Object o2 = o1 = o;
                    UserWorkout workout = (UserWorkout) o1;
                    // Edited workouts are skipped before the template check, so user changes are
                    // never overwritten here.
                    if (!workout.getEditedByUser()) {
                        long workoutId = workout.getWorkoutId();
                        if (templateIds.contains(Long.valueOf(workoutId))) {
                            matching.add(o2);
                        }
                    }
                }
                ArrayList matchingIds = new ArrayList<>(
                        CollectionSizeKt.collectionSizeOrDefault(matching, 10));
                int size = matching.size();
                int i = 0;
                for (i = 0; i < size; i++) {
                    Object o = matching.get(i);
                    long workoutId = ((UserWorkout) o).getWorkoutId();
                    matchingIds.add(Long.valueOf(workoutId));
                }
                // Starts empty; each regenerateWorkout call adds either nothing or one workout.
                ids = new ArrayList<>();
                Map infos = actionInfos;
                ArrayList infoList = new ArrayList<>(infos.size());
                for (Map.Entry entry : (Set<Map.Entry>) infos.entrySet()) {
                    infoList.add((ExerciseInfo) entry.getValue());
                }
                output = infoList;
                iterator = matchingIds.iterator();
                break;
            }
            default:
                CoroutineErrors.throwIllegalState(StringUtils.concat("", ""));
                return null;
        }

        // State is saved and the label is set to 1 before each call, so a suspension resumes at
        // case 1 with the iterator in place.
        while (iterator.hasNext()) {
            long templateId = ((Number) iterator.next()).longValue();
            state.results = (List) ids;
            state.infos = (List) output;
            state.iterator = iterator;
            state.label = 1;
            Object o = regenerateWorkout(templateId, state, output);
            if (o == CoroutineSingletons.COROUTINE_SUSPENDED)
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            ids.addAll((Collection) (List) o);
        }

        // Every collected workout gets type 3 before the list is returned.
        Iterator output1 = ids.iterator();
        do {
            if (!output1.hasNext()) break;
            UserWorkout workout = (UserWorkout) output1.next();
            workout.setWorkoutType(3L);
        } while (true);

        return ids;
    }

    // ═══════════════════════════════════════════════════════════════
    // Regenerate one template
    // ═══════════════════════════════════════════════════════════════

    public final Object regenerateWorkout(long templateId, kotlin.coroutines.Continuation continuation, List list) {
        // Loads the template with templateId, fills its exercises from list, converts it with
        // toUserWorkout and stamps the regenerated time. It returns a one-element list, or an
        // empty list when the load yields null. Only list is saved across the suspension point;
        // templateId is not needed after the load.
        RegenerateOneContinuation state;
        if (continuation instanceof RegenerateOneContinuation) {
            state = (RegenerateOneContinuation) continuation;
            int label = state.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = new RegenerateOneContinuation(this, continuation);
            }
        } else {
            state = new RegenerateOneContinuation(this, continuation);
        }

        Object result = state.result;
        int label = state.label;
        switch (label) {
            case 1:
                // On resume the parameter list is lost, so the copy saved in state.infos is used
                // instead.
                list = (List) state.infos;
                ResultKt.throwOnFailure(result);
                break;
            case 0:
                ResultKt.throwOnFailure(result);
                state.infos = (List) list;
                state.label = 1;
                // If the load completes without suspending, result already holds the template and
                // execution falls through to the fill below.
                result = workoutRepository.loadDalraVio(templateId, false, state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            default:
                CoroutineErrors.throwIllegalState(StringUtils.concat("", ""));
                return null;
        }

        DalraVio workout = (DalraVio) result;
        if (workout == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        fillExercises(workout, list);
        UserWorkout workout1 = workoutRepository.toUserWorkout(workout);
        // Regenerated time is the current epoch time in milliseconds.
        workout1.setRegeneratedTime(System.currentTimeMillis());
        return AppUtils3.singletonList(workout1);
    }

    // ═══════════════════════════════════════════════════════════════
    // Fill exercises for a workout template
    // ═══════════════════════════════════════════════════════════════

    public final void fillExercises(DalraVio workout, List list) {
        // Fills the workout's exercise list slot by slot. The slot table is chosen by template id
        // and hot mode. Each slot is filled through up to four stages: a tag or work-part match,
        // preset ids, work-part fallback, and random picks from the hot pool or catalog. A slot
        // that stays empty is skipped, but it still uses up its position number, so GymExercise
        // order values can have gaps. The new list replaces the workout's current one.
        List empty = kotlin.collections.CollectionsKt.emptyList();
        ArrayList exercises = new ArrayList<>();

        long templateId = workout.getTemplateId();
        // Ids already placed in this workout. They are passed as excludedIds to each pickExercise,
        // so no exercise repeats within one workout.
        ArrayList usedIds = new ArrayList<>();

        HotActionManager manager = HotActionManager.INSTANCE;
        boolean hot = manager.isEnabled();

        // Resolve preset list for this template
        // Tables by content (templates: 101 full body, 102 chest, 103 back, 104 abs, 105 arm, 106 shoulders, 107 upper body,
        // 108 V-taper, 109 butt, 110/111 lower body male/female): each plain table lists work parts (B 8,4,3,2,5,6,7 = full
        // body; D chest/arm/back/shoulder = upper body; F 6 butt; L 4 chest; N 3 back; P 1 arm; R 2 shoulder; T 5 abs;
        // I 6/7 butt/legs = the plain lower body) and its hot twin is the table of the same length declared just before it
        // (A/B, C/D, E/F, H/I, K/L, M/N, O/P, Q/R, S/T); G (back/shoulder types of C and M) = 108, H = 110, J = 111.
        List slots = PresetCatalog.presetsI;
        List defaultSlots = PresetCatalog.presetsA;

        // Templates 110 and 111 with hot off keep presetsI. Any id outside 101 to 111 uses
        // presetsA whatever the hot mode, and 108 ignores the hot mode.
        if (templateId == 101L) {
            slots = hot ? defaultSlots : PresetCatalog.presetsB;
        } else if (templateId == 102L) {
            slots = hot ? PresetCatalog.presetsK : PresetCatalog.presetsL;
        } else if (templateId == 103L) {
            slots = hot ? PresetCatalog.presetsM : PresetCatalog.presetsN;
        } else if (templateId == 104L) {
            slots = hot ? PresetCatalog.presetsS : PresetCatalog.presetsT;
        } else if (templateId == 105L) {
            slots = hot ? PresetCatalog.presetsO : PresetCatalog.presetsP;
        } else if (templateId == 106L) {
            slots = hot ? PresetCatalog.presetsQ : PresetCatalog.presetsR;
        } else if (templateId == 107L) {
            slots = hot ? PresetCatalog.presetsC : PresetCatalog.presetsD;
        } else if (templateId == 108L) {
            slots = PresetCatalog.presetsG;
        } else if (templateId == 109L) {
            slots = hot ? PresetCatalog.presetsE : PresetCatalog.presetsF;
        } else if (templateId == 110L) {
            if (hot) slots = PresetCatalog.presetsH;
        } else if (templateId == 111L) {
            if (hot) slots = PresetCatalog.presetsJ;
        } else {
            slots = defaultSlots;
        }

        // Fill each exercise slot
        int slotIndex = 0;
        Iterator iterator = slots.iterator();
        do {
            if (!iterator.hasNext()) break;
            Object o = iterator.next();
            int index = slotIndex + 1;
            // slotIndex can only turn negative through int overflow, and that case throws.
            if (slotIndex < 0) {
                AppUtils3.throwIndexOverflow();
                throw null;
            }
            ItemKey key = (ItemKey) o;

            ExerciseInfo exercise;
            // A slot key is used by priority: first (muscle tag list), then second (type tag),
            // then version matched against the work-part list.
            ItemListState first = key.first;
            if (first != null) {
                boolean enabled = first.enabled;
                List items = first.items;
                ArrayList filtered;
                // When enabled, tags must match exactly: items [1, 2] match tags [2, 1] but not
                // [1, 2, 3]. When disabled, any shared value is enough: items [1, 2] match tags
                // [2, 5]. Missing tags count as an empty list and match nothing.
                if (enabled) {
                    Iterable iterable = (Iterable) list;
                    filtered = new ArrayList<>();
                    for (Object o1 : iterable) {
                        Object o2;
                        Object o3 = o2 = o1;
                        MuscleTagData tags = ((ExerciseInfo) o2).tagData;
                        List tagList;
                        if (tags == null) {
                            tagList = empty;
                        } else {
                            tagList = tags.muscleTag;
                            if (tagList == null) tagList = empty;
                        }
                        if (tagList.size() == items.size() && tagList.containsAll((Collection) items))
                            filtered.add(o3);
                    }
                } else {
                    Iterable iterable = (Iterable) list;
                    filtered = new ArrayList<>();
                    for (Object o1 : iterable) {
                        Object o2;
                        Object o3 = o2 = o1;
                        MuscleTagData tags = ((ExerciseInfo) o2).tagData;
                        List tagList;
                        if (tags == null) {
                            tagList = empty;
                        } else {
                            tagList = tags.muscleTag;
                            if (tagList == null) tagList = empty;
                        }
                        Iterator itemIterator = ((Iterator) items.iterator());
                        do {
                            if (!itemIterator.hasNext()) break;
                            int value = ((Number) itemIterator.next()).intValue();
                            if (tagList.contains(value)) {
                                filtered.add(o3);
                                break;
                            }
                        } while (true);
                    }
                }
                // Only candidates that isDefinitionAllowed accepts reach pickExercise. The same
                // filter is applied in every branch below.
                ArrayList playable = new ArrayList<>();
                int size = filtered.size();
                for (int i = 0; i < size; i++) {
                    Object o1 = filtered.get(i);
                    if (SupersetUtilsKt.isDefinitionAllowed((ExerciseInfo) o1))
                        playable.add(o1);
                }
                // A null filter means the template 102/105 extras rule in pickExercise never
                // applies to muscle-tag slots.
                exercise = pickExercise(playable, usedIds, null);
            } else {
                ItemListState second = key.second;
                if (second != null) {
                    Iterable iterable = (Iterable) list;
                    ArrayList filtered = new ArrayList<>();
                    for (Object o1 : iterable) {
                        Object o2;
                        Object o3 = o2 = o1;
                        MuscleTagData tags = ((ExerciseInfo) o2).tagData;
                        // An exercise without tags gets type tag -1 and is kept only if the slot's
                        // items contain -1.
                        int typeTag = tags != null ? tags.typeTag : -1;
                        if (second.items.contains(typeTag)) filtered.add(o3);
                    }
                    ArrayList playable = new ArrayList<>();
                    int size = filtered.size();
                    for (int i = 0; i < size; i++) {
                        Object o1 = filtered.get(i);
                        if (SupersetUtilsKt.isDefinitionAllowed((ExerciseInfo) o1))
                            playable.add(o1);
                    }
                    exercise = pickExercise(playable, usedIds, null);
                } else {
                    // Only work-part slots pass a TemplateFilter, so only they can use the relaxed
                    // extras rule for templates 102 and 105.
                    TemplateFilter filter = new TemplateFilter(templateId, hot);
                    int version = key.version;
                    Iterable iterable = (Iterable) list;
                    ArrayList filtered = new ArrayList<>();
                    for (Object o1 : iterable) {
                        Object o2;
                        Object o3 = o2 = o1;
                        MuscleTagData tags = ((ExerciseInfo) o2).tagData;
                        List workTags;
                        if (tags == null) {
                            workTags = empty;
                        } else {
                            workTags = tags.workPart;
                            if (workTags == null) workTags = empty;
                        }
                        if (((Collection) workTags).contains(version)) filtered.add(o3);
                    }
                    ArrayList playable = new ArrayList<>();
                    int size = filtered.size();
                    for (int i = 0; i < size; i++) {
                        Object o1 = filtered.get(i);
                        if (SupersetUtilsKt.isDefinitionAllowed((ExerciseInfo) o1))
                            playable.add(o1);
                    }
                    exercise = pickExercise(playable, usedIds, filter);
                }
            }

            // Fallback 2: preset mapping by template
            if (exercise == null) {
                // Fallback 2 uses the preset ids stored for this template, minus ids already used.
                // One of them is chosen so that, when possible, it differs from the pick cached
                // for the template on the previous fill.
                ExerciseInfo resolved = null;
                List presetIds = (List) ExerciseMapper.presets.get(templateId);
                if (presetIds != null) {
                    ArrayList freeIds = new ArrayList<>();
                    Iterator<Number> freeSource = ((Iterable<Number>) presetIds).iterator();
                    while (freeSource.hasNext()) {
                        int id = freeSource.next().intValue();
                        if (!usedIds.contains(id)) freeIds.add(Integer.valueOf(id));
                    }
                    Collections.shuffle(usedIds);
                    Collections.shuffle(freeIds);
                    kotlin.random.Random.Default random = kotlin.random.Random.Default;
                    int firstPick = ((Number) ListUtils.getFirst(freeIds)).intValue();

                    // Avoid picking the same exercise as last time for this template
                    Integer lastId = (Integer) SharedCache.cache.get(templateId);
                    // Trace: free ids [5, 9, 2] after shuffle with last pick 5 gives 5 == 5, so
                    // the scan finds 9. With no cached pick, the first free id, 5, is taken. If
                    // the only free id equals the last pick, that pick is kept.
                    if (lastId == null || firstPick == lastId.intValue()) {
                        int size = freeIds.size();
                        for (int i = 0; i < size; i++) {
                            Object id = freeIds.get(i);
                            int value = ((Number) id).intValue();
                            if (lastId == null || value != lastId.intValue()) {
                                lastId = value;
                                break;
                            }
                        }
                    } else {
                        lastId = firstPick;
                    }
                    // The cached pick is read back by the next fill of this template.
                    SharedCache.cache.put(templateId, lastId != null ? lastId.intValue() : 0);
                    // An id missing from actionInfos leaves exercise null, which sends the slot to
                    // the next fallback.
                    resolved = (ExerciseInfo) actionInfos.get(lastId);
                }
                exercise = resolved;
            }

            // Fallback 3+4: work-tag or hot-pool global fallback
            if (exercise == null) {
                // The work part to search: 4 for template 102, 2 for the fourth slot (slotIndex 3)
                // of template 108, and 3 for everything else.
                int fallbackType = templateId == 102L ? 4
                        : (templateId == 108L && slotIndex == 3) ? 2 : 3;
                Map infos = actionInfos;
                ArrayList infoList = new ArrayList<>(infos.size());
                for (Map.Entry entry : (Set<Map.Entry>) infos.entrySet()) {
                    infoList.add((ExerciseInfo) entry.getValue());
                }
                ArrayList typed = new ArrayList<>();
                int size = infoList.size();
                for (int i = 0; i < size; i++) {
                    Object o1 = infoList.get(i);
                    ExerciseInfo candidate = (ExerciseInfo) o1;
                    MuscleTagData tags = candidate.tagData;
                    List workTags;
                    if (tags == null) {
                        workTags = empty;
                    } else {
                        workTags = tags.workPart;
                        if (workTags == null) workTags = empty;
                    }
                    if (((Collection) workTags).contains(fallbackType)
                            && !usedIds.contains(candidate.id)) {
                        typed.add(o1);
                    }
                }
                ArrayList playable = new ArrayList<>();
                int size1 = typed.size();
                for (int i = 0; i < size1; i++) {
                    Object o1 = typed.get(i);
                    if (SupersetUtilsKt.isDefinitionAllowed((ExerciseInfo) o1))
                        playable.add(o1);
                }
                // These candidates already exclude usedIds, so a null from pickExercise means only
                // the equipment rules rejected them all. In that case the first shuffled candidate
                // is taken regardless of equipment.
                List shuffled = ListUtils.copyToList(playable);
                Collections.shuffle(shuffled);
                exercise = pickExercise(shuffled, usedIds, null);
                if (exercise == null) {
                    if (CollectionUtils.isNotEmpty(shuffled)) {
                        kotlin.random.Random.Default random = kotlin.random.Random.Default;
                        exercise = (ExerciseInfo) ListUtils.getFirst(shuffled);
                    } else {
                        // Last resort: a random id from the hot action pool, looked up in the
                        // catalog. If the pool is empty, pickedId stays null; if the lookup finds
                        // nothing, a random catalog value is used. An empty catalog leaves the
                        // slot unfilled.
                        Collection hotActions = (Collection) ExerciseMapper.hotAction.getTotalHotActions();
                        kotlin.random.Random.Default random = kotlin.random.Random.Default;
                        Object pickedId = null;
                        if (!hotActions.isEmpty()) {
                            Iterable iterable = (Iterable) hotActions;
                            int hotSize = hotActions.size();
                            pickedId = ListUtils.randomElement(iterable, kotlin.random.Random.Default.nextInt(hotSize));
                        }
                        exercise = (ExerciseInfo) infos.get(pickedId);
                        if (exercise == null) {
                            Collection allInfos = infos.values();
                            allInfos.getClass();
                            Object random1 = null;
                            if (!allInfos.isEmpty()) {
                                Iterable iterable = (Iterable) allInfos;
                                int allSize = allInfos.size();
                                random1 = ListUtils.randomElement(iterable, kotlin.random.Random.Default.nextInt(allSize));
                            }
                            exercise = (ExerciseInfo) random1;
                        }
                    }
                }
            }

            // Build exercise with default rounds
            if (exercise != null) {
                // The id is recorded before rounds are built, so every later slot excludes it.
                usedIds.add(exercise.id);
                ArrayList rounds = new ArrayList<>();
                SettingsFlows.INSTANCE.getClass();
                // When any equipment is selected, the number of rounds, reps and rest come from
                // SettingsFlows defaults; otherwise a slot gets 3 rounds of 12 reps.
                int size = SettingsFlows.selectedIds.size();
                int roundCount = size > 0 ? SettingsFlows.defaultSets : 3;
                for (int r = 0; r < roundCount; r++) {
                    // The round kind decides the extras: kinds 0 and 1 get a calculated weight,
                    // and kinds 1 and 3 get defaultRest or 40 as rest; otherwise the rest starts
                    // at 12.
                    int actionType = AppUtils.resolveRoundState(exercise);
                    int restTime = 12;
                    int reps = size > 0 ? SettingsFlows.defaultReps : 12;
                    double weight = 0.0;
                    if (actionType == 1 || actionType == 0) {
                        // The exercise's type tag, or 0 when it has no tags, goes into
                        // ExerciseCalculator.calculate along with the reps; other kinds keep
                        // weight 0.0.
                        weight = ExerciseCalculator.calculate(
                                exercise.tagData != null ? exercise.tagData.typeTag : 0, reps, 0.0, 2);
                    }
                    if (actionType == 1 || actionType == 3) {
                        restTime = size > 0 ? SettingsFlows.defaultRest : 40;
                    } else if (size > 0) {
                        restTime = SettingsFlows.defaultReps;
                    }
                    // Each round gets its own uuid and creation time. The weight passes through
                    // convertWeightToKg and roundTo before it is stored.
                    rounds.add(new GymExerciseRound(
                            IdUtils.generateUuid(),
                            restTime,
                            ResultUtils.roundTo(
                                    DecimalMath.convertWeightToKg(weight, HalfUpMode.DEFAULT), 0),
                            System.currentTimeMillis(),
                            0L, 0L, false, false, com.dalravio.model.RoundViewStatus.NORMAL,
                            false, false, false, 0, 0, "", false
                    ));
                }

                // When the name is null, the exercise id's text is used instead. The order value
                // is the 1-based slot position.
                exercises.add(new GymExercise(
                        IdUtils.generateUuid(),
                        exercise.id,
                        AppUtils.resolveRoundState(exercise),
                        exercise.name != null
                                ? exercise.name
                                : MessageUtils.appendInt(exercise.id, "", "", new StringBuilder()).toString(),
                        index,
                        rounds,
                        new ArrayList(),
                        false, false, false, false, "",
                        -1, -1L
                ));
            }
            // The position advances even when the slot produced no exercise, which is what leaves
            // gaps in the order numbers.
            slotIndex = index;
        } while (true);

        // Replaces the workout's exercise list. Callers convert the workout with toUserWorkout
        // only after this returns.
        workout.setExerciseList(exercises);
    }
}
