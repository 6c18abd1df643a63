/*
 * Maps MusicListEntity objects to rows of the MUSIC_LIST_ENTITY table through greenDAO's
 * AbstractDao, keyed by a Long "_id" column that SQLite assigns. createTable and dropTable manage
 * the schema, bindValues fills statements for AbstractDao's inserts and updates, and readKey and
 * readEntity rebuild objects from cursor rows starting at a given offset. Unlike a key held in the
 * entity, this key comes from the database and is written back by updateKeyAfterInsert once the
 * row exists. Column order, Properties ordinals, bind positions and cursor offsets have to stay in
 * step, and strings and primitives are interleaved in that order rather than grouped by type.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.MusicListEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MUSIC_LIST_ENTITY".
*/
public class MusicListEntityDao extends AbstractDao<MusicListEntity, Long> {

    /**
     * The same name is also written literally into the SQL of createTable and dropTable, so a
     * rename has to change all three.
     */
    public static final String TABLENAME = "MUSIC_LIST_ENTITY";

    /**
     * Properties of entity MusicListEntity.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        /**
         * Id is the only primary-key property; it is a Long so it can stay null until the first
         * insert, and its column is "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * In this table Unique is an ordinary nullable TEXT column with no uniqueness constraint
         * in createTable, and it is not the key.
         */
        public final static Property Unique = new Property(1, String.class, "unique", false, "UNIQUE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Description = new Property(3, String.class, "description", false, "DESCRIPTION");
        public final static Property Label = new Property(4, String.class, "label", false, "LABEL");
        public final static Property Avatar = new Property(5, String.class, "avatar", false, "AVATAR");
        /**
         * The int properties are primitives, so their columns are NOT NULL and reads never yield
         * null for them.
         */
        public final static Property PlayNum = new Property(6, int.class, "playNum", false, "PLAY_NUM");
        /**
         * The boolean properties are stored as INTEGER columns holding 1 or 0.
         */
        public final static Property Free = new Property(7, boolean.class, "free", false, "FREE");
        public final static Property Num = new Property(8, int.class, "num", false, "NUM");
        public final static Property Album = new Property(9, boolean.class, "album", false, "ALBUM");
        public final static Property Rank = new Property(10, int.class, "rank", false, "RANK");
        public final static Property Back = new Property(11, String.class, "back", false, "BACK");
        public final static Property LabelDisplay = new Property(12, boolean.class, "labelDisplay", false, "LABEL_DISPLAY");
        public final static Property BackgroundAllow = new Property(13, boolean.class, "backgroundAllow", false, "BACKGROUND_ALLOW");
        public final static Property Length = new Property(14, int.class, "length", false, "LENGTH");
        public final static Property Url = new Property(15, String.class, "url", false, "URL");
        public final static Property TypeUnique = new Property(16, String.class, "typeUnique", false, "TYPE_UNIQUE");
        /**
         * Progress is the last column at ordinal 17, so it is bound at parameter 18 and read at
         * offset + 17.
         */
        public final static Property Progress = new Property(17, int.class, "progress", false, "PROGRESS");
    }


    public MusicListEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the owning DaoSession to AbstractDao, together with the table configuration.
     */
    public MusicListEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing instead of raising
        // an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite pick the next id when a row is inserted
        // with a NULL id and never reuse ids of deleted rows; the column order here fixes
        // positions 0 to 17.
        db.execSQL("CREATE TABLE " + constraint + "\"MUSIC_LIST_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UNIQUE\" TEXT," + // 1: unique
                "\"NAME\" TEXT," + // 2: name
                "\"DESCRIPTION\" TEXT," + // 3: description
                "\"LABEL\" TEXT," + // 4: label
                "\"AVATAR\" TEXT," + // 5: avatar
                "\"PLAY_NUM\" INTEGER NOT NULL ," + // 6: playNum
                "\"FREE\" INTEGER NOT NULL ," + // 7: free
                "\"NUM\" INTEGER NOT NULL ," + // 8: num
                "\"ALBUM\" INTEGER NOT NULL ," + // 9: album
                "\"RANK\" INTEGER NOT NULL ," + // 10: rank
                "\"BACK\" TEXT," + // 11: back
                "\"LABEL_DISPLAY\" INTEGER NOT NULL ," + // 12: labelDisplay
                "\"BACKGROUND_ALLOW\" INTEGER NOT NULL ," + // 13: backgroundAllow
                "\"LENGTH\" INTEGER NOT NULL ," + // 14: length
                "\"URL\" TEXT," + // 15: url
                "\"TYPE_UNIQUE\" TEXT," + // 16: typeUnique
                "\"PROGRESS\" INTEGER NOT NULL );"); // 17: progress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MUSIC_LIST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MusicListEntity entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite assigns the next id; a non-null id is
        // stored as given.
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
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(5, label);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
        // Positions follow column order, not type, so free sits at 8 between playNum at 7 and num
        // at 9.
        stmt.bindLong(7, entity.getPlayNum());
        // Booleans become 1L or 0L; readEntity turns them back with != 0.
        stmt.bindLong(8, entity.getFree() ? 1L: 0L);
        stmt.bindLong(9, entity.getNum());
        stmt.bindLong(10, entity.getAlbum() ? 1L: 0L);
        stmt.bindLong(11, entity.getRank());
 
