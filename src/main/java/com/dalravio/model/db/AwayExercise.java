/*
 * Holds one exercise entry of a workout as a mutable serializable record. It carries a string key,
 * a numeric exercise id, the timestamp of the workout it belongs to, its position and an expanded
 * flag, plus five spare long and five spare string slots. The short constructor fills every spare
 * slot with 0 or an empty string, while the no-argument constructor leaves the strings null. Only
 * the memo accessors give a spare slot a meaning, by routing through stringBak2.
 */
package com.dalravio.model.db;

import java.io.Serializable;

public class AwayExercise implements Serializable {
    /**
     * Set explicitly so that Java serialization checks this value instead of one computed from the
     * class shape. Changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -3377583628634104569L;

    private String pk;
    private int exerciseId;
    private long workoutTimeStamp;
    private int index;
    private boolean expand;

    /**
     * Spare slots that both constructors and the getters and setters pass through with no
     * interpretation, except stringBak2, which backs the memo.
     */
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
     * Leaves every string field null, including pk and the memo slot, and every number 0, unlike
     * the short constructor.
     */
    public AwayExercise() {
    }

    public AwayExercise(String pk, int exerciseId, long workoutTimeStamp, int index, boolean expand) {
        // Delegates with 0 for all spare longs and empty strings for all spare strings, so getMemo
        // returns an empty string rather than null on an object built this way.
        this(pk, exerciseId, workoutTimeStamp, index, expand, 0L, 0L, 0L, 0L, 0L, "", "", "", "", "");
    }

    public AwayExercise(String pk, int exerciseId, long workoutTimeStamp, int index, boolean expand, long longBak1, long longBak2, long longBak3, long longBak4, long longBak5, String stringBak1, String stringBak2, String stringBak3, String stringBak4, String stringBak5) {
        this.pk = pk;
        this.exerciseId = exerciseId;
        this.workoutTimeStamp = workoutTimeStamp;
        this.index = index;
        this.expand = expand;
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

    public int getExerciseId() {
        return exerciseId;
    }

    public boolean getExpand() {
        return expand;
    }

    public int getIndex() {
        return index;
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

    /**
     * Reads stringBak2, so getMemo and getStringBak2 always return the same value, and a write
     * through setMemo or setStringBak2 is visible through both.
     */
    public String getMemo() {
        return getStringBak2();
    }

    public String getPk() {
        return pk;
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

    public long getWorkoutTimeStamp() {
        return workoutTimeStamp;
    }

    public void setExerciseId(int exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setIndex(int index) {
        this.index = index;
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

    public void setMemo(String memo) {
        setStringBak2(memo);
    }

    public void setPk(String pk) {
        this.pk = pk;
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

    public void setWorkoutTimeStamp(long workoutTimeStamp) {
        this.workoutTimeStamp = workoutTimeStamp;
    }
}
