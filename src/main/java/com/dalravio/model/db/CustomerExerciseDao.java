/*
 * Maps CustomerExercise objects to and from the CUSTOMER_EXERCISE table through greenDAO, using
 * one column order shared by the Properties, the SQL, the binds and the cursor reads. The key is a
 * nullable Long id. A null id leaves _id unbound, so SQLite picks a row id on insert, and
 * updateKeyAfterInsert copies that id back into the entity. Name, body part, equipment and the
 * spare strings may be NULL, while the deleted flag, the update time and the spare longs are NOT
 * NULL.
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
 * DAO for table "CUSTOMER_EXERCISE".
 */
public class CustomerExerciseDao extends AbstractDao<CustomerExercise, Long> {

    public static final String TABLENAME = "CUSTOMER_EXERCISE";

    /**
     * Ordinals run from 0 to 15. Ordinal n is read at cursor offset + n and bound at index n + 1,
     * so UpdateTime (5) is bound at 6.
     */
    public static class Properties {
        /**
         * A boxed Long key lets an entity exist before it has a row. hasKey and readKey both treat
         * null as no key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ExerciseName = new Property(1, String.class, "exerciseName", false, "EXERCISE_NAME");
        public final static Property BodyPart = new Property(2, String.class, "bodyPart", false, "BODY_PART");
        public final static Property Equipment = new Property(3, String.class, "equipment", false, "EQUIPMENT");
        /**
         * The deleted flag is a NOT NULL column stored as 0 or 1.
         */
        public final static Property IsDeleted = new Property(4, boolean.class, "isDeleted", false, "IS_DELETED");
        public final static Property UpdateTime = new Property(5, long.class, "updateTime", false, "UPDATE_TIME");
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

    public CustomerExerciseDao(DaoConfig config) {
        super(config);
    }

    public CustomerExerciseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true an existing table is left alone; with false, SQLite raises an error
     * for it.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no NOT NULL, unlike the other numeric columns, and as the INTEGER PRIMARY KEY it
        // is the row id that SQLite fills in when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOMER_EXERCISE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"EXERCISE_NAME\" TEXT," + // 1: exerciseName
                "\"BODY_PART\" TEXT," + // 2: bodyPart
                "\"EQUIPMENT\" TEXT," + // 3: equipment
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 4: isDeleted
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 5: updateTime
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

    /**
     * With ifExists true a missing table is ignored; with false it is an error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOMER_EXERCISE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomerExercise entity) {
        // Clearing first stops a null id or null string from keeping the previous entity's value
        // on a reused statement.
        stmt.clearBindings();

        // A null id is left unbound, so an insert gets a fresh row id from SQLite. A set id is
        // bound, so the row is written under that id, for example row 7 for id 7.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each nullable text field is bound only when set and is otherwise stored as NULL.
        String exerciseName = entity.getExerciseName();
        if (exerciseName != null) {
            stmt.bindString(2, exerciseName);
        }

        String bodyPart = entity.getBodyPart();
        if (bodyPart != null) {
            stmt.bindString(3, bodyPart);
        }

        String equipment = entity.getEquipment();
        if (equipment != null) {
            stmt.bindString(4, equipment);
        }
        // The flag is stored as 1 or 0.
        stmt.bindLong(5, entity.getIsDeleted() ? 1L: 0L);
        // The update time and spare longs are primitives and are always bound, as 0 when unset.
        stmt.bindLong(6, entity.getUpdateTime());
        stmt.bindLong(7, entity.getLongBak1());
        stmt.bindLong(8, entity.getLongBak2());
        stmt.bindLong(9, entity.getLongBak3());
        stmt.bindLong(10, entity.getLongBak4());
        stmt.bindLong(11, entity.getLongBak5());

        // The spare strings take indexes 12 to 16, each its ordinal plus one.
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
    protected final void bindValues(SQLiteStatement stmt, CustomerExercise entity) {
        // This SQLiteStatement form must bind the same indexes as the DatabaseStatement form
        // above, or rows written through one path read back with shifted fields.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String exerciseName = entity.getExerciseName();
        if (exerciseName != null) {
            stmt.bindString(2, exerciseName);
        }

        String bodyPart = entity.getBodyPart();
        if (bodyPart != null) {
            stmt.bindString(3, bodyPart);
        }

        String equipment = entity.getEquipment();
        if (equipment != null) {
            stmt.bindString(4, equipment);
        }
        stmt.bindLong(5, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(6, entity.getUpdateTime());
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
    public Long readKey(Cursor cursor, int offset) {
        // The key column is checked for NULL first, because getLong on a NULL column would give 0
        // rather than a missing key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CustomerExercise readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order. id and the text columns are tested with
        // isNull so that NULL comes back as null, not as 0.
        CustomerExercise entity = new CustomerExercise( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // exerciseName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bodyPart
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // equipment
            cursor.getShort(offset + 4) != 0, // isDeleted
            cursor.getLong(offset + 5), // updateTime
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
    public void readEntity(Cursor cursor, CustomerExercise entity, int offset) {
        // Refreshes an existing entity in place with the same column-to-field mapping as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setExerciseName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBodyPart(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEquipment(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Any non-zero stored value reads back as true.
        entity.setIsDeleted(cursor.getShort(offset + 4) != 0);
        entity.setUpdateTime(cursor.getLong(offset + 5));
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
    protected final Long updateKeyAfterInsert(CustomerExercise entity, long rowId) {
        // Copies the row id that SQLite used, either assigned or bound, into the entity, so after
        // an insert its id is never null.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CustomerExercise entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CustomerExercise entity) {
        // An entity reports a key only when its id is non-null, so a freshly built one with no id
        // reports false.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows of this table by id.
        return true;
    }

}
