/*
 * Binds one pronunciation-score result per RecyclerView row, showing the overall score, a stress
 * message for the first word, a scored breakdown of one chosen word, and either a membership badge
 * or a free-quota banner. setData supplies the list and player before any binding happens. showYin
 * picks a word, fills a nested YinWordsAdapter with its phonemes and loads a clip for the first
 * phoneme into the row's video player; tapping a chip reloads the player for that phoneme. mine
 * plays the user's stored recording using a player and animation held in adapter fields shared by
 * every row, so a tap on any row stops the previous playback.
 */
package com.norbedex.dian.adapter.ciku.st.words;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.aliyun.player.AliPlayer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.bean.STWordsBean;
import com.norbedex.dian.utils.DisplayUtil;
import com.norbedex.dian.utils.MapVideoUtils;
import com.norbedex.dian.utils.SPUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class WordsStAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Set only by setData; getItemCount and onBindViewHolder both read it, so setData must run
     * before the adapter is attached.
     */
    private List<STWordsBean> stWordsBeans;
    private String yin_su;
    /**
     * Player passed in through setData; the demo row's click handler calls prepare on it.
     */
    AliPlayer aliPlayer;

    public WordsStAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching to RecyclerView.
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_word, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        STWordsBean bean = stWordsBeans.get(position);
        MyHolder vh = ((MyHolder) holder);
        // Hidden on every bind, although the click listener below is still installed.
        vh.ll_shi_fan.setVisibility(View.GONE);
        vh.ll_shi_fan.setOnClickListener(v -> {
            aliPlayer.prepare();

        });
        vh.tv_score.setText(String.valueOf(bean.getResult().getOverall()));
        // Stress data comes from the first word only, so the result must hold at least one word.
        List<STWordsBean.ResultBean.WordsBean.ScoresBean.StressBean> stress = bean.getResult().getWords().get(0).getScores().getStress();
        StringBuilder stressText = new StringBuilder();
        int value = 0;
        int value_stress = 0;
        // Keeps the last index with a nonzero expected stress (value) and the last with a nonzero
        // spoken stress (value_stress), both defaulting to 0. Example: ref_stress [0,1,0] and
        // stress [1,0,0] give value 1 and value_stress 0, so the message names syllable 1 as
        // stressed and syllable 2 as expected. An empty list leaves both at 0 and takes the
        // matching branch.
        for (int position_stress = 0; position_stress < stress.size(); position_stress++) {
            int ref_stress = stress.get(position_stress).getRef_stress();
            int stress_s = stress.get(position_stress).getStress();
            if (ref_stress != 0) {
                value = position_stress;
            }
            if (stress_s != 0) {
                value_stress = position_stress;
            }
        }
        // Matching indexes produce the praise message; otherwise both syllables are named,
        // converted to 1-based numbers.
        if (value_stress == value) {
            stressText.append("您重读了单词"+(value+1)+"个音节，真棒");
        } else {
            stressText.append("您重读了单词第"+(value_stress+1)+"个音节，应该重读第"+(value+1)+"个音节");
        }
        vh.tv_yu_su.setText(stressText);

        // Avatar URL read from preferences, empty when unset, and drawn circle-cropped.
        Object pic = SPUtils.getParam("pic", "");
        Glide.with(context).load(pic.toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(vh.iv_head);
        // A missing membership value reads as "NONE". Non-members get no badge, and only the last
        // row shows the upgrade banner with the free count. Members get the badge and no banner.
        Object vip = SPUtils.getParam("vip", "NONE");
        if ("NONE".equals(vip.toString())) {
            vh.iv_vip.setVisibility(View.GONE);
            if (position == stWordsBeans.size() - 1) {
                vh.rl_vip.setVisibility(View.VISIBLE);
                showFreeNum(vh.tv_ji_hui, vh.rl_vip);
            } else {
                vh.rl_vip.setVisibility(View.GONE);
            }

        } else {
            vh.rl_vip.setVisibility(View.GONE);
            vh.iv_vip.setVisibility(View.VISIBLE);

        }
        // Only YEAR and KEEP set a badge image; any other member value keeps whatever image the
        // recycled view already shows.
        if ("YEAR".equals(vip.toString())) {
            vh.iv_vip.setImageResource(R.mipmap.nian_bg);
        }
        if ("KEEP".equals(vip.toString())) {
            vh.iv_vip.setImageResource(R.mipmap.zhong_bg);
        }
        vh.videoplayer.setBack(true);
        // Passing -1 lets showYin choose which word to show.
        showYin(-1, vh.tv_yin_words, vh.videoplayer, bean.getResult(), vh.tv_score_yin, vh.rl_yin);
        // Stops any playing video first so it does not overlap the recording.
        vh.ll_mine.setOnClickListener(v -> {
            Jzvd.releaseAllVideos();
            mine(bean, vh.iv_mine);
        });
    }

    /**
     * Does not notify the adapter, so the caller must refresh the list after changing data.
     */
    public void setData(List<STWordsBean> stWordsBeans, String yin_su, AliPlayer mAliyunVodPlayer) {
        this.stWordsBeans = stWordsBeans;
        this.yin_su = yin_su;
        this.aliPlayer = mAliyunVodPlayer;
    }

    @Override
    public int getItemCount() {
        return stWordsBeans.size();
    }

    /**
     * Shared by all rows: the animation and player of the recording now playing. A null player
     * means nothing is playing.
     */
    AnimationDrawable animationDrawable_mine;
    MediaPlayer minePlayer;
    /**
     * Plays the recording whose path is stored under the bean's record id. Each tap releases the
     * player of the tap before, and stops its animation, then makes a new one, released when it
     * completes. A recording that cannot be opened stops the animation.
     */
    private void mine(STWordsBean bean, ImageView iv_mine) {
        // Path saved in preferences under the bean's record id; a missing entry yields an empty
        // path.
        Object path = SPUtils.getParam(context, bean.getRecordId(), "");
        if (minePlayer != null) {
            minePlayer.release();
            animationDrawable_mine.stop();
        }
        MediaPlayer   mediaPlayer = new MediaPlayer();
        minePlayer = mediaPlayer;
        try {
            iv_mine.setImageResource(R.drawable.play_animations_2);
            // The cast requires play_animations_2 to be an animation-list drawable.
            animationDrawable_mine = (AnimationDrawable) iv_mine.getDrawable();
            animationDrawable_mine.start();
            mediaPlayer.setDataSource(path.toString());
            mediaPlayer.prepareAsync();
            // Attaching listeners after prepareAsync is fine here, since preparation reports back
            // later through the main looper this code runs on.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Clearing the field stops the next tap from releasing this player a second
                    // time. Reloading the drawable resets the animation to its first frame.
                    mediaPlayer.release();
                    minePlayer = null;
                    if (animationDrawable_mine != null) {
                        animationDrawable_mine.stop();
                        iv_mine.setImageResource(R.drawable.play_animations_2);
                        animationDrawable_mine = (AnimationDrawable) iv_mine.getDrawable();
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while loading the drawable, setting the source or preparing lands here,
            // and the same cleanup runs as on completion.
            mediaPlayer.release();
            minePlayer = null;
            if (animationDrawable_mine != null) {
                animationDrawable_mine.stop();
                iv_mine.setImageResource(R.drawable.play_animations_2);
            }
        }
    }

    private void showYin(int i, TextView tv_yin, JzvdStd videoplayer, STWordsBean.ResultBean result, TextView tv_score, RecyclerView rl_yin) {
        if (i == -1) {
            // pick the first word scoring below 80, falling back to the first word
            for (int j = 0; j < result.getWords().size(); j++) {
                // Takes the first word scoring below 80. If that word has no phonics, it falls
                // back to 0 even when a later word qualifies: scores 90, 70 (no phonics), 50 give
                // index 0. With no words, i stays -1.
                if (result.getWords().get(j).getScores().getOverall() < 80) {
                    if (result.getWords().get(j).getPhonics() != null) {
                        i = j;
                        break;
                    } else {
                        i = 0;
                        break;
                    }
                }
                i = 0;
            }
        }
        // Wrapping flex rows start at the left, so phoneme chips flow like text.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rl_yin.setLayoutManager(flexboxLayoutManager);
        rl_yin.setHasFixedSize(true);
        // The adapter gets the word's own phoneme list, so the setClick calls below change what it
        // draws.
        YinWordsAdapter adapter = new YinWordsAdapter(context, result.getWords().get(i).getPhonemes());
        rl_yin.setAdapter(adapter);
        STWordsBean.ResultBean.WordsBean bean = result.getWords().get(i);
        // Colour bands used throughout: 60 or less is red, 61 to 79 dark grey, 80 or more green.
        // For example, 75 shows grey.
        if (bean.getScores().getOverall() <= 60) {
            tv_score.setTextColor(Color.parseColor("#ff0000"));
        } else if (bean.getScores().getOverall() > 60 && bean.getScores().getOverall() < 80) {
            tv_score.setTextColor(Color.parseColor("#333333"));
        } else {
            tv_score.setTextColor(Color.parseColor("#5DC991"));
        }
        tv_score.setText(bean.getScores().getOverall() + "");
        StringBuilder builder = new StringBuilder();
        // A word without phonics shows its phonemes alone, and a null phonic adds no letters.
        if (bean.getPhonemes() != null) {
            // Letter groups come first, each coloured by its own overall score.
            for (int j = 0; bean.getPhonics() != null && j < bean.getPhonics().size(); j++) {
                if (bean.getPhonics().get(j) == null) {
                    continue;
                }
                int overall = bean.getPhonics().get(j).getOverall();
                if (overall <= 60) {
                    builder.append("<font color=\"#ff0000\">").append(bean.getPhonics().get(j).getSpell()).append("</font>");
                } else if (overall < 80) {
                    builder.append("<font color=\"#333333\">").append(bean.getPhonics().get(j).getSpell()).append("</font>");
                } else {
                    builder.append("<font color=\"#5DC991\">").append(bean.getPhonics().get(j).getSpell()).append("</font>");
                }
            }
            // Phonemes follow between slashes, coloured by pronunciation score.
            builder.append("  /");
            for (int j = 0; j < bean.getPhonemes().size(); j++) {
                int overall = bean.getPhonemes().get(j).getPronunciation();
                if (overall <= 60) {
                    builder.append("<font color=\"#ff0000\">").append(bean.getPhonemes().get(j).getPhoneme()).append("</font>");
                } else if (overall < 80) {
                    builder.append("<font color=\"#333333\">").append(bean.getPhonemes().get(j).getPhoneme()).append("</font>");
                } else {
                    builder.append("<font color=\"#5DC991\">").append(bean.getPhonemes().get(j).getPhoneme()).append("</font>");
                }
            }
            builder.append("/");
            // Selection resets to the first phoneme, which matches the clip loaded below. This
            // requires at least one phoneme.
            for (int j = 0; j < bean.getPhonemes().size(); j++) {
                bean.getPhonemes().get(j).setClick(false);
            }
            bean.getPhonemes().get(0).setClick(true);
            tv_yin.setText(Html.fromHtml(builder.toString(), Html.FROM_HTML_MODE_LEGACY));
            // Runs initWord before any getString lookup of a phoneme's clip name.
            MapVideoUtils.initWord();
            StringBuilder url = new StringBuilder();
            // The clip file name is the mapped name of the first phoneme plus ".mp4".
            url.append("http://dict.cdn.example/english_video/yin_biao/").append(MapVideoUtils.getString(result.getWords().get(i).getPhonemes().get(0).getPhoneme())).append(".mp4");
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(context, 15)));
            // The thumbnail loads from the clip URL itself, with corners rounded by 15dp converted
            // to pixels.
            Glide.with(context).load(url.toString()).apply(options).into(videoplayer.thumbImageView);
            Jzvd.setVideoImageDisplayType(1);
            // These are static settings, so they apply to every Jzvd player, not only this row.
            Jzvd.TOOL_BAR_EXIST = false;
            videoplayer.setUp(url.toString(), "", 0);
            videoplayer.fullscreenButton.setVisibility(View.GONE);
            videoplayer.setVideoFullShow(false);
            videoplayer.tv_yinsu.setVisibility(View.VISIBLE);
            videoplayer.setVideoYinShow(true);
            videoplayer.setBack(true);
            // Tapping a chip repeats the player setup for that phoneme. Position indexes the same
            // list the chip adapter shows.
            adapter.setOnItemClickListener(position -> {
                StringBuilder url1 = new StringBuilder();
                url1.append("http://dict.cdn.example/english_video/yin_biao/").append(MapVideoUtils.getString(bean.getPhonemes().get(position).getPhoneme())).append(".mp4");
                Glide.with(context).load(url1.toString()).apply(options).into(videoplayer.thumbImageView);
                Jzvd.setVideoImageDisplayType(1);
                Jzvd.TOOL_BAR_EXIST = false;
                videoplayer.setUp(url1.toString(), "", 0);
                videoplayer.fullscreenButton.setVisibility(View.GONE);
                videoplayer.setVideoFullShow(false);
                videoplayer.tv_yinsu.setVisibility(View.VISIBLE);
                videoplayer.setVideoYinShow(true);
                videoplayer.setBack(true);
            });
        }
    }

    /**
     * Shows the remaining free attempts from preferences (0 when unset) between coloured text
     * spans. Tapping the banner opens the membership screen.
     */
    private void showFreeNum(TextView tv_ji_hui, RelativeLayout rl_vip) {
        StringBuilder num = new StringBuilder();
        num.append("<font color=\"#7D581E\">").append("今日还有 ").append("</font>");
        num.append("<font color=\"#F75C5C\">").append(SPUtils.getParam("freeNum", 0)).append("</font>");
        num.append("<font color=\"#7D581E\">").append(" 次纠音机会 成为会员无限次").append("</font>");
        tv_ji_hui.setText(Html.fromHtml(num.toString(), Html.FROM_HTML_MODE_LEGACY));
        rl_vip.setOnClickListener(v -> {
            context.startActivity(new Intent(context, VipActivity.class));
        });
    }

    /**
     * Caches the row's views once per inflated row, so binding needs no findViewById calls.
     */
    private static class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_yu_su,tv_ji_hui,tv_score,tv_yin_words,tv_yu_diao_1,tv_score_yin,tv_yu_su_1,tv_liu_chang,tv_liandu,tv_lian_du_1;
        TextView tv_zhong_du,tv_zhong_du_1;
        LinearLayout ll_xin,ll_mine,ll_shi_fan;
        RelativeLayout rl_vip;
        RecyclerView rl_list,rl_yin;
        ImageView iv_mine,iv_shi_fan,iv_vip,iv_head;
        JzvdStd videoplayer;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_yu_su = itemView.findViewById(R.id.tv_yu_su);
            ll_xin = itemView.findViewById(R.id.ll_xin);
            tv_ji_hui = itemView.findViewById(R.id.tv_ji_hui);
            rl_vip = itemView.findViewById(R.id.rl_vip);
            ll_mine = itemView.findViewById(R.id.ll_mine);
            ll_shi_fan = itemView.findViewById(R.id.ll_shi_fan);
            iv_mine = itemView.findViewById(R.id.iv_mine);
            iv_shi_fan = itemView.findViewById(R.id.iv_shi_fan);
            iv_vip = itemView.findViewById(R.id.iv_vip);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_yin_words = itemView.findViewById(R.id.tv_yin_words);
            videoplayer = itemView.findViewById(R.id.videoplayer);
            tv_score_yin = itemView.findViewById(R.id.tv_score_yin);
            tv_yu_su_1 = itemView.findViewById(R.id.tv_yu_su_1);
            tv_yu_diao_1 = itemView.findViewById(R.id.tv_yu_diao_1);
            tv_score = itemView.findViewById(R.id.tv_score);
            rl_list = itemView.findViewById(R.id.rl_list);
            tv_liu_chang = itemView.findViewById(R.id.tv_liu_chang);
            rl_yin = itemView.findViewById(R.id.rl_yin);
            tv_liandu = itemView.findViewById(R.id.tv_liandu);
            tv_lian_du_1 = itemView.findViewById(R.id.tv_lian_du_1);
            tv_zhong_du = itemView.findViewById(R.id.tv_zhong_du);
            tv_zhong_du_1 = itemView.findViewById(R.id.tv_zhong_du_1);
        }
    }
}
