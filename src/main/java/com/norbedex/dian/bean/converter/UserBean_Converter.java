/*
 * Maps UserInfoBean.DataBean onto a text column for greenDAO. convertToDatabaseValue serialises it
 * to JSON with Gson, and convertToEntityProperty parses that JSON back into a DataBean.
 */
package com.norbedex.dian.bean.converter;

import com.norbedex.dian.bean.UserInfoBean;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class UserBean_Converter implements PropertyConverter<UserInfoBean.DataBean,String> {
    @Override
    public UserInfoBean.DataBean convertToEntityProperty(String databaseValue) {
        return new Gson().fromJson(databaseValue,UserInfoBean.DataBean.class);
    }

    @Override
    public String convertToDatabaseValue(UserInfoBean.DataBean entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
