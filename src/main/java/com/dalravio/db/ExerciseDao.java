package com.dalravio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalravio.model.db.Exercise;

import unnamed.er4;
import unnamed.u0;
import unnamed.v25;
import unnamed.w71;

/**
 * DAO for table "EXERCISE".
 */
public final class ExerciseDao extends u0 {

    public static final String TABLENAME = "EXERCISE";

    /**
     * Properties of entity Exercise.
     */
    public static class Properties {
        /**
         * The first argument of each entry is the cursor column that n reads for that field, and
         * the bind index in b and c is that number plus one. For example, workoutTimeStamp is read
         * from column 2 and bound at index 3.
         */
        public final static v25 Pk = new v25(0, String.class, "pk", true, "PK");
        public final static v25 ExerciseId = new v25(1, int.class, "exerciseId", false, "EXERCISE_ID");
        public final static v25 WorkoutTimeStamp = new v25(2, long.class, "workoutTimeStamp", false, "WORKOUT_TIME_STAMP");
        public final static v25 Index = new v25(3, int.class, "index", false, "INDEX");
        public final static v25 UpdateTime = new v25(4, long.class, "updateTime", false, "UPDATE_TIME");
        public final static v25 IsDeleted = new v25(5, boolean.class, "isDeleted", false, "IS_DELETED");
        public final static v25 LongBak1 = new v25(6, long.class, "longBak1", false, "LONG_BAK1");
        public final static v25 LongBak2 = new v25(7, long.class, "longBak2", false, "LONG_BAK2");
        public final static v25 LongBak3 = new v25(8, long.class, "longBak3", false, "LONG_BAK3");
        public final static v25 LongBak4 = new v25(9, long.class, "longBak4", false, "LONG_BAK4");
        public final static v25 LongBak5 = new v25(10, long.class, "longBak5", false, "LONG_BAK5");
        public final static v25 StringBak1 = new v25(11, String.class, "stringBak1", false, "STRING_BAK1");
        public final static v25 StringBak2 = new v25(12, String.class, "stringBak2", false, "STRING_BAK2");
        public final static v25 StringBak3 = new v25(13, String.class, "stringBak3", false, "STRING_BAK3");
        public final static v25 StringBak4 = new v25(14, String.class, "stringBak4", false, "STRING_BAK4");
        public final static v25 StringBak5 = new v25(15, String.class, "stringBak5", false, "STRING_BAK5");
    }

    public ExerciseDao(w71 config) {
        super(config);
    }

    @Override
    public final void b(er4 stmt, Object o) {
        Exercise entity = (Exercise) o;
        stmt.k();

        String pk = entity.getPk();
        // A null pk is left unbound here. s ignores the row id and returns this pk, so the key has
        // to be set on the entity before it is written.
        if (pk != null) {
            stmt.j(1, pk);
        }
        stmt.h(2, entity.getExerciseId());
        stmt.h(3, entity.getWorkoutTimeStamp());
        stmt.h(4, entity.getIndex());
        stmt.h(5, entity.getUpdateTime());
        // Booleans are stored as 1 or 0. n reads them back with getShort and treats any nonzero
        // value as true.
        stmt.h(6, entity.getIsDeleted() ? 1L : 0L);
        stmt.h(7, entity.getLongBak1());
        stmt.h(8, entity.getLongBak2());
        stmt.h(9, entity.getLongBak3());
        stmt.h(10, entity.getLongBak4());
        stmt.h(11, entity.getLongBak5());

        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.j(12, stringBak1);
        }

        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.j(13, stringBak2);
        }

        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.j(14, stringBak3);
        }

        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.j(15, stringBak4);
        }

        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.j(16, stringBak5);
        }
    }

    @Override
    public final void c(SQLiteStatement stmt, Object o) {
        Exercise entity = (Exercise) o;
        // Without clearing, a null string skipped below would keep the value bound for the entity
        // written before this one. Cleared parameters are NULL, so a null field is stored as NULL.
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
    public final Object n(Cursor cursor) {
        // Argument order must follow both the Exercise constructor and the column numbers in
        // Properties. NULL text columns come back as null, mirroring the skipped binds. Numeric
        // columns are read with no null check.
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
    public final Object o(Cursor cursor) {
        // The key is always column 0 and comes back as null when that column is NULL.
        return cursor.isNull(0) ? null : cursor.getString(0);
    }

    @Override
    public final Object s(Object o, long rowId) {
        // rowId is not used. The key is the text pk already on the entity, so this returns null if
        // pk was never set.
        return ((Exercise) o).getPk();
    }

    @Override
    public final Object g(Object o) {
        // Returns null both for a null entity and for an entity whose pk is null.
        Exercise entity = (Exercise) o;
        if (entity != null) {
            return entity.getPk();
        } else {
            return null;
        }
    }
}
