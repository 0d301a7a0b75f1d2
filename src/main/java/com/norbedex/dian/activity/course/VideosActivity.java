/*
 * Plays one video, whose URL and title come from the launching Intent, through an AliPlayer drawn
 * on a SurfaceView in a landscape, cutout-aware window. initView(ViewDataBinding) creates the
 * player and registers its listeners, then binds the views through initView() and wires the
 * controls. initData then loads the URL, starts playback and seeks to currentPositionSmall. Player
 * position reports keep currentPosition, both seek bars and the time labels in step. The 15-second
 * buttons, horizontal swipes and seek-bar releases all seek from that shared state. Other controls
 * pick playback speed and definition track, lock the screen, hand the URL to TouPingActivity and
 * hide overlays after a delay through two Handlers.
 */
package com.norbedex.dian.activity.course;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.touping.TouPingActivity;
import com.norbedex.dian.adapter.course.VideosQingAdapter;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.utils.DisplayUtil;
import com.norbedex.dian.utils.NetUtils;
import com.norbedex.dian.utils.PlayerUtils;
import com.norbedex.dian.utils.ToastUtils;
import com.norbedex.dian.utils.Utils;
import com.norbedex.dian.view.LoadingLayout;
import com.nesp.android.cling.Config;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements View.OnTouchListener so that touches on surfaceView go through onTouch to the
 * GestureDetector for swipe seeking.
 */
public class VideosActivity extends BaseActivity implements View.OnTouchListener {

    private ImageView iv_suo, iv_play, iv_back, iv_down, iv_up, iv_jie_suo, iv_hua, iv_tv, iv_full;
    private TextView tv_start_time, tv_end_time, tv_title, tv_sd, tv_3, tv_2, tv_1_5, tv_1_25, tv_1, tv_5, tv_time, tv_bei;
    private RelativeLayout rl_zhen_zhao, rl_suo, rl_beishu, rl_tuo_dong, rl_qingxidu;
    private RecyclerView rl_list;
    private SurfaceView surfaceView;
    private AliPlayer aliPlayer;
    private LinearLayout ll_beishu;
    private SeekBar sb_bar, sb_bar_tuo;
    /**
     * Selected playback speed as text. Its values are the cases of showBeishu and are set by the
     * speed chips; the default "1" highlights tv_1.
     */
    private String beishu = "1";
    /**
     * "0" at start, "1" once a position report arrives, "2" after playback completes. The info
     * listener never overwrites "2". initView hides the seek buttons only when it is "-1".
     */
    String status = "0";
    String title;
    /**
     * currentPosition is the last known playback position in ms, written by position reports and
     * by swipe seeking, and read by the seek buttons. initData uses currentPositionSmall as the
     * start position.
     */
    long currentPosition, currentPositionSmall;
    /**
     * Duration in ms, stored as int when the player is prepared. It is the max of both seek bars
     * and the upper clamp for downSeek.
     */
    int time;
    String fullUrl;
    /**
     * Created on first use by showYan and showYanSuo, and cleared in onDestroy so that no pending
     * hide task runs after the views are gone.
     */
    Handler handler, handlerJie;
    JzvdStd videoplayer;
    private TextView tv_time_all;
    /**
     * Player track index of the chosen definition. It is passed to the adapter and decides which
     * toast appears when a track change succeeds.
     */
    int index = 0;
    /**
     * Shared by both seek bars, so it holds whichever bar reported a change last. Both bars seek
     * to it when a drag ends.
     */
    int mProgress;
    private LoadingLayout ll_loading;
    private RelativeLayout rl_view;
    /**
     * Request code passed to startActivityForResult by requestOverlayPermission.
     */
    private static final int REQUEST_OVERLAY_CODE = 111;

    private static final float STEP_VOLUME = 2f;
    /**
     * 手势调节进度的最小滑动距离（dp）
     */
    private static final float STEP_PROGRESS = 2f;
    private static final float STEP_LIGHT = 2f;

    /**
     * Gesture kinds stored in GESTURE_FLAG. 0 means no kind is chosen yet; only this one,
     * progress, leads to an action in onScroll.
     */
    private static final int GESTURE_MODIFY_PROGRESS = 1;
    /**
     * 最小识别距离
     */
    private static final int FLING_MIN_DISTANCE = 50;
    private static final int FLING_MIN_VELOCITY = 0;

