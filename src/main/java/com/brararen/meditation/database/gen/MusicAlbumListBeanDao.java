/*
 * Maps MusicAlbumListBean objects to rows of the MUSIC_ALBUM_LIST_BEAN table through greenDAO's
 * AbstractDao, keyed by the entity's own String "unique" column. The static createTable and
 * dropTable manage the schema, while AbstractDao calls bindValues to fill insert and update
 * statements and readKey or readEntity to turn cursor rows back into objects. The column order in
 * createTable, the Properties ordinals, the bind positions and the cursor offsets must stay
 * identical; changing one alone shifts every later value into the wrong field. Strings map to
 * nullable TEXT columns, while ints and booleans map to NOT NULL INTEGER columns, with booleans
 * stored as 1 or 0.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.MusicAlbumListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MUSIC_ALBUM_LIST_BEAN".
*/
public class MusicAlbumListBeanDao extends AbstractDao<MusicAlbumListBean, String> {

    /**
     * The same name is also written literally into the SQL of createTable and dropTable, so a
     * rename has to change all three.
     */
    public static final String TABLENAME = "MUSIC_ALBUM_LIST_BEAN";

    /**
     * Properties of entity MusicAlbumListBean.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        /**
         * Unique is the only property with the primary-key flag (fourth argument true), matching
         * the TEXT PRIMARY KEY column.
         */
        public final static Property Unique = new Property(0, String.class, "unique", true, "UNIQUE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property AlbumId = new Property(2, String.class, "albumId", false, "ALBUM_ID");
        public final static Property AlbumName = new Property(3, String.class, "albumName", false, "ALBUM_NAME");
        public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
        public final static Property Back = new Property(5, String.class, "back", false, "BACK");
        public final static Property Url = new Property(6, String.class, "url", false, "URL");
        public final static Property Type = new Property(7, String.class, "type", false, "TYPE");
        /**
         * Length, PlayNum and Rank are primitive ints, so their columns are NOT NULL and reads
         * never yield null for them.
         */
        public final static Property Length = new Property(8, int.class, "length", false, "LENGTH");
        public final static Property PlayNum = new Property(9, int.class, "playNum", false, "PLAY_NUM");
        public final static Property Rank = new Property(10, int.class, "rank", false, "RANK");
        /**
         * The three boolean properties are stored as INTEGER columns holding 1 or 0.
         */
        public final static Property Free = new Property(11, boolean.class, "free", false, "FREE");
        public final static Property BackgroundAllow = new Property(12, boolean.class, "backgroundAllow", false, "BACKGROUND_ALLOW");
        public final static Property BelongAlbum = new Property(13, boolean.class, "belongAlbum", false, "BELONG_ALBUM");
    }


