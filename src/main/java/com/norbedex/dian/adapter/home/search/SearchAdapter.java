/*
 * Shows search results as rows holding each entry's key and paraphrase, colouring the part of the
 * key that matches the query. Tapping a row opens X5WebViewActivity on an online dictionary result
 * page for that key. The list and query come from the constructor and stay fixed for the adapter's
 * lifetime.
 */
package com.norbedex.dian.adapter.home.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.activity.x5.X5WebViewActivity;
import com.norbedex.dian.bean.SearchBean;

import java.util.List;
import java.util.Locale;

public class SearchAdapter extends RecyclerView.Adapter {
    private List<SearchBean.MessageBean> entries;
    private Context mContext;
    /**
     * Stored as typed; each bind trims and lowercases its own copy.
     */
    private String query;

    public SearchAdapter(Context context, List<SearchBean.MessageBean> entries, String query) {
        this.mContext = context;
        this.entries = entries;
        this.query = query;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search, parent, false);
        return new MyHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder mHolder = (MyHolder) holder;
        SearchBean.MessageBean messageBean = entries.get(position);

        // Key and trimmed query are both lowercased, so the match ignores case.
        if(messageBean.getKey().toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT))) {
            try {
                ForegroundColorSpan blue = new ForegroundColorSpan(Color.parseColor("#018786"));
                ForegroundColorSpan black = new ForegroundColorSpan(Color.parseColor("#333333"));

                mHolder.tv_words.setText(messageBean.getKey());
                // The builder starts from the plain key that was just set.
                SpannableStringBuilder ssb = new SpannableStringBuilder(mHolder.tv_words.getText().toString());
                // The trimmed query turns blue where it occurs in the key, the rest after it black.
                int start = messageBean.getKey().toLowerCase(Locale.ROOT).indexOf(query.trim().toLowerCase(Locale.ROOT));
                // For example, query " App " against key "Apple" trims to "app", giving start 0
                // and end 3, so "App" is blue and "le" black.
                int end = start + query.trim().length();
                ssb.setSpan(blue, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(black, end, messageBean.getKey().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.tv_words.setText(ssb);
            } catch (Exception e) {
                // If setting either span throws, the row falls back to the plain, uncoloured key.
                mHolder.tv_words.setText(messageBean.getKey());
            }
        } else {
            // A key without the query is shown plain.
            mHolder.tv_words.setText(messageBean.getKey());
        }

        // The paraphrase is set on every bind, so a recycled row always gets this entry's text.
        mHolder.tv_content.setText(messageBean.getParaphrase());

        mHolder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            // The key is URL-encoded, so spaces or symbols stay part of the word.
            intent.putExtra("tool_url", "https://dict.youdao.com/result?lang=en&word=" + Uri.encode(messageBean.getKey()));
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // No null check here, so the constructor's list must not be null.
        return entries.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_content;
        TextView tv_words;

        MyHolder(View itemView) {
            super(itemView);
            tv_words = itemView.findViewById(R.id.tv_words);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
