/*
 * Lets greenDAO keep an EnglishBean.ContentBean as a JSON string column. Gson serialises the bean
 * on write and parses the text back into a new ContentBean on read.
 */
package com.norbedex.dian.bean.converter;

import com.norbedex.dian.bean.EnglishBean;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class EnglishBean_Concerter implements PropertyConverter<EnglishBean.ContentBean,String> {
    @Override
    public EnglishBean.ContentBean convertToEntityProperty(String databaseValue) {
        return new Gson().fromJson(databaseValue,EnglishBean.ContentBean.class);
    }

    @Override
    public String convertToDatabaseValue(EnglishBean.ContentBean entityProperty) {
        // This output is exactly what convertToEntityProperty must read back, so both directions
        // use the same default Gson settings.
        return new Gson().toJson(entityProperty);
    }
}
