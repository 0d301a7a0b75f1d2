/*
 * Converts a VocabWithSensesBean.SoundBean to and from a JSON string so greenDAO can keep it in a
 * single column. Both directions go through a freshly built default Gson.
 */
package com.norbedex.dian.bean.converter;

import com.norbedex.dian.bean.VocabWithSensesBean;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class Sound_Converter implements PropertyConverter<VocabWithSensesBean.SoundBean, String> {

    @Override
    public VocabWithSensesBean.SoundBean convertToEntityProperty(String databaseValue) {
        return new Gson().fromJson(databaseValue,VocabWithSensesBean.SoundBean.class);
    }

    @Override
    public String convertToDatabaseValue(VocabWithSensesBean.SoundBean entityProperty) {
        return new Gson().toJson(entityProperty);
    }

}
