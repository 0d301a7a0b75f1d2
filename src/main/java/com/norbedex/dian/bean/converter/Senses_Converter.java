/*
 * Persists a list of VocabWithSensesBean.SensesBean as one JSON array string for greenDAO. Gson
 * writes the list, and reads it back through a TypeToken so each element is rebuilt as a
 * SensesBean.
 */
package com.norbedex.dian.bean.converter;

import com.norbedex.dian.bean.VocabWithSensesBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class Senses_Converter implements PropertyConverter<List<VocabWithSensesBean.SensesBean>, String> {
    @Override
    public List<VocabWithSensesBean.SensesBean> convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop. Without
        // it, Gson would fill the list with generic maps instead of SensesBean objects, and the
        // result is an ArrayList.
        Type listType = new TypeToken<ArrayList<VocabWithSensesBean.SensesBean>>(){}.getType();
        return new Gson().fromJson(databaseValue,listType);
    }

    @Override
    public String convertToDatabaseValue(List<VocabWithSensesBean.SensesBean> entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
