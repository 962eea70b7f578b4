/*
 * Holds one per-day workout entry as a mutable record: an identifier, the workout it belongs to,
 * day, title, timestamps, deletion flag, position, colour, two payload strings, and a set of spare
 * long and string slots. The first spare long doubles as the workout type. setWorkoutType and
 * setLongBak1 write the same value, and getWorkoutType and getLongBak1 read it back. isSameTo
 * compares only the descriptive fields and leaves out the identifier, both payload strings and
 * every spare slot, so two entries that differ only in those count as the same.
 */
package com.dalravio.model.db;

import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.SameCheckable;

public class UserWorkout implements SameCheckable {
    /**
     * Boxed so it can be null. Every constructor except the full one leaves it null, and isSameTo
     * ignores it.
     */
    private Long _id;
    private long workoutId;
    private int day;
    private String title;
    private long updateTime;
    private long orderTime;
    private boolean isDeleted;
    private int index;
    private int color;
    private String data;
    private String originalData;

    /**
     * Set only by the twelve-argument constructor, the full constructor or setEditedByUser; the
     * ten-argument constructor leaves it false and regeneratedTime at 0.
     */
    private boolean editedByUser;
    private long regeneratedTime;

    /**
     * Also read and written as the workout type through getWorkoutType and setWorkoutType. Its
     * default of 0 equals TYPE_USER_GUIDE_INIT, so an entry whose type was never set reports that
     * type.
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
     * One shared instance built by the no-argument constructor, so its _id and strings are null
     * and its numbers 0. The field is neither final nor copied, so reassigning it or calling its
     * setters changes what every reader of EMPTY sees.
     */
    public static UserWorkout EMPTY = new UserWorkout();

    public UserWorkout() {
    }

    /**
     * SOURCE retention means the annotation exists only for source-level checks. At run time
     * setWorkoutType accepts any long, not just these four values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WorkoutType {
        long TYPE_USER_GUIDE_INIT = 0;
        long TYPE_RESTORE_DEFAULT = 1;
        long TYPE_USER_EDITED = 2;
        long TYPE_REGENERATED = 3;
    }

    /**
     * Leaves editedByUser false, regeneratedTime 0 and every spare slot at its default, so the
     * workout type reads 0.
     */
    public UserWorkout(long workoutId, int day, String title, long updateTime, long orderTime, boolean isDeleted, int index, int color, String data, String originalData) {
        this._id = null;
        this.workoutId = workoutId;
        this.day = day;
        this.title = title;
        this.updateTime = updateTime;
        this.orderTime = orderTime;
        this.isDeleted = isDeleted;
        this.index = index;
        this.color = color;
        this.data = data;
        this.originalData = originalData;
    }

    /**
     * Same as the ten-argument constructor plus editedByUser and regeneratedTime; the spare slots,
     * including the workout type, stay at their defaults.
     */
    public UserWorkout(long workoutId, int day, String title, long updateTime, long orderTime, boolean isDeleted, int index, int color, String data, String originalData, boolean editedByUser, long regeneratedTime) {
        this._id = null;
        this.workoutId = workoutId;
        this.day = day;
        this.title = title;
        this.updateTime = updateTime;
        this.orderTime = orderTime;
        this.isDeleted = isDeleted;
        this.index = index;
        this.color = color;
        this.data = data;
        this.originalData = originalData;
        this.editedByUser = editedByUser;
        this.regeneratedTime = regeneratedTime;
    }

