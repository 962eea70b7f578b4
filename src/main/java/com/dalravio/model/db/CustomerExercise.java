/*
 * Holds a user-defined exercise as a mutable serializable record with a nullable boxed id, a name,
 * a body part, equipment, a deleted flag and an update time, plus five spare long and five spare
 * string slots. It implements SameCheckable through isSameTo, which compares the main fields but
 * ignores every spare slot. The short constructor marks the exercise as not deleted and fills the
 * spare slots with 0 and empty strings.
 */
package com.dalravio.model.db;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

import unnamed.SameCheckable;

public class CustomerExercise implements Serializable, SameCheckable {
    /**
     * Explicit so that stored serialized exercises keep deserializing; changing it breaks that.
     */
    private static final long serialVersionUID = -2570309434511284690L;

    /**
     * Boxed so it can be null, as it is after the no-argument constructor. Compare it with
     * Objects.equals rather than ==, which would compare Long references.
     */
    private Long id;
    private String exerciseName;
    private String bodyPart;
    private String equipment;
    private boolean isDeleted;
    private long updateTime;

    private long longBak1;
    private long longBak2;
    private long longBak3;
    private long longBak4;
    private long longBak5;

    private String stringBak1;
    private String stringBak2;
    private String stringBak3;
    private String stringBak4;
    private String stringBak5;

    /**
     * Leaves id and all strings null and all numbers 0.
     */
    public CustomerExercise() {
    }

    /**
     * Passes false for isDeleted, 0 for the spare longs and empty strings for the spare strings.
     */
    public CustomerExercise(Long id, String exerciseName, String bodyPart, String equipment, long updateTime) {
        this(id, exerciseName, bodyPart, equipment, false, updateTime, 0L, 0L, 0L, 0L, 0L, "", "", "", "", "");
    }

    public CustomerExercise(Long id, String exerciseName, String bodyPart, String equipment, boolean isDeleted, long updateTime, long longBak1, long longBak2, long longBak3, long longBak4, long longBak5, String stringBak1, String stringBak2, String stringBak3, String stringBak4, String stringBak5) {
        this.id = id;
        this.exerciseName = exerciseName;
        this.bodyPart = bodyPart;
        this.equipment = equipment;
        this.isDeleted = isDeleted;
        this.updateTime = updateTime;
        this.longBak1 = longBak1;
        this.longBak2 = longBak2;
        this.longBak3 = longBak3;
        this.longBak4 = longBak4;
        this.longBak5 = longBak5;
        this.stringBak1 = stringBak1;
        this.stringBak2 = stringBak2;
        this.stringBak3 = stringBak3;
        this.stringBak4 = stringBak4;
        this.stringBak5 = stringBak5;
    }

    public String getBodyPart() {
        return bodyPart;
    }

    public String getEquipment() {
        return equipment;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public Long getId() {
        return id;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public long getLongBak1() {
        return longBak1;
    }

    public long getLongBak2() {
        return longBak2;
    }

    public long getLongBak3() {
        return longBak3;
    }

    public long getLongBak4() {
        return longBak4;
    }

    public long getLongBak5() {
        return longBak5;
    }

    public String getStringBak1() {
        return stringBak1;
    }

    public String getStringBak2() {
        return stringBak2;
    }

    public String getStringBak3() {
        return stringBak3;
    }

    public String getStringBak4() {
        return stringBak4;
    }

    public String getStringBak5() {
        return stringBak5;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns false for null, then requires an equal id, equal text fields, an equal deleted flag
     * and an equal update time. TextUtils.equals counts two null strings as equal, so two objects
     * fresh from the no-argument constructor compare the same. Spare slots are never compared, so
     * objects that differ only there still match.
     */
    public boolean isSameTo(CustomerExercise exercise) {
        if (exercise == null) {
            return false;
        }
        // Objects.equals on the Long compares values and handles null on either side, so two
        // separate Long objects holding 1000 compare equal where == might not.
        return Objects.equals(id, exercise.id)
                && TextUtils.equals(exerciseName, exercise.exerciseName)
                && TextUtils.equals(bodyPart, exercise.bodyPart)
                && TextUtils.equals(equipment, exercise.equipment)
                && isDeleted == exercise.isDeleted
                && updateTime == exercise.updateTime;
    }

    @Override
    public boolean isSameTo(Object compareData) {
        // Casts without checking the type. A null argument reaches the typed overload and gives
        // false, while an object of another class throws ClassCastException.
        return isSameTo((CustomerExercise) compareData);
    }

    public void setBodyPart(String bodyPart) {
        this.bodyPart = bodyPart;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public void setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLongBak1(long longBak1) {
        this.longBak1 = longBak1;
    }

    public void setLongBak2(long longBak2) {
        this.longBak2 = longBak2;
    }

    public void setLongBak3(long longBak3) {
        this.longBak3 = longBak3;
    }

    public void setLongBak4(long longBak4) {
        this.longBak4 = longBak4;
    }

    public void setLongBak5(long longBak5) {
        this.longBak5 = longBak5;
    }

    public void setStringBak1(String stringBak1) {
        this.stringBak1 = stringBak1;
    }

    public void setStringBak2(String stringBak2) {
        this.stringBak2 = stringBak2;
    }

    public void setStringBak3(String stringBak3) {
        this.stringBak3 = stringBak3;
    }

    public void setStringBak4(String stringBak4) {
        this.stringBak4 = stringBak4;
    }

    public void setStringBak5(String stringBak5) {
        this.stringBak5 = stringBak5;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
