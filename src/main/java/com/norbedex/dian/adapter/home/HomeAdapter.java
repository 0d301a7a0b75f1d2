/*
 * Binds a list of HomeBean entries into item_home rows, showing each name as text and loading each
 * picture with Glide, and passes a row tap to one registered listener as the tapped position.
 * setData must be called before the list is shown, because it supplies both the list and the
 * Context used for inflation and image loading. Until then getItemCount reports zero, so no row is
 * built.
 */
package com.norbedex.dian.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norbedex.dian.R;
import com.norbedex.dian.bean.HomeBean;

import java.util.List;

/**
 * 首页
 */
public class HomeAdapter extends RecyclerView.Adapter {
    private List<HomeBean> homeBeanList;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, since
        // RecyclerView attaches it itself.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_home, parent, false);
        return new MyHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        HomeBean homeBean = homeBeanList.get(position);
        myHolder.tv_title.setText(homeBean.getName());

        // The context from setData is the one Glide ties this load to.
        Glide.with(mContext).load(homeBean.getPic()).into(myHolder.iv_head);

        // The listener field is read when the tap happens, so one set after binding still fires,
        // and a tap with none set does nothing; the position is the one captured at bind time.
        myHolder.itemView.setOnClickListener(view -> {
            if(null != mOnItemClickListener) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    public void setData(Context context, List<HomeBean> homeBeanList) {
        this.homeBeanList = homeBeanList;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list, before setData, shows an empty list.
        return homeBeanList == null ? 0 : homeBeanList.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        TextView tv_title;
        MyHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * 监听器
     */
    public OnItemClickListener mOnItemClickListener;
    /**
     * Replaces any earlier listener, since only one is kept.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        //单击事件
        void onItemClick(int postion);
    }
}
