/*
 * Runs one day's study session over a dictionary: a page per new word, an optional review block of
 * earlier words, then a check-in sent to the server. init reads the book, the check-in count clock
 * and the word counts from the intent. initData takes today's words and the review words from the
 * local greenDAO table, or asks AllWordsViewModel for the whole list, stores it and cuts the same
 * slices from it. The pages sit in a ViewPager2 that can't be swiped and move only on a
 * ContinueEvent from the EventBus; on the last page, onMessageEvent offers review or goes to
 * check-in. A running chronometer posts its text as a sticky TimeEvent on every tick.
 */
package com.norbedex.dian.activity.study;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norbedex.dao.greendao.AllWordBeanDao;
import com.norbedex.dian.AppConstants;
import com.norbedex.dian.MApplication;
import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.bean.AllWordBean;
import com.norbedex.dian.bean.DataBackupBean;
import com.norbedex.dian.bean.PutBean;
import com.norbedex.dian.databinding.ActivityStudyBinding;
import com.norbedex.dian.event.ContinueEvent;
import com.norbedex.dian.event.HomeEvent;
import com.norbedex.dian.event.TimeEvent;
import com.norbedex.dian.fragment.ciku.DetailFragment;
import com.norbedex.dian.utils.NetUtils;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.utils.ToastUtils;
import com.norbedex.dian.viewmodel.home.AllBookAction;
import com.norbedex.dian.viewmodel.home.AllWordsViewModel;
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

public class StudyActivity extends BaseActivity {

    ActivityStudyBinding binding;


    @Override
    protected int initLayout() {
        return R.layout.activity_study;
    }

    private String id;
    private String setDay;
    private String dictionary_id;
    private String fxWordsNum;
    /**
     * Replaced by the intent extra in init, and parsed with Integer.parseInt wherever it is used.
     */
    private String wordsNum = "5";
    /**
     * Number of check-ins already made. It sets where today's words start and whether a review
     * block exists (clock > 0).
     */
    private int clock = 1;
    /**
     * JSON of the saved book settings. It is passed to every page and parsed into DataBackupBean
     * for the check-in upload.
     */
    String json;

    @Override
    protected void initData() {
        NetUtils.setUmeng("study");
        // Today's words begin after those of earlier days: clock 2 with wordsNum "5" gives offset
        // 10, which is rows 10 to 14.
        int offset = clock * Integer.parseInt(wordsNum);

        viewModel = new ViewModelProvider(this).get(AllWordsViewModel.class);

        // Rows are matched on dictionary_id + id, the same key the observer writes onto fetched
        // words, so stored words are found again on later days.
        List<AllWordBean> list = MApplication.getInstances().getDaoSession().getAllWordBeanDao().queryBuilder()
                .offset(offset)
                .limit(Integer.parseInt(wordsNum))
                .where(AllWordBeanDao.Properties.Dictionary_id.eq(dictionary_id + id))
                .build()
                .list();

        // An empty result, whether the words were never stored or the rows run past the end,
        // fetches the list and shows the loading view. The observer then fills the page.
        if (list != null && list.size() > 0) {
            AppConstants.newWords = list.size();
            showPage(list, false);
        } else {
            viewModel.handleAction(new AllBookAction.GetListResource(dictionary_id, id));
            binding.llLoading.showLoading();
        }
        if (clock > 0) {
            // Review covers the fxWordsNum words just before today's: offset 10 with review "5"
            // gives rows 5 to 9. When the start would fall below zero, the block starts at row 0
            // and takes at most offset words, so offset 5 with review "8" gives rows 0 to 4.
            offsetFs = offset - Integer.parseInt(fxWordsNum);
            int limit = Integer.parseInt(fxWordsNum);
            if (offsetFs < 0) {
                offsetFs = 0;
                if (limit > offset) {
                    limitFs = offset;
                } else {
                    limitFs = limit;
                }
            } else {
                limitFs = limit;
            }
            listFX = MApplication.getInstances().getDaoSession().getAllWordBeanDao().queryBuilder()
                    .offset(offsetFs)
                    .limit(limitFs)
                    .where(AllWordBeanDao.Properties.Dictionary_id.eq(dictionary_id + id))
                    .build()
                    .list();

            AppConstants.fxSize = listFX.size();
        }

        // 观察单词列表数据
        viewModel.getAllWordsUiState().getAllWordsBean().observe(this, beans -> {

            // Each fetched word is tagged with the combined key and stored with insert-or-replace
            // in an async transaction, so later sessions read it locally.
            MApplication.getInstances().getDaoSession().startAsyncSession().runInTx(() -> {
                for (int i = 0; i < beans.size(); i++) {
                    beans.get(i).setDictionary_id(dictionary_id + id);
                }
                MApplication.getInstances().getDaoSession().getAllWordBeanDao().insertOrReplaceInTx(beans);
            });
            binding.llLoading.removeStateView();
            // The fetched list is the whole dictionary in stored order, so today's words and the
            // review block are cut from it at the rows the queries above read.
            List<AllWordBean> words = beans.subList(Math.min(offset, beans.size()),
                    Math.min(offset + Integer.parseInt(wordsNum), beans.size()));
            // Math.min clamps the slice: with 12 fetched words, offset 10 and wordsNum "5", it
            // holds words 10 and 11, so newWords is 2. Past the end the slice is empty.
            AppConstants.newWords = words.size();
            if (clock > 0) {
                // The review slice uses the offsetFs and limitFs set above, with the same
                // clamping.
                listFX = beans.subList(Math.min(offsetFs, beans.size()), Math.min(offsetFs + limitFs, beans.size()));
                AppConstants.fxSize = listFX.size();
            }
            showPage(words, false);

        });
        // The chronometer counts up from now. Sticky posting keeps the latest time for subscribers
        // that register later.
        binding.tvTime.setBase(SystemClock.elapsedRealtime());
        binding.tvTime.setCountDown(false);
        binding.tvTime.start();
        binding.tvTime.setOnChronometerTickListener(chronometer ->
                EventBus.getDefault().postSticky(new TimeEvent(chronometer.getText().toString())));

    }

