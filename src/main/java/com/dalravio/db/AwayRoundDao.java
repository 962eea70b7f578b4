/*
 * Converts AwayRound objects to and from rows of the AWAY_ROUND table through the hooks greenDAO's
 * AbstractDao calls. bindValues copies the seventeen fields into statement parameters 1 to 17, and
 * readEntity and readKey take them back from cursor columns 0 to 16. Properties ordinal n,
 * parameter n+1 and column n must therefore stay matched. Weight is the only floating-point field:
 * it is bound with bindDouble and read with getDouble, and the DatabaseStatement overload reaches
 * bindDouble through the wrapped raw statement. The string pk is the key and is never replaced on
 * insert.
 */
package com.dalravio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalravio.model.db.AwayRound;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;

/**
 * Each hook takes Object and casts it to AwayRound, so any other type throws ClassCastException.
 */
public final class AwayRoundDao extends AbstractDao {

    public static final String TABLENAME = "AWAY_ROUND";

    /**
     * Properties of entity AwayRound.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key supplied by the entity as a String; updateKeyAfterInsert leaves it as is.
         */
        public final static Property Pk = new Property(0, String.class, "pk", true, "PK");
        public final static Property TimeStamp = new Property(1, long.class, "timeStamp", false, "TIME_STAMP");
        public final static Property Reps = new Property(2, int.class, "reps", false, "REPS");
        /**
         * Stored as a real number. For example, 62.5 is bound with bindDouble at parameter 4 and
         * read back with getDouble from column 3.
         */
        public final static Property Weight = new Property(3, double.class, "weight", false, "WEIGHT");
        /**
         * A nullable String column: null leaves parameter 5 unbound so the column is NULL, and
         * readEntity turns NULL back into null.
         */
        public final static Property ExercisePk = new Property(4, String.class, "exercisePk", false, "EXERCISE_PK");
        public final static Property WorkoutTimeStamp = new Property(5, long.class, "workoutTimeStamp", false, "WORKOUT_TIME_STAMP");
        /**
         * Boolean held as an integer: true is written as 1, false as 0, and any non-zero value
         * reads back as true.
         */
        public final static Property Finished = new Property(6, boolean.class, "finished", false, "FINISHED");
        public final static Property LongBak1 = new Property(7, long.class, "longBak1", false, "LONG_BAK1");
        public final static Property LongBak2 = new Property(8, long.class, "longBak2", false, "LONG_BAK2");
        public final static Property LongBak3 = new Property(9, long.class, "longBak3", false, "LONG_BAK3");
        public final static Property LongBak4 = new Property(10, long.class, "longBak4", false, "LONG_BAK4");
        public final static Property LongBak5 = new Property(11, long.class, "longBak5", false, "LONG_BAK5");
        public final static Property StringBak1 = new Property(12, String.class, "stringBak1", false, "STRING_BAK1");
        public final static Property StringBak2 = new Property(13, String.class, "stringBak2", false, "STRING_BAK2");
        public final static Property StringBak3 = new Property(14, String.class, "stringBak3", false, "STRING_BAK3");
        public final static Property StringBak4 = new Property(15, String.class, "stringBak4", false, "STRING_BAK4");
        public final static Property StringBak5 = new Property(16, String.class, "stringBak5", false, "STRING_BAK5");
    }


    public AwayRoundDao(DaoConfig config) {
        super(config);
    }

    /**
     * Fills a prepared statement from one entity. Ordinal n goes to parameter n+1; for example,
     * WorkoutTimeStamp (ordinal 5) goes to parameter 6.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Object object) {
        AwayRound entity = (AwayRound) object;
        // Clears earlier values so that each parameter skipped for a null field is NULL, rather
        // than a value left from the last entity bound to this statement.
        stmt.clearBindings();

        String pk = entity.getPk();
        if (pk != null) {
            stmt.bindString(1, pk);
        }
        stmt.bindLong(2, entity.getTimeStamp());
        stmt.bindLong(3, entity.getReps());
        // The cast below requires the statement wrapped by stmt to be an android SQLiteStatement.
        // Otherwise binding weight throws ClassCastException before the later parameters are set.
        double weight = entity.getWeight();
        // The holder has no double binding, so bind on the wrapped statement directly
        ((SQLiteStatement) stmt.getRawStatement()).bindDouble(4, weight);
 
        String exercisePk = entity.getExercisePk();
        if (exercisePk != null) {
            stmt.bindString(5, exercisePk);
        }
        stmt.bindLong(6, entity.getWorkoutTimeStamp());
        stmt.bindLong(7, entity.getFinished() ? 1L : 0L);
        stmt.bindLong(8, entity.getLongBak1());
        stmt.bindLong(9, entity.getLongBak2());
        stmt.bindLong(10, entity.getLongBak3());
        stmt.bindLong(11, entity.getLongBak4());
        stmt.bindLong(12, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(13, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(14, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(15, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(16, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(17, stringBak5);
        }
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload, but on an android
     * SQLiteStatement, which binds the double directly. Both overloads must keep the same
     * parameter order.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Object object) {
        AwayRound entity = (AwayRound) object;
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
        stmt.bindLong(7, entity.getFinished() ? 1L: 0L);
        stmt.bindLong(8, entity.getLongBak1());
        stmt.bindLong(9, entity.getLongBak2());
        stmt.bindLong(10, entity.getLongBak3());
        stmt.bindLong(11, entity.getLongBak4());
        stmt.bindLong(12, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(13, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(14, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(15, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(16, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(17, stringBak5);
        }
    }

    /**
     * Returns the string pk from column 0, or null for a NULL column.
     */
    @Override
    public final Object readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getString(0);
    }    

    /**
     * Builds an entity from columns 0 to 16 in Properties order. The string columns (pk,
     * exercisePk and StringBak1 to 5) map NULL to null, while the int, long, double and boolean
     * columns are read without a NULL check.
     */
    @Override
    public final Object readEntity(Cursor cursor) {
        AwayRound entity = new AwayRound( //
            cursor.isNull(0) ? null : cursor.getString(0), // pk
            cursor.getLong(1), // timeStamp
            cursor.getInt(2), // reps
            cursor.getDouble(3), // weight
            cursor.isNull(4) ? null : cursor.getString(4), // exercisePk
            cursor.getLong(5), // workoutTimeStamp
            cursor.getShort(6) != 0, // finished
            cursor.getLong(7), // longBak1
            cursor.getLong(8), // longBak2
            cursor.getLong(9), // longBak3
            cursor.getLong(10), // longBak4
            cursor.getLong(11), // longBak5
            cursor.isNull(12) ? null : cursor.getString(12), // stringBak1
            cursor.isNull(13) ? null : cursor.getString(13), // stringBak2
            cursor.isNull(14) ? null : cursor.getString(14), // stringBak3
            cursor.isNull(15) ? null : cursor.getString(15), // stringBak4
            cursor.isNull(16) ? null : cursor.getString(16) // stringBak5
        );
        return entity;
    }
    
    /**
     * The pk is set by the entity, so the rowId reported for the insert is not stored and the
     * existing pk is returned as the key.
     */
    @Override
    public final Object updateKeyAfterInsert(Object object, long rowId) {
        return ((AwayRound) object).getPk();
    }
    
    /**
     * Returns the pk, or null when passed null instead of an entity.
     */
    @Override
    public final Object getKey(Object object) {
        AwayRound entity = (AwayRound) object;
        if(entity != null) {
            return entity.getPk();
        } else {
            return null;
        }
    }
    
}