    /**
     * Sets every field, including _id and all spare slots, in declaration order, so the workout
     * type comes from the longBak1 argument.
     */
    public UserWorkout(Long _id, long workoutId, int day, String title, long updateTime, long orderTime, boolean isDeleted, int index, int color, String data, String originalData, boolean editedByUser, long regeneratedTime, long longBak1, long longBak2, long longBak3, long longBak4, long longBak5, String stringBak1, String stringBak2, String stringBak3, String stringBak4, String stringBak5) {
        this._id = _id;
        this.workoutId = workoutId;
        this.day = day;
        this.title = title;
        this.updateTime = updateTime;
        this.orderTime = orderTime;
        this.isDeleted = isDeleted;
        this.index = index;
        this.color = color;
        this.data = data;
        this.originalData = originalData;
        this.editedByUser = editedByUser;
        this.regeneratedTime = regeneratedTime;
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

    public int getColor() {
        return this.color;
    }

    public String getData() {
        return this.data;
    }

    public int getDay() {
        return this.day;
    }

    public boolean getEditedByUser() {
        return this.editedByUser;
    }

    public int getIndex() {
        return this.index;
    }

    public boolean getIsDeleted() {
        return this.isDeleted;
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

    public long getOrderTime() {
        return this.orderTime;
    }

    public String getOriginalData() {
        return this.originalData;
    }

    public long getRegeneratedTime() {
        return this.regeneratedTime;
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

    public String getTitle() {
        return this.title;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public long getWorkoutId() {
        return this.workoutId;
    }

    /**
     * @return that kind of work out, refer to {@link com.dalravio.model.db.UserWorkout.WorkoutType}
     */
    public long getWorkoutType() {
        // Reads the same slot as getLongBak1, and nothing limits it to the WorkoutType values.
        return this.longBak1;
    }

    public Long get_id() {
        return this._id;
    }

    /**
     * Compares ten fields: workoutId, day, title, updateTime, orderTime, isDeleted, index, color,
     * editedByUser and regeneratedTime. It does not compare data, originalData, _id or the spare
     * slots, and therefore not the workout type either, so two entries typed 1 and 2 but otherwise
     * equal return true. Titles go through TextUtils.equals, so two null titles match.
     */
    public boolean isSameTo(UserWorkout o) {
        if (o == null) return false;

        return this.workoutId == o.workoutId
                && this.day == o.day
                && TextUtils.equals(this.title, o.title)
                && this.updateTime == o.updateTime
                && this.orderTime == o.orderTime
                && this.isDeleted == o.isDeleted
                && this.index == o.index
                && this.color == o.color
                && this.editedByUser == o.editedByUser
                && this.regeneratedTime == o.regeneratedTime;
    }

    @Override
    public boolean isSameTo(Object o) {
        // A null argument passes the cast and reaches the typed overload, which returns false; a
        // non-null argument of another class throws ClassCastException at the cast.
        return isSameTo((UserWorkout) o);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setEditedByUser(boolean editedByUser) {
        this.editedByUser = editedByUser;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * just for GreenDao, use {@link #setWorkoutType(long)} instead
     *
     * @param longBak1 that kind of work out
     */
    @Deprecated(since = "just for GreenDao, use setWorkoutType instead")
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

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public void setOriginalData(String originalData) {
        this.originalData = originalData;
    }

    public void setRegeneratedTime(long regeneratedTime) {
        this.regeneratedTime = regeneratedTime;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWorkoutId(long workoutId) {
        this.workoutId = workoutId;
    }

    /**
     * @param workoutType that kind of work out, refer to {@link com.dalravio.model.db.UserWorkout.WorkoutType}
     */
    public void setWorkoutType(@WorkoutType long workoutType) {
        // Writes the slot that getLongBak1 and getWorkoutType read, so calling setLongBak1 with
        // the same number has the same effect.
        this.longBak1 = workoutType;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        // Prints the first spare long under the name workoutType and updateTime as upT. It leaves
        // out orderTime, isDeleted, index, color, originalData, editedByUser, regeneratedTime and
        // the other spare slots.
        return "UserWorkout{" +
                "_id=" + _id +
                ", workoutId=" + workoutId +
                ", day=" + day +
                ", title='" + title + '\'' +
                ", workoutType=" + longBak1 +
                ", upT=" + updateTime +
                ", data='" + data + '\'' +
                ", stringBak1='" + stringBak1 + '\'' +
                '}';
    }
}
