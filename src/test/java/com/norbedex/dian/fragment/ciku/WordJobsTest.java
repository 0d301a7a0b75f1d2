/*
 * Exercises the word card DetailFragment and the screens that host it: DetailActivity's pager,
 * StudyActivity's new-word and review pages, and the FxActivity and JiSuActivity lists, on
 * StubServer's word data for dictionary "d01" and book "b0101". Screens are started through
 * launch(), which keeps each controller so it is destroyed after the test. rows() builds
 * AllWordBean entries from JSON, store() writes them to the word table, and pager() puts them in
 * the static AppConst.allWordsBean before starting DetailActivity. Cards load their details off
 * the main thread, so shown() polls until the card at a pager position shows the expected word.
 * Server state is read back with mapGet, using a token from StubServer.signIn that is also stored
 * as "access_token".
 */
package com.norbedex.dian.fragment.ciku;

import static com.norbedex.dian.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.norbedex.dao.greendao.AllWordBeanDao;
import com.norbedex.dian.AppConst;
import com.norbedex.dian.MApplication;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.home.DetailActivity;
import com.norbedex.dian.activity.home.FxActivity;
import com.norbedex.dian.activity.home.JiSuActivity;
import com.norbedex.dian.activity.shengtong.STActivity;
import com.norbedex.dian.activity.study.StudyActivity;
import com.norbedex.dian.bean.AllWordBean;
import com.norbedex.dian.bean.DataBackupBean;
import com.norbedex.dian.bean.WordsDetailBean;
import com.norbedex.dian.fragment.ciku.tab.DetailCollinsFragment;
import com.norbedex.dian.fragment.ciku.tab.DetailReallyFragment;
import com.norbedex.dian.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.StubServer;

/** Word card, word pager, daily study, review and speed drill, on the served words of book d01/b0101. */
@RunWith(RobolectricTestRunner.class)
public class WordJobsTest {

    /**
     * Controllers in launch order; a test that destroys a screen early removes its controller
     * first, so it is not destroyed twice.
     */
    private final List<ActivityController<?>> launched = new ArrayList<>();

