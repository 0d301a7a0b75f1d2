/*
 * Lists the lessons of one course. A tap either opens the video player with the lesson's URL and
 * displayed title, or shows a toast and opens the VIP screen. Access is checked when the user
 * taps, in this order: the "buy" flag given at construction, then the stored "vip" setting, then
 * whether the row is one of the first three. Through RecyclerViewFastScroller.BubbleTextGetter it
 * also supplies the number and text size for the fast-scroll bubble.
 */
package com.norbedex.dian.adapter.course;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.activity.course.VideosActivity;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.bean.CourseListBean;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.utils.ToastUtils;
import com.norbedex.dian.view.RecyclerViewFastScroller;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter implements RecyclerViewFastScroller.BubbleTextGetter {
    private Context mContext;
    List<CourseListBean.LessonsBean> data;
    String title;
    /**
     * The string "buy" marks the course as purchased, and any other value, null included, falls
     * through to the VIP and free-row checks.
     */
    String buy;
    public VideoListAdapter(Context context, List<CourseListBean.LessonsBean> videoList, String title, String buy) {
        this.mContext = context;
        this.data = videoList;
        this.title = title;
        this.buy = buy;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.video_list_item, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        CourseListBean.LessonsBean lessonsBean = data.get(position);
        // For course titles containing these markers, parenthesised and 【】-bracketed segments are
        // removed non-greedily, so "Lesson 1 (intro)【HD】" shows as "Lesson 1 " with the trailing
        // space kept.
        if (title.contains("1000集")||title.contains("700集")||title.contains("110集")||title.contains("72集")||title.contains("40天")){
            viewHolder.title.setText(lessonsBean.getLesson().replaceAll("\\(.*?\\)|\\【.*?】", ""));
        } else {
            viewHolder.title.setText(lessonsBean.getLesson());
        }
        // The marker shows on exactly the three rows that play for free below. Setting GONE in the
        // else branch clears the marker on recycled views.
        if (position<3){
            viewHolder.tv_ting.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tv_ting.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(v -> {
            if ("buy".equals(buy)) {
                Intent intent = new Intent(mContext, VideosActivity.class);
                // The title is taken from the displayed text, so the player gets the stripped form
                // when stripping applied.
                intent.putExtra("title", viewHolder.title.getText().toString());
                intent.putExtra("fullUrl", lessonsBean.getVideoUrl());
                mContext.startActivity(intent);
            } else {
                // The setting is read at tap time, so a change after binding takes effect without
                // rebinding the row.
                String vip = SPUtils.getParam("vip", "").toString();
                if (vip.equals("HAPPY_STUDY") || vip.equals("STUDENT_KEEP")) {
                    Intent intent = new Intent(mContext, VideosActivity.class);
                    intent.putExtra("title", viewHolder.title.getText().toString());
                    intent.putExtra("fullUrl", lessonsBean.getVideoUrl());
                    mContext.startActivity(intent);
                } else {
                    if (position<3){
                        Intent intent = new Intent(mContext, VideosActivity.class);
                        intent.putExtra("title", viewHolder.title.getText().toString());
                        intent.putExtra("fullUrl", lessonsBean.getVideoUrl());
                        mContext.startActivity(intent);
                    }else {
                        Intent intent = new Intent(mContext, VipActivity.class);
                        ToastUtils.showToast("请购买会员");
                        mContext.startActivity(intent);
                    }

                }


            }

        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public String getTextToShowInBubble(int pos) {
        // Returns a 1-based lesson number for positions 1..size-1, so pos 4 gives "5". Position 0
        // and positions out of range get an empty string.
        if (pos > 0 && pos < data.size())
            return (pos + 1) + "";
        else
            return "";
    }

    @Override
    public Integer setBubbleTextSize(int pos) {
        // Uses the same range as getTextToShowInBubble: size 18 where a number is shown and 0
        // otherwise.
        if (pos > 0 && pos < data.size())
            return 18;
        else
            return 0;
    }


    private static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_head;
        private TextView title;
        private TextView tv_ting;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_ting = itemView.findViewById(R.id.tv_ting);
        }
    }
}
