/*
 * Filters and looks up exercises from the shared ExerciseCatalog and hands search work to a
 * coroutine. filterItems narrows a list in two passes, first by work part and then by equipment.
 * mapToValues turns ids into catalog entries. The constructor stores the WorkoutRepository used to
 * load custom exercises, builds a list of regex metacharacters and creates an empty concurrent
 * cache.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Map;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class RegexCache {

    public final ConcurrentHashMap cache;
    public final ArrayList regexChars;
    public final WorkoutRepository source;

    public RegexCache(WorkoutRepository source) {
        source.getClass();
        this.source = source;
        // These are the characters with special meaning in regular expressions, plus the slash.
        this.regexChars = CollectionsKt.arrayListOf(new String[]{"\\", "*", ".", "?", "+", "$", "^", "[", "]", "(", ")", "{", "}", "|", "/"});
        this.cache = new ConcurrentHashMap();
    }

    /**
     * A null or empty action list skips the first pass, and a null or empty weightType skips the
     * second. Entries of workPart and of the equipment id lists are cast to Integer, so an element
     * of another type fails with ClassCastException.
     */
    public static final List filterItems(RegexCache instance, List items, List action, List weightType) {
        ArrayList byAction = new ArrayList();
        for (Object element : (Iterable) items) {
            ExerciseInfo info = (ExerciseInfo) element;
            Collection actionIds = (Collection) action;
            if (actionIds != null && !actionIds.isEmpty()) {
                // For example, action [3] keeps an item whose workPart is [1, 3] and drops one
                // whose tagData or workPart is null.
                Integer match = null;
                MuscleTagData fields = info.tagData;
                if (fields != null) {
                    ArrayList workPart = fields.workPart;
                    if (workPart != null) {
                        int size = workPart.size();
                        for (int i = 0; i < size; i++) {
                            Object part = workPart.get(i);
                            if (action.contains(((Number) part).intValue())) {
                                match = (Integer) part;
                                break;
                            }
                        }
                    }
                }
                // Only items with a work part among the requested ones pass.
                if (match == null) {
                    continue;
                }
            }
            byAction.add(element);
        }

        ArrayList result = new ArrayList();
        int count = byAction.size();
        for (int i = 0; i < count; i++) {
            Object element = byAction.get(i);
            ExerciseInfo info = (ExerciseInfo) element;
            Collection weightIds = (Collection) weightType;
            matched: {
                if (weightIds != null && !weightIds.isEmpty()) {
                    // The none entry only adds a way to pass. An item that has main ids still
                    // needs a match below, so main [2] fails against [NONE.id] unless its extra
                    // ids hold NONE.id.
                    if (weightType.contains(ActionType.NONE.id)) {
                        Collection primary = (Collection) info.mainEquipmentIds;
                        // Items without primary ids are kept when the "none" entry is requested.
                        if (primary == null || primary.isEmpty()) {
                            break matched;
                        }
                    }
                    Integer primaryMatch = null;
                    List primaryIds = info.mainEquipmentIds;
                    if (primaryIds != null) {
                        for (Object id : (Iterable) primaryIds) {
                            if (weightType.contains((Integer) id)) {
                                primaryMatch = (Integer) id;
                                break;
                            }
                        }
                    }
                    // Extra ids are checked only when no main id matched. With weightType [7],
                    // main [2] and extra [7], the item is kept.
                    if (primaryMatch == null) {
                        Integer secondaryMatch = null;
                        List secondaryIds = info.extraEquipmentIds;
                        if (secondaryIds != null) {
                            for (Object id : (Iterable) secondaryIds) {
                                if (weightType.contains((Integer) id)) {
                                    secondaryMatch = (Integer) id;
                                    break;
                                }
                            }
                        }
                        if (secondaryMatch == null) {
                            continue;
                        }
                    }
                }
            }
            result.add(element);
        }
        // toList copies the kept items into a new list.
        return kotlin.collections.CollectionsKt.toList(result);
    }

    public static ArrayList mapToValues(List ids) {
        // A null ids list fails here with NullPointerException.
        ids.getClass();
        ArrayList values = new ArrayList();
        Map registry = exercisedata.ExerciseCatalog.INSTANCE.getExercises();
        for (Number id : (List<Number>) ids) {
            int key = id.intValue();
            // Ids absent from the catalog are skipped, the output follows the order of ids, and a
            // repeated id adds its entry again. A key present with a null value fails at getClass.
            if (registry.containsKey(key)) {
                Object value = registry.get(key);
                value.getClass();
                values.add(value);
            }
        }
        return values;
    }

    /** The exercises by id (ExerciseCatalog's): the catalog's and the user's stored ones, these read anew. */
    public final Map<Integer, ExerciseInfo> getExercises() {
        exercisedata.ExerciseCatalog.loadCustom(source);
        return exercisedata.ExerciseCatalog.getExercises();
    }

    /** Makes the exercise catalog ready before a search (loaded once; force asks again, the catalog keeps its load). */
    public final void ensureLoaded(boolean force) {
        exercisedata.ExerciseCatalog.INSTANCE.getExercises();
    }

    /**
     * Returning Object with a trailing Continuation follows the Kotlin suspend calling convention.
     * The work runs as a CoroutineTask on the default dispatcher, which receives rawRecords ahead
     * of the other arguments.
     */
    public final Object fetchSuspend(String exerciseKey, List criteria, List props, ArrayList rawRecords, kotlin.coroutines.Continuation<? super List<ExerciseInfo>> continuation) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return CoroutineBuilders.switchContext(kotlinx.coroutines.Dispatchers.getDefault(), new CoroutineTask(this, rawRecords, exerciseKey, criteria, props, null), continuation);
    }
}
