/*
 * Maps WorkoutProgress objects to and from rows of the WORKOUT_PROGRESS table for greenDAO: a
 * workout id, day, progress value, update time and ten spare columns. Each property's ordinal sets
 * both its 1-based statement parameter (ordinal plus one) and its 0-based cursor column (the
 * ordinal itself), so Properties, both bindValues overloads and readEntity must be edited
 * together. After an insert, updateKeyAfterInsert stores the row id in the nullable _id, which
 * getKey and readKey then return as the key.
 */
package com.dalravio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalravio.model.db.WorkoutProgress;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;

/**
 * Extends the raw AbstractDao type, so each override casts the Object it receives to
 * WorkoutProgress.
 */
public final class WorkoutProgressDao extends AbstractDao {

  public static final String TABLENAME = "WORKOUT_PROGRESS";

  /**
   * Properties of entity WorkoutProgress, used for referencing column names.
   */
  public static class Properties {

    /**
     * This is the only primary-key property. Its boxed Long type allows null before the row is
     * inserted.
     */
    public static final Property _id = new Property(0, Long.class, "_id", true, "_id");

    public static final Property WorkoutId = new Property(1, Long.TYPE, "workoutId", false, "WORKOUT_ID");

    public static final Property Day = new Property(2, Integer.TYPE, "day", false, "DAY");

    public static final Property Progress = new Property(3, Integer.TYPE, "progress", false, "PROGRESS");

    public static final Property UpdateTime = new Property(4, Long.TYPE, "updateTime", false, "UPDATE_TIME");

    /**
     * The spare columns use ordinals 5 to 14, which map to parameters 6 to 15 and cursor columns 5
     * to 14.
     */
    public static final Property LongBak1 = new Property(5, Long.TYPE, "longBak1", false, "LONG_BAK1");

    public static final Property LongBak2 = new Property(6, Long.TYPE, "longBak2", false, "LONG_BAK2");

    public static final Property LongBak3 = new Property(7, Long.TYPE, "longBak3", false, "LONG_BAK3");

    public static final Property LongBak4 = new Property(8, Long.TYPE, "longBak4", false, "LONG_BAK4");

    public static final Property LongBak5 = new Property(9, Long.TYPE, "longBak5", false, "LONG_BAK5");

    public static final Property StringBak1 = new Property(10, String.class, "stringBak1", false, "STRING_BAK1");

    public static final Property StringBak2 = new Property(11, String.class, "stringBak2", false, "STRING_BAK2");

    public static final Property StringBak3 = new Property(12, String.class, "stringBak3", false, "STRING_BAK3");

    public static final Property StringBak4 = new Property(13, String.class, "stringBak4", false, "STRING_BAK4");

    public static final Property StringBak5 = new Property(14, String.class, "stringBak5", false, "STRING_BAK5");
  }

  public WorkoutProgressDao(DaoConfig config) {
    super(config);
  }

  @Override
  public final void bindValues(DatabaseStatement stmt, Object entity) {
    WorkoutProgress entity2 = (WorkoutProgress) entity;

    // Needed because skipped null fields would otherwise keep values left from the previous entity
    // bound to a reused statement.
    stmt.clearBindings();

    Long _id = entity2.get_id();
    // When the id is null, parameter 1 stays NULL and the entity is inserted without a key.
    if (_id != null) {
      stmt.bindLong(1, _id);
    }
    stmt.bindLong(2, entity2.getWorkoutId());
    stmt.bindLong(3, entity2.getDay());
    stmt.bindLong(4, entity2.getProgress());
    stmt.bindLong(5, entity2.getUpdateTime());
    stmt.bindLong(6, entity2.getLongBak1());
    stmt.bindLong(7, entity2.getLongBak2());
    stmt.bindLong(8, entity2.getLongBak3());
    stmt.bindLong(9, entity2.getLongBak4());
    stmt.bindLong(10, entity2.getLongBak5());

    String stringBak1 = entity2.getStringBak1();
    if (stringBak1 != null) {
      stmt.bindString(11, stringBak1);
    }

    String stringBak2 = entity2.getStringBak2();
    if (stringBak2 != null) {
      stmt.bindString(12, stringBak2);
    }

    String stringBak3 = entity2.getStringBak3();
    if (stringBak3 != null) {
      stmt.bindString(13, stringBak3);
    }

    String stringBak4 = entity2.getStringBak4();
    if (stringBak4 != null) {
      stmt.bindString(14, stringBak4);
    }

    String stringBak5 = entity2.getStringBak5();
    if (stringBak5 != null) {
      stmt.bindString(15, stringBak5);
    }
  }

  @Override
  public final void bindValues(SQLiteStatement stmt, Object entity) {
    WorkoutProgress entity2 = (WorkoutProgress) entity;

    stmt.clearBindings();

    Long _id = entity2.get_id();
    if (_id != null) {
      stmt.bindLong(1, _id);
    }
    stmt.bindLong(2, entity2.getWorkoutId());
    stmt.bindLong(3, entity2.getDay());
    stmt.bindLong(4, entity2.getProgress());
    stmt.bindLong(5, entity2.getUpdateTime());
    stmt.bindLong(6, entity2.getLongBak1());
    stmt.bindLong(7, entity2.getLongBak2());
    stmt.bindLong(8, entity2.getLongBak3());
    stmt.bindLong(9, entity2.getLongBak4());
    stmt.bindLong(10, entity2.getLongBak5());

    String stringBak1 = entity2.getStringBak1();
    if (stringBak1 != null) {
      stmt.bindString(11, stringBak1);
    }

    String stringBak2 = entity2.getStringBak2();
    if (stringBak2 != null) {
      stmt.bindString(12, stringBak2);
    }

    String stringBak3 = entity2.getStringBak3();
    if (stringBak3 != null) {
      stmt.bindString(13, stringBak3);
    }

    String stringBak4 = entity2.getStringBak4();
    if (stringBak4 != null) {
      stmt.bindString(14, stringBak4);
    }

    String stringBak5 = entity2.getStringBak5();
    if (stringBak5 != null) {
      stmt.bindString(15, stringBak5);
    }
  }

  @Override
  public final Object getKey(Object entity) {
    WorkoutProgress entity2 = (WorkoutProgress) entity;
    return entity2 != null ? entity2.get_id() : null;
  }

  @Override
  public final Object readEntity(Cursor cursor) {
    WorkoutProgress entity2 = new WorkoutProgress(
      (cursor.isNull(0) ? null : cursor.getLong(0)), // _id
      cursor.getLong(1), // workoutId
      cursor.getInt(2), // day
      cursor.getInt(3), // progress
      cursor.getLong(4), // updateTime
      cursor.getLong(5), // longBak1
      cursor.getLong(6), // longBak2
      cursor.getLong(7), // longBak3
      cursor.getLong(8), // longBak4
      cursor.getLong(9), // longBak5
     (cursor.isNull(10) ? null : cursor.getString(10)), // stringBak1
     (cursor.isNull(11) ? null : cursor.getString(11)), // stringBak2
     (cursor.isNull(12) ? null : cursor.getString(12)), // stringBak3
     (cursor.isNull(13) ? null : cursor.getString(13)), // stringBak4
     (cursor.isNull(14) ? null : cursor.getString(14)) // stringBak5
    );
    return entity2;
  }

  @Override
  public final Object readKey(Cursor cursor) {
    return cursor.isNull(0) ? null : cursor.getLong(0);
  }

  @Override
  public final Object updateKeyAfterInsert(Object entity, long rowId) {
    WorkoutProgress entity2 = (WorkoutProgress) entity;
    entity2.set_id(rowId);
    return rowId;
  }

}
