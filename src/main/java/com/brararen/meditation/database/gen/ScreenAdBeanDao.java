/*
 * Maps ScreenAdBean entities to the SCREEN_AD_BEAN table for greenDAO's AbstractDao. Unlike the
 * numeric-key DAOs, the key is the entity's own String unique, stored in the UNIQUE column. SQLite
 * therefore never generates it, and updateKeyAfterInsert leaves the entity unchanged. bindValues
 * writes the fourteen fields by position, binding strings only when non-null and always binding
 * the four long fields and clickNum; readEntity reads them back from a cursor offset. The column
 * order in createTable, the Properties ordinals, the bind positions and the cursor offsets must
 * all agree.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.ScreenAdBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCREEN_AD_BEAN".
*/
public class ScreenAdBeanDao extends AbstractDao<ScreenAdBean, String> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "SCREEN_AD_BEAN";

    /**
     * Properties of entity ScreenAdBean.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        /**
         * The primary key is a String, so the DAO's key type is String and the column is TEXT
         * PRIMARY KEY NOT NULL; an entity needs unique set before it is inserted.
         */
        public final static Property Unique = new Property(0, String.class, "unique", true, "UNIQUE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        /**
         * The four long properties and clickNum are primitives, so an unset one is 0 rather than
         * null, and their columns are declared NOT NULL.
         */
        public final static Property Created = new Property(3, long.class, "created", false, "CREATED");
        public final static Property Updated = new Property(4, long.class, "updated", false, "UPDATED");
        public final static Property Start = new Property(5, long.class, "start", false, "START");
        public final static Property End = new Property(6, long.class, "end", false, "END");
        public final static Property Type = new Property(7, String.class, "type", false, "TYPE");
        public final static Property LinkType = new Property(8, String.class, "linkType", false, "LINK_TYPE");
        public final static Property Android1x = new Property(9, String.class, "android1x", false, "ANDROID1X");
        public final static Property Android2x = new Property(10, String.class, "android2x", false, "ANDROID2X");
        public final static Property Android3x = new Property(11, String.class, "android3x", false, "ANDROID3X");
        public final static Property Status = new Property(12, String.class, "status", false, "STATUS");
        /**
         * Ordinal 13 is the last one, so clickNum is bound at position 14 and read from cursor
         * column offset + 13.
         */
        public final static Property ClickNum = new Property(13, int.class, "clickNum", false, "CLICK_NUM");
    }


    public ScreenAdBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ScreenAdBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UNIQUE and END are SQL keywords, so the quotes around each column name are needed for
        // this statement to parse.
        db.execSQL("CREATE TABLE " + constraint + "\"SCREEN_AD_BEAN\" (" + //
                "\"UNIQUE\" TEXT PRIMARY KEY NOT NULL ," + // 0: unique
                "\"NAME\" TEXT," + // 1: name
                "\"URL\" TEXT," + // 2: url
                "\"CREATED\" INTEGER NOT NULL ," + // 3: created
                "\"UPDATED\" INTEGER NOT NULL ," + // 4: updated
                "\"START\" INTEGER NOT NULL ," + // 5: start
                "\"END\" INTEGER NOT NULL ," + // 6: end
                "\"TYPE\" TEXT," + // 7: type
                "\"LINK_TYPE\" TEXT," + // 8: linkType
                "\"ANDROID1X\" TEXT," + // 9: android1x
                "\"ANDROID2X\" TEXT," + // 10: android2x
                "\"ANDROID3X\" TEXT," + // 11: android3x
                "\"STATUS\" TEXT," + // 12: status
                "\"CLICK_NUM\" INTEGER NOT NULL );"); // 13: clickNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error; with false, SQLite fails if the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCREEN_AD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScreenAdBean entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        String unique = entity.getUnique();
        // Skipping a null unique leaves parameter 1 NULL, which the NOT NULL key column rejects,
        // so inserts need a unique.
        if (unique != null) {
            stmt.bindString(1, unique);
        }
 
        // name and url follow the key at positions 2 and 3 and stay NULL when unset.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        // Positions 4 to 7 hold created, updated, start and end; these are always bound because
        // primitives cannot be null.
        stmt.bindLong(4, entity.getCreated());
        stmt.bindLong(5, entity.getUpdated());
        stmt.bindLong(6, entity.getStart());
        stmt.bindLong(7, entity.getEnd());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        String linkType = entity.getLinkType();
        if (linkType != null) {
            stmt.bindString(9, linkType);
        }
 
        // The three android strings are bound at positions 10, 11 and 12, and each is left NULL
        // when its string is null.
        String android1x = entity.getAndroid1x();
        if (android1x != null) {
            stmt.bindString(10, android1x);
        }
 
        String android2x = entity.getAndroid2x();
        if (android2x != null) {
            stmt.bindString(11, android2x);
        }
 
        String android3x = entity.getAndroid3x();
        if (android3x != null) {
            stmt.bindString(12, android3x);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(13, status);
        }
        stmt.bindLong(14, entity.getClickNum());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScreenAdBean entity) {
        // Same positions and null handling as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(1, unique);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        stmt.bindLong(4, entity.getCreated());
        stmt.bindLong(5, entity.getUpdated());
        stmt.bindLong(6, entity.getStart());
        stmt.bindLong(7, entity.getEnd());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        String linkType = entity.getLinkType();
        if (linkType != null) {
            stmt.bindString(9, linkType);
        }
 
        String android1x = entity.getAndroid1x();
        if (android1x != null) {
            stmt.bindString(10, android1x);
        }
 
        String android2x = entity.getAndroid2x();
        if (android2x != null) {
            stmt.bindString(11, android2x);
        }
 
        String android3x = entity.getAndroid3x();
        if (android3x != null) {
            stmt.bindString(12, android3x);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(13, status);
        }
        stmt.bindLong(14, entity.getClickNum());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the String key at the start of this entity's columns; a NULL column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from fourteen consecutive columns starting at offset; with offset 0, url
     * is column 2 and clickNum is column 13. String columns map NULL to null, and numeric columns
     * are read directly.
     */
    @Override
    public ScreenAdBean readEntity(Cursor cursor, int offset) {
        // The argument order follows the ScreenAdBean constructor.
        ScreenAdBean entity = new ScreenAdBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // unique
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.getLong(offset + 3), // created
            cursor.getLong(offset + 4), // updated
            cursor.getLong(offset + 5), // start
            cursor.getLong(offset + 6), // end
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // linkType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // android1x
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // android2x
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // android3x
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // status
            cursor.getInt(offset + 13) // clickNum
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ScreenAdBean entity, int offset) {
        entity.setUnique(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // The four long columns are read without a null check, since the table declares them NOT
        // NULL.
        entity.setCreated(cursor.getLong(offset + 3));
        entity.setUpdated(cursor.getLong(offset + 4));
        entity.setStart(cursor.getLong(offset + 5));
        entity.setEnd(cursor.getLong(offset + 6));
        entity.setType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLinkType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAndroid1x(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAndroid2x(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAndroid3x(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStatus(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // Uses the same layout as the constructor form but updates the given entity in place,
        // overwriting its key as well.
        entity.setClickNum(cursor.getInt(offset + 13));
     }
    
    /**
     * rowId is ignored because SQLite's row id is not this table's key; the key was already set on
     * the entity before the insert.
     */
    @Override
    protected final String updateKeyAfterInsert(ScreenAdBean entity, long rowId) {
        // The key is the entity's own String, so the row id is not used.
        return entity.getUnique();
    }
    
    @Override
    public String getKey(ScreenAdBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getUnique();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScreenAdBean entity) {
        // Needs a non-null entity; it is true whenever unique has been set to a non-null String.
        return entity.getUnique() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, so the base class treats these entities as updatable.
        return true;
    }
    
}
