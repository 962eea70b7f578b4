/*
 * Maps ExerciseRestTime objects to rows of the EXERCISE_REST_TIME table for greenDAO. Properties
 * gives each field a column index, createTable and dropTable manage the schema, bindValues writes
 * an entity into a statement, and readKey and readEntity turn a cursor row back into one. Field
 * position n must mean the same field in four places: Properties, column n of the CREATE
 * statement, bind index n+1 and cursor column offset+n. The key is exerciseId, stored in _id. If
 * it is null at insert, SQLite picks the row id and updateKeyAfterInsert copies it back into the
 * entity.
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
 * DAO for table "EXERCISE_REST_TIME".
 */
public class ExerciseRestTimeDao extends AbstractDao<ExerciseRestTime, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable, so change all three
     * together.
     */
    public static final String TABLENAME = "EXERCISE_REST_TIME";

    /**
     * In each Property, the first argument is the column index and true marks the primary key. The
     * last argument is the SQL column name.
     */
    public static class Properties {
        /**
         * A boxed Long, so an entity can exist without a key before its first insert.
         */
        public final static Property ExerciseId = new Property(0, Long.class, "exerciseId", true, "_id");
        /**
         * The primitive types here and below pair with NOT NULL columns, while the String backups
         * pair with nullable TEXT columns.
         */
        public final static Property RestTime = new Property(1, int.class, "restTime", false, "REST_TIME");
        public final static Property IsEnable = new Property(2, boolean.class, "isEnable", false, "IS_ENABLE");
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

    public ExerciseRestTimeDao(DaoConfig config) {
        super(config);
    }

    public ExerciseRestTimeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true, a call on a database that already has the table does nothing. With
     * false, it makes SQLite report an error.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY is SQLite's row id, so a NULL bound there on insert gets a
        // fresh id.
        db.execSQL("CREATE TABLE " + constraint + "\"EXERCISE_REST_TIME\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: exerciseId
                "\"REST_TIME\" INTEGER NOT NULL ," + // 1: restTime
                "\"IS_ENABLE\" INTEGER NOT NULL ," + // 2: isEnable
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
    }

    /**
     * With ifExists false, dropping a table that is absent makes SQLite report an error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXERCISE_REST_TIME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExerciseRestTime entity) {
        // Statements are reused between entities, and a null field skips its bind. Without
        // clearing, the previous entity's value would stay at that index; cleared slots bind as
        // NULL.
        stmt.clearBindings();

        Long exerciseId = entity.getExerciseId();
        if (exerciseId != null) {
            // Bind indices are 1-based, one above the column index, so exerciseId at column 0
            // binds at 1.
            stmt.bindLong(1, exerciseId);
        }
        stmt.bindLong(2, entity.getRestTime());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(3, entity.getIsEnable() ? 1L: 0L);
        stmt.bindLong(4, entity.getUpdateTime());
        stmt.bindLong(5, entity.getLongBak1());
        stmt.bindLong(6, entity.getLongBak2());
        stmt.bindLong(7, entity.getLongBak3());
        stmt.bindLong(8, entity.getLongBak4());
        stmt.bindLong(9, entity.getLongBak5());

        // Bound only when non-null; the cleared slot otherwise leaves STRING_BAK1 NULL.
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
    protected final void bindValues(SQLiteStatement stmt, ExerciseRestTime entity) {
        // Mirrors the DatabaseStatement variant field for field, so any change in one must be made
        // in the other.
        stmt.clearBindings();

        Long exerciseId = entity.getExerciseId();
        if (exerciseId != null) {
            stmt.bindLong(1, exerciseId);
        }
        stmt.bindLong(2, entity.getRestTime());
        stmt.bindLong(3, entity.getIsEnable() ? 1L: 0L);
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
        // The key is the first column of this entity's block. The offset lets the block start
        // later in a wider cursor row, e.g. offset 3 reads _id from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ExerciseRestTime readEntity(Cursor cursor, int offset) {
        // The argument order must match the ExerciseRestTime constructor, which takes the fields
        // in column order.
        ExerciseRestTime entity = new ExerciseRestTime( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // exerciseId
            cursor.getInt(offset + 1), // restTime
            cursor.getShort(offset + 2) != 0, // isEnable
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
        // Nullable columns come back as null; the NOT NULL ones are read straight as primitives.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ExerciseRestTime entity, int offset) {
        // Refills an existing entity in place using the same column mapping as the constructing
        // overload.
        entity.setExerciseId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRestTime(cursor.getInt(offset + 1));
        // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
        entity.setIsEnable(cursor.getShort(offset + 2) != 0);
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

    @Override
    protected final Long updateKeyAfterInsert(ExerciseRestTime entity, long rowId) {
        // The row id of an INTEGER PRIMARY KEY table equals _id, so the entity's key becomes the
        // stored key. For example, rowId 42 sets exerciseId to 42.
        entity.setExerciseId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ExerciseRestTime entity) {
        // Tolerates a null entity by returning a null key.
        if(entity != null) {
            return entity.getExerciseId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExerciseRestTime entity) {
        // Reads the entity directly, so the entity must not be null. It reports false until an id
        // has been set or assigned on insert.
        return entity.getExerciseId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO issue UPDATE statements for this entity type.
        return true;
    }

}
