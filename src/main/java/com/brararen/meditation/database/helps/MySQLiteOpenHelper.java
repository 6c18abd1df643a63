/*
 * Rebuilds the schema from scratch on every upgrade, discarding all rows instead of migrating
 * them.
 */
package com.brararen.meditation.database.helps;

import android.content.Context;
import android.util.Log;

import com.brararen.meditation.database.gen.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Open helper of the app database. A new install gets every table from DaoMaster.OpenHelper's
 * onCreate; a raised DaoMaster.SCHEMA_VERSION rebuilds the tables, as the stored rows are a cache
 * of server data that the screens load again.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion);
        // ifExists true lets the drop succeed even when some table is missing; onCreate then
        // creates every table again, empty.
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
