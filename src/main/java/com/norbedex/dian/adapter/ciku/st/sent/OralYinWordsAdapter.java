/*
 * Lists the phonemes of one word as "/phoneme/  pronunciation" rows and lets the user select one.
 * Selection is stored in each bean's click flag, so it lives in the passed-in list itself. A tap
 * sets that flag on the tapped item only, redraws every row, and then tells the registered
 * listener the position.
 */
package com.norbedex.dian.adapter.ciku.st.sent;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.bean.STBean;

import java.util.List;

/**
 * @Info 口语评测界面音标播放的适配器
 */
public class OralYinWordsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The adapter writes the click flags into this list directly.
     */
    private List<STBean.ResultBean.WordsBean.PhonemesBean> phonemes;//音标

    public OralYinWordsAdapter(Context mContext, List<STBean.ResultBean.WordsBean.PhonemesBean> phonemes) {
        this.mContext = mContext;
        this.phonemes = phonemes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.yin_ju_item, parent, false);
        return new HeadViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final HeadViewHolder headViewHolder = (HeadViewHolder) holder;
        // Unlike getItemCount, binding does not guard against a null list.
        STBean.ResultBean.WordsBean.PhonemesBean phonemesBean = phonemes.get(position);
        StringBuilder builder = new StringBuilder();
        builder.append("<font color=\"#333333\">").append( "/"+phonemesBean.getPhoneme()+ "/  ").
                    append("</font>");
        builder.append("<font color=\"#5DC991\">").append(phonemesBean.getPronunciation())
                .append("</font>");
        headViewHolder.tv_words.setText(Html.fromHtml(builder.toString()));
        // A selected row redraws both parts in white on the selected background, replacing the
        // grey and green text set above.
        if(phonemesBean.isClick()){
            StringBuilder selectedBuilder = new StringBuilder();
            headViewHolder.tv_words.setBackgroundResource(R.drawable.yin_is_bg);
            selectedBuilder.append("<font color=\"#ffffff\">").append( "/"+phonemesBean.getPhoneme()+ "/  ").
                    append("</font>");
            selectedBuilder.append("<font color=\"#ffffff\">").append(phonemesBean.getPronunciation())
                    .append("</font>");
            headViewHolder.tv_words.setText(Html.fromHtml(selectedBuilder.toString()));
        }else{
            headViewHolder.tv_words.setBackgroundResource(R.drawable.yin_bg);

        }
        headViewHolder.tv_words.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing every other flag keeps at most one phoneme selected.
                for(int i=0;i<phonemes.size();i++){
                    if(i == position){
                        phonemes.get(i).setClick(true);
                    }else{
                        phonemes.get(i).setClick(false);
                    }
                }
                // A full refresh is needed because the previously selected row, anywhere in the
                // list, must lose its highlight.
                notifyDataSetChanged();
                // The listener runs after the flags are updated, so it sees the new selection.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    private class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView tv_words;
        public HeadViewHolder(View view) {
            super(view);
            tv_words = view.findViewById(R.id.tv_word);

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return phonemes == null?0:phonemes.size();
    }

    //点击事件
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    public OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
