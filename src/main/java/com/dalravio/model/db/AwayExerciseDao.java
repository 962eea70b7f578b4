/*
 * Maps AwayExercise objects to rows of the AWAY_EXERCISE table and back for greenDAO's
 * AbstractDao. Rows are keyed by a caller-supplied text primary key, not a SQLite row id. Each
 * field's ordinal in Properties is its column position everywhere: createTable declares the
 * columns in that order, bindValues writes field n to statement parameter n+1, and both readEntity
 * methods read field n from cursor column offset+n. Adding, removing or reordering a field
 * therefore means changing Properties, createTable, both bindValues overloads and both readEntity
 * methods together.
 */
package com.dalravio.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/** 
 * DAO for table "AWAY_EXERCISE".
*/
public class AwayExerciseDao extends AbstractDao<AwayExercise, String> {

    /**
     * Must match the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "AWAY_EXERCISE";

    /**
     * Properties of entity AwayExercise, referencing its column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the fourth argument is true), stored in column PK; every
         * ordinal here must equal that column's position in createTable and its cursor offset in
         * readEntity.
         */
        public final static Property Pk = new Property(0, String.class, "pk", true, "PK");
        public final static Property ExerciseId = new Property(1, int.class, "exerciseId", false, "EXERCISE_ID");
        public final static Property WorkoutTimeStamp = new Property(2, long.class, "workoutTimeStamp", false, "WORKOUT_TIME_STAMP");
        /**
         * The field index lives in column INDEX, which is an SQL keyword; createTable quotes every
         * identifier, and that quoting is what allows it as a column name.
         */
        public final static Property Index = new Property(3, int.class, "index", false, "INDEX");
        /**
         * SQLite has no boolean type, so this is stored as INTEGER 0 or 1 and converted in
         * bindValues and readEntity.
         */
        public final static Property Expand = new Property(4, boolean.class, "expand", false, "EXPAND");
        /**
         * The five long spare fields map to NOT NULL INTEGER columns, while the five string spare
         * fields that follow map to nullable TEXT columns.
         */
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


    public AwayExerciseDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to AbstractDao along with the config, unlike the config-only constructor
     * above.
     */
    public AwayExerciseDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left untouched; with false, SQLite raises an
        // error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL because their getters cannot yield null, while the String
        // spare fields stay nullable. PK is the only text column that refuses NULL. The table has
        // 15 columns, 0 PK through 14 STRING_BAK5.
        db.execSQL("CREATE TABLE " + constraint + "\"AWAY_EXERCISE\" (" +
                "\"PK\" TEXT PRIMARY KEY NOT NULL ," + // 0: pk
                "\"EXERCISE_ID\" INTEGER NOT NULL ," + // 1: exerciseId
                "\"WORKOUT_TIME_STAMP\" INTEGER NOT NULL ," + // 2: workoutTimeStamp
                "\"INDEX\" INTEGER NOT NULL ," + // 3: index
                "\"EXPAND\" INTEGER NOT NULL ," + // 4: expand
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
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error; with true
        // it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AWAY_EXERCISE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AwayExercise entity) {
        // The statement is reused across entities, and null strings are skipped rather than bound.
        // Without this reset, a skipped parameter would keep the previous entity's value instead
        // of becoming NULL.
        stmt.clearBindings();
 
        // Parameters are 1-based, so property ordinal n binds at n+1. A null pk leaves parameter 1
        // NULL, which the NOT NULL primary key column rejects.
        String pk = entity.getPk();
        if (pk != null) {
            stmt.bindString(1, pk);
        }
        // Every integer-typed column, int or long, is bound through bindLong; the int is widened.
        stmt.bindLong(2, entity.getExerciseId());
        stmt.bindLong(3, entity.getWorkoutTimeStamp());
        stmt.bindLong(4, entity.getIndex());
        // Example: expand true binds 1 at parameter 5, and false binds 0.
        stmt.bindLong(5, entity.getExpand() ? 1L: 0L);
        stmt.bindLong(6, entity.getLongBak1());
        stmt.bindLong(7, entity.getLongBak2());
        stmt.bindLong(8, entity.getLongBak3());
        stmt.bindLong(9, entity.getLongBak4());
        stmt.bindLong(10, entity.getLongBak5());
 
        // A null spare string is not bound and is written as NULL, which the TEXT column accepts.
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

    /**
     * Binds exactly like the SQLiteStatement overload, but through greenDAO's database-independent
     * statement type; the two overloads must stay in step.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, AwayExercise entity) {
        stmt.clearBindings();
 
        String pk = entity.getPk();
        if (pk != null) {
            stmt.bindString(1, pk);
        }
        stmt.bindLong(2, entity.getExerciseId());
        stmt.bindLong(3, entity.getWorkoutTimeStamp());
        stmt.bindLong(4, entity.getIndex());
        stmt.bindLong(5, entity.getExpand() ? 1L: 0L);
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

    /**
     * Reads the same column readEntity uses for pk, and returns null only when that column holds
     * NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
 
    @Override
    public AwayExercise readEntity(Cursor cursor, int offset) {
        // The offset is the cursor column holding this entity's first field: 0 for a plain query
        // on this table, and larger when other columns come first. Example: with offset 3, expand
        // is read from column 7 and stringBak5 from column 17. The constructor arguments follow
        // the Properties ordinals.
        AwayExercise entity = new AwayExercise(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // pk
            cursor.getInt(offset + 1), // exerciseId
            cursor.getLong(offset + 2), // workoutTimeStamp
            cursor.getInt(offset + 3), // index
            cursor.getShort(offset + 4) != 0, // expand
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
     
    @Override
    public void readEntity(Cursor cursor, AwayExercise entity, int offset) {
        // Fills an existing object in place from the same columns as the constructor path, so a
        // loaded entity can be refreshed without creating a new one.
        entity.setPk(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setExerciseId(cursor.getInt(offset + 1));
        entity.setWorkoutTimeStamp(cursor.getLong(offset + 2));
        entity.setIndex(cursor.getInt(offset + 3));
        // Any nonzero value reads as true, so the 1 or 0 written by bindValues comes back as the
        // original boolean.
        entity.setExpand(cursor.getShort(offset + 4) != 0);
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
    
    /**
     * The key is the entity's own pk, so the SQLite rowId from the insert is ignored.
     */
    @Override
    public final String updateKeyAfterInsert(AwayExercise entity, long rowId) {
        return entity.getPk();
    }
    
    @Override
    public String getKey(AwayExercise entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getPk();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AwayExercise entity) {
        // An entity counts as keyed whenever pk is non-null.
        return entity.getPk() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that loaded entities may be updated in place through the
        // three-argument readEntity.
        return true;
    }
    
}
