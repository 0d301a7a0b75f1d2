/*
 * Runs a local once-per-second playback clock on a seek bar and posts sticky TouEvent messages on
 * the default EventBus whenever the user plays, pauses, seeks, skips or leaves. The duration,
 * title and name come from the launching intent. A single Handler drives the clock; count (whole
 * seconds) is the shared position that the timer, the skip buttons and a seek-bar release all read
 * and write. The event's second argument carries a position in milliseconds, derived from the
 * bar's seconds times 1000.
 */
package com.norbedex.dian.activity.touping;

import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.norbedex.dian.AppConstants;
import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.databinding.ActivityPlayBinding;
import com.norbedex.dian.event.TouEvent;
import com.norbedex.dian.utils.NetUtils;
import com.norbedex.dian.utils.StatusBarUtil;
import com.norbedex.dian.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class PlayActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {
    /**
     * Total length in milliseconds from the intent (0 if absent); the bar and count work in whole
     * seconds derived from it.
     */
    long duration;
    ActivityPlayBinding playBinding;
    Handler handler;
    String title;
    int count;
    String tvName;
    private boolean isPlaying = true;
    /**
     * Bar position in milliseconds, kept in step with the bar by onProgressChanged.
     */
    int currentProgress;
    /**
     * Stays true until a pause, the clock reaching the end, or destroy; it picks which event a
     * resume posts.
     */
    private boolean isFirst = true;

    @Override
    protected void initView(ViewDataBinding dataBinding) {
        playBinding = (ActivityPlayBinding) dataBinding;
    }

    @Override
    protected void init() {
        StatusBarUtil.darkMode(this, false);
        duration = getIntent().getLongExtra("duration", 0);
        title = getIntent().getStringExtra("title");
        tvName = getIntent().getStringExtra("tvName");
        playBinding.tvEndTime.setText(Utils.formatMillSecondClock(duration));
        // Integer division drops partial seconds, e.g. 90500 ms gives a maximum of 90.
        playBinding.sbBar.setMax((int) (duration / 1000));
        playBinding.tvName.setText(tvName);
        count = 0;
        start();
        NetUtils.setUmeng("touping");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Clearing queued ticks stops the runnable from updating views after the activity is
            // gone.
            handler.removeCallbacksAndMessages(null);
            isFirst = false;
        }
    }

    @Override
    protected void initData() {
        EventBus.getDefault()
                .postSticky(new TouEvent(0, 0));
        playBinding.tvContent.setText(title);
        playBinding.tvTitle.setText(AppConstants.TITLE);
        playBinding.sbBar.setOnSeekBarChangeListener(this);
        playBinding.tvPlay.setBackgroundResource(R.mipmap.tv_bo);
        Glide.with(this)
                .load(AppConstants.TITLE_PIC)
                .into(playBinding.ivBook);
        playBinding.tvPlay.setOnClickListener(view -> {
            if (isPlaying) {
                if (handler != null) {
                    // Stops the clock without resetting count, so a later resume continues from
                    // the same second.
                    handler.removeCallbacksAndMessages(null);
                }
                EventBus.getDefault()
                        .postSticky(new TouEvent(1, 0));
                isPlaying = false;
                playBinding.tvPlay.setBackgroundResource(R.mipmap.tv_zan);
                isFirst = false;
            } else {
                start();
                // Before any pause or end, resume posts code 0; afterwards it posts code 4 with
                // the bar position, e.g. bar at 42 sends 42000.
                if (isFirst) {
                    EventBus.getDefault()
                            .postSticky(new TouEvent(0, 0));
                } else {
                    EventBus.getDefault()
                            .postSticky(new TouEvent(4, currentProgress));
                }

                isPlaying = true;
                playBinding.tvPlay.setBackgroundResource(R.mipmap.tv_bo);
            }
        });
        playBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault()
                        .postSticky(new TouEvent(3, 0));
                finish();
            }
        });
        // These step 15 s back (not before 0) or forward from the shown second; count and the bar
        // move with them, so the running timer continues from the new position.
        playBinding.tvUp.setOnClickListener(view -> {
            count = Math.max(count - 15, 0);
            playBinding.sbBar.setProgress(count);
            EventBus.getDefault()
                    .postSticky(new TouEvent(4, count * 1000));
        });
        playBinding.tvDown.setOnClickListener(view -> {
            // No upper clamp here; while the clock runs, the next tick treats a count beyond
            // duration / 1000 as finished.
            count = count + 15;
            playBinding.sbBar.setProgress(count);
            EventBus.getDefault()
                    .postSticky(new TouEvent(4, count * 1000));
        });
    }

    /**
     * Each call replaces the handler field, so earlier callbacks must already be cleared, as the
     * pause branch does before a resume calls this.
     */
    private void start() {
        handler = new Handler();
        // Advances the local progress display once per second until the duration is reached
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                count++;
                // With duration 90000 the bar shows up to 90; tick 91 resets to 0, shows the
                // paused icon and stops rescheduling.
                if (count > duration / 1000) {
                    playBinding.tvStartTime.setText("00:00");
                    playBinding.sbBar.setProgress(0);
                    handler.removeCallbacksAndMessages(null);
                    playBinding.tvPlay.setBackgroundResource(R.mipmap.tv_zan);
                    isPlaying = false;
                    count = 0;
                    isFirst = false;
                } else {
                    playBinding.sbBar.setProgress(count);
                    playBinding.tvStartTime.setText(Utils.formatMillSecondClock(count * 1000));
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.post(runnable);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_play;
    }

    @Override

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Fires for programmatic setProgress calls too, so timer ticks and skips also update
        // currentProgress, not only drags.
        currentProgress = seekBar.getProgress() * 1000;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar.getId() == R.id.sb_bar) {
            // Moving count to the released position lets the running clock continue from the
            // dragged second.
            count = seekBar.getProgress();
            currentProgress = seekBar.getProgress() * 1000;
            EventBus.getDefault()
                    .postSticky(new TouEvent(4, currentProgress));
        }
    }
}
