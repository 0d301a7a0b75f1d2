/*
 * Shows the signed-in user's profile on the "mine" screen and connects each menu row to another
 * screen or dialog. Each time the fragment resumes, refreshUser reads the stored access token.
 * With a token, it posts to the account endpoint. On code 100 it replaces the cached user record,
 * saves the vip type and avatar URL, and draws them through showData. Without a token, it shows
 * the logo, a guest label and login click handlers. The refresh and all click setup use mine and
 * mContext, which are set in initView.
 */
package com.norbedex.dian.fragment.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.dian.MApplication;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.AgreementActivity;
import com.norbedex.dian.activity.LoginActivity;
import com.norbedex.dian.activity.MainWebActivity;
import com.norbedex.dian.activity.mine.AboutActivity;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.activity.mine.YinSiActivity;
import com.norbedex.dian.base.BaseFragment;
import com.norbedex.dian.bean.UserRefreshBean;
import com.norbedex.dian.databinding.FragmentMineBinding;
import com.norbedex.dian.utils.DialogUtils;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.utils.ToastUtils;
import com.norbedex.dian.view.CircleBorderTransform;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;

import okhttp3.Call;
import okhttp3.Response;

public class MineFragment extends BaseFragment {


    /**
     * Set from requireContext in initView; used as the SPUtils context, the Glide context, the
     * request tag and the Intent source.
     */
    private Context mContext;
    FragmentMineBinding mine;
    UserRefreshBean.DataBean userBean;
    /**
     * Holds only the most recently opened group or person dialog, because each click overwrites
     * it; onDestroy dismisses just this one.
     */
    AlertDialog dialog;
    /**
     * An empty Bundle is attached so getArguments() returns a non-null value.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    private static final int WRITE_EXTERNAL_STORAGE = 124;

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume updates the header after returning from LoginActivity, which
        // headClick opens.
        refreshUser();
    }

    private void refreshUser() {
        // The stored value, or an empty string when none is saved, is turned into a String; an
        // empty result means no user is logged in.
        String token = SPUtils.getParam(mContext, "access_token", "").toString();
        if (!token.equals("")) {
            HttpHeaders headers = new HttpHeaders();
            headers.put("Authorization", "Bearer " + token);
            // The Bearer header carries the stored token, and the request is tagged with this
            // fragment's context.
            OkGo.<String>post("https://api.lexicon.example/account/me")
                    .tag(mContext)
                    .headers(headers)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String str, Call call, Response response) {
                            Log.e("HomeFragment", str);
                            Gson gson = new Gson();
                            UserRefreshBean bean = gson.fromJson(str, UserRefreshBean.class);
                            // Only code 100 counts as success; any other code, or a network error,
                            // leaves the header as it was, with no login handlers attached.
                            if (bean.getCode() == 100) {
                                // Deleting before inserting keeps at most one cached user row, so
                                // whatever reads the DAO sees only the latest profile.
                                MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().deleteAll();
                                MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().insert(bean);
                                // The vip type and avatar URL are kept in SPUtils as key/value
                                // pairs alongside the DAO record.
                                SPUtils.setParam("vip",bean.getData().getVipType());
                                SPUtils.setParam("pic", bean.getData().getHeadImgUrl());
                                showData(bean);
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            Log.e("HomeFragment", e.getMessage());
                        }
                    });
        } else {
            // Both branches use the same circular crop with a 5-wide dark border, so guest and
            // user avatars look alike.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .transform(new CircleBorderTransform(5, Color.parseColor("#333333")));
            Glide.with(mContext).load(R.mipmap.logo).apply(options).into(mine.ivHead);
            mine.tvName.setText("未登录");
            // The login click handlers are attached only in the guest branch; a later successful
            // refresh removes them in showData.
            headClick();
        }
    }

    private void showData(UserRefreshBean bean) {
        // Keeps the latest profile in a field of the fragment; nothing else shown here reads it.
        userBean = bean.getData();
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new CircleBorderTransform(5, Color.parseColor("#333333")));
        Glide.with(mContext).load(userBean.getHeadImgUrl()).apply(options).into(mine.ivHead);
        mine.tvName.setText(userBean.getNickname());
        // A signed-in user's head and name no longer open the login screen.
        mine.ivHead.setOnClickListener(null);
        mine.tvName.setOnClickListener(null);
        // A vip type of "NONE" shows the free-version label; any other type goes on to the expiry
        // branch.
        if (userBean.getVipType().equals("NONE")) {
            mine.tvVip.setText("免费版");
        } else {
            // A paid type with a null expiry leaves tvVip showing its earlier text.
            if (userBean.getVipExpiresAt() != null) {
                // Keeps the first ten characters, which for a timestamp such as
                // "YYYY-MM-DDThh:mm:ss" is the date part. The value needs at least ten characters.
                mine.tvVip.setText("有效期:" + userBean.getVipExpiresAt().substring(0, 10));
                mine.tvVip.setTextColor(Color.parseColor("#745017"));
                mine.tvVip.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding, Bundle savedInstanceState) {
        // The base class gives a generic binding; the cast works only because initLayout returns
        // fragment_mine.
        mine = (FragmentMineBinding) viewDataBinding;
        mContext = requireContext();
    }

    @Override
    protected void initData() {
        // Sets up the fixed menu rows once. Head and name clicks are set up separately by
        // refreshUser and showData, because they depend on whether a user is logged in.
        vipClick();
        qqGroupClick();
        qqClick();
        xieYiClick();
        yinSiClick();
        yinSiSetClick();
        versionClick();
        aboutClick();
    }

    private void headClick() {
        mine.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LoginActivity.class);
                // Saves the "mine_refresh" marker as "-1" before opening the login screen.
                SPUtils.setParam(mContext, "mine_refresh", "-1");
                startActivity(intent);
            }
        });
        mine.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LoginActivity.class);
                SPUtils.setParam(mContext, "mine_refresh", "-1");
                startActivity(intent);
            }
        });
    }

    private void aboutClick() {
        mine.llAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AboutActivity.class);
                startActivity(intent);
            }
        });
    }

    private void versionClick() {
        mine.rlVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market: scheme asks an installed app store to open this app's own
                    // package page.
                    Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK starts the store in its own task rather than on top of this app's
                    // stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showToast(mContext, "您的手机没有安装Android应用市场");
                    e.printStackTrace();
                }
            }
        });
    }

    private void yinSiSetClick() {
        mine.llSheZhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, YinSiActivity.class);
                startActivity(intent);
            }
        });
    }

    private void yinSiClick() {
        mine.llYinSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MainWebActivity.class);
                // MainWebActivity is given the privacy page URL through the "location" extra.
                intent.putExtra("location", "https://files.lexicon.example/file/DICT/doc/yinsi.html");
                startActivity(intent);
            }
        });
    }

    private void xieYiClick() {
        mine.llXieYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AgreementActivity.class);
                // AgreementActivity is given its page title through the "title" extra.
                intent.putExtra("title", "用户注册协议");
                startActivity(intent);
            }
        });
    }

    private void qqClick() {
        mine.rlHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "person" variant of the group dialog; the returned dialog replaces any
                // earlier reference in the dialog field.
                dialog = DialogUtils.showGroupDialog(mContext, "person");
            }
        });
    }

    private void qqGroupClick() {
        mine.rlQqQun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = DialogUtils.showGroupDialog(mContext, "group");
            }
        });
    }

    private void vipClick() {
        mine.rlVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, VipActivity.class));
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no help or group row was ever tapped.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
