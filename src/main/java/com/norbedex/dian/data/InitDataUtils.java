/*
 * Supplies fixed screen data: home tiles, ratio choices with one marked, day-plan labels and two
 * numbered video lists. It also has helpers that read a JSON file from assets and turn a JSON
 * array into typed objects. Every method is static and builds a new list on each call, so callers
 * own what they get back. The String from getJson can go straight into jsonToList. When the asset
 * could not be read, that text is empty and the parse throws.
 */
package com.norbedex.dian.data;

import android.content.Context;
import android.content.res.AssetManager;

import com.norbedex.dian.R;
import com.norbedex.dian.bean.HomeBean;
import com.norbedex.dian.bean.NumBean;
import com.norbedex.dian.bean.YinBao;
import com.norbedex.dian.utils.MapTimeUtils;
import com.norbedex.dian.utils.MapUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class InitDataUtils {

    /**
     * Builds the four home tiles in display order, each pairing a label with a mipmap drawable id.
     * The loop index picks the switch case, so a tile's list position equals its case number.
     */
    public static List<HomeBean> initHomeData(){
        List<HomeBean> homeBeans = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            HomeBean homeBean = new HomeBean();
            switch (i){
                case 0:
                    homeBean.setName("学音标");
                    homeBean.setPic(R.mipmap.yinbiao);
                    break;
                case 1:
                    homeBean.setName("生词本");
                    homeBean.setPic(R.mipmap.shengciben);
                    break;
                case 2:
                    homeBean.setName("复习");
                    homeBean.setPic(R.mipmap.fuxi);
                    break;
                case 3:
                    homeBean.setName("极速刷");
                    homeBean.setPic(R.mipmap.jisu);
                    break;
                case 4:
                    homeBean.setName("复习");
                    homeBean.setPic(R.mipmap.fuxi);
                    break;
            }
            homeBeans.add(homeBean);
        }
        return homeBeans;
    }

    /**
     * 获得fileName参数对应文件里面的json数据
     * @param fileName  assets目录下的文件名称
     * @param context   上下文
     */
    public static String getJson(String fileName, Context context) {
        // 将json文件数据转换为String对象
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // The reader uses the platform default charset; a missing file is caught, leaving an
            // empty string. Closing the reader closes the asset stream too.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                // readLine strips line terminators, so the file's lines are concatenated directly
                // into one string.
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any failure, the text read so far is returned, possibly empty, and no exception
        // reaches the caller.
        return stringBuilder.toString();
    }

    /**
     * 将json数组字符串转换为对象列表
     * @param json 传来的json数据
     */
    public static <T> List<T> jsonToList(String json, Class<T> bean) {
        List<T> list = new ArrayList<T>();
        JsonParser parser = new JsonParser();
        // Parsing throws if the text is not a JSON array, and that includes the empty string
        // getJson returns on failure.
        JsonArray array = parser.parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            // Each element is converted with the concrete class, so no TypeToken is needed. A new
            // Gson is created for every element.
            list.add(new Gson().fromJson(elem, bean));
        }
        return list;
    }

    /**
     * Returns the four ratio options 1:2 to 1:5, each with numPlay equal to its right-hand number,
     * and marks clicked the entry whose numPlay equals type. For example, type 3 marks only the
     * second entry, and a type outside 2 to 5 leaves none marked.
     */
    public static List<NumBean> numData(int type){
        List<NumBean> bean = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            NumBean bean1 = new NumBean();
            switch (i){
                case 0:
                    bean1.setNum("1:2");
                    bean1.setNumPlay(2);
                    if (type == 2){
                        bean1.setClick(true);
                    }
                    break;
                case 1:
                    bean1.setNum("1:3");
                    bean1.setNumPlay(3);
                    if (type == 3){
                        bean1.setClick(true);
                    }
                    break;
                case 2:
                    bean1.setNum("1:4");
                    bean1.setNumPlay(4);
                    if (type == 4){
                        bean1.setClick(true);
                    }
                    break;
                case 3:
                    bean1.setNum("1:5");
                    bean1.setNumPlay(5);
                    if (type == 5){
                        bean1.setClick(true);
                    }
                    break;
            }
            bean.add(bean1);
        }
        return bean;
    }

    /**
     * Produces 40 plan labels for daily new-word counts 5, 10 … 200. Review is that count times
     * type, and the plan length is num divided by the count, rounded up.
     */
    public static List<String> setDataDay(int num,int type){
        List<String> list = new ArrayList<>();

        for (int i = 1; i < 41; i++) {
            int index = i*5;
            // A remainder means a partial last day, so one day is added. With num 100, count 15
            // gives 100/15 = 6, plus 1, so 7 days, while count 20 divides evenly into 5. A num of
            // 0 takes the else branch and shows 0 days.
            if (num%index >0){
                list.add("新词  "+(index)+"  复习  "+(index*type)+"  计划 "+(num/(index)+1)+"  天");
            }else {
                list.add("新词  "+(index)+"  复习  "+(index*type)+"  计划 "+num/(index)+"  天");
            }

        }
        return list;
    }

    /**
     * Builds 49 entries for the numbers 1 to 49. Each has a URL ending in the number, plus a title
     * and time looked up with the number as a string key. MapUtils.initWord and
     * MapTimeUtils.initTime run first, on every call.
     */
    public static List<YinBao> getVideoYinBao(){
        MapUtils.initWord();
        MapTimeUtils.initTime();
        List<YinBao> list = new ArrayList<>();
        for (int i = 1; i < 50; i++) {
            YinBao bao = new YinBao();
            bao.setUrl("http://dict.cdn.example/english_video/yin_biao/"+i+".mp4");
            bao.setTitle(MapUtils.getString(String.valueOf(i)));
            bao.setTime( MapTimeUtils.getString(String.valueOf(i)));
            list.add(bao);
        }
        return list;

    }

    /**
     * Works like getVideoYinBao for the numbers 50 to 95, giving 46 entries. The two ranges do not
     * overlap, so together they cover 1 to 95 exactly once.
     */
    public static List<YinBao> getVideoUkYinBao(){
        MapUtils.initWord();
        MapTimeUtils.initTime();
        List<YinBao> list = new ArrayList<>();
        for (int i = 50; i < 96; i++) {
            YinBao bao = new YinBao();
            bao.setUrl("http://dict.cdn.example/english_video/yin_biao/"+i+".mp4");
            bao.setTitle(MapUtils.getString(String.valueOf(i)));
            bao.setTime(MapTimeUtils.getString(String.valueOf(i)));
            list.add(bao);
        }
        return list;
    }
}
