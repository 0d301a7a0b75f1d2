/*
 * Lists words with their first Chinese definition hidden behind a cover view until it is tapped. A
 * tap marks the word as clicked, saves it through the application's DAO session, records the
 * tapped position on the list's first entry, rebinds the row and posts a sticky TitleEvent
 * carrying the whole list. On every bind, the clicked flag decides whether the cover is gone and
 * the word green, or shown and the word dark grey. Tapping the row elsewhere opens DetailActivity
 * with the list published through AppConst.allWordsBean. The list comes from the constructor and
 * is shared by reference with the events and the static field.
 */
package com.norbedex.dian.adapter.home.jisu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.AppConst;
import com.norbedex.dian.MApplication;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.home.DetailActivity;
import com.norbedex.dian.bean.AllWordBean;
import com.norbedex.dian.event.TitleEvent;
import com.norbedex.dian.view.RecyclerViewFastScroller;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JiSuAdapter extends RecyclerView.Adapter implements RecyclerViewFastScroller.BubbleTextGetter {
    private Context mContext;
    /**
     * The clicked flags and the saved position live in these beans, so changes made here are seen
     * by whoever holds the same list through TitleEvent or AppConst.
     */
    List<AllWordBean> allWordBeans;

    public JiSuAdapter(Context context, List<AllWordBean> allWordBeans) {
        this.mContext = context;
        this.allWordBeans = allWordBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_jisu, parent, false);
        return new MyHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder mHolder = (MyHolder) holder;
        // This lookup sits outside the try, so only the steps below it are swallowed when they
        // fail.
        AllWordBean allWordBean = allWordBeans.get(position);
                // Any missing field stops the bind and is swallowed; the row's earlier text and
                // listeners are cleared first, so none of them is kept.
                try {
                        mHolder.tv_content.setText("");
                        mHolder.tv_content_bg.setOnClickListener(null);
                        mHolder.itemView.setOnClickListener(null);
                        mHolder.tv_words.setText(allWordBean.getVocab_with_senses().getWord());
                        mHolder.tv_content.setText(allWordBean.getVocab_with_senses().getSenses().get(0).getDefinition_cn());

                        mHolder.tv_content_bg.setOnClickListener(view -> {
                                // The flag is set in memory before it is written, and the rebind
                                // from notifyItemChanged reads this in-memory value.
                                allWordBean.setClick(true);
                                MApplication.getInstances().getDaoSession().getAllWordBeanDao().updateInTx(allWordBean);

                                // the first entry stores the last revealed position
                                AllWordBean firstBean = allWordBeans.get(0);
                                // For example, tapping row 7 sets allWordBeans.get(0).position to
                                // 7; tapping row 0 updates the same bean twice, and the second
                                // write carries both the click and the position.
                                firstBean.setPosition(position);
                                MApplication.getInstances().getDaoSession().getAllWordBeanDao().updateInTx(firstBean);

                                // Rebinding only this row hides its cover and turns the word
                                // green.
                                notifyItemChanged(position);
                                // Because the event is sticky, a subscriber that registers later
                                // still receives the latest list.
                                EventBus.getDefault().postSticky(new TitleEvent(allWordBeans));
                        });

                        // Both branches set visibility and colour, so a recycled row never shows
                        // another word's revealed state.
                        if (allWordBean.isClick()) {
                                mHolder.tv_content_bg.setVisibility(View.GONE);
                                mHolder.tv_words.setTextColor(Color.parseColor("#5DC991"));
                        } else {
                                mHolder.tv_content_bg.setVisibility(View.VISIBLE);
                                mHolder.tv_words.setTextColor(Color.parseColor("#333333"));
                        }

                        mHolder.itemView.setOnClickListener(view -> {
                                AppConst.allWordsBean = allWordBeans;
                                Intent intent = new Intent(mContext, DetailActivity.class);
                                intent.putExtra("id", allWordBean.getVocab_with_senses().getId());
                                intent.putExtra("dictionary_id", allWordBean.getVocab_with_senses().getSenses().get(0).getDictionary_id());
                                // The position is the one captured at bind time.
                                intent.putExtra("position", position);
                                mContext.startActivity(intent);
                        });
                } catch (Exception ignored) {

                }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return allWordBeans == null ? 0 : allWordBeans.size();
    }

    private static class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_words;
        TextView tv_content;
        TextView tv_content_bg;

        MyHolder(View itemView) {
            super(itemView);
            tv_words = itemView.findViewById(R.id.tv_words);
            tv_content_bg = itemView.findViewById(R.id.tv_content_bg);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }

    @Override
    public String getTextToShowInBubble(int pos) {
        // Out-of-range positions get no bubble text; for pos 9 the bubble reads "10.word".
        if (pos >= 0 && pos < allWordBeans.size()) {
            return String.valueOf(pos + 1) + "." + allWordBeans.get(pos).getVocab_with_senses().getWord();
        } else {
            return "";
        }
    }

    @Override
    public Integer setBubbleTextSize(int pos) {
        // 18 is returned for any position inside the list, and null for any outside it.
        if (pos >= 0 && pos < allWordBeans.size()) {
            return 18;
        } else {
            return null;
        }
    }
}
