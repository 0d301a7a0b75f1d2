/*
 * Holds one DAO for each of the four entity types over a shared database and hands them out. The
 * constructor copies each DAO's config from DaoMaster's map and gives the copy its own identity
 * scope. It then builds the DAO on that copy and registers it by entity class, so the base
 * session's generic entity methods can find it. clear empties those scopes without closing
 * anything.
 */
package com.norbedex.dao.greendao;

import com.norbedex.dian.bean.AllWordBean;
import com.norbedex.dian.bean.EnglishBean;
import com.norbedex.dian.bean.UserInfoBean;
import com.norbedex.dian.bean.UserRefreshBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    private final DaoConfig allWordBeanDaoConfig;
    private final AllWordBeanDao allWordBeanDao;
    private final DaoConfig englishBeanDaoConfig;
    private final EnglishBeanDao englishBeanDao;
    private final DaoConfig userInfoBeanDaoConfig;
    private final UserInfoBeanDao userInfoBeanDao;
    private final DaoConfig userRefreshBeanDaoConfig;
    private final UserRefreshBeanDao userRefreshBeanDao;

    /**
     * daoConfigMap must hold entries for all four DAO classes, as DaoMaster's constructor
     * registers them. A missing entry makes get return null, and the clone call then throws.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning keeps identity caches per session, so two sessions from one DaoMaster hold
        // separate cached entity objects.
        this.allWordBeanDaoConfig = daoConfigMap.get(AllWordBeanDao.class).clone();
        this.allWordBeanDaoConfig.initIdentityScope(type);
        this.englishBeanDaoConfig = daoConfigMap.get(EnglishBeanDao.class).clone();
        this.englishBeanDaoConfig.initIdentityScope(type);
        this.userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        this.userInfoBeanDaoConfig.initIdentityScope(type);
        this.userRefreshBeanDaoConfig = daoConfigMap.get(UserRefreshBeanDao.class).clone();
        this.userRefreshBeanDaoConfig.initIdentityScope(type);
        // Each DAO is built on this session's cloned config, so it uses the identity scope
        // initialised just above.
        this.allWordBeanDao = new AllWordBeanDao(this.allWordBeanDaoConfig, this);
        this.englishBeanDao = new EnglishBeanDao(this.englishBeanDaoConfig, this);
        this.userInfoBeanDao = new UserInfoBeanDao(this.userInfoBeanDaoConfig, this);
        this.userRefreshBeanDao = new UserRefreshBeanDao(this.userRefreshBeanDaoConfig, this);
        registerDao(AllWordBean.class, this.allWordBeanDao);
        registerDao(EnglishBean.class, this.englishBeanDao);
        registerDao(UserInfoBean.class, this.userInfoBeanDao);
        registerDao(UserRefreshBean.class, this.userRefreshBeanDao);
    }

    public void clear() {
        // Drops cached entities so later loads read fresh rows. The DAOs and the database stay
        // usable afterwards.
        this.allWordBeanDaoConfig.clearIdentityScope();
        this.englishBeanDaoConfig.clearIdentityScope();
        this.userInfoBeanDaoConfig.clearIdentityScope();
        this.userRefreshBeanDaoConfig.clearIdentityScope();
    }

    public AllWordBeanDao getAllWordBeanDao() {
        return this.allWordBeanDao;
    }

    public EnglishBeanDao getEnglishBeanDao() {
        return this.englishBeanDao;
    }

    public UserInfoBeanDao getUserInfoBeanDao() {
        return this.userInfoBeanDao;
    }

    public UserRefreshBeanDao getUserRefreshBeanDao() {
        return this.userRefreshBeanDao;
    }
}
