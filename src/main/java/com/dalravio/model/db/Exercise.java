/*
 * Holds one exercise entry of a workout as a serializable value, keyed by the string pk and tied
 * to a workout by workoutTimeStamp, with an int index, update and deletion state, and five spare
 * long and five spare string slots. The memo and superset accessors are aliases over stringBak1
 * and stringBak2, so both pairs of names read and write the same data. isSameTo compares the core
 * fields plus the memo and superset text. When the superset strings differ as text, it falls back
 * to decoding them through SupersetInfo. The other spare slots play no part in the comparison.
 */
package com.dalravio.model.db;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.SupersetInfo;
import unnamed.SameCheckable;

public class Exercise implements Serializable, SameCheckable<Exercise> {
    /**
     * Shared static instance built by the no-argument constructor, so its strings are null, its
     * numbers zero and isDeleted false.
     */
    public static Exercise EMPTY = new Exercise();

    /**
     * Leaves every String field null, unlike the four-argument constructor, which fills the spare
     * strings with empty text; isSameTo treats a null memo and an empty memo as different.
     */
    public  Exercise()
    {}

    /**
     * Stores each argument as given, without checks; the strBak arguments map in order onto
     * stringBak1 to stringBak5, so strBak1 becomes the memo and strBak2 the superset text.
     */
    public Exercise (String pk , int exerciseId ,  long  workoutTimeStamp , int  index,long  updateTime ,boolean isDeleted , long longBak1,long longBak2,long longBak3,long longBak4,long longBak5,
        String strBak1,String strBak2,String strBak3,String strBak4,String strBak5) {
        this.pk = pk;
        this.exerciseId = exerciseId;//体育项目id int类型表示
        this.workoutTimeStamp = workoutTimeStamp;
        this.index = index;
        this.updateTime = updateTime;
        this.isDeleted = isDeleted;//是否已经被删除了.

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

    public Exercise (String pk , int exerciseId ,  long  workoutTimeStamp , int  index) {
        // Reuses workoutTimeStamp as the initial updateTime, marks the entry not deleted, and sets
        // zero spare longs and empty spare strings; for example ("a", 3, 1000L, 0) gives
        // updateTime 1000 and memo "".
        this(pk, exerciseId,workoutTimeStamp, index, workoutTimeStamp ,false ,0L,0L,0L,0L,0L,"","","","","");
    }
    public int getExerciseId() {
        return exerciseId;
    }

    public int getIndex() {
        return index;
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

    public long getUpdateTime() {
        return updateTime;
    }

    public long getWorkoutTimeStamp() {
        return workoutTimeStamp;
    }

    public void setExerciseId(int exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setIndex(int index) {
        this.index = index;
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

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWorkoutTimeStamp(long workoutTimeStamp) {
        this.workoutTimeStamp = workoutTimeStamp;
    }

    private String pk;
    private int exerciseId;//体育项目id int类型表示
    private long workoutTimeStamp;
    private int index;
    private long updateTime;
    private boolean isDeleted;//是否已经被删除了.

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
     * The memo lives in stringBak1, so setStringBak1 and setMemo overwrite each other.
     */
    public String getMemo() {
        return getStringBak1();
    }

    /**
     * 超级组标识
     */
    public String getSupersetInfo() {
        //超级组
        return getStringBak2();
    }

    public void setMemo(String memo) {
        setStringBak1(memo);
    }
    /**
     * Writes stringBak2, the same slot that setStringBak2 writes and getSupersetInfo reads.
     */
    public void  setSupersetInfo(String superset) {
        setStringBak2(superset);
    }

    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 9118266970612557924L;


    /**
     * Returns false for null. Otherwise it compares pk, exerciseId, workoutTimeStamp, index,
     * updateTime, isDeleted, memo and superset. It ignores longBak1 to longBak5 and stringBak3 to
     * stringBak5, so entries that differ only in those slots still count as the same.
     */
    @Override
    public boolean isSameTo(Exercise other) {
        if(other !=null ){
            String s1 = this.getSupersetInfo();
            String s2 = other.getSupersetInfo();
            boolean isSupersetInfoSame ;
            // Equal strings, including both null, match without decoding. Only differing strings
            // go through SupersetInfo, so two differently written values can still count as the
            // same superset.
            if (TextUtils.equals(s1, s2)) {
                isSupersetInfoSame = true;
            }else {
                // Reached only when the two strings differ as text, including when just one of
                // them is null; the result is whatever matches on the first decoded value reports
                // for the second.
                SupersetInfo decoder1 = SupersetInfo.of(s1);
                SupersetInfo decoder2 = SupersetInfo.of(s2);
                isSupersetInfoSame = decoder1.matches(decoder2);
            }

           // TextUtils.equals counts two nulls as equal but null and empty text as different, so
           // an entry with a null pk or memo never matches one holding an empty value there.
           return (TextUtils.equals(this.pk, other.pk)
                    && this.exerciseId == other.exerciseId
                    && this.workoutTimeStamp == other.workoutTimeStamp
                   && this.index == other.index
                    && this.updateTime == other.updateTime
                    && this.isDeleted == other.isDeleted
                    && TextUtils.equals(getMemo(),other.getMemo())
                    && isSupersetInfoSame
            );
        }
        return  false;
    }
}
