/*
 * Maps EmotionStatisticsBean objects to rows of a four-column SQLite table and back, extending
 * greenDAO's AbstractDao with a Long key. createTable and dropTable manage the schema. The
 * bindValues overloads copy an entity's fields into numbered statement parameters, and readKey and
 * the readEntity overloads read a cursor row back. The CREATE TABLE column list, the Properties
 * ordinals, the bind positions and the cursor offsets must stay in one order, so a column added in
 * one place must be added at the same position in all four.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.EmotionStatisticsBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EMOTION_STATISTICS_BEAN".
*/
public class EmotionStatisticsBeanDao extends AbstractDao<EmotionStatisticsBean, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out instead of
     * using this constant.
     */
    public static final String TABLENAME = "EMOTION_STATISTICS_BEAN";

    /**
     * Properties of entity EmotionStatisticsBean.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property Duration = new Property(2, int.class, "duration", false, "DURATION");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
    }


    public EmotionStatisticsBeanDao(DaoConfig config) {
        super(config);
    }
    
    public EmotionStatisticsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "EMOTION_STATISTICS_BEAN"
        // (...), which does nothing on an existing table; with false, SQLite raises an error if
        // the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EMOTION_STATISTICS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIME\" INTEGER NOT NULL ," + // 1: time
                "\"DURATION\" INTEGER NOT NULL ," + // 2: duration
                "\"TYPE\" TEXT);"); // 3: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EMOTION_STATISTICS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EmotionStatisticsBean entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, and SQLite then assigns the next row id to the
        // INTEGER PRIMARY KEY column; a set id is stored as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // time and duration are primitives, so they are always bound and fill the NOT NULL
        // columns; duration's int widens to the long that bindLong takes.
        stmt.bindLong(2, entity.getTime());
        stmt.bindLong(3, entity.getDuration());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EmotionStatisticsBean entity) {
        // Same positions and null handling as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        stmt.bindLong(3, entity.getDuration());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, 0 for a plain query; with
        // offset 4 the id is read from column 4 and type from column 7. The isNull check keeps a
        // NULL key as null instead of relying on what getLong returns for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EmotionStatisticsBean readEntity(Cursor cursor, int offset) {
        // The argument order follows the EmotionStatisticsBean constructor.
        EmotionStatisticsBean entity = new EmotionStatisticsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // time
            cursor.getInt(offset + 2), // duration
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EmotionStatisticsBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
        entity.setDuration(cursor.getInt(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EmotionStatisticsBean entity, long rowId) {
        // The row id SQLite assigned is written back, so the entity has its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EmotionStatisticsBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EmotionStatisticsBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao set fields and the key on an existing instance, as the
        // in-place readEntity and updateKeyAfterInsert do.
        return true;
    }
    
}
