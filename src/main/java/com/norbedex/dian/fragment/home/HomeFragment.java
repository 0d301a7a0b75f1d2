/*
 * Home screen showing a four-column grid of feature tiles, a search entry and the current word
 * bank's progress fetched from the server. initView stores the context and binding, registers for
 * EventBus and wires the search and all-words buttons. initData relies on those, builds the grid
 * and calls bookSet. bookSet posts a request keyed bookSet with the saved access token, parses the
 * reply into dataBackupBean and ckOne, and fills the progress views. Tap handlers that open other
 * screens check ckOne and show a choose-a-bank toast while it is null; any HomeEvent triggers a
 * reload.
 */
package com.norbedex.dian.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norbedex.dian.R;
import com.norbedex.dian.activity.home.AllWordsActivity;
import com.norbedex.dian.activity.home.FxActivity;
import com.norbedex.dian.activity.home.JiSuActivity;
import com.norbedex.dian.activity.home.SearchActivity;
import com.norbedex.dian.activity.home.WordsActivity;
import com.norbedex.dian.activity.home.YinBiaoActivity;
import com.norbedex.dian.activity.study.StudyActivity;
import com.norbedex.dian.adapter.home.HomeAdapter;
import com.norbedex.dian.base.BaseFragment;
import com.norbedex.dian.bean.CkOneDetailBeanItem;
import com.norbedex.dian.bean.DataBackupBean;
import com.norbedex.dian.bean.EnglishBean;
import com.norbedex.dian.bean.HomeBean;
import com.norbedex.dian.bean.PutBean;
import com.norbedex.dian.data.InitDataUtils;
import com.norbedex.dian.databinding.FragmentHomeBinding;
import com.norbedex.dian.event.HomeEvent;
import com.norbedex.dian.utils.GlideUtil;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.utils.ToastUtils;
import com.norbedex.dian.utils.Utils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {
    FragmentHomeBinding binding;
    List<EnglishBean> list;
    private Context mContext;
    /**
     * Study settings and progress parsed from the bookSet reply, set in the same step as ckOne and
     * read by the tiles, the all-words button and study().
     */
    DataBackupBean dataBackupBean;
    /**
     * The selected word bank taken from dataBackupBean; null until a bookSet reply parses, and the
     * navigation handlers check it before use.
     */
    CkOneDetailBeanItem ckOne;

    /**
     * Attaches an empty argument bundle; this fragment never reads its arguments.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the avatar on each resume, so a picture saved under the "pic" preference while
        // away shows on return; an empty default is passed when none is stored.
        GlideUtil.loadCircleImage(mContext, (String) SPUtils.getParam("pic", ""), binding.ivHead);
    }

    @Override
    protected void initData() {
        // This local list, not the field of the same name, backs the grid; the click handler casts
        // each tapped item to HomeBean and dispatches on its name.
        List list = InitDataUtils.initHomeData();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        binding.rlList.setLayoutManager(gridLayoutManager);
        HomeAdapter homeAdapter = new HomeAdapter();
        homeAdapter.setData(mContext, list);
        binding.rlList.setAdapter(homeAdapter);
        // Tiles are matched by display name, so an entry from initHomeData with no matching case
        // does nothing when tapped; every tile, even those that never use the bank, is blocked
        // until ckOne is set.
        homeAdapter.setOnItemClickListener(position -> {
            if (ckOne != null) {
                switch (((HomeBean) list.get(position)).getName()) {
                    case "复习":
                        // The review screen gets the bank ids, the bank name and all four plan
                        // values from dataBackupBean.
                        Intent fx = new Intent(mContext, FxActivity.class);
                        fx.putExtra("id", ckOne.getId());
                        fx.putExtra("dictionary_id", ckOne.getDictionary_id());
                        fx.putExtra("name", ckOne.getName());
                        fx.putExtra("setDay", dataBackupBean.getSetDay());
                        fx.putExtra("wordsNum", dataBackupBean.getWordsNum());
                        fx.putExtra("clock", dataBackupBean.getClock());
                        fx.putExtra("review", dataBackupBean.getFxWordsNum());
                        startActivity(fx);
                        break;
                    case "极速刷":
                        Intent jiSu = new Intent(requireContext(), JiSuActivity.class);
                        jiSu.putExtra("id", ckOne.getId());
                        jiSu.putExtra("dictionary_id", ckOne.getDictionary_id());
                        startActivity(jiSu);
                        break;
                    case "生词本":
                        startActivity(new Intent(mContext, WordsActivity.class));
                        break;
                    case "学音标":
                        startActivity(new Intent(mContext, YinBiaoActivity.class));
                        break;
                }
            } else {
                ToastUtils.showToast("请选择词库");
            }
        });
        // Posts a sticky HomeEvent(0); this fragment's own subscriber answers by calling bookSet
        // again, and being sticky the event also reaches subscribers that register later.
        binding.tvCiKu.setOnClickListener(v -> EventBus.getDefault().postSticky(new HomeEvent(0)));
        bookSet();
    }

    /**
     * Fetches the stored bookSet value for the logged-in user and renders it. The token comes from
     * the access_token preference, so with none saved the header is just "Bearer ". The request is
     * tagged with this fragment so it can be cancelled by tag. Only a reply whose code is 100
     * updates anything; any other code leaves the previous state as it was.
     */
    private void bookSet() {
        String token = SPUtils.getParam(mContext, "access_token", "").toString();
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Bearer " + token);
        PostRequest request = OkGo.post("https://dict.example/map/get")
                .tag(this).isMultipart(true)
                .headers(headers)
                .params("key", "bookSet");
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                Log.e("HomeFragment", body);
                PutBean putBean = new Gson().fromJson(body, PutBean.class);
                if (putBean.getCode() == 100) {
                    try {
                        // The reply's data field is parsed a second time into DataBackupBean, and
                        // ckOne is taken from the result.
                        dataBackupBean = new Gson().fromJson(putBean.getData(), DataBackupBean.class);
                        ckOne = dataBackupBean.getCkOneDetailBeanItem();
                        binding.tvCiKu.setText(ckOne.getName());
                        binding.tvAll.setText(dataBackupBean.getProgress() + "/" + ckOne.getTotal_count() + "词");
                        binding.tvCountdownDay.setText("剩余" + dataBackupBean.getSetDay() + "天");
                        binding.tvStart.setText("今日" + dataBackupBean.getWordsNum() + "个新词");
                        binding.tvDayNum.setText(String.valueOf(dataBackupBean.getClock()));
                        // Progress arrives as a numeric string: with progress "150" and 600 total
                        // words this computes 150 / 600 * 100 = 25.0, which Utils.format turns
                        // into the text before "%". A non-numeric string throws and lands in the
                        // catch below.
                        binding.tvProgress.setText(Utils.format((Double.parseDouble(dataBackupBean.getProgress()) / ckOne.getTotal_count()) * 100) + "%");
                        // The bar's max is the bank size and its value the learned count, matching
                        // the percentage above.
                        binding.sb.setMax(ckOne.getTotal_count());
                        binding.sb.setProgress(Integer.parseInt(dataBackupBean.getProgress()));
                        if (dataBackupBean.getIsDK()) {
                            binding.tvIsClock.setText("今日已打卡");
                        } else {
                            binding.tvIsClock.setText("今日未打卡");
                        }
                        // setDay is also a numeric string, and a check-in count at or above it
                        // marks the goal done. The listener set here is always replaced by one
                        // from the if/else that follows, and its text too when setDay is zero.
                        if (dataBackupBean.getClock() >= Integer.parseInt(dataBackupBean.getSetDay())) {
                            //完成学习目标
                            binding.tvStart.setText("完成目标!");
                            binding.tvStart.setOnClickListener(v -> {
                                ToastUtils.showToast("请重新选择词库");
                            });
                        }
                        // Zero days left means the bank is finished, so tapping posts the same
                        // HomeEvent as the bank name; otherwise tapping serialises the current
                        // dataBackupBean back to JSON and hands it to study().
                        if (Integer.parseInt(dataBackupBean.getSetDay()) == 0) {
                            //已学完
                            binding.tvStart.setText("再学一遍");
                            binding.tvStart.setOnClickListener(v -> {
                                EventBus.getDefault().postSticky(new HomeEvent(0));
                            });
                        } else {
                            binding.tvStart.setOnClickListener(v -> {
                                study(new Gson().toJson(dataBackupBean));
                            });
                        }
                    } catch (Exception e) {
                        // Reached when parsing or a view update throws, for instance on a missing
                        // bank or non-numeric progress; the start button then only warns while no
                        // bank is selected and does nothing if an earlier reply already set one.
                        binding.tvStart.setOnClickListener(v -> {
                            if (ckOne == null) {
                                ToastUtils.showToast("请选择词库");
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Failures are only logged; the views keep whatever an earlier reply set.
                super.onError(call, response, e);
                Log.e("HomeFragment", e.getMessage());
            }
        });
    }

    @Override
    protected void initView(ViewDataBinding dataBinding, Bundle savedInstanceState) {
        mContext = requireContext();
        binding = (FragmentHomeBinding) dataBinding;
        // The header background comes from a fixed remote image, loaded once when the view is
        // created.
        GlideUtil.loadImageSizeKipMemoryCache(mContext, "https://images.example/bing/image.php", binding.ivHomeBg);
        // Returning true consumes every touch, so the seek bar only displays progress and cannot
        // be dragged.
        binding.sb.setOnTouchListener((v, event) -> true);
        // Registered here and unregistered in onDestroy; onMessageEvent depends on this to reload
        // on HomeEvent.
        EventBus.getDefault().register(this);
        // Passes the same bank ids, name and plan values as the review tile.
        binding.tvAllWords.setOnClickListener(v -> {
            if (ckOne != null) {
                Intent allWords = new Intent(requireContext(), AllWordsActivity.class);
                allWords.putExtra("id", ckOne.getId());
                allWords.putExtra("dictionary_id", ckOne.getDictionary_id());
                allWords.putExtra("name", ckOne.getName());
                allWords.putExtra("setDay", dataBackupBean.getSetDay());
                allWords.putExtra("wordsNum", dataBackupBean.getWordsNum());
                allWords.putExtra("clock", dataBackupBean.getClock());
                allWords.putExtra("review", dataBackupBean.getFxWordsNum());
                startActivity(allWords);
            } else {
                ToastUtils.showToast("请选择词库");
            }
        });
        binding.tvSearch.setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), SearchActivity.class));
        });
    }

    /**
     * Starts the study screen with the bank ids, the plan values and the whole dataBackupBean as
     * JSON; it checks ckOne again before reading it.
     */
    private void study(String json) {
        if (ckOne != null) {
            Intent study = new Intent(requireContext(), StudyActivity.class);
            study.putExtra("id", ckOne.getId());
            study.putExtra("dictionary_id", ckOne.getDictionary_id());
            study.putExtra("setDay", dataBackupBean.getSetDay());
            study.putExtra("wordsNum", dataBackupBean.getWordsNum());
            study.putExtra("clock", dataBackupBean.getClock());
            study.putExtra("review", dataBackupBean.getFxWordsNum());
            study.putExtra("json", json);
            startActivity(study);
        } else {
            ToastUtils.showToast("请选择词库");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus drops this fragment when it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeEvent event) {
        bookSet();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_home;
    }
}
