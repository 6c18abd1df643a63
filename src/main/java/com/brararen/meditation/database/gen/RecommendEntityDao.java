/*
 * Maps RecommendEntity objects to rows of a thirteen-column SQLite table for greenDAO's
 * AbstractDao, keyed by a Long in the _id row id column. bindValues turns each field into
 * statement parameter ordinal + 1, with a different rule per type. Strings are bound only when
 * non-null, ints are always bound as longs, and booleans become 1 or 0. The readEntity overloads
 * reverse this from cursor column offset + ordinal, reading booleans as true for any non-zero
 * value. The column order set by createTable must match Properties and all four methods, so
 * inserting a column means renumbering every later index in each of them.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.RecommendEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RECOMMEND_ENTITY".
*/
public class RecommendEntityDao extends AbstractDao<RecommendEntity, Long> {

    /**
     * Matches the quoted name written out in the createTable and dropTable SQL, so a rename must
     * edit all three.
     */
    public static final String TABLENAME = "RECOMMEND_ENTITY";

    /**
     * Properties of entity RecommendEntity.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        /**
         * INTEGER PRIMARY KEY column, so it aliases SQLite's rowid and the entity's id is the row
         * id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Here unique is a plain nullable TEXT column with no UNIQUE constraint; rows are keyed by
         * Id, so duplicates are allowed.
         */
        public final static Property Unique = new Property(1, String.class, "unique", false, "UNIQUE");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Description = new Property(4, String.class, "description", false, "DESCRIPTION");
        /**
         * Primitive int in an INTEGER NOT NULL column, so it is bound and read without a null
         * check.
         */
        public final static Property PlayNum = new Property(5, int.class, "playNum", false, "PLAY_NUM");
        public final static Property Url = new Property(6, String.class, "url", false, "URL");
        public final static Property Length = new Property(7, int.class, "length", false, "LENGTH");
        /**
         * Stored as INTEGER NOT NULL holding 1 or 0, like Album and Free.
         */
        public final static Property LabelDisplay = new Property(8, boolean.class, "labelDisplay", false, "LABEL_DISPLAY");
        public final static Property Label = new Property(9, String.class, "label", false, "LABEL");
        public final static Property Album = new Property(10, boolean.class, "album", false, "ALBUM");
        public final static Property Free = new Property(11, boolean.class, "free", false, "FREE");
        /**
         * Last property: ordinal 12 maps to bind index 13 and, at offset 0, to cursor column 12.
         */
        public final static Property TypeUnique = new Property(12, String.class, "typeUnique", false, "TYPE_UNIQUE");
    }


    public RecommendEntityDao(DaoConfig config) {
        super(config);
    }
    
    public RecommendEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, a second call fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every int and boolean field has a NOT NULL column and every String a nullable one,
        // matching which binds skip nulls below; UNIQUE is quoted because it is an SQL keyword.
        db.execSQL("CREATE TABLE " + constraint + "\"RECOMMEND_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UNIQUE\" TEXT," + // 1: unique
                "\"AVATAR\" TEXT," + // 2: avatar
                "\"NAME\" TEXT," + // 3: name
                "\"DESCRIPTION\" TEXT," + // 4: description
                "\"PLAY_NUM\" INTEGER NOT NULL ," + // 5: playNum
                "\"URL\" TEXT," + // 6: url
                "\"LENGTH\" INTEGER NOT NULL ," + // 7: length
                "\"LABEL_DISPLAY\" INTEGER NOT NULL ," + // 8: labelDisplay
                "\"LABEL\" TEXT," + // 9: label
                "\"ALBUM\" INTEGER NOT NULL ," + // 10: album
                "\"FREE\" INTEGER NOT NULL ," + // 11: free
                "\"TYPE_UNIQUE\" TEXT);"); // 12: typeUnique
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the drop fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECOMMEND_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecommendEntity entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the row id; a set id is
        // stored as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(2, unique);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
        // playNum is never null, so it is always bound; an int always fits in the long parameter.
        stmt.bindLong(6, entity.getPlayNum());
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(7, url);
        }
        // Example: length 180 binds 180L at index 8 (ordinal 7 + 1).
        stmt.bindLong(8, entity.getLength());
        // Booleans are stored as integers: labelDisplay true binds 1L at index 9, false binds 0L.
        stmt.bindLong(9, entity.getLabelDisplay() ? 1L: 0L);
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(10, label);
        }
        // album and free sit at ordinals 10 and 11, hence indices 11 and 12.
        stmt.bindLong(11, entity.getAlbum() ? 1L: 0L);
        stmt.bindLong(12, entity.getFree() ? 1L: 0L);
 
        String typeUnique = entity.getTypeUnique();
        if (typeUnique != null) {
            // typeUnique, ordinal 12, is the last column, so its parameter index is 13.
            stmt.bindString(13, typeUnique);
        }
    }

    /**
     * Same order and conversions as the DatabaseStatement overload; edits to one must be mirrored
     * in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RecommendEntity entity) {
        // Same positions and null handling as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(2, unique);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
        stmt.bindLong(6, entity.getPlayNum());
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(7, url);
        }
        stmt.bindLong(8, entity.getLength());
        stmt.bindLong(9, entity.getLabelDisplay() ? 1L: 0L);
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(10, label);
        }
        stmt.bindLong(11, entity.getAlbum() ? 1L: 0L);
        stmt.bindLong(12, entity.getFree() ? 1L: 0L);
 
        String typeUnique = entity.getTypeUnique();
        if (typeUnique != null) {
            stmt.bindString(13, typeUnique);
        }
    }

    /**
     * Reads only the _id column at offset; a NULL column gives null, otherwise the boxed long.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is the index of this table's first column in the cursor; at offset 2 the thirteen
     * values come from columns 2 to 14. The int and boolean columns are NOT NULL, so they are read
     * without isNull checks. Example: a stored album value of 1 gives getShort 1, and 1 != 0
     * yields true.
     */
    @Override
    public RecommendEntity readEntity(Cursor cursor, int offset) {
        // The argument order follows the RecommendEntity constructor.
        RecommendEntity entity = new RecommendEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // unique
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // avatar
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.getInt(offset + 5), // playNum
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // url
            cursor.getInt(offset + 7), // length
            cursor.getShort(offset + 8) != 0, // labelDisplay
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // label
            cursor.getShort(offset + 10) != 0, // album
            cursor.getShort(offset + 11) != 0, // free
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // typeUnique
        );
        return entity;
    }
     
    /**
     * Overwrites all thirteen fields of an existing instance, so String fields whose columns are
     * NULL become null and no field keeps an older value.
     */
    @Override
    public void readEntity(Cursor cursor, RecommendEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUnique(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlayNum(cursor.getInt(offset + 5));
        entity.setUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLength(cursor.getInt(offset + 7));
        entity.setLabelDisplay(cursor.getShort(offset + 8) != 0);
        entity.setLabel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAlbum(cursor.getShort(offset + 10) != 0);
        entity.setFree(cursor.getShort(offset + 11) != 0);
        entity.setTypeUnique(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /**
     * Example: if SQLite numbers the new row 42, the entity's id becomes 42 and 42 is returned as
     * its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(RecommendEntity entity, long rowId) {
        // The row id SQLite assigned is written back, so the entity has its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity and for an entity whose id has not been set.
     */
    @Override
    public Long getKey(RecommendEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity, unlike getKey; false until an id is assigned or written back on
     * insert.
     */
    @Override
    public boolean hasKey(RecommendEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true because updateKeyAfterInsert and the in-place readEntity overload both call the
     * entity's setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
