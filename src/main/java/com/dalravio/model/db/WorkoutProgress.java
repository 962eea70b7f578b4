/*
 * Holds a progress value for one day of one workout, keyed by workoutId and day, with an optional
 * _id, an update time and spare long and string slots. Unlike the other workout records here, it
 * has no isSameTo, equals or toString, so instances compare by identity and print with the default
 * object form.
 */
package com.dalravio.model.db;

public class WorkoutProgress {
    /**
     * Boxed so it can be null; the no-argument and three-argument constructors leave it null.
     */
    private Long _id;
    private long workoutId;
    private int day;
    /**
     * A plain int with no range check on any path that sets it, whether through a constructor or
     * setProgress.
     */
    private int progress;

    /**
     * Never set by the three-argument constructor, so it stays 0 there until setUpdateTime is
     * called.
     */
    private long updateTime;
    /////////////////////////
    /// backup fields
    /////////////////////////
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

    public WorkoutProgress() {
    }

    /**
     * Sets only workoutId, day and progress. _id stays null, updateTime and the spare longs stay
     * 0, and the spare strings stay null, not the empty strings that Workout's shorter
     * constructors use.
     */
    public WorkoutProgress(final long workoutId, final int day, final int progress) {
        this.workoutId = workoutId;
        this.day = day;
        this.progress = progress;

    }

    /**
     * Assigns every field, including _id and all spare slots, in declaration order, so argument
     * positions must match that order.
     */
    public WorkoutProgress(Long _id, long workoutId, int day, int progress, long updateTime, long longBak1, long longBak2, long longBak3, long longBak4, long longBak5, String stringBak1, String stringBak2, String stringBak3, String stringBak4, String stringBak5) {
        this._id = _id;
        this.workoutId = workoutId;
        this.day = day;
        this.progress = progress;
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

    public int getDay() {
        return this.day;
    }

    public long getLongBak1() {
        return this.longBak1;
    }

    public long getLongBak2() {
        return this.longBak2;
    }

    public long getLongBak3() {
        return this.longBak3;
    }

    public long getLongBak4() {
        return this.longBak4;
    }

    public long getLongBak5() {
        return this.longBak5;
    }

    public int getProgress() {
        return this.progress;
    }

    public String getStringBak1() {
        return this.stringBak1;
    }

    public String getStringBak2() {
        return this.stringBak2;
    }

    public String getStringBak3() {
        return this.stringBak3;
    }

    public String getStringBak4() {
        return this.stringBak4;
    }

    public String getStringBak5() {
        return this.stringBak5;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public long getWorkoutId() {
        return this.workoutId;
    }

    public Long get_id() {
        return this._id;
    }

    public void setDay(int day) {
        this.day = day;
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

    public void setProgress(int progress) {
        this.progress = progress;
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

    public void setWorkoutId(long workoutId) {
        this.workoutId = workoutId;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
