/*
 * Maps ExerciseRestTime objects to and from rows of EXERCISE_REST_TIME for greenDAO's AbstractDao.
 * The key is a nullable Long stored in the "_id" column. An entity can therefore be bound without
 * a key and receive one afterwards through updateKeyAfterInsert, which copies the inserted row id
 * into it. The bindValues overloads fill slots 1 to 14 and readEntity reads columns 0 to 13, all
 * in Properties ordinal order, so these three lists must stay aligned with each other.
 */
package com.dalravio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalravio.model.db.ExerciseRestTime;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EXERCISE_REST_TIME".
 */
public final class ExerciseRestTimeDao extends AbstractDao {

    /**
     * Name of the backing table; its column names come from the Properties entries below.
     */
    public static final String TABLENAME = "EXERCISE_REST_TIME";

    /**
     * Properties of entity ExerciseRestTime.
     */
    public static class Properties {
        /**
         * The key maps to the column "_id" rather than an upper-case name. It has ordinal 0, so
         * readEntity and readKey read it from cursor column 0, and the binders bind it to slot 1.
         */
        public final static Property ExerciseId = new Property(0, Long.class, "exerciseId", true, "_id");
        /**
         * Each remaining column sits at its ordinal in the cursor and at ordinal plus one in the
         * statement. For example, UpdateTime has ordinal 3, so it is read from column 3 and bound
         * to slot 4.
         */
        public final static Property RestTime = new Property(1, int.class, "restTime", false, "REST_TIME");
        /**
         * Stored as an integer: true is bound as 1 and false as 0. On reading, any non-zero value
         * becomes true.
         */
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

    @Override
    public final void bindValues(DatabaseStatement stmt, Object o) {
        ExerciseRestTime entity = (ExerciseRestTime) o;
        // Clearing first means a slot skipped for a null exerciseId or stringBak value is NULL,
        // rather than still holding a value bound earlier on the same statement.
        stmt.clearBindings();

        // The Long is unboxed for bindLong only when present. When it is null, slot 1 stays NULL.
        Long exerciseId = entity.getExerciseId();
        if (exerciseId != null) {
            stmt.bindLong(1, exerciseId);
        }
        // restTime is an int widened to long for binding and read back with getInt.
        stmt.bindLong(2, entity.getRestTime());
        stmt.bindLong(3, entity.getIsEnable() ? 1L : 0L);
        stmt.bindLong(4, entity.getUpdateTime());
        stmt.bindLong(5, entity.getLongBak1());
        stmt.bindLong(6, entity.getLongBak2());
        stmt.bindLong(7, entity.getLongBak3());
        stmt.bindLong(8, entity.getLongBak4());
        stmt.bindLong(9, entity.getLongBak5());

        // stringBak1 to stringBak5 fill slots 10 to 14 and are bound only when non-null.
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
     * Binds the same values to the same slots as the DatabaseStatement overload, but on Android's
     * SQLiteStatement directly. Keep both overloads in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Object o) {
        ExerciseRestTime entity = (ExerciseRestTime) o;
        stmt.clearBindings();

        Long exerciseId = entity.getExerciseId();
        if (exerciseId != null) {
            stmt.bindLong(1, exerciseId);
        }
        stmt.bindLong(2, entity.getRestTime());
        stmt.bindLong(3, entity.getIsEnable() ? 1L : 0L);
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
    public final Object readEntity(Cursor cursor) {
        // The key is boxed only when column 0 is not NULL, so a NULL id gives a null exerciseId.
        // Column 2 becomes isEnable through getShort(2) != 0, so 1 reads as true and 0 as false.
        // Nullable string columns become null when the column is NULL.
        ExerciseRestTime entity = new ExerciseRestTime(
                cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)),
                cursor.getInt(1),
                cursor.getShort(2) != 0,
                cursor.getLong(3),
                cursor.getLong(4),
                cursor.getLong(5),
                cursor.getLong(6),
                cursor.getLong(7),
                cursor.getLong(8),
                cursor.isNull(9) ? null : cursor.getString(9),
                cursor.isNull(10) ? null : cursor.getString(10),
                cursor.isNull(11) ? null : cursor.getString(11),
                cursor.isNull(12) ? null : cursor.getString(12),
                cursor.isNull(13) ? null : cursor.getString(13)
        );
        return entity;
    }

    @Override
    public final Object readKey(Cursor cursor) {
        // Applies the same null handling to column 0 as readEntity does.
        return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
    }

    @Override
    public final Object updateKeyAfterInsert(Object o, long rowId) {
        ((ExerciseRestTime) o).setExerciseId(rowId);
        return rowId;
    }

    @Override
    public final Object getKey(Object o) {
        ExerciseRestTime entity = (ExerciseRestTime) o;
        // A null entity yields a null key, and so does an entity whose exerciseId was never set.
        if (entity != null) {
            return entity.getExerciseId();
        } else {
            return null;
        }
    }
}
