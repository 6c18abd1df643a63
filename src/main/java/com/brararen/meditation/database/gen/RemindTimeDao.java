/*
 * Maps RemindTime entities to the REMIND_TIME table for greenDAO's AbstractDao, which calls these
 * hooks when it saves and loads rows. bindValues writes an entity into a prepared statement by
 * column position. readEntity and readKey read the same positions back from a cursor, starting at
 * a given offset. updateKeyAfterInsert copies the generated row id into the entity. The column
 * order in createTable, the Properties ordinals, the bind positions and the cursor offsets must
 * stay in step, because changing one without the others shifts every later column.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.RemindTime;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REMIND_TIME".
*/
public class RemindTimeDao extends AbstractDao<RemindTime, Long> {

    /**
     * Matches the quoted name in createTable and dropTable; changing it alone would leave those
     * statements pointing at the old table.
     */
    public static final String TABLENAME = "REMIND_TIME";

    /**
     * Properties of entity RemindTime.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        /**
         * The key is a nullable Long so an entity that has not been inserted can carry no id; its
         * column is _id rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A primitive int can never be null, so it is always bound, matching the NOT NULL column.
         */
        public final static Property Enable = new Property(1, int.class, "enable", false, "ENABLE");
        public final static Property Time = new Property(2, String.class, "time", false, "TIME");
        public final static Property Days = new Property(3, String.class, "days", false, "DAYS");
        public final static Property RepeatType = new Property(4, String.class, "repeatType", false, "REPEAT_TYPE");
    }


    public RemindTimeDao(DaoConfig config) {
        super(config);
    }
    
    public RemindTimeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false no clause is added, so running this on a database that already
        // has the table makes SQLite fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REMIND_TIME\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ENABLE\" INTEGER NOT NULL ," + // 1: enable
                "\"TIME\" TEXT," + // 2: time
                "\"DAYS\" TEXT," + // 3: days
                "\"REPEAT_TYPE\" TEXT);"); // 4: repeatType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REMIND_TIME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RemindTime entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, which SQLite turns into a new row id for the
        // AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getEnable());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
 
        String days = entity.getDays();
        if (days != null) {
            stmt.bindString(4, days);
        }
 
        String repeatType = entity.getRepeatType();
        if (repeatType != null) {
            stmt.bindString(5, repeatType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RemindTime entity) {
        // Same positions and null handling as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getEnable());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
 
        String days = entity.getDays();
        if (days != null) {
            stmt.bindString(4, days);
        }
 
        String repeatType = entity.getRepeatType();
        if (repeatType != null) {
            stmt.bindString(5, repeatType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key sits at offset
        // itself; a NULL key reads as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RemindTime readEntity(Cursor cursor, int offset) {
        // The argument order follows the RemindTime constructor.
        RemindTime entity = new RemindTime( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // enable
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // days
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // repeatType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RemindTime entity, int offset) {
        // Refills an existing entity in place instead of allocating one, using the same positions
        // and null handling as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEnable(cursor.getInt(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDays(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRepeatType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RemindTime entity, long rowId) {
        // The row id SQLite assigned is written back, so the entity has its key after insert.
        entity.setId(rowId);
        // Returning the row id makes it the key the caller gets back; for example, row id 7 sets
        // id 7 and returns 7.
        return rowId;
    }
    
    @Override
    public Long getKey(RemindTime entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RemindTime entity) {
        // Unlike getKey, this dereferences entity, so it needs a non-null entity; it is true only
        // once an id is set, for example by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, telling the base class that entities of this table may be updated.
        return true;
    }
    
}
