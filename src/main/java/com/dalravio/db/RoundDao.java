/*
 * Maps Round objects to and from ROUND table rows for greenDAO's AbstractDao. Besides the String
 * key pk, each row holds a second nullable string, exercisePk, along with reps, a double weight,
 * timestamps, an isDeleted flag and the Bak columns. Both bindValues overloads fill slots 1 to 18,
 * and readEntity reads columns 0 to 17, in Properties ordinal order. Weight is the only double, so
 * it is bound with bindDouble and read with getDouble. The key is the caller-set pk, which an
 * insert never changes.
 */
package com.dalravio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalravio.model.db.Round;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ROUND".
 */
public final class RoundDao extends AbstractDao {

    /**
     * Name of the backing table; its column names come from the Properties entries below.
     */
    public static final String TABLENAME = "ROUND";

    /**
     * Properties of entity Round.
     */
    public static class Properties {
        /**
         * The ordinal is the cursor column index and the bind slot is the ordinal plus one. Weight
         * has ordinal 3, so it is read from column 3 and bound to slot 4; ExercisePk has ordinal 4
         * and is bound to slot 5. Pk is the only entry flagged as the primary key.
         */
        public final static Property Pk = new Property(0, String.class, "pk", true, "PK");
        public final static Property TimeStamp = new Property(1, long.class, "timeStamp", false, "TIME_STAMP");
        public final static Property Reps = new Property(2, int.class, "reps", false, "REPS");
        /**
         * The only floating-point field; every other numeric field goes through bindLong.
         */
        public final static Property Weight = new Property(3, double.class, "weight", false, "WEIGHT");
        /**
         * Nullable like pk: it is left unbound when null and read back as null when the column is
         * NULL.
         */
        public final static Property ExercisePk = new Property(4, String.class, "exercisePk", false, "EXERCISE_PK");
        public final static Property WorkoutTimeStamp = new Property(5, long.class, "workoutTimeStamp", false, "WORKOUT_TIME_STAMP");
        public final static Property UpdateTime = new Property(6, long.class, "updateTime", false, "UPDATE_TIME");
        /**
         * Stored as an integer: true is bound as 1 and false as 0. On reading, any non-zero value
         * becomes true.
         */
        public final static Property IsDeleted = new Property(7, boolean.class, "isDeleted", false, "IS_DELETED");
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
    }


    public RoundDao(DaoConfig config) {
        super(config);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Object o) {
        Round entity = (Round) o;
        // Clearing first means a slot skipped for a null pk, exercisePk or stringBak value is
        // NULL, rather than still holding a value bound earlier on this statement.
        stmt.clearBindings();

        String pk = entity.getPk();
        if (pk != null) {
            stmt.bindString(1, pk);
        }
        stmt.bindLong(2, entity.getTimeStamp());
        stmt.bindLong(3, entity.getReps());
        ((SQLiteStatement) stmt.getRawStatement()).bindDouble(4, entity.getWeight());

        String exercisePk = entity.getExercisePk();
        if (exercisePk != null) {
            stmt.bindString(5, exercisePk);
        }
        // The remaining primitive fields are always bound, in slots 6 to 13, with isDeleted
        // converted to 1 or 0.
        stmt.bindLong(6, entity.getWorkoutTimeStamp());
        stmt.bindLong(7, entity.getUpdateTime());
        stmt.bindLong(8, entity.getIsDeleted() ? 1L : 0L);
        stmt.bindLong(9, entity.getLongBak1());
        stmt.bindLong(10, entity.getLongBak2());
        stmt.bindLong(11, entity.getLongBak3());
        stmt.bindLong(12, entity.getLongBak4());
        stmt.bindLong(13, entity.getLongBak5());

        // stringBak1 to stringBak5 fill slots 14 to 18 and are bound only when non-null.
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

    /**
     * Binds the same values to the same slots as the DatabaseStatement overload, but calls
     * bindDouble on the SQLiteStatement directly with no cast. Keep both overloads in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Object o) {
        Round entity = (Round) o;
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
        stmt.bindLong(7, entity.getUpdateTime());
        stmt.bindLong(8, entity.getIsDeleted() ? 1L : 0L);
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
    public final Object readEntity(Cursor cursor) {
        // Passes the columns to the all-arguments constructor in ordinal order. Weight comes from
        // getDouble(3), and isDeleted from getShort(7) != 0. The pk, exercisePk and stringBak
        // columns become null when NULL; for example, a row with no exercisePk yields a Round
        // whose exercisePk is null.
        Round entity = new Round(
                cursor.isNull(0) ? null : cursor.getString(0),
                cursor.getLong(1),
                cursor.getInt(2),
                cursor.getDouble(3),
                cursor.isNull(4) ? null : cursor.getString(4),
                cursor.getLong(5),
                cursor.getLong(6),
                cursor.getShort(7) != 0,
                cursor.getLong(8),
                cursor.getLong(9),
                cursor.getLong(10),
                cursor.getLong(11),
                cursor.getLong(12),
                cursor.isNull(13) ? null : cursor.getString(13),
                cursor.isNull(14) ? null : cursor.getString(14),
                cursor.isNull(15) ? null : cursor.getString(15),
                cursor.isNull(16) ? null : cursor.getString(16),
                cursor.isNull(17) ? null : cursor.getString(17)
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
        return ((Round) o).getPk();
    }

    @Override
    public final Object getKey(Object o) {
        Round entity = (Round) o;
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getPk();
        } else {
            return null;
        }
    }
}
