/*
 * Shows the course list and marks which lessons the user has bought. initData posts to the
 * bought-lessons endpoint with the stored access token. showData then loads the full course list
 * through the Retrofit service and hands both lists to LessonAdapter. A failed first call or a
 * code other than 100 still loads the list, but with no bought list. The loading view stays up
 * from the start of initData until the second call ends either way. Each BuyEvent reruns both
 * calls.
 */
package com.norbedex.dian.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.adapter.course.LessonAdapter;
import com.norbedex.dian.base.BaseFragment;
import com.norbedex.dian.bean.CourseBuyBean;
import com.norbedex.dian.bean.CourseListBean;
import com.norbedex.dian.databinding.FragmentTongjiBinding;
import com.norbedex.dian.event.BuyEvent;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.utils.ToastUtils;
import com.norbedex.dian.utils.netutils.HttpUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Callback;

public class CourseFragment extends BaseFragment {
    FragmentTongjiBinding binding;
    private TongjiViewModel mViewModel;
    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    @Override
    protected void initData() {
        binding.llLoading.showLoading();
        // With no stored token the default is used and the request still goes out; requireNonNull
        // only guards against getParam itself returning null.
        String access_token = Objects.requireNonNull(SPUtils.getParam("access_token", "")).toString();
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Bearer " + access_token);
        // Tagging the request with this fragment lets OkGo cancel it by that tag.
        OkGo.<String>post("https://api.example/lesson/bought")
                .tag(this)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("CourseFragment", s);
                        CourseBuyBean courseBuyBean = new Gson().fromJson(s, CourseBuyBean.class);
                        // Gson returns null for an empty body, hence the null check; only code 100
                        // counts as success and passes the bought list on.
                        if (courseBuyBean != null && courseBuyBean.getCode() == 100) {
                            showData(courseBuyBean.getData());
                        } else {
                            showData(null);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // A failed lookup loads the course list too, with no bought list.
                        showData(null);
                    }
                });
    }

    private void showData(List<String> data) {
        HttpUtil.INSTANCE.getApiService().getCourseList().enqueue(new Callback<List<CourseListBean>>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<List<CourseListBean>> call,@NonNull retrofit2.Response<List<CourseListBean>> response) {
                // The tab may be gone by the time the answer comes.
                if (!isAdded()) return;
                List<CourseListBean> courseList = response.body();
                // A new layout manager and adapter are set on every answer, so a rerun after a
                // BuyEvent replaces the old list instead of updating it.
                LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.rlList.setLayoutManager(layoutManager);
                // courseList is the raw body, which Retrofit leaves null when the HTTP status is
                // not successful; data is null whenever the first call failed or returned another
                // code.
                LessonAdapter adapter = new LessonAdapter(requireContext(), courseList, data);
                binding.rlList.setAdapter(adapter);
                binding.llLoading.removeStateView();
            }
            @Override
            public void onFailure(@NonNull retrofit2.Call<List<CourseListBean>> call,@NonNull Throwable t) {
                binding.llLoading.removeStateView();
                ToastUtils.showToast("网络连接失败");
            }
        });
    }
    /**
     * Runs on the main thread because initData touches the loading view; each BuyEvent starts both
     * requests again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BuyEvent event){
        initData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(@NonNull ViewDataBinding binding, @Nullable Bundle savedInstanceState) {
        this.binding = (FragmentTongjiBinding) binding;
        // Pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_tongji;
    }
}