    GestureDetector mGestureDetector;
    /**
     * 划屏动作标识符
     */
    private int GESTURE_FLAG = 0;
    private static final int GESTURE_MODIFY_VOLUME = 2;
    private static final int GESTURE_MODIFY_BRIGHTNESS = 3;

    /**
     * Binds every view, reads the "title" and "fullUrl" extras and sets up the gesture and click
     * handlers. initView(ViewDataBinding) must call it before it touches surfaceView, the seek
     * bars or the buttons, because those fields are null until this runs.
     */
    private void initView() {
        tv_time_all = findViewById(R.id.tv_time_all);
        iv_full = findViewById(R.id.iv_full);
        iv_tv = findViewById(R.id.iv_tv);
        sb_bar_tuo = findViewById(R.id.sb_bar_tuo);
        ll_loading = findViewById(R.id.ll_loading);
        rl_view = findViewById(R.id.rl_view);
        rl_qingxidu = findViewById(R.id.rl_qingxidu);
        rl_list = findViewById(R.id.rl_list);
        surfaceView = findViewById(R.id.surface_view);
        tv_time = findViewById(R.id.tv_time);
        rl_tuo_dong = findViewById(R.id.rl_tuo_dong);
        tv_sd = findViewById(R.id.tv_sd);
        iv_hua = findViewById(R.id.iv_hua);
        iv_back = findViewById(R.id.iv_back);
        tv_bei = findViewById(R.id.tv_bei);
        rl_beishu = findViewById(R.id.rl_beishu);
        ll_beishu = findViewById(R.id.ll_beishu);
        iv_jie_suo = findViewById(R.id.iv_jie_suo);
        rl_suo = findViewById(R.id.rl_suo);
        iv_up = findViewById(R.id.iv_up);
        iv_down = findViewById(R.id.iv_down);
        iv_suo = findViewById(R.id.iv_suo);
        iv_play = findViewById(R.id.iv_play);
        tv_title = findViewById(R.id.tv_title);
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_end_time = findViewById(R.id.tv_end_time);
        rl_zhen_zhao = findViewById(R.id.rl_zhen_zhao);
        sb_bar = findViewById(R.id.sb_bar);
        tv_3 = findViewById(R.id.tv_3);
        tv_2 = findViewById(R.id.tv_2);
        tv_1_5 = findViewById(R.id.tv_1_5);
        tv_1_25 = findViewById(R.id.tv_1_25);
        tv_1 = findViewById(R.id.tv_1);
        tv_5 = findViewById(R.id.tv_5);
        title = getIntent().getStringExtra("title");
        fullUrl = getIntent().getStringExtra("fullUrl");
        tv_title.setText(title);
        // The loading state stays visible until the prepared listener calls removeStateView.
        ll_loading.showLoading();
        NetUtils.setUmeng("show_video");
        // onDown returns false, so the detector does not claim ACTION_DOWN. A long-clickable view
        // (and surfaceView is also clickable through its click listener) claims the gesture in its
        // own touch handling, so the later MOVE events still reach onTouch and onScroll.
        mGestureDetector = new GestureDetector(this, myGestureListener);
        surfaceView.setOnTouchListener(this);
        surfaceView.setLongClickable(true);
        mGestureDetector.setIsLongpressEnabled(true);
        if ("-1".equals(status)) {
            iv_up.setVisibility(View.GONE);
            iv_down.setVisibility(View.GONE);
        }

        // Hands the stream to TouPingActivity. The URL goes through the static Config.TEST_URL and
        // not through an Intent extra, and the duration is passed in ms. The button does nothing
        // while fullUrl is null.
        iv_tv.setOnClickListener(v -> {
            if (fullUrl != null) {
                Intent intent = new Intent();
                intent.setClass(this, TouPingActivity.class);
                Config.TEST_URL = fullUrl;
                intent.putExtra("title", tv_title.getText().toString());
                intent.putExtra("duration", aliPlayer.getDuration());
                startActivity(intent);
            }
        });

        iv_back.setOnClickListener(v -> finish());
        //向上快
        iv_up.setOnClickListener(v -> upSeek());
        //向下快
        iv_down.setOnClickListener(v -> downSeek());
        // Opens the definition list over the video and hides rl_zhen_zhao. A tap on rl_qingxidu
        // closes the list again.
        tv_sd.setOnClickListener(v -> {
            rl_qingxidu.setVisibility(View.VISIBLE);
            rl_zhen_zhao.setVisibility(View.GONE);
        });
    }