    private List<AllWordBean> listFX;//获取复习单词
    private int offsetFs, limitFs;

    /**
     * Each call builds a new adapter and replaces all pages; it serves today's words and later the
     * review list with isFx true. Swiping is off, so pages change only through onMessageEvent.
     */
    private void showPage(List<AllWordBean> list, boolean isFx) {

        MYFragmentStateAdapter adapter = new MYFragmentStateAdapter(isFx, json, StudyActivity.this, list);
        binding.vpPage.setAdapter(adapter);
        binding.vpPage.setUserInputEnabled(false);
        binding.vpPage.setOffscreenPageLimit(3);

    }

    /**
     * Creates each page once and keeps it in an array sized to the list, returning the same
     * fragment if a position is asked for again.
     */
    private static class MYFragmentStateAdapter extends FragmentStateAdapter {
        Fragment[] fragments;
        List<AllWordBean> list;
        boolean isFx;
        String json;

        public MYFragmentStateAdapter(boolean isFx, String json, StudyActivity activity, List<AllWordBean> list) {
            super(activity);
            this.json = json;
            this.list = list;
            this.isFx = isFx;
            if (list != null) {
                fragments = new Fragment[list.size()];
            }
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (list != null) {

                if (fragments[position] == null) {
                    // Each page gets its position, the list size, isFx, json, the word's id and
                    // the dictionary id of its first sense, so every word needs at least one
                    // sense.
                    fragments[position] = DetailFragment.newInstance(false, isFx, json, position, list.size(),
                            "study", list.get(position).getVocab_with_senses().getId(),
                            list.get(position).getVocab_with_senses().getSenses().get(0).getDictionary_id());
                }
            }

            return fragments[position];
        }

