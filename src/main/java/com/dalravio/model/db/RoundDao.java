/*
 * Maps Round objects to and from rows of the SQLite table ROUND for greenDAO's AbstractDao, keyed
 * by a caller-supplied String primary key. The same 18 columns appear in the same order in
 * Properties, createTable, both bindValues overloads and both readEntity methods. So a column is
 * at property ordinal N, cursor column offset+N and bind index N+1. AbstractDao calls bindValues
 * when writing and readKey or readEntity when reading. A change to any one of these places must be
 * mirrored in all of them, or values land in the wrong column.
 */
package com.dalravio.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/** 
 * DAO for table "ROUND".
*/
public class RoundDao extends AbstractDao<Round, String> {

    /**
     * Table name that must stay equal to the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "ROUND";

    /**
     * Properties of entity Round.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks pk as the primary key; query conditions built from these Property
         * objects use the column name given as the last argument, such as PK.
         */
        public final static Property Pk = new Property(0, String.class, "pk", true, "PK");
        public final static Property TimeStamp = new Property(1, long.class, "timeStamp", false, "TIME_STAMP");
        public final static Property Reps = new Property(2, int.class, "reps", false, "REPS");
        public final static Property Weight = new Property(3, double.class, "weight", false, "WEIGHT");
        public final static Property ExercisePk = new Property(4, String.class, "exercisePk", false, "EXERCISE_PK");
        public final static Property WorkoutTimeStamp = new Property(5, long.class, "workoutTimeStamp", false, "WORKOUT_TIME_STAMP");
        public final static Property UpdateTime = new Property(6, long.class, "updateTime", false, "UPDATE_TIME");
        /**
         * IsDeleted is a Java boolean held in an INTEGER column as 1 or 0; the conversion happens
         * in bindValues and readEntity.
         */
        public final static Property IsDeleted = new Property(7, boolean.class, "isDeleted", false, "IS_DELETED");
        /**
         * The LongBak and StringBak properties, ordinals 8 to 17, are stored as plain columns; the
         * long ones are NOT NULL in the table while the string ones may be NULL.
         */
        public final static Property LongBak1 = new Property(8, long.class, "longBak1", false, "LONG_BAK1");
        public final static Property LongBak2 = new Property(9, long.class, "longBak2", false, "LONG_BAK2");
        public final static Property LongBak3 = new Property(10, long.class, "longBak3", false, "LONG_BAK3");
        public final static Property LongBak4 = new Property(11, long.class, "longBak4", false, "LONG_BAK4");
        public final static Property LongBak5 = new Property(12, long.class, "longBak5", false, "LONG_BAK5");
        public final static Property StringBak1 = new Property(13, String.class, "stringBak1", false, "STRING_BAK1");
        public final static Property StringBak2 = new Property(14, String.class, "stringBak2", false, "STRING_BAK2");
        public final static Property StringBak3 = new Property(15, String.class, "stringBak3", false, "STRING_BAK3");
        public final static Property StringBak4 = new Property(16, String.class, "stringBak4", false, "STRING_BAK4");
        public final static Property StringBak5 = new Property(17, String.class, "stringBak5", false, "STRING_BAK5");
    }


    public RoundDao(DaoConfig config) {
        super(config);
    }
    
    public RoundDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "ROUND", so
        // calling it on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only PK's neighbours EXERCISE_PK and the STRING_BAK columns accept NULL; every
        // primitive-backed column is NOT NULL, and because PK is NOT NULL a Round whose pk is null
        // cannot be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"ROUND\" (" +
                "\"PK\" TEXT PRIMARY KEY NOT NULL ," + // 0: pk
                "\"TIME_STAMP\" INTEGER NOT NULL ," + // 1: timeStamp
                "\"REPS\" INTEGER NOT NULL ," + // 2: reps
                "\"WEIGHT\" REAL NOT NULL ," + // 3: weight
                "\"EXERCISE_PK\" TEXT," + // 4: exercisePk
                "\"WORKOUT_TIME_STAMP\" INTEGER NOT NULL ," + // 5: workoutTimeStamp
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 6: updateTime
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 7: isDeleted
                "\"LONG_BAK1\" INTEGER NOT NULL ," + // 8: longBak1
                "\"LONG_BAK2\" INTEGER NOT NULL ," + // 9: longBak2
                "\"LONG_BAK3\" INTEGER NOT NULL ," + // 10: longBak3
                "\"LONG_BAK4\" INTEGER NOT NULL ," + // 11: longBak4
                "\"LONG_BAK5\" INTEGER NOT NULL ," + // 12: longBak5
                "\"STRING_BAK1\" TEXT," + // 13: stringBak1
                "\"STRING_BAK2\" TEXT," + // 14: stringBak2
                "\"STRING_BAK3\" TEXT," + // 15: stringBak3
                "\"STRING_BAK4\" TEXT," + // 16: stringBak4
                "\"STRING_BAK5\" TEXT);"); // 17: stringBak5
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw; with true
        // the statement is skipped quietly.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROUND\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Round entity) {
        // A statement may be reused for many entities, and null string fields are skipped below;
        // clearing first makes those slots NULL instead of keeping the previous entity's values.
        stmt.clearBindings();
 
        String pk = entity.getPk();
        // A null pk leaves index 1 as NULL, which the NOT NULL primary key rejects on insert.
        if (pk != null) {
            stmt.bindString(1, pk);
        }
        // Bind indexes are 1-based, so the property with ordinal N goes to index N+1; timeStamp,
        // ordinal 1, binds to 2.
        stmt.bindLong(2, entity.getTimeStamp());
        stmt.bindLong(3, entity.getReps());
        // value first, then index
        stmt.bindDouble(4, entity.getWeight());
 
        String exercisePk = entity.getExercisePk();
        if (exercisePk != null) {
            stmt.bindString(5, exercisePk);
        }
        stmt.bindLong(6, entity.getWorkoutTimeStamp());
        stmt.bindLong(7, entity.getUpdateTime());
        // The boolean is stored as 1L for true and 0L for false, the form readEntity turns back
        // into a boolean.
        stmt.bindLong(8, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(9, entity.getLongBak1());
        stmt.bindLong(10, entity.getLongBak2());
        stmt.bindLong(11, entity.getLongBak3());
        stmt.bindLong(12, entity.getLongBak4());
        stmt.bindLong(13, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(14, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(15, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(16, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(17, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(18, stringBak5);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; the two
     * bodies must be kept identical.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Round entity) {
        stmt.clearBindings();
 
        String pk = entity.getPk();
        if (pk != null) {
            stmt.bindString(1, pk);
        }
        stmt.bindLong(2, entity.getTimeStamp());
        stmt.bindLong(3, entity.getReps());
        stmt.bindDouble(4, entity.getWeight());
 
        String exercisePk = entity.getExercisePk();
        if (exercisePk != null) {
            stmt.bindString(5, exercisePk);
        }
        stmt.bindLong(6, entity.getWorkoutTimeStamp());
        stmt.bindLong(7, entity.getUpdateTime());
        stmt.bindLong(8, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(9, entity.getLongBak1());
        stmt.bindLong(10, entity.getLongBak2());
        stmt.bindLong(11, entity.getLongBak3());
        stmt.bindLong(12, entity.getLongBak4());
        stmt.bindLong(13, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(14, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(15, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(16, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(17, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(18, stringBak5);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so it is read at offset itself; a
        // NULL PK yields null rather than a string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Round readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this Round's block starts, so the row can be read out
        // of a wider result; with offset 3, weight is read from column 6 and stringBak5 from
        // column 20.
        Round entity = new Round(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // pk
            cursor.getLong(offset + 1), // timeStamp
            cursor.getInt(offset + 2), // reps
            cursor.getDouble(offset + 3), // weight
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // exercisePk
            cursor.getLong(offset + 5), // workoutTimeStamp
            cursor.getLong(offset + 6), // updateTime
            cursor.getShort(offset + 7) != 0, // isDeleted
            cursor.getLong(offset + 8), // longBak1
            cursor.getLong(offset + 9), // longBak2
            cursor.getLong(offset + 10), // longBak3
            cursor.getLong(offset + 11), // longBak4
            cursor.getLong(offset + 12), // longBak5
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // stringBak1
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // stringBak2
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // stringBak3
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // stringBak4
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // stringBak5
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Round entity, int offset) {
        // Refreshes an existing Round in place with the same column mapping as the constructor
        // form above, overwriting every field including pk.
        entity.setPk(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTimeStamp(cursor.getLong(offset + 1));
        entity.setReps(cursor.getInt(offset + 2));
        entity.setWeight(cursor.getDouble(offset + 3));
        entity.setExercisePk(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWorkoutTimeStamp(cursor.getLong(offset + 5));
        entity.setUpdateTime(cursor.getLong(offset + 6));
        // Any nonzero stored value reads as true, so 1 and also 2 both give a deleted Round; only
        // 0 gives false.
        entity.setIsDeleted(cursor.getShort(offset + 7) != 0);
        entity.setLongBak1(cursor.getLong(offset + 8));
        entity.setLongBak2(cursor.getLong(offset + 9));
        entity.setLongBak3(cursor.getLong(offset + 10));
        entity.setLongBak4(cursor.getLong(offset + 11));
        entity.setLongBak5(cursor.getLong(offset + 12));
        entity.setStringBak1(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStringBak2(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStringBak3(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStringBak4(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStringBak5(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(Round entity, long rowId) {
        // The row id from the insert is not used, because the key is the caller-chosen String pk
        // rather than a generated number; the entity is left unchanged.
        return entity.getPk();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Round entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getPk();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Round entity) {
        // Unlike getKey this calls entity.getPk() directly, so entity must not be null; a Round
        // counts as keyed only when pk is non-null.
        return entity.getPk() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows readEntity(cursor, entity, offset) to refresh Round instances that
        // already exist.
        return true;
    }
    
}
