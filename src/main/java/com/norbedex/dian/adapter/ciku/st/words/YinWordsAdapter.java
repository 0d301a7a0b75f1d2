/*
 * Shows a word's phonemes as chips, each with its phoneme between slashes and its pronunciation
 * score. The chip whose click flag is set gets the selected background and white text. A tap makes
 * that chip the only one flagged, redraws all rows, then reports its position to the optional
 * listener. The flags live on the caller's list, so the caller sees them.
 */
package com.norbedex.dian.adapter.ciku.st.words;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.bean.STWordsBean;

import java.util.List;

public class YinWordsAdapter extends RecyclerView.Adapter{


    private Context mContext;
    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    private List<STWordsBean.ResultBean.WordsBean.PhonemesBean> phonemes;

    public YinWordsAdapter(Context mContext, List<STWordsBean.ResultBean.WordsBean.PhonemesBean> phonemes) {
        this.mContext = mContext;
        this.phonemes = phonemes;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.yin_ju_item, parent, false);
        return new HeadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HeadViewHolder headViewHolder = (HeadViewHolder) holder;
        STWordsBean.ResultBean.WordsBean.PhonemesBean bean = phonemes.get(position);
        StringBuilder builder = new StringBuilder();
        // Unselected look: the phoneme in dark grey and the score in green.
        builder.append("<font color=\"#333333\">").append("/"+bean.getPhoneme()+"/  ").append("</font>");
        builder.append("<font color=\"#5DC991\">").append(bean.getPronunciation()).append("</font>");
        headViewHolder.tv_words.setText(Html.fromHtml(builder.toString()));
        // Every branch sets the background, since a recycled view may still show the previous
        // row's selection.
        if (bean.isClick()) {
            StringBuilder selectedBuilder = new StringBuilder();
            headViewHolder.tv_words.setBackgroundResource(R.drawable.yin_is_bg);
            selectedBuilder.append("<font color=\"#ffffff\">").append("/"+bean.getPhoneme()+"/  ").append("</font>");
            selectedBuilder.append("<font color=\"#ffffff\">").append(bean.getPronunciation()).append("</font>");
            headViewHolder.tv_words.setText(Html.fromHtml(selectedBuilder.toString()));
        } else {
            headViewHolder.tv_words.setBackgroundResource(R.drawable.yin_bg);
        }
        headViewHolder.tv_words.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Afterwards exactly one phoneme, the tapped one, is flagged.
                for (int i = 0; i < phonemes.size(); i++) {
                    if (i == position) {
                        phonemes.get(i).setClick(true);
                    } else {
                        phonemes.get(i).setClick(false);
                    }
                }
                // A full rebind is needed because the previously selected chip may be any other
                // row.
                notifyDataSetChanged();
                // With no listener set, a tap changes only the selection.
                if (mOnItemClickListener != null) {//注意这个判空
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return phonemes == null ? 0 : phonemes.size();
    }

    private class HeadViewHolder extends RecyclerView.ViewHolder {

        TextView tv_words;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_words = itemView.findViewById(R.id.tv_word);
        }
    }

    /**
     * Public field, also assigned by setOnItemClickListener.
     */
    public OnItemClickListener mOnItemClickListener;

    //define interface
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    //setter
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
