/*
 * Lists the playback definition tracks as selectable labels and highlights the track whose own
 * index equals the stored index. A tap reports the adapter position to the registered
 * OnItemClickListener and changes nothing here. Because binding reads index, moving the highlight
 * needs setIndex followed by a rebind of the affected rows.
 */
package com.norbedex.dian.adapter.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.nativeclass.TrackInfo;
import com.norbedex.dian.R;

import java.util.List;

public class VideosQingAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<TrackInfo> trackInfos;
    private AliPlayer aliPlayer;
    /**
     * Compared against TrackInfo.getIndex(), not against the adapter position, so the two can
     * differ.
     */
    private int index;

    public OnItemClickListener mOnItemClickListener;

    public VideosQingAdapter(Context context, List<TrackInfo> trackInfoList, AliPlayer aliPlayer, int index) {
        this.mContext = context;
        this.trackInfos = trackInfoList;
        this.aliPlayer = aliPlayer;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.items_video, parent, false);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // Only the "LD" and "SD" definitions set a label. Any other value leaves the text as the
        // layout or a recycled view had it.
        if (trackInfos.get(position).getVodDefinition().equals("LD")) {
            myHolder.tv_biao_qing.setText("标清");
        }
        if (trackInfos.get(position).getVodDefinition().equals("SD")) {
            myHolder.tv_biao_qing.setText("高清");
        }

        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The adapter position captured at bind time is reported, not the track index,
                    // so the listener has to look the track up in its own list.
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
        // The selected drawable goes only on the row whose track index matches, and every other
        // row resets to the normal drawable so recycled views lose old highlights.
        if (index == trackInfos.get(position).getIndex()) {
            myHolder.tv_biao_qing.setBackgroundResource(R.drawable.login_beis_bg);
        } else {
            myHolder.tv_biao_qing.setBackgroundResource(R.drawable.login_bei_bg);
        }

    }

    @Override
    public int getItemCount() {
        return trackInfos == null ? 0 : trackInfos.size();
    }


    private class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_biao_qing;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_biao_qing = itemView.findViewById(R.id.tv_biao_qing);
        }
    }

    /**
     * @param onItemClickListener 条目点击回调
     */

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Only one listener is held and a later call replaces it. Null makes taps do nothing
        // because of the check in the click handler.
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * @param position 回参就是索引
         */

        void onItemClick(int position);
    }
}
