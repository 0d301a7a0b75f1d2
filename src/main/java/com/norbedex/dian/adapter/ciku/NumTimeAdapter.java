/*
 * Lists NumBean entries as tappable number cells whose look follows each bean's isClick flag, with
 * taps reported by position to an OnItemClickListener.
 */
package com.norbedex.dian.adapter.ciku;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.bean.NumBean;

import java.util.List;

public class NumTimeAdapter extends RecyclerView.Adapter {

    //Item的点击回调接口
    public OnItemClickListener mOnItemClickListener;
    private Context mContext;
    /**
     * Stays null until setData is called; until then getItemCount reports 0, so nothing is bound.
     */
    private List<NumBean> numData;

    public NumTimeAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.item_num_ding, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // Set before the bean is read and replaced on every bind; the listener field is checked at
        // tap time, so a listener registered later still receives taps.
        myHolder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
        });
        NumBean numBean = numData.get(position);
        // Both branches set colour and background so a recycled cell drops its previous state; an
        // unselected cell gets dark text, a selected one white text.
        if (!numBean.isClick()) {
            myHolder.tv_num.setTextColor(Color.parseColor("#333333"));
            myHolder.tv_num.setBackgroundResource(R.drawable.num_click_bg);
        } else {
            myHolder.tv_num.setTextColor(Color.parseColor("#ffffff"));
            myHolder.tv_num.setBackgroundResource(R.drawable.num_bg);
        }
        myHolder.tv_num.setText(numBean.getNum());

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return numData == null ? 0 : numData.size();
    }

    /**
     * Stores the reference without refreshing; cells already on screen keep their old content
     * until rebound.
     */
    public void setData(List<NumBean> mList) {
        this.numData = mList;
    }

    /**
     * 实现RecyclerView中条目点击回调的接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_num;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_num);
        }
    }

}
