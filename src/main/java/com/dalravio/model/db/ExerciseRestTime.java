/*
 * Holds a rest-time setting for one exercise id in serializable form, with an enable flag, an
 * update time and five spare long and string slots. The int constructor widens the id into the
 * boxed Long field and fills the spare slots with zero and empty text. isSameTo compares only the
 * id, rest time, flag and update time.
 */
package com.dalravio.model.db;

import java.io.Serializable;

import unnamed.SameCheckable;

public class ExerciseRestTime implements Serializable, SameCheckable<ExerciseRestTime> {

    /**
     * Returns false for null. Otherwise it compares exerciseId by value through Long.equals, so
     * two distinct Long objects holding 42 match, and it also compares restTime, isEnable and
     * updateTime, ignoring the spare slots. This object's exerciseId must be non-null, since
     * equals is called on it; a null id on the other side just gives false.
     */
    @Override
    public boolean isSameTo(ExerciseRestTime o) {
        if ( o == null ){
            return false;
        }
        return  (this.exerciseId.equals(o.exerciseId)
                && this.restTime == o.restTime
                && this.isEnable == o.isEnable
                && this.updateTime == o.updateTime);
    }

    /**
     * Leaves exerciseId and every String field null and the numbers zero, so exerciseId must be
     * set before isSameTo is called on this object.
     */
    public ExerciseRestTime() {
    }

    public Long getExerciseId() {
        return exerciseId;
    }

    public int getRestTime() {
        return restTime;
    }

    public boolean getIsEnable() {
        return isEnable;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setExerciseId(Long exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public void setRestTime(int restTime) {
        this.restTime = restTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getLongBak1() {
        return longBak1;
    }

    public void setLongBak1(long longBak1) {
        this.longBak1 = longBak1;
    }

    public long getLongBak2() {
        return longBak2;
    }

    public void setLongBak2(long longBak2) {
        this.longBak2 = longBak2;
    }

    public long getLongBak3() {
        return longBak3;
    }

    public void setLongBak3(long longBak3) {
        this.longBak3 = longBak3;
    }

    public long getLongBak4() {
        return longBak4;
    }

    public void setLongBak4(long longBak4) {
        this.longBak4 = longBak4;
    }

    public long getLongBak5() {
        return longBak5;
    }

    public void setLongBak5(long longBak5) {
        this.longBak5 = longBak5;
    }

    public String getStringBak1() {
        return stringBak1;
    }

    public void setStringBak1(String stringBak1) {
        this.stringBak1 = stringBak1;
    }

    public String getStringBak2() {
        return stringBak2;
    }

    public void setStringBak2(String stringBak2) {
        this.stringBak2 = stringBak2;
    }

    public String getStringBak3() {
        return stringBak3;
    }

    public void setStringBak3(String stringBak3) {
        this.stringBak3 = stringBak3;
    }

    public String getStringBak4() {
        return stringBak4;
    }

    public void setStringBak4(String stringBak4) {
        this.stringBak4 = stringBak4;
    }

    public String getStringBak5() {
        return stringBak5;
    }

    public void setStringBak5(String stringBak5) {
        this.stringBak5 = stringBak5;
    }

    public ExerciseRestTime(int exerciseId, int restTime, boolean isEnable, long updateTime) {

        // Turns the int id into a long by formatting it as decimal text and parsing it back, which
        // keeps the value: 42 becomes "42" and then 42L, and -5 becomes -5L. Spare longs start at
        // zero and spare strings empty.
        this(Long.parseLong(""+exerciseId),restTime,isEnable,updateTime,0L,0L,0L,0L,0L,"","","","","");
    }

    /**
     * Assigns each argument as given, without checks; exerciseId may be null here, and the
     * longback and strback arguments fill longBak1 to longBak5 and stringBak1 to stringBak5 in
     * order.
     */
    public ExerciseRestTime(Long exerciseId, int restTime, boolean isEnable, long updateTime, long longback1, long longback2, long longback3, long longback4, long longback5, String strback1, String strback2, String strback3, String strback4, String strback5) {
        this.exerciseId = exerciseId;
        this.restTime = restTime;
        this.isEnable = isEnable;
        this.updateTime = updateTime;
        this.longBak1 = longback1;
        this.longBak2 = longback2;
        this.longBak3 = longback3;
        this.longBak4 =longback4;
        this.longBak5 = longback5;
        this.stringBak1 = strback1;
        this.stringBak2 = strback2;
        this.stringBak3 = strback3;
        this.stringBak4 = strback4;
        this.stringBak5 = strback5;

    }

    /**
     * Boxed, so it can be null, which is how the no-argument constructor leaves it.
     */
    private Long  exerciseId;//体育项目id int类型表示
    private int   restTime;
    private boolean isEnable;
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
     * Fixed serialization id; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -1940153183881736590L;

}
