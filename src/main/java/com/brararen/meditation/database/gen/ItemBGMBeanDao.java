/*
 * Maps ItemBGMBean objects to a seven-column table keyed by their own String unique value rather
 * than a row id, via greenDAO's AbstractDao. bindValues writes four optional strings, the boolean
 * needPay as 1 or 0, and rank. readEntity reverses that and turns any nonzero NEED_PAY into true.
 * Because the caller supplies the key, an entity must carry a non-null unique before insert, and
 * updateKeyAfterInsert only hands that value back. createTable, Properties, the bind positions and
 * the cursor offsets all share one column order.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.ItemBGMBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ITEM_BGMBEAN".
*/
public class ItemBGMBeanDao extends AbstractDao<ItemBGMBean, String> {

    public static final String TABLENAME = "ITEM_BGMBEAN";

    /**
     * Properties of entity ItemBGMBean.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        /**
         * The primary key is a String field set by the caller, so this DAO's key type is String,
         * not Long.
         */
        public final static Property Unique = new Property(0, String.class, "unique", true, "UNIQUE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Icon = new Property(2, String.class, "icon", false, "ICON");
        public final static Property Cover = new Property(3, String.class, "cover", false, "COVER");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        /**
         * Stored in an INTEGER column as 1 or 0, since SQLite has no boolean type.
         */
        public final static Property NeedPay = new Property(5, boolean.class, "needPay", false, "NEED_PAY");
        public final static Property Rank = new Property(6, int.class, "rank", false, "RANK");
    }


    public ItemBGMBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ItemBGMBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A TEXT primary key gets no automatic value, and NOT NULL makes SQLite reject a row whose
        // unique is null.
        db.execSQL("CREATE TABLE " + constraint + "\"ITEM_BGMBEAN\" (" + //
                "\"UNIQUE\" TEXT PRIMARY KEY NOT NULL ," + // 0: unique
                "\"NAME\" TEXT," + // 1: name
                "\"ICON\" TEXT," + // 2: icon
                "\"COVER\" TEXT," + // 3: cover
                "\"URL\" TEXT," + // 4: url
                "\"NEED_PAY\" INTEGER NOT NULL ," + // 5: needPay
                "\"RANK\" INTEGER NOT NULL );"); // 6: rank
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ITEM_BGMBEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ItemBGMBean entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null unique leaves parameter 1 NULL, which the NOT NULL key column rejects, so the
        // insert fails instead of creating a row with no key.
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(1, unique);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(3, icon);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(4, cover);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
        // needPay true binds 1 and false binds 0; rank's int widens to the long that bindLong
        // takes.
        stmt.bindLong(6, entity.getNeedPay() ? 1L: 0L);
        stmt.bindLong(7, entity.getRank());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ItemBGMBean entity) {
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
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(3, icon);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(4, cover);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
        stmt.bindLong(6, entity.getNeedPay() ? 1L: 0L);
        stmt.bindLong(7, entity.getRank());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is text, so it is read with getString; a NULL column gives null, which hasKey
        // reports as no key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ItemBGMBean readEntity(Cursor cursor, int offset) {
        // The argument order follows the ItemBGMBean constructor.
        ItemBGMBean entity = new ItemBGMBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // unique
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // icon
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cover
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.getShort(offset + 5) != 0, // needPay
            cursor.getInt(offset + 6) // rank
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ItemBGMBean entity, int offset) {
        // Overwrites every field in place, the key included, using the same column order and null
        // rules as the constructing overload.
        entity.setUnique(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIcon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCover(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false, and getShort is
        // enough because bindValues only writes 0 or 1.
        entity.setNeedPay(cursor.getShort(offset + 5) != 0);
        entity.setRank(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ItemBGMBean entity, long rowId) {
        // The key is the entity's own String, so the row id is not used.
        return entity.getUnique();
    }
    
    @Override
    public String getKey(ItemBGMBean entity) {
        if(entity != null) {
            // Null for a null entity or for one whose unique is unset.
            return entity.getUnique();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ItemBGMBean entity) {
        return entity.getUnique() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao set fields on an existing instance, which the in-place
        // readEntity does.
        return true;
    }
    
}
