/*
 * Maps Exercise objects to rows of the EXERCISE table and back for greenDAO. The Properties
 * ordinals fix one column order that createTable, both bindValues overloads and both readEntity
 * overloads follow: values are bound at ordinal plus one and read at cursor offset plus ordinal.
 * The primary key is a text pk set by the caller, not generated by SQLite, which shapes readKey,
 * updateKeyAfterInsert, getKey and hasKey. Adding, removing or reordering a column therefore means
 * changing the Properties list, the CREATE TABLE text and all four mapping methods together.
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
 * DAO for table "EXERCISE".
 */
public class ExerciseDao extends AbstractDao<Exercise, String> {

    /**
     * The SQL in createTable and dropTable repeats this name as a literal, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "EXERCISE";

    /**
     * Properties of entity Exercise.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal, which is also the column's position in
         * createTable, its cursor offset from the row start and, plus one, its binding index; for
         * example UpdateTime is ordinal 4, read at offset + 4 and bound at index 5. Only Pk is
         * marked as the primary key.
         */
        public final static Property Pk = new Property(0, String.class, "pk", true, "PK");
        public final static Property ExerciseId = new Property(1, int.class, "exerciseId", false, "EXERCISE_ID");
        public final static Property WorkoutTimeStamp = new Property(2, long.class, "workoutTimeStamp", false, "WORKOUT_TIME_STAMP");
        public final static Property Index = new Property(3, int.class, "index", false, "INDEX");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property IsDeleted = new Property(5, boolean.class, "isDeleted", false, "IS_DELETED");
        public final static Property LongBak1 = new Property(6, long.class, "longBak1", false, "LONG_BAK1");
        public final static Property LongBak2 = new Property(7, long.class, "longBak2", false, "LONG_BAK2");
        public final static Property LongBak3 = new Property(8, long.class, "longBak3", false, "LONG_BAK3");
        public final static Property LongBak4 = new Property(9, long.class, "longBak4", false, "LONG_BAK4");
        public final static Property LongBak5 = new Property(10, long.class, "longBak5", false, "LONG_BAK5");
        public final static Property StringBak1 = new Property(11, String.class, "stringBak1", false, "STRING_BAK1");
        public final static Property StringBak2 = new Property(12, String.class, "stringBak2", false, "STRING_BAK2");
        public final static Property StringBak3 = new Property(13, String.class, "stringBak3", false, "STRING_BAK3");
        public final static Property StringBak4 = new Property(14, String.class, "stringBak4", false, "STRING_BAK4");
        public final static Property StringBak5 = new Property(15, String.class, "stringBak5", false, "STRING_BAK5");
    }


    /**
     * Builds the DAO from a config alone, without a session; DaoSession uses the two-argument
     * constructor below.
     */
    public ExerciseDao(DaoConfig config) {
        super(config);
    }
    
    public ExerciseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table; with false,
        // SQLite reports an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column name is double-quoted, which also lets INDEX, an SQL keyword, serve as a
        // column name. Primitive fields map to INTEGER NOT NULL, booleans included as 0 or 1,
        // while the String columns other than PK accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"EXERCISE\" (" +
                "\"PK\" TEXT PRIMARY KEY NOT NULL ," + // 0: pk
                "\"EXERCISE_ID\" INTEGER NOT NULL ," + // 1: exerciseId
                "\"WORKOUT_TIME_STAMP\" INTEGER NOT NULL ," + // 2: workoutTimeStamp
                "\"INDEX\" INTEGER NOT NULL ," + // 3: index
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 4: updateTime
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 5: isDeleted
                "\"LONG_BAK1\" INTEGER NOT NULL ," + // 6: longBak1
                "\"LONG_BAK2\" INTEGER NOT NULL ," + // 7: longBak2
                "\"LONG_BAK3\" INTEGER NOT NULL ," + // 8: longBak3
                "\"LONG_BAK4\" INTEGER NOT NULL ," + // 9: longBak4
                "\"LONG_BAK5\" INTEGER NOT NULL ," + // 10: longBak5
                "\"STRING_BAK1\" TEXT," + // 11: stringBak1
                "\"STRING_BAK2\" TEXT," + // 12: stringBak2
                "\"STRING_BAK3\" TEXT," + // 13: stringBak3
                "\"STRING_BAK4\" TEXT," + // 14: stringBak4
                "\"STRING_BAK5\" TEXT);"); // 15: stringBak5
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXERCISE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Exercise entity) {
        // The statement object can be reused from row to row, so old bindings are cleared first;
        // otherwise a null field would keep the previous entity's value instead of staying NULL.
        stmt.clearBindings();
 
        String pk = entity.getPk();
        if (pk != null) {
            // Null strings are simply left unbound, and an unbound parameter is NULL in SQLite;
            // binding indexes are one-based, hence ordinal plus one.
            stmt.bindString(1, pk);
        }
        stmt.bindLong(2, entity.getExerciseId());
        stmt.bindLong(3, entity.getWorkoutTimeStamp());
        stmt.bindLong(4, entity.getIndex());
        stmt.bindLong(5, entity.getUpdateTime());
        // The boolean is stored as 1 or 0, matching the getShort != 0 test in readEntity.
        stmt.bindLong(6, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(7, entity.getLongBak1());
        stmt.bindLong(8, entity.getLongBak2());
        stmt.bindLong(9, entity.getLongBak3());
        stmt.bindLong(10, entity.getLongBak4());
        stmt.bindLong(11, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(12, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(13, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(14, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(15, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(16, stringBak5);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Exercise entity) {
        // Same bindings as the DatabaseStatement overload above, for Android's SQLiteStatement;
        // both must change together whenever columns change.
        stmt.clearBindings();
 
        String pk = entity.getPk();
        if (pk != null) {
            stmt.bindString(1, pk);
        }
        stmt.bindLong(2, entity.getExerciseId());
        stmt.bindLong(3, entity.getWorkoutTimeStamp());
        stmt.bindLong(4, entity.getIndex());
        stmt.bindLong(5, entity.getUpdateTime());
        stmt.bindLong(6, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(7, entity.getLongBak1());
        stmt.bindLong(8, entity.getLongBak2());
        stmt.bindLong(9, entity.getLongBak3());
        stmt.bindLong(10, entity.getLongBak4());
        stmt.bindLong(11, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(12, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(13, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(14, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(15, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(16, stringBak5);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the primary-key column, at the start of this entity's columns; offset is
        // nonzero when these columns follow others in the same cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Exercise readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its Property ordinal; nullable strings are checked
        // with isNull first so a NULL column yields null, and any non-zero IS_DELETED value reads
        // as true.
        Exercise entity = new Exercise(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // pk
            cursor.getInt(offset + 1), // exerciseId
            cursor.getLong(offset + 2), // workoutTimeStamp
            cursor.getInt(offset + 3), // index
            cursor.getLong(offset + 4), // updateTime
            cursor.getShort(offset + 5) != 0, // isDeleted
            cursor.getLong(offset + 6), // longBak1
            cursor.getLong(offset + 7), // longBak2
            cursor.getLong(offset + 8), // longBak3
            cursor.getLong(offset + 9), // longBak4
            cursor.getLong(offset + 10), // longBak5
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // stringBak1
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // stringBak2
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // stringBak3
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // stringBak4
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // stringBak5
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Exercise entity, int offset) {
        // Refreshes an existing object in place from the same column layout, so references already
        // held to this object see the row's current values.
        entity.setPk(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setExerciseId(cursor.getInt(offset + 1));
        entity.setWorkoutTimeStamp(cursor.getLong(offset + 2));
        entity.setIndex(cursor.getInt(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
        entity.setIsDeleted(cursor.getShort(offset + 5) != 0);
        entity.setLongBak1(cursor.getLong(offset + 6));
        entity.setLongBak2(cursor.getLong(offset + 7));
        entity.setLongBak3(cursor.getLong(offset + 8));
        entity.setLongBak4(cursor.getLong(offset + 9));
        entity.setLongBak5(cursor.getLong(offset + 10));
        entity.setStringBak1(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStringBak2(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStringBak3(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStringBak4(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStringBak5(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    @Override
    public final String updateKeyAfterInsert(Exercise entity, long rowId) {
        // The key is the caller-supplied text pk, so the SQLite rowId is ignored and the entity's
        // existing key is returned unchanged.
        return entity.getPk();
    }
    
    @Override
    public String getKey(Exercise entity) {
        // Returns null both for a null entity and for one whose pk is unset.
        if(entity != null) {
            return entity.getPk();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Exercise entity) {
        // Requires a non-null entity; true only when a pk has been set.
        return entity.getPk() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // True because Exercise has a setter for every column, which the in-place readEntity
        // overload relies on.
        return true;
    }
    
}
