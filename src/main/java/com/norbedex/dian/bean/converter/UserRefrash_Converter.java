/*
 * Gives greenDAO a JSON string form of UserRefreshBean.DataBean: Gson turns the object into JSON
 * when saving and rebuilds a DataBean from that JSON when loading.
 */
package com.norbedex.dian.bean.converter;

import com.norbedex.dian.bean.UserRefreshBean;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class UserRefrash_Converter implements PropertyConverter< UserRefreshBean.DataBean, String> {
    @Override
    public UserRefreshBean.DataBean convertToEntityProperty(String databaseValue) {
        // A null column value comes back from Gson as null, not as an empty bean.
        return new Gson().fromJson(databaseValue, UserRefreshBean.DataBean.class);
    }

    @Override
    public String convertToDatabaseValue(UserRefreshBean.DataBean entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
