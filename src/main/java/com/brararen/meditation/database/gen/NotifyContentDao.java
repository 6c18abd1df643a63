/*
 * Maps NotifyContent objects to rows of a SQLite table for greenDAO's AbstractDao, keyed by a Long
 * stored in the _id row id column. bindValues writes each field to parameter ordinal + 1, and the
 * readEntity overloads read it from cursor column offset + ordinal. The column order in
 * createTable, Properties and these methods must therefore stay aligned. The boolean status is
 * stored as the integer 1 or 0 and read back as true for any non-zero value. An entity inserted
 * without an id receives the one SQLite picks, through updateKeyAfterInsert.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.NotifyContent;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NOTIFY_CONTENT".
*/
public class NotifyContentDao extends AbstractDao<NotifyContent, Long> {

    public static final String TABLENAME = "NOTIFY_CONTENT";

    /**
     * Properties of entity NotifyContent.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        /**
         * The column is named _id rather than ID; declared INTEGER PRIMARY KEY, it is an alias of
         * SQLite's rowid, so the key and the row id are the same number.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        /**
         * Stored in an INTEGER NOT NULL column; the primitive boolean has no null case to handle.
         */
        public final static Property Status = new Property(2, boolean.class, "status", false, "STATUS");
    }


    public NotifyContentDao(DaoConfig config) {
        super(config);
    }
    
    public NotifyContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call leaves the table alone; with false, it fails once
        // the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite never reuse an id, even one freed by deleting the row with
        // the highest id.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTIFY_CONTENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONTENT\" TEXT," + // 1: content
                "\"STATUS\" INTEGER NOT NULL );"); // 2: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS this fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTIFY_CONTENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NotifyContent entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the next row id; an id
        // that is already set is stored as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        // The boolean becomes an integer: true binds 1L and false binds 0L.
        stmt.bindLong(3, entity.getStatus() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NotifyContent entity) {
        // Same positions and null handling as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        stmt.bindLong(3, entity.getStatus() ? 1L: 0L);
    }

    /**
     * Reads only the _id column at offset; returns null when it is NULL, otherwise the boxed long.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is the index of this table's first column in the cursor. A stored status of 1 gives
     * getShort 1, and 1 != 0 yields true.
     */
    @Override
    public NotifyContent readEntity(Cursor cursor, int offset) {
        // The argument order follows the NotifyContent constructor.
        NotifyContent entity = new NotifyContent( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.getShort(offset + 2) != 0 // status
        );
        return entity;
    }
     
    /**
     * Refills every field of an existing instance, with the same column mapping as the constructor
     * form.
     */
    @Override
    public void readEntity(Cursor cursor, NotifyContent entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.getShort(offset + 2) != 0);
     }
    
    /**
     * Example: if SQLite gives the new row id 7, the entity's id becomes 7 and 7 is returned as
     * its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(NotifyContent entity, long rowId) {
        // The row id SQLite assigned is written back, so the entity has its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity, and also for an entity not yet inserted with a null id.
     */
    @Override
    public Long getKey(NotifyContent entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Dereferences the entity, so it must not be null; false until an id is set or an insert
     * writes one back.
     */
    @Override
    public boolean hasKey(NotifyContent entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true because updateKeyAfterInsert and the in-place readEntity overload both call
     * setters on the entity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
