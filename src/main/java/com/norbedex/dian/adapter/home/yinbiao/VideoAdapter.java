/*
 * Lists phonetic-symbol videos and starts VideoActivity when a row is tapped. Rows appear only
 * after setData: until then the list is null and the count is 0. The accent name given with the
 * list is sent with each tap together with the tapped row's position, so the pager opens the
 * matching list at that video.
 */
package com.norbedex.dian.adapter.home.yinbiao;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.activity.home.VideoActivity;
import com.norbedex.dian.bean.YinBao;

import java.util.List;

/**
 * The phonetic-symbol videos of one accent, a title and a length a row; a tap opens the video
 * pager at that video.
 */
public class VideoAdapter extends RecyclerView.Adapter {

    private final Context context;
    private List<YinBao> yinBaoList;
    private String name;

    public VideoAdapter(Context context) {
        this.context = context;
    }

    /**
     * name is the accent's name, which the video pager reads to pick the same list.
     */
    public void setData(List<YinBao> yinBaoList, String name) {
        this.yinBaoList = yinBaoList;
        this.name = name;
        // Redraws every row; there is no finer change notice, so each new list rebinds all rows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.video_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        YinBao yinBao = yinBaoList.get(position);
        // Titles are trimmed, so spaces at either end of the data do not shift the shown text.
        myHolder.tv_title.setText(yinBao.getTitle().trim());
        myHolder.tv_time.setText(yinBao.getTime());
        // position is fixed when the row is bound, while name is read from the field at the moment
        // of the tap.
        myHolder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, VideoActivity.class);
            // For the third row, position 2, the extras are the accent name and videoPosition 3.
            intent.putExtra("name", name);
            // The pager counts its videos from 1.
            intent.putExtra("videoPosition", position + 1);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Null-safe, so the adapter can be attached before setData runs.
        return yinBaoList == null ? 0 : yinBaoList.size();
    }

    private static class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_time;

        MyHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
