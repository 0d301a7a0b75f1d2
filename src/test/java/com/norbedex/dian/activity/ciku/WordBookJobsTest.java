package com.norbedex.dian.activity.ciku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norbedex.dao.greendao.AllWordBeanDao;
import com.norbedex.dian.MApplication;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.home.AllWordsActivity;
import com.norbedex.dian.activity.home.DetailActivity;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.bean.AllWordBean;
import com.norbedex.dian.bean.CkOneDetailBean;
import com.norbedex.dian.bean.CkOneDetailBeanItem;
import com.norbedex.dian.bean.DataBackupBean;
import com.norbedex.dian.event.HomeEvent;
import com.norbedex.dian.fragment.ToolFragment;
import com.norbedex.dian.fragment.ciku.CkFragment;
import com.norbedex.dian.fragment.ciku.CkTodayFragment;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.view.EasyPickerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** Word books and the daily plan: the catalogue, a plan, the book's word tabs, the PDF. */
@RunWith(RobolectricTestRunner.class)
public class WordBookJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() {
        StubServer.start();
    }

    /** Idles the main looper until the condition holds, at most 5 s (replies come from other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** The served book b0201 (12 words) of the catalogue entry t02. */
    private static CkOneDetailBeanItem servedBook() throws Exception {
        File file = new File(StubServer.dataDir(), "dict/book/t02.book");
        for (CkOneDetailBeanItem item : new Gson().fromJson(new FileReader(file), CkOneDetailBean.class)) {
            if (item.getId().equals("b0201")) return item;
        }
        throw new AssertionError("b0201 not served");
    }

    private static List<AllWordBean> storedWords(String key) {
        return MApplication.getInstances().getDaoSession().getAllWordBeanDao().queryBuilder()
                .where(AllWordBeanDao.Properties.Dictionary_id.eq(key)).build().list();
    }

    /** Stores the served words of b0201 as BookSetActivity does, under "d02b0201". */
    private static void storeBook() throws Exception {
        File file = new File(StubServer.dataDir(), "dict/dict/d02/dict/b0201.dict");
        List<AllWordBean> words = new Gson().fromJson(new FileReader(file), new TypeToken<List<AllWordBean>>() {}.getType());
        for (AllWordBean word : words) word.setDictionary_id("d02b0201");
        MApplication.getInstances().getDaoSession().getAllWordBeanDao().insertInTx(words);
    }

    /** The words a word list's rows show. */
    private static List<String> words(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> words = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            words.add(((TextView) row.itemView.findViewById(R.id.tv_words)).getText().toString());
        }
        return words;
    }

    @Test
    public void catalogueShowsServedCategoriesAndFreeBooks() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ToolFragment.newInstance()).commitNow();
        TabLayout tabs = activity.findViewById(R.id.tl_lesson);
        waitFor(() -> tabs.getTabCount() == 4);
        assertEquals("小学 初中 高中 四级", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " "
                + tabs.getTabAt(2).getText() + " " + tabs.getTabAt(3).getText());

        tabs.getTabAt(1).select();
        RecyclerView[] grid = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof CkFragment && "t02".equals(f.getArguments().getString("id")) && f.getView() != null) {
                    grid[0] = f.getView().findViewById(R.id.rl_list);
                }
            }
            return grid[0] != null && grid[0].getAdapter() != null;
        });
        // t02 serves three books; the paid one is left out
        assertEquals(2, grid[0].getAdapter().getItemCount());
        grid[0].measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid[0].layout(0, 0, 720, 1280);
        View second = grid[0].findViewHolderForAdapterPosition(1).itemView;
        assertEquals("初中常用短语", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        second.performClick();

        Intent plan = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookSetActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("b0202", new Gson().fromJson(plan.getStringExtra("positionBookData"), CkOneDetailBeanItem.class).getId());
    }

    @Test
    public void planStoresDailyAndReviewCountsAndTheBooksWords() throws Exception {
        String token = StubServer.signIn("plan-user");
        SPUtils.setParam(context, "access_token", token);
        Intent intent = new Intent(context, BookSetActivity.class)
                .putExtra("positionBookData", new Gson().toJson(servedBook()));
        BookSetActivity activity = Robolectric.buildActivity(BookSetActivity.class, intent).setup().get();

        // ratio 1:5, then the picker one row on: 10 new words a day, 50 to review, 2 days
        RecyclerView chips = activity.findViewById(R.id.rl_list);
        chips.findViewHolderForAdapterPosition(3).itemView.performClick();
        EasyPickerView picker = activity.findViewById(R.id.ep_view);
        float x = picker.getWidth() / 2f, y = picker.getHeight() / 2f, row = picker.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - row, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y - row, 0));
        activity.findViewById(R.id.tv_start).performClick();

        waitFor(() -> activity.isFinishing() && storedWords("d02b0201").size() == 12);
        okhttp3.Request get = new okhttp3.Request.Builder().url("https://dict.example/map/get?key=bookSet")
                .header("Authorization", "Bearer " + token).build();
        String answer;
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(get).execute()) {
            answer = response.body().string();
        }
        DataBackupBean plan = new Gson().fromJson(
                new Gson().fromJson(answer, com.google.gson.JsonObject.class).get("data").getAsString(), DataBackupBean.class);
        assertEquals("10 50 2 b0201", plan.getWordsNum() + " " + plan.getFxWordsNum() + " " + plan.getSetDay()
                + " " + plan.getCkOneDetailBeanItem().getId());
        HomeEvent event = EventBus.getDefault().getStickyEvent(HomeEvent.class);
        assertEquals(2, event.getCurIndex());
        assertEquals("apple", storedWords("d02b0201").get(0).getVocab_with_senses().getWord());
    }

    @Test
    public void allWordsTabsListTodaysNewReviewAndAllStoredWords() throws Exception {
        storeBook();
        Intent intent = new Intent(context, AllWordsActivity.class).putExtra("id", "b0201")
                .putExtra("dictionary_id", "d02").putExtra("name", "初中核心词汇")
                .putExtra("clock", 1).putExtra("wordsNum", "5").putExtra("review", "10");
        AllWordsActivity activity = Robolectric.buildActivity(AllWordsActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tl_lesson);
        waitFor(() -> tabs.getTabCount() == 3);
        RecyclerView[] lists = new RecyclerView[3];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // ViewPager2 tags each page "f" + its position
                if (f instanceof CkTodayFragment && f.getView() != null) {
                    lists[Integer.parseInt(f.getTag().substring(1))] = f.getView().findViewById(R.id.rl_list);
                }
            }
            return lists[0] != null && lists[1] != null && lists[2] != null;
        });
        assertEquals("今日新词 今日复习 全部单词", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText()
                + " " + tabs.getTabAt(2).getText());
        // day 2 at 5 a day: new words 6-10, review the 5 before them, all 12
        assertEquals("[quiet, travel, teacher, answer, borrow]", words(lists[0]).toString());
        assertEquals("[apple, happy, river, listen, window]", words(lists[1]).toString());
        assertEquals(12, words(lists[2]).size());

        lists[0].measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        lists[0].layout(0, 0, 720, 1280);
        lists[0].findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("w0201007", detail.getStringExtra("id"));
    }

    @Test
    public void pdfIsSharedForVipAndOthersGetTheVipPage() throws Exception {
        storeBook();
        shadowOf((Application) context).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(context, AllWordsActivity.class).putExtra("id", "b0201")
                .putExtra("dictionary_id", "d02").putExtra("name", "初中核心词汇");
        Activity activity = Robolectric.buildActivity(AllWordsActivity.class, intent).setup().get();
        waitFor(() -> ((TabLayout) activity.findViewById(R.id.tl_lesson)).getTabCount() == 3);

        SPUtils.setParam(context, "vip", "NONE");
        activity.findViewById(R.id.tv_pdf).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SPUtils.setParam(context, "vip", "YEAR");
        activity.findViewById(R.id.tv_pdf).performClick();
        Intent[] chooser = new Intent[1];
        waitFor(() -> chooser[0] != null || (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("application/pdf", send.getType());
        File file = new File(activity.getExternalFilesDir(null), "初中核心词汇.pdf");
        assertTrue(pdf.toString().endsWith(Uri.encode("初中核心词汇.pdf")));
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }
}
