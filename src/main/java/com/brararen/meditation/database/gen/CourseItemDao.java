/*
 * Maps CourseItem objects to rows of the COURSE_ITEM table for greenDAO's AbstractDao, which calls
 * these hooks while inserting, updating, loading and refreshing entities. One fixed sequence of
 * twenty fields runs through the whole class. It sets the Properties ordinals, the column order in
 * createTable, the 1-based statement indexes in both bindValues methods and the cursor offsets in
 * readKey and both readEntity methods. The text column UNIQUE comes first and is the primary key.
 * String fields may be null, while every numeric and boolean field is stored NOT NULL, with
 * booleans written as 1 or 0.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.network.model.item.CourseItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COURSE_ITEM".
*/
public class CourseItemDao extends AbstractDao<CourseItem, String> {

    /**
     * greenDAO's DaoConfig reads this constant to name the table. It must match the quoted name
     * used in createTable and dropTable.
     */
    public static final String TABLENAME = "COURSE_ITEM";

    /**
     * Properties of entity CourseItem.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal, which equals the cursor offset and
         * is one less than the statement index used in bindValues. The true flag marks UNIQUE as
         * the primary key, and the last argument is the column name in the table.
         */
        public final static Property Unique = new Property(0, String.class, "unique", true, "UNIQUE");
        public final static Property Created = new Property(1, int.class, "created", false, "CREATED");
        public final static Property Updated = new Property(2, int.class, "updated", false, "UPDATED");
        public final static Property Status = new Property(3, String.class, "status", false, "STATUS");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        public final static Property Visible = new Property(6, int.class, "visible", false, "VISIBLE");
        public final static Property Sequence = new Property(7, int.class, "sequence", false, "SEQUENCE");
        public final static Property Cover = new Property(8, String.class, "cover", false, "COVER");
        public final static Property BgImg = new Property(9, String.class, "bgImg", false, "BG_IMG");
        public final static Property NeedPay = new Property(10, int.class, "needPay", false, "NEED_PAY");
        public final static Property Start = new Property(11, int.class, "start", false, "START");
        public final static Property End = new Property(12, int.class, "end", false, "END");
        public final static Property VipNeedPay = new Property(13, int.class, "vipNeedPay", false, "VIP_NEED_PAY");
        public final static Property Price = new Property(14, int.class, "price", false, "PRICE");
        public final static Property AppStoreId = new Property(15, String.class, "appStoreId", false, "APP_STORE_ID");
        /**
         * Paid is a boolean in Java but an INTEGER column: it is written as 1 or 0, and any
         * nonzero value reads back as true.
         */
        public final static Property Paid = new Property(16, boolean.class, "paid", false, "PAID");
        public final static Property Index = new Property(17, int.class, "index", false, "INDEX");
        public final static Property Total = new Property(18, int.class, "total", false, "TOTAL");
        /**
         * LastLookTime is the only long field, and readers use getLong for it, so values beyond
         * the int range are kept intact.
         */
        public final static Property LastLookTime = new Property(19, long.class, "lastLookTime", false, "LAST_LOOK_TIME");
    }


    /**
     * Builds a DAO from its configuration alone. The second constructor also ties the DAO to the
     * DaoSession that created it.
     */
    public CourseItemDao(DaoConfig config) {
        super(config);
    }
    
    public CourseItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, an existing table is kept instead of raising an error.
        // OpenHelper.onCreate passes false because it runs on an empty database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column names are double-quoted so that keyword-like names such as UNIQUE, INDEX and END
        // parse as identifiers. The order of columns here fixes offsets 0 to 19, which the
        // readEntity methods read back.
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_ITEM\" (" +
                "\"UNIQUE\" TEXT PRIMARY KEY NOT NULL ," + // 0: unique
                "\"CREATED\" INTEGER NOT NULL ," + // 1: created
                "\"UPDATED\" INTEGER NOT NULL ," + // 2: updated
                "\"STATUS\" TEXT," + // 3: status
                "\"NAME\" TEXT," + // 4: name
                "\"DESCRIPTION\" TEXT," + // 5: description
                "\"VISIBLE\" INTEGER NOT NULL ," + // 6: visible
                "\"SEQUENCE\" INTEGER NOT NULL ," + // 7: sequence
                "\"COVER\" TEXT," + // 8: cover
                "\"BG_IMG\" TEXT," + // 9: bgImg
                "\"NEED_PAY\" INTEGER NOT NULL ," + // 10: needPay
                "\"START\" INTEGER NOT NULL ," + // 11: start
                "\"END\" INTEGER NOT NULL ," + // 12: end
                "\"VIP_NEED_PAY\" INTEGER NOT NULL ," + // 13: vipNeedPay
                "\"PRICE\" INTEGER NOT NULL ," + // 14: price
                "\"APP_STORE_ID\" TEXT," + // 15: appStoreId
                "\"PAID\" INTEGER NOT NULL ," + // 16: paid
                "\"INDEX\" INTEGER NOT NULL ," + // 17: index
                "\"TOTAL\" INTEGER NOT NULL ," + // 18: total
                "\"LAST_LOOK_TIME\" INTEGER NOT NULL );"); // 19: lastLookTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table removes every stored course row. With ifExists true, no error is
        // raised when the table was never created.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE_ITEM\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity, with statement index n holding column
     * n-1. Bindings are cleared first because statements are reused: a null string field is simply
     * not bound, so it becomes NULL instead of keeping the previous entity's value.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CourseItem entity) {
        stmt.clearBindings();
 
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(1, unique);
        }
        // int fields widen to long without loss for bindLong.
        stmt.bindLong(2, entity.getCreated());
        stmt.bindLong(3, entity.getUpdated());
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
        stmt.bindLong(7, entity.getVisible());
        stmt.bindLong(8, entity.getSequence());
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(9, cover);
        }
 
        String bgImg = entity.getBgImg();
        if (bgImg != null) {
            stmt.bindString(10, bgImg);
        }
        stmt.bindLong(11, entity.getNeedPay());
        stmt.bindLong(12, entity.getStart());
        stmt.bindLong(13, entity.getEnd());
        stmt.bindLong(14, entity.getVipNeedPay());
        stmt.bindLong(15, entity.getPrice());
 
        String appStoreId = entity.getAppStoreId();
        if (appStoreId != null) {
            stmt.bindString(16, appStoreId);
        }
        // Example: paid true binds 1L and false binds 0L, matching the nonzero test used when
        // reading.
        stmt.bindLong(17, entity.getPaid() ? 1L: 0L);
        stmt.bindLong(18, entity.getIndex());
        stmt.bindLong(19, entity.getTotal());
        stmt.bindLong(20, entity.getLastLookTime());
    }

    /**
     * Performs the same binding as the SQLiteStatement overload, but through greenDAO's
     * DatabaseStatement wrapper. Change the two together so both statement paths write identical
     * rows.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CourseItem entity) {
        stmt.clearBindings();
 
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(1, unique);
        }
        stmt.bindLong(2, entity.getCreated());
        stmt.bindLong(3, entity.getUpdated());
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
        stmt.bindLong(7, entity.getVisible());
        stmt.bindLong(8, entity.getSequence());
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(9, cover);
        }
 
        String bgImg = entity.getBgImg();
        if (bgImg != null) {
            stmt.bindString(10, bgImg);
        }
        stmt.bindLong(11, entity.getNeedPay());
        stmt.bindLong(12, entity.getStart());
        stmt.bindLong(13, entity.getEnd());
        stmt.bindLong(14, entity.getVipNeedPay());
        stmt.bindLong(15, entity.getPrice());
 
        String appStoreId = entity.getAppStoreId();
        if (appStoreId != null) {
            stmt.bindString(16, appStoreId);
        }
        stmt.bindLong(17, entity.getPaid() ? 1L: 0L);
        stmt.bindLong(18, entity.getIndex());
        stmt.bindLong(19, entity.getTotal());
        stmt.bindLong(20, entity.getLastLookTime());
    }

    /**
     * Reads the primary key from the first column of this entity's part of the cursor row. The
     * offset shifts every read when the entity's columns do not start at column 0; for example,
     * offset 5 reads column 5.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * The key is the entity's own UNIQUE string, so the SQLite rowId returned by the insert is
     * ignored.
     */
    @Override
    protected final String updateKeyAfterInsert(CourseItem entity, long rowId) {
        return entity.getUnique();
    }
    
    /**
     * Returns null both for a null entity and for an entity whose UNIQUE is unset.
     */
    @Override
    public String getKey(CourseItem entity) {
        if(entity != null) {
            return entity.getUnique();
        } else {
            return null;
        }
    }

    /**
     * True only when UNIQUE has been set. Unlike getKey, this method dereferences the entity, so
     * it must not be null.
     */
    @Override
    public boolean hasKey(CourseItem entity) {
        return entity.getUnique() != null;
    }

    /**
     * Returning true lets the base DAO refresh an existing instance in place through the
     * three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new CourseItem through its all-fields constructor, whose argument order matches the
     * column order. NULL text columns become null, and numeric columns are read directly.
     */
    @Override
    public CourseItem readEntity(Cursor cursor, int offset) {
        CourseItem entity = new CourseItem(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // unique
            cursor.getInt(offset + 1), // created
            cursor.getInt(offset + 2), // updated
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // description
            cursor.getInt(offset + 6), // visible
            cursor.getInt(offset + 7), // sequence
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cover
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // bgImg
            cursor.getInt(offset + 10), // needPay
            cursor.getInt(offset + 11), // start
            cursor.getInt(offset + 12), // end
            cursor.getInt(offset + 13), // vipNeedPay
            cursor.getInt(offset + 14), // price
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // appStoreId
            cursor.getShort(offset + 16) != 0, // paid
            cursor.getInt(offset + 17), // index
            cursor.getInt(offset + 18), // total
            cursor.getLong(offset + 19) // lastLookTime
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor row, using the same offsets and
     * null handling as the constructor-based readEntity. For example, a stored paid value of 1
     * sets paid to true.
     */
    @Override
    public void readEntity(Cursor cursor, CourseItem entity, int offset) {
        entity.setUnique(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreated(cursor.getInt(offset + 1));
        entity.setUpdated(cursor.getInt(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVisible(cursor.getInt(offset + 6));
        entity.setSequence(cursor.getInt(offset + 7));
        entity.setCover(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBgImg(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNeedPay(cursor.getInt(offset + 10));
        entity.setStart(cursor.getInt(offset + 11));
        entity.setEnd(cursor.getInt(offset + 12));
        entity.setVipNeedPay(cursor.getInt(offset + 13));
        entity.setPrice(cursor.getInt(offset + 14));
        entity.setAppStoreId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPaid(cursor.getShort(offset + 16) != 0);
        entity.setIndex(cursor.getInt(offset + 17));
        entity.setTotal(cursor.getInt(offset + 18));
        entity.setLastLookTime(cursor.getLong(offset + 19));
     }
    
}
