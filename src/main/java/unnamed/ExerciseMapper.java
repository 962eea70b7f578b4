/*
 * Keeps static exercise data and converts user-made CustomerExercise rows into ExerciseInfo. Fixed
 * id lists and preset groupings sit beside a concurrent map that isCustomId checks and a shared
 * HotActionInfo any thread can read. toExerciseInfo derives the id, a fallback name, muscle tag
 * JSON from a comma list of body parts, and main versus extra equipment ids resolved through
 * EquipmentRepository. Any throwable raised during conversion leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

import com.dalravio.model.db.CustomerExercise;

import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo;
import dalravio.gym.gymlog.gymtrainer.model.HotActionInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ExerciseMapper {
    /**
     * Exercise ids in no sorted order; a contains check on this list scans it linearly.
     */
    public static final ArrayList knownIds = ListUtils.arrayListOf(new Integer[]{
            10145,
            10064,
            10475,
            10174,
            10344,
            10213,
            10072,
            10001,
            10159,
            10329,
            10028,
            10221,
            10138,
            10292,
            10030,
            10117,
            10298,
            10337,
            10507,
            10360,
            10470,
            10206,
            10015,
            10345,
            10214,
            10133,
            10002,
            10183,
            10079,
            10249,
            10189,
            10272,
            10081,
            10118,
            10191,
            10037,
            10448,
            10147,
            10340,
            10016,
            10257,
            10367,
            10060,
            10477,
            10236,
            10388,
            10286,
            10095,
            10375,
            10304,
            10184,
            10294,
            10059,
            10252,
            10011,
            10121,
            10061,
            10208,
            10401,
            10341,
            10148,
            10198,
            10368,
            10231,
            10407,
            10436,
            10376,
            10305,
            10185,
            10355,
            10295,
            10334,
            10033,
            10494,
            10193,
            10012,
            10039,
            10122,
            10172,
            10089,
            10452,
            10199,
            10369,
            10479,
            10178,
            10398,
            10157,
            10437,
            10005,
            10165,
            10335,
            10204,
            10144,
            10233,
            10513,
            10212,
            10129,
            10322,
            10021,
            10409,
            10131,
            10349,
            10218,
            10399,
            10110,
            10000,
            10461,
            10372,
            10006,
            10440,
            10467,
            10226,
            10336,
            10003,
            10219
    });
    // preset id -> exercise ids
    public static final LinkedHashMap presets = kotlin.collections.MapsKt.linkedMapOf(
            new kotlin.Pair(101L, ListUtils.listOf(new Integer[]{10016, 10131, 10208, 10249, 10298, 10341, 10345})),
            new kotlin.Pair(102L, ListUtils.listOf(new Integer[]{10178, 10337, 10340, 10345, 10349})),
            new kotlin.Pair(103L, ListUtils.listOf(new Integer[]{10016, 10159, 10329, 10368, 10399})),
            new kotlin.Pair(104L, ListUtils.listOf(new Integer[]{10110, 10118, 10131, 10294, 10467, 10475})),
            new kotlin.Pair(105L, ListUtils.listOf(new Integer[]{10033, 10039, 10178, 10336, 10398, 10448})),
            new kotlin.Pair(106L, ListUtils.listOf(new Integer[]{10236, 10341, 10368, 10399, 10409})),
            new kotlin.Pair(107L, ListUtils.listOf(new Integer[]{10033, 10178, 10329, 10341, 10345, 10388})),
            new kotlin.Pair(108L, ListUtils.listOf(new Integer[]{10236, 10329, 10341, 10388, 10399, 10409})),
            new kotlin.Pair(109L, ListUtils.listOf(new Integer[]{10000, 10001, 10159, 10204, 10206, 10214})),
            new kotlin.Pair(110L, ListUtils.listOf(new Integer[]{10001, 10061, 10159, 10221, 10257, 10272, 10440})),
            new kotlin.Pair(111L, ListUtils.listOf(new Integer[]{10000, 10159, 10206, 10208, 10249, 10257, 10447}))
    );
    /**
     * volatile makes a newly assigned object visible to other threads at once; it does not guard
     * changes to that object's own fields.
     */
    public static volatile HotActionInfo hotAction = new HotActionInfo();
    /**
     * Raw-typed map; isCustomId passes an int, which is boxed to Integer, so only Integer keys can
     * match, and a Long key of equal value would not.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /** Whether the exercise is one the user made: those are the CustomerExercise rows, kept here by id in cache. */
    public static boolean isCustomId(int exerciseId) {
        return cache.containsKey(exerciseId);
    }

    /**
     * Each call builds a new ExerciseInfo and does not add it to cache.
     */
    public static final ExerciseInfo toExerciseInfo(CustomerExercise exercise) {
        try {
            // Throws NullPointerException at once when exercise is null.
            exercise.getClass();
            ExerciseInfo info = new ExerciseInfo();
            // Throws if the id is null; ids beyond int range are cut down by the narrowing cast.
            info.id = (int) exercise.getId().longValue();
            // When TextChecks.hasText rejects the name, it falls back to an underscore plus the
            // id, so id 42 gives "_42".
            info.name = TextChecks.hasText(exercise.getExerciseName()) ? exercise.getExerciseName() : "_" + exercise.getId();
            String bodyPart = exercise.getBodyPart();
            int otherIndex = 0;
            // tagData is only set for a non-empty body part string; otherwise it keeps whatever a
            // new ExerciseInfo holds.
            if (bodyPart != null && bodyPart.length() != 0) {
                JSONObject object = new JSONObject();
                JSONArray array = new JSONArray();
                String bodyParts = exercise.getBodyPart();
                if (bodyParts != null) {
                    // Entries that do not parse as ints are skipped, so "3,x,7" yields
                    // {"work_part":[3,7]}; an entry with spaces such as " 7" also fails
                    // toIntOrNull and is dropped.
                    for (String part : (List<String>) StringsKt.split(bodyParts, new String[]{","}, false, 0)) {
                        Number number = StringsKt.toIntOrNull(part);
                        if (number != null) {
                            array.put(number.intValue());
                        }
                    }
                }
                object.putOpt("work_part", array);
                info.tagData = new MuscleTagData(Objects.requireNonNull(object.toString()));
            }
            // Both lists start as the same empty list, so callers get empty lists rather than null
            // when no equipment is set.
            info.extraEquipmentIds = info.mainEquipmentIds = kotlin.collections.CollectionsKt.emptyList();
            String equipment = exercise.getEquipment();
            if (equipment != null && equipment.length() != 0) {
                String equipmentIds = exercise.getEquipment();
                equipmentIds.getClass();
                List ids = StringsKt.split(equipmentIds, new String[]{","}, false, 0);
                CopyOnWriteArrayList equipmentCache = EquipmentRepository.cache;
                // The result is walked twice below, once for main and once for other equipment, so
                // it must be iterable more than once.
                Iterable equipments = (Iterable) EquipmentRepository.resolveEquipments(AppHolder.app, ids, true);
                ArrayList mains = new ArrayList<>();
                for (Object item : equipments) {
                    if (((EquipmentInfo) item).isMain()) {
                        mains.add(item);
                    }
                }
                ArrayList mainIds = new ArrayList<>(CollectionSizeKt.sizeOrDefault(mains, 10));
                int mainCount = mains.size();
                int mainIndex = 0;
                while (mainIndex < mainCount) {
                    Object item = mains.get(mainIndex);
                    mainIndex++;
                    mainIds.add(Integer.valueOf(((EquipmentInfo) item).getItemid()));
                }
                info.mainEquipmentIds = mainIds;
                // Each resolved item lands in exactly one of the two lists, split by isMain, and
                // both keep the order resolveEquipments returned.
                ArrayList others = new ArrayList<>();
                for (Object item : equipments) {
                    if (!((EquipmentInfo) item).isMain()) {
                        others.add(item);
                    }
                }
                ArrayList otherIds = new ArrayList<>(CollectionSizeKt.sizeOrDefault(others, 10));
                int otherCount = others.size();
                while (otherIndex < otherCount) {
                    Object item = others.get(otherIndex);
                    otherIndex++;
                    otherIds.add(Integer.valueOf(((EquipmentInfo) item).getItemid()));
                }
                info.extraEquipmentIds = otherIds;
            }
            return info;
        } catch (Throwable thrown) {
            // Whatever was thrown, checked or not, reaches the caller as is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing; the RuntimeException return type only lets
        // callers write throw rethrow(...), since this method never returns normally.
        throw (T) thrown;
    }
}
