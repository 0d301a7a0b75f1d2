/*
 * Displays a course's lessons in a vertical list. init reads the lesson JSON, the title and the
 * buy value from the Intent, and initView keeps the binding and wires back navigation. initData
 * depends on both having run: it parses the JSON with Gson, sorts the lessons, hands them with
 * title and buy to VideoListAdapter and attaches the fast scroller.
 */
package com.norbedex.dian.activity.course;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbedex.dian.R;
import com.norbedex.dian.adapter.course.VideoListAdapter;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.bean.CourseListBean;
import com.norbedex.dian.databinding.ActivityVideoListBinding;
import com.norbedex.dian.utils.NetUtils;
import com.norbedex.dian.utils.Utils;
import com.norbedex.dian.view.ext.FastScrollExtKt;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class VideoListActivity extends BaseActivity {

    private String video_list;
    String title;
    String buy;
    ActivityVideoListBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.activity_video_list;
    }

    @Override
    protected void initData() {
        NetUtils.setUmeng("VideoListActivity");
        // The TypeToken subclass keeps the generic element type, so Gson builds LessonsBean
        // objects rather than plain maps.
        Type listType = new TypeToken<ArrayList<CourseListBean.LessonsBean>>() {
        }.getType();
        Gson gson = new Gson();
        List<CourseListBean.LessonsBean>   lessons = gson.fromJson(video_list,listType);

        // A null result, for example when the JSON is the literal null, leaves the list without an
        // adapter.
        if (lessons != null){
            // Sorts by the integer parsed from the first number in each lesson name, so 2 comes
            // before 10, where string order would put 10 first. A lesson whose extracted value is
            // not a valid integer makes parseInt throw.
            lessons.sort(Comparator.comparingInt(lesson -> Integer.parseInt(Utils.getFirstNumber(lesson.getLesson()))));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rlList.setLayoutManager(linearLayoutManager);
            VideoListAdapter adapter = new VideoListAdapter(this,lessons,title,buy);
            binding.rlList.setAdapter(adapter);
            FastScrollExtKt.attachTo(binding.fastScroller,binding.rlList);
        }

    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityVideoListBinding) viewDataBinding;
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void init() {
        video_list = getIntent().getStringExtra("video_list");
        title = getIntent().getStringExtra("title");
        buy = getIntent().getStringExtra("buy");
    }
}
