/*
 * Maps UserWorkout objects to and from rows of the USER_WORKOUT table for greenDAO. The ordinal of
 * each Properties entry sets the column order used everywhere else: both bindValues overloads bind
 * a field at parameter ordinal plus one, and readEntity reads it from cursor column equal to the
 * ordinal, so all three must change together. On insert, the nullable fields are left unbound and
 * become NULL. updateKeyAfterInsert then copies the new row id into the entity, and getKey and
 * readKey expose that same _id as the identity key.
 */
package com.dalravio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalravio.model.db.UserWorkout;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;

/**
 * Extends the raw AbstractDao type, so every override takes and returns Object and casts to
 * UserWorkout itself.
 */
public final class UserWorkoutDao extends AbstractDao {

  public static final String TABLENAME = "USER_WORKOUT";

  /**
   * Properties of entity UserWorkout, used for referencing column names.
   */
  public static class Properties {

    /**
     * This is the only property flagged as primary key (fourth argument true). Its boxed Long type
     * lets a new entity carry a null id until insert.
     */
    public static final Property _id = new Property(0, Long.class, "_id", true, "_id");

    public static final Property WorkoutId = new Property(1, Long.TYPE, "workoutId", false, "WORKOUT_ID");

    public static final Property Day = new Property(2, Integer.TYPE, "day", false, "DAY");

    public static final Property Title = new Property(3, String.class, "title", false, "TITLE");

    public static final Property UpdateTime = new Property(4, Long.TYPE, "updateTime", false, "UPDATE_TIME");

    public static final Property OrderTime = new Property(5, Long.TYPE, "orderTime", false, "ORDER_TIME");

    /**
     * Stored as the integer 1 or 0; readEntity reads any nonzero value back as true.
     */
    public static final Property IsDeleted = new Property(6, Boolean.TYPE, "isDeleted", false, "IS_DELETED");

    public static final Property Index = new Property(7, Integer.TYPE, "index", false, "INDEX");

    public static final Property Color = new Property(8, Integer.TYPE, "color", false, "COLOR");

    public static final Property Data = new Property(9, String.class, "data", false, "DATA");

    public static final Property OriginalData = new Property(10, String.class, "originalData", false, "ORIGINAL_DATA");

    public static final Property EditedByUser = new Property(11, Boolean.TYPE, "editedByUser", false, "EDITED_BY_USER");

    public static final Property RegeneratedTime = new Property(12, Long.TYPE, "regeneratedTime", false, "REGENERATED_TIME");

    /**
     * The ten spare columns, ordinals 13 to 22, are bound to parameters 14 to 23 and read like
     * every other field.
     */
    public static final Property LongBak1 = new Property(13, Long.TYPE, "longBak1", false, "LONG_BAK1");

    public static final Property LongBak2 = new Property(14, Long.TYPE, "longBak2", false, "LONG_BAK2");

    public static final Property LongBak3 = new Property(15, Long.TYPE, "longBak3", false, "LONG_BAK3");

    public static final Property LongBak4 = new Property(16, Long.TYPE, "longBak4", false, "LONG_BAK4");

    public static final Property LongBak5 = new Property(17, Long.TYPE, "longBak5", false, "LONG_BAK5");

    public static final Property StringBak1 = new Property(18, String.class, "stringBak1", false, "STRING_BAK1");

    public static final Property StringBak2 = new Property(19, String.class, "stringBak2", false, "STRING_BAK2");

    public static final Property StringBak3 = new Property(20, String.class, "stringBak3", false, "STRING_BAK3");

    public static final Property StringBak4 = new Property(21, String.class, "stringBak4", false, "STRING_BAK4");

    public static final Property StringBak5 = new Property(22, String.class, "stringBak5", false, "STRING_BAK5");
  }

  public UserWorkoutDao(DaoConfig config) {
    super(config);
  }

  @Override
  public final void bindValues(DatabaseStatement stmt, Object entity) {
    UserWorkout entity2 = (UserWorkout) entity;

    // Statements can be reused across entities, and null fields below are simply skipped. Without
    // this reset, a skipped parameter would keep the previous entity's value instead of NULL.
    stmt.clearBindings();

    Long _id = entity2.get_id();
    // A null id leaves parameter 1 as NULL, so a new entity reaches the insert without a key.
    if (_id != null) {
      stmt.bindLong(1, _id);
    }
    stmt.bindLong(2, entity2.getWorkoutId());
    stmt.bindLong(3, entity2.getDay());

    String title = entity2.getTitle();
    if (title != null) {
      stmt.bindString(4, title);
    }
    stmt.bindLong(5, entity2.getUpdateTime());
    stmt.bindLong(6, entity2.getOrderTime());
    // The boolean is written as 1 or 0, which is the encoding readEntity decodes with getShort !=
    // 0.
    stmt.bindLong(7, entity2.getIsDeleted() ? 1L: 0L);
    stmt.bindLong(8, entity2.getIndex());
    stmt.bindLong(9, entity2.getColor());

    String data = entity2.getData();
    if (data != null) {
      stmt.bindString(10, data);
    }

    String originalData = entity2.getOriginalData();
    if (originalData != null) {
      stmt.bindString(11, originalData);
    }
    stmt.bindLong(12, entity2.getEditedByUser() ? 1L: 0L);
    stmt.bindLong(13, entity2.getRegeneratedTime());
    stmt.bindLong(14, entity2.getLongBak1());
    stmt.bindLong(15, entity2.getLongBak2());
    stmt.bindLong(16, entity2.getLongBak3());
    stmt.bindLong(17, entity2.getLongBak4());
    stmt.bindLong(18, entity2.getLongBak5());

    String stringBak1 = entity2.getStringBak1();
    if (stringBak1 != null) {
      stmt.bindString(19, stringBak1);
    }

    String stringBak2 = entity2.getStringBak2();
    if (stringBak2 != null) {
      stmt.bindString(20, stringBak2);
    }

    String stringBak3 = entity2.getStringBak3();
    if (stringBak3 != null) {
      stmt.bindString(21, stringBak3);
    }

    String stringBak4 = entity2.getStringBak4();
    if (stringBak4 != null) {
      stmt.bindString(22, stringBak4);
    }

    String stringBak5 = entity2.getStringBak5();
    if (stringBak5 != null) {
      stmt.bindString(23, stringBak5);
    }
  }

