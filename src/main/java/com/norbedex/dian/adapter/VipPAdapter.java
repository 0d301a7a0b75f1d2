/*
 * Shows membership plans as rows, one per VipListBean.DataBean in the list given to the
 * constructor. Binding styles a row as selected or not from the bean's isClick flag, prints its
 * name and two prices, picks one of two badge views by plan code, and reports taps by position to
 * the registered OnItemClickListener. Nothing here sets isClick, so selection styling changes only
 * after the beans are updated and the row is rebound.
 */
package com.norbedex.dian.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.bean.VipListBean;

import java.util.List;

/**
 * 商品展示
 */
public class VipPAdapter extends RecyclerView.Adapter {

    //Item的点击回调接口
    public OnItemClickListener mOnItemClickListener;
    private Context mContext;
    /**
     * Held by reference, not copied, so edits to the caller's list appear on the next bind; null
     * yields no rows.
     */
    private List<VipListBean.DataBean> vipList;

    public VipPAdapter(Context context, List<VipListBean.DataBean> VipList) {
        this.mContext = context;
        this.vipList = VipList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.vip_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        VipListBean.DataBean dataBean = vipList.get(position);
        // Every branch sets the background and all three text colours, because a recycled holder
        // keeps the styling of the plan it showed before.
        if (dataBean.isClick()) {
            myHolder.rl_bg.setBackgroundResource(R.drawable.vip_click_bg);
            myHolder.tv_vip_name.setTextColor(Color.parseColor("#edc366"));
            myHolder.tv_vip_price.setTextColor(Color.parseColor("#edc366"));
            myHolder.tv_vip_yuan_price.setTextColor(Color.parseColor("#edc366"));
        } else {
            myHolder.rl_bg.setBackgroundResource(R.drawable.share_vip_bg);
            myHolder.tv_vip_name.setTextColor(Color.parseColor("#333333"));
            myHolder.tv_vip_price.setTextColor(Color.parseColor("#333333"));
            myHolder.tv_vip_yuan_price.setTextColor(Color.parseColor("#999999"));
        }
        myHolder.tv_vip_name.setText(dataBean.getName());
        // Both prices come from one stored value: for a price of 9900 the current price shows 9900
        // / 100 and the struck-through one 9900 / 10.
        myHolder.tv_vip_price.setText("￥" + (dataBean.getPrice() / 100));
        myHolder.tv_vip_yuan_price.setText("￥" + (dataBean.getPrice() / 10));
        myHolder.tv_vip_yuan_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Only the code STUDENT_KEEP shows tv_vip_bg; every other code shows tv_zhe_vip instead,
        // so exactly one of the two is visible.
        if (dataBean.getCode().equals("STUDENT_KEEP")) {
            myHolder.tv_vip_bg.setVisibility(View.VISIBLE);
            myHolder.tv_zhe_vip.setVisibility(View.GONE);
        } else {
            myHolder.tv_vip_bg.setVisibility(View.GONE);
            myHolder.tv_zhe_vip.setVisibility(View.VISIBLE);
        }
        // Replaced on each bind; it captures the position this bind received, so the index passed
        // on is the row's place when it was bound.
        myHolder.itemView.setOnClickListener(v -> {
            int pos = position;
            // The listener field is public and read at tap time, so one set after binding still
            // receives taps; when it is null, taps do nothing.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(pos);
            }
        });

    }

    @Override
    public int getItemCount() {
        return vipList == null ? 0 : vipList.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rl_bg;
        private TextView tv_vip_name;
        private TextView tv_vip_price;
        private TextView tv_vip_yuan_price;
        private TextView tv_vip_bg;
        private TextView tv_zhe_vip;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_vip_bg = (TextView) itemView.findViewById(R.id.tv_vip_bg);
            tv_zhe_vip = (TextView) itemView.findViewById(R.id.tv_zhe_vip);
            rl_bg = (RelativeLayout) itemView.findViewById(R.id.rl_bg);
            tv_vip_name = (TextView) itemView.findViewById(R.id.tv_vip_name);
            tv_vip_price = (TextView) itemView.findViewById(R.id.tv_vip_price);
            tv_vip_yuan_price = (TextView) itemView.findViewById(R.id.tv_vip_yuan_price);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 实现RecyclerView中条目点击回调的接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
