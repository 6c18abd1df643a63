/*
 * Persists MeditationCollectItem objects in a 22-column SQLite table keyed by their own String
 * unique value, using greenDAO's AbstractDao. bindValues copies ten strings, eight int or long
 * numbers and four booleans into statement positions 1 to 22. readEntity rebuilds or refreshes an
 * entity from the same columns at a cursor offset. createTable, the Properties ordinals, the bind
 * positions and the cursor offsets share one order, so a field inserted in the middle shifts every
 * later position in all four. An entity needs a non-null unique before it can be stored.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.network.model.item.MeditationCollectItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MEDITATION_COLLECT_ITEM".
*/
public class MeditationCollectItemDao extends AbstractDao<MeditationCollectItem, String> {

    /**
     * Must match the quoted name in createTable and dropTable, which spell it out instead of using
     * this constant.
     */
    public static final String TABLENAME = "MEDITATION_COLLECT_ITEM";

    /**
     * Properties of entity MeditationCollectItem.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        /**
         * unique is both the primary key and a String set by the caller, which is why the DAO's
         * key type is String.
         */
        public final static Property Unique = new Property(0, String.class, "unique", true, "UNIQUE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        public final static Property Label = new Property(3, String.class, "label", false, "LABEL");
        public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
        public final static Property AlbumId = new Property(5, String.class, "albumId", false, "ALBUM_ID");
        public final static Property AlbumName = new Property(6, String.class, "albumName", false, "ALBUM_NAME");
        public final static Property PlayNum = new Property(7, int.class, "playNum", false, "PLAY_NUM");
        /**
         * Free, Album, LabelDisplay and BackgroundAllow are booleans kept in INTEGER columns as 1
         * or 0.
         */
        public final static Property Free = new Property(8, boolean.class, "free", false, "FREE");
        public final static Property Num = new Property(9, int.class, "num", false, "NUM");
        public final static Property ListenNum = new Property(10, int.class, "listenNum", false, "LISTEN_NUM");
        public final static Property Album = new Property(11, boolean.class, "album", false, "ALBUM");
        public final static Property Rank = new Property(12, int.class, "rank", false, "RANK");
        public final static Property Back = new Property(13, String.class, "back", false, "BACK");
        public final static Property LabelDisplay = new Property(14, boolean.class, "labelDisplay", false, "LABEL_DISPLAY");
        public final static Property BackgroundAllow = new Property(15, boolean.class, "backgroundAllow", false, "BACKGROUND_ALLOW");
        /**
         * Length and Expire are longs; the other numeric fields are ints, and all of them are
         * stored in INTEGER columns.
         */
        public final static Property Length = new Property(16, long.class, "length", false, "LENGTH");
        public final static Property Url = new Property(17, String.class, "url", false, "URL");
        public final static Property Price = new Property(18, int.class, "price", false, "PRICE");
        public final static Property Discount = new Property(19, int.class, "discount", false, "DISCOUNT");
        public final static Property Expire = new Property(20, long.class, "expire", false, "EXPIRE");
        /**
         * Type has the highest ordinal, 21, so it is bound at position 22 and read from offset +
         * 21.
         */
        public final static Property Type = new Property(21, String.class, "type", false, "TYPE");
    }


    public MeditationCollectItemDao(DaoConfig config) {
        super(config);
    }
    
