/*
 * Converts lists of workout database entities to JSON array text and parses such text back into
 * new entities; customer exercises, exercises, rest times, rounds, sport notes, user workouts and
 * workouts each have one serializer and one parser. Every JSON key comes from StringUtils.decode.
 * A serializer walks its list, builds one JSONObject per item and returns the array's text. A
 * parser builds one fresh entity per array element. The methods are static and share no state. Any
 * Exception inside a method is printed and turned into "" or an empty list, so one bad item loses
 * the whole batch rather than just that item.
 */
package unnamed;

import com.dalravio.model.db.CustomerExercise;
import com.dalravio.model.db.Exercise;
import com.dalravio.model.db.ExerciseRestTime;
import com.dalravio.model.db.Round;
import com.dalravio.model.db.SportNote;
import com.dalravio.model.db.UserWorkout;
import com.dalravio.model.db.Workout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Converts workout data classes to and from plain JSON representations.
 */
public final class WorkoutJsonCodec {
    /**
     * Singleton handle; it carries no fields, and every method here is static.
     */
    public static final WorkoutJsonCodec INSTANCE;

    static {
        StringUtils.decode("", "");
        INSTANCE = new WorkoutJsonCodec();
    }

    /**
     * An empty string short-circuits to the empty list. Each element must be an object with all
     * six keys, since getLong, getString and getBoolean throw on a missing or mistyped key. With
     * three elements where the second lacks its deleted flag, the result is empty, not two items.
     * A null argument fails at length() inside the try and also yields the empty list.
     */
    public static List<CustomerExercise> parseCustomerExercises(String jsonString) {
        // Kotlin's shared read-only empty list; callers receiving it should not try to add to it.
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            if (jsonString.length() == 0) {
                return emptyList;
            }
            ArrayList arrayList = new ArrayList();
            // The constructor throws when the text is not a JSON array; the catch below handles
            // that like any other failure.
            JSONArray jsonArray = new JSONArray(jsonString);
            int index = 0;
            int length = jsonArray.length();
            while (index < length) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                CustomerExercise customerExercise = new CustomerExercise();
                long id = jsonObject.getLong(StringUtils.decode("", ""));
                customerExercise.setId(id);
                String exerciseName = jsonObject.getString(StringUtils.decode("", ""));
                customerExercise.setExerciseName(exerciseName);
                String bodyPart = jsonObject.getString(StringUtils.decode("", ""));
                customerExercise.setBodyPart(bodyPart);
                String equipment = jsonObject.getString(StringUtils.decode("", ""));
                customerExercise.setEquipment(equipment);
                boolean isDeleted = jsonObject.getBoolean(StringUtils.decode("", ""));
                customerExercise.setIsDeleted(isDeleted);
                long updateTime = jsonObject.getLong(StringUtils.decode("", ""));
                customerExercise.setUpdateTime(updateTime);
                arrayList.add(customerExercise);
                index++;
            }
            return arrayList;
        } catch (Exception e) {
            // The partly filled arrayList is dropped here; the caller cannot tell a parse failure
            // from an empty input.
            e.printStackTrace();
            return emptyList;
        }
    }

    /**
     * pk, exercise id, workout timestamp, index, update time and deleted flag are required. Memo
     * is optional through optString, and the two superset flags are optional booleans that default
     * to false. From these, supersetInfo is rebuilt as a small JSON string rather than copied.
     */
    public static List<Exercise> parseExercises(String jsonString) {
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            if (jsonString.length() == 0) {
                return emptyList;
            }
            ArrayList arrayList = new ArrayList();
            JSONArray jsonArray = new JSONArray(jsonString);
            int index = 0;
            int length = jsonArray.length();
            while (index < length) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                Exercise exercise = new Exercise();
                String pk = jsonObject.getString(StringUtils.decode("", ""));
                exercise.setPk(pk);
                int exerciseId = jsonObject.getInt(StringUtils.decode("", ""));
                exercise.setExerciseId(exerciseId);
                long workoutTimeStamp = jsonObject.getLong(StringUtils.decode("", ""));
                exercise.setWorkoutTimeStamp(workoutTimeStamp);
                int exerciseIndex = jsonObject.getInt(StringUtils.decode("", ""));
                exercise.setIndex(exerciseIndex);
                long updateTime = jsonObject.getLong(StringUtils.decode("", ""));
                exercise.setUpdateTime(updateTime);
                boolean isDeleted = jsonObject.getBoolean(StringUtils.decode("", ""));
                exercise.setIsDeleted(isDeleted);
                String memo = jsonObject.optString(StringUtils.decode("", ""));
                exercise.setMemo(memo);
                boolean inSuperset = jsonObject.optBoolean(StringUtils.decode("", ""), false);
                boolean isSupersetHead = jsonObject.optBoolean(StringUtils.decode("", ""), false);
                // In org.json, put with a null value removes the key, so the two pk entries never
                // appear in the text. Flags true and false give an object holding only inSuperset
                // true and isSupersetHead false.
                JSONObject supersetJson = new JSONObject();
                Boolean bool = Boolean.valueOf(inSuperset);
                supersetJson.put("inSuperset", bool);
                Boolean bool2 = Boolean.valueOf(isSupersetHead);
                supersetJson.put("isSupersetHead", bool2);
                supersetJson.put("supersetPk", null);
                supersetJson.put("originSupersetPk", null);
                String supersetInfo = supersetJson.toString();
                exercise.setSupersetInfo(supersetInfo);
                arrayList.add(exercise);
                index++;
            }
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            return emptyList;
        }
    }

    /**
     * All four fields are required. The rest time is read as an int and the exercise id as a long,
     * so a fractional or oversized value fails the whole list.
     */
    public static List<ExerciseRestTime> parseExerciseRestTimes(String jsonString) {
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            if (jsonString.length() == 0) {
                return emptyList;
            }
            ArrayList arrayList = new ArrayList();
            JSONArray jsonArray = new JSONArray(jsonString);
            int index = 0;
            int length = jsonArray.length();
            while (index < length) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                ExerciseRestTime exerciseRestTime = new ExerciseRestTime();
                long exerciseId = jsonObject.getLong(StringUtils.decode("", ""));
                exerciseRestTime.setExerciseId(exerciseId);
                int restTime = jsonObject.getInt(StringUtils.decode("", ""));
                exerciseRestTime.setRestTime(restTime);
                boolean isEnable = jsonObject.getBoolean(StringUtils.decode("", ""));
                exerciseRestTime.setIsEnable(isEnable);
                long updateTime = jsonObject.getLong(StringUtils.decode("", ""));
                exerciseRestTime.setUpdateTime(updateTime);
                arrayList.add(exerciseRestTime);
                index++;
            }
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            return emptyList;
        }
    }

    /**
     * The loop is index-based, so a List with slow random access pays for each get.
     * getId().longValue() unboxes, so an item with a null id throws. An element that is not a
     * CustomerExercise fails the cast. Either failure makes the whole call return "".
     */
    public static String customerExercisesToJson(List items) {
        try {
            JSONArray jsonArray = new JSONArray();
            int index = 0;
            while (index < items.size()) {
                Object obj = items.get(index);
                CustomerExercise customerExercise = (CustomerExercise)obj;
                // Writes the same six fields parseCustomerExercises requires, so output from here
                // parses back field for field.
                jsonArray.put(new JSONObject().put(StringUtils.decode("", ""), customerExercise.getId().longValue()).put(StringUtils.decode("", ""), customerExercise.getExerciseName()).put(StringUtils.decode("", ""), customerExercise.getBodyPart()).put(StringUtils.decode("", ""), customerExercise.getEquipment()).put(StringUtils.decode("", ""), customerExercise.getIsDeleted()).put(StringUtils.decode("", ""), customerExercise.getUpdateTime()));
                index++;
            }
            String string = jsonArray.toString();
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Writes the seven scalar fields, then flattens supersetInfo into two top-level values instead
     * of nesting its JSON string. A null memo drops its key through put(null), which the optString
     * read in parseExercises tolerates.
     */
    public static String exercisesToJson(List exercises) {
        try {
            JSONArray jsonArray = new JSONArray();
            Iterator iterator = exercises.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Exercise exercise = (Exercise)next;
                JSONObject jsonObject = new JSONObject().put(StringUtils.decode("", ""), exercise.getPk()).put(StringUtils.decode("", ""), exercise.getExerciseId()).put(StringUtils.decode("", ""), exercise.getWorkoutTimeStamp()).put(StringUtils.decode("", ""), exercise.getIndex()).put(StringUtils.decode("", ""), exercise.getUpdateTime()).put(StringUtils.decode("", ""), exercise.getIsDeleted()).put(StringUtils.decode("", ""), exercise.getMemo());
                String supersetInfo = exercise.getSupersetInfo();
                // Superset keys are written only when supersetInfo has text. Exercises without it
                // omit both keys, which the optBoolean reads in parseExercises absorb with their
                // false default.
                if (TextChecks.hasText(supersetInfo)) {
                    // The pair's first and second are written under two separate decoded keys, in
                    // that order.
                    ValuePair superset = WorkoutUtils.parseSupersetInfo(supersetInfo);
                    jsonObject.put(StringUtils.decode("", ""), superset.first);
                    jsonObject.put(StringUtils.decode("", ""), superset.second);
                }
                jsonArray.put(jsonObject);
            }
            String string = jsonArray.toString();
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * getExerciseId() is unboxed with longValue(), so a null exercise id aborts the whole list and
     * returns "".
     */
    public static String exerciseRestTimesToJson(List restTimes) {
        try {
            JSONArray jsonArray = new JSONArray();
            Iterator iterator = restTimes.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ExerciseRestTime exerciseRestTime = (ExerciseRestTime)next;
                // Writes the four fields parseExerciseRestTimes requires.
                jsonArray.put(new JSONObject().put(StringUtils.decode("", ""), exerciseRestTime.getExerciseId().longValue()).put(StringUtils.decode("", ""), exerciseRestTime.getRestTime()).put(StringUtils.decode("", ""), exerciseRestTime.getIsEnable()).put(StringUtils.decode("", ""), exerciseRestTime.getUpdateTime()));
            }
            String string = jsonArray.toString();
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Writes thirteen fields in the same order parseRounds reads them. A null string field, such
     * as either backup string, drops its key through put(null). parseRounds then falls back
     * through its has() checks instead of failing.
     */
    public static String roundsToJson(List rounds) {
        try {
            JSONArray jsonArray = new JSONArray();
            Iterator iterator = rounds.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Round round = (Round)next;
                jsonArray.put(new JSONObject().put(StringUtils.decode("", ""), round.getPk()).put(StringUtils.decode("", ""), round.getTimeStamp()).put(StringUtils.decode("", ""), round.getReps()).put(StringUtils.decode("", ""), round.getWeight()).put(StringUtils.decode("", ""), round.getLeftWeight()).put(StringUtils.decode("", ""), round.getStringBak1()).put(StringUtils.decode("", ""), round.getExercisePk()).put(StringUtils.decode("", ""), round.getWorkoutTimeStamp()).put(StringUtils.decode("", ""), round.getUpdateTime()).put(StringUtils.decode("", ""), round.getIsDeleted()).put(StringUtils.decode("", ""), round.getStringBak2()).put(StringUtils.decode("", ""), round.getSaveToDbTime()).put(StringUtils.decode("", ""), round.getLogSetType()));
            }
            String string = jsonArray.toString();
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Notes that are null or empty are skipped, so only text-bearing notes are written. When
     * nothing is left, the result is "" rather than "[]". Two blank notes therefore produce "",
     * which parseSportNotes maps back to the empty list.
     */
    public static String sportNotesToJson(List notes) {
        try {
            JSONArray jsonArray = new JSONArray();
            Iterator iterator = notes.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                SportNote sportNote = (SportNote)next;
                String note = sportNote.getNote();
                // Null is folded into the empty string so the single length check below covers
                // both cases.
                if (note == null) {
                    note = "";
                }
                if (note.length() == 0) continue;
                jsonArray.put(new JSONObject().put(StringUtils.decode("", ""), sportNote.getExerciseId()).put(StringUtils.decode("", ""), note).put(StringUtils.decode("", ""), sportNote.getUpdateTime()));
            }
            if (jsonArray.length() != 0) {
                String string = jsonArray.toString();
                return string;
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Null title and data become "" so their keys are always present for parseUserWorkouts. The
     * other ten values are written as the getters return them.
     */
    public static String userWorkoutsToJson(List userWorkouts) {
        try {
            JSONArray jsonArray = new JSONArray();
            int index = 0;
            while (index < userWorkouts.size()) {
                Object obj = userWorkouts.get(index);
                UserWorkout userWorkout = (UserWorkout)obj;
                String title = userWorkout.getTitle();
                String data = userWorkout.getData();
                jsonArray.put(new JSONObject().put(StringUtils.decode("", ""), userWorkout.getWorkoutId()).put(StringUtils.decode("", ""), userWorkout.getDay()).put(StringUtils.decode("", ""), title == null ? "" : title).put(StringUtils.decode("", ""), userWorkout.getUpdateTime()).put(StringUtils.decode("", ""), userWorkout.getOrderTime()).put(StringUtils.decode("", ""), userWorkout.getIsDeleted()).put(StringUtils.decode("", ""), userWorkout.getIndex()).put(StringUtils.decode("", ""), userWorkout.getColor()).put(StringUtils.decode("", ""), data == null ? "" : data).put(StringUtils.decode("", ""), userWorkout.getEditedByUser()).put(StringUtils.decode("", ""), userWorkout.getRegeneratedTime()).put(StringUtils.decode("", ""), userWorkout.getWorkoutType()));
                index++;
            }
            String string = jsonArray.toString();
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Writes nine fields. A null title drops its key, which makes the matching required getString
     * in parseWorkouts fail for the whole list.
     */
    public static String workoutsToJson(List workouts) {
        try {
            JSONArray jsonArray = new JSONArray();
            Iterator iterator = workouts.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Workout workout = (Workout)next;
                jsonArray.put(new JSONObject().put(StringUtils.decode("", ""), workout.getTimeStamp()).put(StringUtils.decode("", ""), workout.getTitle()).put(StringUtils.decode("", ""), workout.getDay()).put(StringUtils.decode("", ""), workout.getDuration()).put(StringUtils.decode("", ""), workout.getTemplateId()).put(StringUtils.decode("", ""), workout.getIsDeleted()).put(StringUtils.decode("", ""), workout.getStartTime()).put(StringUtils.decode("", ""), workout.getAwayTime()).put(StringUtils.decode("", ""), workout.getUpdateTime()));
            }
            String string = jsonArray.toString();
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Older or partial payloads still parse here. Left weight defaults to 0.0, save time to 0 and
     * log set type to 0. The two backup strings fall back when their keys are absent. All other
     * fields are required, and a missing one empties the result.
     */
    public static List<Round> parseRounds(String jsonString) {
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            if (jsonString.length() == 0) {
                return emptyList;
            }
            ArrayList arrayList = new ArrayList();
            JSONArray jsonArray = new JSONArray(jsonString);
            int index = 0;
            int length = jsonArray.length();
            while (index < length) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                Round round = new Round();
                String pk = jsonObject.getString(StringUtils.decode("", ""));
                round.setPk(pk);
                long timeStamp = jsonObject.getLong(StringUtils.decode("", ""));
                round.setTimeStamp(timeStamp);
                int reps = jsonObject.getInt(StringUtils.decode("", ""));
                round.setReps(reps);
                double weight = jsonObject.getDouble(StringUtils.decode("", ""));
                round.setWeight(weight);
                double leftWeight = jsonObject.optDouble(StringUtils.decode("", ""), 0.0);
                round.setLeftWeight(leftWeight);
                // Checking has() first avoids the JSONException getString would throw for a
                // missing key, giving "" instead.
                String stringBak1 = jsonObject.has(StringUtils.decode("", "")) ? jsonObject.getString(StringUtils.decode("", "")) : "";
                round.setStringBak1(stringBak1);
                String exercisePk = jsonObject.getString(StringUtils.decode("", ""));
                round.setExercisePk(exercisePk);
                long workoutTimeStamp = jsonObject.getLong(StringUtils.decode("", ""));
                round.setWorkoutTimeStamp(workoutTimeStamp);
                long updateTime = jsonObject.getLong(StringUtils.decode("", ""));
                round.setUpdateTime(updateTime);
                boolean isDeleted = jsonObject.getBoolean(StringUtils.decode("", ""));
                round.setIsDeleted(isDeleted);
                // For a missing key, the fallback comes from StringUtils.decode rather than a
                // literal.
                String stringBak2 = jsonObject.has(StringUtils.decode("", "")) ? jsonObject.getString(StringUtils.decode("", "")) : StringUtils.decode("", "");
                round.setStringBak2(stringBak2);
                long saveToDbTime = jsonObject.optLong(StringUtils.decode("", ""));
                round.setSaveToDbTime(saveToDbTime);
                int logSetType = jsonObject.optInt(StringUtils.decode("", ""), 0);
                round.setLogSetType(logSetType);
                arrayList.add(round);
                index++;
            }
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            return emptyList;
        }
    }

    /**
     * Elements whose note is empty are skipped, not turned into entities. The exercise id is read
     * before that check, so a blank note with no id still fails the whole parse. The update time
     * is read only for kept notes, so a blank note may lack one.
     */
    public static List<SportNote> parseSportNotes(String jsonString) {
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            if (jsonString.length() == 0) {
                return emptyList;
            }
            ArrayList arrayList = new ArrayList();
            JSONArray jsonArray = new JSONArray(jsonString);
            int index = 0;
            int length = jsonArray.length();
            while (index < length) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                long exerciseId = jsonObject.getLong(StringUtils.decode("", ""));
                String string = jsonObject.getString(StringUtils.decode("", ""));
                // getString does not return null for a present key, so this check mainly filters
                // out empty strings.
                if (string != null && string.length() != 0) {
                    SportNote sportNote = new SportNote();
                    sportNote.setExerciseId(exerciseId);
                    sportNote.setNote(string);
                    long updateTime = jsonObject.getLong(StringUtils.decode("", ""));
                    sportNote.setUpdateTime(updateTime);
                    arrayList.add(sportNote);
                }
                index++;
            }
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            return emptyList;
        }
    }

    /**
     * Title and data are optional through optString, which yields "" when absent. The other fields
     * are required. The workout type is only assigned for ids that IdUtils.isReservedId rejects.
     * Reserved ids keep whatever type a new UserWorkout starts with, ignoring any stored type.
     */
    public static List<UserWorkout> parseUserWorkouts(String jsonString) {
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            if (jsonString.length() == 0) {
                return emptyList;
            }
            ArrayList arrayList = new ArrayList();
            JSONArray jsonArray = new JSONArray(jsonString);
            int index = 0;
            int length = jsonArray.length();
            while (index < length) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                UserWorkout userWorkout = new UserWorkout();
                long workoutId = jsonObject.getLong(StringUtils.decode("", ""));
                userWorkout.setWorkoutId(workoutId);
                int day = jsonObject.getInt(StringUtils.decode("", ""));
                userWorkout.setDay(day);
                String title = jsonObject.optString(StringUtils.decode("", ""));
                userWorkout.setTitle(title);
                long updateTime = jsonObject.getLong(StringUtils.decode("", ""));
                userWorkout.setUpdateTime(updateTime);
                long orderTime = jsonObject.getLong(StringUtils.decode("", ""));
                userWorkout.setOrderTime(orderTime);
                boolean isDeleted = jsonObject.getBoolean(StringUtils.decode("", ""));
                userWorkout.setIsDeleted(isDeleted);
                int workoutIndex = jsonObject.getInt(StringUtils.decode("", ""));
                userWorkout.setIndex(workoutIndex);
                int color = jsonObject.getInt(StringUtils.decode("", ""));
                userWorkout.setColor(color);
                String data = jsonObject.optString(StringUtils.decode("", ""));
                userWorkout.setData(data);
                boolean editedByUser = jsonObject.getBoolean(StringUtils.decode("", ""));
                userWorkout.setEditedByUser(editedByUser);
                long regeneratedTime = jsonObject.getLong(StringUtils.decode("", ""));
                userWorkout.setRegeneratedTime(regeneratedTime);
                boolean reservedId = IdUtils.isReservedId(workoutId);
                if (!reservedId) {
                    // Default type: 2 when edited by the user, 1 without data, 3 otherwise
                    long defaultType = 1;
                    if (editedByUser) {
                        defaultType = 2;
                    } else {
                        // data came from optString, so it is non-null and length() cannot fail
                        // here.
                        if (data.length() != 0) {
                            defaultType = 3;
                        }
                    }
                    // A stored type always wins over the derived default. A payload carrying type
                    // 5 keeps 5, and only payloads without the key fall back to 1, 2 or 3.
                    long workoutType = jsonObject.optLong(StringUtils.decode("", ""), defaultType);
                    userWorkout.setWorkoutType(workoutType);
                }
                arrayList.add(userWorkout);
                index++;
            }
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            return emptyList;
        }
    }

    /**
     * Day is optional and becomes 0 when its key is absent. The title and the seven numeric and
     * boolean fields are required, so a payload lacking any of them yields the empty list.
     */
    public static List<Workout> parseWorkouts(String jsonString) {
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            if (jsonString.length() == 0) {
                return emptyList;
            }
            ArrayList arrayList = new ArrayList();
            JSONArray jsonArray = new JSONArray(jsonString);
            int index = 0;
            int length = jsonArray.length();
            while (index < length) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                Workout workout = new Workout();
                long timeStamp = jsonObject.getLong(StringUtils.decode("", ""));
                workout.setTimeStamp(timeStamp);
                String title = jsonObject.getString(StringUtils.decode("", ""));
                workout.setTitle(title);
                // Using has() avoids an exception for payloads without a day and keeps those
                // workouts instead of discarding the list.
                int day = jsonObject.has(StringUtils.decode("", "")) ? jsonObject.getInt(StringUtils.decode("", "")) : 0;
                workout.setDay(day);
                long duration = jsonObject.getLong(StringUtils.decode("", ""));
                workout.setDuration(duration);
                long templateId = jsonObject.getLong(StringUtils.decode("", ""));
                workout.setTemplateId(templateId);
                boolean isDeleted = jsonObject.getBoolean(StringUtils.decode("", ""));
                workout.setIsDeleted(isDeleted);
                long startTime = jsonObject.getLong(StringUtils.decode("", ""));
                workout.setStartTime(startTime);
                long awayTime = jsonObject.getLong(StringUtils.decode("", ""));
                workout.setAwayTime(awayTime);
                long updateTime = jsonObject.getLong(StringUtils.decode("", ""));
                workout.setUpdateTime(updateTime);
                arrayList.add(workout);
                index++;
            }
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            return emptyList;
        }
    }

}
