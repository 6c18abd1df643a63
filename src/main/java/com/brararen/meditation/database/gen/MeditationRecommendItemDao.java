/*
 * Stores MeditationRecommendItem objects in a SQLite table through greenDAO's AbstractDao, with
 * the entity's string unique value as primary key. The layout follows the practice-item table but
 * has twenty-two columns and a different order: album fields come early, price, discount and
 * countdown are added, and FREE is last. createTable, both bindValues overloads, both readEntity
 * methods and Properties all depend on that one order. Property ordinal n is cursor column
 * offset+n and bind parameter n+1, so a field change must touch all of them. Indexes cannot be
 * copied over from the practice-item DAO.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.network.model.item.MeditationRecommendItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MEDITATION_RECOMMEND_ITEM".
 */
public class MeditationRecommendItemDao extends AbstractDao<MeditationRecommendItem, String> {

    /**
     * A constant for callers only; the SQL strings below spell the table name out literally.
     */
    public static final String TABLENAME = "MEDITATION_RECOMMEND_ITEM";

    /**
     * Properties of entity MeditationRecommendItem with their column names.
     */
    public static class Properties {
        /**
         * Ordinals run from 0 to 21 and must equal the column positions in createTable. Unique is
         * the only primary-key property.
         */
        public final static Property Unique = new Property(0, String.class, "unique", true, "UNIQUE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property AlbumId = new Property(2, String.class, "albumId", false, "ALBUM_ID");
        public final static Property AlbumName = new Property(3, String.class, "albumName", false, "ALBUM_NAME");
        public final static Property Description = new Property(4, String.class, "description", false, "DESCRIPTION");
        public final static Property Label = new Property(5, String.class, "label", false, "LABEL");
        public final static Property Avatar = new Property(6, String.class, "avatar", false, "AVATAR");
        public final static Property PlayNum = new Property(7, int.class, "playNum", false, "PLAY_NUM");
        public final static Property Num = new Property(8, int.class, "num", false, "NUM");
        public final static Property Rank = new Property(9, int.class, "rank", false, "RANK");
        public final static Property Back = new Property(10, String.class, "back", false, "BACK");
        public final static Property LabelDisplay = new Property(11, boolean.class, "labelDisplay", false, "LABEL_DISPLAY");
        public final static Property BackgroundAllow = new Property(12, boolean.class, "backgroundAllow", false, "BACKGROUND_ALLOW");
        public final static Property Length = new Property(13, int.class, "length", false, "LENGTH");
        public final static Property Url = new Property(14, String.class, "url", false, "URL");
        /**
         * Price, Discount and Countdown are int properties, so their columns are NOT NULL and a
         * missing value in the entity is stored as the int itself, never as SQL NULL.
         */
        public final static Property Price = new Property(15, int.class, "price", false, "PRICE");
        public final static Property Discount = new Property(16, int.class, "discount", false, "DISCOUNT");
        public final static Property Countdown = new Property(17, int.class, "countdown", false, "COUNTDOWN");
        public final static Property ListenNum = new Property(18, int.class, "listenNum", false, "LISTEN_NUM");
        public final static Property Album = new Property(19, boolean.class, "album", false, "ALBUM");
        public final static Property Type = new Property(20, String.class, "type", false, "TYPE");
        /**
         * Free is the last ordinal here, whereas in the practice-item table it sits at ordinal 6.
         */
        public final static Property Free = new Property(21, boolean.class, "free", false, "FREE");
    }


    public MeditationRecommendItemDao(DaoConfig config) {
        super(config);
    }