    /** Launches a screen; each is destroyed after the test, so its EventBus subscriptions end with it. */
    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() brings the activity to the resumed state before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        launched.add(controller);
        return controller.get();
    }

    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : launched) {
            // Each screen goes through pause, stop and destroy in that order, the order the
            // lifecycle requires.
            controller.pause().stop().destroy();
        }
    }

    /**
     * WORDS[i] and CN[i] belong together, so rows(count) works only for count up to six.
     */
    private static final String[] WORDS = {"cat", "dog", "book", "pen", "red", "sun"};
    private static final String[] CN = {"猫", "狗", "书", "钢笔", "红色的", "太阳"};

    /** The book's words as the word list serves them (ids of the served word details). */
    private static List<AllWordBean> rows(int count) {
        List<AllWordBean> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Ids are "w010100" plus the 1-based index, so "book" at index 2 gets "w0101003", the
            // id the card tests load from the server.
            String json = "{\"vocab_with_senses\":{\"id\":\"w010100" + (i + 1) + "\",\"word\":\"" + WORDS[i]
                    + "\",\"sound\":{\"ipa_uk\":\"x\",\"ipa_us\":\"x\"},\"senses\":[{\"pos\":\"n.\",\"definition_cn\":\""
                    + CN[i] + "\",\"dictionary_id\":\"d01\"}]}}";
            // Gson fills the bean the same way a served word-list entry is parsed.
            rows.add(new Gson().fromJson(json, AllWordBean.class));
        }
        return rows;
    }

    /** Stores the book's words under dictionary_id + id, as the plan screen does. */
    private static void store() {
        List<AllWordBean> rows = rows(WORDS.length);
        for (AllWordBean row : rows) {
            // The dictionary and book ids are joined, "d01" + "b0101", which matches the id and
            // dictionary_id extras given to the study, review and drill screens.
            row.setDictionary_id("d01b0101");
        }
        // One transaction; rows whose key already exists are replaced, so calling store() twice
        // does not duplicate words.
        MApplication.getInstances().getDaoSession().getAllWordBeanDao().insertOrReplaceInTx(rows);
    }

    /** The card at this page of the activity's pager (review pages when isFx). */
    private static DetailFragment card(FragmentActivity activity, int position, boolean isFx) {
        // Cards are matched by their "position" and "isFx" arguments because StudyActivity shows
        // new-word and review cards at the same positions.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Cards whose view has not been created yet are skipped.
            if (f instanceof DetailFragment && f.getView() != null && f.getArguments().getInt("position") == position
                    && f.getArguments().getBoolean("isFx") == isFx) {
                return (DetailFragment) f;
            }
        }
        return null;
    }

    private static DetailFragment shown(FragmentActivity activity, int position, boolean isFx, String word)
            throws InterruptedException {
        // The card exists before its details arrive, so both the card and its word text are
        // checked on each poll.
        waitFor(() -> card(activity, position, isFx) != null
                && word.equals(card(activity, position, isFx).binding.tvWords.getText().toString()));
        return card(activity, position, isFx);
    }

    private static String mapGet(String token, String key) throws Exception {
        // Posts the form field "key" with the bearer token and returns the raw response body.
        Request request = new Request.Builder().url("https://dict.example/map/get")
                .header("Authorization", "Bearer " + token).post(new FormBody.Builder().add("key", key).build()).build();
        // try-with-resources closes the response after its body is read.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private DetailActivity pager(int position) {
        // DetailActivity reads its words from the static AppConst.allWordsBean, so the list is set
        // before launch; "position" picks the first page shown.
        AppConst.allWordsBean = rows(WORDS.length);
        return launch(DetailActivity.class, new Intent().putExtra("position", position));
    }

    @Test
    public void cardShowsServedWordWithSensesAndTabs() throws Exception {
        StubServer.start();
        DetailActivity pager = pager(2);
        // Position 2 of the six words is "book".
        DetailFragment card = shown(pager, 2, false, "book");
        assertEquals(2, ((ViewPager2) pager.findViewById(R.id.vp_page)).getCurrentItem());
        // The rows give "x" as the UK sound, so "英/bʊk/" proves the card shows the served details,
        // not the list entry.
        assertEquals("英/bʊk/", card.binding.tvUkVoice.getText().toString());
        assertEquals(1, card.binding.rlCx.getAdapter().getItemCount());
        assertEquals("我正在读一本关于大海的书。", card.binding.tvExamplesCn.getText().toString());
        TabLayout tabs = card.binding.tlType;
        // The four tabs appear only after more loading, so their count is polled.
        waitFor(() -> tabs.getTabCount() == 4);
        String titles = "";
        for (int i = 0; i < 4; i++) {
            titles += tabs.getTabAt(i).getText() + " ";
        }
        assertEquals("词根 词汇派生 真题演练 柯林斯 ", titles);
        assertEquals(View.VISIBLE, card.binding.card.getVisibility());

        // tvZhiDao opens STActivity with the word and type "words".
        card.binding.tvZhiDao.performClick();
        Intent speak = shadowOf(pager).getNextStartedActivity();
        assertEquals(STActivity.class.getName(), speak.getComponent().getClassName());
        assertEquals("book", speak.getStringExtra("content"));
        assertEquals("words", speak.getStringExtra("type"));
    }

    @Test
    public void dictationTellsRightFromWrongThenMovesOn() throws Exception {
        StubServer.start();
        DetailActivity pager = pager(2);
        DetailFragment card = shown(pager, 2, false, "book");
        // tvMo opens the dictation panel with the Chinese meaning as its prompt.
        card.binding.tvMo.performClick();
        assertEquals(View.VISIBLE, card.binding.rlMo.getVisibility());
        assertEquals("书", card.binding.tvTianTitle.getText().toString());

        EditText answer = card.binding.stMo;
        // "bok" is wrong: the text turns red and the right spelling is shown.
        answer.setText("bok");
        card.binding.ivFinish.performClick();
        assertEquals(Color.parseColor("#FF3C3C"), answer.getCurrentTextColor());
        assertEquals("book", card.binding.tvTrue.getText().toString());
        assertEquals(View.VISIBLE, card.binding.tvTrue.getVisibility());

        // " bo ok" is accepted, so spaces are ignored when comparing with "book"; the text turns
        // green and the shown answer is hidden.
        answer.setText(" bo ok");
        card.binding.ivFinish.performClick();
        assertEquals(Color.parseColor("#5DC991"), answer.getCurrentTextColor());
        assertEquals(View.GONE, card.binding.tvTrue.getVisibility());
        // A further finish click after a right answer moves the pager from page 2 to page 3.
        card.binding.ivFinish.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((ViewPager2) pager.findViewById(R.id.vp_page)).getCurrentItem());
    }

    @Test
    public void pagerLastWordCloses() throws Exception {
        StubServer.start();
        // Position 5 is the last of the six words.
        DetailActivity pager = pager(5);
        DetailFragment last = shown(pager, 5, false, "sun");
        // The last card's next button shows the finish label, and clicking it closes the pager.
        assertEquals("完成", last.binding.tvNext.getText().toString());
        last.binding.tvNext.performClick();
        assertTrue(pager.isFinishing());
    }

    @Test
    public void notebookFlagGoesToTheServerAndBack() throws Exception {
        StubServer.start();
        DetailFragment card = shown(pager(2), 2, false, "book");
        // The flag key joins the dictionary id "d01", the word id "w0101003" and the word "book".
        String flag = "d01w0101003book";
        // Without a token the save fails with the retry toast, and the flag stays false.
        card.binding.ivSave.performClick();
        waitFor(() -> "请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse((boolean) SPUtils.getParam(flag, false));

        String token = StubServer.signIn("i5-notebook");
        // Later requests read the token stored under "access_token".
        SPUtils.setParam("access_token", token);
        card.binding.ivSave.performClick();
        waitFor(() -> (boolean) SPUtils.getParam(flag, false));
        // The server keeps the word data as a JSON string inside its JSON answer, so the
        // "words":"book" pair appears with escaped quotes.
        assertTrue(mapGet(token, "word").contains("\\\"words\\\":\\\"book\\\""));

        // A second click removes both the local flag and the server entry.
        card.binding.ivSave.performClick();
        waitFor(() -> !(boolean) SPUtils.getParam(flag, false));
        assertFalse(mapGet(token, "word").contains("book"));
    }

    @Test
    public void studyPagesTodaysWordsThenReviewAndCheckInStoresBookSet() throws Exception {
        StubServer.start();
        String token = StubServer.signIn("i5-study");
        SPUtils.setParam("access_token", token);
        // The study screen reads the book's words from the local table under "d01b0101".
        store();
        // The saved plan: two new words and two review words per day, clock 1, setDay "3",
        // progress "2"; it is passed as the "json" extra.
        DataBackupBean plan = new DataBackupBean();
        plan.setWordsNum("2");
        plan.setFxWordsNum("2");
        plan.setClock(1);
        plan.setSetDay("3");
        plan.setProgress("2");
        Intent intent = new Intent().putExtra("id", "b0101").putExtra("dictionary_id", "d01").putExtra("setDay", "3")
                .putExtra("wordsNum", "2").putExtra("clock", 1).putExtra("review", "2")
                .putExtra("json", new Gson().toJson(plan));
        StudyActivity study = launch(StudyActivity.class, intent);

        // With progress "2" learning starts at the third stored word, so the new words are "book"
        // and "pen", and the review covers the first two, "cat" and "dog".
        DetailFragment first = shown(study, 0, false, "book");
        assertEquals("1/2", first.binding.tvNewWords.getText().toString());
        // the 跟读 / 默写 row shows whole above the 查看释义 panel
        int[] row = new int[2], panel = new int[2];
        // The row's top plus its height must not pass the panel's top, so the row is fully above
        // the panel.
        first.binding.tvZhiDao.getLocationInWindow(row);
        first.binding.rlStudy.getLocationInWindow(panel);
        assertTrue(first.binding.tvZhiDao.getHeight() > 0 && row[1] + first.binding.tvZhiDao.getHeight() <= panel[1]);
        Chronometer timer = study.findViewById(R.id.tv_time);
        // Two seconds pass on the looper so the timer shows elapsed time; its tick listener is
        // then called by hand so the card copies the timer text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        timer.getOnChronometerTickListener().onChronometerTick(timer);
        assertEquals(timer.getText().toString(), first.binding.tvTime.getText().toString());
        // "00:0" means under ten seconds elapsed.
        assertTrue(timer.getText().toString().startsWith("00:0"));
        first.binding.tvNext.performClick();
        DetailFragment last = shown(study, 1, false, "pen");
        assertEquals("完成", last.binding.tvNext.getText().toString());
        last.binding.tvNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the dialog after the last new word starts the review pages, cards with isFx
        // true.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        DetailFragment review = shown(study, 0, true, "cat");
        assertEquals("1/2", review.binding.tvFuXi.getText().toString());
        review.binding.tvNext.performClick();
        shown(study, 1, true, "dog").binding.tvNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // tv_yes checks in; the screen finishes only after the server accepts.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        waitFor(study::isFinishing);

        // The bookSet answer is a PutBean whose data is itself a JSON string of DataBackupBean, so
        // it is parsed twice.
        String data = new Gson().fromJson(mapGet(token, "bookSet"), com.norbedex.dian.bean.PutBean.class).getData();
        DataBackupBean stored = new Gson().fromJson(data, DataBackupBean.class);
        // Worked from the plan: clock 1 becomes 2, setDay "3" becomes "2", and progress "2" plus
        // two new words becomes "4".
        assertEquals(2, stored.getClock());
        assertTrue(stored.getIsDK());
        assertEquals("2", stored.getSetDay());
        assertEquals("4", stored.getProgress());
    }

    @Test
    public void reviewListsLearnedWordsAndOpensThePager() {
        store();
        // With "review" "3", the list shows the first three stored words.
        Intent intent = new Intent().putExtra("id", "b0101").putExtra("dictionary_id", "d01").putExtra("clock", 1)
                .putExtra("wordsNum", "3").putExtra("setDay", "3").putExtra("review", "3");
        // Every data source gets 1000 ms of media, so any sound URL can play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        FxActivity review = launch(FxActivity.class, intent);
        RecyclerView list = review.findViewById(R.id.rl_list);
        assertEquals(3, list.getAdapter().getItemCount());
        // Clicking the first row's sound creates one player.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_sound).performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(review).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("position", -1));
        // Opening the pager fills AppConst.allWordsBean with the listed words, so position 1 is
        // "dog".
        assertEquals("dog", AppConst.allWordsBean.get(1).getVocab_with_senses().getWord());
        // leaving the list releases its player
        launched.remove(0).pause().stop().destroy();
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void drillMarksWordsKnownAndOpensThePager() throws Exception {
        store();
        Intent intent = new Intent().putExtra("id", "b0101").putExtra("dictionary_id", "d01");
        JiSuActivity drill = launch(JiSuActivity.class, intent);
        RecyclerView list = drill.findViewById(R.id.rl_list);
        TextView title = drill.findViewById(R.id.tv_title);
        // The drill list loads off the main thread, so the test polls until the first row is
        // bound.
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        // The counter starts at 0 of the 6 stored words.
        assertEquals("极速刷    0/6", title.getText().toString());

        // Clicking tv_content_bg marks the word known: the counter becomes 1/6 and exactly one row
        // in the table has IsClick true.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content_bg).performClick();
        assertEquals("极速刷    1/6", title.getText().toString());
        assertEquals(1, MApplication.getInstances().getDaoSession().getAllWordBeanDao().queryBuilder()
                .where(AllWordBeanDao.Properties.IsClick.eq(true)).count());

        // Clicking elsewhere on a row opens the pager at that row's position.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf(drill).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("position", -1));
    }

    @Test
    public void realExampleFallsBackToTheSlowVoiceWhenTheFirstFails() throws Exception {
        StubServer.start();
        // The example sentence is already in the form used in the sound URL, with each space as
        // %20.
        String text = "Reading%20a%20good%20book%20makes%20me%20happy.";
        ShadowMediaPlayer.MediaInfo failing = new ShadowMediaPlayer.MediaInfo(1000, 0);
        // The first source reports MEDIA_ERROR_UNKNOWN 10 ms into playback.
        failing.scheduleErrorAtOffset(10, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppConst.US + text), failing);
        // The same text after AppConst.US_TS is the second source; finding it playing shows the
        // card switched to it after the error.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppConst.US_TS + text), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        DetailActivity pager = pager(2);
        DetailFragment card = shown(pager, 2, false, "book");
        waitFor(() -> card.binding.tlType.getTabCount() == 4);
        // Tab 2 is the third tab, the one holding DetailReallyFragment.
        card.binding.tlType.getTabAt(2).select();
        RecyclerView[] examples = new RecyclerView[1];
        // The example fragment is a child of the card, matched by its "word" argument; the poll
        // waits for its first row.
        waitFor(() -> {
            for (Fragment f : card.getChildFragmentManager().getFragments()) {
                if (f instanceof DetailReallyFragment && "book".equals(f.getArguments().getString("word")) && f.getView() != null) {
                    examples[0] = f.getView().findViewById(R.id.rl_list);
                }
            }
            return examples[0] != null && examples[0].findViewHolderForAdapterPosition(0) != null;
        });
        players.clear();
        examples[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_sound).performClick();
        // 100 ms passes the 10 ms error, so the replacement player is created and started; the
        // newest player is the one checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());
    }

    @Test
    public void collinsDefinitionWithoutExampleShowsNoOtherRowsExample() {
        StringBuilder cn = new StringBuilder(), en = new StringBuilder(), ex = new StringBuilder();
        // Twelve Chinese and twelve English definitions, indices 0 to 11.
        for (int i = 0; i < 12; i++) {
            cn.append(i == 0 ? "" : ",").append("{\"pos\":\"n.\",\"def\":\"释义").append(i).append("\"}");
            en.append(i == 0 ? "" : ",").append("{\"pos\":\"n.\",\"def\":\"Meaning ").append(i).append("\"}");
        }
        // six examples, then a null one; the last five definitions have none
        for (int i = 0; i < 7; i++) {
            // Examples 0 to 5 exist and index 6 is null; definition 6 gets the null, and 7 to 11
            // lie past the end of the list.
            ex.append(i == 0 ? "" : ",").append(i < 6 ? "{\"content_en\":\"Example " + i + ".\",\"content_cn\":\"例句\"}" : "null");
        }
        WordsDetailBean bean = new Gson().fromJson("{\"collins\":{\"definitions\":{\"cn\":[" + cn + "],\"en\":[" + en
                + "]}},\"collinsExamples\":[" + ex + "]}", WordsDetailBean.class);
        // A plain FragmentActivity hosts the tab fragment on its own.
        FragmentActivity host = launch(FragmentActivity.class, new Intent());
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DetailCollinsFragment.newInstance("word", bean)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = host.findViewById(R.id.rl_collins);
        // Scrolling far past the end binds the last rows; the list recycles holders, so a row
        // reused from positions 0 to 5 must not keep its example.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        // The last child on screen is position 11, proving the end was reached.
        assertEquals(11, list.getChildAdapterPosition(list.getChildAt(list.getChildCount() - 1)));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            int position = list.getChildAdapterPosition(row);
            if (position >= 6) {
                // Rows 6 onward show the English definition in tv_juzi and hide the example
                // translation and its sound.
                assertEquals("Meaning " + position, ((TextView) row.findViewById(R.id.tv_juzi)).getText().toString());
                assertEquals(View.GONE, row.findViewById(R.id.tv_li_jiu_yin).getVisibility());
                assertEquals(View.GONE, row.findViewById(R.id.iv_sound_li).getVisibility());
            }
        }
    }

    @Test
    public void studyOfAnUncachedBookPagesTodaysFetchedWordsThenTheReviewAndARefusedCheckInStays() throws Exception {
        StubServer.start();
        // "json" is "{}" and nothing was stored, so the screen fetches the book's words from the
        // server.
        Intent intent = new Intent().putExtra("id", "b0101").putExtra("dictionary_id", "d01").putExtra("setDay", "3")
                .putExtra("wordsNum", "2").putExtra("clock", 1).putExtra("review", "2").putExtra("json", "{}");
        StudyActivity study = launch(StudyActivity.class, intent);
        assertEquals("1/2", shown(study, 0, false, "book").binding.tvNewWords.getText().toString());
        card(study, 0, false).binding.tvNext.performClick();
        shown(study, 1, false, "pen").binding.tvNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        DetailFragment review = shown(study, 0, true, "cat");
        assertEquals("1/2", review.binding.tvFuXi.getText().toString());
        // The review card also shows the new-word counter at "2/2", all new words done.
        assertEquals("2/2", review.binding.tvNewWords.getText().toString());

        // signed out: the check-in is refused, so the screen stays with its dialog
        review.binding.tvNext.performClick();
        shown(study, 1, true, "dog").binding.tvNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        // The server refuses the check-in because no token is stored, and the retry toast appears.
        waitFor(() -> "请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(study.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void drillOfAnEmptyServedListAndPagerWithoutWordsShowNoRows() throws Exception {
        StubServer.start();
        // Book "b0901" of "d09" is served with an empty list, so the counter reads 0 of 0.
        JiSuActivity drill = launch(JiSuActivity.class, new Intent().putExtra("id", "b0901").putExtra("dictionary_id", "d09"));
        TextView title = drill.findViewById(R.id.tv_title);
        waitFor(() -> title.getText().toString().equals("极速刷    0/0"));

        // With a null word list the pager opens with zero pages.
        AppConst.allWordsBean = null;
        DetailActivity pager = launch(DetailActivity.class, new Intent());
        assertEquals(0, ((ViewPager2) pager.findViewById(R.id.vp_page)).getAdapter().getItemCount());
    }

    @Test
    public void tabPagesLiveInTheirCard() throws Exception {
        StubServer.start();
        DetailActivity pager = pager(2);
        DetailFragment card = shown(pager, 2, false, "book");
        // Waits until the card has created its tab fragments.
        waitFor(() -> !card.getChildFragmentManager().getFragments().isEmpty());
        // The tabs live in the card's child manager, so the activity's manager holds only
        // DetailFragment pages.
        for (Fragment f : pager.getSupportFragmentManager().getFragments()) {
            assertTrue(f instanceof DetailFragment);
        }
    }

    @Test
    public void cardWithoutExampleMovesOnAndSentenceAudioIsEncoded() throws Exception {
        StubServer.start();
        List<org.robolectric.shadows.util.DataSource> played = new ArrayList<>();
        // Every requested data source is recorded and given 100 ms of media.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0);
        });
        FragmentActivity host = launch(FragmentActivity.class, new Intent());
        // The card is built directly with word id "w0101003" and dictionary "d01", the ids of
        // "book".
        DetailFragment card = DetailFragment.newInstance(false, false, "", 0, 2, "", "w0101003", "d01");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        // Reads the stub server's detail file for that word.
        String json = new String(java.nio.file.Files.readAllBytes(
                new java.io.File(StubServer.dataDir(), "dict/word/w0101003.word").toPath()), "UTF-8");
        // a word served with no example sentence
        com.norbedex.dian.bean.WordsDetailBean bare = new Gson().fromJson(json, com.norbedex.dian.bean.WordsDetailBean.class);
        // The examples are cleared, then the bean is pushed through the view model's LiveData;
        // setValue delivers to active observers at once, so the assertions follow directly.
        bare.getExamples().getObjects().clear();
        card.detailViewModel.getDetailUiState().getWordsDetailBean().setValue(bare);
        // Without an example the sentence panel is hidden, but the counter and the next button are
        // still set up.
        assertEquals(View.GONE, card.binding.rlLiJu.getVisibility());
        assertEquals("1/2", card.binding.tvNewWords.getText().toString());
        assertTrue(card.binding.tvNext.hasOnClickListeners());

        // a sentence that asks a question
        card.detailViewModel.getDetailUiState().getWordsDetailBean().setValue(new Gson().fromJson(
                json.replace("I am reading a book about the sea.", "Is it a book?"), com.norbedex.dian.bean.WordsDetailBean.class));
        // The sentence is swapped for a question; the sound click then plays it.
        card.binding.ivSound.performClick();
        waitFor(() -> !played.isEmpty());
        // Spaces become %20 and "?" becomes %3F, so "Is it a book?" is played as
        // "Is%20it%20a%20book%3F" after AppConst.US.
        assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(AppConst.US + "Is%20it%20a%20book%3F"), played.get(0));
    }

    @Test
    public void cardOfAWordTheServerHasNotIsNoCrash() throws Exception {
        StubServer.start();
        FragmentActivity host = launch(FragmentActivity.class, new Intent());
        DetailFragment card = DetailFragment.newInstance(false, false, "", 0, 1, "", "w0109999", "d01");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        // the word's details answer 404
        for (int i = 0; i < 80; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The word text stays empty when the details never arrive.
        assertEquals("", card.binding.tvWords.getText().toString());
    }

    @Test
    public void wordCardAndItsTabsReleaseTheirPlayersWhenTheScreenCloses() throws Exception {
        StubServer.start();
        // Every sound URL gets 1000 ms of media so each click creates a playing player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        DetailFragment card = shown(pager(2), 2, false, "book");
        waitFor(() -> card.binding.tlType.getTabCount() == 4);
        card.binding.ivSound.performClick();
        // The card's own sound creates the first player.
        assertEquals(1, players.size());
        // one sound in each tab: roots, branch, exams, Collins
        Class<?>[] tabs = {com.norbedex.dian.fragment.ciku.tab.DetailRootFragment.class,
                com.norbedex.dian.fragment.ciku.tab.DetailPaiFragment.class, DetailReallyFragment.class, DetailCollinsFragment.class};
        // Tabs are selected in order: roots, branch, exams, then DetailCollinsFragment, which uses
        // rl_collins instead of rl_list.
        for (int i = 0; i < tabs.length; i++) {
            card.binding.tlType.getTabAt(i).select();
            Class<?> tab = tabs[i];
            View[] sound = new View[1];
            // Polls the card's child fragments until the selected tab's first row and its sound
            // icon exist.
            waitFor(() -> {
                for (Fragment f : card.getChildFragmentManager().getFragments()) {
                    if (tab.isInstance(f) && f.getView() != null) {
                        RecyclerView.ViewHolder row = ((RecyclerView) f.getView().findViewById(
                                tab == DetailCollinsFragment.class ? R.id.rl_collins : R.id.rl_list)).findViewHolderForAdapterPosition(0);
                        sound[0] = row == null ? null : row.itemView.findViewById(R.id.iv_sound);
                    }
                }
                return sound[0] != null;
            });
            int before = players.size();
            sound[0].performClick();
            // Each tab's sound click creates exactly one more player.
            assertEquals(before + 1, players.size());
        }
        // closing the screen releases the card's player and each tab's
        launched.remove(0).pause().stop().destroy();
        // The card's player and the four tabs' players, five in all, must each be released.
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }
}
