/*
 * Records one set of an exercise: reps and weight, a timestamp, the pk of its Exercise and the
 * workout timestamp, plus update and deletion state. Three spare slots carry named meanings
 * through wrapper accessors: longBak1 holds the save-to-database time, longBak2 the log set type
 * and stringBak3 the left weight as text. The raw accessors for these slots are deprecated in
 * favour of the named ones, but both read and write the same fields. isSameTo decides equality
 * over the core fields, the save time and the first two spare strings.
 */
package com.dalravio.model.db;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.SameCheckable;

public class Round implements Serializable , SameCheckable<Round> {

    public Round() {}

    public Round(String pk, long timeStamp, int reps, double weight, String exercisePk, long workoutTimeStamp) {
        // Uses timeStamp as the initial updateTime, marks the round not deleted, zeroes the spare
        // longs and empties the spare strings. So the defaults are save time 0, set type 0 and
        // left weight "", which reads back as 0.0.
        this(pk, timeStamp,reps,weight,exercisePk,workoutTimeStamp, timeStamp,false,0L,0L,0L,0L,0L,"","","","","");
    }

    public Round(String pk, long timeStamp, int reps, double weight, String exercisePk, long workoutTimeStamp, long updateTime, boolean isDeleted, long longBak1, long longBak2, long longBak3, long longBak4, long longBak5, String strBak1, String strBak2, String strBak3, String strBak4, String strBak5) {
        this.pk = pk;
        this.timeStamp = timeStamp;
        this.reps = reps;
        this.weight = weight;
        this.exercisePk = exercisePk;
        this.workoutTimeStamp = workoutTimeStamp;
        this.updateTime = updateTime;
        this.isDeleted = isDeleted;
        this.longBak1 = longBak1;
        this.longBak2 = longBak2;
        this.longBak3 = longBak3;
        this.longBak4 = longBak4;
        this.longBak5 = longBak5;
        this.stringBak1 = strBak1;
        this.stringBak2 = strBak2;
        this.stringBak3 = strBak3;
        this.stringBak4 = strBak4;
        this.stringBak5 = strBak5;
    }

    public String getExercisePk() {
        return exercisePk;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    /**
     * Parses stringBak3 as a double. Null, empty or unparsable text yields 0.0, since the
     * exception is caught and ignored. For example "12.5" gives 12.5 and "abc" gives 0.0.
     */
    public double getLeftWeight() {
        String leftWeightStr = getStringBak3();
        double leftWeight = 0;
        try {
            if (leftWeightStr != null && !leftWeightStr.isEmpty()) {
                leftWeight = Double.parseDouble(leftWeightStr);
            }
        } catch (Exception e) {

        }
        return leftWeight;
    }

    public int getLogSetType() {
        // Narrows the stored long to int by a cast, so only the low 32 bits survive: 4294967297L
        // reads back as 1. Values written through setLogSetType come from an int and round-trip
        // exactly.
        int setType = (int) getLongBak2();
        return setType;
    }

    /**
     * The deprecation text names the wrapper to use instead; that wrapper and this getter return
     * the same field.
     */
    @Deprecated(since = "use getSaveToDbTime()")
    public long getLongBak1() {
        return longBak1;
    }

    @Deprecated(since = "use getLogSetType()")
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

    public String getPk() {
        return pk;
    }

    public int getReps() {
        return reps;
    }

    /**
     * Same value as longBak1, so a write through either setter shows up here.
     */
    public long getSaveToDbTime() {
        return getLongBak1();
    }

    public String getStringBak1() {
        return stringBak1;
    }

    public String getStringBak2() {
        return stringBak2;
    }

    @Deprecated(since = "use getLeftWeight()")
    public String getStringBak3() {
        return stringBak3;
    }

    public String getStringBak4() {
        return stringBak4;
    }

    public String getStringBak5() {
        return stringBak5;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public double getWeight() {
        return weight;
    }

    public long getWorkoutTimeStamp() {
        return workoutTimeStamp;
    }

    /**
     * Returns false for null. Besides the core fields it compares longBak1, stringBak1 and
     * stringBak2, but not the log set type in longBak2, the left weight in stringBak3 or the other
     * spare slots. Weight is compared with ==, so 0.0 matches -0.0, and a NaN weight matches
     * nothing, not even its own round.
     */
    @Override
    public boolean isSameTo(Round other) {
        if ( other == null ){
            return false;
        }
        return  (TextUtils.equals(pk, other.pk)
                && timeStamp == other.timeStamp
                && reps == other.reps
                && weight == other.weight
                && TextUtils.equals(exercisePk, other.exercisePk)
                && workoutTimeStamp == other.workoutTimeStamp
                && updateTime == other.updateTime
                && isDeleted == other.isDeleted

                && longBak1 == other.longBak1
                && TextUtils.equals(stringBak1, other.stringBak1)
                && TextUtils.equals(stringBak2, other.stringBak2)

        );
    }

    public void setExercisePk(String exercisePk) {
        this.exercisePk = exercisePk;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLeftWeight(double leftWeight) {
        // Stores the text form produced by String.valueOf, so 20 becomes "20.0"; getLeftWeight
        // parses it back to the same double.
        setStringBak3(String.valueOf(leftWeight));
    }

    public void setLogSetType(int logSetType) {
        // Widens the int into longBak2, which getLogSetType casts back to int.
        setLongBak2(logSetType);
    }

    @Deprecated(since = "use setSaveToDbTime()")
    public void setLongBak1(long longBak1) {
        this.longBak1 = longBak1;
    }

    @Deprecated(since = "use setLogSetType()")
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

    public void setPk(String pk) {
        this.pk = pk;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    /**
     * 记录时间戳, 写入Db时间
     */
    public void setSaveToDbTime(long writeToDbTimeStamp) {
        // Writes longBak1, which isSameTo compares, so updating the save time makes a round differ
        // from its earlier copy.
        setLongBak1(writeToDbTimeStamp);
    }

    public void setStringBak1(String stringBak1) {
        this.stringBak1 = stringBak1;
    }

    public void setStringBak2(String stringBak2) {
        this.stringBak2 = stringBak2;
    }

    @Deprecated(since = "use setLeftWeight()")
    public void setStringBak3(String stringBak3) {
        this.stringBak3 = stringBak3;
    }

    public void setStringBak4(String stringBak4) {
        this.stringBak4 = stringBak4;
    }

    public void setStringBak5(String stringBak5) {
        this.stringBak5 = stringBak5;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWorkoutTimeStamp(long workoutTimeStamp) {
        this.workoutTimeStamp = workoutTimeStamp;
    }

    @Override
    public String toString() {
        // Leaves out all spare slots, so the save time, set type and left weight do not appear in
        // the text.
        return "Round{pk='" + pk + '\'' +
                ", timeStamp=" + timeStamp +
                ", reps=" + reps +
                ", weight=" + weight +
                ", exercisePk='" + exercisePk + '\'' +
                ", workoutTimeStamp=" + workoutTimeStamp +
                ", updateTime=" + updateTime +
                ", isDeleted=" + isDeleted +
                '}';
    }

    private String pk;
    private long timeStamp;
    private int reps;
    private double weight;
    private String exercisePk;
    private long workoutTimeStamp;
    private long updateTime;
    private boolean isDeleted;

    // 修改Round介质, 需要增加字段, 可以使用下面的字段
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
     * Fixed serialization id; keep it unchanged so stored or sent Round objects still deserialize.
     */
    private static final long serialVersionUID = -6849455544896689550L;

}