    public MeditationCollectItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left untouched and keeps its old columns,
        // even if this list has changed.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every primitive field maps to an INTEGER NOT NULL column and every String to a nullable
        // TEXT column, except unique, which is the NOT NULL key.
        db.execSQL("CREATE TABLE " + constraint + "\"MEDITATION_COLLECT_ITEM\" (" + //
                "\"UNIQUE\" TEXT PRIMARY KEY NOT NULL ," + // 0: unique
                "\"NAME\" TEXT," + // 1: name
                "\"DESCRIPTION\" TEXT," + // 2: description
                "\"LABEL\" TEXT," + // 3: label
                "\"AVATAR\" TEXT," + // 4: avatar
                "\"ALBUM_ID\" TEXT," + // 5: albumId
                "\"ALBUM_NAME\" TEXT," + // 6: albumName
                "\"PLAY_NUM\" INTEGER NOT NULL ," + // 7: playNum
                "\"FREE\" INTEGER NOT NULL ," + // 8: free
                "\"NUM\" INTEGER NOT NULL ," + // 9: num
                "\"LISTEN_NUM\" INTEGER NOT NULL ," + // 10: listenNum
                "\"ALBUM\" INTEGER NOT NULL ," + // 11: album
                "\"RANK\" INTEGER NOT NULL ," + // 12: rank
                "\"BACK\" TEXT," + // 13: back
                "\"LABEL_DISPLAY\" INTEGER NOT NULL ," + // 14: labelDisplay
                "\"BACKGROUND_ALLOW\" INTEGER NOT NULL ," + // 15: backgroundAllow
                "\"LENGTH\" INTEGER NOT NULL ," + // 16: length
                "\"URL\" TEXT," + // 17: url
                "\"PRICE\" INTEGER NOT NULL ," + // 18: price
                "\"DISCOUNT\" INTEGER NOT NULL ," + // 19: discount
                "\"EXPIRE\" INTEGER NOT NULL ," + // 20: expire
                "\"TYPE\" TEXT);"); // 21: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite raises an error if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEDITATION_COLLECT_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeditationCollectItem entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null unique leaves position 1 NULL, which the NOT NULL TEXT key rejects, so the insert
        // fails.
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(1, unique);
        }
 
        // Each optional string is bound only when non-null; otherwise its position stays NULL.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(4, label);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(6, albumId);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(7, albumName);
        }
        // Primitive fields are always bound, which keeps the NOT NULL columns filled; ints such as
        // playNum widen to the long that bindLong takes.
        stmt.bindLong(8, entity.getPlayNum());
        // Booleans become 1L or 0L; with free true and album false, position 9 gets 1 and position
        // 12 gets 0.
        stmt.bindLong(9, entity.getFree() ? 1L: 0L);
        stmt.bindLong(10, entity.getNum());
        stmt.bindLong(11, entity.getListenNum());
        stmt.bindLong(12, entity.getAlbum() ? 1L: 0L);
        stmt.bindLong(13, entity.getRank());
 
        // back sits between the numeric rank and labelDisplay at position 14, so it cannot move
        // without renumbering its neighbours.
        String back = entity.getBack();
        if (back != null) {
            stmt.bindString(14, back);
        }
        stmt.bindLong(15, entity.getLabelDisplay() ? 1L: 0L);
        stmt.bindLong(16, entity.getBackgroundAllow() ? 1L: 0L);
        // length is already a long and is bound unchanged at position 17.
        stmt.bindLong(17, entity.getLength());
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(18, url);
        }
        stmt.bindLong(19, entity.getPrice());
        stmt.bindLong(20, entity.getDiscount());
        // expire is a long bound at position 21; price and discount before it are ints.
        stmt.bindLong(21, entity.getExpire());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(22, type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MeditationCollectItem entity) {
        // Same positions and null handling as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        // Must bind the same 22 positions as the DatabaseStatement overload, so a change to one
        // has to be copied to the other.
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(1, unique);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(4, label);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(6, albumId);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(7, albumName);
        }
        stmt.bindLong(8, entity.getPlayNum());
        stmt.bindLong(9, entity.getFree() ? 1L: 0L);
        stmt.bindLong(10, entity.getNum());
        stmt.bindLong(11, entity.getListenNum());
        stmt.bindLong(12, entity.getAlbum() ? 1L: 0L);
        stmt.bindLong(13, entity.getRank());
 
        String back = entity.getBack();
        if (back != null) {
            stmt.bindString(14, back);
        }
        stmt.bindLong(15, entity.getLabelDisplay() ? 1L: 0L);
        stmt.bindLong(16, entity.getBackgroundAllow() ? 1L: 0L);
        stmt.bindLong(17, entity.getLength());
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(18, url);
        }
        // Positions 19 to 21 hold price, discount and expire, matching ordinals 18 to 20.
        stmt.bindLong(19, entity.getPrice());
        stmt.bindLong(20, entity.getDiscount());
        stmt.bindLong(21, entity.getExpire());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(22, type);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The String key sits at offset + 0; a NULL value comes back as null, which hasKey treats
        // as no key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public MeditationCollectItem readEntity(Cursor cursor, int offset) {
        // The argument order follows the MeditationCollectItem constructor.
        MeditationCollectItem entity = new MeditationCollectItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // unique
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // label
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // avatar
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // albumId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // albumName
            cursor.getInt(offset + 7), // playNum
            cursor.getShort(offset + 8) != 0, // free
            cursor.getInt(offset + 9), // num
            cursor.getInt(offset + 10), // listenNum
            cursor.getShort(offset + 11) != 0, // album
            cursor.getInt(offset + 12), // rank
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // back
            cursor.getShort(offset + 14) != 0, // labelDisplay
            cursor.getShort(offset + 15) != 0, // backgroundAllow
            cursor.getLong(offset + 16), // length
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // url
            cursor.getInt(offset + 18), // price
            cursor.getInt(offset + 19), // discount
            cursor.getLong(offset + 20), // expire
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MeditationCollectItem entity, int offset) {
        // Refreshes all 22 fields of an existing instance in place, the key included, so edits
        // made in memory are replaced by the stored values.
        entity.setUnique(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLabel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAlbumId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAlbumName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Numeric columns are read without isNull checks because each is NOT NULL and always
        // bound.
        entity.setPlayNum(cursor.getInt(offset + 7));
        // Any nonzero value reads as true; bindValues only writes 1 or 0, so true is stored and
        // read back as 1.
        entity.setFree(cursor.getShort(offset + 8) != 0);
        entity.setNum(cursor.getInt(offset + 9));
        entity.setListenNum(cursor.getInt(offset + 10));
        entity.setAlbum(cursor.getShort(offset + 11) != 0);
        entity.setRank(cursor.getInt(offset + 12));
        // back is nullable TEXT, so it keeps the isNull check that its numeric neighbours do not
        // need.
        entity.setBack(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLabelDisplay(cursor.getShort(offset + 14) != 0);
        entity.setBackgroundAllow(cursor.getShort(offset + 15) != 0);
        // Length and expire are read with getLong so that values beyond the int range survive;
        // getInt would cut them.
        entity.setLength(cursor.getLong(offset + 16));
        entity.setUrl(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // price and discount are ints, read with getInt to match the int getters they were bound
        // from.
        entity.setPrice(cursor.getInt(offset + 18));
        entity.setDiscount(cursor.getInt(offset + 19));
        entity.setExpire(cursor.getLong(offset + 20));
        // type is the last column, read from offset + 21; with a cursor offset of 10 it comes from
        // column 31.
        entity.setType(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    @Override
    protected final String updateKeyAfterInsert(MeditationCollectItem entity, long rowId) {
        // The key is the entity's own String, so the row id is not used.
        return entity.getUnique();
    }
    
    @Override
    public String getKey(MeditationCollectItem entity) {
        // Null for a null entity and for one whose unique has not been set.
        if(entity != null) {
            return entity.getUnique();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeditationCollectItem entity) {
        // True as soon as unique is set, even before the row exists, because the key comes from
        // the caller rather than from an insert.
        return entity.getUnique() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao set fields on an existing instance, as the in-place
        // readEntity does.
        return true;
    }
    
}
