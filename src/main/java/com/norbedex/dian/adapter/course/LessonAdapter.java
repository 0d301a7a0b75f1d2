/*
 * Shows a course list in a RecyclerView. For users who are not VIP it adds a header row at
 * position 0 that opens the VIP purchase screen. Each course row loads a cover image by position,
 * shows the title and price, and sends taps either to the lesson video list or to a course payment
 * call. A course counts as unlocked when the stored "vip" setting matches or when an entry in the
 * strings list equals the row position. The VipUtils check is repeated in getItemViewType,
 * onCreateViewHolder, onBindViewHolder and getItemCount, and all four must agree or the header
 * offset breaks.
 */
package com.norbedex.dian.adapter.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.course.VideoListActivity;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.bean.CourseListBean;
import com.norbedex.dian.pay.PayUtils;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.utils.VipUtils;
import com.google.gson.Gson;

import java.util.List;

public class LessonAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Courses in display order. When the header is shown, row n displays course n - 1.
     */
    List<CourseListBean> data;
    /**
     * Entries are compared as text against each row's adapter position (position + ""), and a
     * match marks that course as bought.
     */
    List<String> strings;
private final int type_zero= 0;
    private final int type_one = 1;
    public LessonAdapter(Context context, List<CourseListBean> data, List<String> strings) {
        this.mContext = context;
        this.data = data;
        this.strings = strings;
    }

    @Override
    public int getItemViewType(int position) {
        // VIP users get no header row
        if (VipUtils.isChangXueVip()) {
            return type_one;
        } else {
            // Only row 0 is the header, so in non-VIP mode rows 1..n map to courses 0..n-1 in
            // onBindViewHolder.
            if (position == 0) {
                return type_zero;
            } else {
                return type_one;
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // In VIP mode the viewType is ignored and every row gets the course layout, which matches
        // getItemViewType never returning the header type there.
        if (VipUtils.isChangXueVip()) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.coure_item, parent, false);
            return new MyViewHolder(inflate);
        } else {
            if (viewType == type_zero) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_lesson_test, parent, false);
                return new HeadViewHolder(inflate);
            } else {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.coure_item, parent, false);
                return new MyViewHolder(inflate);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() != type_zero) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            int index = 0;
            if (VipUtils.isChangXueVip()) {
                // The image number is position + 1 in VIP mode and position otherwise, so the
                // course at data index i loads image i + 1 in both modes. For example, data index
                // 2 is row 2 with image 3 for VIP users, and row 3 with image 3 for others.
                Glide.with(mContext).load("http://dict.cdn.lessons.example/lesson/pic/" + (position + 1) + ".png").diskCacheStrategy(DiskCacheStrategy.DATA).transform(new CenterCrop(), new RoundedCorners(15)).into(viewHolder.iv_head);
                index = position;
            } else {
                index = position - 1;
                Glide.with(mContext).load("http://dict.cdn.lessons.example/lesson/pic/" + (position) + ".png").diskCacheStrategy(DiskCacheStrategy.DATA).transform(new CenterCrop(), new RoundedCorners(15)).into(viewHolder.iv_head);
            }


            // The index is already shifted past the header, so this lookup stays inside data for
            // every row that getItemCount reports.
            CourseListBean courseListBean = data.get(index);
            viewHolder.tv_title.setText(courseListBean.getTitle());
            viewHolder.tv_price.setText(courseListBean.getPrice() + "");
            // The default row tap opens the video list without a "buy" extra. VideoListAdapter
            // then falls back to its own VIP check and its three free lessons.
            viewHolder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, VideoListActivity.class);
                intent.putExtra("video_list", new Gson().toJson(courseListBean.getLessons()));
                intent.putExtra("title", courseListBean.getTitle());
                mContext.startActivity(intent);
            });
            viewHolder.tv_buy.setOnClickListener(view -> {
                // The course id passed on is the row position as text, the same form the strings
                // list is matched against below. Multiplying the price by 100 and rounding, rather
                // than truncating, keeps a price of 19.99 at 1999 instead of 1998.
                PayUtils.wxPayCourse(mContext, courseListBean.getTitle(), String.valueOf(position), (int) Math.round(courseListBean.getPrice() * 100));
            });
            // The setting is read on every bind. Either of these two values unlocks all courses by
            // replacing the buy button's payment listener, but the row listener set above is left
            // as it is.
            String vip = SPUtils.getParam("vip", "").toString();
            if (vip.equals("HAPPY_STUDY") || vip.equals("STUDENT_KEEP")) {
                viewHolder.tv_buy.setText("去学习");
                viewHolder.tv_buy.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, VideoListActivity.class);
                    intent.putExtra("video_list", new Gson().toJson(courseListBean.getLessons()));
                    intent.putExtra("title", courseListBean.getTitle());
                    mContext.startActivity(intent);
                });
            } else {
                if (strings != null) {
                    // Each entry that does not match sets the purchase text. The first match
                    // switches the button text and both listeners to ones that add the "buy"
                    // extra, then the loop stops. With no match and a non-empty list, the row ends
                    // with the purchase text.
                    for (int i = 0; i < strings.size(); i++) {
                        if (strings.get(i).equals(position + "")) {
                            viewHolder.tv_buy.setText("去学习");
                            viewHolder.tv_buy.setOnClickListener(view -> {
                                Intent intent = new Intent(mContext, VideoListActivity.class);
                                intent.putExtra("video_list", new Gson().toJson(courseListBean.getLessons()));
                                intent.putExtra("title", courseListBean.getTitle());
                                // The "buy" extra makes VideoListAdapter open every lesson with no
                                // VIP check.
                                intent.putExtra("buy", "buy");
                                mContext.startActivity(intent);
                            });
                            viewHolder.itemView.setOnClickListener(view -> {
                                Intent intent = new Intent(mContext, VideoListActivity.class);
                                intent.putExtra("video_list", new Gson().toJson(courseListBean.getLessons()));
                                intent.putExtra("title", courseListBean.getTitle());
                                intent.putExtra("buy", "buy");
                                mContext.startActivity(intent);
                            });
                            break;
                        } else {
                            viewHolder.tv_buy.setText("购买");
                        }
                    }
                }


            }

        } else {
            // Only the click handler is bound on the header, and it opens the VIP screen with
            // goods group "2".
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            headViewHolder.rl_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, VipActivity.class);
                    intent.putExtra("vipGoodsGroup", "2");
                    mContext.startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount(){
        // In non-VIP mode one extra row is counted for the header, so 5 courses give 6 rows. Null
        // data gives 0 rows in either mode, which also hides the header.
        if(VipUtils.isChangXueVip()){
            return data != null ? data.size():0;
        }else{
            return  data!=null?data.size()+1:0;
        }
    }

    /**
     * Holds the course row views, looked up once per inflated view and reused when RecyclerView
     * recycles it.
     */
    private static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        TextView tv_title;
        TextView tv_content;
        TextView tv_price;
        TextView tv_buy;
        TextView tv_yi_gou;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_yi_gou = itemView.findViewById(R.id.tv_yi_gou);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_buy = itemView.findViewById(R.id.tv_buy);
        }
    }

    /**
     * Holds the header row views, and only rl_buy is used when binding.
     */
    private class HeadViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_bg;
        TextView tv_zhong;
        TextView tv_num;
        RelativeLayout rl_buy;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_bg = itemView.findViewById(R.id.iv_bg);
            tv_zhong = itemView.findViewById(R.id.tv_zhong);
            tv_num = itemView.findViewById(R.id.tv_num);
            rl_buy = itemView.findViewById(R.id.rl_buy);
        }
    }
}
