/*
 * Maps MeditationItem objects to rows of a thirteen-column SQLite table keyed by a text primary
 * key in column 0, providing the hooks greenDAO's AbstractDao calls for insert, query, refresh and
 * key lookup. bindValues copies fields into a prepared statement for writes, and the two
 * readEntity methods build or refill an entity from a cursor row for reads. The schema in
 * createTable, the Property ordinals, the 1-based bind positions and the cursor offsets follow a
 * single column order and must be changed together. This table has no boolean columns: every
 * non-String field is an int except duration, which is a long.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.network.model.item.MeditationItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MEDITATION_ITEM".
*/
public class MeditationItemDao extends AbstractDao<MeditationItem, String> {

    /**
     * Holds the same name that createTable and dropTable repeat literally in their SQL, so a
     * rename must touch all three.
     */
    public static final String TABLENAME = "MEDITATION_ITEM";

    /**
     * Properties of entity MeditationItem.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        /**
         * The only Property flagged true as primary key; it backs the TEXT PRIMARY KEY NOT NULL
         * column.
         */
        public final static Property Unique = new Property(0, String.class, "unique", true, "UNIQUE");
        /**
         * Created and updated are int properties stored in NOT NULL INTEGER columns, bound with
         * bindLong and read back with getInt.
         */
        public final static Property Created = new Property(1, int.class, "created", false, "CREATED");
        public final static Property Updated = new Property(2, int.class, "updated", false, "UPDATED");
        public final static Property Status = new Property(3, String.class, "status", false, "STATUS");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        public final static Property Visible = new Property(6, int.class, "visible", false, "VISIBLE");
        public final static Property Sequence = new Property(7, int.class, "sequence", false, "SEQUENCE");
        public final static Property BgImg = new Property(8, String.class, "bgImg", false, "BG_IMG");
        public final static Property NeedPay = new Property(9, int.class, "needPay", false, "NEED_PAY");
        /**
         * Duration is the only long property: it is bound with bindLong and read with getLong, so
         * values beyond the int range survive the round trip.
         */
        public final static Property Duration = new Property(10, long.class, "duration", false, "DURATION");
        public final static Property Url = new Property(11, String.class, "url", false, "URL");
        public final static Property AlbumId = new Property(12, String.class, "albumId", false, "ALBUM_ID");
    }


    /**
     * Passes only the config to the base class; the overload below also passes a DaoSession.
     */
    public MeditationItemDao(DaoConfig config) {
        super(config);
    }
    
    public MeditationItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so a second call on the
        // same database does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns and String fields get nullable TEXT. Because
        // UNIQUE is also NOT NULL, an entity whose unique is null cannot be inserted: bindValues
        // leaves parameter 1 unbound, and the constraint rejects the row.
        db.execSQL("CREATE TABLE " + constraint + "\"MEDITATION_ITEM\" (" + //
                "\"UNIQUE\" TEXT PRIMARY KEY NOT NULL ," + // 0: unique
                "\"CREATED\" INTEGER NOT NULL ," + // 1: created
                "\"UPDATED\" INTEGER NOT NULL ," + // 2: updated
                "\"STATUS\" TEXT," + // 3: status
                "\"NAME\" TEXT," + // 4: name
                "\"DESCRIPTION\" TEXT," + // 5: description
                "\"VISIBLE\" INTEGER NOT NULL ," + // 6: visible
                "\"SEQUENCE\" INTEGER NOT NULL ," + // 7: sequence
                "\"BG_IMG\" TEXT," + // 8: bgImg
                "\"NEED_PAY\" INTEGER NOT NULL ," + // 9: needPay
                "\"DURATION\" INTEGER NOT NULL ," + // 10: duration
                "\"URL\" TEXT," + // 11: url
                "\"ALBUM_ID\" TEXT);"); // 12: albumId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw; with true, it is a
        // no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEDITATION_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeditationItem entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // Parameters are 1-based, so ordinal n binds at n + 1. A null String is skipped and
        // therefore stays NULL.
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(1, unique);
        }
        // The int fields are always bound because their columns are NOT NULL; for example, created
        // (ordinal 1) goes to parameter 2.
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
        // Visible and sequence are bound as their int values widened to long, with no 0/1
        // conversion.
        stmt.bindLong(7, entity.getVisible());
        stmt.bindLong(8, entity.getSequence());
 
        String bgImg = entity.getBgImg();
        if (bgImg != null) {
            stmt.bindString(9, bgImg);
        }
        stmt.bindLong(10, entity.getNeedPay());
        // Duration (ordinal 10) binds at parameter 11 as a long, with no narrowing.
        stmt.bindLong(11, entity.getDuration());
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(12, url);
        }
 
        // AlbumId is the last column, ordinal 12, so it binds at parameter 13.
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(13, albumId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MeditationItem entity) {
        // Same positions and null handling as the DatabaseStatement overload above.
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
 
        String bgImg = entity.getBgImg();
        if (bgImg != null) {
            stmt.bindString(9, bgImg);
        }
        stmt.bindLong(10, entity.getNeedPay());
        stmt.bindLong(11, entity.getDuration());
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(12, url);
        }
 
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(13, albumId);
        }
    }

    /**
     * Reads just the key from the first column of this entity's slice of the cursor row, which
     * starts at offset.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from one row. Example: with offset 2, status (ordinal 3) comes from
     * cursor column 5 and albumId from column 14. String columns are checked with isNull and
     * mapped to null, while NOT NULL integer columns are read directly.
     */
    @Override
    public MeditationItem readEntity(Cursor cursor, int offset) {
        // The argument order follows the MeditationItem constructor.
        MeditationItem entity = new MeditationItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // unique
            cursor.getInt(offset + 1), // created
            cursor.getInt(offset + 2), // updated
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // description
            cursor.getInt(offset + 6), // visible
            cursor.getInt(offset + 7), // sequence
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // bgImg
            cursor.getInt(offset + 9), // needPay
            cursor.getLong(offset + 10), // duration
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // url
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // albumId
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place, overwriting every field including the key; it must keep
     * the same column mapping as the constructor-based readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, MeditationItem entity, int offset) {
        entity.setUnique(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreated(cursor.getInt(offset + 1));
        entity.setUpdated(cursor.getInt(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVisible(cursor.getInt(offset + 6));
        entity.setSequence(cursor.getInt(offset + 7));
        entity.setBgImg(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNeedPay(cursor.getInt(offset + 9));
        entity.setDuration(cursor.getLong(offset + 10));
        entity.setUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAlbumId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /**
     * Called after an insert to get the key under which the base class attaches the entity; the
     * key comes back exactly as the entity holds it.
     */
    @Override
    protected final String updateKeyAfterInsert(MeditationItem entity, long rowId) {
        // The key is the entity's own String, so the row id is not used.
        return entity.getUnique();
    }
    
    /**
     * A null entity yields a null key instead of throwing.
     */
    @Override
    public String getKey(MeditationItem entity) {
        if(entity != null) {
            return entity.getUnique();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so a null argument throws NullPointerException;
     * true means the entity has a primary key.
     */
    @Override
    public boolean hasKey(MeditationItem entity) {
        return entity.getUnique() != null;
    }

    /**
     * Returning true marks the entity as updateable for the base class, consistent with the
     * in-place readEntity overload that calls its setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
