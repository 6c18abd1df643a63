/*
 * Maps AlbumGoodAndFavoriteEntity objects to rows of ALBUM_GOOD_AND_FAVORITE_ENTITY for greenDAO's
 * AbstractDao. AbstractDao calls bindValues to fill insert and update statements, readEntity and
 * readKey to turn cursor rows back into objects, and updateKeyAfterInsert to store the generated
 * row id. The column order is id, albumId, userId, good, favorite, and it is fixed across all of
 * these. The Properties ordinals, createTable, the 1-based bind indices and the 0-based cursor
 * offsets must therefore change together.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.AlbumGoodAndFavoriteEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALBUM_GOOD_AND_FAVORITE_ENTITY".
*/
public class AlbumGoodAndFavoriteEntityDao extends AbstractDao<AlbumGoodAndFavoriteEntity, Long> {

    public static final String TABLENAME = "ALBUM_GOOD_AND_FAVORITE_ENTITY";

    /**
     * Properties of entity AlbumGoodAndFavoriteEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives an ordinal, a Java type, a field name, whether it is the primary
         * key, and a column name; only Id is the key, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AlbumId = new Property(1, long.class, "albumId", false, "ALBUM_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property Good = new Property(3, boolean.class, "good", false, "GOOD");
        public final static Property Favorite = new Property(4, boolean.class, "favorite", false, "FAVORITE");
    }


    public AlbumGoodAndFavoriteEntityDao(DaoConfig config) {
        super(config);
    }
    
    public AlbumGoodAndFavoriteEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a repeat call
        // on an existing schema does nothing; with false, a second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ALBUM_GOOD_AND_FAVORITE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ALBUM_ID\" INTEGER NOT NULL ," + // 1: albumId
                "\"USER_ID\" TEXT," + // 2: userId
                "\"GOOD\" INTEGER NOT NULL ," + // 3: good
                "\"FAVORITE\" INTEGER NOT NULL );"); // 4: favorite
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALBUM_GOOD_AND_FAVORITE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AlbumGoodAndFavoriteEntity entity) {
        // Bindings are cleared first because a statement may be reused, and a parameter left
        // unbound is NULL. A null id therefore lets AUTOINCREMENT pick the key, and a null userId
        // is stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAlbumId());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        // Booleans are stored as 1 or 0 to match the INTEGER NOT NULL columns and the != 0 test
        // used when reading back.
        stmt.bindLong(4, entity.getGood() ? 1L: 0L);
        stmt.bindLong(5, entity.getFavorite() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AlbumGoodAndFavoriteEntity entity) {
        // Same bindings as the DatabaseStatement overload, for the raw Android SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAlbumId());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        stmt.bindLong(4, entity.getGood() ? 1L: 0L);
        stmt.bindLong(5, entity.getFavorite() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, which starts at offset; a NULL _id
        // reads as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AlbumGoodAndFavoriteEntity readEntity(Cursor cursor, int offset) {
        // offset lets the entity be read from a cursor where its five columns start later; for
        // example, offset 3 reads albumId from column 4 and good from column 6.
        AlbumGoodAndFavoriteEntity entity = new AlbumGoodAndFavoriteEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // albumId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.getShort(offset + 3) != 0, // good
            cursor.getShort(offset + 4) != 0 // favorite
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AlbumGoodAndFavoriteEntity entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column offsets and
        // null rules as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAlbumId(cursor.getLong(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGood(cursor.getShort(offset + 3) != 0);
        entity.setFavorite(cursor.getShort(offset + 4) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AlbumGoodAndFavoriteEntity entity, long rowId) {
        // Stores SQLite's new row id on the entity so later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AlbumGoodAndFavoriteEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AlbumGoodAndFavoriteEntity entity) {
        // An entity with a null id counts as not yet inserted.
        return entity.getId() != null;
    }
    
}
