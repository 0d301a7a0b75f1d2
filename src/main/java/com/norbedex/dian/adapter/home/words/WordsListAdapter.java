/*
 * Shows the word notebook as a list of days, each row holding the day's date and one inflated view
 * per word with its meaning. The list given to the constructor is kept by reference and read on
 * every bind, so the caller changes its contents and notifies the adapter itself.
 */
package com.norbedex.dian.adapter.home.words;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.bean.WordListBean;
import com.norbedex.dian.bean.WordsBean;

import java.util.List;

/**
 * Word notebook list: one row per day (words_list_item) holding that day's words (words_item).
 */
public class WordsListAdapter extends RecyclerView.Adapter {
    private List<WordListBean> list;
    private Context mContext;

    public WordsListAdapter(Context context, List<WordListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses words_list_item; there is a single view type.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.words_list_item, parent, false);
        return new MyHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder mHolder = (MyHolder) holder;
        WordListBean wordListBean = list.get(position);
        mHolder.tv_time.setText(wordListBean.getTime());

        // Rows are recycled, so the word views of the day last bound here are removed first;
        // without this a reused row would show two days' words.
        mHolder.ll_ll.removeAllViews();
        for (WordsBean wordsBean : wordListBean.getListBean()) {
            // Inflating with the container but attachToRoot false gives the item the container's
            // layout params, and addView then attaches it.
            View item = LayoutInflater.from(mContext).inflate(R.layout.words_item, mHolder.ll_ll, false);
            ((TextView) item.findViewById(R.id.tv_words)).setText(wordsBean.getWords());
            ((TextView) item.findViewById(R.id.tv_content)).setText(wordsBean.getContent());
            mHolder.ll_ll.addView(item);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the date text and the container the word views are added to.
     */
    private class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_time;
        LinearLayout ll_ll;

        MyHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            ll_ll = itemView.findViewById(R.id.ll_ll);
        }
    }
}
