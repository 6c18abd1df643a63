/*
 * Maps MeditationExerciseItem objects to rows of a sixteen-column SQLite table keyed by a text
 * primary key in column 0, supplying the hooks that greenDAO's AbstractDao calls for inserts,
 * queries, refreshes and key lookups. Writes go through bindValues, which copies entity fields
 * into a prepared statement. Reads go through the two readEntity methods, which build a new entity
 * or refill an existing one from a cursor row. The schema in createTable, the Property ordinals,
 * the bind positions and the cursor offsets all follow one column order, so they must change
 * together. Boolean fields live in INTEGER columns as 0 or 1, and only the String columns may hold
 * NULL.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.network.model.item.MeditationExerciseItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MEDITATION_EXERCISE_ITEM".
*/
public class MeditationExerciseItemDao extends AbstractDao<MeditationExerciseItem, String> {

    /**
     * Holds the same table name that createTable and dropTable spell out literally in their SQL,
     * so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "MEDITATION_EXERCISE_ITEM";

    /**
     * Properties of entity MeditationExerciseItem.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        /**
         * The fourth argument true marks this as the primary key, and no other Property here sets
         * it; its column is the TEXT PRIMARY KEY NOT NULL in createTable.
         */
        public final static Property Unique = new Property(0, String.class, "unique", true, "UNIQUE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        public final static Property Label = new Property(3, String.class, "label", false, "LABEL");
        public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
        public final static Property PlayNum = new Property(5, int.class, "playNum", false, "PLAY_NUM");
        /**
         * Boolean properties are stored in INTEGER columns: bindValues writes 1 or 0, and
         * readEntity turns any nonzero value back into true.
         */
        public final static Property Free = new Property(6, boolean.class, "free", false, "FREE");
        public final static Property Num = new Property(7, int.class, "num", false, "NUM");
        public final static Property ListenNum = new Property(8, int.class, "listenNum", false, "LISTEN_NUM");
        public final static Property Album = new Property(9, boolean.class, "album", false, "ALBUM");
        public final static Property Rank = new Property(10, int.class, "rank", false, "RANK");
        public final static Property Back = new Property(11, String.class, "back", false, "BACK");
        public final static Property LabelDisplay = new Property(12, boolean.class, "labelDisplay", false, "LABEL_DISPLAY");
        public final static Property BackgroundAllow = new Property(13, boolean.class, "backgroundAllow", false, "BACKGROUND_ALLOW");
        public final static Property Length = new Property(14, int.class, "length", false, "LENGTH");
        public final static Property Url = new Property(15, String.class, "url", false, "URL");
    }


    /**
     * Passes only the config to the base class; the overload below also passes a DaoSession.
     */
    public MeditationExerciseItemDao(DaoConfig config) {
        super(config);
    }
    
