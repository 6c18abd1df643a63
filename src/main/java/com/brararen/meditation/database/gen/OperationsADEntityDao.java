/*
 * Maps OperationsADEntity objects to rows of a seven-column SQLite table for greenDAO's
 * AbstractDao, keyed by a Long in the _id row id column. Every other field is a String that may be
 * null, so bindValues binds each one only when present, at parameter ordinal + 1. The readEntity
 * overloads map a NULL column back to null, from cursor column offset + ordinal. The column order
 * fixed by createTable must match Properties and all four bind and read methods. After an insert,
 * updateKeyAfterInsert writes the id SQLite chose back into the entity.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.OperationsADEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OPERATIONS_ADENTITY".
*/
public class OperationsADEntityDao extends AbstractDao<OperationsADEntity, Long> {

    /**
     * Matches the quoted name written out in the createTable and dropTable SQL, so a rename has to
     * change all three.
     */
    public static final String TABLENAME = "OPERATIONS_ADENTITY";

    /**
     * Properties of entity OperationsADEntity.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        /**
         * INTEGER PRIMARY KEY column, so it aliases SQLite's rowid and the entity's id equals the
         * row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Here unique is an ordinary nullable TEXT column with no UNIQUE or NOT NULL constraint.
         * The key is Id, so several rows may share the same unique value or leave it NULL.
         */
        public final static Property Unique = new Property(1, String.class, "unique", false, "UNIQUE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Image = new Property(3, String.class, "image", false, "IMAGE");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property LinkType = new Property(5, String.class, "linkType", false, "LINK_TYPE");
        /**
         * Last property: ordinal 6 maps to bind index 7 and, at offset 0, to cursor column 6.
         */
        public final static Property TopicId = new Property(6, String.class, "topicId", false, "TOPIC_ID");
    }


    public OperationsADEntityDao(DaoConfig config) {
        super(config);
    }
    
    public OperationsADEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, a second call fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row; UNIQUE is quoted
        // because it is an SQL keyword.
        db.execSQL("CREATE TABLE " + constraint + "\"OPERATIONS_ADENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UNIQUE\" TEXT," + // 1: unique
                "\"NAME\" TEXT," + // 2: name
                "\"IMAGE\" TEXT," + // 3: image
                "\"URL\" TEXT," + // 4: url
                "\"LINK_TYPE\" TEXT," + // 5: linkType
                "\"TOPIC_ID\" TEXT);"); // 6: topicId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the statement fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OPERATIONS_ADENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OperationsADEntity entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the row id itself; a set
        // id is stored as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // The six String fields follow in Properties order at parameters 2 to 7; no column among
        // them is NOT NULL, so any of them may be skipped.
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(2, unique);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
 
        String linkType = entity.getLinkType();
        if (linkType != null) {
            stmt.bindString(6, linkType);
        }
 
        String topicId = entity.getTopicId();
        if (topicId != null) {
            // topicId, ordinal 6, is the last column, so its parameter index is 7.
            stmt.bindString(7, topicId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OperationsADEntity entity) {
        // Same positions and null handling as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        // Same order as the DatabaseStatement overload, so an edit to one must be mirrored in the
        // other.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(2, unique);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
 
        String linkType = entity.getLinkType();
        if (linkType != null) {
            stmt.bindString(6, linkType);
        }
 
        String topicId = entity.getTopicId();
        if (topicId != null) {
            stmt.bindString(7, topicId);
        }
    }

    /**
     * Reads only the _id column at offset, so a key is available without building an entity; a
     * NULL column gives null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is the index of this table's first column in the cursor; at offset 2 the seven values
     * come from columns 2 to 8. Each NULL String column becomes null.
     */
    @Override
    public OperationsADEntity readEntity(Cursor cursor, int offset) {
        // The argument order follows the OperationsADEntity constructor.
        OperationsADEntity entity = new OperationsADEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // unique
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // image
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // linkType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // topicId
        );
        return entity;
    }
     
    /**
     * Overwrites all seven fields of an existing instance, so a column that is NULL in the row
     * resets that field to null.
     */
    @Override
    public void readEntity(Cursor cursor, OperationsADEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUnique(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLinkType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTopicId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * Example: a row inserted with a null id that SQLite numbers 12 leaves the entity with id 12,
     * and 12 is returned.
     */
    @Override
    protected final Long updateKeyAfterInsert(OperationsADEntity entity, long rowId) {
        // The row id SQLite assigned is written back, so the entity has its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity and for one whose id is not yet set.
     */
    @Override
    public Long getKey(OperationsADEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity; true only after an id is set by the caller or written back on
     * insert.
     */
    @Override
    public boolean hasKey(OperationsADEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true because updateKeyAfterInsert and the in-place readEntity overload set fields on
     * the entity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
