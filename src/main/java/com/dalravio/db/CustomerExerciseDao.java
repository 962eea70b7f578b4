/*
 * Converts CustomerExercise objects to and from rows of the CUSTOMER_EXERCISE table through the
 * hooks greenDAO's AbstractDao calls. bindValues copies the sixteen fields into statement
 * parameters 1 to 16, and readEntity and readKey read them back from cursor columns 0 to 15.
 * Properties ordinal n, parameter n+1 and column n must therefore stay matched. The key is a
 * nullable Long id in the _id column. After an insert, updateKeyAfterInsert stores the row id that
 * the insert reported into the entity, so getKey afterwards returns that number.
 */
package com.dalravio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalravio.model.db.CustomerExercise;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;

/**
 * Each hook takes Object and casts it to CustomerExercise, so any other type throws
 * ClassCastException.
 */
public final class CustomerExerciseDao extends AbstractDao {

    public static final String TABLENAME = "CUSTOMER_EXERCISE";

    /**
     * Properties of entity CustomerExercise.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key in the _id column, held as a boxed Long so an entity can carry no id;
         * bindValues then leaves parameter 1 unbound.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ExerciseName = new Property(1, String.class, "exerciseName", false, "EXERCISE_NAME");
        public final static Property BodyPart = new Property(2, String.class, "bodyPart", false, "BODY_PART");
        public final static Property Equipment = new Property(3, String.class, "equipment", false, "EQUIPMENT");
        /**
         * Boolean held as an integer: true is written as 1, false as 0, and any non-zero value
         * reads back as true.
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

    /**
     * Fills a prepared statement from one entity. Ordinal n goes to parameter n+1; for example,
     * UpdateTime (ordinal 5) goes to parameter 6 and StringBak5 (ordinal 15) goes to parameter 16.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Object object) {
        CustomerExercise entity = (CustomerExercise) object;
        // Clears earlier values so that a parameter skipped below for a null id or string is NULL,
        // rather than the value from the last entity bound to this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // The Long is unboxed only after the null check. A null id stays unbound, so the insert
        // writes NULL to _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // ExerciseName, bodyPart and equipment are each optional: null leaves parameters 2 to 4
        // unbound, giving NULL columns.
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
        stmt.bindLong(5, entity.getIsDeleted() ? 1L : 0L);
        // The long fields from here to parameter 11 are bound without a null check, so these
        // columns never receive NULL from this method.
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

    /**
     * Makes the same bindings as the DatabaseStatement overload, for an android SQLiteStatement.
     * Both overloads must keep the same order and null rules.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Object object) {
        CustomerExercise entity = (CustomerExercise) object;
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

    /**
     * Returns column 0 boxed as a Long, or null when _id is NULL; the key column must be the first
     * one read.
     */
    @Override
    public final Object readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }    

    /**
     * Builds an entity from columns 0 to 15 in Properties order. The id and every string column
     * map NULL to null, while the boolean and long columns are read without a NULL check.
     */
    @Override
    public final Object readEntity(Cursor cursor) {
        CustomerExercise entity = new CustomerExercise( //
            cursor.isNull(0) ? null : cursor.getLong(0), // id
            cursor.isNull(1) ? null : cursor.getString(1), // exerciseName
            cursor.isNull(2) ? null : cursor.getString(2), // bodyPart
            cursor.isNull(3) ? null : cursor.getString(3), // equipment
            cursor.getShort(4) != 0, // isDeleted
            cursor.getLong(5), // updateTime
            cursor.getLong(6), // longBak1
            cursor.getLong(7), // longBak2
            cursor.getLong(8), // longBak3
            cursor.getLong(9), // longBak4
            cursor.getLong(10), // longBak5
            cursor.isNull(11) ? null : cursor.getString(11), // stringBak1
            cursor.isNull(12) ? null : cursor.getString(12), // stringBak2
            cursor.isNull(13) ? null : cursor.getString(13), // stringBak3
            cursor.isNull(14) ? null : cursor.getString(14), // stringBak4
            cursor.isNull(15) ? null : cursor.getString(15) // stringBak5
        );
        return entity;
    }
    
    /**
     * Writes the insert's row id into the entity and returns it as the key. For example, an insert
     * that reports rowId 42 leaves getId() returning 42, whatever id the entity held before.
     */
    @Override
    public final Object updateKeyAfterInsert(Object object, long rowId) {
        ((CustomerExercise) object).setId(rowId);
        return rowId;
    }
    
    /**
     * Returns the id, which is null whenever the entity holds none, or null when passed null
     * instead of an entity.
     */
    @Override
    public final Object getKey(Object object) {
        CustomerExercise entity = (CustomerExercise) object;
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
    
}