    public MusicAlbumListBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the owning DaoSession to AbstractDao, together with the table configuration.
     */
    public MusicAlbumListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing instead of raising
        // an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes positions 0 to 13, and Properties, both bindValues overloads
        // and both readEntity overloads depend on it.
        db.execSQL("CREATE TABLE " + constraint + "\"MUSIC_ALBUM_LIST_BEAN\" (" + //
                "\"UNIQUE\" TEXT PRIMARY KEY NOT NULL ," + // 0: unique
                "\"NAME\" TEXT," + // 1: name
                "\"ALBUM_ID\" TEXT," + // 2: albumId
                "\"ALBUM_NAME\" TEXT," + // 3: albumName
                "\"AVATAR\" TEXT," + // 4: avatar
                "\"BACK\" TEXT," + // 5: back
                "\"URL\" TEXT," + // 6: url
                "\"TYPE\" TEXT," + // 7: type
                "\"LENGTH\" INTEGER NOT NULL ," + // 8: length
                "\"PLAY_NUM\" INTEGER NOT NULL ," + // 9: playNum
                "\"RANK\" INTEGER NOT NULL ," + // 10: rank
                "\"FREE\" INTEGER NOT NULL ," + // 11: free
                "\"BACKGROUND_ALLOW\" INTEGER NOT NULL ," + // 12: backgroundAllow
                "\"BELONG_ALBUM\" INTEGER NOT NULL );"); // 13: belongAlbum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MUSIC_ALBUM_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MusicAlbumListBean entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // The unique value must be set before insert, because a null leaves parameter 1 NULL and
        // the NOT NULL primary key rejects the row.
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(1, unique);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(3, albumId);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(4, albumName);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        String back = entity.getBack();
        if (back != null) {
            stmt.bindString(6, back);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(7, url);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
        // Primitive fields are bound unconditionally, with each int widened to long, so these
        // columns always receive a value.
        stmt.bindLong(9, entity.getLength());
        stmt.bindLong(10, entity.getPlayNum());
        stmt.bindLong(11, entity.getRank());
        // Booleans become 1L or 0L; readEntity turns them back with != 0.
        stmt.bindLong(12, entity.getFree() ? 1L: 0L);
        stmt.bindLong(13, entity.getBackgroundAllow() ? 1L: 0L);
        stmt.bindLong(14, entity.getBelongAlbum() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MusicAlbumListBean entity) {
        // Same positions and null handling as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        // Example: an entity with a null name and a length of 30 leaves parameter 2 NULL and binds
        // 30 at parameter 9.
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(1, unique);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(3, albumId);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(4, albumName);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        String back = entity.getBack();
        if (back != null) {
            stmt.bindString(6, back);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(7, url);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
        stmt.bindLong(9, entity.getLength());
        stmt.bindLong(10, entity.getPlayNum());
        stmt.bindLong(11, entity.getRank());
        stmt.bindLong(12, entity.getFree() ? 1L: 0L);
        stmt.bindLong(13, entity.getBackgroundAllow() ? 1L: 0L);
        stmt.bindLong(14, entity.getBelongAlbum() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the row; a NULL there gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * The offset lets this entity's columns start partway into a wider cursor; with an offset of
     * 3, unique is read from column 3 and belongAlbum from column 16.
     */
    @Override
    public MusicAlbumListBean readEntity(Cursor cursor, int offset) {
        // The argument order follows the MusicAlbumListBean constructor.
        MusicAlbumListBean entity = new MusicAlbumListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // unique
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // albumId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // albumName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // avatar
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // back
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // url
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // type
            cursor.getInt(offset + 8), // length
            cursor.getInt(offset + 9), // playNum
            cursor.getInt(offset + 10), // rank
            cursor.getShort(offset + 11) != 0, // free
            cursor.getShort(offset + 12) != 0, // backgroundAllow
            cursor.getShort(offset + 13) != 0 // belongAlbum
        );
        // Always returns a new object; the overload below fills an existing one instead.
        return entity;
    }
     
    /**
     * Overwrites every field of the given entity in place, using the same offsets as the
     * constructor-based overload, so no field keeps its old value.
     */
    @Override
    public void readEntity(Cursor cursor, MusicAlbumListBean entity, int offset) {
        entity.setUnique(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAlbumId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAlbumName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBack(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLength(cursor.getInt(offset + 8));
        entity.setPlayNum(cursor.getInt(offset + 9));
        entity.setRank(cursor.getInt(offset + 10));
        // Any nonzero stored value reads as true, so a stored 2 also gives true; only 0 gives
        // false.
        entity.setFree(cursor.getShort(offset + 11) != 0);
        entity.setBackgroundAllow(cursor.getShort(offset + 12) != 0);
        entity.setBelongAlbum(cursor.getShort(offset + 13) != 0);
     }
    
    @Override
    protected final String updateKeyAfterInsert(MusicAlbumListBean entity, long rowId) {
        // The key is the entity's own String, so the row id is not used.
        return entity.getUnique();
    }
    
    @Override
    public String getKey(MusicAlbumListBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getUnique();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MusicAlbumListBean entity) {
        // Calls getUnique directly, so the entity passed in must not be null; false means no key
        // has been set yet.
        return entity.getUnique() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
