/*
 * Holds a text note for one exercise id in serializable form, with an optional boxed id, an update
 * time and five spare long and string slots. The full constructor and the setters write the fields
 * as given. isSameTo compares only the exercise id, note text and update time.
 */
package com.dalravio.model.db;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.SameCheckable;

public class SportNote implements Serializable, SameCheckable<SportNote> {

    /**
     * Leaves id, note and all spare strings null and the numbers zero.
     */
    public SportNote() {
    }

    /**
     * Assigns each argument as given, without checks; id may be null, and strBak1 to strBak5 map
     * in order onto stringBak1 to stringBak5.
     */
    public SportNote(Long id, long exerciseId, String note, long updateTime, long longBak1, long longBak2, long longBak3, long longBak4, long longBak5, String strBak1, String strBak2, String strBak3, String strBak4, String strBak5) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.note = note;
        this.updateTime = updateTime;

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

    public long getExerciseId() {
        return exerciseId;
    }

    public Long getId() {
        return id;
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

    public String getNote() {
        return note;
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
     * Returns false for null. The id and spare slots are ignored, so a copy with id null and one
     * with id 7 count as the same when exercise id, note and update time agree. The note goes
     * through TextUtils.equals, where two nulls match but null and empty text do not.
     */
    @Override
    public boolean isSameTo(SportNote other) {
        if ( other == null ){
            return false;
        }
        return  (this.exerciseId == other.exerciseId
                && TextUtils.equals(this.note, other.note)
                && this.updateTime == other.updateTime);
    }

    public void setExerciseId(long exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setNote(String note) {
        this.note = note;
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

    /**
     * Boxed, so it can stay null until a value is set; isSameTo never reads it.
     */
    private Long id;
    private long exerciseId;
    private String note;
    private long updateTime;

    // 修改SportNote介质, 需要增加字段, 可以使用下面的字段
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
     * Fixed serialization id; changing it makes earlier serialized notes unreadable.
     */
    private static final long serialVersionUID = 5679792903915174236L;

}
