/*
 * Maps Workout objects to rows of the WORKOUT SQLite table for greenDAO's AbstractDao. The primary
 * key is the entity's timeStamp field, stored in the _id column as a primitive long, so a key is
 * always present and is always bound on write. bindValues fills parameters 1 to 18 in column
 * order, and readKey and both readEntity methods read cursor columns offset+0 to offset+17 in that
 * same order. Properties, createTable, the binders and the readers share this column order and
 * must change together.
 */
package com.dalravio.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "WORKOUT".
*/
public class WorkoutDao extends AbstractDao<Workout, Long> {

    /**
     * Name of the table that createTable and dropTable quote in their SQL.
     */
    public static final String TABLENAME = "WORKOUT";

    /**
     * Properties of entity Workout.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * TimeStamp is flagged as the primary key, but its column name is _id, so queries on the
         * key use the _id column; for example Duration has ordinal 2, so it is read at offset+2
         * and bound at parameter 3.
         */
        public final static Property TimeStamp = new Property(0, long.class, "timeStamp", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Duration = new Property(2, long.class, "duration", false, "DURATION");
        public final static Property TemplateId = new Property(3, long.class, "templateId", false, "TEMPLATE_ID");
        public final static Property IsDeleted = new Property(4, boolean.class, "isDeleted", false, "IS_DELETED");
        public final static Property StartTime = new Property(5, long.class, "startTime", false, "START_TIME");
        public final static Property AwayTime = new Property(6, long.class, "awayTime", false, "AWAY_TIME");
        public final static Property UpdateTime = new Property(7, long.class, "updateTime", false, "UPDATE_TIME");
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
    };


    /**
     * Builds the DAO without a session, so the entity has no session to reach related data
     * through.
     */
    public WorkoutDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to AbstractDao together with the table configuration.
     */
    public WorkoutDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, creating the table again on an existing schema is skipped instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY NOT NULL, so it acts as the rowid and its value comes from
        // the entity's timeStamp. This table has no secondary index. Only TITLE and the STRING_BAK
        // columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WORKOUT\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: timeStamp
                "\"TITLE\" TEXT," + // 1: title
                "\"DURATION\" INTEGER NOT NULL ," + // 2: duration
                "\"TEMPLATE_ID\" INTEGER NOT NULL ," + // 3: templateId
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 4: isDeleted
                "\"START_TIME\" INTEGER NOT NULL ," + // 5: startTime
                "\"AWAY_TIME\" INTEGER NOT NULL ," + // 6: awayTime
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 7: updateTime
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
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // Omitting ifExists makes the statement fail when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORKOUT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Workout entity) {
        // Resets all parameters to NULL, so each null String that is skipped below is stored as
        // NULL rather than a stale value.
        stmt.clearBindings();
        // The key is always bound, even when it is 0, so inserts use the caller's timeStamp as the
        // rowid; two Workouts with the same timeStamp collide on the primary key.
        stmt.bindLong(1, entity.getTimeStamp());
 
        // title is the only nullable field ahead of the backup strings and is left NULL when
        // absent.
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindLong(3, entity.getDuration());
        stmt.bindLong(4, entity.getTemplateId());
        // isDeleted is stored as 1 or 0; a stored 1 reads back as true through getShort(...) != 0.
        stmt.bindLong(5, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(6, entity.getStartTime());
        stmt.bindLong(7, entity.getAwayTime());
        stmt.bindLong(8, entity.getUpdateTime());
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
    public final void bindValues(SQLiteStatement stmt, Workout entity) {
        // Mirror of the DatabaseStatement overload for a raw Android SQLiteStatement; positions 1
        // to 18 must match it exactly.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTimeStamp());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindLong(3, entity.getDuration());
        stmt.bindLong(4, entity.getTemplateId());
        stmt.bindLong(5, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(6, entity.getStartTime());
        stmt.bindLong(7, entity.getAwayTime());
        stmt.bindLong(8, entity.getUpdateTime());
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
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check is needed because the _id column is declared NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Workout readEntity(Cursor cursor, int offset) {
        // offset is the first cursor column of this entity; with offset 0, startTime comes from
        // column 5 and stringBak1 from column 13. Only the String columns go through isNull, and
        // the rest read straight into primitives.
        Workout entity = new Workout(
            cursor.getLong(offset + 0), // timeStamp
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.getLong(offset + 2), // duration
            cursor.getLong(offset + 3), // templateId
            cursor.getShort(offset + 4) != 0, // isDeleted
            cursor.getLong(offset + 5), // startTime
            cursor.getLong(offset + 6), // awayTime
            cursor.getLong(offset + 7), // updateTime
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
        // The returned entity's timeStamp is the row's _id value.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Workout entity, int offset) {
        // Refills an existing Workout from the row with the same column mapping as the
        // constructor-based reader, replacing every field including the key.
        entity.setTimeStamp(cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDuration(cursor.getLong(offset + 2));
        entity.setTemplateId(cursor.getLong(offset + 3));
        entity.setIsDeleted(cursor.getShort(offset + 4) != 0);
        entity.setStartTime(cursor.getLong(offset + 5));
        entity.setAwayTime(cursor.getLong(offset + 6));
        entity.setUpdateTime(cursor.getLong(offset + 7));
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
    public final Long updateKeyAfterInsert(Workout entity, long rowId) {
        // For this rowid-alias key, rowId equals the timeStamp that was bound, so this write
        // leaves the key unchanged.
        entity.setTimeStamp(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Workout entity) {
        // Null-safe: a null entity yields null, and any other entity yields its timeStamp boxed as
        // a Long.
        if(entity != null) {
            return entity.getTimeStamp();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Workout entity) {
        // Throws for every entity; with a primitive long key there is no absent-key state to test.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Tells AbstractDao that existing Workout objects may be refilled in place through the
        // setter-based readEntity.
        return true;
    }
    
}
