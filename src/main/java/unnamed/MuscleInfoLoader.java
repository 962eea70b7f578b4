/*
 * Loads muscle definitions from a bundled JSON asset into a shared, process-wide cache, then
 * resolves item ids against it. getMuscleInfos walks the requested ids in order, calls
 * loadMuscleCache for each one and scans linearly for a matching item id. Ids with no match are
 * dropped. getMuscleSummary runs this lookup on a non-custom exercise's major muscles and joins
 * the results into one string; custom exercises take their text from FormulaTextHelper instead.
 * Read and parse failures are reported or printed and leave the cache empty, so a later call tries
 * to load again.
 */
package unnamed;

import android.content.Context;

import dalravio.gym.gymlog.gymtrainer.model.MuscleInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MuscleInfoLoader {
    /**
     * Iterators over a CopyOnWriteArrayList see a snapshot, so a scan is not disturbed by a
     * concurrent addAll.
     */
    public static final CopyOnWriteArrayList muscleCache = new CopyOnWriteArrayList<>();

    public static ArrayList getMuscleInfos(final Context context, final ArrayList itemIds) {
        ArrayList result = new ArrayList();
        if (!itemIds.isEmpty()) {
            int size = itemIds.size();
            for (int index = 0; index < size; index++) {
                // Ids arrive as boxed Numbers; an element that is not a Number fails this cast
                // outside the try.
                int itemid = ((Number) itemIds.get(index)).intValue();
                MuscleInfo muscleInfo = null;
                try {
                    // After the first successful load this returns the filled list at once,
                    // without reading the asset again.
                    CopyOnWriteArrayList muscleInfos = loadMuscleCache(context);
                    if (CollectionUtils.isNotEmpty(muscleInfos)) {
                        Iterator muscleInfoIterator = muscleInfos.iterator();
                        while (muscleInfoIterator.hasNext()) {
                            MuscleInfo muscleInfoObj = (MuscleInfo) muscleInfoIterator.next();
                            if (muscleInfoObj != null && muscleInfoObj.getItemid() == itemid) {
                                muscleInfo = muscleInfoObj;
                                // The first match wins, so a duplicate item id in the asset never
                                // yields a second entry.
                                break;
                            }
                        }
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }

                // Unknown ids are skipped, so the result can be shorter than itemIds; for example,
                // ids [3, 99] with only 3 known give one entry.
                if (muscleInfo != null) {
                    result.add(muscleInfo);
                }
            }
        }

        return result;
    }

    // Fills the cache from the bundled asset on first use
    public static CopyOnWriteArrayList loadMuscleCache(final Context context) {
        CopyOnWriteArrayList cache = muscleCache;
        // A non-empty cache is returned as is; an asset that parses to zero entries leaves it
        // empty, so the asset is read again on the next call.
        if (cache.isEmpty()) {
            String content = null;
            InputStream stream;
            try {
                stream = context.getAssets().open("workout/muscle.json");
            } catch (final Throwable e) {
                CrashReporter.logger.report(e, "tryRun");
                stream = null;
            }

            if (stream != null) {
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192);
                    String text;
                    try {
                        text = kotlin.io.TextStreamsKt.readText(reader);
                    } catch (final Throwable readError) {
                        // Closes the reader with the read error attached, then rethrows so the
                        // outer catch reports it.
                        kotlin.io.CloseableKt.closeFinally(reader, readError);
                        throw readError;
                    }
                    reader.close();
                    content = text;
                } catch (final Throwable e) {
                    CrashReporter.logger.report(e, "tryRun");
                }

                if (content != null) {
                    // Entries are gathered in a temporary list, so a JSON error part way through
                    // leaves the shared cache untouched.
                    ArrayList tempList = new ArrayList();

                    try {
                        JSONArray arrayItem = new JSONArray(content);
                        int arrayLength = arrayItem.length();

                        for (int item = 0; item < arrayLength; ++item) {
                            JSONObject jsonObject = arrayItem.getJSONObject(item);
                            int itemId = jsonObject.getInt("itemid");
                            String nameKey = jsonObject.getString("namekey");

                            // A missing itemid or namekey makes getInt or getString throw, which
                            // aborts the whole parse.
                            tempList.add(new MuscleInfo(itemId, Objects.requireNonNull(nameKey)));
                        }

                        // The list is sorted before it is published; a single entry needs no sort.
                        if (tempList.size() > 1) {
                            ListSorter.sortWith(tempList, new ListComparator(0));
                        }

                        cache.addAll(tempList);
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return cache;
    }

    public static String getMuscleSummary(final Context context, final ExerciseInfo formula) {
        // Custom ids skip the muscle lookup entirely.
        if (ExerciseMapper.isCustomId(formula.id)) {
            return FormulaTextHelper.getText(context, formula);
        }
        MuscleTagData muscleTagData = formula.tagData;
        if (muscleTagData != null) {
            ArrayList muscleMajor = muscleTagData.muscleMajor;
            if (muscleMajor != null) {
                // Each resolved MuscleInfo is turned into text by SwitchingFunction2(18) while
                // joining.
                return ListUtils.joinToString(MuscleInfoLoader.getMuscleInfos(context, muscleMajor), null, null, null, new SwitchingFunction2(18), 31);
            }
        }
        // Reached when there is no tag data or no major-muscle list.
        return null;
    }
}
