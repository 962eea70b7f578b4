/*
 * Holds the state of a workout session as a mutable serializable record. It carries a timestamp,
 * title, duration, template id, day, start times, away time, the current exercise and round
 * positions, manual-time flags and a deleted flag, plus five spare long and five spare string
 * slots. Typed accessors give two spare longs a boolean meaning: longBak1 is the draft flag and
 * longBak2 the history flag, which the typed setters write as 1 or 0. The shorter constructor
 * fills the spare slots with 0 and empty strings and forwards to the full one. The raw longBak1
 * and longBak2 accessors reach the same fields as the typed ones, so the two forms stay in step.
 */
package com.dalravio.model.db;

import java.io.Serializable;

public class AwayWorkout implements Serializable {
    /**
     * Explicit so that stored serialized workouts keep deserializing; changing it breaks that.
     */
    private static final long serialVersionUID = 4520388092647934263L;

    private long timeStamp;
    private String title;
    private long duration;
    private long templateId;
    private int day;
    private boolean isDeleted;
    private long startTime;
    private long originalStartTime;
    private long awayTime;
    /**
     * Nothing here checks these positions against any list, so any int, including a negative one,
     * is stored as given.
     */
    private int curExerciseIndex;
    private int curRoundIndex;
    private boolean isManualStartTime;
    private boolean isManualEndTime;

    private long longBak1;//(草稿训练，值为1；否则为0)
    private long longBak2;//(历史训练，值为1)
    private long longBak3;
    private long longBak4;
    private long longBak5;

    private String stringBak1;
    private String stringBak2;
    private String stringBak3;
    private String stringBak4;
    private String stringBak5;

    /**
     * Leaves title and all spare strings null and every number and flag 0 or false.
     */
    public AwayWorkout() {
    }

    /**
     * Takes isDeleted as its last argument but passes it sixth to the full constructor, whose
     * parameter order differs. Moving a call from one constructor to the other means reordering
     * its arguments.
     */
    public AwayWorkout(long timeStamp, String title, long duration, long templateId, int day, long startTime, long originalStartTime, long awayTime, int curExerciseIndex, int curRoundIndex, boolean isManualStartTime, boolean isManualEndTime, boolean isDeleted) {
        // Supplies 0 for every spare long, so a workout built this way is neither a draft nor a
        // history workout, and empty strings for every spare string.
        this(timeStamp, title, duration, templateId, day, isDeleted, startTime, originalStartTime, awayTime, curExerciseIndex, curRoundIndex, isManualStartTime, isManualEndTime, 0L, 0L, 0L, 0L, 0L, "", "", "", "", "");
    }

    /**
     * Assigns every field as passed, with no checks; null strings stay null.
     */
    public AwayWorkout(long timeStamp, String title, long duration, long templateId, int day, boolean isDeleted, long startTime, long originalStartTime, long awayTime, int curExerciseIndex, int curRoundIndex, boolean isManualStartTime, boolean isManualEndTime, long longBak1, long longBak2, long longBak3, long longBak4, long longBak5, String stringBak1, String stringBak2, String stringBak3, String stringBak4, String stringBak5) {
        this.timeStamp = timeStamp;
        this.title = title;
        this.duration = duration;
        this.templateId = templateId;
        this.day = day;
        this.isDeleted = isDeleted;
        this.startTime = startTime;
        this.originalStartTime = originalStartTime;
        this.awayTime = awayTime;
        this.curExerciseIndex = curExerciseIndex;
        this.curRoundIndex = curRoundIndex;
        this.isManualStartTime = isManualStartTime;
        this.isManualEndTime = isManualEndTime;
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

    public long getAwayTime() {
        return awayTime;
    }

    public int getCurExerciseIndex() {
        return curExerciseIndex;
    }

    public int getCurRoundIndex() {
        return curRoundIndex;
    }

    public int getDay() {
        return day;
    }

    public long getDuration() {
        return duration;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public boolean getIsHistoryWorkout() {
        // True only for exactly 1. Any other stored number reads as false, including a value such
        // as 2 written through the raw setter.
        return getLongBak2() == 1;
    }

    public boolean getIsManualEndTime() {
        return isManualEndTime;
    }

    public boolean getIsManualStartTime() {
        return isManualStartTime;
    }

    public boolean getIsWorkoutDraft() {
        // Applies the same exact-1 test as the history flag, against longBak1.
        return getLongBak1() == 1;
    }

    @Deprecated(since = "Use getIsWorkoutDraft instead")
    public long getLongBak1() {
        return longBak1;
    }

    @Deprecated(since = "Use getIsHistoryWorkout instead")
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

    public long getOriginalStartTime() {
        return originalStartTime;
    }

    public long getStartTime() {
        return startTime;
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

    public long getTemplateId() {
        return templateId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }

    public void setAwayTime(long awayTime) {
        this.awayTime = awayTime;
    }

    public void setCurExerciseIndex(int curExerciseIndex) {
        this.curExerciseIndex = curExerciseIndex;
    }

    public void setCurRoundIndex(int curRoundIndex) {
        this.curRoundIndex = curRoundIndex;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsHistoryWorkout(boolean isHistoryWorkout) {
        // Writes 1 or 0, so the value always round-trips through getIsHistoryWorkout.
        setLongBak2(isHistoryWorkout ? 1L : 0L);
    }

    public void setIsManualEndTime(boolean isManualEndTime) {
        this.isManualEndTime = isManualEndTime;
    }

    public void setIsManualStartTime(boolean isManualStartTime) {
        this.isManualStartTime = isManualStartTime;
    }

    public void setIsWorkoutDraft(boolean isWorkoutDraft) {
        // Writes 1 or 0 into longBak1, which the raw getter then also returns.
        setLongBak1(isWorkoutDraft ? 1L : 0L);
    }

    @Deprecated(since = "Use setIsWorkoutDraft instead")
    public void setLongBak1(long longBak1) {
        this.longBak1 = longBak1;
    }

    @Deprecated(since = "Use setIsHistoryWorkout instead")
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

    public void setOriginalStartTime(long originalStartTime) {
        this.originalStartTime = originalStartTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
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

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
