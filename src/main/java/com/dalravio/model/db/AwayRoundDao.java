/*
 * Maps AwayRound objects to rows of the AWAY_ROUND table for greenDAO's AbstractDao, keyed by a
 * caller-supplied text primary key. Each round stores a time stamp, a rep count, a weight, a
 * finished flag, an optional exercisePk string and a workout time stamp, plus five long and five
 * string spare fields. The Properties ordinals fix the column order used by createTable, by
 * bindValues (parameter ordinal+1) and by readEntity (column offset+ordinal), so all of them
 * change together. EXERCISE_PK is a plain text column; the table declares no foreign key on it.
 */
package com.dalravio.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/** 
 * DAO for table "AWAY_ROUND".
*/
public class AwayRoundDao extends AbstractDao<AwayRound, String> {

    /**
     * Must match the name quoted in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "AWAY_ROUND";

    /**
     * Properties of entity AwayRound, referencing its column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (fourth argument true); each ordinal below equals its
         * column position in createTable and its cursor offset in readEntity.
         */
        public final static Property Pk = new Property(0, String.class, "pk", true, "PK");
        public final static Property TimeStamp = new Property(1, long.class, "timeStamp", false, "TIME_STAMP");
        public final static Property Reps = new Property(2, int.class, "reps", false, "REPS");
        /**
         * A double, stored in a REAL column and moved with bindDouble and getDouble, so fractional
         * weights are kept.
         */
        public final static Property Weight = new Property(3, double.class, "weight", false, "WEIGHT");
        /**
         * A String, so unlike the other non-key fields it may be null; it is stored as nullable
         * TEXT.
         */
        public final static Property ExercisePk = new Property(4, String.class, "exercisePk", false, "EXERCISE_PK");
        public final static Property WorkoutTimeStamp = new Property(5, long.class, "workoutTimeStamp", false, "WORKOUT_TIME_STAMP");
        /**
         * SQLite has no boolean, so this is stored as INTEGER 0 or 1.
         */
        public final static Property Finished = new Property(6, boolean.class, "finished", false, "FINISHED");
        /**
         * The spare longs occupy ordinals 7 to 11 and the spare strings 12 to 16.
         */
        public final static Property LongBak1 = new Property(7, long.class, "longBak1", false, "LONG_BAK1");
        public final static Property LongBak2 = new Property(8, long.class, "longBak2", false, "LONG_BAK2");
        public final static Property LongBak3 = new Property(9, long.class, "longBak3", false, "LONG_BAK3");
        public final static Property LongBak4 = new Property(10, long.class, "longBak4", false, "LONG_BAK4");
        public final static Property LongBak5 = new Property(11, long.class, "longBak5", false, "LONG_BAK5");
        public final static Property StringBak1 = new Property(12, String.class, "stringBak1", false, "STRING_BAK1");
        public final static Property StringBak2 = new Property(13, String.class, "stringBak2", false, "STRING_BAK2");
        public final static Property StringBak3 = new Property(14, String.class, "stringBak3", false, "STRING_BAK3");
        public final static Property StringBak4 = new Property(15, String.class, "stringBak4", false, "STRING_BAK4");
        public final static Property StringBak5 = new Property(16, String.class, "stringBak5", false, "STRING_BAK5");
    }


    public AwayRoundDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public AwayRoundDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        // Passes the session on to AbstractDao with the config.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // True leaves an existing table as is; false makes SQLite raise an error if AWAY_ROUND
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // 17 columns in Properties order, 0 PK through 16 STRING_BAK5. Primitive fields are NOT
        // NULL, while EXERCISE_PK and the spare strings accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"AWAY_ROUND\" (" +
                "\"PK\" TEXT PRIMARY KEY NOT NULL ," + // 0: pk
                "\"TIME_STAMP\" INTEGER NOT NULL ," + // 1: timeStamp
                "\"REPS\" INTEGER NOT NULL ," + // 2: reps
                "\"WEIGHT\" REAL NOT NULL ," + // 3: weight
                "\"EXERCISE_PK\" TEXT," + // 4: exercisePk
                "\"WORKOUT_TIME_STAMP\" INTEGER NOT NULL ," + // 5: workoutTimeStamp
                "\"FINISHED\" INTEGER NOT NULL ," + // 6: finished
                "\"LONG_BAK1\" INTEGER NOT NULL ," + // 7: longBak1
                "\"LONG_BAK2\" INTEGER NOT NULL ," + // 8: longBak2
                "\"LONG_BAK3\" INTEGER NOT NULL ," + // 9: longBak3
                "\"LONG_BAK4\" INTEGER NOT NULL ," + // 10: longBak4
                "\"LONG_BAK5\" INTEGER NOT NULL ," + // 11: longBak5
                "\"STRING_BAK1\" TEXT," + // 12: stringBak1
                "\"STRING_BAK2\" TEXT," + // 13: stringBak2
                "\"STRING_BAK3\" TEXT," + // 14: stringBak3
                "\"STRING_BAK4\" TEXT," + // 15: stringBak4
                "\"STRING_BAK5\" TEXT);"); // 16: stringBak5
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // True makes the drop a no-op when the table is absent; false raises an SQL error in that
        // case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AWAY_ROUND\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AwayRound entity) {
        // Clearing is required because null strings are skipped below. Without it, a reused
        // statement would carry the previous round's exercisePk or spare strings into this row.
        stmt.clearBindings();
 
        // Bindings are 1-based: ordinal n binds at n+1, so pk goes to parameter 1. A null pk
        // leaves it NULL, which the NOT NULL primary key rejects.
        String pk = entity.getPk();
        if (pk != null) {
            stmt.bindString(1, pk);
        }
        stmt.bindLong(2, entity.getTimeStamp());
        stmt.bindLong(3, entity.getReps());
        // Example: a weight of 62.5 binds as a double at parameter 4 and is stored in WEIGHT as
        // REAL.
        stmt.bindDouble(4, entity.getWeight());
 
        // A null exercisePk is left unbound and stored as NULL.
        String exercisePk = entity.getExercisePk();
        if (exercisePk != null) {
            stmt.bindString(5, exercisePk);
        }
        stmt.bindLong(6, entity.getWorkoutTimeStamp());
        // true binds 1 and false binds 0 at parameter 7.
        stmt.bindLong(7, entity.getFinished() ? 1L: 0L);
        stmt.bindLong(8, entity.getLongBak1());
        stmt.bindLong(9, entity.getLongBak2());
        stmt.bindLong(10, entity.getLongBak3());
        stmt.bindLong(11, entity.getLongBak4());
        stmt.bindLong(12, entity.getLongBak5());
 
        // Spare strings go to parameters 13 to 17; any that are null stay unbound and become NULL.
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(13, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(14, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(15, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(16, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(17, stringBak5);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AwayRound entity) {
        // Same binding order and null handling as the SQLiteStatement overload, through greenDAO's
        // DatabaseStatement; keep the two identical.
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
        stmt.bindLong(7, entity.getFinished() ? 1L: 0L);
        stmt.bindLong(8, entity.getLongBak1());
        stmt.bindLong(9, entity.getLongBak2());
        stmt.bindLong(10, entity.getLongBak3());
        stmt.bindLong(11, entity.getLongBak4());
        stmt.bindLong(12, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(13, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(14, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(15, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(16, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(17, stringBak5);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads column offset+0, the pk column, and returns null for a NULL value.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
 
    @Override
    public AwayRound readEntity(Cursor cursor, int offset) {
        // Field n is read from column offset+n, where offset is the position of this entity's
        // first column in the cursor. Example: with offset 5, weight is column 8, finished is
        // column 11 and stringBak5 is column 21. The argument order must follow the Properties
        // ordinals.
        AwayRound entity = new AwayRound(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // pk
            cursor.getLong(offset + 1), // timeStamp
            cursor.getInt(offset + 2), // reps
            cursor.getDouble(offset + 3), // weight
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // exercisePk
            cursor.getLong(offset + 5), // workoutTimeStamp
            cursor.getShort(offset + 6) != 0, // finished
            cursor.getLong(offset + 7), // longBak1
            cursor.getLong(offset + 8), // longBak2
            cursor.getLong(offset + 9), // longBak3
            cursor.getLong(offset + 10), // longBak4
            cursor.getLong(offset + 11), // longBak5
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // stringBak1
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // stringBak2
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // stringBak3
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // stringBak4
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // stringBak5
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AwayRound entity, int offset) {
        // Overwrites every field of an existing entity from the current row, using the same
        // columns and conversions as the constructor path.
        entity.setPk(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTimeStamp(cursor.getLong(offset + 1));
        entity.setReps(cursor.getInt(offset + 2));
        entity.setWeight(cursor.getDouble(offset + 3));
        entity.setExercisePk(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWorkoutTimeStamp(cursor.getLong(offset + 5));
        // Nonzero reads as true, so the 0 or 1 written by bindValues round-trips.
        entity.setFinished(cursor.getShort(offset + 6) != 0);
        entity.setLongBak1(cursor.getLong(offset + 7));
        entity.setLongBak2(cursor.getLong(offset + 8));
        entity.setLongBak3(cursor.getLong(offset + 9));
        entity.setLongBak4(cursor.getLong(offset + 10));
        entity.setLongBak5(cursor.getLong(offset + 11));
        entity.setStringBak1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStringBak2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStringBak3(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStringBak4(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStringBak5(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    public final String updateKeyAfterInsert(AwayRound entity, long rowId) {
        // The key is the entity's own pk; the rowId SQLite assigned is not used.
        return entity.getPk();
    }
    
    @Override
    public String getKey(AwayRound entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getPk();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AwayRound entity) {
        // True only when pk is non-null.
        return entity.getPk() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // true allows greenDAO to refresh loaded rounds in place through the three-argument
        // readEntity.
        return true;
    }
    
}
