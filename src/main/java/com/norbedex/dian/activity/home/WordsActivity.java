/*
 * Loads the signed-in user's saved words from a server and shows them grouped by the first ten
 * characters of each word's time, with the largest key first. The request sends a bearer token
 * from stored preferences, and the reply's data field holds escaped JSON text that is unescaped
 * and then parsed into WordsBean items. A main-thread SCBEvent reruns the whole load, so changes
 * elsewhere refresh this screen. The PDF button first needs write-storage permission, then VIP,
 * before the flat word list is shared as a file.
 */
package com.norbedex.dian.activity.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbedex.dian.R;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.adapter.home.words.WordsListAdapter;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.bean.PdfBean;
import com.norbedex.dian.bean.PutBean;
import com.norbedex.dian.bean.WordListBean;
import com.norbedex.dian.bean.WordsBean;
import com.norbedex.dian.databinding.ActivityWordsBinding;
import com.norbedex.dian.event.SCBEvent;
import com.norbedex.dian.utils.NetUtils;
import com.norbedex.dian.utils.PdfUtils;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.utils.ToastUtils;
import com.norbedex.dian.utils.VipUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

import org.apache.commons.text.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class WordsActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    ActivityWordsBinding binding;
    List<WordsBean> wordsBeanList;
    WordsListAdapter adapter;
    HttpHeaders headers;
    String token;

    /**
     * Request code passed to EasyPermissions so the storage permission result can be matched to
     * this request.
     */
    private static final int WRITE_EXTERNAL_STORAGE = 124;//读写

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps events flowing only while
        // the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //使用EventBus来接收通知，这里用来刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SCBEvent event) {
        // Reloading rebuilds the headers, sends the request again and attaches the PDF listener
        // again.
        initData();
    }

    @Override
    protected void initData() {
        //设置友盟统计
        NetUtils.setUmeng("scb");

        // requireNonNull throws if the stored value comes back null; a missing token falls back to
        // "" and sends "Bearer " alone.
        token = Objects.requireNonNull(SPUtils.getParam("access_token", "")).toString();
        headers = new HttpHeaders();
        headers.put("Authorization", "Bearer " + token);
        // The key parameter "word" is sent as a multipart form field.
        OkGo.<String>post("https://api.wordbook.example/map/get").tag(this).isMultipart(true).headers(headers).params("key", "word").execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("WordsActivity", s);
                PutBean putBean = new Gson().fromJson(s, PutBean.class);
                // Only code 100 is handled; any other code leaves the screen unchanged.
                if (putBean.getCode() == 100) {
                    String data = putBean.getData();
                    if (data == null) {
                        ToastUtils.showToast("暂无数据");
                    } else {
                        // The data field is JSON that was itself escaped into a string, so text
                        // such as \"words\" must become "words" before Gson can parse it.
                        String jsonInput = StringEscapeUtils.unescapeJson(data);
                        Log.e("WordsActivity", jsonInput);
                        wordsBeanList = new Gson().fromJson(jsonInput, new TypeToken<List<WordsBean>>() {
                        }.getType());

                        if (wordsBeanList != null && wordsBeanList.size() > 0) {
                            //数据根据时间分类
                            Map<String, List<WordsBean>> listMap = groupList(wordsBeanList);
                            Log.e("json", new Gson().toJson(listMap));
                            List<WordListBean> list = new ArrayList<>();
                            // HashMap order is arbitrary, so showData sorts the groups afterwards.
                            for (Object key : listMap.keySet()) {
                                WordListBean wordListBean = new WordListBean();
                                wordListBean.setTime("" + key);
                                wordListBean.setListBean(listMap.get(key));
                                list.add(wordListBean);
                            }
                            //显示数据
                            binding.rlNull.setVisibility(View.GONE);
                            showData(list);
                        } else {
                            // The empty view shows until a later load brings words.
                            binding.rlNull.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Log.e("HomeFragment", String.valueOf(e.getMessage()));
            }
        });

        binding.tvPdf.setOnClickListener(v -> {
            // With the permission already granted the export runs at once; otherwise it runs from
            // onPermissionsGranted.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                pdf();
            } else {
                //没有权限，开始申请
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_pic), WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

        });
    }


    /**
     * 生词本分享
     */
    private void pdf() {
        if (VipUtils.isVip()) {
            // The list stays null until a successful load parses it; an empty parsed list passes
            // this check and is still exported.
            if (wordsBeanList == null) {
                ToastUtils.showToast("暂无数据");
            } else {
                List<PdfBean> list = new ArrayList<>();
                // Words are exported in server order, one English and Chinese pair per entry, not
                // grouped by time.
                for (int i = 0; i < wordsBeanList.size(); i++) {
                    PdfBean pdfBean = new PdfBean();
                    pdfBean.setEn(wordsBeanList.get(i).getWords());
                    pdfBean.setCn(wordsBeanList.get(i).getContent());
                    list.add(pdfBean);
                }
                PdfUtils.shareFile(this, list, "生词本");
            }
        } else {
            startActivity(new Intent(this, VipActivity.class));
        }
    }

    private void showData(List<WordListBean> list) {
        // Keys are compared as plain strings, largest first, so "b..." is listed before "a...";
        // this matches time order only for fixed-width keys.
        Collections.sort(list, (p1, p2) -> p2.getTime().compareTo(p1.getTime()));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置为纵向滑动
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlList.setLayoutManager(manager);
        adapter = new WordsListAdapter(this, list);
        binding.rlList.setAdapter(adapter);
    }

    public Map<String, List<WordsBean>> groupList(List<WordsBean> wordsBeans) {
        Map<String, List<WordsBean>> listHashMap = new HashMap<>();
        for (WordsBean wordsBean : wordsBeans) {
            // Each time string must be at least ten characters long, or substring throws; entries
            // sharing the same first ten characters join one list in input order.
            List<WordsBean> list = listHashMap.get(wordsBean.getTime().substring(0, 10));
            if (list == null) {
                list = new ArrayList<>();
                list.add(wordsBean);
                listHashMap.put(wordsBean.getTime().substring(0, 10), list);
                continue;
            }

            list.add(wordsBean);
        }
        return listHashMap;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityWordsBinding) binding;
        this.binding.ivBack.setOnClickListener(v -> finish());

    }

    @Override
    protected void init() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_words;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The super call runs first, then EasyPermissions maps the result to onPermissionsGranted
        // or onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Granting the permission runs the export straight away, still subject to the VIP check
        // inside pdf().
        pdf();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }
}
