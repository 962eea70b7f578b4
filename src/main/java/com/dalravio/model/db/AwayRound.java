/*
 * Holds one logged set of an exercise: reps, weight, a finished flag, its own key and timestamp,
 * and the exercise key and workout timestamp that tie it to its parents, plus five spare long and
 * five spare string slots. Typed accessors give three spare slots a meaning. longBak1 holds the
 * set type, longBak2 and longBak3 hold 1/0 flags, and stringBak3 holds the left weight as text.
 * The typed accessors convert between the stored form and int, boolean or double. The raw
 * accessors reach the same fields, so a write through either form is seen by the other.
 */
package com.dalravio.model.db;

import java.io.Serializable;

public class AwayRound implements Serializable {
    /**
     * Explicit so that stored serialized sets keep deserializing; changing it breaks that.
     */
    private static final long serialVersionUID = 8045602575403973398L;

    private String pk;
    private long timeStamp;
    private int reps;
    private double weight;
    private String exercisePk;
    private long workoutTimeStamp;
    private boolean finished;

    private long longBak1;//(logSetType)
    private long longBak2;//此组数据是否是组件设置的默认值（默认值，此值为1）
    private long longBak3;//此组数据是否被用户修改（用户修改，此值为1）
    private long longBak4;
    private long longBak5;

    private String stringBak1;
    private String stringBak2;
    private String stringBak3;// (剩余重量)
    private String stringBak4;
    private String stringBak5;

    public AwayRound() {
    }

    /**
     * Leaves all spare slots at their field defaults, longs 0 and strings null, so getLeftWeight
     * returns 0.0 and both flags read false.
     */
    public AwayRound(String pk, long timeStamp, int reps, double weight, String exercisePk, long workoutTimeStamp, boolean finished) {
        this.pk = pk;
        this.timeStamp = timeStamp;
        this.reps = reps;
        this.weight = weight;
        this.exercisePk = exercisePk;
        this.workoutTimeStamp = workoutTimeStamp;
        this.finished = finished;
    }

    /**
     * Assigns every field exactly as passed, spare slots included; null strings stay null.
     */
    public AwayRound(String pk, long timeStamp, int reps, double weight, String exercisePk, long workoutTimeStamp, boolean finished, long longBak1, long longBak2, long longBak3, long longBak4, long longBak5, String stringBak1, String stringBak2, String stringBak3, String stringBak4, String stringBak5) {
        this.pk = pk;
        this.timeStamp = timeStamp;
        this.reps = reps;
        this.weight = weight;
        this.exercisePk = exercisePk;
        this.workoutTimeStamp = workoutTimeStamp;
        this.finished = finished;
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

    public String getExercisePk() {
        return exercisePk;
    }

    public boolean getFinished() {
        return finished;
    }

    /**
     * Parses the text in stringBak3. A null, empty or unparseable value such as "abc" yields 0.0
     * because the exception is swallowed, so a missing value and a real zero read the same. After
     * setLeftWeight(12.5) the slot holds "12.5" and this returns 12.5.
     */
    public double getLeftWeight() {
        String weightStr = getStringBak3();
        double weight = 0.0;
        if (weightStr != null && !weightStr.isEmpty()) {
            try {
                weight = Double.parseDouble(weightStr);
            } catch (Exception ignore) {
            }
        }
        return weight;
    }

    public int getLogSetType() {
        // Narrows the stored long to int, so values outside int range wrap; for example,
        // 4294967297 reads back as 1.
        return (int) getLongBak1();
    }

    @Deprecated(since = "use getLogSetType()")
    public long getLongBak1() {
        return longBak1;
    }

    @Deprecated(since = "use isDefaultValue()")
    public long getLongBak2() {
        return longBak2;
    }

    @Deprecated(since = "use isModifiedByUser()")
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

    public double getWeight() {
        return weight;
    }

    public long getWorkoutTimeStamp() {
        return workoutTimeStamp;
    }

    public boolean isDefaultValue() {
        // True only when the slot holds exactly 1; any other value, such as 2, reads as false.
        return getLongBak2() == 1L;
    }

    public boolean isModifiedByUser() {
        // Uses the same exact-1 test against longBak3; setModifiedByUser writes only 1 or 0.
        return getLongBak3() == 1;
    }

    public void setDefaultValue(boolean defaultValue) {
        setLongBak2(defaultValue ? 1L : 0L);
    }

    public void setExercisePk(String exercisePk) {
        this.exercisePk = exercisePk;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setLeftWeight(double leftWeight) {
        // Stores the decimal text from String.valueOf, so 12.5 becomes "12.5" and 80.0 becomes
        // "80.0", which getLeftWeight parses back unchanged.
        setStringBak3(String.valueOf(leftWeight));
    }

    public void setLogSetType(int logSetType) {
        // Widens the int to long, so any int round-trips exactly through getLogSetType.
        setLongBak1(logSetType);
    }

    @Deprecated(since = "use setLogSetType()")
    public void setLongBak1(long longBak1) {
        this.longBak1 = longBak1;
    }

    @Deprecated(since = "use setDefaultValue()")
    public void setLongBak2(long longBak2) {
        this.longBak2 = longBak2;
    }

    @Deprecated(since = "use setModifiedByUser()")
    public void setLongBak3(long longBak3) {
        this.longBak3 = longBak3;
    }

    public void setLongBak4(long longBak4) {
        this.longBak4 = longBak4;
    }

    public void setLongBak5(long longBak5) {
        this.longBak5 = longBak5;
    }

    public void setModifiedByUser(boolean modifiedByUser) {
        setLongBak3(modifiedByUser ? 1L : 0L);
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public void setReps(int reps) {
        this.reps = reps;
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

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWorkoutTimeStamp(long workoutTimeStamp) {
        this.workoutTimeStamp = workoutTimeStamp;
    }
}
