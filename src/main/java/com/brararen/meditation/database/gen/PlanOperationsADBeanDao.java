/*
 * Maps PlanOperationsADBean objects to rows of a five-column SQLite table for greenDAO's
 * AbstractDao, keyed by the entity's own String unique value. All five fields are Strings.
 * bindValues binds each one that is non-null at parameter ordinal + 1, and the readEntity
 * overloads read NULL columns back as null from cursor column offset + ordinal. Because the caller
 * supplies the key, an insert does not change it, and a null key breaks the NOT NULL constraint on
 * the primary key. The column order from createTable must stay in step with Properties and all the
 * bind and read methods.
 */
package com.brararen.meditation.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brararen.meditation.database.table_entity.PlanOperationsADBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PLAN_OPERATIONS_ADBEAN".
*/
public class PlanOperationsADBeanDao extends AbstractDao<PlanOperationsADBean, String> {

    /**
     * Matches the quoted name written out in the createTable and dropTable SQL, so a rename must
     * edit all three.
     */
    public static final String TABLENAME = "PLAN_OPERATIONS_ADBEAN";

    /**
     * Properties of entity PlanOperationsADBean.<br/>
     * Each Property's ordinal is its column position: cursor reads use offset + ordinal and
     * statement binds use ordinal + 1.
     */
    public static class Properties {
        /**
         * The key property, in column 0. Its column name is quoted in the SQL because UNIQUE is an
         * SQL keyword, and as a TEXT primary key it gets no value from SQLite.
         */
        public final static Property Unique = new Property(0, String.class, "unique", true, "UNIQUE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Image = new Property(2, String.class, "image", false, "IMAGE");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        /**
         * Last property: ordinal 4 maps to bind index 5 and, at offset 0, to cursor column 4.
         */
        public final static Property LinkType = new Property(4, String.class, "linkType", false, "LINK_TYPE");
    }


    public PlanOperationsADBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PlanOperationsADBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call leaves the existing table as it is; with false,
        // it fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primary key is TEXT NOT NULL, so each row needs a distinct non-null unique value; the
        // other four columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PLAN_OPERATIONS_ADBEAN\" (" + //
                "\"UNIQUE\" TEXT PRIMARY KEY NOT NULL ," + // 0: unique
                "\"NAME\" TEXT," + // 1: name
                "\"IMAGE\" TEXT," + // 2: image
                "\"URL\" TEXT," + // 3: url
                "\"LINK_TYPE\" TEXT);"); // 4: linkType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the drop fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAN_OPERATIONS_ADBEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlanOperationsADBean entity) {
        // The statement is reused across entities; clearing first makes every skipped null
        // parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null unique leaves parameter 1 NULL, and an insert then fails on the primary key's NOT
        // NULL constraint.
        String unique = entity.getUnique();
        if (unique != null) {
            stmt.bindString(1, unique);
        }
 
        // The remaining four Strings follow in Properties order at parameters 2 to 5, each bound
        // only when non-null.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
 
        String linkType = entity.getLinkType();
        if (linkType != null) {
            // linkType, ordinal 4, is the last column, so its parameter index is 5.
            stmt.bindString(5, linkType);
        }
    }

    /**
     * Same order as the DatabaseStatement overload; a change to either must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PlanOperationsADBean entity) {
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
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
 
        String linkType = entity.getLinkType();
        if (linkType != null) {
            stmt.bindString(5, linkType);
        }
    }

    /**
     * Reads only the key column at offset and returns null when it is NULL, without building an
     * entity.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * offset is the index of this table's first column in the cursor; at offset 1 the five values
     * come from columns 1 to 5.
     */
    @Override
    public PlanOperationsADBean readEntity(Cursor cursor, int offset) {
        // The argument order follows the PlanOperationsADBean constructor.
        PlanOperationsADBean entity = new PlanOperationsADBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // unique
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // image
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // linkType
        );
        return entity;
    }
     
    /**
     * Overwrites all five fields of an existing instance, including the key, so a NULL column
     * resets its field to null.
     */
    @Override
    public void readEntity(Cursor cursor, PlanOperationsADBean entity, int offset) {
        entity.setUnique(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLinkType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /**
     * Example: inserting an entity whose unique is "a" returns "a" whatever rowId holds.
     */
    @Override
    protected final String updateKeyAfterInsert(PlanOperationsADBean entity, long rowId) {
        // The key is the entity's own String, so the row id is not used.
        return entity.getUnique();
    }
    
    /**
     * Returns null for a null entity instead of throwing.
     */
    @Override
    public String getKey(PlanOperationsADBean entity) {
        if(entity != null) {
            return entity.getUnique();
        } else {
            return null;
        }
    }

    /**
     * Must be given a non-null entity; true whenever getUnique() is non-null.
     */
    @Override
    public boolean hasKey(PlanOperationsADBean entity) {
        return entity.getUnique() != null;
    }

    /**
     * Returns true because the in-place readEntity overload sets fields on an existing entity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
