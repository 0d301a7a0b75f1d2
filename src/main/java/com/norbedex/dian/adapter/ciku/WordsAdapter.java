/*
 * Shows a list of strings, each rendered as HTML, and colours green every entry containing the
 * search word given at construction while the rest stay dark grey.
 */
package com.norbedex.dian.adapter.ciku;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;

import java.util.List;

public class WordsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<String> words;
    /**
     * The comparison uses this exact string, case-sensitive, against the raw entry including any
     * markup, before the HTML is parsed.
     */
    private String word;

    public WordsAdapter(Context context, List<String> words,String word) {
        this.mContext = context;
        this.words = words;
        this.word = word;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.item_oral_words, parent, false);
        return new HeadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HeadViewHolder headHolder = (HeadViewHolder) holder;
        // Both branches set a colour so recycled rows do not keep a previous highlight; for
        // entries "apple pie" and "pear" with word "apple", only the first turns green.
        if (words.get(position).contains(word)){
            headHolder.tv_words.setTextColor(Color.parseColor("#5DC991"));
        }else {
            headHolder.tv_words.setTextColor(Color.parseColor("#333333"));
        }
        // The two-argument Html.fromHtml needs API level 24 or later; the flags value 0 is
        // FROM_HTML_MODE_LEGACY.
        headHolder.tv_words.setText(Html.fromHtml(words.get(position), 0));
        headHolder.itemView.setOnClickListener(v -> {
        });
    }

    @Override
    public int getItemCount() {
        // A null list at construction gives zero rows, so onBindViewHolder never runs.
        return words == null ? 0 : words.size();
    }

    private static class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView tv_words;
        TextView tv_sanjiao;
        ImageView iv_biao, iv_jiang;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_words = itemView.findViewById(R.id.tv_words);
            tv_sanjiao = itemView.findViewById(R.id.tv_sanjiao);
            iv_biao = itemView.findViewById(R.id.iv_biao);
            iv_jiang = itemView.findViewById(R.id.iv_jiang);
        }
    }
}
