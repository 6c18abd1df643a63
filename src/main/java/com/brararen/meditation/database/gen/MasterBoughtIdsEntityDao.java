/*
 * Stores MasterBoughtIdsEntity objects, each a row-id key plus two nullable strings, userId and
 * masterId, through greenDAO's AbstractDao with a Long key. bindValues writes whichever of the
 * three fields are non-null. readEntity turns NULL columns back into null fields, and
 * updateKeyAfterInsert gives a newly inserted entity SQLite's row id. Nothing in the schema makes
 * a userId and masterId pair unique, so inserting the same pair twice stores two rows with
 * different ids.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.MasterBoughtIdsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MASTER_BOUGHT_IDS_ENTITY".
*/
public class MasterBoughtIdsEntityDao extends AbstractDao<MasterBoughtIdsEntity, Long> {

    public static final String TABLENAME = "MASTER_BOUGHT_IDS_ENTITY";

    /**
     * Properties of entity MasterBoughtIdsEntity.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property MasterId = new Property(2, String.class, "masterId", false, "MASTER_ID");
    }


    public MasterBoughtIdsEntityDao(DaoConfig config) {
        super(config);
    }
    
    public MasterBoughtIdsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both text columns allow NULL, so an entity with neither string set can still be
        // inserted; only _id is constrained.
        db.execSQL("CREATE TABLE " + constraint + "\"MASTER_BOUGHT_IDS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"MASTER_ID\" TEXT);"); // 2: masterId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MASTER_BOUGHT_IDS_ENTITY\"";
        // Without IF EXISTS, SQLite raises an error when the table is absent.
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MasterBoughtIdsEntity entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // Leaving id unbound makes SQLite assign the next AUTOINCREMENT value, for example 6 when
        // the highest id ever used is 5.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // userId goes to position 2 and masterId to position 3, each its ordinal plus one; a null
        // string leaves its position NULL.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String masterId = entity.getMasterId();
        if (masterId != null) {
            stmt.bindString(3, masterId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MasterBoughtIdsEntity entity) {
        // Same positions and null handling as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String masterId = entity.getMasterId();
        if (masterId != null) {
            stmt.bindString(3, masterId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset selects where this entity's columns begin; with offset 0 the key is column 0,
        // userId is column 1 and masterId is column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MasterBoughtIdsEntity readEntity(Cursor cursor, int offset) {
        // The argument order follows the MasterBoughtIdsEntity constructor.
        MasterBoughtIdsEntity entity = new MasterBoughtIdsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // masterId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MasterBoughtIdsEntity entity, int offset) {
        // Refreshes an existing instance in place, replacing any in-memory values with the stored
        // ones.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMasterId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MasterBoughtIdsEntity entity, long rowId) {
        // The row id SQLite assigned is written back, so the entity has its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MasterBoughtIdsEntity entity) {
        // Null for a null entity and for an entity not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MasterBoughtIdsEntity entity) {
        // True once updateKeyAfterInsert has stored the row id or the caller has set one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao change an existing instance, as the in-place readEntity
        // and updateKeyAfterInsert do.
        return true;
    }
    
}
