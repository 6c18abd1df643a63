/*
 * Maps MusicTabEntity objects to rows of a three-column SQLite table for greenDAO's AbstractDao,
 * keyed by the entity's own String unique value. Writes go through bindValues, which puts each
 * field into statement parameter ordinal + 1. Reads go through readKey and the readEntity
 * overloads, which take the same field from cursor column offset + ordinal. The column order in
 * createTable therefore ties together Properties, both bindValues overloads and both readEntity
 * overloads, and a change to one must be made in all of them. Because the key comes from the
 * entity, an insert never changes it.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.MusicTabEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MUSIC_TAB_ENTITY".
*/
public class MusicTabEntityDao extends AbstractDao<MusicTabEntity, String> {

    /**
     * Matches the quoted name inside the createTable and dropTable SQL, which spell it out instead
     * of using this constant, so a rename has to edit all three.
     */
    public static final String TABLENAME = "MUSIC_TAB_ENTITY";

    /**
     * Properties of entity MusicTabEntity.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        /**
         * The only key property. Its column name is quoted in the SQL because UNIQUE is an SQL
         * keyword. It is declared NOT NULL, so an entity whose getUnique() is null leaves
         * parameter 1 NULL and its insert fails on that constraint.
         */
        public final static Property Unique = new Property(0, String.class, "unique", true, "UNIQUE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * Primitive int, so it has no null case: the column is NOT NULL and is bound and read
         * without null checks. Example: ordinal 2 maps to bind index 3 and, at offset 0, to cursor
         * column 2.
         */
        public final static Property Rank = new Property(2, int.class, "rank", false, "RANK");
    }


    public MusicTabEntityDao(DaoConfig config) {
        super(config);
    }
    
    public MusicTabEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a second call leaves the existing table alone; with false, a
        // second call fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MUSIC_TAB_ENTITY\" (" + //
                "\"UNIQUE\" TEXT PRIMARY KEY NOT NULL ," + // 0: unique
                "\"NAME\" TEXT," + // 1: name
                "\"RANK\" INTEGER NOT NULL );"); // 2: rank
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this runs DROP TABLE "MUSIC_TAB_ENTITY" with no guard, which fails
        // when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MUSIC_TAB_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MusicTabEntity entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(1, unique);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // rank is always bound, as a long, which holds any int value.
        stmt.bindLong(3, entity.getRank());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MusicTabEntity entity) {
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
        stmt.bindLong(3, entity.getRank());
    }

    /**
     * Reads only the key column at offset, so a row's key is available without building an entity;
     * returns null when that column is NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * offset is the index of this table's first column in the cursor, so the same code works when
     * other columns come first; at offset 3 the three values come from columns 3, 4 and 5.
     */
    @Override
    public MusicTabEntity readEntity(Cursor cursor, int offset) {
        // The argument order follows the MusicTabEntity constructor.
        MusicTabEntity entity = new MusicTabEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // unique
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2) // rank
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the same columns the constructor form
     * reads, so no field keeps a value from before the read.
     */
    @Override
    public void readEntity(Cursor cursor, MusicTabEntity entity, int offset) {
        entity.setUnique(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRank(cursor.getInt(offset + 2));
     }
    
    @Override
    protected final String updateKeyAfterInsert(MusicTabEntity entity, long rowId) {
        // The key is the entity's own String, so the row id is not used.
        return entity.getUnique();
    }
    
    /**
     * Tolerates a null entity by returning null instead of throwing.
     */
    @Override
    public String getKey(MusicTabEntity entity) {
        if(entity != null) {
            return entity.getUnique();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so the argument must not be null; the result is
     * true whenever getUnique() is non-null.
     */
    @Override
    public boolean hasKey(MusicTabEntity entity) {
        return entity.getUnique() != null;
    }

    /**
     * Returns true because the entity has setters, which the in-place readEntity overload relies
     * on.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