        @Override
        public int getItemCount() {
            return fragments.length;
        }
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityStudyBinding) binding;
        // Back asks for confirmation before leaving the session.
        this.binding.ivBack.setOnClickListener(view -> {
            View inflate = LayoutInflater.from(this).inflate(R.layout.out_dialog, null, false);
            AlertDialog dialog = new AlertDialog.Builder(this, R.style.MyDialog)
                    .setView(inflate)
                    .create();
            TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
            TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
            TextView tvBody = inflate.findViewById(R.id.tv_content);
            tvConfirm.setText("确定");
            tvCancel.setText("取消");
            tvBody.setText(Html.fromHtml("正在学习，确定退出吗？"));
            tvCancel.setOnClickListener(view1 -> dialog.dismiss());
            tvConfirm.setOnClickListener(v -> {
                finish();
                dialog.dismiss();
            });
            dialog.show();
        });
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ContinueEvent event) {
        // If this is not the last page, move on one page. On the last review page, check in. On
        // the last new-word page, offer review when clock > 0; otherwise check in, since the first
        // day has no review block.
        if (event.isLast()) {

            if (event.isFx()) {
                daKa();
            } else {

                if (clock > 0) {
                    showDialog();
                } else {
                    daKa();
                }
            }

        } else {
            binding.vpPage.setCurrentItem(binding.vpPage.getCurrentItem() + 1);
        }
    }

    private void daKa() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.daka_dialog, null, false);
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.MyDialog)
                .setView(inflate)
                .create();
        // The dialog can't be dismissed, so it stays until the upload succeeds and updateBookSet
        // closes it.
        dialog.setCancelable(false);

        TextView tvYes = inflate.findViewById(R.id.tv_yes);

        tvYes.setOnClickListener((v) -> {

            //提交打卡数据
            updateBookSet(dialog);
        });

        dialog.show();
    }

    private void updateBookSet(androidx.appcompat.app.AlertDialog dialog) {
        Gson gson = new Gson();
        DataBackupBean bean = gson.fromJson(json, DataBackupBean.class);
        // The check-in count goes up by one and setDay down by one; progress is the words learned,
        // clock × wordsNum, so clock 3 with 5 words a day gives "15".
        bean.setClock(clock + 1);
        bean.setIsDK(true);
        bean.setSetDay(String.valueOf((Integer.parseInt(setDay) - 1)));
        bean.setProgress(String.valueOf(bean.getClock() * Integer.parseInt(wordsNum)));

        String bookSet = gson.toJson(bean);

        // The saved access token goes out as a Bearer Authorization header.
        String token = Objects.requireNonNull(SPUtils.getParam("access_token", "")).toString();
        HttpHeaders mHeader = new HttpHeaders();
        mHeader.put("Authorization", "Bearer " + token);

        // Posts the updated settings as a multipart form, with the key "bookSet" and the JSON as
        // "val".
        OkGo.<String>post("https://api.example/map/put").tag(this)
                .isMultipart(true)
                .headers(mHeader)
                .params("key", "bookSet")
                .params("val", bookSet)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // The screen closes only after a successful upload (code 100), taking the
                        // check-in dialog with it, and the sticky HomeEvent tells the home screen
                        // the check-in is done; otherwise the dialog stays for another try.
                        if (gson.fromJson(s, PutBean.class).getCode() != 100) {
                            ToastUtils.showToast("请稍后再试");
                            return;
                        }
                        dialog.dismiss();
                        finish();
                        //发打卡事件
                        EventBus.getDefault().postSticky(new HomeEvent(1));
                    }
                });

    }

    private void showDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.finish_dialog, null, false);
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.MyDialog)
                .setView(inflate)
                .create();
        // This dialog can be dismissed. Doing so leaves the last new-word page showing, and only a
        // later last-page ContinueEvent brings the choice back.
        dialog.setCancelable(true);

        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);

        // Confirm swaps the pages for the review block with isFx true, so its last page goes
        // straight to check-in.
        tvConfirm.setOnClickListener((v) -> {

            //进入复习页
            showPage(listFX, true);
            dialog.dismiss();
        });
        tvCancel.setOnClickListener((v) -> {
            // Declining review goes straight to the check-in dialog.
            daKa();
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the chronometer's ticks, and with them the TimeEvent posts, before unregistering.
        binding.tvTime.stop();
        EventBus.getDefault().unregister(this);
    }

    private AllWordsViewModel viewModel;

    @Override
    protected void init() {

        id = getIntent().getStringExtra("id");
        dictionary_id = getIntent().getStringExtra("dictionary_id");
        // Without a clock extra this is 0: today's words start at row 0 and no review block is
        // built.
        clock = getIntent().getIntExtra("clock", 0);
        setDay = getIntent().getStringExtra("setDay");
        wordsNum = getIntent().getStringExtra("wordsNum");
        fxWordsNum = getIntent().getStringExtra("review");
        json = getIntent().getStringExtra("json");

    }
}
