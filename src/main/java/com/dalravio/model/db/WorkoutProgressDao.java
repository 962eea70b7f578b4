/*
 * Maps WorkoutProgress objects to rows of the WORKOUT_PROGRESS SQLite table through the hooks that
 * greenDAO's AbstractDao calls: createTable and dropTable manage the schema, the two bindValues
 * methods copy an entity's fields into a prepared insert or update statement, and readKey and the
 * readEntity pair rebuild fields from a cursor row. Properties, the CREATE TABLE column order, the
 * bind positions and the cursor offsets all follow one layout, so column N is property ordinal N,
 * bind index N+1 and cursor position offset+N. The _id key stays null on a new entity until an
 * insert, after which updateKeyAfterInsert writes the new row id back into it.
 */
package com.dalravio.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "WORKOUT_PROGRESS".
*/
public class WorkoutProgressDao extends AbstractDao<WorkoutProgress, Long> {

    public static final String TABLENAME = "WORKOUT_PROGRESS";

    /**
     * Properties of entity WorkoutProgress.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, and it must match the column order in createTable and
         * the offset+N positions read in readEntity. Reordering or inserting a property without
         * also shifting the bind indexes and cursor offsets puts values in the wrong columns. Only
         * _id is marked as the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property WorkoutId = new Property(1, long.class, "workoutId", false, "WORKOUT_ID");
        public final static Property Day = new Property(2, int.class, "day", false, "DAY");
        public final static Property Progress = new Property(3, int.class, "progress", false, "PROGRESS");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property LongBak1 = new Property(5, long.class, "longBak1", false, "LONG_BAK1");
        public final static Property LongBak2 = new Property(6, long.class, "longBak2", false, "LONG_BAK2");
        public final static Property LongBak3 = new Property(7, long.class, "longBak3", false, "LONG_BAK3");
        public final static Property LongBak4 = new Property(8, long.class, "longBak4", false, "LONG_BAK4");
        public final static Property LongBak5 = new Property(9, long.class, "longBak5", false, "LONG_BAK5");
        public final static Property StringBak1 = new Property(10, String.class, "stringBak1", false, "STRING_BAK1");
        public final static Property StringBak2 = new Property(11, String.class, "stringBak2", false, "STRING_BAK2");
        public final static Property StringBak3 = new Property(12, String.class, "stringBak3", false, "STRING_BAK3");
        public final static Property StringBak4 = new Property(13, String.class, "stringBak4", false, "STRING_BAK4");
        public final static Property StringBak5 = new Property(14, String.class, "stringBak5", false, "STRING_BAK5");
    }


    public WorkoutProgressDao(DaoConfig config) {
        super(config);
    }
    
    public WorkoutProgressDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the index, so calling this twice with
        // ifNotExists true leaves the schema unchanged, while with false a second call fails
        // because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns backed by Java primitives are NOT NULL, while the five TEXT columns accept NULL.
        // The unique index created below allows at most one row per (WORKOUT_ID, DAY) pair, so
        // inserting a second row for the same workout and day violates the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"WORKOUT_PROGRESS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"WORKOUT_ID\" INTEGER NOT NULL ," + // 1: workoutId
                "\"DAY\" INTEGER NOT NULL ," + // 2: day
                "\"PROGRESS\" INTEGER NOT NULL ," + // 3: progress
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 4: updateTime
                "\"LONG_BAK1\" INTEGER NOT NULL ," + // 5: longBak1
                "\"LONG_BAK2\" INTEGER NOT NULL ," + // 6: longBak2
                "\"LONG_BAK3\" INTEGER NOT NULL ," + // 7: longBak3
                "\"LONG_BAK4\" INTEGER NOT NULL ," + // 8: longBak4
                "\"LONG_BAK5\" INTEGER NOT NULL ," + // 9: longBak5
                "\"STRING_BAK1\" TEXT," + // 10: stringBak1
                "\"STRING_BAK2\" TEXT," + // 11: stringBak2
                "\"STRING_BAK3\" TEXT," + // 12: stringBak3
                "\"STRING_BAK4\" TEXT," + // 13: stringBak4
                "\"STRING_BAK5\" TEXT);"); // 14: stringBak5
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_WORKOUT_PROGRESS_WORKOUT_ID_DAY" +
                " ON \"WORKOUT_PROGRESS\"" +
                " (\"WORKOUT_ID\" ASC,\"DAY\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes a table's indexes along with the table, so the unique index needs no
        // separate drop.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORKOUT_PROGRESS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WorkoutProgress entity) {
        // Prepared statements are reused across entities, and a skipped bind leaves a parameter as
        // NULL only after this reset; without it, a null stringBak would keep the previous
        // entity's text.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 as NULL, so the INTEGER PRIMARY KEY AUTOINCREMENT column
        // assigns a new row id on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Bind index is ordinal + 1 because SQL parameters count from 1, e.g. workoutId (ordinal
        // 1) binds at 2 and stringBak5 (ordinal 14) at 15. Int fields day and progress are widened
        // to long here.
        stmt.bindLong(2, entity.getWorkoutId());
        stmt.bindLong(3, entity.getDay());
        stmt.bindLong(4, entity.getProgress());
        stmt.bindLong(5, entity.getUpdateTime());
        stmt.bindLong(6, entity.getLongBak1());
        stmt.bindLong(7, entity.getLongBak2());
        stmt.bindLong(8, entity.getLongBak3());
        stmt.bindLong(9, entity.getLongBak4());
        stmt.bindLong(10, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(11, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(12, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(13, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(14, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(15, stringBak5);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, WorkoutProgress entity) {
        // Same mapping as the DatabaseStatement overload above, for the raw Android statement
        // type; any column change must be made in both methods.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getWorkoutId());
        stmt.bindLong(3, entity.getDay());
        stmt.bindLong(4, entity.getProgress());
        stmt.bindLong(5, entity.getUpdateTime());
        stmt.bindLong(6, entity.getLongBak1());
        stmt.bindLong(7, entity.getLongBak2());
        stmt.bindLong(8, entity.getLongBak3());
        stmt.bindLong(9, entity.getLongBak4());
        stmt.bindLong(10, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(11, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(12, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(13, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(14, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(15, stringBak5);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Cursor positions are relative to offset so the entity's columns can start anywhere in a
        // wider row; an SQL NULL key becomes a Java null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WorkoutProgress readEntity(Cursor cursor, int offset) {
        // Builds a new instance from the row. Numeric columns are read directly since the schema
        // forbids NULL there, while each TEXT column is checked with isNull so SQL NULL stays null
        // instead of becoming a string.
        WorkoutProgress entity = new WorkoutProgress( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // workoutId
            cursor.getInt(offset + 2), // day
            cursor.getInt(offset + 3), // progress
            cursor.getLong(offset + 4), // updateTime
            cursor.getLong(offset + 5), // longBak1
            cursor.getLong(offset + 6), // longBak2
            cursor.getLong(offset + 7), // longBak3
            cursor.getLong(offset + 8), // longBak4
            cursor.getLong(offset + 9), // longBak5
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // stringBak1
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // stringBak2
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // stringBak3
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // stringBak4
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // stringBak5
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WorkoutProgress entity, int offset) {
        // Overwrites every field of an existing instance in place with the same column mapping as
        // the constructor-based readEntity above, so the two must change together.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkoutId(cursor.getLong(offset + 1));
        entity.setDay(cursor.getInt(offset + 2));
        entity.setProgress(cursor.getInt(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
        entity.setLongBak1(cursor.getLong(offset + 5));
        entity.setLongBak2(cursor.getLong(offset + 6));
        entity.setLongBak3(cursor.getLong(offset + 7));
        entity.setLongBak4(cursor.getLong(offset + 8));
        entity.setLongBak5(cursor.getLong(offset + 9));
        entity.setStringBak1(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStringBak2(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStringBak3(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStringBak4(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStringBak5(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(WorkoutProgress entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite row id is the key itself, so storing rowId
        // gives the entity the _id that AUTOINCREMENT assigned.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WorkoutProgress entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(WorkoutProgress entity) {
        // Expects a non-null entity, unlike getKey; false means the entity has no row id yet.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
