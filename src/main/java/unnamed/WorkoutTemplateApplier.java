/*
 * Implements a coroutine body that runs one of three stages. Stages 0 and 1 read a boolean
 * preference from a MutablePreferences into a shared Ref.BooleanRef, falling back to a default.
 * Stage 2 applies a list of workout diff items to a workout, checking them against
 * WorkoutRepository.currentWorkout. It then saves or updates that workout through the view model's
 * data manager and clears TemplateCache. Calls run invoke, then create, which builds a fresh
 * instance carrying the same fields, then invokeSuspend, which does the work. No step suspends, so
 * each call finishes before invoke returns.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Each instance is fixed to one stage when it is built, and create copies the other fields into
 * the new instance. Without that copy, invokeSuspend would see empty fields.
 */
public final class WorkoutTemplateApplier extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in create, invoke and invokeSuspend. Value 2 comes only from the
    * five-argument constructor. 0 and 1 come from the caller of the other constructor, and any
    * value other than 0 or 1 takes the workout path.
    */
   public final int stage;
   /**
    * Holds the GymResultActivity in stage 2. In stages 0 and 1 it is unset by the constructor and
    * later set by create to the MutablePreferences being edited.
    */
   public Object owner;
   /**
    * This holds an Ref.BooleanRef in stages 0 and 1, and a DalraVio in stage 2.
    */
   public final Serializable subject;
   /**
    * Holds the preference key String in stages 0 and 1, and the ArrayList of WorkoutDiffItem
    * entries in stage 2.
    */
   public final Serializable source;
   /**
    * Holds the default used when the preference is absent (stages 0 and 1), or the forceReset flag
    * that picks the merge path (stage 2).
    */
   public final boolean merge;

   /**
    * Builds a stage-2 instance. The activity supplies the view model and workoutId, and forceReset
    * chooses between the merge path and the full diff-replay path in invokeSuspend.
    */
   public WorkoutTemplateApplier(GymResultActivity activity, DalraVio workout, ArrayList diffs, boolean forceReset, Continuation $completion) {
      super(2, $completion);
      this.stage = 2;
      this.owner = activity;
      this.subject = workout;
      this.source = diffs;
      this.merge = forceReset;
   }

   /**
    * Builds a stage-0 or stage-1 instance. It leaves owner unset because create fills it with the
    * preferences object passed at call time.
    */
   public WorkoutTemplateApplier(Ref.BooleanRef flag, String key, boolean defaultValue, Continuation $completion, int stage) {
      super(2, $completion);
      this.stage = stage;
      this.subject = flag;
      this.source = key;
      this.merge = defaultValue;
   }

   /**
    * Returns a new instance bound to the given continuation. For stages 0 and 1 the incoming value
    * becomes owner, which is how invokeSuspend reaches the MutablePreferences.
    */
   @Override
   public final Continuation create(Object value, Continuation $completion) {
      switch (this.stage) {
         case 0: {
            WorkoutTemplateApplier applier = new WorkoutTemplateApplier((Ref.BooleanRef) this.subject, (String) this.source, this.merge, $completion, 0);
            applier.owner = value;
            return applier;
         }
         case 1: {
            WorkoutTemplateApplier applier = new WorkoutTemplateApplier((Ref.BooleanRef) this.subject, (String) this.source, this.merge, $completion, 1);
            applier.owner = value;
            return applier;
         }
         default:
            // The stage-2 copy ignores value, the CoroutineScope. It reuses this instance's
            // activity, workout, diffs and flag, so the work depends only on fields set at
            // construction.
            return new WorkoutTemplateApplier((GymResultActivity) this.owner, (DalraVio) this.subject, (ArrayList) this.source, this.merge, $completion);
      }
   }

   /**
    * Casts p1 to the type each stage expects, so a stage 0 or 1 call with anything other than
    * MutablePreferences fails with ClassCastException before any work runs.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      // Stages 0 and 1 always report Boolean.TRUE. Stage 2 returns Unit.
      switch (this.stage) {
         case 0:
            ((WorkoutTemplateApplier) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
            return Boolean.TRUE;
         case 1:
            ((WorkoutTemplateApplier) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
            return Boolean.TRUE;
         default:
            ((WorkoutTemplateApplier) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * Does the stage's work in one pass. No branch suspends, so the method always returns a value
    * directly rather than a suspension marker.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.stage) {
         case 0: {
            // Rethrows if $result carries a failure, so a failed resumption never reads
            // preferences.
            ResultKt.throwOnFailure($result);
            MutablePreferences $this$edit = (MutablePreferences) this.owner;
            Ref.BooleanRef flag = (Ref.BooleanRef) this.subject;
            String key = (String) this.source;
            // Looks up the boolean stored under the key. A missing entry yields null rather than
            // an exception.
            Boolean stored = (Boolean) $this$edit.get(PreferencesKeys.booleanPreferencesKey(key));
            // For example, if the key is absent and merge is true, flag.element becomes true. If
            // the stored value is false, it becomes false whatever merge holds.
            flag.element = stored != null ? stored.booleanValue() : this.merge;
            return Boolean.TRUE;
         }
         case 1: {
            ResultKt.throwOnFailure($result);
            MutablePreferences $this$edit = (MutablePreferences) this.owner;
            Ref.BooleanRef flag = (Ref.BooleanRef) this.subject;
            // Same lookup as stage 0, with the key cast inline.
            Boolean stored = (Boolean) $this$edit.get(PreferencesKeys.booleanPreferencesKey((String) this.source));
            flag.element = stored != null ? stored.booleanValue() : this.merge;
            return Boolean.TRUE;
         }
         default: {
            ResultKt.throwOnFailure($result);
            GymResultActivity this$0 = (GymResultActivity) this.owner;
            GymResultVM mViewModel = (GymResultVM) this$0.getViewModel();
            // Read before any changes. Later it decides between saveWorkout and updateWorkout.
            long workoutId = this$0.workoutId;
            DalraVio source = (DalraVio) this.subject;
            ArrayList diffs = (ArrayList) this.source;
            // Nothing is merged, saved or cleared when diffs is null or empty or the workout is
            // null. The method then only returns Unit.
            if (!CollectionUtils.isNullOrEmpty(diffs) && source != null) {
               boolean forceReset = this.merge;
               // Merge path. It rebuilds the passed workout's exercise list against the current
               // template without replaying the diffs one by one.
               if (forceReset) {
                  // When no current workout is held, this path changes nothing but the workout is
                  // still saved below.
                  DalraVio template = WorkoutRepository.currentWorkout;
                  if (template != null) {
                     ArrayList<GymExercise> mergedExercises = new ArrayList<>();
                     ArrayList blockItems = new ArrayList();

                     // Only items of type 259 are kept here. Their payloads are cast to
                     // TemplateBlock on the next pass, so a 259 item with any other payload type
                     // throws.
                     for (Object element : diffs) {
                        if (((WorkoutDiffItem) element).itemType == 259) {
                           blockItems.add(element);
                        }
                     }

                     ArrayList templateBlocks = new ArrayList(CollectionsKt.collectionSizeOrDefault(blockItems, 10));

                     for (Object element : blockItems) {
                        templateBlocks.add((TemplateBlock) ((WorkoutDiffItem) element).item);
                     }

                     ArrayList groups = new ArrayList();

                     for (Object element : templateBlocks) {
                        // Flattens every block's RoundGroup list into one list, keeping block
                        // order.
                        CollectionsKt.addAll(groups, ((TemplateBlock) element).groups);
                     }

                     ArrayList templateExercises = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));

                     for (Object element : groups) {
                        templateExercises.add(((RoundGroup) element).exercise);
                     }

                     int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(templateExercises, 10));
                     // Sized from the exercise count with a floor of 16 slots. Where two exercises
                     // share a pk, the later one overwrites the earlier, so lookups return the
                     // last.
                     LinkedHashMap templateExercisesMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                     for (Object element : templateExercises) {
                        templateExercisesMap.put(((GymExercise) element).getPk(), element);
                     }

                     Iterable<GymExercise> workoutExercises = source.getExerciseList();
                     int workoutCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(workoutExercises, 10));
                     LinkedHashMap workoutExercisesMap = new LinkedHashMap(workoutCapacity >= 16 ? workoutCapacity : 16);

                     // Indexes the workout's own exercises by pk so each template exercise can be
                     // matched in constant time.
                     for (GymExercise exercise : workoutExercises) {
                        workoutExercisesMap.put(exercise.getPk(), exercise);
                     }

                     // The merged list follows the template's order and length. For example,
                     // template [A, B] where only A is in the workout and A is from the template:
                     // A comes from the blocks if present, otherwise from the workout with the
                     // template's superset flags, and B is the template's own B.
                     for (GymExercise templateExercise : template.getExerciseList()) {
                        GymExercise workoutExercise = (GymExercise) workoutExercisesMap.get(templateExercise.getPk());
                        if (workoutExercise != null && templateExercise.getFromTemplate()) {
                           GymExercise exercise = (GymExercise) templateExercisesMap.get(templateExercise.getPk());
                           // A block version of the exercise wins over the workout's copy, so its
                           // rounds come from the diff blocks.
                           if (exercise != null) {
                              mergedExercises.add(exercise);
                              continue;
                           }

                           // Without a block version, the workout's exercise is kept but its
                           // superset membership and head flag are copied from the template so the
                           // grouping matches.
                           workoutExercise.setInSuperset(templateExercise.getInSuperset());
                           workoutExercise.setSupersetHead(templateExercise.isSupersetHead());
                           mergedExercises.add(workoutExercise);
                           continue;
                        }

                        // Template exercises missing from the workout, or not from the template,
                        // pass through unchanged.
                        mergedExercises.add(templateExercise);
                     }

                     // This path writes into the workout object passed to the constructor.
                     source.setExerciseList(mergedExercises);
                  }
               } else if (!CollectionUtils.isNullOrEmpty(diffs)) {
                  DalraVio template = WorkoutRepository.currentWorkout;
                  if (template != null) {
                     source = source.cloneObj();

                     // Exercises whose id fails isActionAllowed lose every superset link:
                     // membership, head flag, group pk and both neighbour links.
                     for (GymExercise exercise : source.getExerciseList()) {
                        if (!SupersetUtilsKt.isActionAllowed(exercise.getExerciseId())) {
                           exercise.setInSuperset(false);
                           exercise.setSupersetHead(false);
                           exercise.setSupersetPk(null);
                           exercise.setPrev(null);
                           exercise.setNext(null);
                        }
                     }

                     ArrayList addedExercises = new ArrayList();

                     // Collects exercises from type-260 items before any replay, so the pruning
                     // step below does not drop an exercise that is about to be added.
                     for (Object element : diffs) {
                        WorkoutDiffItem it = (WorkoutDiffItem) element;
                        if (it.itemType == 260) {
                           addedExercises.addAll(((ExerciseListPayload) it.item).exercises);
                        }
                     }

                     // drop template exercises that no longer exist in the workout and were not newly added
                     Iterator<GymExercise> templateIterator = template.getExerciseList().iterator();

                     while (templateIterator.hasNext()) {
                        GymExercise exercise = templateIterator.next();
                        GymExercise match = null;

                        for (GymExercise candidate : source.getExerciseList()) {
                           if (Intrinsics.areEqual(candidate.getPk(), exercise.getPk())) {
                              match = candidate;
                              break;
                           }
                        }

                        // addedExercises.contains compares with equals on the exercise objects,
                        // while the workout check compares pks, so an added exercise is kept only
                        // if it is equal to the template entry.
                        if (match == null && !addedExercises.contains(exercise)) {
                           templateIterator.remove();
                        }
                     }

                     // Only the first type-258 item is used. Later 258 items are ignored here and
                     // have no case in the switch below.
                     WorkoutDiffItem removedItem = null;

                     for (Object element : diffs) {
                        if (((WorkoutDiffItem) element).itemType == 258) {
                           removedItem = (WorkoutDiffItem) element;
                           break;
                        }
                     }

                     // Trims the workout to the template and detaches the exercises listed in the
                     // 258 payload from their supersets.
                     if (removedItem != null) {
                        ExerciseListWrapper wrapper = (ExerciseListWrapper) removedItem.item;
                        List<GymExercise> exercises = source.getExerciseList();
                        Iterable<GymExercise> templateExercises = template.getExerciseList();
                        // Lists template pks so the loop below can drop workout exercises the
                        // template no longer has.
                        ArrayList pkList = new ArrayList(CollectionsKt.collectionSizeOrDefault(templateExercises, 10));

                        for (GymExercise exercise : templateExercises) {
                           pkList.add(exercise.getPk());
                        }

                        ArrayList wrapperExercises = wrapper.exercises;
                        Set wrapperSet = new LinkedHashSet();
                        Set exercisePkSet = new LinkedHashSet();

                        // Filled but not read afterwards in this block.
                        for (GymExercise exercise : exercises) {
                           exercisePkSet.add(exercise.getPk());
                        }

                        for (Object element : wrapperExercises) {
                           wrapperSet.add(((GymExercise) element).getPk());
                        }

                        Iterator<GymExercise> exerciseIterator = exercises.iterator();

                        // Removal goes through the iterator so the list can shrink during the
                        // walk. An exercise absent from the template is removed before its
                        // superset links would be cleared.
                        while (exerciseIterator.hasNext()) {
                           GymExercise exercise = exerciseIterator.next();
                           if (!pkList.contains(exercise.getPk())) {
                              exerciseIterator.remove();
                              continue;
                           }

                           if (wrapperSet.contains(exercise.getPk())) {
                              exercise.setInSuperset(false);
                              exercise.setSupersetHead(false);
                              exercise.setSupersetPk(null);
                              exercise.setPrev(null);
                              exercise.setNext(null);
                           }
                        }
                     }

                     // Diffs run in their list order, and each case reads the list left by the one
                     // before. Reordering the diffs changes the result, and unknown types are
                     // skipped.
                     for (Object element : diffs) {
                        WorkoutDiffItem it = (WorkoutDiffItem) element;
                        int itemType = it.itemType;
                        ItemPayload payload = it.item;
                        switch (itemType) {
                           // Splices the remote exercises into the workout. For example, workout
                           // [A, B, C, D] with remote [C'] (pk of C, not in a superset) gives
                           // localStart 2. A and B are kept, C' is appended, the old C is skipped
                           // by pk and D follows, giving [A, B, C', D].
                           case 256: {
                              ExerciseListWrapper wrapper = (ExerciseListWrapper) payload;
                              List<GymExercise> exercises = source.getExerciseList();
                              ArrayList remoteExerciseList = wrapper.exercises;
                              Set existsKey = new LinkedHashSet();
                              ArrayList<GymExercise> localExercises = new ArrayList<>();
                              // Starts at the list size, so if no remote pk is found the whole
                              // workout is treated as prefix and the remote exercises go at the
                              // end.
                              int localStart = exercises.size();

                              // earliest workout position of any remote exercise
                              for (Object remoteElement : remoteExerciseList) {
                                 GymExercise old = (GymExercise) remoteElement;
                                 // Only the first position of each remote pk counts, and the
                                 // smallest across all remote exercises wins.
                                 int size = exercises.size();
                                 for (int i = 0; i < size; i++) {
                                    GymExercise current = exercises.get(i);
                                    if (Intrinsics.areEqual(old.getPk(), current.getPk())) {
                                       localStart = Math.min(i, localStart);
                                       break;
                                    }
                                 }
                              }

                              // move past the rest of a superset starting there
                              for (; localStart < exercises.size() && exercises.get(localStart).getInSuperset(); localStart++) {
                              }

                              // Prefix entries are kept unless a remote exercise has the same pk
                              // and the same superset pk. The existsKey check keeps only the first
                              // entry for a repeated pk.
                              for (int i = 0; i < localStart; i++) {
                                 GymExercise exercise = exercises.get(i);
                                 GymExercise remoteMatch = null;

                                 for (Object remoteElement : remoteExerciseList) {
                                    GymExercise remoteExercise = (GymExercise) remoteElement;
                                    if (Intrinsics.areEqual(remoteExercise.getPk(), exercise.getPk())
                                          && Intrinsics.areEqual(remoteExercise.getSupersetPk(), exercise.getSupersetPk())) {
                                       remoteMatch = remoteExercise;
                                       break;
                                    }
                                 }

                                 if (remoteMatch == null && !existsKey.contains(exercise.getPk())) {
                                    existsKey.add(exercise.getPk());
                                    localExercises.add(exercise);
                                 }
                              }

                              for (Object remoteElement : remoteExerciseList) {
                                 GymExercise newExercise = (GymExercise) remoteElement;
                                 // A remote exercise whose superset pk differs from its origin
                                 // superset pk, both non-empty, is cloned and the clone is
                                 // inserted instead of the remote object.
                                 if (StringUtils4.isNotEmpty(newExercise.getSupersetPk())
                                       && StringUtils4.isNotEmpty(newExercise.getOriginSupersetPk())
                                       && !Intrinsics.areEqual(newExercise.getSupersetPk(), newExercise.getOriginSupersetPk())) {
                                    GymExercise repExercise = newExercise.cloneExercise();
                                    GymExercise workoutExercise = null;

                                    for (GymExercise candidate : exercises) {
                                       if (Intrinsics.areEqual(candidate.getPk(), newExercise.getPk())) {
                                          workoutExercise = candidate;
                                          break;
                                       }
                                    }

                                    // The pk is marked as placed only when the workout has this
                                    // exercise outside a superset. Otherwise the old copy can
                                    // reappear in the tail loop below.
                                    if (workoutExercise != null && !workoutExercise.getInSuperset()) {
                                       existsKey.add(newExercise.getPk());
                                    }

                                    int index = 0;

                                    // Every template entry whose pk equals the matched workout
                                    // exercise's pk is overwritten with the clone. With no match
                                    // the comparison is against null, so only entries with a null
                                    // pk would be replaced.
                                    for (GymExercise templateExercise : template.getExerciseList()) {
                                       int next = index + 1;
                                       if (Intrinsics.areEqual(templateExercise.getPk(), workoutExercise != null ? workoutExercise.getPk() : null)) {
                                          template.getExerciseList().set(index, repExercise);
                                       }

                                       index = next;
                                    }

                                    localExercises.add(repExercise);
                                    continue;
                                 }

                                 // Marking the pk here stops the tail loop from adding the
                                 // workout's own copy again.
                                 existsKey.add(newExercise.getPk());
                                 localExercises.add(newExercise);
                              }

                              int size = exercises.size();

                              // Appends the rest of the workout from localStart onward, skipping
                              // every pk already placed, so the old copies of spliced exercises
                              // disappear.
                              for (; localStart < size; localStart++) {
                                 GymExercise exercise = exercises.get(localStart);
                                 if (!existsKey.contains(exercise.getPk())) {
                                    localExercises.add(exercise);
                                 }
                              }

                              source.setExerciseList(localExercises);
                              break;
                           }
                           // Rebuilds the order after a superset changed. For example, origin [A,
                           // S1, S2, S3, B] with srcList [S1, S2, S3] and dstList [S1, S2] gives
                           // srcPks {S1, S2} and dstPks {S3}. The result is A, then S1 and S2,
                           // then S3 if the template has it, then B.
                           case 257: {
                              SupersetChangedItem changedItem = (SupersetChangedItem) payload;
                              ArrayList<GymExercise> result = new ArrayList<>();
                              ArrayList resultPks = new ArrayList();
                              List<GymExercise> origin = source.getExerciseList();
                              List<GymExercise> newExercises = template.getExerciseList();
                              ArrayList srcList = changedItem.srcList;
                              ArrayList dstList = changedItem.dstList;
                              // The group pk comes from the first dstList entry, so an empty
                              // dstList throws IndexOutOfBoundsException here.
                              String pk = ((GymExercise) dstList.get(0)).getSupersetPk();
                              ArrayList supersetExerciseList = new ArrayList();

                              // Holds template pks. It decides whether exercises leaving the
                              // superset are kept.
                              for (GymExercise exercise : newExercises) {
                                 supersetExerciseList.add(exercise.getPk());
                              }

                              Set srcPks = new LinkedHashSet();

                              // Despite its name, this set holds the pks of dstList, the
                              // superset's new members.
                              for (Object dstElement : dstList) {
                                 srcPks.add(((GymExercise) dstElement).getPk());
                              }

                              Set dstPks = new LinkedHashSet();

                              // Despite its name, this set holds the pks of exercises that were in
                              // srcList but are not in dstList, that is, the ones leaving the
                              // superset.
                              for (Object srcElement : srcList) {
                                 GymExercise exercise = (GymExercise) srcElement;
                                 if (!srcPks.contains(exercise.getPk())) {
                                    dstPks.add(exercise.getPk());
                                 }
                              }

                              // exercises taken out of the superset go behind it
                              ArrayList rearList = new ArrayList();

                              // Only leaving exercises that still carry this superset's pk are
                              // detached and queued for the rear. Those already carrying a
                              // different pk are not touched.
                              for (GymExercise exercise : origin) {
                                 if (Intrinsics.areEqual(exercise.getSupersetPk(), pk) && dstPks.contains(exercise.getPk())) {
                                    exercise.setSupersetHead(false);
                                    exercise.setInSuperset(false);
                                    exercise.setSupersetPk(null);
                                    exercise.setNext(null);
                                    exercise.setPrev(null);
                                    rearList.add(exercise);
                                 }
                              }

                              // Starts at the list size, so when no origin entry is sameTo a new
                              // member, the prefix is the whole list and the tail loop below does
                              // nothing.
                              int orgStartIndex = origin.size();

                              for (Object dstElement : dstList) {
                                 GymExercise exercise = (GymExercise) dstElement;
                                 int size = origin.size();
                                 for (int i = 0; i < size; i++) {
                                    // Position uses sameTo rather than a pk comparison, so which
                                    // entries match depends on that method.
                                    if (origin.get(i).sameTo(exercise)) {
                                       orgStartIndex = Math.min(i, orgStartIndex);
                                       break;
                                    }
                                 }
                              }

                              // Before the group, new members are dropped because they are
                              // re-added as a block. Leaving exercises are kept only if the
                              // template still lists them, and all other exercises stay in place.
                              for (int i = 0; i < orgStartIndex; i++) {
                                 GymExercise exercise = origin.get(i);
                                 if (!srcPks.contains(exercise.getPk())) {
                                    if (dstPks.contains(exercise.getPk())) {
                                       if (supersetExerciseList.contains(exercise.getPk())) {
                                          resultPks.add(exercise.getPk());
                                          result.add(exercise);
                                       }
                                    } else {
                                       resultPks.add(exercise.getPk());
                                       result.add(exercise);
                                    }
                                 }
                              }

                              // New members are appended in dstList order, so the superset stays
                              // contiguous.
                              for (Object dstElement : dstList) {
                                 GymExercise exercise = (GymExercise) dstElement;
                                 resultPks.add(exercise.getPk());
                                 result.add(exercise);
                              }

                              // Detached exercises follow the group, once each and only if the
                              // template still holds their pk.
                              for (Object rearElement : rearList) {
                                 GymExercise exercise = (GymExercise) rearElement;
                                 if (!resultPks.contains(exercise.getPk()) && supersetExerciseList.contains(exercise.getPk())) {
                                    resultPks.add(exercise.getPk());
                                    result.add(exercise);
                                 }
                              }

                              // Skips the origin entry at the group's first position, which is
                              // itself a new member and would be excluded anyway. When
                              // orgStartIndex was the list size, this pushes it past the end.
                              orgStartIndex++;

                              // The rest of origin follows, minus new members, leaving exercises
                              // and any pk already placed.
                              for (int size = origin.size(); orgStartIndex < size; orgStartIndex++) {
                                 GymExercise exercise = origin.get(orgStartIndex);
                                 if (!srcPks.contains(exercise.getPk())
                                       && !dstPks.contains(exercise.getPk())
                                       && !resultPks.contains(exercise.getPk())) {
                                    resultPks.add(exercise.getPk());
                                    result.add(exercise);
                                 }
                              }

                              source.setExerciseList(result);
                              break;
                           }
                           // Replaces rounds on exercises from the template. Every group whose
                           // exercise is sameTo the workout exercise rewrites that exercise's
                           // round list, so with several matches the last group's rounds remain.
                           case 259: {
                              TemplateBlock item = (TemplateBlock) payload;

                              for (GymExercise exercise : source.getExerciseList()) {
                                 if (exercise.getFromTemplate()) {
                                    for (Object groupElement : item.groups) {
                                       RoundGroup what = (RoundGroup) groupElement;
                                       if (exercise.sameTo(what.exercise)) {
                                          ArrayList newRoundList = new ArrayList();

                                          for (Object pairElement : what.pairs) {
                                             GymExerciseRound round = (GymExerciseRound) ((FragmentArgument) pairElement).second;
                                             // Pairs whose second element equals
                                             // GymExerciseRound.EMPTY are dropped, so a group made
                                             // only of empty rounds leaves the exercise with no
                                             // rounds.
                                             if (!Intrinsics.areEqual(round, GymExerciseRound.EMPTY)) {
                                                newRoundList.add(round);
                                             }
                                          }

                                          // The list returned by getRoundList is cleared and
                                          // refilled in place rather than replaced.
                                          exercise.getRoundList().clear();
                                          exercise.getRoundList().addAll(newRoundList);
                                       }
                                    }
                                 }
                              }
                              break;
                           }
                           // Appends new exercises that are not from the template and carry no
                           // origin pk. Exercises that are from the template, or that name an
                           // origin pk, are skipped.
                           case 260: {
                              ArrayList origin = ((ExerciseListPayload) payload).exercises;

                              for (Object originElement : origin) {
                                 GymExercise exercise = (GymExercise) originElement;
                                 if (!exercise.getFromTemplate()) {
                                    String originPk = exercise.getOriginPk();
                                    // A non-empty origin pk marks an exercise derived from another
                                    // one, and such exercises are not appended here.
                                    if (originPk != null && originPk.length() != 0) {
                                       continue;
                                    }

                                    source.getExerciseList().add(exercise);
                                 }
                              }
                              break;
                           }
                           case 261: {
                              ArrayList payloadExercises = ((ExerciseListPayload) payload).exercises;
                              List<GymExercise> exerciseList = source.getExerciseList();
                              // Skips the walk when the workout has no exercises.
                              if (CollectionUtils.isNotEmpty(exerciseList)) {
                                 Iterator<GymExercise> exerciseIterator = exerciseList.iterator();

                                 while (exerciseIterator.hasNext()) {
                                    GymExercise exercise = exerciseIterator.next();

                                    for (Object payloadElement : payloadExercises) {
                                       // Only exercises from the template are removed. A
                                       // user-added exercise that is sameTo a payload entry stays.
                                       if (exercise.sameTo((GymExercise) payloadElement) && exercise.getFromTemplate()) {
                                          exerciseIterator.remove();
                                          break;
                                       }
                                    }
                                 }
                              }
                              break;
                           }
                           // Swaps exercises in place by position, so list length and order are
                           // unchanged. For each exercise, the first pair whose from is sameTo it
                           // wins, and only exercises from the template are swapped.
                           case 262: {
                              ReplaceBatch batch = (ReplaceBatch) payload;
                              List<GymExercise> exerciseList = source.getExerciseList();
                              ArrayList pairs = batch.pairs;
                              int index = 0;

                              for (GymExercise exercise : exerciseList) {
                                 int next = index + 1;

                                 for (Object pairElement : pairs) {
                                    ExercisePair pair = (ExercisePair) pairElement;
                                    GymExercise from = pair.from;
                                    GymExercise to = pair.to;
                                    if (exercise.sameTo(from) && exercise.getFromTemplate()) {
                                       // set replaces an element without changing the list's size,
                                       // so the enhanced for loop over the same list goes on
                                       // without a ConcurrentModificationException.
                                       exerciseList.set(index, to);
                                       break;
                                    }
                                 }

                                 index = next;
                              }
                              break;
                           }
                           // Reorders the workout to the template order. Workout exercises
                           // matching no template entry go at the end.
                           case 263: {
                              ReorderPayload item = (ReorderPayload) payload;
                              List<GymExercise> exerciseList = source.getExerciseList();
                              List<GymExercise> templateExercises = template.getExerciseList();
                              ArrayList<GymExercise> newExercises = new ArrayList<>();
                              Set parsedPks = new LinkedHashSet();

                              // follow the template order, keeping supersets together
                              for (GymExercise templateExercise : templateExercises) {
                                 int size = exerciseList.size();
                                 for (int i = 0; i < size; i++) {
                                    // getOrNull returns null instead of throwing, so an index past
                                    // the end is treated as no exercise.
                                    GymExercise exercise = (GymExercise) CollectionsKt.getOrNull(exerciseList, i);
                                    if (exercise != null && (!parsedPks.contains(exercise.getPk())
                                          && templateExercise.sameTo(exercise))) {
                                       // A matched superset member pulls in its whole group, so
                                       // the group moves as one unit.
                                       if (exercise.getInSuperset()) {
                                          int headIndex = i;
                                          // Walks back from the match to the superset head,
                                          // stopping at index 0 if no head comes first.
                                          while (headIndex > 0) {
                                             GymExercise candidate = (GymExercise) CollectionsKt.getOrNull(exerciseList, headIndex);
                                             if (candidate == null) {
                                                continue;
                                             }

                                             if (candidate.isSupersetHead()) {
                                                break;
                                             }

                                             headIndex--;
                                          }

                                          ArrayList group = new ArrayList();
                                          int groupEnd = exerciseList.size();

                                          // Collects the group forward from the head. It stops
                                          // before the next head or before the first exercise
                                          // outside a superset, and at the list end when neither
                                          // occurs.
                                          for (; headIndex < groupEnd; headIndex++) {
                                             GymExercise member = (GymExercise) CollectionsKt.getOrNull(exerciseList, headIndex);
                                             if (member != null) {
                                                if (member.getInSuperset()) {
                                                   group.add(member);
                                                }

                                                GymExercise following = (GymExercise) CollectionsKt.getOrNull(exerciseList, headIndex + 1);
                                                if (following != null && following.isSupersetHead()) {
                                                   break;
                                                }

                                                if (following != null && !following.getInSuperset()) {
                                                   break;
                                                }
                                             }
                                          }

                                          GymExercise head = null;

                                          // Re-marks the group so the first collected member is
                                          // the head and the rest are plain members. This keeps
                                          // the flags consistent after the move.
                                          for (Object groupElement : group) {
                                             GymExercise member = (GymExercise) groupElement;
                                             if (head == null) {
                                                member.setInSuperset(true);
                                                member.setSupersetHead(true);
                                                head = member;
                                             } else {
                                                member.setInSuperset(true);
                                                member.setSupersetHead(false);
                                             }

                                             parsedPks.add(member.getPk());
                                             newExercises.add(member);
                                          }
                                          // Moves on to the next index, so later exercises sameTo
                                          // the same template entry are also placed if not already
                                          // parsed.
                                          continue;
                                       }

                                       parsedPks.add(exercise.getPk());
                                       newExercises.add(exercise);
                                    }
                                 }

                                 // A template entry with no workout match is still placed. If it
                                 // is not from the template, the workout's exercise with the same
                                 // pk stands in when one exists.
                                 if (!parsedPks.contains(templateExercise.getPk())) {
                                    if (!templateExercise.getFromTemplate()) {
                                       GymExercise match = null;

                                       for (GymExercise candidate : exerciseList) {
                                          if (Intrinsics.areEqual(candidate.getPk(), templateExercise.getPk())) {
                                             match = candidate;
                                             break;
                                          }
                                       }

                                       if (match != null) {
                                          templateExercise = match;
                                       }
                                    }

                                    parsedPks.add(templateExercise.getPk());
                                    newExercises.add(templateExercise);
                                 }
                              }

                              // Appends workout exercises that no template entry matched. Each
                              // branch below adds at the end, so the index check does not change
                              // the position.
                              int size = exerciseList.size();

                              for (int i = 0; i < size; i++) {
                                 GymExercise exercise = exerciseList.get(i);
                                 if (!parsedPks.contains(exercise.getPk())) {
                                    GymExercise atIndex = (GymExercise) CollectionsKt.getOrNull(newExercises, i);
                                    parsedPks.add(exercise.getPk());
                                    if (atIndex == null) {
                                       newExercises.add(exercise);
                                    } else if (atIndex.getInSuperset()) {
                                       for (int headIndex = i; headIndex > 0 && newExercises.get(headIndex).getInSuperset(); headIndex--) {
                                       }

                                       newExercises.add(exercise);
                                    } else {
                                       newExercises.add(exercise);
                                    }
                                 }
                              }

                              source.setExerciseList(newExercises);
                              break;
                           }
                           default:
                              break;
                        }
                     }

                     // Renumbers the final list from 1, so three exercises get indexes 1, 2 and 3
                     // whatever indexes they had before.
                     int index = 0;

                     for (GymExercise e : source.getExerciseList()) {
                        int next = index + 1;
                        e.setIndex(next);
                        index = next;
                     }
                  }
               }

               // Both paths reach here: the merge path with the passed workout, and the replay
               // path with the object returned by cloneObj.
               WorkoutDataManager workoutDataManager = mViewModel.dalraVioHelper;
               long templateId = source.getTemplateId();
               if (WorkoutCategories.isValidCategory(templateId)) {
                  // Keeps only the low 16 bits of the template id, so 0x30005 becomes 5, and
                  // clears the day.
                  source.setTemplateId(source.getTemplateId() & (long) '\uffff');
                  source.setDay(0);
               }

               // Reserved ids go through saveWorkout. Other ids are marked as user-edited with
               // workout type 2 and then updated.
               if (IdUtils.isReservedId(workoutId)) {
                  workoutDataManager.saveWorkout(source, false);
               } else {
                  source.setEditedByUser(true);
                  source.setWorkoutType(2L);
                  workoutDataManager.updateWorkout(source);
               }

               // Cleared after the write so cached template data is reloaded rather than reused.
               TemplateCache.clear();
            }

            // Also reached when the guard above skipped all work, so callers get Unit either way.
            return Unit.INSTANCE;
         }
      }
   }
}