    /**
     * Seeks 15000 ms forward from the last reported position, clamped to time. Example:
     * currentPosition 50000 and time 60000 give 65000 > 60000, so it seeks to 60000.
     * currentPosition itself is left for the next position report to update.
     */
    private void downSeek() {
        if ((currentPosition + 15 * 1000) > time) {
            aliPlayer.seekTo(time);
        } else {
            aliPlayer.seekTo(currentPosition + 15 * 1000);
        }
    }

    /**
     * Seeks 15000 ms back, clamped at 0. Example: currentPosition 10000 gives -5000, which is not
     * > 0, so it seeks to 0. Like downSeek, it does not write currentPosition.
     */
    private void upSeek() {
        if ((currentPosition - 15 * 1000) > 0) {
            aliPlayer.seekTo(currentPosition - 15 * 1000);
        } else {
            aliPlayer.seekTo(0);
        }
    }

    /**
     * 申请权限
     */
    public boolean requestOverlayPermission() {
        // Returns true only when the overlay permission is missing and the settings screen has
        // been opened with REQUEST_OVERLAY_CODE. It returns false when the permission is already
        // granted. Settings.canDrawOverlays needs API 23 or higher.
        boolean isPermission = false;
        // Android6.0之后Settings.canDrawOverlays能够检查悬浮窗权限, 返回boolean.
        if (!Settings.canDrawOverlays(VideosActivity.this)) {
            isPermission = true;
            //若未授权则请求权限
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_OVERLAY_CODE);
        }
        return isPermission;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops before releasing and then nulls the field, so the null check in onPause skips a
        // player that is already released.
        if (aliPlayer != null) {
            aliPlayer.stop();// 停止播放
            aliPlayer.release();// 释放播放器，避免内存泄漏
            aliPlayer = null;// 销毁对象
        }
        if (handlerJie != null)
            handlerJie.removeCallbacksAndMessages(null);

        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        // Unregisters from the default EventBus along with the handler cleanup.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化播放界面和状态栏的全屏沉浸效果
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The short-edges cutout mode is an API 28 field, which is why the method is marked
        // @RequiresApi(P). FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's decor
        // bounds, so the video can use the full landscape area.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 使用LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,允许内容在小刘海区域显示
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    }

    /**
     * 重写回调函数，当会用到GestureDetector的对象，
     * 企图让 GestureDetector不断解析触屏事件，如果遗漏，会出现无法顺利识别Fling，Scroll等动作
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Resetting GESTURE_FLAG when the finger lifts lets the next drag choose its kind again.
        // Every event, including ACTION_UP, is still passed on to the detector.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            GESTURE_FLAG = 0;
            rl_tuo_dong.setVisibility(View.GONE);
        }
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * 设置手势监听，横向滑动调节播放进度。
     */
    GestureDetector.SimpleOnGestureListener myGestureListener = new GestureDetector.SimpleOnGestureListener() {


        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        /**
         * 拖动（即用户按下MotionEvent.ACTION_DOWN之后，又拖又松开MotionEvent.ACTION_UP.）
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Classifies each scroll step by its larger axis. A step where |distanceX| >=
            // |distanceY| counts as progress. A vertical step counts as brightness when it starts
            // on the left half of the screen, measured from e1's x, and as volume otherwise. Only
            // progress leads to any action.
            int x = (int) e1.getX();
            // 手指移动的y距离
            float hDistance = Math.abs(distanceY);
            // 手指移动的x距离
            float wDistance = Math.abs(distanceX);
            int gestureFlag;
            if (wDistance >= hDistance) {
                gestureFlag = GESTURE_MODIFY_PROGRESS;// x轴滑动了
            } else if (x <= PlayerUtils.getScreenWidth(VideosActivity.this) / 2) {
                gestureFlag = GESTURE_MODIFY_BRIGHTNESS;// 左边滑动，关系亮度
            } else {
                gestureFlag = GESTURE_MODIFY_VOLUME;// 右边滑动，x轴没有动，改变音量
            }
            // Once a drag has a kind, a step that classifies differently is ignored instead of
            // switching the drag's meaning.
            if (GESTURE_FLAG != 0 && GESTURE_FLAG != gestureFlag) {
                return false;
            }
            GESTURE_FLAG = gestureFlag;
            if (gestureFlag == GESTURE_MODIFY_PROGRESS) {
                rl_tuo_dong.setVisibility(View.VISIBLE);
                // x轴滑动距离大于y轴时改变进度。

                try {
                    if (aliPlayer == null) {
                        return false;
                    }
                    // A step with |distanceX| equal to |distanceY| passes the classification above
                    // as progress but stops here. It shows rl_tuo_dong and changes nothing else.
                    if (Math.abs(distanceX) <= Math.abs(distanceY)) {
                        return false;
                    }
                    rl_zhen_zhao.setVisibility(View.GONE);
                    // distanceX is the previous x minus the current x, so a positive value means
                    // the finger moved left, which seeks back. The threshold is 2 dp in pixels,
                    // and a smaller step only refreshes the labels. Each qualifying step moves
                    // 3000 ms no matter how far the finger went, e.g. currentPosition 10000
                    // becomes 7000.
                    if (distanceX >= PlayerUtils.dip2px(VideosActivity.this, STEP_PROGRESS)) {  // 后退
                        // At or below 3000 ms the player goes back to the start. currentPosition
                        // and the seek bars are left unchanged until the next position report.
                        if (currentPosition > 3000) {
                            currentPosition = currentPosition - 3000;
                            aliPlayer.seekTo(currentPosition);
                            sb_bar.setProgress((int) currentPosition);
                            sb_bar_tuo.setProgress((int) currentPosition);
                        } else {
                            aliPlayer.seekTo(0);
                        }
                    } else if (distanceX <= -PlayerUtils.dip2px(VideosActivity.this, STEP_PROGRESS)) {
                        // Forward steps stop within 5000 ms of the end. Example: with a duration
                        // of 60000, a position of 56000 is not < 55000, so the step does not seek.
                        if (currentPosition < aliPlayer.getDuration() - 5000) {
                            currentPosition = currentPosition + 3000;
                            aliPlayer.seekTo(currentPosition);
                            sb_bar.setProgress((int) currentPosition);
                            sb_bar_tuo.setProgress((int) currentPosition);
                        }
                    }
                    // Shows the swipe target in rl_tuo_dong as "position/duration".
                    tv_time.setText(PlayerUtils.converLongTimeToStr(currentPosition));
                    tv_time_all.setText("/" + PlayerUtils.converLongTimeToStr(aliPlayer.getDuration()));
                } catch (IllegalStateException exception) {
                }
            }
            return false;
        }

        /**
         * 滑屏，用户按下触摸屏、快速移动后松开即
         * 由1个MotionEvent ACTION_DOWN, 多个ACTION_MOVE, 1个ACTION_UP触发
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            return false;
        }

    };

    /**
     * Whether the play button shows the playing state. It starts true because initData starts
     * playback, and it is set false by onPause, by completion and by the play button's pause
     * branch.
     */
    private boolean isPlaying = true;

    /**
     * Shows the unlock icon for 5 seconds. One Handler serves every call, and a call drops the
     * hide task an earlier call left pending, so the 5 seconds count from the latest tap.
     */
    private void showYanSuo() {
        // Restarts the 5-second countdown from the latest tap, so iv_jie_suo stays visible while
        // the locked screen keeps being tapped.
        if (handlerJie == null) {
            handlerJie = new Handler();
        }
        handlerJie.removeCallbacksAndMessages(null);
        handlerJie.postDelayed(() -> {
            iv_jie_suo.setVisibility(View.GONE);
        }, 5000);
    }

    /**
     * Hides the control overlay 5 seconds after it is shown. One Handler serves every call, and a
     * call drops the hide task an earlier call left pending.
     */
    private void showYan() {
        // The surface click and the speed-panel close both call this, so the latest of those calls
        // sets when rl_zhen_zhao hides.
        if (handler == null) {
            handler = new Handler();
        }
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            rl_zhen_zhao.setVisibility(View.GONE);
        }, 5000);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // The player is only paused. onResume does not restart it, so playback resumes when the
        // user taps the play button.
        if (aliPlayer != null) {
            aliPlayer.pause();// 暂停播放
            iv_play.setImageResource(R.mipmap.zan_full);
            isPlaying = false;
        }
    }

    /**
     * 更改参数条件
     */
    @SuppressLint("ResourceAsColor")
    private void showBeishu() {
        // Highlights the chip matching beishu with login_beis_bg and gives every other chip
        // login_bei_bg. A value outside these cases leaves all backgrounds unchanged. The speed
        // chip clicks in initView(ViewDataBinding) apply the same mapping themselves.
        switch (beishu) {
            case "2":
                tv_3.setBackgroundResource(R.drawable.login_bei_bg);
                tv_2.setBackgroundResource(R.drawable.login_beis_bg);
                tv_1_5.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1_25.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1.setBackgroundResource(R.drawable.login_bei_bg);
                tv_5.setBackgroundResource(R.drawable.login_bei_bg);
                break;
            case "1":
                tv_3.setBackgroundResource(R.drawable.login_bei_bg);
                tv_2.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1_5.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1_25.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1.setBackgroundResource(R.drawable.login_beis_bg);
                tv_5.setBackgroundResource(R.drawable.login_bei_bg);
                break;
            case "0.5":
                tv_3.setBackgroundResource(R.drawable.login_bei_bg);
                tv_2.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1_5.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1_25.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1.setBackgroundResource(R.drawable.login_bei_bg);
                tv_5.setBackgroundResource(R.drawable.login_beis_bg);
                break;
            case "3":
                tv_3.setBackgroundResource(R.drawable.login_beis_bg);
                tv_2.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1_5.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1_25.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1.setBackgroundResource(R.drawable.login_bei_bg);
                tv_5.setBackgroundResource(R.drawable.login_bei_bg);
                break;
            case "1.5":
                tv_3.setBackgroundResource(R.drawable.login_bei_bg);
                tv_2.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1_5.setBackgroundResource(R.drawable.login_beis_bg);
                tv_1_25.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1.setBackgroundResource(R.drawable.login_bei_bg);
                tv_5.setBackgroundResource(R.drawable.login_bei_bg);
                break;
            case "1.25":
                tv_3.setBackgroundResource(R.drawable.login_bei_bg);
                tv_2.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1_5.setBackgroundResource(R.drawable.login_bei_bg);
                tv_1_25.setBackgroundResource(R.drawable.login_beis_bg);
                tv_1.setBackgroundResource(R.drawable.login_bei_bg);
                tv_5.setBackgroundResource(R.drawable.login_bei_bg);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void initData() {
        // Runs only when the player exists and a URL was passed. Otherwise nothing loads and the
        // loading state stays on screen.
        if (aliPlayer != null) {
            if (fullUrl != null) {
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(fullUrl);
                aliPlayer.setDataSource(urlSource);
                // Prepares, starts, and only then seeks to currentPositionSmall, so playback
                // begins at that offset and not from 0. The start label shows the offset before
                // the first position report arrives.
                aliPlayer.prepare();
                tv_start_time.setText(Utils.formatMillSecondClock(currentPositionSmall));
                aliPlayer.start();
                aliPlayer.seekTo(currentPositionSmall);
                tv_sd.setVisibility(View.GONE);
                iv_full.setVisibility(View.VISIBLE);
                // With tv_sd hidden and iv_full shown, tv_bei's right margin is moved to 119 dp to
                // sit beside the full-screen button.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv_bei.getLayoutParams();
                lp.rightMargin = DisplayUtil.dip2px(this, 119);
                tv_bei.setLayoutParams(lp);
            }
        }
    }

    @Override
    protected void initView(ViewDataBinding rootDataBinding) {
        // The player is created and its listeners registered before initView() binds the views.
        // This is safe because the listeners only run after playback starts, but the surface
        // callback and control wiring below must stay after initView().
        aliPlayer = AliPlayerFactory.createAliPlayer(this);
        // Once prepared, the duration becomes time and the max of both seek bars, and the
        // definition list is built from the media's tracks. With only one track, tv_sd is hidden
        // because there is nothing to switch to.
        aliPlayer.setOnPreparedListener(() -> {
                    ll_loading.removeStateView();
                    time = (int) aliPlayer.getDuration();
                    sb_bar.setMax(time);
                    sb_bar_tuo.setMax(time);
                    tv_end_time.setText(Utils.formatMillSecondClock(aliPlayer.getDuration()));
                    List<TrackInfo> trackInfos = aliPlayer.getMediaInfo().getTrackInfos();
                    LinearLayoutManager manager = new LinearLayoutManager(VideosActivity.this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    rl_list.setLayoutManager(manager);
                    VideosQingAdapter adapter = new VideosQingAdapter(VideosActivity.this, trackInfos, aliPlayer, index);
                    rl_list.setAdapter(adapter);
                    if (trackInfos.size() == 1) {
                        tv_sd.setVisibility(View.GONE);
                    }
                    // Selects the tapped track by its own getIndex() and not by its list position,
                    // then refreshes the adapter's highlight. The LD, SD and HD definitions
                    // relabel tv_sd; any other definition keeps the old label.
                    adapter.setOnItemClickListener(position -> {
                        index = trackInfos.get(position).getIndex();
                        rl_qingxidu.setVisibility(View.GONE);
                        aliPlayer.selectTrack(index);
                        adapter.setIndex(index);
                        adapter.notifyDataSetChanged();
                        if (trackInfos.get(position).getVodDefinition().equals("LD")) {
                            tv_sd.setText("标清");
                        }
                        if (trackInfos.get(position).getVodDefinition().equals("SD")) {
                            tv_sd.setText("高清");
                        }
                        if (trackInfos.get(position).getVodDefinition().equals("HD")) {
                            tv_sd.setText("超清");
                        }
                    });
                }
        );
        aliPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {
            }

            @Override
            public void onLoadingEnd() {
            }
        });
        aliPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                // Chooses the toast by the stored index. Only indices 0 and 1 produce a success
                // toast; a change to any other index shows nothing.
                if (index == 0) {
                    ToastUtils.showToast(VideosActivity.this, "切换标清");
                }
                if (index == 1) {
                    ToastUtils.showToast(VideosActivity.this, "切换高清");
                }
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                ToastUtils.showToast(VideosActivity.this, "切换失败");
            }

        });
        // On completion the player stops, the time and bars reset to zero and status becomes "2".
        // It then prepares again, so a later tap on the play button can start the video from the
        // beginning.
        aliPlayer.setOnCompletionListener(() -> {
            aliPlayer.stop();// 停止播放
            tv_start_time.setText("00:00");
            sb_bar.setProgress(0);
            sb_bar_tuo.setProgress(0);
            status = "2";
            iv_play.setImageResource(R.mipmap.zan_full);
            isPlaying = false;
            aliPlayer.prepare();
        });
        initView();

        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                   @Override
                   public void surfaceCreated(SurfaceHolder surfaceHolder) {
                       // The player draws only while the surface exists. It is detached in
                       // surfaceDestroyed and attached again when the surface is recreated.
                       aliPlayer.setSurface(surfaceHolder.getSurface());
                   }

                   @Override
                   public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                              int height) {
                       aliPlayer.surfaceChanged();
                   }

                   @Override
                   public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                       aliPlayer.setSurface(null);
                   }
               }
        );
        sb_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Records every change, including those made through setProgress by position
                // reports, so mProgress follows playback. A seek happens only in
                // onStopTrackingTouch, with the last value.
                mProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                aliPlayer.seekTo(mProgress);
            }
        });
        // Same behaviour as sb_bar; both bars write the same mProgress.
        sb_bar_tuo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                aliPlayer.seekTo(mProgress);
            }
        });
        aliPlayer.setOnInfoListener(infoBean -> {
            // Position reports are the only source that updates currentPosition during normal
            // playback. They drive the start label and both bars, and move status from "0" to "1"
            // without undoing "2".
            if (infoBean.getCode() == InfoCode.CurrentPosition) {
                tv_start_time.setText(Utils.formatMillSecondClock(infoBean.getExtraValue()));
                sb_bar.setProgress((int) infoBean.getExtraValue());
                sb_bar_tuo.setProgress((int) infoBean.getExtraValue());
                currentPosition = infoBean.getExtraValue();
                if (!status.equals("2")) {
                    status = "1";
                }
            }
        });

        // Toggles between pause and start and swaps the icon: zan_full is shown when paused and
        // play_full when playing.
        iv_play.setOnClickListener(v -> {
            if (isPlaying) {
                aliPlayer.pause();// 暂停播放
                iv_play.setImageResource(R.mipmap.zan_full);
                isPlaying = false;
            } else {
                aliPlayer.start();
                iv_play.setImageResource(R.mipmap.play_full);
                isPlaying = true;
            }
        });
        // Locking hides rl_zhen_zhao, shows the rl_suo layer and starts the 5-second hide of
        // iv_jie_suo.
        iv_suo.setOnClickListener(v -> {
            rl_zhen_zhao.setVisibility(View.GONE);
            rl_suo.setVisibility(View.VISIBLE);
            showYanSuo();
        });
        // A tap on the locked layer shows the unlock icon again and restarts its 5-second timer.
        rl_suo.setOnClickListener(v -> {
            iv_jie_suo.setVisibility(View.VISIBLE);
            showYanSuo();
        });
        rl_qingxidu.setOnClickListener(v -> {
            rl_qingxidu.setVisibility(View.GONE);

        });
        // Unlocking shows rl_zhen_zhao again and schedules it to hide after 5 seconds.
        iv_jie_suo.setOnClickListener(v -> {
            rl_zhen_zhao.setVisibility(View.VISIBLE);
            rl_suo.setVisibility(View.GONE);
            showYan();
        });
        // Opens the speed panel and highlights the chip for the current beishu.
        tv_bei.setOnClickListener(v -> {
            rl_zhen_zhao.setVisibility(View.GONE);
            rl_beishu.setVisibility(View.VISIBLE);
            showBeishu();
        });
        // Each speed chip stores its text value in beishu, sets the player speed and highlights
        // itself. tv_5 stands for 0.5, matching the "0.5" case in showBeishu.
        tv_3.setOnClickListener(v -> {
            beishu = "3";
            aliPlayer.setSpeed(3);
            tv_3.setBackgroundResource(R.drawable.login_beis_bg);
            tv_2.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1_5.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1_25.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1.setBackgroundResource(R.drawable.login_bei_bg);
            tv_5.setBackgroundResource(R.drawable.login_bei_bg);

        });
        tv_2.setOnClickListener(v -> {
            beishu = "2";
            aliPlayer.setSpeed(2);
            tv_3.setBackgroundResource(R.drawable.login_bei_bg);
            tv_2.setBackgroundResource(R.drawable.login_beis_bg);
            tv_1_5.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1_25.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1.setBackgroundResource(R.drawable.login_bei_bg);
            tv_5.setBackgroundResource(R.drawable.login_bei_bg);

        });
        tv_1_5.setOnClickListener(v -> {
            beishu = "1.5";
            aliPlayer.setSpeed(1.5f);
            tv_3.setBackgroundResource(R.drawable.login_bei_bg);
            tv_2.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1_5.setBackgroundResource(R.drawable.login_beis_bg);
            tv_1_25.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1.setBackgroundResource(R.drawable.login_bei_bg);
            tv_5.setBackgroundResource(R.drawable.login_bei_bg);
        });
        tv_1_25.setOnClickListener(v -> {
            beishu = "1.25";
            aliPlayer.setSpeed(1.25f);
            tv_3.setBackgroundResource(R.drawable.login_bei_bg);
            tv_2.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1_5.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1_25.setBackgroundResource(R.drawable.login_beis_bg);
            tv_1.setBackgroundResource(R.drawable.login_bei_bg);
            tv_5.setBackgroundResource(R.drawable.login_bei_bg);
        });
        tv_1.setOnClickListener(v -> {
            beishu = "1";
            aliPlayer.setSpeed(1);
            tv_3.setBackgroundResource(R.drawable.login_bei_bg);
            tv_2.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1_5.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1_25.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1.setBackgroundResource(R.drawable.login_beis_bg);
            tv_5.setBackgroundResource(R.drawable.login_bei_bg);
        });
        tv_5.setOnClickListener(v -> {
            beishu = "0.5";
            aliPlayer.setSpeed(0.5f);
            tv_3.setBackgroundResource(R.drawable.login_bei_bg);
            tv_2.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1_5.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1_25.setBackgroundResource(R.drawable.login_bei_bg);
            tv_1.setBackgroundResource(R.drawable.login_bei_bg);
            tv_5.setBackgroundResource(R.drawable.login_beis_bg);
        });
        // Closing the speed panel shows rl_zhen_zhao again, which then hides after 5 seconds.
        rl_beishu.setOnClickListener(v -> {
            rl_beishu.setVisibility(View.GONE);
            rl_zhen_zhao.setVisibility(View.VISIBLE);
            showYan();
        });
        // A tap on the video shows rl_zhen_zhao and starts its 5-second hide timer.
        surfaceView.setOnClickListener(v -> {
            rl_zhen_zhao.setVisibility(View.VISIBLE);
            showYan();

        });
        // This button closes the activity.
        iv_full.setOnClickListener(v -> {
            finish();
        });
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_videos;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public interface OnItemClickListener {
        void onItemClick(long id, boolean data);
    }
}
