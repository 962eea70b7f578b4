/*
 * Parses a JSON object string into serializable muscle data: integer lists for muscle_tag,
 * muscle_major, muscle_minor and work_part, plus type_tag and two flags. Each list is read in its
 * own try block, so a problem with one key leaves the others unaffected; only a string that is not
 * a JSON object makes the constructor fail.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MuscleTagData implements Serializable {
    public final int typeTag;
    /**
     * Kept exactly as passed in, alongside the parsed values.
     */
    public final String json;
    /**
     * Every list field is non-null after construction; a missing key, a non-array value or an
     * empty array gives an empty list.
     */
    public final ArrayList workPart;
    public final ArrayList muscleMajor;
    public final ArrayList muscleMinor;
    public final boolean classic;
    public final boolean oneSide;
    public final ArrayList muscleTag;

    public MuscleTagData(String jsonString) {
        this.json = jsonString;
        JSONObject object;
        try {
            object = new JSONObject(jsonString);
        } catch (JSONException e) {
            // rethrown unchecked, the constructor declares no checked exceptions
            throw sneakyThrow(e);
        }
        ArrayList muscleTagList = new ArrayList();
        try {
            if (object.has("muscle_tag")) {
                JSONArray array = object.optJSONArray("muscle_tag");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        // optJSONArray yields null for a non-array value, and optInt coerces
                        // numeric strings and gives 0 for anything else, so [3, "4", "x"] becomes
                        // [3, 4, 0].
                        muscleTagList.add(array.optInt(i));
                    }
                }
            }
        } catch (Exception e) {
            // Only logged; the list keeps whatever was added before the failure.
            e.printStackTrace();
        }
        this.muscleTag = muscleTagList;
        ArrayList muscleMajorList = new ArrayList();
        try {
            if (object.has("muscle_major")) {
                JSONArray array = object.optJSONArray("muscle_major");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        muscleMajorList.add(array.optInt(i));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.muscleMajor = muscleMajorList;
        ArrayList musclePartMajorList = new ArrayList();
        try {
            if (object.has("musclepart_major")) {
                JSONArray array = object.optJSONArray("musclepart_major");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        musclePartMajorList.add(array.optInt(i));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList muscleMinorList = new ArrayList();
        try {
            if (object.has("muscle_minor")) {
                JSONArray array = object.optJSONArray("muscle_minor");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        muscleMinorList.add(array.optInt(i));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.muscleMinor = muscleMinorList;
        ArrayList musclePartMinorList = new ArrayList();
        try {
            if (object.has("musclepart_minor")) {
                JSONArray array = object.optJSONArray("musclepart_minor");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        musclePartMinorList.add(array.optInt(i));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList workPartList = new ArrayList();
        try {
            if (object.has("work_part")) {
                JSONArray array = object.optJSONArray("work_part");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        workPartList.add(array.optInt(i));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.workPart = workPartList;
        // A missing or non-numeric type_tag gives 0.
        this.typeTag = object.optInt("type_tag");
        boolean z = false;
        // True only for exactly 1; a missing key falls back to 2 and gives false.
        if (object.optInt("classic", 2) == 1) {
            this.classic = true;
        } else {
            this.classic = false;
        }
        int oneSideValue = object.optInt("oneside", 1);
        // The reverse default of classic: a missing key gives 1 and false, and only 2 gives true.
        this.oneSide = oneSideValue == 2 ? true : z;
    }

    /**
     * Because the cast to T is erased, the original throwable is thrown as is, with no wrapping
     * and no checked-exception declaration; the RuntimeException return type only lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
