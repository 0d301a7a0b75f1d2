/*
 * Tests AllWordsActivity with words seeded straight into the local database from the stub server's
 * data folder. storeBook reads book b0201's dictionary file with Gson, tags each word with a
 * dictionary id and inserts them. plan builds the intent for day 2 at 5 new words a day. pages
 * waits until all three ViewPager2 pages have views and collects each page's list by its position.
 * words binds every adapter row by hand to read the shown words. The tests cover the three tabs,
 * the PDF share gated on the "vip" setting, and the tabs coming back after recreate.
 */
package com.norbedex.dian.activity.home;

import static com.norbedex.dian.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norbedex.dian.MApplication;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.bean.AllWordBean;
import com.norbedex.dian.fragment.ciku.CkTodayFragment;
import com.norbedex.dian.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StubServer;

/** All words of a word book: today's new words, today's review, all words; the book's PDF. */
@RunWith(RobolectricTestRunner.class)
public class AllWordsJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() {
        // Each test needs the stub server both for the data folder and for the screen's requests.
        StubServer.start();
    }

    /** Stores the served words of book d02/b0201 as the plan screen does, under "d02b0201". */
    private static void storeBook() throws Exception {
        File file = new File(StubServer.dataDir(), "dict/dict/d02/dict/b0201.dict");
        List<AllWordBean> words = new Gson().fromJson(new FileReader(file), new TypeToken<List<AllWordBean>>() {}.getType());
        // The tag joins the intent's "dictionary_id" and "id" extras: "d02" + "b0201" gives
        // "d02b0201".
        for (AllWordBean word : words) word.setDictionary_id("d02b0201");
        // insertInTx writes all words in one transaction.
        MApplication.getInstances().getDaoSession().getAllWordBeanDao().insertInTx(words);
    }

    /** The words a word list's rows show. */
    private static List<String> words(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> words = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Holders are created and bound straight from the adapter, with no layout pass, so
            // every row is read, even rows that would be off screen.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            words.add(((TextView) row.itemView.findViewById(R.id.tv_words)).getText().toString());
        }
        return words;
    }

    /** The plan screen's start for day 2 of book b0201 at 5 new words a day. */
    private Intent plan() {
        return new Intent(context, AllWordsActivity.class).putExtra("id", "b0201")
                .putExtra("dictionary_id", "d02").putExtra("name", "初中核心词汇")
                .putExtra("clock", 1).putExtra("wordsNum", "5").putExtra("review", "10");
    }

    /** The lists of the screen's three pages, once all are built. */
    private static RecyclerView[] pages(AllWordsActivity activity) throws InterruptedException {
        // Indexed by page position: 0 is new words, 1 is review, 2 is all words.
        RecyclerView[] lists = new RecyclerView[3];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // ViewPager2 tags each page "f" + its position
                if (f instanceof CkTodayFragment && f.getView() != null) {
                    // A tag of "f2" gives substring "2", so that page's list lands in lists[2].
                    lists[Integer.parseInt(f.getTag().substring(1))] = f.getView().findViewById(R.id.rl_list);
                }
            }
            // Fragments can come in any order, and a page whose view is not built yet is skipped
            // until a later poll finds it.
            return lists[0] != null && lists[1] != null && lists[2] != null;
        });
        return lists;
    }

    @Test
    public void allWordsTabsListTodaysNewReviewAndAllStoredWords() throws Exception {
        storeBook();
        Intent intent = plan();
        AllWordsActivity activity = Robolectric.buildActivity(AllWordsActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tl_lesson);
        // The tabs are added asynchronously, so the count is polled until it reaches three.
        waitFor(() -> tabs.getTabCount() == 3);
        RecyclerView[] lists = pages(activity);
        assertEquals("今日新词 今日复习 全部单词", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText()
                + " " + tabs.getTabAt(2).getText());
        // day 2 at 5 a day: new words 6-10, review the 5 before them, all 12
        assertEquals("[quiet, travel, teacher, answer, borrow]", words(lists[0]).toString());
        assertEquals("[apple, happy, river, listen, window]", words(lists[1]).toString());
        assertEquals(12, words(lists[2]).size());

        // A 720x1280 layout pass creates holders, which the click needs; words() alone does not
        // attach any rows.
        lists[0].measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        lists[0].layout(0, 0, 720, 1280);
        // Position 1 of the new words is the seventh word of the book (new words are 6 to 10), so
        // its id is "w0201007".
        lists[0].findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("w0201007", detail.getStringExtra("id"));
    }

    @Test
    public void pdfIsSharedForVipAndOthersGetTheVipPage() throws Exception {
        storeBook();
        // FileProvider keeps the roots it found in the first test that shared a file; each test has its own folders
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is opened by reflection and read with a null
        // receiver.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The permission is granted so that writing the PDF file does not fail.
        shadowOf((Application) context).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The plan extras are left out; the PDF button needs only the book and its name.
        Intent intent = new Intent(context, AllWordsActivity.class).putExtra("id", "b0201")
                .putExtra("dictionary_id", "d02").putExtra("name", "初中核心词汇");
        Activity activity = Robolectric.buildActivity(AllWordsActivity.class, intent).setup().get();
        waitFor(() -> ((TabLayout) activity.findViewById(R.id.tl_lesson)).getTabCount() == 3);

        // A "vip" value of "NONE" sends the tap to the VIP page instead of sharing.
        SPUtils.setParam(context, "vip", "NONE");
        activity.findViewById(R.id.tv_pdf).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SPUtils.setParam(context, "vip", "YEAR");
        activity.findViewById(R.id.tv_pdf).performClick();
        Intent[] chooser = new Intent[1];
        // The share intent arrives after background work, so this polls. Because
        // getNextStartedActivity consumes the intent, the first non-null check keeps it once it
        // has been found.
        waitFor(() -> chooser[0] != null || (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("application/pdf", send.getType());
        // The file is named after the "name" extra, and the URI carries that name encoded.
        File file = new File(activity.getExternalFilesDir(null), "初中核心词汇.pdf");
        assertTrue(pdf.toString().endsWith(Uri.encode("初中核心词汇.pdf")));
        // ISO-8859-1 maps each byte to one char, so the binary body cannot disturb the "%PDF"
        // prefix check.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void allWordsTabsComeBackWhenTheSystemRecreatesTheScreen() throws Exception {
        storeBook();
        Intent intent = plan();
        org.robolectric.android.controller.ActivityController<AllWordsActivity> controller =
                Robolectric.buildActivity(AllWordsActivity.class, intent).setup();
        waitFor(() -> ((TabLayout) controller.get().findViewById(R.id.tl_lesson)).getTabCount() == 3);
        // e.g. a rotation: the system saves the pages and builds them again
        controller.recreate();
        AllWordsActivity activity = controller.get();
        RecyclerView[] lists = pages(activity);
        assertEquals("[quiet, travel, teacher, answer, borrow]", words(lists[0]).toString());
        assertEquals("[apple, happy, river, listen, window]", words(lists[1]).toString());
        assertEquals(12, words(lists[2]).size());
        // Row 0 of the all-words list is bound and its sound button tapped; the check is only that
        // nothing throws after the rebuild.
        RecyclerView.ViewHolder row = lists[2].getAdapter().createViewHolder(lists[2], 0);
        lists[2].getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.iv_sound).performClick();
        // The recreated screen is torn down here, since this class has no teardown hook.
        controller.pause().stop().destroy();
    }
}
