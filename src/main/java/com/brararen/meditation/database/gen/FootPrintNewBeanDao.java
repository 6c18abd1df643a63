/*
 * Persists FootPrintNewBean objects in a seven-column SQLite table through greenDAO's AbstractDao
 * with a Long key. An entity goes in through bindValues, where playTime is always written and the
 * five strings only when non-null. It comes out through readEntity, which turns NULL text columns
 * back into null fields. The schema in createTable, the Properties ordinals, the 1-based bind
 * positions and the cursor offsets share one column order, so all four must change together. An
 * insert gives the entity SQLite's row id through updateKeyAfterInsert.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.network.model.item.FootPrintNewBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FOOT_PRINT_NEW_BEAN".
*/
public class FootPrintNewBeanDao extends AbstractDao<FootPrintNewBean, Long> {

    /**
     * Matches the quoted name written out in createTable and dropTable; renaming one without the
     * others splits the DAO from its table.
     */
    public static final String TABLENAME = "FOOT_PRINT_NEW_BEAN";

    /**
     * Properties of entity FootPrintNewBean.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * playTime is a primitive long, so it maps to a NOT NULL column and is never read back as
         * null.
         */
        public final static Property PlayTime = new Property(1, long.class, "playTime", false, "PLAY_TIME");
        public final static Property AlbumId = new Property(2, String.class, "albumId", false, "ALBUM_ID");
        public final static Property AlbumName = new Property(3, String.class, "albumName", false, "ALBUM_NAME");
        public final static Property ChapterId = new Property(4, String.class, "chapterId", false, "CHAPTER_ID");
        public final static Property ChapterName = new Property(5, String.class, "chapterName", false, "CHAPTER_NAME");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
    }


    public FootPrintNewBeanDao(DaoConfig config) {
        super(config);
    }
    
    public FootPrintNewBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only PLAY_TIME carries NOT NULL beside the key; the five TEXT columns accept NULL,
        // matching the nullable String fields.
        db.execSQL("CREATE TABLE " + constraint + "\"FOOT_PRINT_NEW_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PLAY_TIME\" INTEGER NOT NULL ," + // 1: playTime
                "\"ALBUM_ID\" TEXT," + // 2: albumId
                "\"ALBUM_NAME\" TEXT," + // 3: albumName
                "\"CHAPTER_ID\" TEXT," + // 4: chapterId
                "\"CHAPTER_NAME\" TEXT," + // 5: chapterName
                "\"CONTENT\" TEXT);"); // 6: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOT_PRINT_NEW_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FootPrintNewBean entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // playTime is bound at position 2, which is its ordinal 1 plus one, with no condition, so
        // the NOT NULL column always receives a value.
        stmt.bindLong(2, entity.getPlayTime());
 
        // Each string follows the same rule: with albumId null and albumName "x", position 3 stays
        // NULL and position 4 gets "x".
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(3, albumId);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(4, albumName);
        }
 
        String chapterId = entity.getChapterId();
        if (chapterId != null) {
            stmt.bindString(5, chapterId);
        }
 
        String chapterName = entity.getChapterName();
        if (chapterName != null) {
            stmt.bindString(6, chapterName);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FootPrintNewBean entity) {
        // Same positions and null handling as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPlayTime());
 
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(3, albumId);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(4, albumName);
        }
 
        String chapterId = entity.getChapterId();
        if (chapterId != null) {
            stmt.bindString(5, chapterId);
        }
 
        String chapterName = entity.getChapterName();
        if (chapterName != null) {
            stmt.bindString(6, chapterName);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, 0 for a plain query; with
        // offset 2 the key is read from column 2 and content from column 8.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FootPrintNewBean readEntity(Cursor cursor, int offset) {
        // The argument order follows the FootPrintNewBean constructor.
        FootPrintNewBean entity = new FootPrintNewBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // playTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // albumId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // albumName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // chapterId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // chapterName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FootPrintNewBean entity, int offset) {
        // Refreshes an existing instance in place; every field is overwritten, so unsaved changes
        // in memory are lost.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Read without an isNull check because the column is NOT NULL and bindValues always fills
        // it.
        entity.setPlayTime(cursor.getLong(offset + 1));
        entity.setAlbumId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAlbumName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChapterId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChapterName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FootPrintNewBean entity, long rowId) {
        // The row id SQLite assigned is written back, so the entity has its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FootPrintNewBean entity) {
        // Null both for a null entity and for an entity not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FootPrintNewBean entity) {
        // Tells whether the entity already has a row id, which it does once an insert has run
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao modify existing instances, which the in-place readEntity
        // and updateKeyAfterInsert rely on.
        return true;
    }
    
}
