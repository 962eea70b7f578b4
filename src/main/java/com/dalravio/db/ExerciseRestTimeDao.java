package com.dalravio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalravio.model.db.ExerciseRestTime;

import unnamed.er4;
import unnamed.u0;
import unnamed.v25;
import unnamed.w71;

/**
 * DAO for table "EXERCISE_REST_TIME".
 */
public final class ExerciseRestTimeDao extends u0 {

    public static final String TABLENAME = "EXERCISE_REST_TIME";

    /**
     * Properties of entity ExerciseRestTime.
     */
    public static class Properties {
        /**
         * Unlike the text keys of the other two tables, this key is a nullable Long in the column
         * "_id". Each field is read at its column number and bound at that number plus one. For
         * example, restTime is read at 1 and bound at 2.
         */
        public final static v25 ExerciseId = new v25(0, Long.class, "exerciseId", true, "_id");
        public final static v25 RestTime = new v25(1, int.class, "restTime", false, "REST_TIME");
        public final static v25 IsEnable = new v25(2, boolean.class, "isEnable", false, "IS_ENABLE");
        public final static v25 UpdateTime = new v25(3, long.class, "updateTime", false, "UPDATE_TIME");
        public final static v25 LongBak1 = new v25(4, long.class, "longBak1", false, "LONG_BAK1");
        public final static v25 LongBak2 = new v25(5, long.class, "longBak2", false, "LONG_BAK2");
        public final static v25 LongBak3 = new v25(6, long.class, "longBak3", false, "LONG_BAK3");
        public final static v25 LongBak4 = new v25(7, long.class, "longBak4", false, "LONG_BAK4");
        public final static v25 LongBak5 = new v25(8, long.class, "longBak5", false, "LONG_BAK5");
        public final static v25 StringBak1 = new v25(9, String.class, "stringBak1", false, "STRING_BAK1");
        public final static v25 StringBak2 = new v25(10, String.class, "stringBak2", false, "STRING_BAK2");
        public final static v25 StringBak3 = new v25(11, String.class, "stringBak3", false, "STRING_BAK3");
        public final static v25 StringBak4 = new v25(12, String.class, "stringBak4", false, "STRING_BAK4");
        public final static v25 StringBak5 = new v25(13, String.class, "stringBak5", false, "STRING_BAK5");
    }


    public ExerciseRestTimeDao(w71 config) {
        super(config);
    }

    @Override
    public final void b(er4 stmt, Object o) {
        ExerciseRestTime entity = (ExerciseRestTime) o;
        stmt.k();

        Long exerciseId = entity.getExerciseId();
        if (exerciseId != null) {
            stmt.h(1, exerciseId);
        }
        stmt.h(2, entity.getRestTime());
        // Stored as 1 or 0. n treats any nonzero value in column 2 as enabled.
        stmt.h(3, entity.getIsEnable() ? 1L : 0L);
        stmt.h(4, entity.getUpdateTime());
        stmt.h(5, entity.getLongBak1());
        stmt.h(6, entity.getLongBak2());
        stmt.h(7, entity.getLongBak3());
        stmt.h(8, entity.getLongBak4());
        stmt.h(9, entity.getLongBak5());

        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.j(10, stringBak1);
        }

        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.j(11, stringBak2);
        }

        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.j(12, stringBak3);
        }

        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.j(13, stringBak4);
        }

        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.j(14, stringBak5);
        }
    }

    @Override
    public final void c(SQLiteStatement stmt, Object o) {
        ExerciseRestTime entity = (ExerciseRestTime) o;
        // Clearing stops a null key or null string from keeping the value bound for the previous
        // entity. A parameter skipped below stays NULL.
        stmt.clearBindings();

        Long exerciseId = entity.getExerciseId();
        // A null exerciseId leaves parameter 1 NULL rather than binding a value for the key.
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
    public final Object n(Cursor cursor) {
        // A NULL key column becomes a null Long, not 0. The other numeric columns have no null
        // check, and text columns map NULL to null.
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
    public final Object o(Cursor cursor) {
        // Boxed so that a NULL key in column 0 can come back as null.
        return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
    }

    /**
     * Writes the row id into the entity, replacing any exerciseId it already held, and returns
     * that same value as the key. The string-keyed DAOs instead ignore rowId.
     */
    @Override
    public final Object s(Object o, long rowId) {
        ((ExerciseRestTime) o).setExerciseId(rowId);
        return rowId;
    }

    @Override
    public final Object g(Object o) {
        ExerciseRestTime entity = (ExerciseRestTime) o;
        if (entity != null) {
            // Null both for a null entity and for an entity that has no exerciseId yet.
            return entity.getExerciseId();
        } else {
            return null;
        }
    }
}
