/*
 * Plays a word or sentence, records the user reading it, and lists each score the speech engine
 * returns. init takes content, translation, type and yin_su from the intent and resets the daily
 * free count, and initView creates the player; initData relies on both as it plays the content and
 * wires the controls. The record control goes through record(), which flips the shared isClick
 * flag between idle and recording: initSt starts the engine and the other branch stops it. Scores
 * come back through mOnRecorderListener, are parsed according to type and are appended to a list
 * shown in the RecyclerView.
 */
package com.norbedex.dian.activity.shengtong;

import android.Manifest;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.source.UrlSource;
import com.norbedex.dian.AppConst;
import com.norbedex.dian.R;
import com.norbedex.dian.adapter.ciku.st.SentAdapter;
import com.norbedex.dian.adapter.ciku.st.words.WordsStAdapter;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.bean.STBean;
import com.norbedex.dian.bean.STWordsBean;
import com.norbedex.dian.databinding.ActivityStactivityBinding;
import com.norbedex.dian.utils.DialogUtils;
import com.norbedex.dian.utils.NetUtils;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.utils.VipUtils;
import com.google.gson.Gson;
import com.stkouyu.SkEgnManager;
import com.stkouyu.listener.OnRecorderListener;
import com.stkouyu.setting.RecordSetting;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class STActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    ActivityStactivityBinding binding;
    /**
     * True while idle, so the next tap starts a scoring; false while recording, so the next tap
     * stops it. Only initSt and the stop branch of record change it.
     */
    boolean isClick = true;
    String cn;
    /**
     * One source is reused for every playback: each play sets a new URI on it, hands it to the
     * player again and prepares.
     */
    UrlSource urlSources = new UrlSource();
    private static final int RECORD_AUDIO = 123;
    /**
     * Free scorings a non-VIP gets each day ("今日还有 N 次纠音机会").
     */
    private static final int FREE_NUM = 3;
    SentAdapter adapters;

    /**
     * Passes the system's answer on to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_stactivity;
    }

    @Override
    protected void initData() {
        NetUtils.setUmeng("st");
        binding.tvContent.setText(content);
        binding.tvCn.setText(cn);
        // Unless yin_su is the literal "yin_su", the content plays as soon as the screen opens.
        if (!"yin_su".equals(yin_su)) {
            // Only spaces, em dashes and underscores become %20 before the text is appended to
            // AppConst.US. For example "ice_cream" gives "ice%20cream"; other characters go in
            // unchanged.
            String fullpath = content.replaceAll(" ", "%20").replaceAll("—", "%20").replaceAll("_", "%20");

            urlSources.setUri(AppConst.US + fullpath);
            aliPlayer.setDataSource(urlSources);
            aliPlayer.prepare();
        }

        binding.llLu.setOnClickListener((v) -> {
            // Without the microphone permission the tap only asks for it, and record then runs
            // from onPermissionsGranted.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                record();
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera), RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
            }
            aliPlayer.stop();

        });
        binding.rlPlay.setOnClickListener(view -> {
            if (!"yin_su".equals(yin_su)) {
                String fullpath = content.replaceAll(" ", "%20").replaceAll("—", "%20").replaceAll("_", "%20");

                urlSources.setUri(AppConst.US + fullpath);
                aliPlayer.setDataSource(urlSources);
                aliPlayer.prepare();
            }
        });
        binding.tvCn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The translation is fully URL-encoded as UTF-8, unlike the content. If
                    // encoding throws, the stack trace is printed and nothing plays.
                    urlSources.setUri(AppConst.ZH + URLEncoder.encode(cn, "utf-8"));
                    aliPlayer.setDataSource(urlSources);
                    aliPlayer.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * When idle, starts a scoring after a VIP check or a free use. When recording, puts the button
     * back to its idle look, clears the recording state and stops the engine.
     */
    private void record() {
        if (isClick) {
            if (VipUtils.isVip()) {
                initSt();
            } else {
                // The count is lowered and saved before it is checked, so a refused tap still
                // stores the lower value. Starting from 3, taps one to three leave 2, 1 and 0 and
                // record; the fourth stores -1 and shows the VIP dialog.
                int freeNum = (int) SPUtils.getParam("freeNum", 0);
                freeNum = freeNum - 1;
                SPUtils.setParam("freeNum", freeNum);
                if (freeNum >= 0) {
                    initSt();
                } else {
                    dialog = DialogUtils.showHintDialog(STActivity.this, "开通VIP会员,享无限口语测评");
                }
            }

        } else {
            binding.ivAgain.setImageResource(R.mipmap.gendu);
            binding.llLu.setBackgroundResource(R.drawable.agains_bg);
            binding.tvAgain.setText("开始录音");
            binding.tvAgain.setTextColor(Color.parseColor("#2c2c2c"));
            binding.waveLineView.stopAnim();
            binding.waveLineView.setVisibility(View.GONE);
            isClick = true;
            SkEgnManager.getInstance(this).stopRecord();

        }
    }

    /**
     * Switches the button to its recording look and sets isClick to false before the engine
     * starts, so the next tap reaches the stop branch.
     */
    private void initSt() {
        binding.ivAgain.setImageResource(R.mipmap.zanting);
        binding.waveLineView.startAnim();
        binding.llLu.setBackgroundResource(R.drawable.agains_lu_bg);
        binding.tvAgain.setText("点击结束");
        binding.tvAgain.setTextColor(Color.parseColor("#ffffff"));
        isClick = false;
        RecordSetting settings;
        // "words" picks word evaluation. Any other type, null included, picks sentence evaluation,
        // and onScore parses with the same test.
        if ("words".equals(type)) {
            settings = new RecordSetting("word.eval",
                    content
            );
        } else {
            settings = new RecordSetting("sent.eval",
                    content
            );
        }
        settings.setDict_type("IPA88");
        settings.setSlack(1.0);
        settings.setCoreProvideType("native");
        Log.e("17kouyu", "=== onTouch_ACTION_DOWN===>startRecord:: ");
        SkEgnManager.getInstance(this).startRecord(settings, mOnRecorderListener);
    }

    AlertDialog dialog;

    OnRecorderListener mOnRecorderListener = new OnRecorderListener() {

        @Override
        public void onScore(String s) {
            // The bean class follows the same type test as initSt. JSON that fails to parse only
            // prints a stack trace, and the raw text is logged either way.
            try {
                if ("words".equals(type)) {
                    STWordsBean bean = new Gson().fromJson(s, STWordsBean.class);
                    showWords(bean);
                } else {
                    STBean bean = new Gson().fromJson(s, STBean.class);
                    showSent(bean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.e("17kouyu", "返回json===>" + s);
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onPause() {
        }

        @Override
        public void onTick(long timeMillis, double timeMillisLeft) {
        }

        @Override
        public void onRecording(int index, int volume) {

            Log.e("17kouyu", "音强===>" + volume + "");

        }

        @Override
        public void onRecordEnd() {
            Log.e("17kouyu", "RecordEnd");
        }

        @Override
        public void onStartRecordFail(String errorMessage) {

        }
    };
    /**
     * One entry is appended per score, and only the list matching type is filled on a given
     * screen.
     */
    List<STWordsBean> stWordsBeans = new ArrayList<>();
    List<STBean> stBeans = new ArrayList<>();

    /**
     * The first score makes the list visible and builds the adapter. Later scores notify it and
     * scroll to the newest entry at size − 1, which is index 2 after the third score.
     */
    private void showSent(STBean bean) {
        stBeans.add(bean);
        if (adapters == null) {
            binding.rlList.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.rlList.setLayoutManager(layoutManager);
            adapters = new SentAdapter(this);
            adapters.setData(this.stBeans);
            binding.rlList.setAdapter(adapters);
        } else {
            adapters.notifyDataSetChanged();
            binding.rlList.smoothScrollToPosition(this.stBeans.size() - 1);
        }
    }

    WordsStAdapter wordsAdapters;

    private void showWords(STWordsBean bean) {
        stWordsBeans.add(bean);
        // When the engine reports a path for the last recording, it is saved in preferences under
        // the score's record id.
        String lastRecordPath = SkEgnManager.getInstance(this).getLastRecordPath();
        if (lastRecordPath != null) {
            SPUtils.setParam(STActivity.this, bean.getRecordId(), lastRecordPath);
        }
        if (wordsAdapters == null) {
            binding.rlList.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.rlList.setLayoutManager(layoutManager);
            wordsAdapters = new WordsStAdapter(this);
            wordsAdapters.setData(this.stWordsBeans,yin_su,aliPlayer);
            binding.rlList.setAdapter(wordsAdapters);
        } else {
            wordsAdapters.notifyDataSetChanged();
            binding.rlList.smoothScrollToPosition(this.stWordsBeans.size() - 1);
        }
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        // One player serves every playback. Each prepare ends in start through the prepared
        // listener and completion stops it, so setting a source and preparing is all a play needs.
        this.binding = (ActivityStactivityBinding) binding;
        aliPlayer = AliPlayerFactory.createAliPlayer(this);
        aliPlayer.setOnPreparedListener(() -> {
            aliPlayer.start();
        });
        aliPlayer.setOnCompletionListener(() -> {
            aliPlayer.stop();
        });
    }

    private AliPlayer aliPlayer;

    String content;
    String type = "";

    @Override
    protected void init() {
        content = getIntent().getStringExtra("content");
        cn = getIntent().getStringExtra("cn");
        type = getIntent().getStringExtra("type");
        yin_su = getIntent().getStringExtra("yin_su");
        binding.ivBack.setOnClickListener(view -> finish());
        // The free count starts again on the first scoring screen of each day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // Whole date strings are compared, so any change of calendar day, backwards as well,
        // resets freeNum to FREE_NUM along with freeDay.
        if (!today.equals(SPUtils.getParam("freeDay", ""))) {
            SPUtils.setParam("freeDay", today);
            SPUtils.setParam("freeNum", FREE_NUM);
        }

    }

    /**
     * Only the exact value "yin_su" turns off automatic and replay playback of the content; null
     * or any other value keeps it.
     */
    String yin_su = "";

    @Override
    protected void onResume() {

        super.onResume();

        binding.waveLineView.onResume();

    }

    @Override
    protected void onPause() {
        // Leaving the screen stops playback, recording and any video so none keeps the microphone
        // or audio running in the background; a running recording ends through record(), which
        // also resets the button.
        super.onPause();
        aliPlayer.stop();
        binding.waveLineView.onPause();
        // record() is called only while recording, because in the idle state it would start a new
        // scoring and spend a free use.
        if (!isClick) {
            record();
        }
        SkEgnManager.getInstance(this).stopRecord();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // The player is stopped before it is released, and the VIP dialog is dismissed so that no
        // window outlives the screen.
        super.onDestroy();
        binding.waveLineView.release();
        aliPlayer.stop();
        aliPlayer.release();
        SkEgnManager.getInstance(this).stopRecord();
        Jzvd.releaseAllVideos();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Granting the permission runs record directly, so the tap that asked for it still starts
        // a scoring.
        record();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @androidx.annotation.NonNull List<String> perms) {
    }
}
