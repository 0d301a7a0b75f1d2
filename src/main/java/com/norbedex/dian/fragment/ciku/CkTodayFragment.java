/*
 * Shows one page of word cards from a dictionary in the local database, chosen by position.
 * Position 0 reads the current group of wordsNum words, and position 1 reads the fxWordsNum words
 * before that group. Any other position uses the list handed in or, without one, the whole
 * dictionary. initView reads the plain settings back from the arguments before initData queries
 * and fills the list. Audio goes through the player handed in, or through one the page makes and
 * releases itself.
 */
package com.norbedex.dian.fragment.ciku;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.norbedex.dao.greendao.AllWordBeanDao;
import com.norbedex.dian.MApplication;
import com.norbedex.dian.R;
import com.norbedex.dian.adapter.home.WordListAdapter;
import com.norbedex.dian.base.BaseFragment;
import com.norbedex.dian.bean.AllWordBean;
import com.norbedex.dian.databinding.FragmentCkTodayBinding;
import com.norbedex.dian.view.ext.FastScrollExtKt;

import java.util.List;

public class CkTodayFragment extends BaseFragment {
    FragmentCkTodayBinding binding;
    private int position;
    private String title;
    private List<AllWordBean> allWordsBean;
    private AliPlayer aliPlayer;
    /**
     * Set only when this page created its player; onDestroy uses it to tell its own player from a
     * shared one.
     */
    private AliPlayer ownPlayer;
    String id;
    int clock;
    String wordsNum;
    String fxWordsNum;
    /**
     * The system uses this one when it recreates the page; the values come back from the arguments.
     */
    public CkTodayFragment() {
    }

    /**
     * wordsNum and fxWordsNum are numeric strings; initData parses them and throws
     * NumberFormatException otherwise. The plain values also go into the arguments, so a page the
     * system recreates gets them back.
     */
    public CkTodayFragment(String id, int clock, String wordsNum, String fxWordsNum, int position, String title, List<AllWordBean> results, AliPlayer aliPlayer) {
        this.allWordsBean = results;
        this.aliPlayer = aliPlayer;
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("clock", clock);
        args.putString("wordsNum", wordsNum);
        args.putString("fxWordsNum", fxWordsNum);
        args.putInt("position", position);
        args.putString("title", title);
        setArguments(args);
    }
    @Override
    protected void initData() {
        AllWordBeanDao allWordBeanDao = MApplication.getInstances().getDaoSession().getAllWordBeanDao();
        // k is the first row of the current group: clock 2 and wordsNum 20 give k 40, so position
        // 0 reads rows 40 to 59 of this dictionary, replacing any list handed in.
        int k=clock*Integer.parseInt(wordsNum);
        if (position == 0) {
            allWordsBean = allWordBeanDao.queryBuilder().offset(k).limit(Integer.parseInt(wordsNum))
                    .where(AllWordBeanDao.Properties.Dictionary_id.eq(id)).build().list();
        } else if (position == 1) {
            if (clock > 0) {
                // Review covers the fxWordsNum rows just before the group, clipped at row 0. With
                // wordsNum 20 and fxWordsNum 30, clock 3 gives k 60, start 30 and limit 30 (rows
                // 30 to 59). Clock 1 gives k 20 and start -10, which is clipped to 0, and the
                // limit drops to 20, so rows 0 to 19 are read.
                int reviewStart = k - Integer.parseInt(fxWordsNum);
                if (reviewStart < 0) {
                    reviewStart = 0;
                    k = Integer.parseInt(fxWordsNum) > k ? k : Integer.parseInt(fxWordsNum);
                } else {
                    k = Integer.parseInt(fxWordsNum);
                }
                allWordsBean = allWordBeanDao.queryBuilder().offset(reviewStart).limit(k).where(AllWordBeanDao.Properties.Dictionary_id.eq(id)).build().list();
            } else {
                // With clock 0 there are no earlier rows, so the adapter gets a null list.
                allWordsBean = null;
            }
        } else if (allWordsBean == null) {
            // A page the system recreated has no list handed over: the whole book is read back.
            allWordsBean = allWordBeanDao.queryBuilder().where(AllWordBeanDao.Properties.Dictionary_id.eq(id)).build().list();
        }
        if (aliPlayer == null) {
            // Nor a player: the page makes its own, as the screen does for its pages.
            aliPlayer = ownPlayer = AliPlayerFactory.createAliPlayer(requireContext());
            aliPlayer.setOnPreparedListener(() -> aliPlayer.start());
            aliPlayer.setOnCompletionListener(() -> aliPlayer.stop());
        }
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        binding.rlList.setLayoutManager(manager);
        WordListAdapter wordListAdapter = new WordListAdapter(requireContext());
        wordListAdapter.setData(allWordsBean, aliPlayer);
        binding.rlList.setAdapter(wordListAdapter);
        FastScrollExtKt.attachTo(binding.fastScroller, binding.rlList);

        // The hint hides after 3000 ms or at the first scroll state change, whichever comes first;
        // Handler() binds to the looper of the thread running initData.
        new Handler().postDelayed(() -> binding.tvTiShi.setVisibility(View.GONE), 3000);

        binding.rlList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                binding.tvTiShi.setVisibility(View.GONE);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }
    @Override
    protected void initView(@NonNull ViewDataBinding binding, @Nullable Bundle savedInstanceState) {
        this.binding = (FragmentCkTodayBinding) binding;
        // requireArguments throws IllegalStateException when no arguments were set; the full
        // constructor sets them, and the empty one relies on the system restoring them.
        Bundle args = requireArguments();
        position = args.getInt("position");
        title = args.getString("title");
        id = args.getString("id");
        clock = args.getInt("clock");
        wordsNum = args.getString("wordsNum");
        fxWordsNum = args.getString("fxWordsNum");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the player this page made; the screen's shared player is not the page's to end.
        if (ownPlayer != null) {
            ownPlayer.release();
            // Both fields are cleared so the released player is not reached again through either
            // one.
            aliPlayer = ownPlayer = null;
        }
    }
    @Override
    protected int initLayout() {
        return R.layout.fragment_ck_today;
    }
}
