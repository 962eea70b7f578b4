/*
 * Converts AwayExercise objects to and from rows of the AWAY_EXERCISE table through the hooks that
 * greenDAO's AbstractDao calls. Writing goes through bindValues, which copies the fifteen fields
 * into statement parameters 1 to 15. Reading goes through readEntity and readKey, which take the
 * same fields from cursor columns 0 to 14. The three places share one order: the property with
 * ordinal n in Properties is bind parameter n+1 and cursor column n, so reordering or adding a
 * field means changing all of them together. The string pk is the key and is never replaced on
 * insert.
 */
package com.dalravio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalravio.model.db.AwayExercise;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;

/**
 * Extends the raw AbstractDao, so each hook takes Object and casts it to AwayExercise; passing
 * another type throws ClassCastException.
 */
public final class AwayExerciseDao extends AbstractDao {

    public static final String TABLENAME = "AWAY_EXERCISE";

    /**
     * Properties of entity AwayExercise.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * The one property marked as primary key. Being a String, it comes from the entity, and
         * updateKeyAfterInsert does not overwrite it.
         */
        public final static Property Pk = new Property(0, String.class, "pk", true, "PK");
        public final static Property ExerciseId = new Property(1, int.class, "exerciseId", false, "EXERCISE_ID");
        public final static Property WorkoutTimeStamp = new Property(2, long.class, "workoutTimeStamp", false, "WORKOUT_TIME_STAMP");
        public final static Property Index = new Property(3, int.class, "index", false, "INDEX");
        /**
         * Held as an integer column: bindValues writes true as 1 and false as 0, and readEntity
         * reads any non-zero value as true.
         */
        public final static Property Expand = new Property(4, boolean.class, "expand", false, "EXPAND");
        public final static Property LongBak1 = new Property(5, long.class, "longBak1", false, "LONG_BAK1");
        public final static Property LongBak2 = new Property(6, long.class, "longBak2", false, "LONG_BAK2");
        public final static Property LongBak3 = new Property(7, long.class, "longBak3", false, "LONG_BAK3");
        public final static Property LongBak4 = new Property(8, long.class, "longBak4", false, "LONG_BAK4");
        public final static Property LongBak5 = new Property(9, long.class, "longBak5", false, "LONG_BAK5");
        public final static Property StringBak1 = new Property(10, String.class, "stringBak1", false, "STRING_BAK1");
        public final static Property StringBak2 = new Property(11, String.class, "stringBak2", false, "STRING_BAK2");
        public final static Property StringBak3 = new Property(12, String.class, "stringBak3", false, "STRING_BAK3");
        public final static Property StringBak4 = new Property(13, String.class, "stringBak4", false, "STRING_BAK4");
        public final static Property StringBak5 = new Property(14, String.class, "stringBak5", false, "STRING_BAK5");
    }


    public AwayExerciseDao(DaoConfig config) {
        super(config);
    }

    /**
     * Fills a prepared statement from one entity. For example, WorkoutTimeStamp (ordinal 2) goes
     * to parameter 3 and StringBak1 (ordinal 10) goes to parameter 11.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Object object) {
        AwayExercise entity = (AwayExercise) object;
        // Clears earlier values first, so that each parameter skipped below for a null field is
        // NULL rather than a value left from the last entity bound to this statement.
        stmt.clearBindings();

        String pk = entity.getPk();
        // A null pk leaves parameter 1 unbound, so the key column is written as NULL.
        if (pk != null) {
            stmt.bindString(1, pk);
        }
        stmt.bindLong(2, entity.getExerciseId());
        stmt.bindLong(3, entity.getWorkoutTimeStamp());
        stmt.bindLong(4, entity.getIndex());
        stmt.bindLong(5, entity.getExpand() ? 1L : 0L);
        stmt.bindLong(6, entity.getLongBak1());
        stmt.bindLong(7, entity.getLongBak2());
        stmt.bindLong(8, entity.getLongBak3());
        stmt.bindLong(9, entity.getLongBak4());
        stmt.bindLong(10, entity.getLongBak5());
 
        // Each StringBak field follows the pk rule: null leaves its parameter unbound and the
        // column gets NULL.
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(11, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(12, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(13, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(14, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(15, stringBak5);
        }
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload, but on an android
     * SQLiteStatement. The two must change together, or the two write paths will store different
     * rows.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Object object) {
        AwayExercise entity = (AwayExercise) object;
        stmt.clearBindings();

        String pk = entity.getPk();
        if (pk != null) {
            stmt.bindString(1, pk);
        }
        stmt.bindLong(2, entity.getExerciseId());
        stmt.bindLong(3, entity.getWorkoutTimeStamp());
        stmt.bindLong(4, entity.getIndex());
        stmt.bindLong(5, entity.getExpand() ? 1L: 0L);
        stmt.bindLong(6, entity.getLongBak1());
        stmt.bindLong(7, entity.getLongBak2());
        stmt.bindLong(8, entity.getLongBak3());
        stmt.bindLong(9, entity.getLongBak4());
        stmt.bindLong(10, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(11, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(12, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(13, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(14, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(15, stringBak5);
        }
    }

    /**
     * Returns the pk from cursor column 0, or null for a NULL column, so the key must be the first
     * column read.
     */
    @Override
    public final Object readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getString(0);
    }    

    /**
     * Builds an entity from columns 0 to 14 in Properties order. Only the string columns are
     * checked for NULL; the int, long and boolean columns are read without a NULL check.
     */
    @Override
    public final Object readEntity(Cursor cursor) {
        AwayExercise entity = new AwayExercise( //
            cursor.isNull(0) ? null : cursor.getString(0), // pk
            cursor.getInt(1), // exerciseId
            cursor.getLong(2), // workoutTimeStamp
            cursor.getInt(3), // index
            cursor.getShort(4) != 0, // expand
            cursor.getLong(5), // longBak1
            cursor.getLong(6), // longBak2
            cursor.getLong(7), // longBak3
            cursor.getLong(8), // longBak4
            cursor.getLong(9), // longBak5
            cursor.isNull(10) ? null : cursor.getString(10), // stringBak1
            cursor.isNull(11) ? null : cursor.getString(11), // stringBak2
            cursor.isNull(12) ? null : cursor.getString(12), // stringBak3
            cursor.isNull(13) ? null : cursor.getString(13), // stringBak4
            cursor.isNull(14) ? null : cursor.getString(14) // stringBak5
        );
        return entity;
    }
    
    /**
     * The key is the entity's own pk, so the rowId from the insert is ignored, nothing on the
     * entity is set, and the pk is returned as the key.
     */
    @Override
    public final Object updateKeyAfterInsert(Object object, long rowId) {
        return ((AwayExercise) object).getPk();
    }
    
    /**
     * Returns the pk, or null when passed null instead of an entity.
     */
    @Override
    public final Object getKey(Object object) {
        AwayExercise entity = (AwayExercise) object;
        if(entity != null) {
            return entity.getPk();
        } else {
            return null;
        }
    }
    
}
