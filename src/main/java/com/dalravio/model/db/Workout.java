/*
 * Holds one workout session as a mutable, serializable record of its time stamp, title, duration,
 * template id, deletion flag, start, away and update times, plus spare long and string slots. The
 * day is kept in the first spare long: setDay widens the int into it and getDay narrows it back,
 * so the deprecated longBak1 accessors and the day accessors share one value. isSameTo compares
 * the main fields but none of the spare slots, so the day takes no part in it.
 */
package com.dalravio.model.db;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.SameCheckable;

public class Workout implements Serializable, SameCheckable {
    /**
     * Fixed so that serialized instances keep the same stream identity. Changing it makes
     * previously serialized Workout objects fail to deserialize.
     */
    private static final long serialVersionUID = 6487968929762734222L;

    private long timeStamp;
    private String title;
    private long duration;
    private long templateId;
    private boolean isDeleted;

    private long startTime;
    private long awayTime;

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

    public Workout() {
    }

    /**
     * Delegates to the full constructor with duration, template id, away time, update time and
     * every spare long set to 0, and with deletion false. Every spare string becomes the empty
     * string rather than null, and the day therefore starts at 0.
     */
    public Workout(long timeStamp, String title, long startTime) {
        this(timeStamp, title, 0, 0, false, startTime, 0, 0, 0, 0, 0, 0, 0, "", "", "", "", "");
    }

    /**
     * Argument order differs from the full constructor: isDeleted comes last here and is moved
     * ahead of startTime when delegating, while longBak5 passes through to the fifth spare long.
     * updateTime, the day and the other spare longs become 0, and the spare strings become empty
     * strings.
     */
    public Workout(long timeStamp, String title, long duration, long templateId, long startTime, long awayTime, long longBak5, boolean isDeleted) {
        this(timeStamp, title, duration, templateId, isDeleted, startTime, awayTime, 0, 0, 0, 0, 0, longBak5, "", "", "", "", "");
    }

    /**
     * Assigns every field as given. Both shorter constructors delegate here, so the defaults for
     * those forms are decided in their this(...) calls.
     */
    public Workout(long timeStamp, String title, long duration, long templateId, boolean isDeleted, long startTime, long awayTime, long updateTime, long longBak1, long longBak2, long longBak3, long longBak4, long longBak5, String stringBak1, String stringBak2, String stringBak3, String stringBak4, String stringBak5) {
        this.timeStamp = timeStamp;
        this.title = title;
        this.duration = duration;
        this.templateId = templateId;
        this.isDeleted = isDeleted;
        this.startTime = startTime;
        this.awayTime = awayTime;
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

    public long getAwayTime() {
        return this.awayTime;
    }

    public int getDay() {
        // The cast keeps only the low 32 bits. setDay(5) stores 5L and this returns 5, but a value
        // above Integer.MAX_VALUE written through setLongBak1, such as 4294967296L, comes back as
        // 0.
        return (int) this.longBak1;
    }

    public long getDuration() {
        return this.duration;
    }

    public boolean getIsDeleted() {
        return this.isDeleted;
    }

    /**
     * use {@link #getDay()} instead
     *
     * @return we store the day at this place, set from {@link #setDay(int)} with the same position
     * @deprecated use getDay instead
     */
    @Deprecated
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

    public long getStartTime() {
        return this.startTime;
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

    public long getTemplateId() {
        return this.templateId;
    }

    public long getTimeStamp() {
        return this.timeStamp;
    }

    public String getTitle() {
        return this.title;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Compares the time stamp, title, duration, template id, deletion flag and the start, away and
     * update times. Spare slots are skipped, so two workouts that differ only in day return true.
     * Titles go through TextUtils.equals, so two null titles match.
     */
    public boolean isSameTo(Workout o) {
        if (o == null) return false;

        return this.timeStamp == o.timeStamp
                && TextUtils.equals(this.title, o.title)
                && this.duration == o.duration
                && this.templateId == o.templateId
                && this.isDeleted == o.isDeleted
                && this.startTime == o.startTime
                && this.awayTime == o.awayTime
                && this.updateTime == o.updateTime;
    }

    @Override
    public boolean isSameTo(Object o) {
        // A null argument passes the cast and yields false from the typed overload; a non-null
        // argument of another class throws ClassCastException.
        return isSameTo((Workout) o);
    }

    public void setAwayTime(long awayTime) {
        this.awayTime = awayTime;
    }

    public void setDay(int day) {
        // Widens the int to long in the first spare slot, overwriting anything stored there
        // through setLongBak1.
        this.longBak1 = day;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * use {@link #setDay(int)} instead
     *
     * @param longBak1 we store the day at this place
     * @deprecated use setDay instead
     */
    @Deprecated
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

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Reports the first spare long as day. isDeleted, updateTime and the other spare slots are
        // not printed.
        return "Workout{" +
                "timeStamp=" + timeStamp +
                ", title='" + title +
                ", duration=" + duration +
                ", templateId=" + templateId +
                ", startTime=" + startTime +
                ", awayTime=" + awayTime +
                ", day=" + longBak1 +
                '}';
    }
}
