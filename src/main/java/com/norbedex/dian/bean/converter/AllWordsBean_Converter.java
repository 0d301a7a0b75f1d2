/*
 * Stores a VocabWithSensesBean in one text column for greenDAO by turning it into Gson JSON on
 * write and parsing that JSON back into a new object on read.
 */
package com.norbedex.dian.bean.converter;

import com.norbedex.dian.bean.VocabWithSensesBean;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class AllWordsBean_Converter implements PropertyConverter<VocabWithSensesBean,String> {

    @Override
    public VocabWithSensesBean convertToEntityProperty(String databaseValue) {
        // A new Gson is built on each call, so the converter keeps no state between reads and
        // writes.
        return new Gson().fromJson(databaseValue,VocabWithSensesBean.class);
    }

    @Override
    public String convertToDatabaseValue(VocabWithSensesBean entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
