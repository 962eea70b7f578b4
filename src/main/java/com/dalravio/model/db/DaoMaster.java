/*
 * Ties the schema's eleven DAO classes to one database at schema version 1. It creates or drops
 * every table, and its constructor registers each DAO class so the config map handed to new
 * DaoSessions covers all of them. OpenHelper creates all tables when a database file is first
 * made. DevOpenHelper, on a version change, drops every table and recreates it, losing stored
 * rows. newDevSession chains these steps: open a writable database through DevOpenHelper, wrap it
 * in a DaoMaster, and return a new session.
 */
package com.dalravio.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

import util.Strings;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDaoMaster;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Given to both helpers; raising it makes the open helper call onUpgrade on databases created
     * with a lower version.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database tables using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // A DAO added to the schema must also be added here, in dropAllTables and in the
        // constructor's registerDaoClass list.
        AwayExerciseDao.createTable(db, ifNotExists);
        AwayRoundDao.createTable(db, ifNotExists);
        AwayWorkoutDao.createTable(db, ifNotExists);
        CustomerExerciseDao.createTable(db, ifNotExists);
        ExerciseDao.createTable(db, ifNotExists);
        ExerciseRestTimeDao.createTable(db, ifNotExists);
        RoundDao.createTable(db, ifNotExists);
        SportNoteDao.createTable(db, ifNotExists);
        UserWorkoutDao.createTable(db, ifNotExists);
        WorkoutDao.createTable(db, ifNotExists);
        WorkoutProgressDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database tables using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Called with ifExists true by DevOpenHelper, so tables that were never created are
        // skipped instead of failing.
        AwayExerciseDao.dropTable(db, ifExists);
        AwayRoundDao.dropTable(db, ifExists);
        AwayWorkoutDao.dropTable(db, ifExists);
        CustomerExerciseDao.dropTable(db, ifExists);
        ExerciseDao.dropTable(db, ifExists);
        ExerciseRestTimeDao.dropTable(db, ifExists);
        RoundDao.dropTable(db, ifExists);
        SportNoteDao.dropTable(db, ifExists);
        UserWorkoutDao.dropTable(db, ifExists);
        WorkoutDao.dropTable(db, ifExists);
        WorkoutProgressDao.dropTable(db, ifExists);
    }
    
    /**
     * Abstract because onUpgrade is left to subclasses; this class only handles first creation.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate runs only for a new database, where no table
            // can exist yet; a clash would raise an error.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", Strings.format(oldVersion, newVersion, "Upgrading schema from version ", " to ", " by dropping all tables"));
            // Drops with ifExists true so a table absent from the old database does not abort the
            // upgrade, then rebuilds the full schema empty; every stored row is discarded.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's StandardDatabase and delegates to the Database
        // constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registerDaoClass call adds a DaoConfig for that class to daoConfigMap; both
        // newSession overloads pass that map to DaoSession.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AwayExerciseDao.class);
        registerDaoClass(AwayRoundDao.class);
        registerDaoClass(AwayWorkoutDao.class);
        registerDaoClass(CustomerExerciseDao.class);
        registerDaoClass(ExerciseDao.class);
        registerDaoClass(ExerciseRestTimeDao.class);
        registerDaoClass(RoundDao.class);
        registerDaoClass(SportNoteDao.class);
        registerDaoClass(UserWorkoutDao.class);
        registerDaoClass(WorkoutDao.class);
        registerDaoClass(WorkoutProgressDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Defaults to IdentityScopeType.Session; the overload below lets the caller choose another.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // The caller's scope type decides whether entities loaded in this session are cached by
        // key.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Opens a writable database with {@link DevOpenHelper} and starts a session on it.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb runs onCreate for a new file, or onUpgrade on a version change, before the
        // session is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
}
