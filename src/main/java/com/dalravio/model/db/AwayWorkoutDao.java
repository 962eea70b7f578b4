/*
 * Maps AwayWorkout objects to and from rows of the AWAY_WORKOUT table through greenDAO. The column
 * order is one list kept in four places: the Property ordinals, the CREATE TABLE text, the 1-based
 * bind indexes and the cursor offsets read back. A column added or moved must change all four
 * together. The key is the entity's timeStamp, held in a primitive long and stored as _id, so
 * every entity carries a key. Booleans are stored as 0 or 1, and null strings as SQL NULL.
 */
package com.dalravio.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AWAY_WORKOUT".
 */
public class AwayWorkoutDao extends AbstractDao<AwayWorkout, Long> {

    /**
     * The table name that the SQL text below also spells out; the two must match.
     */
    public static final String TABLENAME = "AWAY_WORKOUT";

    /**
     * Each Property gives the ordinal, Java type, field name, whether it is the primary key, and
     * the column name. The ordinal is also the cursor offset used when reading, and only TimeStamp
     * is marked as the key.
     */
    public static class Properties {
        /**
         * A primitive long key cannot be null, so the row id always comes from the entity rather
         * than being left for SQLite to assign.
         */
        public final static Property TimeStamp = new Property(0, long.class, "timeStamp", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Duration = new Property(2, long.class, "duration", false, "DURATION");
        public final static Property TemplateId = new Property(3, long.class, "templateId", false, "TEMPLATE_ID");
        public final static Property Day = new Property(4, int.class, "day", false, "DAY");
        public final static Property IsDeleted = new Property(5, boolean.class, "isDeleted", false, "IS_DELETED");
        public final static Property StartTime = new Property(6, long.class, "startTime", false, "START_TIME");
        public final static Property OriginalStartTime = new Property(7, long.class, "originalStartTime", false, "ORIGINAL_START_TIME");
        public final static Property AwayTime = new Property(8, long.class, "awayTime", false, "AWAY_TIME");
        public final static Property CurExerciseIndex = new Property(9, int.class, "curExerciseIndex", false, "CUR_EXERCISE_INDEX");
        public final static Property CurRoundIndex = new Property(10, int.class, "curRoundIndex", false, "CUR_ROUND_INDEX");
        public final static Property IsManualStartTime = new Property(11, boolean.class, "isManualStartTime", false, "IS_MANUAL_START_TIME");
        public final static Property IsManualEndTime = new Property(12, boolean.class, "isManualEndTime", false, "IS_MANUAL_END_TIME");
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
    }

    public AwayWorkoutDao(DaoConfig config) {
        super(config);
    }

    public AwayWorkoutDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and can run on a
     * database that already has the table. With false, an existing table makes SQLite raise an
     * error.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it the row id. Every numeric
        // and boolean column is NOT NULL, while TITLE and the STRING_BAK columns allow NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"AWAY_WORKOUT\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: timeStamp
                "\"TITLE\" TEXT," + // 1: title
                "\"DURATION\" INTEGER NOT NULL ," + // 2: duration
                "\"TEMPLATE_ID\" INTEGER NOT NULL ," + // 3: templateId
                "\"DAY\" INTEGER NOT NULL ," + // 4: day
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 5: isDeleted
                "\"START_TIME\" INTEGER NOT NULL ," + // 6: startTime
                "\"ORIGINAL_START_TIME\" INTEGER NOT NULL ," + // 7: originalStartTime
                "\"AWAY_TIME\" INTEGER NOT NULL ," + // 8: awayTime
                "\"CUR_EXERCISE_INDEX\" INTEGER NOT NULL ," + // 9: curExerciseIndex
                "\"CUR_ROUND_INDEX\" INTEGER NOT NULL ," + // 10: curRoundIndex
                "\"IS_MANUAL_START_TIME\" INTEGER NOT NULL ," + // 11: isManualStartTime
                "\"IS_MANUAL_END_TIME\" INTEGER NOT NULL ," + // 12: isManualEndTime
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
    }

