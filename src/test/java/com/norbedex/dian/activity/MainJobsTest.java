/*
 * Robolectric tests of MainActivity against the StubServer. Each test signs a user in, stores the
 * token where the app reads it and builds the activity. shown() finds the visible fragment in
 * fl_view, so tab switches can be checked by type. storePlan writes a plan to the server directly
 * over HTTP. The tests check that the home tab reads the plan back, both when it exists before
 * launch and when it arrives while the screen is stopped, together with a sticky HomeEvent.
 */
package com.norbedex.dian.activity;

import static com.norbedex.dian.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norbedex.dian.R;
import com.norbedex.dian.activity.study.StudyActivity;
import com.norbedex.dian.fragment.ToolFragment;
import com.norbedex.dian.fragment.home.HomeFragment;
import com.norbedex.dian.fragment.mine.MineFragment;
import com.norbedex.dian.event.HomeEvent;
import com.norbedex.dian.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.StubServer;

/** The main screen's tabs and the home tab's plan. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * The application Robolectric creates for each test; SPUtils reads and writes go through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Several fragments can sit in fl_view at once, so the one that is not hidden counts as the
     * current tab; null means none is shown.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_view && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    private ActivityController<MainActivity> signedIn(String token) {
        SPUtils.setParam(context, "access_token", token);
        // The token is saved before the activity is built, so it is already in place when onCreate
        // runs.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Stores a plan for the user on the server, as BookSetActivity's 开始 does. */
    private static void storePlan(String token) throws Exception {
        // A plan of 10 new words a day, progress 150 of a 600-word book, clock 2, 20 words to
        // review and 45 days, for book b1 in dictionary d1. These values feed the assertions in
        // homeShowsTheStoredPlanAndStartOpensStudy.
        String plan = "{\"wordsNum\":\"10\",\"progress\":\"150\",\"clock\":2,\"fxWordsNum\":\"20\",\"setDay\":\"45\","
                + "\"isDK\":true,\"ckOneDetailBeanItem\":{\"id\":\"b1\",\"dictionary_id\":\"d1\",\"name\":\"四级词汇\","
                + "\"total_count\":600}}";
        // Sent as the form fields key=bookSet and val=plan, with the user's bearer token.
        Request put = new Request.Builder().url("https://dict.example/map/put")
                .header("Authorization", "Bearer " + token)
                .post(new FormBody.Builder().add("key", "bookSet").add("val", plan).build()).build();
        try (Response response = new OkHttpClient().newCall(put).execute()) {
            // A body containing "code":100 is taken as success.
            assertTrue(response.body().string().contains("\"code\":100"));
        }
    }

    @Test
    public void tabsAndHomeEventSwitchTheScreen() throws Exception {
        StubServer.start();
        String token = StubServer.signIn("main-tabs");
        ActivityController<MainActivity> controller = signedIn(token);
        MainActivity main = controller.get();
        // Home is the tab shown at launch.
        assertTrue(shown(main) instanceof HomeFragment);

        main.<RadioButton>findViewById(R.id.rb_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof MineFragment);

        main.<RadioButton>findViewById(R.id.rb_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // tv_ci_ku on the home tab must switch the main screen to the word-book catalogue,
        // ToolFragment.
        main.findViewById(R.id.tv_ci_ku).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof ToolFragment);

        // a plan saved (or a check-in) on a screen opened above, with the main screen stopped underneath
        controller.pause().stop();
        // The event is posted sticky, so it is kept after posting and still reaches a subscriber
        // that registers again on restart.
        storePlan(token);
        EventBus.getDefault().postSticky(new HomeEvent(1));
        shadowOf(Looper.getMainLooper()).idle();
        // Back in front, the screen must return to the home tab. The book name comes from the
        // server asynchronously, hence waitFor.
        controller.restart().resume();
        assertTrue(shown(main) instanceof HomeFragment);
        TextView book = main.findViewById(R.id.tv_ci_ku);
        waitFor(() -> book.getText().toString().equals("四级词汇"));

        // Tabs must still switch after the switch driven by the event.
        main.<RadioButton>findViewById(R.id.rb_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof MineFragment);
        // Destroying the activity ends its lifecycle before the next test runs.
        controller.destroy();
    }

    @Test
    public void homeShowsTheStoredPlanAndStartOpensStudy() throws Exception {
        StubServer.start();
        String token = StubServer.signIn("main-plan");
        // Stored before launch, so the home tab's first load already finds it.
        storePlan(token);
        ActivityController<MainActivity> controller = signedIn(token);
        MainActivity main = controller.get();
        TextView book = main.findViewById(R.id.tv_ci_ku);
        waitFor(() -> book.getText().toString().equals("四级词汇"));

        assertEquals("四级词汇", book.getText().toString());
        // Progress 150 of total_count 600 is shown as "150/600", and 150 / 600 = 0.25 gives the
        // 25% in tv_progress.
        assertEquals("150/600词", main.<TextView>findViewById(R.id.tv_all).getText().toString());
        assertEquals("剩余45天", main.<TextView>findViewById(R.id.tv_countdown_day).getText().toString());
        assertEquals("25%", main.<TextView>findViewById(R.id.tv_progress).getText().toString());
        // clock 2 in the plan must show today as already checked in.
        assertEquals("今日已打卡", main.<TextView>findViewById(R.id.tv_is_clock).getText().toString());
        TextView start = main.findViewById(R.id.tv_start);
        assertEquals("今日10个新词", start.getText().toString());

        start.performClick();
        // Robolectric records the click's Intent instead of launching it, and
        // getNextStartedActivity hands it back for inspection.
        Intent study = shadowOf(main).getNextStartedActivity();
        assertEquals(StudyActivity.class.getName(), study.getComponent().getClassName());
        assertEquals("b1", study.getStringExtra("id"));
        assertEquals("d1", study.getStringExtra("dictionary_id"));
        // setDay and wordsNum travel as strings and clock as an int. fxWordsNum goes under the key
        // "review", and the whole plan under "json".
        assertEquals("45", study.getStringExtra("setDay"));
        assertEquals("10", study.getStringExtra("wordsNum"));
        assertEquals(2, study.getIntExtra("clock", 0));
        assertEquals("20", study.getStringExtra("review"));
        assertTrue(study.getStringExtra("json").contains("\"progress\":\"150\""));
        controller.destroy();
    }
}
