/*
 * Builds and holds the data-access objects for one open database, one per stored entity type. The
 * constructor works in three passes that depend on each other. First it copies each type's
 * DaoConfig out of the given map and sets the copy's identity scope. Then it builds every DAO from
 * its scoped copy and this session. Last it registers every DAO under its entity class in the base
 * session. After construction nothing changes, and the getters only return the objects made there.
 */
package com.brararen.meditation.database.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.brararen.meditation.database.table_entity.AlbumGoodAndFavoriteEntity;
import com.brararen.meditation.database.table_entity.EmotionStatisticsBean;
import com.brararen.meditation.database.table_entity.FirstEntity;
import com.brararen.meditation.database.table_entity.ItemBGMBean;
import com.brararen.meditation.database.table_entity.MasterBoughtIdsEntity;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.database.table_entity.MusicListEntity;
import com.brararen.meditation.database.table_entity.MusicTabEntity;
import com.brararen.meditation.database.table_entity.NotifyContent;
import com.brararen.meditation.database.table_entity.OperationsADEntity;
import com.brararen.meditation.database.table_entity.PlanOperationsADBean;
import com.brararen.meditation.database.table_entity.RecommendEntity;
import com.brararen.meditation.database.table_entity.RemindTime;
import com.brararen.meditation.database.table_entity.ScreenAdBean;
import com.brararen.meditation.database.table_entity.Student;
import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.network.model.item.FootPrintNewBean;
import com.brararen.meditation.network.model.item.MeditationCollectItem;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.network.model.item.MeditationItem;
import com.brararen.meditation.network.model.item.MeditationMasterItem;
import com.brararen.meditation.network.model.item.MeditationPracticeItem;
import com.brararen.meditation.network.model.item.MeditationRecommendItem;

