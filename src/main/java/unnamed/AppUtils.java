/*
 * Static helpers for an Android gym-logging app. They create and return app-private folders and
 * files under the files directory, turn digit-coded durations into seconds, and set selection and
 * focus flags on lists of exercises and their rounds. Rect helpers judge and rank focus candidates
 * by direction, gap and centre offset. Other helpers parse a length-prefixed binary container out
 * of a ParsableByteArray, count, write, read and check UTF-8 bytes by hand, map Java class names
 * to Kotlin names and launch coroutines on lifecycle or dispatcher scopes. The focus helpers call
 * one another: updateRound feeds updateRoundSelection, which calls clearSelection and
 * setFocusRound, and setFocusRound calls clearFocusAll and hasUniformRounds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.media3.common.util.ParsableByteArray;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.work.ExistingWorkPolicy;

import com.google.android.gms.internal.ads.zzcxn;
import com.google.android.gms.internal.ads.zzfnj;
import com.google.android.gms.internal.firebase_auth_api.zzale;
import com.google.android.gms.internal.play_billing.zzev;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;

import dalravio.gym.gymlog.gymtrainer.App;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.UUID;
import java.util.zip.Inflater;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.common.collect.Ordering;
import com.google.common.collect.SortedMultiset;

public abstract class AppUtils {

    public static final Object LOCK = new Object();
    /**
     * Zero-length array that toDescriptorArray returns for null or empty input, so its callers get
     * an array and never null; having no slots, it can be shared by every caller.
     */
    public static final SerialDescriptor[] EMPTY_DESCRIPTORS = new SerialDescriptor[0];
    public static final zzcxn adsCache = new zzcxn();
    public static final zzfnj adsStore = new zzfnj();

    /**
     * Builds the path of the "actions" folder inside the app files directory and creates it, with
     * any missing parents, on first use. The boolean from mkdirs is not checked, so the same
     * absolute path comes back whether or not the folder now exists. getDataZipFile and
     * getFileInDir both build their paths from this one.
     */
    public static String getActionsDir(Application app) {
        File f = new File(StringFormatter.appendAll(new StringBuilder().append(app.getFilesDir().getAbsolutePath()), File.separator, "actions"));
        if (!f.exists()) {
            f.mkdirs();
        }
        return f.getAbsolutePath();
    }

    /**
     * Gives each action id its own subfolder under actions and creates that folder. The data.zip
     * file itself is not created, so a caller that reads it must check exists() first. Example: id
     * "42" resolves to <filesDir>/actions/42/data.zip.
     */
    public static File getDataZipFile(Application app, String actionId) {
        File dir = new File(getActionsDir(app), actionId);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "data.zip");
    }

    /**
     * Picks a resolved string by level id. Ids 101 to 109, 112 and 113 each get their own branch,
     * 110 and 111 share one, and any other id, negative or zero included, falls through to the
     * last branch. Every branch goes through StringUtils.resolve.
     */
    public static String getLevelName(long levelId) {
        return levelId == 101L ? StringUtils.resolve("", "") :
                levelId == 102L ? StringUtils.resolve("", "") :
                        levelId == 103L ? StringUtils.resolve("", "") :
                                levelId == 104L ? StringUtils.resolve("", "") :
                                        levelId == 105L ? StringUtils.resolve("", "") :
                                                levelId == 106L ? StringUtils.resolve("", "") :
                                                        levelId == 107L ? StringUtils.resolve("", "") :
                                                                levelId == 108L ? StringUtils.resolve("", "") :
                                                                        levelId == 109L ? StringUtils.resolve("", "") :
                                                                                (levelId == 110L || levelId == 111L) ? StringUtils.resolve("", "") :
                                                                                        levelId == 112L ? StringUtils.resolve("", "") :
                                                                                                levelId == 113L ? StringUtils.resolve("", "") :
                                                                                                        StringUtils.resolve("", "");
    }

    /**
     * Same pattern as getDataZipFile, with a subfolder and file name chosen by the caller. mkdirs
     * also builds nested folders when subDir holds separators. Only the folder is created, never
     * the file.
     */
    public static File getFileInDir(Application app, String subDir, String fileName) {
        File dir = new File(getActionsDir(app), subDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    /**
     * Thin wrapper, so callers get the WorkManagerImpl singleton through this class.
     */
    public static WorkManagerImpl getWorkManager(Context ctx) {
        return WorkManagerImpl.getInstance(ctx);
    }

    /**
     * Unlike the files under actions, this file sits in its own "action_mapping" folder and is
     * created empty when missing, so a caller can open it for reading at once. An IOException from
     * createNewFile reaches the caller. The file name comes from ResourceHelper.mappingFileName.
     */
    public static File getActionMappingFile(Application app) throws IOException {
        File dir = new File(StringFormatter.appendAll(new StringBuilder().append(app.getFilesDir().getAbsolutePath()), File.separator, "action_mapping"));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File mappingFile = new File(dir.getAbsolutePath(), ResourceHelper.mappingFileName);
        if (!mappingFile.exists()) {
            mappingFile.createNewFile();
        }
        return mappingFile;
    }

    // Treats the decimal digits of the value as h:mm:ss (or mm:ss) and returns the total in seconds.
    public static final int formatTime(int digits) {
        // Printing the int and parsing it back gives the same decimal text. A negative value keeps
        // its '-', and the '-' counts toward the length checks below: -5 has length 2, becomes
        // "00:-5" and yields -5 seconds.
        String s = String.valueOf(Integer.parseInt(String.valueOf(digits)));
        String time = "";
        // One digit is seconds only: 7 becomes "00:07", which is 7 seconds.
        if (s.length() == 1) {
            time = "00:0" + s;
        } else if (s.length() == 2) {
            // Two digits are seconds as well, with no range check: 45 gives 45 seconds, and 75
            // gives "00:75", which is 75 seconds.
            time = "00:" + s;
        } else if (3 <= s.length() && s.length() < 5) {
            // Three or four digits: the last two are seconds and the digits before them are
            // minutes. 130 becomes "01:30", which is 90 seconds. 1234 becomes "12:34", which is
            // 12*60+34 = 754 seconds.
            time = StringUtils3.join3(StringUtils2.padStart(2, s.substring(0, s.length() - 2)), ":", s.substring(s.length() - 2, s.length()));
        } else {
            try {
                // Five or more digits: the last two are seconds, the two before them minutes, and
                // all leading digits hours. 12345 becomes "1:23:45", which is 3600+1380+45 = 5025
                // seconds. Any exception is printed, and time keeps its initial value.
                time = s.substring(0, s.length() - 4) + ":" + StringUtils2.padStart(2, s.substring(s.length() - 4, s.length() - 2)) + ":" + StringUtils2.padStart(2, s.substring(s.length() - 2, s.length()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // seconds stays 0 when any split, index or parse step throws, so 0 is both the result for
        // zero input and the result for a failure.
        int seconds = 0;
        try {
            List parts = StringUtils2.split(time, new String[]{":"}, 0, 6);
            // Three parts are read as hours, minutes and seconds. Any other count is read as
            // minutes then seconds from the first two parts, and any further parts are ignored.
            if (parts.size() == 3) {
                int hours = Integer.parseInt((String) parts.get(0)) * 3600;
                seconds = Integer.parseInt((String) parts.get(1)) * 60 + hours + Integer.parseInt((String) parts.get(2));
            } else {
                seconds = Integer.parseInt((String) parts.get(0)) * 60 + Integer.parseInt((String) parts.get(1));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return seconds;
    }

    /**
     * Reads the system configuration rather than the app's, so a locale applied by
     * wrapContextWithLocale does not change the result. When the wrapped list reports no entries,
     * or its first entry is null, the first locale of LocaleList.getDefault() is used instead.
     */
    public static final Locale getSystemLocale() {
        LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
        Locale locale = (new LocaleListHelper(new LocaleListWrapper(localeList))).size() <= 0 ? LocaleList.getDefault().get(0) : localeList.get(0);
        if (locale == null) {
            locale = LocaleList.getDefault().get(0);
        }
        return locale;
    }

    /**
     * Returns a random UUID in its standard 36-character hyphenated text form.
     */
    public static final String generateUuid() {
        UUID uuid = UUID.randomUUID();
        String uuidString = uuid.toString();
        return uuidString;
    }

    /**
     * True only when the collection is a SortedSet or a Guava SortedMultiset whose ordering equals
     * the given comparator. Any other collection gives false, even if its elements happen to be in
     * order. equals is called on the argument, so comparator must not be null.
     */
    public static boolean isSameComparator(
            Comparator comparator,
            Collection collection
    ) {
        Comparator actual;
        // A SortedSet with no comparator uses natural ordering, so it is compared as
        // Ordering.natural(). A TreeSet built without a comparator therefore matches
        // Ordering.natural().
        if (collection instanceof SortedSet) {
            Comparator inner = ((SortedSet) collection).comparator();
            actual = inner != null ? inner : Ordering.natural();
        } else if (collection instanceof SortedMultiset) {
            actual = ((SortedMultiset) collection).comparator();
        } else {
            return false;
        }
        return comparator.equals(actual);
    }

    /**
     * Arithmetic right shift, then keeps the low five bits, so the result is always 0 to 31.
     * Example: packed 992 with shift 5 gives 992>>5 = 31, and 31&31 = 31.
     */
    public static final int extractBitsLow(int packed, int shiftBits) {
        return packed >> shiftBits & 31;
    }

    /**
     * Same arithmetic as extractBitsLow. Example: packed 100 with shift 2 gives 25, and 25&31 =
     * 25.
     */
    public static final int extractBitsHigh(int packed, int shiftBits) {
        return packed >> shiftBits & 31;
    }

    /**
     * True only when every round has the same weight and the same reps. Each value goes into a
     * LinkedHashMap as a key, so the map size is the number of distinct values, and a size of 1
     * means all rounds agree. An empty round list gives size 0, so the result is false. Example:
     * weights [20,20,20] and reps [10,10,8] give one weight key but two reps keys, so the result
     * is false.
     */
    public static final boolean hasUniformRounds(GymExercise exercise) {
        List<GymExerciseRound> rounds = exercise.getRoundList();

        // The size hint only presizes the list. Weights are boxed, and the boxed equals decides
        // equality: 0.0 and -0.0 count as different keys, while NaN matches NaN.
        ArrayList weightList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(rounds, 10));
        for (GymExerciseRound r : rounds) {
            weightList.add(r.getWeight());
        }

        boolean allWeightsEqual;
        int capacity = MapsKt.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(weightList, 10));
        // The floor of 16 only presizes the map and has no effect on the distinct-key count.
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object o : weightList) {
            map.put(o, ((Number) o).doubleValue());
        }
        allWeightsEqual = map.size() == 1;

        // Reps are collected only when the weights already agree, so a weight mismatch returns
        // false without walking the rounds a second time.
        if (allWeightsEqual) {
            List<GymExerciseRound> rounds2 = exercise.getRoundList();
            ArrayList repsList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(rounds2, 10));
            for (GymExerciseRound r : rounds2) {
                repsList.add(r.getReps());
            }
            boolean allRepsEqual;
            int capacity2 = MapsKt.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(repsList, 10));
            Map map2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
            for (Object o2 : repsList) {
                map2.put(o2, ((Number) o2).intValue());
            }
            allRepsEqual = map2.size() == 1;
            return allRepsEqual;
        } else {
            return false;
        }
    }

    /**
     * Linear, case-sensitive scan of LanguageSupport.supportedLanguages for an exact code match. A
     * null code matches no entry, so the result is false.
     */
    public static final boolean isKnownLanguageCode(String code) {
        ArrayList languages = LanguageSupport.supportedLanguages;
        for (int i = 0; i < languages.size(); i++) {
            LanguageOption entry = (LanguageOption) languages.get(i);
            if (entry.code.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logger types 2 and 3 count here. Type 3 also counts in isWeightBasedLogger, so the two
     * checks overlap for that type.
     */
    public static final boolean isRepsOnlyLogger(GymExercise ex) {
        return ex.getLoggerType() == 3 || ex.getLoggerType() == 2;
    }

    /**
     * Tests whether dest lies beyond source in the given direction. For LEFT, dest's left edge
     * must be strictly left of source's, and either its right edge is left of source's right edge
     * or it ends at or before source's left edge. Example: source 100..200 and dest 50..150 gives
     * 200>150 and 100>50, so true. A dest of 50..250 reaches past source on the right, so false.
     * UP, RIGHT and DOWN mirror this on their own edges.
     */
    public static boolean isInFocusDirection(
            int direction,
            Rect source,
            Rect dest
    ) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return (source.right > dest.right || source.left >= dest.right)
                        && source.left > dest.left;
            case View.FOCUS_UP:
                return (source.bottom > dest.bottom || source.top >= dest.bottom)
                        && source.top > dest.top;
            case View.FOCUS_RIGHT:
                return (source.left < dest.left || source.right <= dest.left)
                        && source.right < dest.right;
            case View.FOCUS_DOWN:
                return (source.top < dest.top || source.bottom <= dest.top)
                        && source.bottom < dest.bottom;
            default:
                // Any direction outside the four focus constants goes to DataTypeHandler.fail. The
                // false below is returned only if that call returns normally.
                DataTypeHandler.fail(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                );
                return false;
        }
    }

    /**
     * A null exercise gives false. An exercise with no rounds gives true, because the loop finds
     * no unfinished round.
     */
    public static final boolean allRoundsFinished(GymExercise ex) {
        if (ex == null) {
            return false;
        }

        Iterator iterator = ex.getRoundList().iterator();
        while (iterator.hasNext()) {
            if (!((GymExerciseRound) iterator.next()).hasFinished()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null or empty lists give false. Otherwise the result is true unless some free exercise has
     * an unfinished round. Exercises that are not free are skipped, so a list with no free
     * exercise also gives true.
     */
    public static final boolean hasUnfinishedFreeExercise(List exercises) {
        if (exercises != null && !((Collection) exercises).isEmpty()) {
            for (Object o : exercises) {
                GymExercise exercise = (GymExercise) o;
                if (exercise.isFree()) {
                    for (Object r : exercise.getRoundList()) {
                        if (!((GymExerciseRound) r).hasFinished()) {
                            return false;
                        }
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Logger types 1 and 3 count here. See isRepsOnlyLogger for the shared type 3.
     */
    public static final boolean isWeightBasedLogger(GymExercise ex) {
        return ex.getLoggerType() == 3 || ex.getLoggerType() == 1;
    }

    /**
     * Returns the classifier when it is a KClass. A captured type parameter gets an
     * IllegalArgumentException that points to a reified inline function or an explicit serializer.
     * Any other classifier, null included, goes to IndexErrors.failWithValue, and the null return
     * is reached only if that call returns.
     */
    public static final KClass getKClass(KType type) {
        KClassifier classifier = type.getClassifier();
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        if (classifier instanceof KTypeParameter) {
            throw new IllegalArgumentException("Captured type parameter " + classifier + " from generic non-reified function. Such functionality cannot be supported because " + classifier + " is erased, either specify serializer explicitly or make calling function inline with reified " + classifier + ".");
        }
        IndexErrors.failWithValue(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * Builds a four-way code from two tests. The first is whether mainEquipmentIds is non-empty
     * and the id is neither 10286 nor 10344. The second is whether unit equals "s". The results
     * are: equipment and "s" give 1, equipment alone gives 0, "s" alone gives 3, and neither gives
     * 2. The two listed ids always take the no-equipment codes.
     */
    public static final int resolveRoundState(ExerciseInfo transition) {
        Collection collection = (Collection) transition.mainEquipmentIds;
        int id = transition.id;
        boolean hasItems = collection != null && !collection.isEmpty() && id != 10286 && id != 10344;
        boolean unitMatches = ObjectUtils.areEqual(transition.unit, "s");
        if (hasItems) {
            return unitMatches ? 1 : 0;
        }
        return unitMatches ? 3 : 2;
    }

    /**
     * Gap between source's leading edge and dest's nearest edge along the direction. Example for
     * DOWN: source.bottom 100 and dest.top 130 give 30.
     */
    public static int getDistanceInDirection(
            int direction,
            Rect source,
            Rect dest
    ) {
        int gap;
        switch (direction) {
            case View.FOCUS_DOWN:
                gap = dest.top - source.bottom;
                break;
            case View.FOCUS_LEFT:
                gap = source.left - dest.right;
                break;
            case View.FOCUS_RIGHT:
                gap = dest.left - source.right;
                break;
            case View.FOCUS_UP:
                gap = source.top - dest.bottom;
                break;
            default:
                DataTypeHandler.fail(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                );
                return 0;
        }

        // Overlapping or reversed rects give a negative gap, which is clamped to 0, so such rects
        // tie with touching ones.
        return Math.max(0, gap);
    }

    /**
     * Offset between the two centres across the direction of travel: horizontal centres for UP and
     * DOWN, vertical centres for LEFT and RIGHT. Example for UP: source left 0 width 100 has
     * centre 50, dest left 80 width 40 has centre 100, so the result is 50. Integer halving
     * truncates, so a width of 5 puts the centre at left+2.
     */
    public static int getCenterDistance(
            int direction,
            Rect source,
            Rect dest
    ) {
        switch (direction) {
            case View.FOCUS_DOWN:
            case View.FOCUS_UP:
                // Centres use left plus half the width instead of (left+right)/2, but for a valid
                // Rect both give the same value.
                int sourceCenterX = source.left + source.width() / 2;
                int destCenterX = dest.left + dest.width() / 2;
                return Math.abs(sourceCenterX - destCenterX);

            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                int sourceCenterY = source.top + source.height() / 2;
                int destCenterY = dest.top + dest.height() / 2;
                return Math.abs(sourceCenterY - destCenterY);

            default:
                DataTypeHandler.fail(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                );
                return 0;
        }
    }

    /**
     * Returns null as soon as any header, size, count or index check fails, so a caller gets
     * either the full list or nothing. After the version byte and the format code, the payload is
     * read as a series of atoms. Each atom starts with a 4-byte size, counted from the atom's
     * first byte, and a 4-byte type. Only one atom type is decoded, into one AudioTrack each; all
     * other atoms are skipped whole.
     */
    public static ArrayList parseAudioTracks(ParsableByteArray input) {
        // The first byte must be 0. Reading it also moves the position, so the 7 skipped bytes and
        // the format int follow it directly.
        if (input.readUnsignedByte() != 0) {
            return null;
        } else {
            input.skipBytes(7);
            int format = input.readInt();
            ParsableByteArray data;
            if (format == 1684433976) {
                data = new ParsableByteArray();
                // nowrap=true makes the Inflater expect raw deflate data with no zlib header.
                // end() in the finally block frees its native memory on the normal path, on an
                // early null return and when inflate throws.
                Inflater inflater = new Inflater(true);

                try {
                    if (!Constants.inflate(input, data, inflater)) {
                        return null;
                    }
                } finally {
                    inflater.end();
                }
            } else if (format != 1918990112) {
                return null;
            } else {
                // With the second format code the atoms are read in place from the input's current
                // position. Any other code returns null.
                data = input;
            }

            ArrayList tracks = new ArrayList<>();
            // Both the atom walk and the size checks work on the buffer's position and limit, so
            // only bytes up to data.limit are parsed.
            int pos = data.position;
            int arraySize = data.limit;

            while (pos < arraySize) {
                // atomEnd is the atom's start plus its declared size. A size of 0 or less, or one
                // that runs past the limit, gives null, which also stops the walk from looping or
                // reading outside the payload.
                int atomEnd = data.readInt() + pos;
                if (atomEnd <= pos || atomEnd > arraySize) {
                    return null;
                }

                int atomType = data.readInt();
                if (atomType == 1835365224) {
                    // The table count is capped at 10000 entries before it sizes the float array.
                    int totalEntries = data.readInt();
                    if (totalEntries > 10000) {
                        return null;
                    }

                    float[] header = new float[totalEntries];
                    for (int entry = 0; entry < totalEntries; ++entry) {
                        // Each table entry is a 32-bit IEEE float stored as the bits of an int.
                        header[entry] = Float.intBitsToFloat(data.readInt());
                    }

                    // Number of rows, each holding 5 values, capped at 32000 before it sizes
                    // decodedValues.
                    int audioBlockCount = data.readInt();
                    if (audioBlockCount > 32000) {
                        return null;
                    }

                    // Width of each packed row index: ceil(log2(2*totalEntries)) bits, enough for
                    // a zig-zag delta of up to about ±totalEntries. Example: 100 entries give
                    // log2(200) ≈ 7.64, which rounds up to 8 bits, and 1 entry gives 1 bit.
                    int bitsPerBlock = (int) Math.ceil(
                            Math.log(2.0 * (double) totalEntries) / Math.log(2.0));
                    byte[] byteBuffer = data.data;
                    // The bit reader reads the same backing array as data. Its position is in
                    // bits, so data.position*8 starts bit reading exactly where the byte reads
                    // stopped.
                    BitReader bitReader = new BitReader(byteBuffer, byteBuffer.length, 2,
                                                        (byte) 0);
                    bitReader.setPosition(data.position * 8);
                    int totalValues = audioBlockCount * 5;
                    float[] decodedValues = new float[totalValues];
                    // One running table index per column, all starting at 0. Each row stores
                    // deltas from the previous row's index in the same column.
                    int[] blockCounters = new int[5];
                    int idx = 0;

                    for (int blockRow = 0; blockRow < audioBlockCount; ++blockRow) {
                        for (int component = 0; component < 5; ++component) {
                            int prev = blockCounters[component];
                            int decoded = bitReader.readBits(bitsPerBlock);
                            // zig-zag encoded delta
                            int diff = decoded >> 1 ^ -(decoded & 1);
                            prev += diff;
                            // The running index must stay inside the float table. One bad delta
                            // anywhere makes the whole parse return null.
                            if (prev >= totalEntries || prev < 0) {
                                return null;
                            }

                            // decodedValues is row-major, so row r, column c is stored at r*5+c.
                            decodedValues[idx] = header[prev];
                            blockCounters[component] = prev;
                            ++idx;
                        }
                    }

                    // Rounds the bit position up to the next multiple of 8 so the block section
                    // starts on a byte boundary. Example: bit 13 becomes (13+7)&-8 = 16, and bit
                    // 16 stays 16.
                    bitReader.setPosition(bitReader.getPosition() + 7 & -8);
                    int blockCount = bitReader.readBits(32);
                    AudioBlock[] blocks = new AudioBlock[blockCount];

                    for (int blockIndex = 0; blockIndex < blockCount; ++blockIndex) {
                        int firstByte = bitReader.readBits(8);
                        int secondByte = bitReader.readBits(8);
                        int pointCount = bitReader.readBits(32);
                        // Each block's point count is capped at 128000 before it sizes the two
                        // point arrays.
                        if (pointCount > 128000) {
                            return null;
                        }

                        // Same width rule as bitsPerBlock, applied to the row count. It is
                        // recomputed for each block, but the value is the same every time.
                        // Example: 1000 rows give log2(2000) ≈ 10.97, so 11 bits.
                        int pointerBits = (int) Math.ceil(
                                Math.log(2.0 * (double) audioBlockCount) / Math.log(2.0));
                        float[] pointFrequencies = new float[pointCount * 3];
                        float[] pointDurations = new float[pointCount * 2];
                        // The row pointer restarts at 0 for each block. Zig-zag deltas add up
                        // across that block's points and must stay within 0..audioBlockCount-1.
                        int pointerValue = 0;

                        for (int p = 0; p < pointCount; ++p) {
                            int deltaCode = bitReader.readBits(pointerBits);
                            int delta = deltaCode >> 1 ^ -(deltaCode & 1);
                            pointerValue += delta;
                            if (pointerValue < 0 || pointerValue >= audioBlockCount) {
                                return null;
                            }

                            // Each point copies the five values of the row it points to: the first
                            // three into pointFrequencies (stride 3) and the last two into
                            // pointDurations (stride 2). Example: pointer 4 gives base 20, so
                            // values 20..22 and 23..24.
                            int freqIndex = p * 3;
                            int baseIndex = pointerValue * 5;
                            pointFrequencies[freqIndex] = decodedValues[baseIndex];
                            pointFrequencies[freqIndex + 1] = decodedValues[baseIndex + 1];
                            pointFrequencies[freqIndex + 2] = decodedValues[baseIndex + 2];
                            int durationIndex = p * 2;
                            pointDurations[durationIndex] = decodedValues[baseIndex + 3];
                            pointDurations[durationIndex + 1] =
                                    decodedValues[baseIndex + 4];
                        }

                        blocks[blockIndex] = new AudioBlock(firstByte, secondByte, pointFrequencies,
                                                            pointDurations);
                    }

                    // Each atom of the decoded type adds one AudioTrack, so a payload with several
                    // such atoms yields several entries, in file order.
                    AudioTrack audioTrack = new AudioTrack(blocks);
                    tracks.add(audioTrack);
                }

                // The next atom is found from the declared size, not from where the bit reader
                // stopped. Trailing bits or unread bytes inside an atom are skipped, and skipped
                // atoms cost no parsing.
                data.setPosition(atomEnd);
                pos = atomEnd;
            }

            return tracks;
        }

    }

    /**
     * Merges two results by type. Two type-1 inputs stay type 1. Two type-2 inputs stay type 2 and
     * join their details, with message's detail first and then the normalized detail of
     * occurrenceMessage. When only one input is type 2, its own detail is kept. Any other pair,
     * such as 1 and 3 or 0 and 0, becomes type 2 with the detail from StringUtils.resolve.
     */
    public static final WorkResult mergeResults(
            WorkResult occurrenceMessage,
            WorkResult message
    ) {
        int type1 = occurrenceMessage.type;
        String detail1 = occurrenceMessage.detail;
        int type2 = message.type;
        String detail2 = message.detail;
        String detail = "";
        int type;
        if (type1 == 1 && type2 == 1) {
            type = 1;
        } else if (type1 == 2 && type2 == 2) {
            type = 2;
            detail = StringFormatter.concat(detail, "nrBhbRVP",
                                            detail2, StringUtils3.normalize(detail1));
        } else if (type1 == 2) {
            type = 2;
            detail = detail1;
        } else if (type2 == 2) {
            type = 2;
            detail = detail2;
        } else {
            type = 2;
            detail = StringUtils.resolve(detail, "");
        }

        return new WorkResult(type, detail);
    }

    /**
     * Returns a new array two slots longer, with key at index and value at index+1. Entries before
     * index keep their slots, and the entries from index on move up by two. Example: [a,b,c] with
     * index 2 gives [a,b,k,v,c]. index must be between 0 and array.length inclusive.
     */
    public static final Object[] insertPair(
            Object[] array,
            int index,
            Object key,
            Object value
    ) {
        Object[] arr = new Object[array.length + 2];
        ArrayCopyUtils.copyIntoWithDefaults(0, index, 6, array, arr);
        ArrayCopyUtils.copyInto(index + 2, index, array.length, array, arr);
        arr[index] = key;
        arr[index + 1] = value;

        return arr;
    }

    /** Starts the block in the owner's lifecycle scope (WorkoutActionHandler). */
    public static kotlinx.coroutines.Job launchInScope(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function2 block) {
        // lifecycleScope is cancelled when the owner is destroyed, so the block stops with it. The
        // returned Job lets the caller cancel it earlier.
        return CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), block);
    }

    /**
     * Orientation 1 is portrait. In portrait the height is returned; in any other state the width
     * is returned instead. Example: a 1080x2340 display gives 2340 in portrait, and 2340 again in
     * landscape, where the metrics report 2340x1080.
     */
    public static final int getScreenHeight(Context ctx) {
        Resources resources = ctx.getResources();
        return resources.getConfiguration().orientation == 1
                ? resources.getDisplayMetrics().heightPixels
                : resources.getDisplayMetrics().widthPixels;
    }

    /**
     * Inverse of insertPair: drops the two slots at index and index+1 and moves the later entries
     * down by two. Example: [a,b,k,v,c] with index 2 gives [a,b,c]. The array needs at least two
     * entries.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] arr = new Object[array.length - 2];
        ArrayCopyUtils.copyIntoWithDefaults(0, index, 6, array, arr);
        ArrayCopyUtils.copyInto(index, index + 2, array.length, array, arr);

        return arr;
    }

    /**
     * Counterpart of getScreenHeight: portrait returns widthPixels and any other orientation
     * returns heightPixels.
     */
    public static final int getScreenWidth(Context ctx) {
        Resources resources = ctx.getResources();
        return resources.getConfiguration().orientation == 1
                ? resources.getDisplayMetrics().widthPixels
                : resources.getDisplayMetrics().heightPixels;
    }

    /**
     * Drops the single slot at index and moves later entries down by one. Example: [a,b,c] with
     * index 1 gives [a,c].
     */
    public static final Object[] removeOne(int index, Object[] array) {
        Object[] arr = new Object[array.length - 1];
        ArrayCopyUtils.copyIntoWithDefaults(0, index, 6, array, arr);
        ArrayCopyUtils.copyInto(index, index + 1, array.length, array, arr);

        return arr;
    }

    /**
     * Only a free exercise with a non-null round and a non-empty list is handled; every other case
     * returns with no change. Selection is then cleared across the whole list, so exactly one
     * round ends up selected, and focus is moved to the round's weight or reps field.
     */
    public static final void updateRoundSelection(
            List exerciseList,
            GymExercise exercise,
            GymExerciseRound gymExerciseRound,
            Boolean focus,
            boolean clearRepsFocus) {
        Collection exercises = (Collection) exerciseList;
        if (exercises == null || exercises.isEmpty() || exercise == null || gymExerciseRound == null || !exercise.isFree()) {
            return;
        } else {
            clearSelection(exerciseList);
            gymExerciseRound.setSelected(true);
            // With no explicit focus, reps-only loggers always focus reps. For other loggers, a
            // weight of 0 focuses weight, a non-zero weight with non-zero reps also focuses
            // weight, and only a non-zero weight with 0 reps focuses reps. Examples: 20 kg and 0
            // reps focus reps, 0 kg and 8 reps focus weight, 20 kg and 8 reps focus weight.
            if (focus == null) {
                if (isRepsOnlyLogger(exercise)) {
                    setFocusRound(exerciseList, exercise, gymExerciseRound, false, clearRepsFocus);
                    return;
                }

                if (gymExerciseRound.getWeight() == 0.0 && gymExerciseRound.getReps() != 0) {
                    setFocusRound(exerciseList, exercise, gymExerciseRound, true, clearRepsFocus);
                } else {
                    if (gymExerciseRound.getWeight() == 0.0 || gymExerciseRound.getReps() != 0) {
                        setFocusRound(exerciseList, exercise, gymExerciseRound, true,
                                      clearRepsFocus);
                        return;
                    }

                    setFocusRound(exerciseList, exercise, gymExerciseRound, false, clearRepsFocus);
                }
                return;
            } else {
                // An explicit choice goes straight through: true focuses weight and false focuses
                // reps.
                setFocusRound(exerciseList, exercise, gymExerciseRound, focus, clearRepsFocus);
                return;
            }
        }
    }

    /**
     * The holder is built without an owner on the given context, and launch is called before it is
     * returned, so the block has already been started when the caller receives it.
     */
    public static final StateHolder2 createJob(
            CoroutineContext coroutineContext,
            Function2 block
    ) {
        StateHolder2 state = new StateHolder2(null, coroutineContext);
        state.launch(block);
        return state;
    }

    /**
     * A null exercise returns before anything changes. Otherwise selection is cleared, and the
     * round is looked up by the two indexes with getOrNull, so an out-of-range index gives a null
     * round. That leaves every round deselected. The exercise argument, not the one found at
     * exerciseIndex, decides the free check and the logger type.
     */
    public static void selectRound(List exerciseList,
                                   GymExercise exercise,
                                   int exerciseIndex,
                                   int roundIndex) {
        if (exercise == null) {
            return;
        } else {
            clearSelection(exerciseList);
            GymExercise gymExercise = (GymExercise) ListUtils.getOrNull(exerciseIndex, exerciseList);
            List rounds;
            if (gymExercise != null) {
                rounds = gymExercise.getRoundList();
            } else {
                rounds = null;
            }

            // Flag 8 is passed, so updateRound turns clearRepsFocus off.
            updateRound(exerciseList, exercise, rounds != null ? (GymExerciseRound) ListUtils
                                .getOrNull(roundIndex, rounds) : null,
                        8);
            return;
        }
    }

    /**
     * Starts the block on Dispatchers.IO through createJob. The holder is not returned, so the
     * caller has no handle to cancel the work.
     */
    public static void launchDefault(Function2 block) {
        createJob(kotlinx.coroutines.Dispatchers.getIO(), block);
    }

    /**
     * Focus is always chosen automatically, since null is passed. Bit 8 of flags turns
     * clearRepsFocus off. Example: flags 0 gives true, while 8 and 9 give false.
     */
    public static void updateRound(List exerciseList, GymExercise exercise, GymExerciseRound round, int flags) {
        updateRoundSelection(exerciseList, exercise, round, (Boolean) null, (flags & 8) == 0);
    }

    /**
     * Unlike createJob, the holder is tied to the owner, and the dispatcher comes from
     * DefaultCoroutineContext.instance. The holder is not returned.
     */
    public static void launchWith(LifecycleOwner owner, Function2 block) {
        DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        IoCoroutineContext context = DefaultCoroutineContext.instance.dispatcher;
        StateHolder2 holder2 = new StateHolder2(owner, context);
        holder2.launch(block);
    }

    /** Runs the block in the owner's lifecycle scope on its own (main) dispatcher. */
    public static void launchOnLifecycle(LifecycleOwner owner, Function2 block) {
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, block, 3);
    }

    public static void launchTask(LifecycleOwner owner, Function2 block) {
        // Forwards to launchOnLifecycle with the same owner and block.
        launchOnLifecycle(owner, block);
    }

    /**
     * Always throws. getSimpleName returns null for anonymous and local classes, so those get a
     * placeholder name in the message.
     */
    public static final void throwSerializerNotFound(KClass type) {
        String simpleName = type.getSimpleName();
        if (simpleName == null) {
            simpleName = "<local class name not available>";
        }

        throw new SerializationException(
                StringUtils3.concat3("Serializer for class '", simpleName, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Maps a placement string to a loader item and appends it to items. Exact "pg-b" and "pg-n"
     * use the fixed id "r". Names starting with "pg-nb-" or "pg-b-" pass the full placement as the
     * id. Any other string, such as "pg-n-1", adds nothing. The exact matches are checked first,
     * and neither prefix can equal them.
     */
    public static void addGameServiceItem(String placement, ArrayList adSize, ArrayList items) {
        AdLoadParams item = null;
        if (placement.equals("pg-b")) {
            item = AdLoaderBase.create(PangleInitializer.CLASS_NAME_0, "r", adSize);
        } else if (placement.equals("pg-n")) {
            item = AdLoaderBase.create(PangleInitializer.CLASS_NAME_2, "r", adSize);
        } else if (placement.startsWith("pg-nb-")) {
            item = AdLoaderBase.create(PangleInitializer.CLASS_NAME_2, placement, adSize);
        } else if (placement.startsWith("pg-b-")) {
            item = AdLoaderBase.create(PangleInitializer.CLASS_NAME_0, placement, adSize);
        }

        if (item != null) {
            items.add(item);
        }
    }

    /**
     * Does nothing when the list is null or the target field already has focus, so a repeated call
     * keeps the current state. Otherwise it clears reps, weight and left-weight focus across every
     * exercise, then sets focus on the target only if clearRepsFocus is true or the target value
     * is 0. With clearRepsFocus false and a non-zero value, no field is left focused. round is
     * read before anything else, so it must not be null.
     */
    public static final void setFocusRound(List exerciseList,
                                           GymExercise exercise,
                                           GymExerciseRound round,
                                           boolean focusWeight,
                                           boolean clearRepsFocus) {
        if (exerciseList != null && (focusWeight ? !round.getWeightFocus() : !round.getRepsFocus())) {
            clearFocusAll(exerciseList);
            if (focusWeight) {
                if (clearRepsFocus || round.getWeight() == 0.0) {
                    round.setWeightFocus(true);
                    // The weight change-together flag is true only for the first round, when its
                    // weight edit status is 0 and all rounds share both weight and reps.
                    exercise.setAllWeightChangeTogether(exercise.getRoundList()
                                                                .indexOf(round) == 0 && round
                                                                .getWeightEditStatus() == 0 && hasUniformRounds(
                            exercise));
                }
            } else if (clearRepsFocus || round.getReps() == 0) {
                round.setRepsFocus(true);
                // Same rule as the weight branch, applied to the reps flag and the reps edit
                // status.
                exercise.setAllRepsChangeTogether(exercise.getRoundList()
                                                          .indexOf(round) == 0 && round
                                                          .getRepsEditStatus() == 0 && hasUniformRounds(
                        exercise));
            }
        }
    }

    /**
     * Returns the decoder itself when it is a JsonDecoder. Any other decoder goes to
     * UnsupportedOps.fail with its runtime KClass, and null is returned only if that call returns.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder = null;
        JsonDecoder candidate = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (candidate != null) {
            jsonDecoder = candidate;
        } else {
            UnsupportedOps.fail(Reflection.getOrCreateKotlinClass(decoder.getClass()), "This serializer can be used only with Json format."
                    + "Expected Decoder to be JsonDecoder, got ");
        }

        return jsonDecoder;
    }

    /**
     * Maps a Java class name to the simple name Kotlin uses for it. Primitive and boxed forms give
     * the same name, for example both "int" and "java.lang.Integer" give "Int". Kotlin's internal
     * companion holders give "Companion", "java.lang.Object" gives "Any", and FunctionN for N from
     * 0 to 22 gives "FunctionN". Any other name gives null.
     */
    public static String mapJavaClassToKotlin(String className) {
        String result;
        // Each case matches on String.hashCode and then confirms with equals, so a different name
        // with a colliding hash gets null and not a wrong mapping.
        switch (className.hashCode()) {
            case -2061550653:
                if (className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    result = "Companion";
                    return result;
                }

                // A hash that matches a case but fails equals returns null right away, without
                // trying the nested switches below.
                return null;
            case -2056817302:
                if (className.equals("java.lang.Integer")) {
                    result = "Int";
                    return result;
                }

                return null;
            case -2034166429:
                if (className.equals("java.lang.Cloneable")) {
                    result = "Cloneable";
                    return result;
                }

                return null;
            case -1979556166:
                if (className.equals("java.lang.annotation.Annotation")) {
                    result = "Annotation";
                    return result;
                }

                return null;
            case -1571515090:
                if (className.equals("java.lang.Comparable")) {
                    result = "Comparable";
                    return result;
                }

                return null;
            case -1383349348:
                if (className.equals("java.util.Map")) {
                    result = "Map";
                    return result;
                }

                return null;
            case -1383343454:
                if (className.equals("java.util.Set")) {
                    result = "Set";
                    return result;
                }

                return null;
            case -1325958191:
                if (className.equals("double")) {
                    result = "Double";
                    return result;
                }

                return null;
            case -1182275604:
                if (className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    result = "Companion";
                    return result;
                }

                return null;
            case -1062240117:
                if (className.equals("java.lang.CharSequence")) {
                    result = "CharSequence";
                    return result;
                }

                return null;
            case -688322466:
                if (className.equals("java.util.Collection")) {
                    result = "Collection";
                    return result;
                }

                return null;
            case -527879800:
                if (className.equals("java.lang.Float")) {
                    result = "Float";
                    return result;
                }

                return null;
            case -515992664:
                if (className.equals("java.lang.Short")) {
                    result = "Short";
                    return result;
                }

                return null;
            case -246476834:
                if (className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    result = "Companion";
                    return result;
                }

                return null;
            case -207262728:
                if (className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    result = "Companion";
                    return result;
                }

                return null;
            case -165139126:
                if (className.equals("java.util.Map$Entry")) {
                    result = "Entry";
                    return result;
                }

                return null;
            case 104431:
                if (className.equals("int")) {
                    result = "Int";
                    return result;
                }

                return null;
            case 3039496:
                if (className.equals("byte")) {
                    result = "Byte";
                    return result;
                }

                return null;
            case 3052374:
                if (className.equals("char")) {
                    result = "Char";
                    return result;
                }

                return null;
            case 3327612:
                if (className.equals("long")) {
                    result = "Long";
                    return result;
                }

                return null;
            case 64711720:
                if (className.equals("boolean")) {
                    result = "Boolean";
                    return result;
                }

                return null;
            case 344809556:
                if (className.equals("java.lang.Boolean")) {
                    result = "Boolean";
                    return result;
                }

                return null;
            case 65821278:
                if (className.equals("java.util.List")) {
                    result = "List";
                    return result;
                }

                return null;
            case 77230534:
                if (className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    result = "Companion";
                    return result;
                }

                return null;
            case 97526364:
                if (className.equals("float")) {
                    result = "Float";
                    return result;
                }

                return null;
            case 109413500:
                if (className.equals("short")) {
                    result = "Short";
                    return result;
                }

                return null;
            case 155276373:
                if (className.equals("java.lang.Character")) {
                    result = "Char";
                    return result;
                }

                return null;
            case 226173651:
                if (className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    result = "Companion";
                    return result;
                }

                return null;
            case 398507100:
                if (className.equals("java.lang.Byte")) {
                    result = "Byte";
                    return result;
                }

                return null;
            case 398585941:
                if (className.equals("java.lang.Enum")) {
                    result = "Enum";
                    return result;
                }

                return null;
            case 398795216:
                if (className.equals("java.lang.Long")) {
                    result = "Long";
                    return result;
                }

                return null;
            case 482629606:
                if (className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    result = "Companion";
                    return result;
                }

                return null;
            case 499831342:
                if (className.equals("java.util.Iterator")) {
                    result = "Iterator";
                    return result;
                }

                return null;
            case 577341676:
                if (className.equals("java.util.ListIterator")) {
                    result = "ListIterator";
                    return result;
                }

                return null;
            case 599019395:
                if (className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    result = "Companion";
                    return result;
                }

                return null;
            case 761287205:
                if (className.equals("java.lang.Double")) {
                    result = "Double";
                    return result;
                }

                return null;
            case 1052881309:
                if (className.equals("java.lang.Number")) {
                    result = "Number";
                    return result;
                }

                return null;
            case 1063877011:
                if (className.equals("java.lang.Object")) {
                    result = "Any";
                    return result;
                }

                return null;
            case 1195259493:
                if (className.equals("java.lang.String")) {
                    result = "String";
                    return result;
                }

                return null;
            case 1275614662:
                if (className.equals("java.lang.Iterable")) {
                    result = "Iterable";
                    return result;
                }

                return null;
            case 1383693018:
                if (className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    result = "Companion";
                    return result;
                }

                return null;
            case 1630335596:
                if (className.equals("java.lang.Throwable")) {
                    result = "Throwable";
                    return result;
                }

                return null;
            case 1877171123:
                if (className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    result = "Companion";
                    return result;
                }

                return null;
            default:
                // Names not found in the first switch fall through to three more: Function10 to
                // 19, Function20 to 22, then Function0 to 9. The hash values in the nested
                // switches are consecutive, because the names differ only in their last digit.
                switch (className.hashCode()) {
                    case -1811142716:
                        if (className.equals("kotlin.jvm.functions.Function10")) {
                            result = "Function10";
                            return result;
                        }

                        return null;
                    case -1811142715:
                        if (className.equals("kotlin.jvm.functions.Function11")) {
                            result = "Function11";
                            return result;
                        }

                        return null;
                    case -1811142714:
                        if (className.equals("kotlin.jvm.functions.Function12")) {
                            result = "Function12";
                            return result;
                        }

                        return null;
                    case -1811142713:
                        if (className.equals("kotlin.jvm.functions.Function13")) {
                            result = "Function13";
                            return result;
                        }

                        return null;
                    case -1811142712:
                        if (className.equals("kotlin.jvm.functions.Function14")) {
                            result = "Function14";
                            return result;
                        }

                        return null;
                    case -1811142711:
                        if (className.equals("kotlin.jvm.functions.Function15")) {
                            result = "Function15";
                            return result;
                        }

                        return null;
                    case -1811142710:
                        if (className.equals("kotlin.jvm.functions.Function16")) {
                            result = "Function16";
                            return result;
                        }

                        return null;
                    case -1811142709:
                        if (className.equals("kotlin.jvm.functions.Function17")) {
                            result = "Function17";
                            return result;
                        }

                        return null;
                    case -1811142708:
                        if (className.equals("kotlin.jvm.functions.Function18")) {
                            result = "Function18";
                            return result;
                        }

                        return null;
                    case -1811142707:
                        if (className.equals("kotlin.jvm.functions.Function19")) {
                            result = "Function19";
                            return result;
                        }

                        return null;
                    default:
                        switch (className.hashCode()) {
                            case -1811142685:
                                if (className.equals("kotlin.jvm.functions.Function20")) {
                                    result = "Function20";
                                    return result;
                                }

                                return null;
                            case -1811142684:
                                if (className.equals("kotlin.jvm.functions.Function21")) {
                                    result = "Function21";
                                    return result;
                                }

                                return null;
                            case -1811142683:
                                if (className.equals("kotlin.jvm.functions.Function22")) {
                                    result = "Function22";
                                    return result;
                                }

                                return null;
                            default:
                                switch (className.hashCode()) {
                                    case 80123371:
                                        if (className.equals("kotlin.jvm.functions.Function0")) {
                                            result = "Function0";
                                            return result;
                                        }

                                        return null;
                                    case 80123372:
                                        if (className.equals("kotlin.jvm.functions.Function1")) {
                                            result = "Function1";
                                            return result;
                                        }

                                        return null;
                                    case 80123373:
                                        if (className.equals("kotlin.jvm.functions.Function2")) {
                                            result = "Function2";
                                            return result;
                                        }

                                        return null;
                                    case 80123374:
                                        if (className.equals("kotlin.jvm.functions.Function3")) {
                                            result = "Function3";
                                            return result;
                                        }

                                        return null;
                                    case 80123375:
                                        if (className.equals("kotlin.jvm.functions.Function4")) {
                                            result = "Function4";
                                            return result;
                                        }

                                        return null;
                                    case 80123376:
                                        if (className.equals("kotlin.jvm.functions.Function5")) {
                                            result = "Function5";
                                            return result;
                                        }

                                        return null;
                                    case 80123377:
                                        if (className.equals("kotlin.jvm.functions.Function6")) {
                                            result = "Function6";
                                            return result;
                                        }

                                        return null;
                                    case 80123378:
                                        if (className.equals("kotlin.jvm.functions.Function7")) {
                                            result = "Function7";
                                            return result;
                                        }

                                        return null;
                                    case 80123379:
                                        if (className.equals("kotlin.jvm.functions.Function8")) {
                                            result = "Function8";
                                            return result;
                                        }

                                        return null;
                                    case 80123380:
                                        if (className.equals("kotlin.jvm.functions.Function9")) {
                                            result = "Function9";
                                            return result;
                                        }

                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Mirror of asJsonDecoder for encoders: returns the encoder when it is a JsonEncoder, and
     * otherwise calls UnsupportedOps.fail with the encoder's KClass.
     */
    public static final JsonEncoder asJsonEncoder(Encoder encoder) {
        JsonEncoder jsonEncoder = null;
        JsonEncoder candidate = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (candidate != null) {
            jsonEncoder = candidate;
        } else {
            UnsupportedOps.fail(Reflection.getOrCreateKotlinClass(encoder.getClass()), "This serializer can be used only with Json format."
                    + "Expected Encoder to be JsonEncoder, got ");
        }

        return jsonEncoder;
    }

    /**
     * Builds the thumbnail address from a raw exercise id with MessageUtils.concat.
     * getExerciseThumbUrl uses the same prefix with the exercise's own id.
     */
    public static final String getThumbUrl(int exerciseId) {
        return MessageUtils.concat(exerciseId,
                                   "https://assets.example/gmyaction/thumb/");
    }

    /**
     * Applies LanguageSupport.currentLocale to the configuration and returns a new context built
     * from it. Any exception is printed, and the base context is returned unchanged, so a caller
     * always gets a usable context.
     */
    public static final Context wrapContextWithLocale(Context baseContext) {
        try {
            Locale locale = LanguageSupport.currentLocale;
            Resources resources = baseContext.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            Context context = baseContext.createConfigurationContext(configuration);
            return context;
        } catch (Exception e) {
            e.printStackTrace();
            return baseContext;
        }
    }

    public static final String getExerciseThumbUrl(GymExercise exercise) {
        return MessageUtils.concat(exercise.getExerciseId(),
                "https://assets.example/gmyaction/thumb/");
    }

    /**
     * Decides whether alignedCandidate should replace currentBest as the focus target. It can win
     * only when it overlaps source across the direction and currentBest does not; every other pair
     * gives false. It also wins at once when currentBest does not lie fully beyond source's
     * leading edge.
     */
    public static boolean isBetterCandidate(
            int direction,
            Rect source,
            Rect alignedCandidate,
            Rect currentBest
    ) {
        boolean candidateAligned = isOverlappingInDirection(direction, source, alignedCandidate);
        boolean bestAligned = isOverlappingInDirection(direction, source, currentBest);

        if (!bestAligned && candidateAligned) {
            switch (direction) {
                case View.FOCUS_DOWN:
                    if (source.bottom > currentBest.top) {
                        return true;
                    }
                    break;
                case View.FOCUS_LEFT:
                    if (source.left < currentBest.right) {
                        return true;
                    }
                    break;
                case View.FOCUS_RIGHT:
                    if (source.right > currentBest.left) {
                        return true;
                    }
                    break;
                case View.FOCUS_UP:
                    if (source.top < currentBest.bottom) {
                        return true;
                    }
                    break;
                default:
                    DataTypeHandler.fail(
                            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                    );
                    return false;
            }

            // For UP and DOWN, the candidate must also be closer than currentBest's far edge, with
            // a minimum threshold of 1. Example for DOWN: source.bottom 100 and best.bottom 300
            // give a threshold of 200. A candidate with top 180 has a gap of 80 and wins; one with
            // top 320 has a gap of 220 and loses.
            if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                int farEdgeDistance = direction == View.FOCUS_UP
                        ? source.top - currentBest.top
                        : currentBest.bottom - source.bottom;
                int threshold = Math.max(1, farEdgeDistance);
                if (getDistanceInDirection(direction, source, alignedCandidate) >= threshold) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Stores the index and updates the app locale. If getting the preferences throws, the store
     * and locale update are skipped, but the configuration step at the end still runs.
     */
    public static final void saveLanguageIndex(Context context, int index) {
        SharedPreferences prefs = null;

        try {
            prefs = context.getSharedPreferences("language_sp", Context.MODE_PRIVATE);
        } catch (Exception e) {
        }

        if (prefs != null) {
            try {
                // commit writes synchronously and its boolean result is not checked. An exception
                // thrown here skips the locale update for this call.
                prefs.edit().putInt("language_index", index).commit();
                Locale locale;
                // An index outside the supported list, such as -1, selects the system locale from
                // getSystemLocale. A valid index selects that language's locale.
                if (index >= 0 && index < LanguageSupport.supportedLanguages.size()) {
                    List languages = LanguageSupport.supportedLanguages;

                    LanguageOption selected = (LanguageOption) languages.get(index);
                    locale = selected.locale;
                } else {
                    locale = getSystemLocale();
                }

                LanguageSupport.setLocale(locale);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Pushes the current locale into the context's resource configuration and creates a
        // configuration context from the application context. Failures are printed and not
        // rethrown.
        try {
            Resources resources = context.getResources();
            Configuration config = resources.getConfiguration();
            config.setLocale(LanguageSupport.currentLocale);
            Context appContext = context.getApplicationContext();
            appContext.createConfigurationContext(config);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tests whether the two rects overlap across the direction: horizontally for UP and DOWN,
     * vertically for LEFT and RIGHT. Edges are inclusive, so rects that only touch count. Example
     * for UP: source 100..200 and dest 200..300 give 300>=100 and 200<=200, so true.
     */
    public static boolean isOverlappingInDirection(
            int direction,
            Rect source,
            Rect dest
    ) {
        switch (direction) {
            case View.FOCUS_DOWN:
            case View.FOCUS_UP:
                return dest.right >= source.left && dest.left <= source.right;
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return dest.bottom >= source.top && dest.top <= source.bottom;
            default:
                DataTypeHandler.fail(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                );
                return false;
        }
    }

    /**
     * Counts UTF-8 bytes without encoding the string. Every UTF-16 unit starts as one byte, and
     * the loop adds the extra bytes. Example: "aé€😀" has 5 units, plus 1 for é, plus 2 for €, plus
     * 2 for the surrogate pair, so 10 bytes.
     */
    public static int utf8Length(String sequence) {
        int utf16Length = sequence.length();

        int i;
        // Leading ASCII needs no extra bytes, so the loop only moves i past it.
        for (i = 0; i < utf16Length && sequence.charAt(i) < 128; ++i) {
        }

        int utf8Length = utf16Length;

        while (i < utf16Length) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                // (127-c)>>>31 is 1 when c is 128 or more, because the difference is negative, and
                // 0 otherwise. Two-byte characters add one byte. Example: é (233) gives 127-233 =
                // -106, and its sign bit gives 1.
                utf8Length += 127 - c >>> 31;
                ++i;
            } else {
                int extra = 0;
                try {
                    int length = sequence.length();

                    for (; i < length; ++i) {
                        char c2 = sequence.charAt(i);
                        if (c2 < 2048) {
                            extra += 127 - c2 >>> 31;
                        } else {
                            // Units of 2048 and above add 2, for 3 bytes. A valid surrogate pair
                            // adds 2 for its high unit, then skips the low unit, giving 4 bytes
                            // for the pair.
                            extra += 2;
                            if ('\ud800' <= c2 && c2 <= '\udfff') {
                                int cp = Character.codePointAt(sequence, i);
                                if (cp < 65536) {
                                    // codePointAt returns the surrogate unit itself when it has no
                                    // partner, so any value below 65536 here marks a lone
                                    // surrogate.
                                    throw new UnpairedSurrogateException(i, length);
                                }

                                ++i;
                            }
                        }
                    }
                } catch (UnpairedSurrogateException e) {
                    // For a lone surrogate, the length comes from the JDK's own UTF-8 encoding of
                    // the whole string.
                    return sequence.getBytes(StandardCharsets.UTF_8).length;
                }
                utf8Length += extra;
                break;
            }
        }

        // A count that wrapped past Integer.MAX_VALUE ends up below the UTF-16 length. Adding 2^32
        // reports the true count in the failure message.
        if (utf8Length >= utf16Length) {
            return utf8Length;
        } else {
            long encodedLength = 4294967296L + (long) utf8Length;
            DataTypeHandler.fail(Analytics2.concat(encodedLength, "UTF-8 length does not fit in int: "));
            return 0;
        }
    }

    public static final void boxInteger(int value) {
        new Integer(value);
    }

    /**
     * Writes the string as UTF-8 into buffer from offset, with room for length bytes, and returns
     * the index just after the last byte written. Running out of room throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int encodeUtf8Into(String sequence, byte[] buffer, int offset, int length) {
        int charCount = sequence.length();
        int i = 0;
        int outIndex = offset + length;

        int c;
        // Fast path for leading ASCII, one byte per unit, which stops early when the buffer is
        // full.
        while (i < charCount && i + offset < outIndex && (c = (int) sequence.charAt(i)) < 128) {
            buffer[i + offset] = (byte) c;
            ++i;
        }

        // When the whole string was ASCII and fit, the end index is offset plus the char count.
        if (i == charCount) {
            return offset + charCount;
        } else {
            int codePoint;
            int pos = offset + i;
            for (; i < charCount; ++i) {
                c = (int) sequence.charAt(i);
                // An ASCII unit without room falls to the next test, because pos > outIndex-2 is
                // then true, and ends at the throw.
                if (c < 128 && pos < outIndex) {
                    buffer[pos++] = (byte) c;
                } else if (c >= 2048 || pos > outIndex - 2) {
                    if ((c < '\ud800' || '\udfff' < c) && pos <= outIndex - 3) {
                        // Three bytes for units outside the surrogate range. Example: € (0x20AC)
                        // gives 2|480, which as a byte is 0xE2, then 0x82, then 0xAC.
                        buffer[pos++] = (byte) (c >>> 12 | 480);
                        buffer[pos++] = (byte) (c >>> 6 & 63 | 128);
                        buffer[pos++] = (byte) (c & 63 | 128);
                    } else {
                        byte[] bytes;
                        // Surrogates with four free bytes: a valid pair is written as four bytes.
                        // Example: U+1F600 gives F0 9F 98 80.
                        if (pos <= outIndex - 4) {
                            ++i;
                            if (i != sequence.length()) {
                                char low = sequence.charAt(i);
                                if (Character.isSurrogatePair((char) c, low)) {
                                    codePoint = Character.toCodePoint((char) c, low);
                                    buffer[pos++] = (byte) (codePoint >>> 18 | 240);
                                    buffer[pos++] = (byte) (codePoint >>> 12 & 63 | 128);
                                    buffer[pos++] = (byte) (codePoint >>> 6 & 63 | 128);
                                    buffer[pos++] = (byte) (codePoint & 63 | 128);
                                    continue;
                                }
                            }

                            // A lone surrogate makes the JDK re-encode the whole string. That
                            // result is copied over everything from offset, and its end index is
                            // returned.
                            bytes = sequence.getBytes(StandardCharsets.UTF_8);
                            if (bytes.length - offset > length) {
                                throw new ArrayIndexOutOfBoundsException(
                                        "Not enough space in output buffer to encode UTF-8 string");
                            }

                            System.arraycopy(bytes, 0, buffer, offset, bytes.length);
                            return offset + bytes.length;
                        }

                        // Without four free bytes, a lone surrogate still takes the whole-string
                        // fallback. A valid pair, or a non-surrogate unit, ends at the throw.
                        if ('\ud800' <= c && c <= '\udfff') {
                            ++i;
                            if (i == sequence.length() || !Character.isSurrogatePair((char) c, sequence.charAt(i))) {
                                bytes = sequence.getBytes(StandardCharsets.UTF_8);
                                if (bytes.length - offset > length) {
                                    throw new ArrayIndexOutOfBoundsException(
                                            "Not enough space in output buffer to encode UTF-8 string");
                                }

                                System.arraycopy(bytes, 0, buffer, offset, bytes.length);
                                return offset + bytes.length;
                            }
                        }

                        throw new ArrayIndexOutOfBoundsException(
                                "Not enough space in output buffer to encode UTF-8 string");
                    }
                } else {
                    // Two bytes. Example: é (0xE9) gives (3|960) as the byte 0xC3, then 0xA9.
                    buffer[pos++] = (byte) (c >>> 6 | 960);
                    buffer[pos++] = (byte) (c & 63 | 128);
                }
            }

            return pos;
        }
    }

    public static final void boxLong(long value) {
        new Long(value);
    }

    /**
     * Decodes size bytes from index into a String. Malformed input throws the exception built by
     * zzale.c().
     */
    public static String decodeUtf8(int index, int size, byte[] buffer) throws zzale {
        // Size 0 returns at once, before the bounds check, so any index is accepted when size is
        // 0.
        if (size == 0) {
            return "";
        } else if ((index | size | buffer.length - index - size) < 0) {
            IndexErrors.failFormatted("buffer length=%d, index=%d, size=%d", new Object[]{buffer.length, Integer.valueOf(index), Integer.valueOf(size)});
            return null;
        } else {
            int offset = index;
            int limit = index + size;
            // A char array of size chars always suffices, because no UTF-8 sequence yields more
            // UTF-16 units than it has bytes.
            char[] resultArr = new char[size];
            int resultOffset = 0;

            // Copies leading ASCII bytes directly and stops at the first byte with its high bit
            // set.
            while (offset < limit) {
                byte ch = buffer[offset];
                if (ch < 0) {
                    break;
                }

                ++offset;
                resultArr[resultOffset++] = (char) ch;
            }

            int nextIndex = offset;
            int nextResultOffset = resultOffset;

            while (nextIndex < limit) {
                int inIndex = nextIndex + 1;
                byte leadByte = buffer[nextIndex];
                if (leadByte >= 0) {
                    resultArr[nextResultOffset++] = (char) leadByte;
                    nextIndex = inIndex;

                    while (nextIndex < limit) {
                        byte next = buffer[nextIndex];
                        if (next < 0) {
                            break;
                        }

                        ++nextIndex;
                        resultArr[nextResultOffset++] = (char) next;
                    }
                } else if (leadByte < -32) {
                    if (inIndex >= limit) {
                        throw zzale.c();
                    }

                    nextIndex += 2;
                    byte second = buffer[inIndex];
                    // The call to CoroutineLauncher.isNotTrailingByte must report false for the
                    // second byte, or the input is rejected.
                    if (leadByte >= -62 && !CoroutineLauncher.isNotTrailingByte(second)) {
                        resultArr[nextResultOffset++] = (char) ((leadByte & 31) << 6 | second & 63);
                    } else {
                        throw zzale.c();
                    }
                } else if (leadByte < -16) {
                    if (inIndex >= limit - 1) {
                        throw zzale.c();
                    }

                    byte second = buffer[inIndex];
                    byte third = buffer[nextIndex + 2];
                    nextIndex += 3;
                    if (!CoroutineLauncher.isNotTrailingByte(second) && (leadByte != -32 || second >= -96) && (leadByte != -19 || second < -96)
                            && !CoroutineLauncher.isNotTrailingByte(third)) {
                        resultArr[nextResultOffset++] = (char) ((second & 63) << 6 | (leadByte & 15) << 12 | third & 63);
                    } else {
                        throw zzale.c();
                    }
                } else if (inIndex >= limit - 2) {
                    throw zzale.c();
                } else {
                    byte second = buffer[inIndex];
                    byte third = buffer[nextIndex + 2];
                    byte fourth = buffer[nextIndex + 3];
                    nextIndex += 4;
                    // The shift test rejects overlong four-byte forms and code points above
                    // U+10FFFF. Example: F0 9F gives (-97+112)>>30 = 0 and passes. F0 80 gives
                    // -16>>30 = -1, and F4 90 gives 0x40000000>>30 = 1, so both fail.
                    if (!CoroutineLauncher.isNotTrailingByte(second) && (second + 112 + (leadByte << 28)) >> 30 == 0
                            && !CoroutineLauncher.isNotTrailingByte(third) && !CoroutineLauncher.isNotTrailingByte(fourth)) {
                        int codePoint = (second & 63) << 12 | (leadByte & 7) << 18 | (third & 63) << 6 | fourth & 63;
                        // Splits the code point into a surrogate pair. Example: U+1F600 gives
                        // (0x7D+0xD7C0) = 0xD83D, then 0x200+0xDC00 = 0xDE00.
                        resultArr[nextResultOffset] = (char) ((codePoint >>> 10) + '\ud7c0');
                        resultArr[nextResultOffset + 1] = (char) ((codePoint & 1023) + Character.MIN_LOW_SURROGATE);
                        nextResultOffset += 2;
                    } else {
                        throw zzale.c();
                    }
                }
            }

            return new String(resultArr, 0, nextResultOffset);
        }

    }

    /**
     * A descriptor that is CachedNames returns the set it reports. Any other descriptor gets a new
     * HashSet with the names at indexes 0 to count-1, and duplicate names collapse into one entry.
     */
    public static final Set getElementNames(SerialDescriptor descriptor) {
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        } else {
            Set hashSet = new HashSet(descriptor.getElementsCount());
            int n = descriptor.getElementsCount();

            for (int i = 0; i < n; ++i) {
                hashSet.add(descriptor.getElementName(i));
            }

            return hashSet;
        }
    }

    /**
     * Escapes each byte input.b(i), for i from 0 up to input.k(), in C style. Named escapes cover
     * bell through carriage return and the two quote characters, and a backslash is doubled. Other
     * printable ASCII from 32 to 126 is kept as is.
     */
    public static String escapeBytes(zzev input) {
        StringBuilder builder = new StringBuilder(input.k());
        for (int i = 0; i < input.k(); ++i) {
            byte b = input.b(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        // Any other byte becomes a backslash and three octal digits. The byte is
                        // signed, so -1 (0xFF) gives digits 3, 7 and 7, making "\377", and 0 gives
                        // "\000".
                        builder.append('\\');
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Reps-only loggers need only non-zero reps. When left and right weights are shown, weight,
     * reps and left weight must all be non-zero. Otherwise weight and reps must both be non-zero.
     */
    public static final boolean hasValidRound(GymExerciseRound round, GymExercise exercise) {
        if (isRepsOnlyLogger(exercise)) {
            return round.getReps() != 0;
        }

        if (exercise.getShowLeftRightWeight()) {
            return round.getWeight() != 0.0 && round.getReps() != 0 && round.getLeftWeight() != 0.0;
        }

        return round.getWeight() != 0.0 && round.getReps() != 0;
    }

    /**
     * Checks buffer from index bufferSize up to, but not including, pos, by the same UTF-8 rules
     * as decodeUtf8. An empty range or pure ASCII gives true. Example: C3 A9 passes, but C3 41
     * fails, because 0x41 is not a continuation byte.
     */
    public static boolean isValidUtf8(int bufferSize, int pos, byte[] buffer) {
        int index;
        for (index = bufferSize; index < pos && buffer[index] >= 0; ++index) {
        }

        if (index >= pos) {
            return true;
        } else {
            while (true) {
                while (index < pos) {
                    int ibh = index + 1;
                    byte byteh = buffer[index];

                    if (byteh < 0) {
                        // A continuation byte is at most -65 (0xBF) when read as a signed byte.
                        // The two-byte path also rejects leads below -62.
                        if (byteh < -32) {
                            if (ibh < pos && byteh >= -62) {
                                index += 2;
                                if (buffer[ibh] <= -65) {
                                    continue;
                                }
                            }

                            return false;
                        }

                        if (byteh < -16) {
                            if (ibh >= pos - 1) {
                                return false;
                            }

                            int byte3 = buffer[ibh];
                            // The three-byte path applies the same overlong (0xE0) and surrogate
                            // (0xED) limits to the second byte as decodeUtf8.
                            if (byte3 <= -65 && (byteh != -32 || byte3 >= -96) &&
                                    (byteh != -19 || byte3 < -96)) {
                                index += 3;
                                if (buffer[ibh + 1] <= -65) {
                                    continue;
                                }
                            }

                            return false;
                        }

                        if (ibh >= pos - 2) {
                            return false;
                        }

                        int byte2 = buffer[ibh];
                        // The four-byte path uses the same shift test as decodeUtf8, plus
                        // continuation checks on all three trailing bytes.
                        if (byte2 <= -65 && (byte2 + 112 + (byteh << 28)) >> 30 == 0 &&
                                buffer[ibh + 1] <= -65) {
                            index += 4;
                            if (buffer[ibh + 2] <= -65) {
                                continue;
                            }
                        }

                        return false;
                    }

                    index = ibh;
                }

                return true;
            }
        }
    }

    /**
     * Same table and hash-then-equals matching as mapJavaClassToKotlin, but it returns fully
     * qualified Kotlin names, for example "java.util.Map$Entry" gives
     * "kotlin.collections.Map.Entry". The first switch breaks out to the final return, while the
     * nested switches return directly. Unknown names give null.
     */
    public static String mapToKotlinName(String type) {
        String result;
        switch (type.hashCode()) {
            case -2061550653:
                if (type.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    result = "kotlin.Double.Companion";
                    break;
                }

                return null;
            case -2056817302:
                if (type.equals("java.lang.Integer")) {
                    result = "kotlin.Int";
                    break;
                }

                return null;
            case -2034166429:
                if (type.equals("java.lang.Cloneable")) {
                    result = "kotlin.Cloneable";
                    break;
                }

                return null;
            case -1979556166:
                if (type.equals("java.lang.annotation.Annotation")) {
                    result = "kotlin.Annotation";
                    break;
                }

                return null;
            case -1571515090:
                if (type.equals("java.lang.Comparable")) {
                    result = "kotlin.Comparable";
                    break;
                }

                return null;
            case -1383349348:
                if (type.equals("java.util.Map")) {
                    result = "kotlin.collections.Map";
                    break;
                }

                return null;
            case -1383343454:
                if (type.equals("java.util.Set")) {
                    result = "kotlin.collections.Set";
                    break;
                }

                return null;
            case -1325958191:
                if (type.equals("double")) {
                    result = "kotlin.Double";
                    break;
                }

                return null;
            case -1182275604:
                if (type.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    result = "kotlin.Byte.Companion";
                    break;
                }

                return null;
            case -1062240117:
                if (type.equals("java.lang.CharSequence")) {
                    result = "kotlin.CharSequence";
                    break;
                }

                return null;
            case -688322466:
                if (type.equals("java.util.Collection")) {
                    result = "kotlin.collections.Collection";
                    break;
                }

                return null;
            case -527879800:
                if (type.equals("java.lang.Float")) {
                    result = "kotlin.Float";
                    break;
                }

                return null;
            case -515992664:
                if (type.equals("java.lang.Short")) {
                    result = "kotlin.Short";
                    break;
                }

                return null;
            case -246476834:
                if (type.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    result = "kotlin.Char.Companion";
                    break;
                }

                return null;
            case -207262728:
                if (type.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    result = "kotlin.Long.Companion";
                    break;
                }

                return null;
            case -165139126:
                if (type.equals("java.util.Map$Entry")) {
                    result = "kotlin.collections.Map.Entry";
                    break;
                }

                return null;
            case 104431:
                if (type.equals("int")) {
                    result = "kotlin.Int";
                    break;
                }

                return null;
            case 3039496:
                if (type.equals("byte")) {
                    result = "kotlin.Byte";
                    break;
                }

                return null;
            case 3052374:
                if (type.equals("char")) {
                    result = "kotlin.Char";
                    break;
                }

                return null;
            case 3327612:
                if (type.equals("long")) {
                    result = "kotlin.Long";
                    break;
                }

                return null;
            case 64711720:
                if (type.equals("boolean")) {
                    result = "kotlin.Boolean";
                    break;
                }

                return null;
            case 344809556:
                if (type.equals("java.lang.Boolean")) {
                    result = "kotlin.Boolean";
                    break;
                }

                return null;
            case 65821278:
                if (type.equals("java.util.List")) {
                    result = "kotlin.collections.List";
                    break;
                }

                return null;
            case 77230534:
                if (type.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    result = "kotlin.Short.Companion";
                    break;
                }

                return null;
            case 97526364:
                if (type.equals("float")) {
                    result = "kotlin.Float";
                    break;
                }

                return null;
            case 109413500:
                if (type.equals("short")) {
                    result = "kotlin.Short";
                    break;
                }

                return null;
            case 155276373:
                if (type.equals("java.lang.Character")) {
                    result = "kotlin.Char";
                    break;
                }

                return null;
            case 226173651:
                if (type.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    result = "kotlin.Enum.Companion";
                    break;
                }

                return null;
            case 398507100:
                if (type.equals("java.lang.Byte")) {
                    result = "kotlin.Byte";
                    break;
                }

                return null;
            case 398585941:
                if (type.equals("java.lang.Enum")) {
                    result = "kotlin.Enum";
                    break;
                }

                return null;
            case 398795216:
                if (type.equals("java.lang.Long")) {
                    result = "kotlin.Long";
                    break;
                }

                return null;
            case 482629606:
                if (type.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    result = "kotlin.Float.Companion";
                    break;
                }

                return null;
            case 499831342:
                if (type.equals("java.util.Iterator")) {
                    result = "kotlin.collections.Iterator";
                    break;
                }

                return null;
            case 577341676:
                if (type.equals("java.util.ListIterator")) {
                    result = "kotlin.collections.ListIterator";
                    break;
                }

                return null;
            case 599019395:
                if (type.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    result = "kotlin.String.Companion";
                    break;
                }

                return null;
            case 761287205:
                if (type.equals("java.lang.Double")) {
                    result = "kotlin.Double";
                    break;
                }

                return null;
            case 1052881309:
                if (type.equals("java.lang.Number")) {
                    result = "kotlin.Number";
                    break;
                }

                return null;
            case 1063877011:
                if (type.equals("java.lang.Object")) {
                    result = "kotlin.Any";
                    break;
                }

                return null;
            case 1195259493:
                if (type.equals("java.lang.String")) {
                    result = "kotlin.String";
                    break;
                }

                return null;
            case 1275614662:
                if (type.equals("java.lang.Iterable")) {
                    result = "kotlin.collections.Iterable";
                    break;
                }

                return null;
            case 1383693018:
                if (type.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    result = "kotlin.Boolean.Companion";
                    break;
                }

                return null;
            case 1630335596:
                if (type.equals("java.lang.Throwable")) {
                    result = "kotlin.Throwable";
                    break;
                }

                return null;
            case 1877171123:
                if (type.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    result = "kotlin.Int.Companion";
                    break;
                }

                return null;
            default:
                switch (type.hashCode()) {
                    case -1811142716:
                        if (type.equals("kotlin.jvm.functions.Function10")) {
                            result = "kotlin.Function10";
                            return result;
                        }

                        return null;
                    case -1811142715:
                        if (type.equals("kotlin.jvm.functions.Function11")) {
                            result = "kotlin.Function11";
                            return result;
                        }

                        return null;
                    case -1811142714:
                        if (type.equals("kotlin.jvm.functions.Function12")) {
                            result = "kotlin.Function12";
                            return result;
                        }

                        return null;
                    case -1811142713:
                        if (type.equals("kotlin.jvm.functions.Function13")) {
                            result = "kotlin.Function13";
                            return result;
                        }

                        return null;
                    case -1811142712:
                        if (type.equals("kotlin.jvm.functions.Function14")) {
                            result = "kotlin.Function14";
                            return result;
                        }

                        return null;
                    case -1811142711:
                        if (type.equals("kotlin.jvm.functions.Function15")) {
                            result = "kotlin.Function15";
                            return result;
                        }

                        return null;
                    case -1811142710:
                        if (type.equals("kotlin.jvm.functions.Function16")) {
                            result = "kotlin.Function16";
                            return result;
                        }

                        return null;
                    case -1811142709:
                        if (type.equals("kotlin.jvm.functions.Function17")) {
                            result = "kotlin.Function17";
                            return result;
                        }

                        return null;
                    case -1811142708:
                        if (type.equals("kotlin.jvm.functions.Function18")) {
                            result = "kotlin.Function18";
                            return result;
                        }

                        return null;
                    case -1811142707:
                        if (type.equals("kotlin.jvm.functions.Function19")) {
                            result = "kotlin.Function19";
                            return result;
                        }

                        return null;
                    default:
                        switch (type.hashCode()) {
                            case -1811142685:
                                if (type.equals("kotlin.jvm.functions.Function20")) {
                                    result = "kotlin.Function20";
                                    return result;
                                }

                                return null;
                            case -1811142684:
                                if (type.equals("kotlin.jvm.functions.Function21")) {
                                    result = "kotlin.Function21";
                                    return result;
                                }

                                return null;
                            case -1811142683:
                                if (type.equals("kotlin.jvm.functions.Function22")) {
                                    result = "kotlin.Function22";
                                    return result;
                                }

                                return null;
                            default:
                                switch (type.hashCode()) {
                                    case 80123371:
                                        if (type.equals("kotlin.jvm.functions.Function0")) {
                                            result = "kotlin.Function0";
                                            return result;
                                        }

                                        return null;
                                    case 80123372:
                                        if (type.equals("kotlin.jvm.functions.Function1")) {
                                            result = "kotlin.Function1";
                                            return result;
                                        }

                                        return null;
                                    case 80123373:
                                        if (type.equals("kotlin.jvm.functions.Function2")) {
                                            result = "kotlin.Function2";
                                            return result;
                                        }

                                        return null;
                                    case 80123374:
                                        if (type.equals("kotlin.jvm.functions.Function3")) {
                                            result = "kotlin.Function3";
                                            return result;
                                        }

                                        return null;
                                    case 80123375:
                                        if (type.equals("kotlin.jvm.functions.Function4")) {
                                            result = "kotlin.Function4";
                                            return result;
                                        }

                                        return null;
                                    case 80123376:
                                        if (type.equals("kotlin.jvm.functions.Function5")) {
                                            result = "kotlin.Function5";
                                            return result;
                                        }

                                        return null;
                                    case 80123377:
                                        if (type.equals("kotlin.jvm.functions.Function6")) {
                                            result = "kotlin.Function6";
                                            return result;
                                        }

                                        return null;
                                    case 80123378:
                                        if (type.equals("kotlin.jvm.functions.Function7")) {
                                            result = "kotlin.Function7";
                                            return result;
                                        }

                                        return null;
                                    case 80123379:
                                        if (type.equals("kotlin.jvm.functions.Function8")) {
                                            result = "kotlin.Function8";
                                            return result;
                                        }

                                        return null;
                                    case 80123380:
                                        if (type.equals("kotlin.jvm.functions.Function9")) {
                                            result = "kotlin.Function9";
                                            return result;
                                        }

                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }

        return result;
    }

    /** After "add set" on a list row: the row's exercise sets lose focus, the row is redrawn and the list scrolls so the row's new last set shows. */
    public static final void scrollToBottom(com.chad.library.adapter.base.BaseViewHolder holder, int position, com.chad.library.adapter.base.BaseQuickAdapter adapter) {
        // Adapter positions include header rows, so the header count is subtracted to index the
        // data. notifyItemChanged takes the raw adapter position.
        Object item = adapter.getItem(position - adapter.getHeaderLayoutCount());
        if (item instanceof GymExercise) {
            clearRoundFocus((GymExercise) item);
        }
        adapter.notifyItemChanged(position);
        final View row = holder.itemView;
        if (row.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
            final androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) row.getParent();
            // post runs the measurement later on the UI thread, after the rebind already
            // requested. Example: a row bottom of 1900, list height 1800 and bottom padding 40
            // give 140, so the list scrolls by 140 px. A row already in view gives 0 or less and
            // no scroll.
            list.post(() -> {
                int hidden = row.getBottom() - list.getHeight() + list.getPaddingBottom();
                if (hidden > 0) {
                    list.smoothScrollBy(0, hidden);
                }
            });
        }
    }

    /**
     * Clears reps, weight and left-weight focus on every round of one exercise, and leaves the
     * selected flag alone. A null exercise is a no-op. The counter only guards against index
     * overflow through AppUtils3.
     */
    public static final void clearRoundFocus(GymExercise exercise) {
        int roundIndex;
        if (exercise != null) {
            roundIndex = 0;
            Iterator iterator = exercise.getRoundList().iterator();

            while (iterator.hasNext()) {
                GymExerciseRound round = (GymExerciseRound) iterator.next();
                if (roundIndex < 0) {
                    AppUtils3.throwIndexOverflow();
                    throw null;
                }

                roundIndex++;
                round.setRepsFocus(false);
                round.setWeightFocus(false);
                round.setLeftWeightFocus(false);
            }
        }
    }

    /**
     * Clears the same three focus flags on every round of every exercise in the list, so
     * setFocusRound can then set a single focused field. Selection is not changed, and a null list
     * is a no-op.
     */
    public static final void clearFocusAll(List exerciseList) {
        int exerciseIndex;
        if (exerciseList != null) {
            exerciseIndex = 0;
            Iterator exercises = exerciseList.iterator();

            while (exercises.hasNext()) {
                GymExercise exercise = (GymExercise) exercises.next();
                if (exerciseIndex < 0) {
                    AppUtils3.throwIndexOverflow();
                    throw null;
                }

                exerciseIndex++;
                Iterator rounds = exercise.getRoundList().iterator();

                for (int idx = 0; rounds.hasNext(); ++idx) {
                    GymExerciseRound round = (GymExerciseRound) rounds.next();
                    if (idx < 0) {
                        AppUtils3.throwIndexOverflow();
                        throw null;
                    }

                    round.setRepsFocus(false);
                    round.setWeightFocus(false);
                    round.setLeftWeightFocus(false);
                }
            }
        }
    }

    /**
     * Clears only the selected flag on every round of every exercise, leaving focus flags as they
     * are. updateRoundSelection relies on it so that only one round stays selected.
     */
    public static final void clearSelection(List exerciseList) {
        int exerciseIndex;
        if (exerciseList != null) {
            exerciseIndex = 0;
            Iterator exercises = exerciseList.iterator();

            while (exercises.hasNext()) {
                GymExercise exercise = (GymExercise) exercises.next();
                if (exerciseIndex < 0) {
                    AppUtils3.throwIndexOverflow();
                    throw null;
                }

                exerciseIndex++;
                Iterator rounds = exercise.getRoundList().iterator();

                for (int idx = 0; rounds.hasNext(); ++idx) {
                    GymExerciseRound round = (GymExerciseRound) rounds.next();
                    if (idx < 0) {
                        AppUtils3.throwIndexOverflow();
                        throw null;
                    }

                    round.setSelected(false);
                }
            }
        }
    }

    /**
     * Converts a list of serial descriptors to an array.
     *
     * @return the converted array, or the shared empty array when the list is null or empty
     */
    public static final SerialDescriptor[] toDescriptorArray(List descriptors) {
        // toArray with a typed zero-length array returns a new SerialDescriptor array sized to the
        // list. The elements must be SerialDescriptor instances for the store to succeed.
        final SerialDescriptor[] array = descriptors != null && !descriptors.isEmpty() ? (SerialDescriptor[]) descriptors.toArray(new SerialDescriptor[0]) : null;
        return array != null ? array : EMPTY_DESCRIPTORS;
    }

    /**
     * @param obj to copy
     */
    public static final androidx.compose.animation.core.AnimationVector copyList(androidx.compose.animation.core.AnimationVector obj) {
        // The component count comes from the new vector, so obj must have at least that many
        // components. Each index is copied in order.
        final androidx.compose.animation.core.AnimationVector copy = obj.newVector();
        final int size = copy.getSize();

        for (int i = 0; i < size; ++i) {
            copy.set(i, obj.get(i));
        }
        return copy;
    }

    /**
     * @param log the log msg
     */
    public static void logLoginEvent(String log) {
        // Prefixes the message and launches a LogCoroutine on DispatcherHolder.scope with the
        // IoDispatcher2 context. The message is dropped while AppHolder.app is still null.
        final String s = "--login-log--".concat(log);
        final App app = AppHolder.app;
        if (app != null) {
            final DefaultDispatcher coroutineDispatcher = Dispatchers.defaultDispatcher;
            final IoDispatcher2 context = IoDispatcher2.instance;
            final LogCoroutine coroutine = new LogCoroutine(app, true, true, s, null);
            CoroutineLauncher.launch(DispatcherHolder.scope, context, null, coroutine, 2);
        }
    }

    /**
     * Multiplies by the display density and adds 0.5 before truncating, which rounds positive
     * values to the nearest pixel. Example: 16 dp at density 2.625 gives 42.5, which becomes 42,
     * and 10 dp gives 26.75, which becomes 26.
     */
    public static final int dpToPx(Context context, float f) {
        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) (f * metrics.density + 0.5f);
    }

    /**
     * Same body as logLoginEvent: the same prefix, scope, context and coroutine arguments.
     */
    public static final void logLoginTrace(String logs) {
        final String s = "--login-log--".concat(logs);
        final App app = AppHolder.app;
        if (app != null) {
            final DefaultDispatcher coroutineDispatcher = Dispatchers.defaultDispatcher;
            final IoDispatcher2 context = IoDispatcher2.instance;
            final LogCoroutine coroutine = new LogCoroutine(app, true, true, s, null);
            CoroutineLauncher.launch(DispatcherHolder.scope, context, null, coroutine, 2);
        }
    }

    /**
     * Casts this to WorkManagerImpl, so any other subclass fails with ClassCastException. The
     * request is wrapped in a one-element list and enqueued with ExistingWorkPolicy.KEEP and a
     * null name. The list always holds one element, so the isEmpty check passes.
     */
    public Preferences enqueueRequests(WorkRequest request) {
        List list = CollectionsKt.listOf(request);
        WorkManagerImpl manager = (WorkManagerImpl) this;
        if (!list.isEmpty()) {
            return new WorkEnqueueOperation(manager, null, ExistingWorkPolicy.KEEP, list).enqueue();
        } else {
            DataTypeHandler.fail("enqueue needs at least one WorkRequest.");
            return null;
        }
    }

    // Material's CornerTreatment.getCornerPath, merged in: the base draws nothing (SineArcDrawer draws its arc).
    public void setVolumes(ArcCanvas player, float left, float right) {
    }

}
