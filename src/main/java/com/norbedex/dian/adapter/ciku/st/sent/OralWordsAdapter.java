/*
 * Renders one row per scored word of a spoken-English assessment, colouring each letter group by
 * its score and marking stressed words, liaison starts and the final rising or falling tone.
 * Binding also drives views outside the list. It shows the stress and liaison summary views passed
 * to the constructor and rewrites the liaison sentence. The host registers a listener through
 * setOnItemClickListener to learn which word row was tapped.
 */
package com.norbedex.dian.adapter.ciku.st.sent;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norbedex.dian.R;
import com.norbedex.dian.bean.STBean;

import java.util.List;

/**
 * @Info 口语评测界面段落播放的适配器
 */
public class OralWordsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<STBean.ResultBean.WordsBean> words;//单词
    List<STBean.ResultBean.LiaisonBean> liaison;//连读
    private String rear_tone;//尾音
    private String kouyu;
    /**
     * Summary views outside the list. Binding only ever makes them visible, never hides them, so
     * they stay shown once any row has set them.
     */
    TextView tv_liandu;
    TextView tv_lian_du_1;
    /**
     * Stress summary views; tv_zhong_du_1 is null-checked before use and tv_zhong_du is used only
     * inside that check.
     */
    private TextView tv_zhong_du;
    private TextView tv_zhong_du_1;
    /**
     * liaison, rear_tone, tv_zhong_du_1 and tv_lian_du_1 may be null and are checked before use;
     * kouyu is read with equals, so it must not be null.
     */
    public OralWordsAdapter(String rear_tone,List<STBean.ResultBean.LiaisonBean> liaison, TextView tv_liandu, TextView tv_lian_du_1,Context mContext, List<STBean.ResultBean.WordsBean> words, TextView tv_zhong_du,
                            TextView tv_zhong_du_1,String kouyu ) {
        this.mContext = mContext;
        this.words = words;
        this.rear_tone = rear_tone;
        this.tv_zhong_du = tv_zhong_du;
        this.kouyu = kouyu;
        this.tv_zhong_du_1 = tv_zhong_du_1;
        this.liaison = liaison;
        this.tv_liandu = tv_liandu;
        this.tv_lian_du_1 = tv_lian_du_1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_oral_words, parent, false);
        return new HeadViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final HeadViewHolder headViewHolder = (HeadViewHolder) holder;
        // A row is filled only when the list exists and its word has phonics; in any other case
        // nothing in the holder is reset.
        if(words != null) {
            STBean.ResultBean.WordsBean wordsBean = words.get(position);
            StringBuilder builder = new StringBuilder();
            if(wordsBean.getPhonics() != null){
                // 按每个字母组合的得分着色
                for (int i = 0; i< wordsBean.getPhonics().size(); i++){
                    // A null phonic counts as score 0, so it lands in the lowest band, with no
                    // letters.
                    int overAll = 0;
                    if (wordsBean.getPhonics().get(i) != null) {
                        overAll  = wordsBean.getPhonics().get(i).getOverall();
                    }
                    // Score bands: 0 to 60 is red, 61 to 79 is dark grey, 80 and above is green;
                    // for example 60 is red, 75 grey, 80 green.
                    if(overAll <= 60){
                        builder.append("<font color=\"#ff0000\">").append(wordsBean.getPhonics().get(i) == null ? "" : wordsBean.getPhonics().get(i).
                                getSpell()).append("</font>");

                    }else if(overAll > 60 && overAll < 80){
                        builder.append("<font color=\"#333333\">").append(wordsBean.getPhonics().get(i).
                                getSpell()).append("</font>");

                    }else{
                        builder.append("<font color=\"#5DC991\">").append(wordsBean.getPhonics().get(i).getSpell())
                                .append("</font>");

                    }
                }
                // Any non-empty kouyu gives the word a pale yellow background.
                if (!kouyu.equals("")) {
                    headViewHolder.tv_words.
                            setBackgroundColor(Color.parseColor("#FFFAED"));
                }
                // The letters are already written by the coloured phonics, so only the word's
                // non-letter characters are added. For example, "don't" adds "'" and "hello," adds
                // ",".
                builder.append(words.get(position).getWord().replaceAll("[a-zA-Z]", ""));
                // Html.fromHtml turns the font tags into coloured spans.
                headViewHolder.tv_words.setText(Html.fromHtml(builder.toString()));

                // 总分
                if(wordsBean.getScores() != null) {
                    wordsBean.getScores().getOverall();
                }

                // A recycled row hides the marker of the word it showed before.
                headViewHolder.tv_sanjiao.setVisibility(View.GONE);
                if (tv_zhong_du_1 != null && wordsBean.getScores() != null) {
                    int re = wordsBean.getScores().getProminence();
                    // A prominence of 1 marks a stressed word. It shows this row's triangle marker
                    // and both stress summary views.
                    if (re == 1) {
                        tv_zhong_du_1.setVisibility(View.VISIBLE);
                        tv_zhong_du.setVisibility(View.VISIBLE);
                        headViewHolder.tv_sanjiao.setVisibility(View.VISIBLE);
                    }
                }
//                显示连读内容
                headViewHolder.iv_biao.setVisibility(View.GONE);
                // The sentence lists every liaison pair, whichever row is bound, so each binding
                // rebuilds the same text.
                if(tv_lian_du_1 != null) {
                    if (liaison != null) {
                        if (liaison.size() > 0) {
                            tv_lian_du_1.setVisibility(View.VISIBLE);
                            tv_liandu.setVisibility(View.VISIBLE);
                            StringBuilder liaisonBuilder = new StringBuilder();
                            liaisonBuilder.append("您在");
                            for (int i = 0; i < liaison.size(); i++) {
                                // Only the row whose index matches the first word of a pair gets
                                // the liaison mark.
                                if (liaison.get(i).getFirst().getIndex() ==position){
                                    headViewHolder.iv_biao.setVisibility(View.VISIBLE);
                                }
                                // Each pair adds "A和B，", giving for two pairs
                                // "您在A和B，C和D，之间使用了连读技巧".
                                liaisonBuilder.append(liaison.get(i).getFirst().getWord()).append("和").append(liaison.get(i).getSecond().getWord()).append("，");

                            }
                            liaisonBuilder.append("之间使用了").append("连读技巧");
                            tv_lian_du_1.setText(liaisonBuilder.toString());
                        }
                    }
                }
                if(rear_tone != null){
                    // Only the last word carries the end-of-sentence tone icon.
                    if(position == words.size()-1 ){
                        headViewHolder.iv_jiang.setVisibility(View.VISIBLE);
                        // "rise" loads the rising icon; any other value loads the falling one.
                        if(rear_tone.equals("rise")){
                            Glide.with(mContext).load(R.mipmap.shengdiao)
                                    .into(headViewHolder.iv_jiang);
                        }else {
                            Glide.with(mContext).load(R.mipmap.jiang)
                                    .into(headViewHolder.iv_jiang);
                        }
                    }else{
                        headViewHolder.iv_jiang.setVisibility(View.GONE);
                    }
                }
                // The listener reports the position captured when this row was bound.
                headViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(position);
                        }
                    }
                });
            }
        }
    }

    /**
     * Caches the word text, stress triangle, tone icon and liaison mark of a row layout.
     */
    private class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView tv_words;
        TextView tv_sanjiao;
        ImageView iv_jiang ;
        ImageView iv_biao;
        public HeadViewHolder(View view) {
            super(view);
            tv_words = view.findViewById(R.id.tv_words);
            tv_sanjiao = view.findViewById(R.id.tv_sanjiao);
            iv_biao = view.findViewById(R.id.iv_biao);
            iv_jiang = view.findViewById(R.id.iv_jiang);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than failing.
        return words == null?0:words.size();
    }

    //点击事件
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    /**
     * It may stay null; clicks are then ignored.
     */
    public OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
