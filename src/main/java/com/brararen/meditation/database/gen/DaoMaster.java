/*
 * Creates, opens and upgrades the greenDAO database for the twenty-three entity DAOs listed here.
 * createAllTables and dropAllTables call each DAO's static table methods. The constructor
 * registers each DAO class, so newSession can pass their configurations to a DaoSession. The
 * nested open helpers tie table creation and upgrade to SCHEMA_VERSION. A DAO added to the schema
 * must appear in all three lists.
 */
package com.brararen.meditation.database.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Holds the Database and the per-DAO configuration map that every session it creates shares.
 */
public class DaoMaster extends AbstractDaoMaster {

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, any table that already exists makes execSQL fail, so false suits
        // only an empty database.
        AlbumGoodAndFavoriteEntityDao.createTable(db, ifNotExists);
        EmotionStatisticsBeanDao.createTable(db, ifNotExists);
        FirstEntityDao.createTable(db, ifNotExists);
        ItemBGMBeanDao.createTable(db, ifNotExists);
        MasterBoughtIdsEntityDao.createTable(db, ifNotExists);
        MusicAlbumListBeanDao.createTable(db, ifNotExists);
        MusicListEntityDao.createTable(db, ifNotExists);
        MusicTabEntityDao.createTable(db, ifNotExists);
        NotifyContentDao.createTable(db, ifNotExists);
        OperationsADEntityDao.createTable(db, ifNotExists);
        PlanOperationsADBeanDao.createTable(db, ifNotExists);
        RecommendEntityDao.createTable(db, ifNotExists);
        RemindTimeDao.createTable(db, ifNotExists);
        ScreenAdBeanDao.createTable(db, ifNotExists);
        StudentDao.createTable(db, ifNotExists);
        CourseItemDao.createTable(db, ifNotExists);
        FootPrintNewBeanDao.createTable(db, ifNotExists);
        MeditationCollectItemDao.createTable(db, ifNotExists);
        MeditationExerciseItemDao.createTable(db, ifNotExists);
        MeditationItemDao.createTable(db, ifNotExists);
        MeditationMasterItemDao.createTable(db, ifNotExists);
        MeditationPracticeItemDao.createTable(db, ifNotExists);
        MeditationRecommendItemDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Dropping every table deletes all stored data. With ifExists true, tables that were never
        // created are skipped.
        AlbumGoodAndFavoriteEntityDao.dropTable(db, ifExists);
        EmotionStatisticsBeanDao.dropTable(db, ifExists);
        FirstEntityDao.dropTable(db, ifExists);
        ItemBGMBeanDao.dropTable(db, ifExists);
        MasterBoughtIdsEntityDao.dropTable(db, ifExists);
        MusicAlbumListBeanDao.dropTable(db, ifExists);
        MusicListEntityDao.dropTable(db, ifExists);
        MusicTabEntityDao.dropTable(db, ifExists);
        NotifyContentDao.dropTable(db, ifExists);
        OperationsADEntityDao.dropTable(db, ifExists);
        PlanOperationsADBeanDao.dropTable(db, ifExists);
        RecommendEntityDao.dropTable(db, ifExists);
        RemindTimeDao.dropTable(db, ifExists);
        ScreenAdBeanDao.dropTable(db, ifExists);
        StudentDao.dropTable(db, ifExists);
        CourseItemDao.dropTable(db, ifExists);
        FootPrintNewBeanDao.dropTable(db, ifExists);
        MeditationCollectItemDao.dropTable(db, ifExists);
        MeditationExerciseItemDao.dropTable(db, ifExists);
        MeditationItemDao.dropTable(db, ifExists);
        MeditationMasterItemDao.dropTable(db, ifExists);
        MeditationPracticeItemDao.dropTable(db, ifExists);
        MeditationRecommendItemDao.dropTable(db, ifExists);
    }
    
    /**
     * Drops all tables on upgrade.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb creates the database file on first use, or runs DevOpenHelper.onUpgrade
        // when the stored version is lower than SCHEMA_VERSION, which wipes every table.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * The open helpers store this number in the database file. Raising it after changing any
     * entity's columns is what triggers onUpgrade on existing databases.
     */
    public static final int SCHEMA_VERSION = 28;

    /**
     * Wraps a raw Android SQLiteDatabase in greenDAO's StandardDatabase so both constructors share
     * one path.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base class keeps the database and the schema version. Each registerDaoClass call
        // then builds that DAO's DaoConfig and adds it to daoConfigMap, which newSession uses.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AlbumGoodAndFavoriteEntityDao.class);
        registerDaoClass(EmotionStatisticsBeanDao.class);
        registerDaoClass(FirstEntityDao.class);
        registerDaoClass(ItemBGMBeanDao.class);
        registerDaoClass(MasterBoughtIdsEntityDao.class);
        registerDaoClass(MusicAlbumListBeanDao.class);
        registerDaoClass(MusicListEntityDao.class);
        registerDaoClass(MusicTabEntityDao.class);
        registerDaoClass(NotifyContentDao.class);
        registerDaoClass(OperationsADEntityDao.class);
        registerDaoClass(PlanOperationsADBeanDao.class);
        registerDaoClass(RecommendEntityDao.class);
        registerDaoClass(RemindTimeDao.class);
        registerDaoClass(ScreenAdBeanDao.class);
        registerDaoClass(StudentDao.class);
        registerDaoClass(CourseItemDao.class);
        registerDaoClass(FootPrintNewBeanDao.class);
        registerDaoClass(MeditationCollectItemDao.class);
        registerDaoClass(MeditationExerciseItemDao.class);
        registerDaoClass(MeditationItemDao.class);
        registerDaoClass(MeditationMasterItemDao.class);
        registerDaoClass(MeditationPracticeItemDao.class);
        registerDaoClass(MeditationRecommendItemDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The Session identity scope caches loaded entities within the session, so loading the
        // same key again returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // The caller chooses the identity scope, for example IdentityScopeType.None to turn off
        // entity caching.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Passes SCHEMA_VERSION to the Android open helper, which compares it with the version stored
     * in the file to decide between onCreate and onUpgrade. Upgrade handling is left to subclasses
     * such as DevOpenHelper.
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
            // Runs only when the database has no tables yet, so the plain CREATE TABLE form is
            // used.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every table is dropped with IF EXISTS and then recreated, so all saved rows are lost
            // on any upgrade. oldVersion and newVersion are only logged.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