    public MeditationRecommendItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes creation a no-op on an existing table; false makes it fail with
        // an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Identifiers are double-quoted so the keyword UNIQUE can name a column. Int and boolean
        // fields are NOT NULL, while String fields such as ALBUM_ID, URL and TYPE may hold NULL;
        // the readEntity methods depend on this split.
        db.execSQL("CREATE TABLE " + constraint + "\"MEDITATION_RECOMMEND_ITEM\" (" +
                "\"UNIQUE\" TEXT PRIMARY KEY NOT NULL ," + // 0: unique
                "\"NAME\" TEXT," + // 1: name
                "\"ALBUM_ID\" TEXT," + // 2: albumId
                "\"ALBUM_NAME\" TEXT," + // 3: albumName
                "\"DESCRIPTION\" TEXT," + // 4: description
                "\"LABEL\" TEXT," + // 5: label
                "\"AVATAR\" TEXT," + // 6: avatar
                "\"PLAY_NUM\" INTEGER NOT NULL ," + // 7: playNum
                "\"NUM\" INTEGER NOT NULL ," + // 8: num
                "\"RANK\" INTEGER NOT NULL ," + // 9: rank
                "\"BACK\" TEXT," + // 10: back
                "\"LABEL_DISPLAY\" INTEGER NOT NULL ," + // 11: labelDisplay
                "\"BACKGROUND_ALLOW\" INTEGER NOT NULL ," + // 12: backgroundAllow
                "\"LENGTH\" INTEGER NOT NULL ," + // 13: length
                "\"URL\" TEXT," + // 14: url
                "\"PRICE\" INTEGER NOT NULL ," + // 15: price
                "\"DISCOUNT\" INTEGER NOT NULL ," + // 16: discount
                "\"COUNTDOWN\" INTEGER NOT NULL ," + // 17: countdown
                "\"LISTEN_NUM\" INTEGER NOT NULL ," + // 18: listenNum
                "\"ALBUM\" INTEGER NOT NULL ," + // 19: album
                "\"TYPE\" TEXT," + // 20: type
                "\"FREE\" INTEGER NOT NULL );"); // 21: free
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table succeeds quietly.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEDITATION_RECOMMEND_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeditationRecommendItem entity) {
        // Clearing first is needed because null Strings are skipped below. A reused statement
        // would otherwise carry over the previous entity's value, for example its albumId, instead
        // of writing NULL.
        stmt.clearBindings();

        String unique = entity.getUnique();
        if (unique != null) {
            // Parameters are 1-based, so the key at ordinal 0 binds to parameter 1 and each later
            // field to its ordinal plus one.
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

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(6, label);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(7, avatar);
        }
        // Primitive fields are bound every time with no null check, matching their NOT NULL
        // columns.
        stmt.bindLong(8, entity.getPlayNum());
        stmt.bindLong(9, entity.getNum());
        stmt.bindLong(10, entity.getRank());

        String back = entity.getBack();
        if (back != null) {
            stmt.bindString(11, back);
        }
        // Booleans become 1 or 0, decoded on read with getShort(...) != 0.
        stmt.bindLong(12, entity.getLabelDisplay() ? 1L: 0L);
        stmt.bindLong(13, entity.getBackgroundAllow() ? 1L: 0L);
        stmt.bindLong(14, entity.getLength());

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(15, url);
        }
        // price, discount and countdown take parameters 16 to 18, matching ordinals 15 to 17.
        stmt.bindLong(16, entity.getPrice());
        stmt.bindLong(17, entity.getDiscount());
        stmt.bindLong(18, entity.getCountdown());
        stmt.bindLong(19, entity.getListenNum());
        // album is parameter 20 here, not 10 as in the practice-item DAO.
        stmt.bindLong(20, entity.getAlbum() ? 1L: 0L);

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(21, type);
        }
        // free is the final parameter, 22, which lines up with the last column in createTable.
        stmt.bindLong(22, entity.getFree() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MeditationRecommendItem entity) {
        // Identical mapping for Android's SQLiteStatement. The two overloads must change together,
        // or rows written through one would be laid out differently from the other.
        stmt.clearBindings();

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

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(6, label);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(7, avatar);
        }
        stmt.bindLong(8, entity.getPlayNum());
        stmt.bindLong(9, entity.getNum());
        stmt.bindLong(10, entity.getRank());

        String back = entity.getBack();
        if (back != null) {
            stmt.bindString(11, back);
        }
        stmt.bindLong(12, entity.getLabelDisplay() ? 1L: 0L);
        stmt.bindLong(13, entity.getBackgroundAllow() ? 1L: 0L);
        stmt.bindLong(14, entity.getLength());

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(15, url);
        }
        stmt.bindLong(16, entity.getPrice());
        stmt.bindLong(17, entity.getDiscount());
        stmt.bindLong(18, entity.getCountdown());
        stmt.bindLong(19, entity.getListenNum());
        stmt.bindLong(20, entity.getAlbum() ? 1L: 0L);

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(21, type);
        }
        stmt.bindLong(22, entity.getFree() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, read at offset, so the entity can start
        // partway along a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public MeditationRecommendItem readEntity(Cursor cursor, int offset) {
        // Builds the entity with its all-fields constructor, whose argument order must match the
        // column order. Nullable String columns become null on SQL NULL, and int columns go
        // straight through getInt. As an example, with offset 0 the FREE flag is read from column
        // 21, so a stored 0 gives false and a stored 1 gives true.
        MeditationRecommendItem entity = new MeditationRecommendItem(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // unique
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // albumId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // albumName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // label
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // avatar
                cursor.getInt(offset + 7), // playNum
                cursor.getInt(offset + 8), // num
                cursor.getInt(offset + 9), // rank
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // back
                cursor.getShort(offset + 11) != 0, // labelDisplay
                cursor.getShort(offset + 12) != 0, // backgroundAllow
                cursor.getInt(offset + 13), // length
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // url
                cursor.getInt(offset + 15), // price
                cursor.getInt(offset + 16), // discount
                cursor.getInt(offset + 17), // countdown
                cursor.getInt(offset + 18), // listenNum
                cursor.getShort(offset + 19) != 0, // album
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // type
                cursor.getShort(offset + 21) != 0 // free
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MeditationRecommendItem entity, int offset) {
        // Overwrites all twenty-two fields of an existing entity in place; a field missing here
        // would keep its earlier in-memory value after a refresh.
        entity.setUnique(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAlbumId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAlbumName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLabel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAvatar(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPlayNum(cursor.getInt(offset + 7));
        entity.setNum(cursor.getInt(offset + 8));
        entity.setRank(cursor.getInt(offset + 9));
        entity.setBack(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLabelDisplay(cursor.getShort(offset + 11) != 0);
        entity.setBackgroundAllow(cursor.getShort(offset + 12) != 0);
        entity.setLength(cursor.getInt(offset + 13));
        entity.setUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPrice(cursor.getInt(offset + 15));
        entity.setDiscount(cursor.getInt(offset + 16));
        entity.setCountdown(cursor.getInt(offset + 17));
        entity.setListenNum(cursor.getInt(offset + 18));
        entity.setAlbum(cursor.getShort(offset + 19) != 0);
        entity.setType(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setFree(cursor.getShort(offset + 21) != 0);
     }
    
    @Override
    protected final String updateKeyAfterInsert(MeditationRecommendItem entity, long rowId) {
        // The key is the stored string, not the SQLite rowId, so rowId is ignored and inserting
        // never changes the key.
        return entity.getUnique();
    }
    
    @Override
    public String getKey(MeditationRecommendItem entity) {
        // A null entity gives a null key rather than throwing.
        if(entity != null) {
            return entity.getUnique();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeditationRecommendItem entity) {
        // entity is dereferenced directly, so it must not be null; a null unique means the entity
        // has no key.
        return entity.getUnique() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True means entities of this type may be updated and refreshed in place through
        // readEntity(cursor, entity, offset).
        return true;
    }
    
}
