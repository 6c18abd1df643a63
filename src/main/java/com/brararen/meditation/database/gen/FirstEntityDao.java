/*
 * Stores FirstEntity objects in a table whose only column is an auto-incremented _id, using
 * greenDAO's AbstractDao with a Long key. On insert, the id is bound, or left NULL so that SQLite
 * picks one, and updateKeyAfterInsert writes that row id back. Reading builds or refreshes an
 * entity from the single column at the cursor offset.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.FirstEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FIRST_ENTITY".
*/
public class FirstEntityDao extends AbstractDao<FirstEntity, Long> {

    public static final String TABLENAME = "FIRST_ENTITY";

    /**
     * Properties of entity FirstEntity.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public FirstEntityDao(DaoConfig config) {
        super(config);
    }
    
    public FirstEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The SQL ends up as CREATE TABLE, then IF NOT EXISTS when requested, then "FIRST_ENTITY"
        // ("_id" INTEGER PRIMARY KEY AUTOINCREMENT ); AUTOINCREMENT makes SQLite never hand out
        // the id of a deleted row again.
        db.execSQL("CREATE TABLE " + constraint + "\"FIRST_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FIRST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FirstEntity entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With id null no parameter is bound, so each insert of a fresh entity gets a new row id
        // and nothing else is stored.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FirstEntity entity) {
        // Same positions and null handling as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column instead of relying on what getLong yields for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FirstEntity readEntity(Cursor cursor, int offset) {
        // The argument order follows the FirstEntity constructor.
        FirstEntity entity = new FirstEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FirstEntity entity, int offset) {
        // Only the id changes, since the entity has no other stored field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FirstEntity entity, long rowId) {
        // The row id SQLite assigned is written back, so the entity has its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FirstEntity entity) {
        // Null for a null entity and for one whose id is still unset.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FirstEntity entity) {
        // Turns true once updateKeyAfterInsert has set the id after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