    public MeditationExerciseItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns because they cannot be null, while String columns
        // accept NULL. UNIQUE is NOT NULL as well, so inserting an entity whose unique is null
        // fails on that constraint, because bindValues leaves parameter 1 unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"MEDITATION_EXERCISE_ITEM\" (" + //
                "\"UNIQUE\" TEXT PRIMARY KEY NOT NULL ," + // 0: unique
                "\"NAME\" TEXT," + // 1: name
                "\"DESCRIPTION\" TEXT," + // 2: description
                "\"LABEL\" TEXT," + // 3: label
                "\"AVATAR\" TEXT," + // 4: avatar
                "\"PLAY_NUM\" INTEGER NOT NULL ," + // 5: playNum
                "\"FREE\" INTEGER NOT NULL ," + // 6: free
                "\"NUM\" INTEGER NOT NULL ," + // 7: num
                "\"LISTEN_NUM\" INTEGER NOT NULL ," + // 8: listenNum
                "\"ALBUM\" INTEGER NOT NULL ," + // 9: album
                "\"RANK\" INTEGER NOT NULL ," + // 10: rank
                "\"BACK\" TEXT," + // 11: back
                "\"LABEL_DISPLAY\" INTEGER NOT NULL ," + // 12: labelDisplay
                "\"BACKGROUND_ALLOW\" INTEGER NOT NULL ," + // 13: backgroundAllow
                "\"LENGTH\" INTEGER NOT NULL ," + // 14: length
                "\"URL\" TEXT);"); // 15: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw; with
        // true, the drop becomes a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEDITATION_EXERCISE_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeditationExerciseItem entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // Statement parameters are 1-based, so the column with ordinal n binds at n + 1. A null
        // String is simply not bound and stays NULL after clearBindings.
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
        // Int and boolean fields are always bound because their columns are NOT NULL; ints widen
        // to long without loss.
        stmt.bindLong(6, entity.getPlayNum());
        // Example: getFree() true binds 1 at parameter 7, which is the FREE column with ordinal 6;
        // false binds 0.
        stmt.bindLong(7, entity.getFree() ? 1L: 0L);
        stmt.bindLong(8, entity.getNum());
        stmt.bindLong(9, entity.getListenNum());
        stmt.bindLong(10, entity.getAlbum() ? 1L: 0L);
        stmt.bindLong(11, entity.getRank());
 
        String back = entity.getBack();
        if (back != null) {
            stmt.bindString(12, back);
        }
        stmt.bindLong(13, entity.getLabelDisplay() ? 1L: 0L);
        stmt.bindLong(14, entity.getBackgroundAllow() ? 1L: 0L);
        // Length has ordinal 14, so it binds at parameter 15.
        stmt.bindLong(15, entity.getLength());
 
        // URL is the last column, ordinal 15, so it binds at parameter 16.
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(16, url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MeditationExerciseItem entity) {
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
        stmt.bindLong(6, entity.getPlayNum());
        stmt.bindLong(7, entity.getFree() ? 1L: 0L);
        stmt.bindLong(8, entity.getNum());
        stmt.bindLong(9, entity.getListenNum());
        stmt.bindLong(10, entity.getAlbum() ? 1L: 0L);
        stmt.bindLong(11, entity.getRank());
 
        String back = entity.getBack();
        if (back != null) {
            stmt.bindString(12, back);
        }
        stmt.bindLong(13, entity.getLabelDisplay() ? 1L: 0L);
        stmt.bindLong(14, entity.getBackgroundAllow() ? 1L: 0L);
        stmt.bindLong(15, entity.getLength());
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(16, url);
        }
    }

    /**
     * Reads only the primary key from column 0 of this entity's slice of the row; offset is where
     * that slice begins in the cursor, and it may be past 0 when other columns come first.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from one row. Example: with offset 3, name is read from cursor column 4
     * and url from column 18. Booleans are read with getShort and compared with 0, so a stored 1
     * becomes true. The NOT NULL integer columns are read without an isNull check, while each
     * String column is checked with isNull first and mapped to null.
     */
    @Override
    public MeditationExerciseItem readEntity(Cursor cursor, int offset) {
        // The argument order follows the MeditationExerciseItem constructor.
        MeditationExerciseItem entity = new MeditationExerciseItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // unique
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // label
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // avatar
            cursor.getInt(offset + 5), // playNum
            cursor.getShort(offset + 6) != 0, // free
            cursor.getInt(offset + 7), // num
            cursor.getInt(offset + 8), // listenNum
            cursor.getShort(offset + 9) != 0, // album
            cursor.getInt(offset + 10), // rank
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // back
            cursor.getShort(offset + 12) != 0, // labelDisplay
            cursor.getShort(offset + 13) != 0, // backgroundAllow
            cursor.getInt(offset + 14), // length
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // url
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place from one row, overwriting every field including the key,
     * with the same column mapping as the constructor form; any change to the column order has to
     * be made in both methods.
     */
    @Override
    public void readEntity(Cursor cursor, MeditationExerciseItem entity, int offset) {
        entity.setUnique(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLabel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlayNum(cursor.getInt(offset + 5));
        entity.setFree(cursor.getShort(offset + 6) != 0);
        entity.setNum(cursor.getInt(offset + 7));
        entity.setListenNum(cursor.getInt(offset + 8));
        entity.setAlbum(cursor.getShort(offset + 9) != 0);
        entity.setRank(cursor.getInt(offset + 10));
        entity.setBack(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLabelDisplay(cursor.getShort(offset + 12) != 0);
        entity.setBackgroundAllow(cursor.getShort(offset + 13) != 0);
        entity.setLength(cursor.getInt(offset + 14));
        entity.setUrl(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /**
     * Called after an insert to get the key under which the base class attaches the entity; it
     * returns unique unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(MeditationExerciseItem entity, long rowId) {
        // The key is the entity's own String, so the row id is not used.
        return entity.getUnique();
    }
    
    /**
     * A null entity yields a null key instead of throwing.
     */
    @Override
    public String getKey(MeditationExerciseItem entity) {
        if(entity != null) {
            return entity.getUnique();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so a null entity throws NullPointerException;
     * otherwise true means the entity carries a primary key.
     */
    @Override
    public boolean hasKey(MeditationExerciseItem entity) {
        return entity.getUnique() != null;
    }

    /**
     * Returning true marks the entity as updateable for the base class, which matches the setters
     * used by the in-place readEntity overload.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
