/*
 * Binds one row per STBean speaking evaluation: the overall score and three sub-scores, a wrapping
 * grid of scored words built by OralWordsAdapter, speaking speed and sentence-end intonation, the
 * user's avatar and membership badge read from SPUtils, and a detail panel for a single word.
 * showYin fills that panel with the word's phonics and phonemes coloured by score, a phoneme grid
 * from OralYinWordsAdapter and a video player set to a phoneme clip; it runs once per bind for an
 * automatically chosen word and again whenever a word chip is tapped. Data arrives through
 * setData, and preference values are read fresh on every bind.
 */
package com.norbedex.dian.adapter.ciku.st;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.adapter.ciku.st.sent.OralWordsAdapter;
import com.norbedex.dian.adapter.ciku.st.sent.OralYinWordsAdapter;
import com.norbedex.dian.bean.STBean;
import com.norbedex.dian.utils.DisplayUtil;
import com.norbedex.dian.utils.MapVideoUtils;
import com.norbedex.dian.utils.SPUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class SentAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Null until setData runs; getItemCount then reports 0.
     */
    private List<STBean> stBeans;

    public SentAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_sent, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        STBean stBean = stBeans.get(position);
        final MyHolder myViewHolder = (MyHolder) holder;
        // Hidden on every bind, so this adapter never shows it whatever the layout's default is.
        myViewHolder.ll_shi_fan.setVisibility(View.GONE);
        myViewHolder.tv_score.setText(String.valueOf(stBean.getResult().getOverall()));
        // The three labels are fixed text; their values come from getFluency, getRhythm and
        // getIntegrity in that order.
        String num = "流畅  " + stBean.getResult().getFluency() + "  准确  " + stBean.getResult().getRhythm() + "  完整  " + stBean.getResult().getIntegrity();
        myViewHolder.tv_liu_chang.setText(num);
        // A fresh layout manager and word adapter are made per bind, so a recycled row never keeps
        // the previous result's words; the flexbox wraps chips onto new lines, left-aligned.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        myViewHolder.rl_list.setLayoutManager(flexboxLayoutManager);
        // The row's liaison and stress text views are passed in alongside the words, the liaison
        // data and the rear tone.
        OralWordsAdapter o_adapter = new OralWordsAdapter(stBean.getResult().getRear_tone(), stBean.getResult().getLiaison(), myViewHolder.tv_liandu, myViewHolder.tv_lian_du_1, context, stBean.getResult().getWords(), myViewHolder.tv_zhong_du, myViewHolder.tv_zhong_du_1, "");
        myViewHolder.rl_list.setAdapter(o_adapter);
        String yu_su = "您的语速是" + stBean.getResult().getSpeed() + "词/分";
        myViewHolder.tv_yu_su_1.setText(yu_su);
        // Only the exact value rise gives the rising-tone sentence; any other value, including one
        // in a different case, shows the falling-tone sentence.
        if (stBean.getResult().getRear_tone().equals("rise")) {
            myViewHolder.tv_yu_diao_1.setText("您在句末用了升调");
        } else {
            myViewHolder.tv_yu_diao_1.setText("您在句末用了降调");
        }
        String url = SPUtils.getParam("pic", "").toString();
        // The avatar URL comes from the pic preference on each bind and is cropped to a circle.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(myViewHolder.iv_head);
        String vip = SPUtils.getParam("vip", "NONE").toString();
        // Non-members see no badge and get the rl_vip panel on the last row only; with three
        // results, only position 2 shows it. Members see the badge and no panel.
        if ("NONE".equals(vip)) {
            myViewHolder.iv_vip.setVisibility(View.GONE);
            if (position == stBeans.size() - 1) {
                myViewHolder.rl_vip.setVisibility(View.VISIBLE);
                showFreeNum(myViewHolder.tv_ji_hui, myViewHolder.rl_vip);
            } else {
                myViewHolder.rl_vip.setVisibility(View.GONE);
            }
        } else {
            myViewHolder.rl_vip.setVisibility(View.GONE);
            myViewHolder.iv_vip.setVisibility(View.VISIBLE);
        }
        // Only YEAR and KEEP choose a badge image; another non-NONE value shows the badge with
        // whatever image the view already holds.
        if ("YEAR".equals(vip)) {
            myViewHolder.iv_vip.setImageResource(R.mipmap.nian_bg);
        }
        if ("KEEP".equals(vip)) {
            myViewHolder.iv_vip.setImageResource(R.mipmap.zhong_bg);
        }
        myViewHolder.videoplayer.setBack(true);
        // Index -1 makes showYin pick the word itself; tapping a word chip later calls it again
        // with that chip's index, rebuilding the phoneme grid, text and video for that word.
        showYin(-1, myViewHolder.tv_yin_words, myViewHolder.videoplayer, stBean.getResult(), myViewHolder.tv_score_yin, myViewHolder.rl_yin);
        o_adapter.setOnItemClickListener(new OralWordsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                showYin(index, myViewHolder.tv_yin_words, myViewHolder.videoplayer, stBean.getResult(), myViewHolder.tv_score_yin, myViewHolder.rl_yin);
            }
        });
    }

    /**
     * Builds coloured HTML around the freeNum preference, which defaults to 0, and makes the whole
     * panel open VipActivity when tapped.
     */
    @SuppressLint("SetTextI18n")
    private void showFreeNum(TextView tv_ji_hui, RelativeLayout rl_vip) {
        StringBuilder sb = new StringBuilder();
        sb.append("<font color=\"#7D581E\">").append("今日还有 ").append("</font>");
        sb.append("<font color=\"#F75C5C\">").append(SPUtils.getParam("freeNum", 0)).append("</font>");
        sb.append("<font color=\"#7D581E\">").append(" 次纠音机会 成为会员无限次").append("</font>");
        tv_ji_hui.setText(Html.fromHtml(sb.toString()));
        rl_vip.setOnClickListener(v -> context.startActivity(new Intent(context, VipActivity.class)));
    }

    /**
     * k is an index into resultBean's words, or -1 to choose automatically; resultBean must hold
     * at least one word, since index k is read unconditionally.
     */
    private void showYin(int k, TextView tv_yin_words, JzvdStd videoplayer, STBean.ResultBean resultBean, TextView tv_score_yin, RecyclerView rl_yin) {
        // k 为 -1 时，取第一个得分低于 80 的单词
        if (k == -1) {
            // The first word below 80 is chosen only if it has phonics; otherwise the first word
            // is, and later words are never checked. With scores 90, 70, 50 and phonics on the 70
            // word, k becomes 1; without phonics there, k is 0. If no word is below 80, k stays 0.
            k = 0;
            for (int i = 0; i < resultBean.getWords().size(); i++) {
                if (resultBean.getWords().get(i).getScores().getOverall() < 80) {
                    if (resultBean.getWords().get(i).getPhonics() != null) {
                        k = i;
                        break;
                    } else {
                        k = 0;
                        break;
                    }
                }
            }
        }
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rl_yin.setLayoutManager(flexboxLayoutManager);
        rl_yin.setHasFixedSize(true);
        // The phoneme grid is rebuilt with a new layout manager and adapter on every call, so it
        // always reflects word k.
        OralYinWordsAdapter y_adapter = new OralYinWordsAdapter(context, resultBean.getWords().get(k).getPhonemes());
        rl_yin.setAdapter(y_adapter);
        STBean.ResultBean.WordsBean wordsBean = resultBean.getWords().get(k);
        // Colour bands used here and for each phonic and phoneme below: 60 or less red, 61 to 79
        // dark grey, 80 or more green; a score of 75 is dark grey.
        if (wordsBean.getScores().getOverall() <= 60) {
            tv_score_yin.setTextColor(Color.parseColor("#ff0000"));
        } else if (wordsBean.getScores().getOverall() > 60 && wordsBean.getScores().getOverall() < 80) {
            tv_score_yin.setTextColor(Color.parseColor("#333333"));
        } else {
            tv_score_yin.setTextColor(Color.parseColor("#5DC991"));
        }
        tv_score_yin.setText(wordsBean.getScores().getOverall() + "");
        StringBuilder sb = new StringBuilder();
        // When the word has no phonemes, only the grid and score change; the text, thumbnail,
        // video source and phoneme tap listener keep whatever the previous call set.
        if (wordsBean.getPhonemes() != null) {
            // A word without phonics shows its phonemes alone, and a null phonic adds no letters.
            for (int i = 0; wordsBean.getPhonics() != null && i < wordsBean.getPhonics().size(); i++) {
                if (wordsBean.getPhonics().get(i) == null) {
                    continue;
                }
                int y = wordsBean.getPhonics().get(i).getOverall();
                if (y <= 60) {
                    sb.append("<font color=\"#ff0000\">").append(wordsBean.getPhonics().get(i).getSpell()).append("</font>");
                } else if (y < 80) {
                    sb.append("<font color=\"#333333\">").append(wordsBean.getPhonics().get(i).getSpell()).append("</font>");
                } else {
                    sb.append("<font color=\"#5DC991\">").append(wordsBean.getPhonics().get(i).getSpell()).append("</font>");
                }
            }
            // The text reads phonic spellings, two spaces, then phonemes between slashes, each
            // piece in its own colour.
            sb.append("  /");
            for (int i = 0; i < wordsBean.getPhonemes().size(); i++) {
                int z = wordsBean.getPhonemes().get(i).getPronunciation();
                if (z <= 60) {
                    sb.append("<font color=\"#ff0000\">").append(wordsBean.getPhonemes().get(i).getPhoneme()).append("</font>");
                } else if (z < 80) {
                    sb.append("<font color=\"#333333\">").append(wordsBean.getPhonemes().get(i).getPhoneme()).append("</font>");
                } else {
                    sb.append("<font color=\"#5DC991\">").append(wordsBean.getPhonemes().get(i).getPhoneme()).append("</font>");
                }
            }
            sb.append("/");
            // Clears every phoneme's click flag and marks the first as selected, changing the
            // shared bean; this requires a non-empty phoneme list.
            for (int i = 0; i < wordsBean.getPhonemes().size(); i++) {
                wordsBean.getPhonemes().get(i).setClick(false);
            }
            wordsBean.getPhonemes().get(0).setClick(true);
            tv_yin_words.setText(Html.fromHtml(sb.toString(), 0));
            // initWord is called before getString maps the first phoneme to the clip name used in
            // the URL.
            MapVideoUtils.initWord();
            StringBuilder sb1 = new StringBuilder();
            sb1.append("http://media.app.example/english_video/yin_biao/").append(MapVideoUtils.getString(resultBean.getWords().get(k).getPhonemes().get(0).getPhoneme())).append(".mp4");
            // The same rounded-corner options, 15 dp converted to pixels, are reused for the
            // thumbnail here and in the phoneme tap handler.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(context, 15)));
            Glide.with(context)
                    .load(sb1.toString())
                    .apply(requestOptions)
                    .into(videoplayer.thumbImageView);
            // setVideoImageDisplayType and TOOL_BAR_EXIST are static on Jzvd, so these two
            // settings apply to every player, not only this row's.
            Jzvd.setVideoImageDisplayType(1);
            Jzvd.TOOL_BAR_EXIST = false;
            videoplayer.setUp(sb1.toString(), "", 0);
            videoplayer.fullscreenButton.setVisibility(View.GONE);
            videoplayer.setVideoFullShow(false);
            videoplayer.tv_yinsu.setVisibility(View.VISIBLE);
            videoplayer.setVideoYinShow(true);
            videoplayer.setBack(true);

            // Tapping phoneme t repeats the player setup above with that phoneme's clip; t indexes
            // the same phoneme list the grid was built from.
            y_adapter.setOnItemClickListener(new OralYinWordsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int t) {
                    StringBuilder sb1 = new StringBuilder();
                    sb1.append("http://media.app.example/english_video/yin_biao/").append(MapVideoUtils.getString(wordsBean.getPhonemes().get(t).getPhoneme())).append(".mp4");
                    Glide.with(context)
                            .load(sb1.toString())
                            .apply(requestOptions)
                            .into(videoplayer.thumbImageView);
                    Jzvd.setVideoImageDisplayType(1);
                    Jzvd.TOOL_BAR_EXIST = false;
                    videoplayer.setUp(sb1.toString(), "", 0);
                    videoplayer.fullscreenButton.setVisibility(View.GONE);
                    videoplayer.setVideoFullShow(false);
                    videoplayer.tv_yinsu.setVisibility(View.VISIBLE);
                    videoplayer.setVideoYinShow(true);
                    videoplayer.setBack(true);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return stBeans == null ? 0 : stBeans.size();
    }


    public void setData(List<STBean> mList) {
        // Stores the reference without refreshing; rows on screen change only when rebound.
        this.stBeans = mList;
    }

    /**
     * Looks up every view of item_sent once per inflated row so binding works only with these
     * cached references.
     */
    private static class MyHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_xin, ll_mine, ll_shi_fan;
        ImageView iv_mine, iv_shi_fan, iv_vip, iv_head;
        TextView tv_yin_words;
        JzvdStd videoplayer;
        TextView tv_score_yin;
        TextView tv_yu_su_1, tv_yu_diao_1, tv_score;
        RecyclerView rl_list;
        TextView tv_liu_chang;
        RecyclerView rl_yin;
        TextView tv_liandu, tv_lian_du_1, tv_zhong_du, tv_zhong_du_1;
        RelativeLayout rl_vip;
        TextView tv_ji_hui, tv_zhong;

        public MyHolder(@NonNull View view) {
            super(view);
            ll_xin = view.findViewById(R.id.ll_xin);
            tv_ji_hui = view.findViewById(R.id.tv_ji_hui);
            rl_vip = view.findViewById(R.id.rl_vip);
            ll_mine = view.findViewById(R.id.ll_mine);
            ll_shi_fan = view.findViewById(R.id.ll_shi_fan);
            iv_mine = view.findViewById(R.id.iv_mine);
            iv_shi_fan = view.findViewById(R.id.iv_shi_fan);
            iv_vip = view.findViewById(R.id.iv_vip);
            iv_head = view.findViewById(R.id.iv_head);
            tv_yin_words = view.findViewById(R.id.tv_yin_words);
            videoplayer = view.findViewById(R.id.videoplayer);
            tv_score_yin = view.findViewById(R.id.tv_score_yin);
            tv_yu_su_1 = view.findViewById(R.id.tv_yu_su_1);
            tv_yu_diao_1 = view.findViewById(R.id.tv_yu_diao_1);
            tv_score = view.findViewById(R.id.tv_score);
            rl_list = view.findViewById(R.id.rl_list);
            tv_liu_chang = view.findViewById(R.id.tv_liu_chang);
            rl_yin = view.findViewById(R.id.rl_yin);
            tv_liandu = view.findViewById(R.id.tv_liandu);
            tv_lian_du_1 = view.findViewById(R.id.tv_lian_du_1);
            tv_zhong_du = view.findViewById(R.id.tv_zhong_du);
            tv_zhong_du_1 = view.findViewById(R.id.tv_zhong_du_1);
        }
    }
}
