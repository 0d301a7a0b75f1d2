/*
 * vipList is the one list shared by the adapter, the item click listener and selectedCode.
 * getVipList refills it from the server and marks the first entry, and each tap moves the mark, so
 * at most one item has isClick set. Each pay button looks up the marked item's code and passes it
 * to PayUtils; while the list is empty, neither button does anything.
 */
package com.norbedex.dian.activity.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.norbedex.dian.R;
import com.norbedex.dian.adapter.VipPAdapter;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.bean.VipListBean;
import com.norbedex.dian.databinding.ActivityVipBinding;
import com.norbedex.dian.pay.PayUtils;
import com.norbedex.dian.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * VIP page: lists the VIP products the server offers, marks the one picked (the first at start)
 * and pays for it with the WeChat or the other pay button.
 */
public class VipActivity extends BaseActivity {

    private ActivityVipBinding binding;
    /**
     * The adapter receives this same instance, so the list is changed in place and then notified,
     * never replaced.
     */
    private final List<VipListBean.DataBean> vipList = new ArrayList<>();
    private VipPAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityVipBinding) viewDataBinding;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new VipPAdapter(this, vipList);
        binding.rlList.setLayoutManager(new LinearLayoutManager(this));
        binding.rlList.setAdapter(adapter);
        adapter.setOnItemClickListener(new VipPAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // One pass sets every flag, leaving only the tapped item marked: tapping position
                // 2 of 3 gives false, false, true.
                for (int i = 0; i < vipList.size(); i++) {
                    vipList.get(i).setClick(i == position);
                }
                // The whole list is refreshed because two rows change at once, the old pick and
                // the new one.
                adapter.notifyDataSetChanged();
            }
        });
        binding.rlWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // null while no item is marked, for example before the list arrives, so the tap is
                // ignored.
                String code = selectedCode();
                if (code != null) {
                    PayUtils.wxPay(VipActivity.this, code);
                }
            }
        });
        binding.rlZfbPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = selectedCode();
                if (code != null) {
                    PayUtils.zfbPay(VipActivity.this, code);
                }
            }
        });
        getVipList();
    }

    private String selectedCode() {
        // Returns the first marked item's code; since taps keep a single mark, that is the chosen
        // product.
        for (VipListBean.DataBean bean : vipList) {
            if (bean.isClick()) {
                return bean.getCode();
            }
        }
        return null;
    }

    private void getVipList() {
        String token = SPUtils.getParam(this, "access_token", "").toString();
        HttpHeaders headers = new HttpHeaders();
        // Sends the token saved at login as a Bearer header; if none is stored, the header is just
        // "Bearer ".
        headers.put("Authorization", "Bearer " + token);
        OkGo.<String>post("https://api.lexicon.example/vip/list")
                .tag(this)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String str, Call call, Response response) {
                        VipListBean bean = new Gson().fromJson(str, VipListBean.class);
                        // A reply with a code other than 100, or with no data, leaves the current
                        // list and selection untouched.
                        if (bean.getCode() == 100 && bean.getData() != null) {
                            vipList.clear();
                            vipList.addAll(bean.getData());
                            if (!vipList.isEmpty()) {
                                // Preselecting the first product lets a pay button work without a
                                // tap.
                                vipList.get(0).setClick(true);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