        // Back is a string placed after rank, so it is bound at parameter 12, and a null leaves
        // that parameter NULL.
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
 
        String typeUnique = entity.getTypeUnique();
        if (typeUnique != null) {
            stmt.bindString(17, typeUnique);
        }
        // Progress is bound last, at parameter 18, which is its ordinal 17 plus 1.
        stmt.bindLong(18, entity.getProgress());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MusicListEntity entity) {
        // Same positions and null handling as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        // The SQLiteStatement path follows the same rule: a null id lets SQLite assign one.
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
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(5, label);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
        stmt.bindLong(7, entity.getPlayNum());
        stmt.bindLong(8, entity.getFree() ? 1L: 0L);
        stmt.bindLong(9, entity.getNum());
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
 
        String typeUnique = entity.getTypeUnique();
        if (typeUnique != null) {
            stmt.bindString(17, typeUnique);
        }
        stmt.bindLong(18, entity.getProgress());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice; a NULL there gives null, which
        // happens for a row read before an id exists.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * The offset lets this entity's columns start partway into a wider cursor; with an offset of
     * 2, the id is read from column 2 and progress from column 19.
     */
    @Override
    public MusicListEntity readEntity(Cursor cursor, int offset) {
        // The argument order follows the MusicListEntity constructor.
        MusicListEntity entity = new MusicListEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // unique
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // label
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // avatar
            cursor.getInt(offset + 6), // playNum
            cursor.getShort(offset + 7) != 0, // free
            cursor.getInt(offset + 8), // num
            cursor.getShort(offset + 9) != 0, // album
            cursor.getInt(offset + 10), // rank
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // back
            cursor.getShort(offset + 12) != 0, // labelDisplay
            cursor.getShort(offset + 13) != 0, // backgroundAllow
            cursor.getInt(offset + 14), // length
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // url
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // typeUnique
            cursor.getInt(offset + 17) // progress
        );
        // Always returns a new object; the overload below fills an existing one instead.
        return entity;
    }
     
    /**
     * Overwrites every field of the given entity in place, using the same offsets as the
     * constructor-based overload.
     */
    @Override
    public void readEntity(Cursor cursor, MusicListEntity entity, int offset) {
        // The id is overwritten too, so a NULL _id in the row clears an id the entity already had.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUnique(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLabel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPlayNum(cursor.getInt(offset + 6));
        // Any nonzero stored value reads as true; only 0 gives false.
        entity.setFree(cursor.getShort(offset + 7) != 0);
        entity.setNum(cursor.getInt(offset + 8));
        entity.setAlbum(cursor.getShort(offset + 9) != 0);
        entity.setRank(cursor.getInt(offset + 10));
        entity.setBack(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLabelDisplay(cursor.getShort(offset + 12) != 0);
        entity.setBackgroundAllow(cursor.getShort(offset + 13) != 0);
        entity.setLength(cursor.getInt(offset + 14));
        entity.setUrl(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTypeUnique(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setProgress(cursor.getInt(offset + 17));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MusicListEntity entity, long rowId) {
        // The row id SQLite assigned is written back, so the entity has its key after insert.
        entity.setId(rowId);
        // Example: inserting an entity whose id is null, where SQLite assigns row 7, sets getId()
        // to 7 and returns 7 as the key.
        return rowId;
    }
    
    @Override
    public Long getKey(MusicListEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MusicListEntity entity) {
        // Calls getId directly, so the entity passed in must not be null; it is false before the
        // first insert unless an id was set by hand.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