/**
 * Holds one DAO for each entity registered in DaoMaster. Each DAO gets its own copy of the
 * master's DaoConfig, with an identity scope of the session's type.
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One config per DAO type, each a private copy made in the constructor. Besides what it takes
     * from the map, each copy carries the identity scope chosen for this session, which the
     * matching DAO uses for its whole life.
     */
    private final DaoConfig albumGoodAndFavoriteEntityDaoConfig;
    private final DaoConfig emotionStatisticsBeanDaoConfig;
    private final DaoConfig firstEntityDaoConfig;
    private final DaoConfig itemBGMBeanDaoConfig;
    private final DaoConfig masterBoughtIdsEntityDaoConfig;
    private final DaoConfig musicAlbumListBeanDaoConfig;
    private final DaoConfig musicListEntityDaoConfig;
    private final DaoConfig musicTabEntityDaoConfig;
    private final DaoConfig notifyContentDaoConfig;
    private final DaoConfig operationsADEntityDaoConfig;
    private final DaoConfig planOperationsADBeanDaoConfig;
    private final DaoConfig recommendEntityDaoConfig;
    private final DaoConfig remindTimeDaoConfig;
    private final DaoConfig screenAdBeanDaoConfig;
    private final DaoConfig studentDaoConfig;
    private final DaoConfig courseItemDaoConfig;
    private final DaoConfig footPrintNewBeanDaoConfig;
    private final DaoConfig meditationCollectItemDaoConfig;
    private final DaoConfig meditationExerciseItemDaoConfig;
    private final DaoConfig meditationItemDaoConfig;
    private final DaoConfig meditationMasterItemDaoConfig;
    private final DaoConfig meditationPracticeItemDaoConfig;
    private final DaoConfig meditationRecommendItemDaoConfig;

    /**
     * Twenty-three DAOs, one per config above and in the same order. The first fifteen serve
     * entity classes from database.table_entity; the last eight serve classes from
     * network.model.item that are stored in the same database.
     */
    private final AlbumGoodAndFavoriteEntityDao albumGoodAndFavoriteEntityDao;
    private final EmotionStatisticsBeanDao emotionStatisticsBeanDao;
    private final FirstEntityDao firstEntityDao;
    private final ItemBGMBeanDao itemBGMBeanDao;
    private final MasterBoughtIdsEntityDao masterBoughtIdsEntityDao;
    private final MusicAlbumListBeanDao musicAlbumListBeanDao;
    private final MusicListEntityDao musicListEntityDao;
    private final MusicTabEntityDao musicTabEntityDao;
    private final NotifyContentDao notifyContentDao;
    private final OperationsADEntityDao operationsADEntityDao;
    private final PlanOperationsADBeanDao planOperationsADBeanDao;
    private final RecommendEntityDao recommendEntityDao;
    private final RemindTimeDao remindTimeDao;
    private final ScreenAdBeanDao screenAdBeanDao;
    private final StudentDao studentDao;
    private final CourseItemDao courseItemDao;
    private final FootPrintNewBeanDao footPrintNewBeanDao;
    private final MeditationCollectItemDao meditationCollectItemDao;
    private final MeditationExerciseItemDao meditationExerciseItemDao;
    private final MeditationItemDao meditationItemDao;
    private final MeditationMasterItemDao meditationMasterItemDao;
    private final MeditationPracticeItemDao meditationPracticeItemDao;
    private final MeditationRecommendItemDao meditationRecommendItemDao;

    /**
     * db is the database that every DAO here works on. type decides the identity scope: with
     * IdentityScopeType.Session a DAO keeps loaded entities by key and returns the same object for
     * the same row, while with None it builds a new object on every load. daoConfigMap is keyed by
     * DAO class and must hold all twenty-three; for a missing key, Map.get returns null and the
     * clone call then throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session keeps db and an empty map from entity class to DAO, which the
        // registerDao calls at the end fill.
        super(db);

        // Cloned rather than used directly, so the scope set on the next line belongs to this
        // session alone. The configs in daoConfigMap stay without one and can seed further
        // sessions, each with its own scope type and cache.
        albumGoodAndFavoriteEntityDaoConfig = daoConfigMap.get(AlbumGoodAndFavoriteEntityDao.class).clone();
        // Must run before the DAO is built from this config. The DAO takes its identity scope from
        // the config when constructed, so a scope set afterwards would never reach it.
        albumGoodAndFavoriteEntityDaoConfig.initIdentityScope(type);

        emotionStatisticsBeanDaoConfig = daoConfigMap.get(EmotionStatisticsBeanDao.class).clone();
        emotionStatisticsBeanDaoConfig.initIdentityScope(type);

        // Every type repeats the same clone-then-scope pair. The pairs are independent, so their
        // order among themselves does not matter, only that all of them come before the DAOs are
        // built.
        firstEntityDaoConfig = daoConfigMap.get(FirstEntityDao.class).clone();
        firstEntityDaoConfig.initIdentityScope(type);

        itemBGMBeanDaoConfig = daoConfigMap.get(ItemBGMBeanDao.class).clone();
        itemBGMBeanDaoConfig.initIdentityScope(type);

        masterBoughtIdsEntityDaoConfig = daoConfigMap.get(MasterBoughtIdsEntityDao.class).clone();
        masterBoughtIdsEntityDaoConfig.initIdentityScope(type);

        musicAlbumListBeanDaoConfig = daoConfigMap.get(MusicAlbumListBeanDao.class).clone();
        musicAlbumListBeanDaoConfig.initIdentityScope(type);

        musicListEntityDaoConfig = daoConfigMap.get(MusicListEntityDao.class).clone();
        musicListEntityDaoConfig.initIdentityScope(type);

        musicTabEntityDaoConfig = daoConfigMap.get(MusicTabEntityDao.class).clone();
        musicTabEntityDaoConfig.initIdentityScope(type);

        notifyContentDaoConfig = daoConfigMap.get(NotifyContentDao.class).clone();
        notifyContentDaoConfig.initIdentityScope(type);

        operationsADEntityDaoConfig = daoConfigMap.get(OperationsADEntityDao.class).clone();
        operationsADEntityDaoConfig.initIdentityScope(type);

        planOperationsADBeanDaoConfig = daoConfigMap.get(PlanOperationsADBeanDao.class).clone();
        planOperationsADBeanDaoConfig.initIdentityScope(type);

        recommendEntityDaoConfig = daoConfigMap.get(RecommendEntityDao.class).clone();
        recommendEntityDaoConfig.initIdentityScope(type);

        remindTimeDaoConfig = daoConfigMap.get(RemindTimeDao.class).clone();
        remindTimeDaoConfig.initIdentityScope(type);

        screenAdBeanDaoConfig = daoConfigMap.get(ScreenAdBeanDao.class).clone();
        screenAdBeanDaoConfig.initIdentityScope(type);

        studentDaoConfig = daoConfigMap.get(StudentDao.class).clone();
        studentDaoConfig.initIdentityScope(type);

        // Configs for the network model items are taken the same way. The map key is the DAO
        // class, such as CourseItemDao, never the entity class.
        courseItemDaoConfig = daoConfigMap.get(CourseItemDao.class).clone();
        courseItemDaoConfig.initIdentityScope(type);

        footPrintNewBeanDaoConfig = daoConfigMap.get(FootPrintNewBeanDao.class).clone();
        footPrintNewBeanDaoConfig.initIdentityScope(type);

        meditationCollectItemDaoConfig = daoConfigMap.get(MeditationCollectItemDao.class).clone();
        meditationCollectItemDaoConfig.initIdentityScope(type);

        meditationExerciseItemDaoConfig = daoConfigMap.get(MeditationExerciseItemDao.class).clone();
        meditationExerciseItemDaoConfig.initIdentityScope(type);

        meditationItemDaoConfig = daoConfigMap.get(MeditationItemDao.class).clone();
        meditationItemDaoConfig.initIdentityScope(type);

        meditationMasterItemDaoConfig = daoConfigMap.get(MeditationMasterItemDao.class).clone();
        meditationMasterItemDaoConfig.initIdentityScope(type);

        meditationPracticeItemDaoConfig = daoConfigMap.get(MeditationPracticeItemDao.class).clone();
        meditationPracticeItemDaoConfig.initIdentityScope(type);

        meditationRecommendItemDaoConfig = daoConfigMap.get(MeditationRecommendItemDao.class).clone();
        // After this line all twenty-three configs hold a scope of the same type, which the DAO
        // constructors below depend on.
        meditationRecommendItemDaoConfig.initIdentityScope(type);

        // Second pass. Each DAO receives its scoped config and this session, so every DAO keeps a
        // link back to the session that made it.
        albumGoodAndFavoriteEntityDao = new AlbumGoodAndFavoriteEntityDao(albumGoodAndFavoriteEntityDaoConfig, this);
        emotionStatisticsBeanDao = new EmotionStatisticsBeanDao(emotionStatisticsBeanDaoConfig, this);
        firstEntityDao = new FirstEntityDao(firstEntityDaoConfig, this);
        itemBGMBeanDao = new ItemBGMBeanDao(itemBGMBeanDaoConfig, this);
        masterBoughtIdsEntityDao = new MasterBoughtIdsEntityDao(masterBoughtIdsEntityDaoConfig, this);
        musicAlbumListBeanDao = new MusicAlbumListBeanDao(musicAlbumListBeanDaoConfig, this);
        musicListEntityDao = new MusicListEntityDao(musicListEntityDaoConfig, this);
        musicTabEntityDao = new MusicTabEntityDao(musicTabEntityDaoConfig, this);
        notifyContentDao = new NotifyContentDao(notifyContentDaoConfig, this);
        operationsADEntityDao = new OperationsADEntityDao(operationsADEntityDaoConfig, this);
        planOperationsADBeanDao = new PlanOperationsADBeanDao(planOperationsADBeanDaoConfig, this);
        recommendEntityDao = new RecommendEntityDao(recommendEntityDaoConfig, this);
        remindTimeDao = new RemindTimeDao(remindTimeDaoConfig, this);
        screenAdBeanDao = new ScreenAdBeanDao(screenAdBeanDaoConfig, this);
        studentDao = new StudentDao(studentDaoConfig, this);
        // From here come the DAOs for the network model items, built exactly like the table-entity
        // DAOs above.
        courseItemDao = new CourseItemDao(courseItemDaoConfig, this);
        footPrintNewBeanDao = new FootPrintNewBeanDao(footPrintNewBeanDaoConfig, this);
        meditationCollectItemDao = new MeditationCollectItemDao(meditationCollectItemDaoConfig, this);
        meditationExerciseItemDao = new MeditationExerciseItemDao(meditationExerciseItemDaoConfig, this);
        meditationItemDao = new MeditationItemDao(meditationItemDaoConfig, this);
        meditationMasterItemDao = new MeditationMasterItemDao(meditationMasterItemDaoConfig, this);
        meditationPracticeItemDao = new MeditationPracticeItemDao(meditationPracticeItemDaoConfig, this);
        meditationRecommendItemDao = new MeditationRecommendItemDao(meditationRecommendItemDaoConfig, this);

        // Third pass: records each entity class and its DAO in the base session. The session's
        // generic calls that take an entity, such as insert, update, delete or load, find the DAO
        // through this map by the entity's class. A class left out would fail there even though
        // its DAO exists.
        registerDao(AlbumGoodAndFavoriteEntity.class, albumGoodAndFavoriteEntityDao);
        registerDao(EmotionStatisticsBean.class, emotionStatisticsBeanDao);
        registerDao(FirstEntity.class, firstEntityDao);
        registerDao(ItemBGMBean.class, itemBGMBeanDao);
        registerDao(MasterBoughtIdsEntity.class, masterBoughtIdsEntityDao);
        registerDao(MusicAlbumListBean.class, musicAlbumListBeanDao);
        registerDao(MusicListEntity.class, musicListEntityDao);
        registerDao(MusicTabEntity.class, musicTabEntityDao);
        registerDao(NotifyContent.class, notifyContentDao);
        registerDao(OperationsADEntity.class, operationsADEntityDao);
        registerDao(PlanOperationsADBean.class, planOperationsADBeanDao);
        registerDao(RecommendEntity.class, recommendEntityDao);
        registerDao(RemindTime.class, remindTimeDao);
        registerDao(ScreenAdBean.class, screenAdBeanDao);
        registerDao(Student.class, studentDao);
        // The keys here are entity classes, while the config map above was keyed by DAO class.
        // Each pair must match, or generic calls for that entity would reach the wrong DAO.
        registerDao(CourseItem.class, courseItemDao);
        registerDao(FootPrintNewBean.class, footPrintNewBeanDao);
        registerDao(MeditationCollectItem.class, meditationCollectItemDao);
        registerDao(MeditationExerciseItem.class, meditationExerciseItemDao);
        registerDao(MeditationItem.class, meditationItemDao);
        registerDao(MeditationMasterItem.class, meditationMasterItemDao);
        registerDao(MeditationPracticeItem.class, meditationPracticeItemDao);
        registerDao(MeditationRecommendItem.class, meditationRecommendItemDao);
    }

    /**
     * Each getter returns the single DAO built in the constructor, the same instance on every
     * call. Entities loaded through it go into this session's identity scope, so with scopes
     * enabled, two sessions over one database return different objects for the same row.
     */
    public AlbumGoodAndFavoriteEntityDao getAlbumGoodAndFavoriteEntityDao() {
        return albumGoodAndFavoriteEntityDao;
    }

    public EmotionStatisticsBeanDao getEmotionStatisticsBeanDao() {
        return emotionStatisticsBeanDao;
    }

    public ItemBGMBeanDao getItemBGMBeanDao() {
        return itemBGMBeanDao;
    }

    public MasterBoughtIdsEntityDao getMasterBoughtIdsEntityDao() {
        return masterBoughtIdsEntityDao;
    }

    public MusicAlbumListBeanDao getMusicAlbumListBeanDao() {
        return musicAlbumListBeanDao;
    }

    public MusicListEntityDao getMusicListEntityDao() {
        return musicListEntityDao;
    }

    public MusicTabEntityDao getMusicTabEntityDao() {
        return musicTabEntityDao;
    }

    public NotifyContentDao getNotifyContentDao() {
        return notifyContentDao;
    }

    public OperationsADEntityDao getOperationsADEntityDao() {
        return operationsADEntityDao;
    }

    public PlanOperationsADBeanDao getPlanOperationsADBeanDao() {
        return planOperationsADBeanDao;
    }

    public RecommendEntityDao getRecommendEntityDao() {
        return recommendEntityDao;
    }

    public RemindTimeDao getRemindTimeDao() {
        return remindTimeDao;
    }

    public ScreenAdBeanDao getScreenAdBeanDao() {
        return screenAdBeanDao;
    }

    /**
     * The getters from here on serve the network model item DAOs; like the others, they do nothing
     * beyond returning the field.
     */
    public CourseItemDao getCourseItemDao() {
        return courseItemDao;
    }

    public FootPrintNewBeanDao getFootPrintNewBeanDao() {
        return footPrintNewBeanDao;
    }

    public MeditationCollectItemDao getMeditationCollectItemDao() {
        return meditationCollectItemDao;
    }

    public MeditationExerciseItemDao getMeditationExerciseItemDao() {
        return meditationExerciseItemDao;
    }

    public MeditationItemDao getMeditationItemDao() {
        return meditationItemDao;
    }

    public MeditationMasterItemDao getMeditationMasterItemDao() {
        return meditationMasterItemDao;
    }

    public MeditationPracticeItemDao getMeditationPracticeItemDao() {
        return meditationPracticeItemDao;
    }

    /**
     * Last of the getters. The DAO it returns is also reachable by MeditationRecommendItem.class
     * through the map filled in the constructor.
     */
    public MeditationRecommendItemDao getMeditationRecommendItemDao() {
        return meditationRecommendItemDao;
    }

}
