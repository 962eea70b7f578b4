/*
 * Maps UserWorkout objects to rows of the USER_WORKOUT SQLite table for greenDAO's AbstractDao,
 * which calls these hooks during inserts, updates, queries and key lookups. Writes go through
 * bindValues, which fills statement parameters 1 to 23 in column order. Reads go through readKey
 * and the two readEntity methods, which take cursor columns offset+0 to offset+22 in that same
 * order. The column order is shared by Properties, createTable, both bindValues overloads and both
 * readers, so a column added or moved must be changed in all of them at once. The nullable _id key
 * is filled from SQLite's rowid after an insert.
 */
package com.dalravio.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "USER_WORKOUT".
*/
public class UserWorkoutDao extends AbstractDao<UserWorkout, Long> {

    /**
     * Name of the table that createTable and dropTable quote in their SQL.
     */
    public static final String TABLENAME = "USER_WORKOUT";

    /**
     * Properties of entity UserWorkout.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal (the cursor offset and the bind position minus one), its
         * Java type, its field name, whether it is the primary key, and its column name; for
         * example Title is ordinal 3, so it is read at offset+3 and bound at parameter 4.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property WorkoutId = new Property(1, long.class, "workoutId", false, "WORKOUT_ID");
        public final static Property Day = new Property(2, int.class, "day", false, "DAY");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property OrderTime = new Property(5, long.class, "orderTime", false, "ORDER_TIME");
        public final static Property IsDeleted = new Property(6, boolean.class, "isDeleted", false, "IS_DELETED");
        /**
         * The INDEX column name is an SQL keyword, so it works only because every statement here
         * wraps column names in double quotes.
         */
        public final static Property Index = new Property(7, int.class, "index", false, "INDEX");
        public final static Property Color = new Property(8, int.class, "color", false, "COLOR");
        public final static Property Data = new Property(9, String.class, "data", false, "DATA");
        public final static Property OriginalData = new Property(10, String.class, "originalData", false, "ORIGINAL_DATA");
        public final static Property EditedByUser = new Property(11, boolean.class, "editedByUser", false, "EDITED_BY_USER");
        public final static Property RegeneratedTime = new Property(12, long.class, "regeneratedTime", false, "REGENERATED_TIME");
        public final static Property LongBak1 = new Property(13, long.class, "longBak1", false, "LONG_BAK1");
        public final static Property LongBak2 = new Property(14, long.class, "longBak2", false, "LONG_BAK2");
        public final static Property LongBak3 = new Property(15, long.class, "longBak3", false, "LONG_BAK3");
        public final static Property LongBak4 = new Property(16, long.class, "longBak4", false, "LONG_BAK4");
        public final static Property LongBak5 = new Property(17, long.class, "longBak5", false, "LONG_BAK5");
        public final static Property StringBak1 = new Property(18, String.class, "stringBak1", false, "STRING_BAK1");
        public final static Property StringBak2 = new Property(19, String.class, "stringBak2", false, "STRING_BAK2");
        public final static Property StringBak3 = new Property(20, String.class, "stringBak3", false, "STRING_BAK3");
        public final static Property StringBak4 = new Property(21, String.class, "stringBak4", false, "STRING_BAK4");
        public final static Property StringBak5 = new Property(22, String.class, "stringBak5", false, "STRING_BAK5");
    };


    /**
     * Builds the DAO without a session, so the entity has no session to reach related data
     * through.
     */
    public UserWorkoutDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to AbstractDao together with the table configuration.
     */
    public UserWorkoutDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statement skip creation when they
        // already exist, so calling this again on an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without NOT NULL, so it is SQLite's rowid alias and gets a
        // generated value when inserted as NULL. Every primitive Java field maps to a NOT NULL
        // column, and every String field maps to a nullable TEXT column.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_WORKOUT\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"WORKOUT_ID\" INTEGER NOT NULL ," + // 1: workoutId
                "\"DAY\" INTEGER NOT NULL ," + // 2: day
                "\"TITLE\" TEXT," + // 3: title
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 4: updateTime
                "\"ORDER_TIME\" INTEGER NOT NULL ," + // 5: orderTime
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 6: isDeleted
                "\"INDEX\" INTEGER NOT NULL ," + // 7: index
                "\"COLOR\" INTEGER NOT NULL ," + // 8: color
                "\"DATA\" TEXT," + // 9: data
                "\"ORIGINAL_DATA\" TEXT," + // 10: originalData
                "\"EDITED_BY_USER\" INTEGER NOT NULL ," + // 11: editedByUser
                "\"REGENERATED_TIME\" INTEGER NOT NULL ," + // 12: regeneratedTime
                "\"LONG_BAK1\" INTEGER NOT NULL ," + // 13: longBak1
                "\"LONG_BAK2\" INTEGER NOT NULL ," + // 14: longBak2
                "\"LONG_BAK3\" INTEGER NOT NULL ," + // 15: longBak3
                "\"LONG_BAK4\" INTEGER NOT NULL ," + // 16: longBak4
                "\"LONG_BAK5\" INTEGER NOT NULL ," + // 17: longBak5
                "\"STRING_BAK1\" TEXT," + // 18: stringBak1
                "\"STRING_BAK2\" TEXT," + // 19: stringBak2
                "\"STRING_BAK3\" TEXT," + // 20: stringBak3
                "\"STRING_BAK4\" TEXT," + // 21: stringBak4
                "\"STRING_BAK5\" TEXT);"); // 22: stringBak5
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_WORKOUT_WORKOUT_ID_DAY ON \"USER_WORKOUT\"" +
                " (\"WORKOUT_ID\" ASC,\"DAY\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // SQLite removes the table's indexes along with the table, so
        // IDX_USER_WORKOUT_WORKOUT_ID_DAY needs no separate drop.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_WORKOUT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserWorkout entity) {
        // Clearing first resets every parameter to NULL; the null checks below rely on this,
        // because a skipped bind would otherwise keep the value left over from the previous
        // entity.
        stmt.clearBindings();
 
        // A null _id is left unbound and goes in as NULL, so SQLite picks the rowid on insert,
        // which updateKeyAfterInsert then copies back.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // The unique index on (WORKOUT_ID, DAY) means a second row with the same pair, for example
        // workoutId 7 and day 3 twice, fails the insert under SQLite's default conflict handling.
        stmt.bindLong(2, entity.getWorkoutId());
        stmt.bindLong(3, entity.getDay());
 
        // Null String fields stay unbound and so are stored as NULL; the readers turn NULL back
        // into null.
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
        stmt.bindLong(5, entity.getUpdateTime());
        stmt.bindLong(6, entity.getOrderTime());
        // Booleans are stored as 1 or 0; the readers map any non-zero value back to true.
        stmt.bindLong(7, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(8, entity.getIndex());
        stmt.bindLong(9, entity.getColor());
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(10, data);
        }
 
        String originalData = entity.getOriginalData();
        if (originalData != null) {
            stmt.bindString(11, originalData);
        }
        stmt.bindLong(12, entity.getEditedByUser() ? 1L: 0L);
        stmt.bindLong(13, entity.getRegeneratedTime());
        stmt.bindLong(14, entity.getLongBak1());
        stmt.bindLong(15, entity.getLongBak2());
        stmt.bindLong(16, entity.getLongBak3());
        stmt.bindLong(17, entity.getLongBak4());
        stmt.bindLong(18, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(19, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(20, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(21, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(22, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(23, stringBak5);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserWorkout entity) {
        // Same binding as the DatabaseStatement overload but for a raw Android SQLiteStatement;
        // the two must keep identical positions and null handling.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getWorkoutId());
        stmt.bindLong(3, entity.getDay());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
        stmt.bindLong(5, entity.getUpdateTime());
        stmt.bindLong(6, entity.getOrderTime());
        stmt.bindLong(7, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(8, entity.getIndex());
        stmt.bindLong(9, entity.getColor());
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(10, data);
        }
 
        String originalData = entity.getOriginalData();
        if (originalData != null) {
            stmt.bindString(11, originalData);
        }
        stmt.bindLong(12, entity.getEditedByUser() ? 1L: 0L);
        stmt.bindLong(13, entity.getRegeneratedTime());
        stmt.bindLong(14, entity.getLongBak1());
        stmt.bindLong(15, entity.getLongBak2());
        stmt.bindLong(16, entity.getLongBak3());
        stmt.bindLong(17, entity.getLongBak4());
        stmt.bindLong(18, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(19, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(20, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(21, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(22, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(23, stringBak5);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column is NULL rather than letting getLong report 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserWorkout readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset+0 to offset+22, where offset is the cursor
        // column where this entity's columns begin; with offset 5, title is read from column 8.
        // Nullable columns are checked with isNull first because getString and getLong cannot tell
        // NULL apart from a value.
        UserWorkout entity = new UserWorkout(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // workoutId
            cursor.getInt(offset + 2), // day
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.getLong(offset + 4), // updateTime
            cursor.getLong(offset + 5), // orderTime
            cursor.getShort(offset + 6) != 0, // isDeleted
            cursor.getInt(offset + 7), // index
            cursor.getInt(offset + 8), // color
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // data
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // originalData
            cursor.getShort(offset + 11) != 0, // editedByUser
            cursor.getLong(offset + 12), // regeneratedTime
            cursor.getLong(offset + 13), // longBak1
            cursor.getLong(offset + 14), // longBak2
            cursor.getLong(offset + 15), // longBak3
            cursor.getLong(offset + 16), // longBak4
            cursor.getLong(offset + 17), // longBak5
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // stringBak1
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // stringBak2
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // stringBak3
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // stringBak4
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // stringBak5
        );
        // The entity's _id is whatever the row held, or null for a NULL key.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserWorkout entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same offsets and
        // null handling as the constructor-based reader above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkoutId(cursor.getLong(offset + 1));
        entity.setDay(cursor.getInt(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
        entity.setOrderTime(cursor.getLong(offset + 5));
        entity.setIsDeleted(cursor.getShort(offset + 6) != 0);
        entity.setIndex(cursor.getInt(offset + 7));
        entity.setColor(cursor.getInt(offset + 8));
        entity.setData(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOriginalData(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEditedByUser(cursor.getShort(offset + 11) != 0);
        entity.setRegeneratedTime(cursor.getLong(offset + 12));
        entity.setLongBak1(cursor.getLong(offset + 13));
        entity.setLongBak2(cursor.getLong(offset + 14));
        entity.setLongBak3(cursor.getLong(offset + 15));
        entity.setLongBak4(cursor.getLong(offset + 16));
        entity.setLongBak5(cursor.getLong(offset + 17));
        entity.setStringBak1(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStringBak2(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStringBak3(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setStringBak4(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setStringBak5(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(UserWorkout entity, long rowId) {
        // rowId is the value SQLite generated or accepted for the rowid-alias _id column; storing
        // it on the entity lets a later update or delete find the row.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserWorkout entity) {
        // Null-safe: a null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserWorkout entity) {
        // The entity must be non-null here; an entity whose _id is null counts as not yet
        // inserted.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Tells AbstractDao that existing entity objects may be refilled in place, which the
        // setter-based readEntity supports.
        return true;
    }
    
}
