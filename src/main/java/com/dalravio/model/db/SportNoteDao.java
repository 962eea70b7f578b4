/*
 * Maps SportNote objects to and from the SQLite table SPORT_NOTE for greenDAO's AbstractDao, keyed
 * by a Long that SQLite can generate. The 14 columns appear in the same order in Properties,
 * createTable, both bindValues overloads and both readEntity methods: property ordinal N is cursor
 * column offset+N and bind index N+1. An insert with a null id lets the database assign the row
 * id, which updateKeyAfterInsert writes back into the entity. EXERCISE_ID is unique, so the table
 * holds at most one row per exerciseId value.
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
 * DAO for table "SPORT_NOTE".
*/
public class SportNoteDao extends AbstractDao<SportNote, Long> {

    public static final String TABLENAME = "SPORT_NOTE";

    /**
     * Properties of entity SportNote.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A boxed Long, so an id can be null before the note is inserted; its column is named _id
         * rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * exerciseId is a primitive long whose column is NOT NULL UNIQUE, so an unset value is
         * stored as 0 and only one note can carry any given exerciseId.
         */
        public final static Property ExerciseId = new Property(1, long.class, "exerciseId", false, "EXERCISE_ID");
        public final static Property Note = new Property(2, String.class, "note", false, "NOTE");
        public final static Property UpdateTime = new Property(3, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property LongBak1 = new Property(4, long.class, "longBak1", false, "LONG_BAK1");
        public final static Property LongBak2 = new Property(5, long.class, "longBak2", false, "LONG_BAK2");
        public final static Property LongBak3 = new Property(6, long.class, "longBak3", false, "LONG_BAK3");
        public final static Property LongBak4 = new Property(7, long.class, "longBak4", false, "LONG_BAK4");
        public final static Property LongBak5 = new Property(8, long.class, "longBak5", false, "LONG_BAK5");
        public final static Property StringBak1 = new Property(9, String.class, "stringBak1", false, "STRING_BAK1");
        public final static Property StringBak2 = new Property(10, String.class, "stringBak2", false, "STRING_BAK2");
        public final static Property StringBak3 = new Property(11, String.class, "stringBak3", false, "STRING_BAK3");
        public final static Property StringBak4 = new Property(12, String.class, "stringBak4", false, "STRING_BAK4");
        public final static Property StringBak5 = new Property(13, String.class, "stringBak5", false, "STRING_BAK5");
    }


    public SportNoteDao(DaoConfig config) {
        super(config);
    }
    
    public SportNoteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for CREATE INDEX below, so createTable(db, true) on a database
        // that already has both the table and the index does nothing instead of failing on either
        // statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite rowid, and AUTOINCREMENT keeps new ids above
        // every id the table has used, so ids of deleted notes are not given out again; a second
        // insert with an exerciseId already present fails on the UNIQUE constraint, while INSERT
        // OR REPLACE deletes the old row with that exerciseId instead.
        db.execSQL("CREATE TABLE " + constraint + "\"SPORT_NOTE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EXERCISE_ID\" INTEGER NOT NULL UNIQUE ," + // 1: exerciseId
                "\"NOTE\" TEXT," + // 2: note
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 3: updateTime
                "\"LONG_BAK1\" INTEGER NOT NULL ," + // 4: longBak1
                "\"LONG_BAK2\" INTEGER NOT NULL ," + // 5: longBak2
                "\"LONG_BAK3\" INTEGER NOT NULL ," + // 6: longBak3
                "\"LONG_BAK4\" INTEGER NOT NULL ," + // 7: longBak4
                "\"LONG_BAK5\" INTEGER NOT NULL ," + // 8: longBak5
                "\"STRING_BAK1\" TEXT," + // 9: stringBak1
                "\"STRING_BAK2\" TEXT," + // 10: stringBak2
                "\"STRING_BAK3\" TEXT," + // 11: stringBak3
                "\"STRING_BAK4\" TEXT," + // 12: stringBak4
                "\"STRING_BAK5\" TEXT);"); // 13: stringBak5
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SPORT_NOTE_EXERCISE_ID" +
                " ON \"SPORT_NOTE\"" +
                " (\"EXERCISE_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes IDX_SPORT_NOTE_EXERCISE_ID, as SQLite drops a table's
        // indexes with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_NOTE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SportNote entity) {
        // Clearing turns a skipped null id, note or stringBak field into NULL when a statement is
        // reused for several entities; without it the previous entity's value would stay bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 NULL, and SQLite then picks the new rowid itself; a non-null id
        // inserts with exactly that key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind index is ordinal plus one: exerciseId, ordinal 1, binds at 2 and stringBak5,
        // ordinal 13, at 14.
        stmt.bindLong(2, entity.getExerciseId());
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(3, note);
        }
        stmt.bindLong(4, entity.getUpdateTime());
        stmt.bindLong(5, entity.getLongBak1());
        stmt.bindLong(6, entity.getLongBak2());
        stmt.bindLong(7, entity.getLongBak3());
        stmt.bindLong(8, entity.getLongBak4());
        stmt.bindLong(9, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(10, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(11, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(12, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(13, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(14, stringBak5);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement; any change to one
     * must be made to the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, SportNote entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getExerciseId());
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(3, note);
        }
        stmt.bindLong(4, entity.getUpdateTime());
        stmt.bindLong(5, entity.getLongBak1());
        stmt.bindLong(6, entity.getLongBak2());
        stmt.bindLong(7, entity.getLongBak3());
        stmt.bindLong(8, entity.getLongBak4());
        stmt.bindLong(9, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(10, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(11, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(12, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(13, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(14, stringBak5);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checks isNull first so a NULL _id comes back as null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SportNote readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward, so a query that places this entity's columns after
        // others passes their start; with offset 5, note is read from column 7.
        SportNote entity = new SportNote(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // exerciseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // note
            cursor.getLong(offset + 3), // updateTime
            cursor.getLong(offset + 4), // longBak1
            cursor.getLong(offset + 5), // longBak2
            cursor.getLong(offset + 6), // longBak3
            cursor.getLong(offset + 7), // longBak4
            cursor.getLong(offset + 8), // longBak5
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // stringBak1
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // stringBak2
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // stringBak3
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // stringBak4
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // stringBak5
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SportNote entity, int offset) {
        // Overwrites every field of an existing SportNote, including id, using the same offsets as
        // the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setExerciseId(cursor.getLong(offset + 1));
        entity.setNote(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUpdateTime(cursor.getLong(offset + 3));
        entity.setLongBak1(cursor.getLong(offset + 4));
        entity.setLongBak2(cursor.getLong(offset + 5));
        entity.setLongBak3(cursor.getLong(offset + 6));
        entity.setLongBak4(cursor.getLong(offset + 7));
        entity.setLongBak5(cursor.getLong(offset + 8));
        entity.setStringBak1(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStringBak2(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStringBak3(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStringBak4(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStringBak5(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(SportNote entity, long rowId) {
        // With _id as the rowid alias, the rowid returned by the insert is the new key, so it is
        // stored in the entity and returned; a note inserted with a null id has its id set here.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SportNote entity) {
        // A null entity returns null rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SportNote entity) {
        // entity must be non-null here; a SportNote with a null id counts as having no key yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets readEntity(cursor, entity, offset) refresh SportNote instances that
        // are already loaded.
        return true;
    }
    
}