  @Override
  public final void bindValues(SQLiteStatement stmt, Object entity) {
    UserWorkout entity2 = (UserWorkout) entity;

    stmt.clearBindings();

    Long _id = entity2.get_id();
    if (_id != null) {
      stmt.bindLong(1, _id);
    }
    stmt.bindLong(2, entity2.getWorkoutId());
    stmt.bindLong(3, entity2.getDay());

    String title = entity2.getTitle();
    if (title != null) {
      stmt.bindString(4, title);
    }
    stmt.bindLong(5, entity2.getUpdateTime());
    stmt.bindLong(6, entity2.getOrderTime());
    stmt.bindLong(7, entity2.getIsDeleted() ? 1L: 0L);
    stmt.bindLong(8, entity2.getIndex());
    stmt.bindLong(9, entity2.getColor());

    String data = entity2.getData();
    if (data != null) {
      stmt.bindString(10, data);
    }

    String originalData = entity2.getOriginalData();
    if (originalData != null) {
      stmt.bindString(11, originalData);
    }
    stmt.bindLong(12, entity2.getEditedByUser() ? 1L: 0L);
    stmt.bindLong(13, entity2.getRegeneratedTime());
    stmt.bindLong(14, entity2.getLongBak1());
    stmt.bindLong(15, entity2.getLongBak2());
    stmt.bindLong(16, entity2.getLongBak3());
    stmt.bindLong(17, entity2.getLongBak4());
    stmt.bindLong(18, entity2.getLongBak5());

    String stringBak1 = entity2.getStringBak1();
    if (stringBak1 != null) {
      stmt.bindString(19, stringBak1);
    }

    String stringBak2 = entity2.getStringBak2();
    if (stringBak2 != null) {
      stmt.bindString(20, stringBak2);
    }

    String stringBak3 = entity2.getStringBak3();
    if (stringBak3 != null) {
      stmt.bindString(21, stringBak3);
    }

    String stringBak4 = entity2.getStringBak4();
    if (stringBak4 != null) {
      stmt.bindString(22, stringBak4);
    }

    String stringBak5 = entity2.getStringBak5();
    if (stringBak5 != null) {
      stmt.bindString(23, stringBak5);
    }
  }

  @Override
  public final Object getKey(Object entity) {
    UserWorkout entity2 = (UserWorkout) entity;
    return entity2 != null ? entity2.get_id() : null;
  }

  @Override
  public final Object readEntity(Cursor cursor) {
    UserWorkout entity2 = new UserWorkout(
      (cursor.isNull(0) ? null : cursor.getLong(0)), // _id
      cursor.getLong(1), // workoutId
      cursor.getInt(2), // day
      (cursor.isNull(3) ? null : cursor.getString(3)), // title
      cursor.getLong(4), // updateTime
      cursor.getLong(5), // orderTime
      cursor.getShort(6) != 0, // isDeleted
      cursor.getInt(7), // index
      cursor.getInt(8), // color
     (cursor.isNull(9) ? null : cursor.getString(9)), // data
     (cursor.isNull(10) ? null : cursor.getString(10)), // originalData
     cursor.getShort(11) != 0, // editedByUser
      cursor.getLong(12), // regeneratedTime
      cursor.getLong(13), // longBak1
      cursor.getLong(14), // longBak2
      cursor.getLong(15), // longBak3
      cursor.getLong(16), // longBak4
      cursor.getLong(17), // longBak5
     (cursor.isNull(18) ? null : cursor.getString(18)), // stringBak1
     (cursor.isNull(19) ? null : cursor.getString(19)), // stringBak2
     (cursor.isNull(20) ? null : cursor.getString(20)), // stringBak3
     (cursor.isNull(21) ? null : cursor.getString(21)), // stringBak4
     (cursor.isNull(22) ? null : cursor.getString(22)) // stringBak5
    );
    return entity2;
  }

  @Override
  public final Object readKey(Cursor cursor) {
    return cursor.isNull(0) ? null : cursor.getLong(0);
  }

  @Override
  public final Object updateKeyAfterInsert(Object entity, long rowId) {
    UserWorkout entity2 = (UserWorkout) entity;
    entity2.set_id(rowId);
    return rowId;
  }

}
