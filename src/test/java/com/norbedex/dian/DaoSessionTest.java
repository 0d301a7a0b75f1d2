package com.norbedex.dian;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.norbedex.dao.greendao.DaoSession;
import com.norbedex.dao.greendao.UserRefreshBeanDao;
import com.norbedex.dian.bean.UserRefreshBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The application opens the database; an account/me answer stored as MineFragment stores it
 * reads back from its table.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {

    @Test
    public void accountAnswerStoredAndReadBack() {
        DaoSession session = MApplication.getInstances().getDaoSession();
        UserRefreshBean bean = new Gson().fromJson(
                "{\"code\":100,\"data\":{\"vipType\":\"NONE\",\"nickname\":\"Li\"}}", UserRefreshBean.class);
        UserRefreshBeanDao dao = session.getUserRefreshBeanDao();
        dao.deleteAll();
        dao.insert(bean);
        session.clear();

        List<UserRefreshBean> rows = dao.loadAll();
        assertEquals(1, rows.size());
        assertEquals(100, rows.get(0).getCode());
        assertEquals("NONE", rows.get(0).getData().getVipType());
        assertEquals("Li", rows.get(0).getData().getNickname());
    }
}
