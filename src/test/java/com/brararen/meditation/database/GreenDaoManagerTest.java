/*
 * Checks the database that application start opens through the GreenDaoManager singleton. Its
 * schema version must match the generated DaoMaster, and every DAO's table must be readable. A
 * lower stored version must make init drop and rebuild all tables. A RemindTime row must survive
 * insert, a query by property, and delete. Every test reaches the database through getSession(),
 * so it sees the session the latest init left in place.
 */
package com.brararen.meditation.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.brararen.meditation.database.gen.DaoMaster;
import com.brararen.meditation.database.gen.RemindTimeDao;
import com.brararen.meditation.database.table_entity.RemindTime;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The app's database as SnailApplication opens it through GreenDaoManager. */
@RunWith(RobolectricTestRunner.class)
public class GreenDaoManagerTest {

    @Test
    public void everyTableOfTheSchemaIsCreated() {
        assertEquals(DaoMaster.SCHEMA_VERSION, GreenDaoManager.getInstance().getMaster().getSchemaVersion());
        int tables = 0;
        // getAllDaos yields one DAO per entity, so the loop counts the tables.
        for (AbstractDao<?, ?> dao : GreenDaoManager.getSession().getAllDaos()) {
            // Reads every column the DAO maps, from its own table.
            assertNotNull(dao.getTablename(), dao.loadAll());
            tables++;
        }
        // 23 must move with the schema when an entity is added or removed.
        assertEquals(23, tables);
    }

    @Test
    public void olderSchemaIsRebuiltAtTheNextStart() {
        // This row is inserted only so its absence after the rebuild shows the tables were
        // dropped.
        GreenDaoManager.getSession().getRemindTimeDao().insert(new RemindTime(null, 1, "22:00", "6,7", "WEEKEND"));
        ((SQLiteDatabase) GreenDaoManager.getSession().getDatabase().getRawDatabase()).setVersion(DaoMaster.SCHEMA_VERSION - 1);

        // Running init again reopens the file. The helper sees the version one below
        // SCHEMA_VERSION and takes the upgrade path.
        GreenDaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        assertEquals(DaoMaster.SCHEMA_VERSION, ((SQLiteDatabase) GreenDaoManager.getSession().getDatabase().getRawDatabase()).getVersion());
        // The cached rows are dropped with their tables; every table is there again.
        assertEquals(0, GreenDaoManager.getSession().getRemindTimeDao().count());
        for (AbstractDao<?, ?> dao : GreenDaoManager.getSession().getAllDaos()) {
            assertNotNull(dao.getTablename(), dao.loadAll());
        }
    }

    @Test
    public void rowIsInsertedQueriedByAPropertyAndDeleted() {
        RemindTimeDao dao = GreenDaoManager.getSession().getRemindTimeDao();
        RemindTime remind = new RemindTime(null, 1, "07:30", "1,2,3,4,5", "WORKDAY");
        // A null id lets SQLite assign the key, and insert returns the new row id.
        long id = dao.insert(remind);
        assertTrue(id > 0);

        // Queries the time column by value, so a second "07:30" row would make the size check
        // fail.
        List<RemindTime> found = dao.queryBuilder().where(RemindTimeDao.Properties.Time.eq("07:30")).list();
        assertEquals(1, found.size());
        assertEquals("1,2,3,4,5", found.get(0).getDays());
        assertEquals(Long.valueOf(id), found.get(0).getId());

        dao.delete(found.get(0));
        // Counts by the same condition to show the delete removed the row itself.
        assertEquals(0, dao.queryBuilder().where(RemindTimeDao.Properties.Time.eq("07:30")).count());
    }
}
