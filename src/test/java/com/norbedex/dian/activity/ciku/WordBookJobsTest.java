/*
 * Robolectric tests of the word-book catalogue and BookSetActivity, using the files StubServer
 * serves. The catalogue tests host ToolFragment in a bare FragmentActivity, wait for categories to
 * become tabs and for a category page's grid to fill, then check that a tap opens BookSetActivity
 * with the tapped book as JSON. The plan test drives the chips and the picker and taps start. It
 * then checks three stores: the plan on the server, the sticky HomeEvent, and the book's words
 * saved through greenDAO under d02b0201. A last test feeds an empty category list and removes a
 * page before its books arrive.
 */
package com.norbedex.dian.activity.ciku;

import static com.norbedex.dian.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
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
import com.norbedex.dao.greendao.AllWordBeanDao;
import com.norbedex.dian.MApplication;
import com.norbedex.dian.R;
import com.norbedex.dian.bean.AllWordBean;
import com.norbedex.dian.bean.CkOneDetailBean;
import com.norbedex.dian.bean.CkOneDetailBeanItem;
import com.norbedex.dian.bean.DataBackupBean;
import com.norbedex.dian.event.HomeEvent;
import com.norbedex.dian.fragment.ToolFragment;
import com.norbedex.dian.fragment.ciku.CkFragment;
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
import java.util.List;

import server.StubServer;

/** Word books and the daily plan: the catalogue of books, a plan for one. */
@RunWith(RobolectricTestRunner.class)
public class WordBookJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() {
        // Every test runs against a started server, whether or not it signs in.
        StubServer.start();
    }

    /** The served book b0201 (12 words) of the catalogue entry t02. */
    private static CkOneDetailBeanItem servedBook() throws Exception {
        // Read from the same file the server answers with, so the test uses the served entry
        // rather than a copy of it.
        File file = new File(StubServer.dataDir(), "dict/book/t02.book");
        for (CkOneDetailBeanItem item : new Gson().fromJson(new FileReader(file), CkOneDetailBean.class)) {
            if (item.getId().equals("b0201")) return item;
        }
        // Stops the test at once if the served data no longer holds this book.
        throw new AssertionError("b0201 not served");
    }

    private static List<AllWordBean> storedWords(String key) {
        // Every stored AllWordBean row whose Dictionary_id equals the key.
        return MApplication.getInstances().getDaoSession().getAllWordBeanDao().queryBuilder()
                .where(AllWordBeanDao.Properties.Dictionary_id.eq(key)).build().list();
    }

    @Test
    public void catalogueShowsServedCategoriesAndFreeBooks() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so the tab layout can be found right
        // away.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ToolFragment.newInstance()).commitNow();
        TabLayout tabs = activity.findViewById(R.id.tl_lesson);
        // The server lists four categories; their texts are joined so that one assertion checks
        // both names and order.
        waitFor(() -> tabs.getTabCount() == 4);
        assertEquals("小学 初中 高中 四级", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " "
                + tabs.getTabAt(2).getText() + " " + tabs.getTabAt(3).getText());

        // Selecting the second tab shows t02's page. The loop finds that page by its id argument,
        // once its view exists, and keeps the grid in a one-element array because a lambda can
        // only capture effectively final locals.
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
        // Measured and laid out by hand at 720 × 1280 so that view holders exist for
        // findViewHolderForAdapterPosition.
        grid[0].measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid[0].layout(0, 0, 720, 1280);
        // Position 1 is the second free book that t02 serves.
        View second = grid[0].findViewHolderForAdapterPosition(1).itemView;
        assertEquals("初中常用短语", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        second.performClick();

        Intent plan = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookSetActivity.class.getName(), plan.getComponent().getClassName());
        // The extra carries the tapped book as JSON; b0202 is the id of that entry.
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
        // The chip at adapter position 3 selects the ratio given above.
        chips.findViewHolderForAdapterPosition(3).itemView.performClick();
        EasyPickerView picker = activity.findViewById(R.id.ep_view);
        // row is a fifth of the picker's height, so a drag from the centre up by one row moves the
        // selection one step.
        float x = picker.getWidth() / 2f, y = picker.getHeight() / 2f, row = picker.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - row, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y - row, 0));
        // Start saves the plan, stores the words and finishes the screen, all asynchronously.
        activity.findViewById(R.id.tv_start).performClick();

        // Waits until the screen is finishing and all 12 words of b0201 are stored under d02b0201.
        waitFor(() -> activity.isFinishing() && storedWords("d02b0201").size() == 12);
        okhttp3.Request get = new okhttp3.Request.Builder().url("https://dict.example/map/get?key=bookSet")
                .header("Authorization", "Bearer " + token).build();
        String answer;
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(get).execute()) {
            answer = response.body().string();
        }
        // The data field holds the plan as a JSON string, so it is parsed twice: first the
        // envelope, then the plan.
        DataBackupBean plan = new Gson().fromJson(
                new Gson().fromJson(answer, com.google.gson.JsonObject.class).get("data").getAsString(), DataBackupBean.class);
        // The four values are joined so that a single assertion compares them together.
        assertEquals("10 50 2 b0201", plan.getWordsNum() + " " + plan.getFxWordsNum() + " " + plan.getSetDay()
                + " " + plan.getCkOneDetailBeanItem().getId());
        // Being sticky, the posted event can still be read back afterwards, and its index must be
        // 2.
        HomeEvent event = EventBus.getDefault().getStickyEvent(HomeEvent.class);
        assertEquals(2, event.getCurIndex());
        // The first stored row must be the book's word "apple".
        assertEquals("apple", storedWords("d02b0201").get(0).getVocab_with_senses().getWord());
    }

    @Test
    public void catalogueBearsNoCategoriesAndAPageClosedBeforeItsBooksCome() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolFragment catalogue = ToolFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, catalogue).commitNow();
        // the server answers an empty category list
        new androidx.lifecycle.ViewModelProvider(catalogue).get(com.norbedex.dian.viewmodel.ciku.CkViewModel.class)
                .getCkUiState().getCkMLBean().setValue(new Gson().fromJson("{\"objects\":[]}", com.norbedex.dian.bean.CkMLBean.class));
        // An empty category list must produce no tabs and must not throw.
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.tl_lesson)).getTabCount());

        // a category page closed before its books arrive
        CkFragment page = CkFragment.Companion.newInstance(
                new Gson().fromJson("{\"id\":\"t02\",\"name\":\"初中\"}", com.norbedex.dian.bean.Ml.class));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Removed straight after being added, so any reply to the page's book request arrives
        // after the view is gone.
        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        // 80 rounds of 25 ms, about 2 s, of idling let that late reply be delivered; the test
        // passes if nothing throws.
        for (int i = 0; i < 80; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