    /**
     * With ifExists false, dropping a table that is not there is an SQLite error; with true, it
     * does nothing.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AWAY_WORKOUT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AwayWorkout entity) {
        // Clearing first matters because null strings are skipped below. An index left unbound is
        // NULL, instead of keeping a value bound for an earlier entity on this reused statement.
        stmt.clearBindings();
        // Each bind index is the Property ordinal plus one: timeStamp (ordinal 0) goes to index 1,
        // and stringBak5 (ordinal 22) goes to index 23.
        stmt.bindLong(1, entity.getTimeStamp());

        // A null title is left unbound and so stored as NULL, matching the nullable TITLE column.
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindLong(3, entity.getDuration());
        stmt.bindLong(4, entity.getTemplateId());
        // The int day widens to long for binding and is read back with getInt.
        stmt.bindLong(5, entity.getDay());
        // Booleans are stored as 1 or 0, and readEntity turns any non-zero value back into true.
        stmt.bindLong(6, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(7, entity.getStartTime());
        stmt.bindLong(8, entity.getOriginalStartTime());
        stmt.bindLong(9, entity.getAwayTime());
        stmt.bindLong(10, entity.getCurExerciseIndex());
        stmt.bindLong(11, entity.getCurRoundIndex());
        stmt.bindLong(12, entity.getIsManualStartTime() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsManualEndTime() ? 1L: 0L);
        // The five spare long columns are NOT NULL. Being primitives, they always get a value, 0
        // when never set.
        stmt.bindLong(14, entity.getLongBak1());
        stmt.bindLong(15, entity.getLongBak2());
        stmt.bindLong(16, entity.getLongBak3());
        stmt.bindLong(17, entity.getLongBak4());
        stmt.bindLong(18, entity.getLongBak5());

        // Spare strings follow the same rule as the title: null leaves the index unbound, so the
        // column is stored as NULL.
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
    protected final void bindValues(SQLiteStatement stmt, AwayWorkout entity) {
        // Makes the same bindings as the DatabaseStatement form, for the platform's
        // SQLiteStatement. The two must stay in step, or rows written through one path would read
        // back with shifted fields.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTimeStamp());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindLong(3, entity.getDuration());
        stmt.bindLong(4, entity.getTemplateId());
        stmt.bindLong(5, entity.getDay());
        stmt.bindLong(6, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(7, entity.getStartTime());
        stmt.bindLong(8, entity.getOriginalStartTime());
        stmt.bindLong(9, entity.getAwayTime());
        stmt.bindLong(10, entity.getCurExerciseIndex());
        stmt.bindLong(11, entity.getCurRoundIndex());
        stmt.bindLong(12, entity.getIsManualStartTime() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsManualEndTime() ? 1L: 0L);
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
        // There is no isNull check because the key column is NOT NULL and the entity's key is a
        // primitive.
        return cursor.getLong(offset + 0);
    }

    @Override
    public AwayWorkout readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, whose argument order must match
        // the column order. offset lets the table's columns start partway into the cursor row, so
        // column n is read at offset + n.
        AwayWorkout entity = new AwayWorkout( //
            cursor.getLong(offset + 0), // timeStamp
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.getLong(offset + 2), // duration
            cursor.getLong(offset + 3), // templateId
            cursor.getInt(offset + 4), // day
            cursor.getShort(offset + 5) != 0, // isDeleted
            cursor.getLong(offset + 6), // startTime
            cursor.getLong(offset + 7), // originalStartTime
            cursor.getLong(offset + 8), // awayTime
            cursor.getInt(offset + 9), // curExerciseIndex
            cursor.getInt(offset + 10), // curRoundIndex
            cursor.getShort(offset + 11) != 0, // isManualStartTime
            cursor.getShort(offset + 12) != 0, // isManualEndTime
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
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AwayWorkout entity, int offset) {
        // Overwrites every field of an existing entity in place, in the constructor's order, so
        // the reused object shows exactly the row's values.
        entity.setTimeStamp(cursor.getLong(offset + 0));
        // Only the text columns are checked for NULL; the numeric reads rely on the NOT NULL
        // schema.
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDuration(cursor.getLong(offset + 2));
        entity.setTemplateId(cursor.getLong(offset + 3));
        entity.setDay(cursor.getInt(offset + 4));
        // getShort(...) != 0 maps a stored 1 to true and 0 to false.
        entity.setIsDeleted(cursor.getShort(offset + 5) != 0);
        entity.setStartTime(cursor.getLong(offset + 6));
        entity.setOriginalStartTime(cursor.getLong(offset + 7));
        entity.setAwayTime(cursor.getLong(offset + 8));
        entity.setCurExerciseIndex(cursor.getInt(offset + 9));
        entity.setCurRoundIndex(cursor.getInt(offset + 10));
        entity.setIsManualStartTime(cursor.getShort(offset + 11) != 0);
        entity.setIsManualEndTime(cursor.getShort(offset + 12) != 0);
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

    @Override
    protected final Long updateKeyAfterInsert(AwayWorkout entity, long rowId) {
        // Writes the SQLite row id back as the key. Because _id is the row id and timeStamp was
        // bound explicitly, this is the value the entity already held.
        entity.setTimeStamp(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AwayWorkout entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getTimeStamp();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AwayWorkout entity) {
        // Any call asking whether an entity has a key fails with this exception, since a primitive
        // timeStamp key has no "no key" state to report.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows of this table, matched by
        // timeStamp.
        return true;
    }

}
