/*
 * Tests WordsActivity, the word notebook, whose words live on the stub server under the map key
 * "word". signedIn starts the server and stores a token, and put writes or removes a word by
 * posting straight to map/put in the word card's form. cardWord builds the word JSON that the card
 * would save. Each launched screen is recorded so destroyScreens can take it down after the test.
 * shown lays the list out and flattens it to text, so tests poll until the notebook shows an
 * expected string.
 */
package com.norbedex.dian.activity.home;

import static com.norbedex.dian.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norbedex.dian.AppConst;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.bean.AllWordBean;
import com.norbedex.dian.bean.WordsBean;
import com.norbedex.dian.shadows.ShadowPdfDocument;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.StubServer;

/** The word notebook: words saved on the word card, grouped by day; the empty state; the PDF share. */
@RunWith(RobolectricTestRunner.class)
public class NotebookJobsTest {

    /**
     * Holds the notebook and the DetailActivity pager alike, in launch order.
     */
    private final List<ActivityController<?>> launched = new ArrayList<>();

    /** Opens the notebook; it is destroyed after the test, so its EventBus subscription ends with it. */
    private WordsActivity notebook() {
        ActivityController<WordsActivity> controller = Robolectric.buildActivity(WordsActivity.class).setup();
        launched.add(controller);
        return controller.get();
    }

    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : launched) {
            // Runs the full lifecycle to destroy, so EventBus subscribers are unregistered before
            // the next test.
            controller.pause().stop().destroy();
        }
    }

    private static String signedIn(String openid) {
        StubServer.start();
        String token = StubServer.signIn(openid);
        // Stored before any screen opens, so the notebook loads this user's words.
        SPUtils.setParam("access_token", token);
        return token;
    }

    /** A map/put in the word card's form (key "word", array value). */
    private static void put(String token, String val, boolean delete) throws Exception {
        // isRepeatable "false" is sent every time; isDelArr is added only for a delete, which
        // removes val from the array.
        FormBody.Builder form = new FormBody.Builder().add("key", "word").add("val", val).add("isArrVal", "true")
                .add("isRepeatable", "false");
        if (delete) {
            form.add("isDelArr", "true");
        }
        Request request = new Request.Builder().url("https://dict.example/map/put")
                .header("Authorization", "Bearer " + token).post(form.build()).build();
        // execute is synchronous, so the server already holds the change before the notebook is
        // opened; close releases the response.
        new OkHttpClient().newCall(request).execute().close();
    }

    /** The day rows the notebook shows: "day: word meaning, ..." each. */
    private static String shown(WordsActivity notebook) {
        RecyclerView list = notebook.findViewById(R.id.rl_list);
        // measure(0, 0) passes UNSPECIFIED specs; layout then creates children for the 1080x1920
        // frame. Only attached children are read, so rows outside that frame would be missing.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row becomes its day and a colon, then " word meaning" for each word, then a
            // newline; a day with dog and cat gives "<day>: dog 狗 cat 猫".
            text.append(((TextView) row.findViewById(R.id.tv_time)).getText()).append(":");
            ViewGroup words = row.findViewById(R.id.ll_ll);
            for (int j = 0; j < words.getChildCount(); j++) {
                text.append(" ").append(((TextView) words.getChildAt(j).findViewById(R.id.tv_words)).getText())
                        .append(" ").append(((TextView) words.getChildAt(j).findViewById(R.id.tv_content)).getText());
            }
            text.append("\n");
        }
        return text.toString();
    }

    /** A word in the form the word card saves it (DetailFragment's add: a WordsBean with its day). */
    private static String cardWord(String word, String cn, String time) {
        // Book "b0101" and dictionary "d01" are fixed; only the word, its meaning and its day
        // vary.
        WordsBean bean = new WordsBean();
        bean.setWords(word);
        bean.setContent(cn);
        bean.setId("b0101");
        bean.setDictionary_id("d01");
        bean.setTime(time);
        return new Gson().toJson(bean);
    }

    /** The word card's view once it shows this word. */
    private static View card(FragmentActivity pager, String word) {
        // Returns the view of the fragment whose card shows the word and has iv_save, or null
        // while none does yet, which suits waitFor.
        for (Fragment f : pager.getSupportFragmentManager().getFragments()) {
            View view = f.getView();
            if (view != null && view.findViewById(R.id.iv_save) != null
                    && word.equals(((TextView) view.findViewById(R.id.tv_words)).getText().toString())) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void notebookShowsCardSavedWordsByDayNewestFirst() throws Exception {
        String token = signedIn("i7-notebook");
        // Two words on the same day share one row, listed in the order they were put.
        put(token, cardWord("dog", "狗", "2024-01-02"), false);
        put(token, cardWord("cat", "猫", "2024-01-02"), false);
        WordsActivity notebook = notebook();
        waitFor(() -> shown(notebook).equals("2024-01-02: dog 狗 cat 猫\n"));

        // The word card of "book" (served word w0101003) saves it; the notebook reloads on SCBEvent.
        AppConst.allWordsBean = Collections.singletonList(new Gson().fromJson("{\"vocab_with_senses\":{\"id\":"
                + "\"w0101003\",\"word\":\"book\",\"sound\":{\"ipa_uk\":\"bʊk\",\"ipa_us\":\"bʊk\"},"
                + "\"senses\":[{\"pos\":\"n.\",\"definition_cn\":\"书\",\"dictionary_id\":\"d01\"}]}}", AllWordBean.class));
        ActivityController<DetailActivity> pager = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra("position", 0)).setup();
        launched.add(pager);
        waitFor(() -> card(pager.get(), "book") != null);
        card(pager.get(), "book").findViewById(R.id.iv_save).performClick();
        // The newly saved word sits under today's date, which comes first, above the older day.
        waitFor(() -> shown(notebook).equals(Utils.getStringTimeOfYMD() + ": book 书\n2024-01-02: dog 狗 cat 猫\n"));
    }

    @Test
    public void emptiedNotebookShowsTheEmptyNote() throws Exception {
        String token = signedIn("i7-empty");
        String word = cardWord("cat", "猫", "2024-01-02");
        put(token, word, false);
        // Putting and then deleting the same word leaves the array empty, so the notebook shows
        // rl_null.
        put(token, word, true);
        WordsActivity notebook = notebook();
        waitFor(() -> notebook.findViewById(R.id.rl_null).getVisibility() == View.VISIBLE);
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void pdfIsSharedToVipOnlyOthersSeeTheVipPage() throws Exception {
        String token = signedIn("i7-pdf");
        put(token, cardWord("cat", "猫", "2024-01-02"), false);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WordsActivity notebook = notebook();
        // A non-null adapter means the notebook has loaded its words before the PDF button is
        // tapped.
        waitFor(() -> ((RecyclerView) notebook.findViewById(R.id.rl_list)).getAdapter() != null);

        // "vip" has not been set in this test, and the tap opens the VIP page.
        notebook.findViewById(R.id.tv_pdf).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(notebook).getNextStartedActivity().getComponent().getClassName());

        SPUtils.setParam("vip", "YEAR");
        notebook.findViewById(R.id.tv_pdf).performClick();
        Intent chooser = shadowOf(notebook).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI comes from the app's FileProvider authority and ends in the file name.
        assertEquals("com.norbedex.dian.fileprovider", pdf.getAuthority());
        assertEquals("生词本.pdf", pdf.getLastPathSegment());
        File file = new File(app.getExternalFilesDir(null), "生词本.pdf");
        // The file was written to the app's external files folder and begins with the PDF header.
        assertTrue(new String(Files.readAllBytes(file.toPath())).startsWith("%PDF"));
    }
}
