/*
 * Maps Exercise objects to and from rows of the EXERCISE table for greenDAO's AbstractDao, which
 * calls these overrides when it writes, loads and identifies entities. Both bindValues overloads
 * copy the sixteen fields into statement slots 1 to 16 in the order of the Properties ordinals 0
 * to 15. readEntity reads them back from cursor columns 0 to 15 in that same order, so the
 * Properties list, both binders and the constructor call must change together. The key is the
 * String pk set by the caller, so an insert never changes an entity's key.
 */
package com.dalravio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalravio.model.db.Exercise;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EXERCISE".
 */
public final class ExerciseDao extends AbstractDao {

    /**
     * Name of the backing table; its column names come from the Properties entries below.
     */
    public static final String TABLENAME = "EXERCISE";

    /**
     * Properties of entity Exercise.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the cursor column index and the bind slot is the ordinal
         * plus one: Index has ordinal 3, so it is read from column 3 and bound to slot 4. Pk is
         * the only entry flagged as the primary key.
         */
        public final static Property Pk = new Property(0, String.class, "pk", true, "PK");
        public final static Property ExerciseId = new Property(1, int.class, "exerciseId", false, "EXERCISE_ID");
        public final static Property WorkoutTimeStamp = new Property(2, long.class, "workoutTimeStamp", false, "WORKOUT_TIME_STAMP");
        public final static Property Index = new Property(3, int.class, "index", false, "INDEX");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "UPDATE_TIME");
        /**
         * Stored as an integer: true is bound as 1 and false as 0. On reading, any non-zero value
         * becomes true.
         */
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

    public ExerciseDao(DaoConfig config) {
        super(config);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Object o) {
        Exercise entity = (Exercise) o;
        // Clearing first means a slot skipped for a null pk or stringBak value is NULL, rather
        // than still holding whatever was last bound on this statement.
        stmt.clearBindings();

        String pk = entity.getPk();
        if (pk != null) {
            stmt.bindString(1, pk);
        }
        // Primitive fields are always bound; int values such as exerciseId and index are widened
        // to long for bindLong.
        stmt.bindLong(2, entity.getExerciseId());
        stmt.bindLong(3, entity.getWorkoutTimeStamp());
        stmt.bindLong(4, entity.getIndex());
        stmt.bindLong(5, entity.getUpdateTime());
        stmt.bindLong(6, entity.getIsDeleted() ? 1L : 0L);
        stmt.bindLong(7, entity.getLongBak1());
        stmt.bindLong(8, entity.getLongBak2());
        stmt.bindLong(9, entity.getLongBak3());
        stmt.bindLong(10, entity.getLongBak4());
        stmt.bindLong(11, entity.getLongBak5());

        // The string columns stringBak1 to stringBak5 fill slots 12 to 16 and are bound only when
        // non-null.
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

    /**
     * Binds the same values to the same slots as the DatabaseStatement overload, but on Android's
     * SQLiteStatement directly. Any change to the slot order must be made in both overloads.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Object o) {
        Exercise entity = (Exercise) o;
        stmt.clearBindings();

        String pk = entity.getPk();
        if (pk != null) {
            stmt.bindString(1, pk);
        }
        stmt.bindLong(2, entity.getExerciseId());
        stmt.bindLong(3, entity.getWorkoutTimeStamp());
        stmt.bindLong(4, entity.getIndex());
        stmt.bindLong(5, entity.getUpdateTime());
        stmt.bindLong(6, entity.getIsDeleted() ? 1L : 0L);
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
    public final Object readEntity(Cursor cursor) {
        // Passes the columns to the all-arguments constructor in ordinal order. Nullable string
        // columns are checked with isNull, so SQL NULL becomes a Java null. Column 5 becomes
        // isDeleted through getShort(5) != 0, so a stored 1 gives true and 0 gives false.
        Exercise entity = new Exercise(
                cursor.isNull(0) ? null : cursor.getString(0),
                cursor.getInt(1),
                cursor.getLong(2),
                cursor.getInt(3),
                cursor.getLong(4),
                cursor.getShort(5) != 0,
                cursor.getLong(6),
                cursor.getLong(7),
                cursor.getLong(8),
                cursor.getLong(9),
                cursor.getLong(10),
                cursor.isNull(11) ? null : cursor.getString(11),
                cursor.isNull(12) ? null : cursor.getString(12),
                cursor.isNull(13) ? null : cursor.getString(13),
                cursor.isNull(14) ? null : cursor.getString(14),
                cursor.isNull(15) ? null : cursor.getString(15)
        );
        return entity;
    }

    @Override
    public final Object readKey(Cursor cursor) {
        // Reads only column 0, the pk, which is the same column readEntity uses for the key.
        return cursor.isNull(0) ? null : cursor.getString(0);
    }

    @Override
    public final Object updateKeyAfterInsert(Object o, long rowId) {
        // The rowId passed in is ignored because the key is the String pk already on the entity.
        // The entity is left unchanged.
        return ((Exercise) o).getPk();
    }

    @Override
    public final Object getKey(Object o) {
        Exercise entity = (Exercise) o;
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getPk();
        } else {
            return null;
        }
    }
}
