/*
 * Drives the course screens under Robolectric against the stub server: the course tab, buying a
 * course, the lesson list, the video player and casting to a renderer. courseTab signs a user in,
 * hosts CourseFragment in a bare FragmentActivity and waits for its list. player registers fake
 * media for the lesson URL before launching VideosActivity. Tests move from screen to screen by
 * taking the next started intent from the shadow and building that activity from it. host and
 * casting live in fields so tearDown can destroy them.
 */
package com.norbedex.dian.activity.course;

import static com.norbedex.dian.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nesp.android.cling.entity.ClingDevice;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.activity.touping.PlayActivity;
import com.norbedex.dian.activity.touping.TouPingActivity;
import com.norbedex.dian.event.BuyEvent;
import com.norbedex.dian.fragment.CourseFragment;
import com.norbedex.dian.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import server.StubServer;

/** The course jobs: the course tab, buying, the lesson list, the player, casting. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    /**
     * The lesson URL that player registers with ShadowMediaPlayer and passes as "fullUrl"; the
     * casting test expects the renderer to end up with exactly this string.
     */
    private static final String URL = "https://dict.cdn.lessons.example/lesson/video/1/1.mp4";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by courseTab and by the leave-early test; stays null in the player-only tests.
     */
    private ActivityController<FragmentActivity> host;
    /**
     * Set only by the casting test, so tearDown finds it null everywhere else.
     */
    private ActivityController<TouPingActivity> casting;

    /**
     * Each destroy is guarded because a test assigns at most the controllers it opened.
     */
    @After
    public void tearDown() {
        // Both register with EventBus, which outlives the test.
        if (host != null) {
            host.destroy();
        }
        if (casting != null) {
            casting.destroy();
        }
    }

    /**
     * Measures and lays out the list in a fixed 1080x4000 px frame so RecyclerView binds holders
     * for the early positions. Without this pass findViewHolderForAdapterPosition returns null and
     * the itemView access throws. A position that does not fit in 4000 px has no holder and fails
     * the same way.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Requires id to name a TextView inside parent: a missing view throws NullPointerException and
     * another view type throws ClassCastException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The course tab of a signed-in user, hosted as MainActivity would, once its list is loaded. */
    private RecyclerView courseTab() throws InterruptedException {
        StubServer.start();
        // The token goes into SPUtils under "access_token" before the fragment exists, so the tab
        // loads as this signed-in user.
        SPUtils.setParam(context, "access_token", StubServer.signIn("course-user"));
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment synchronously, so rl_list can be found on the host right
        // after.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CourseFragment.newInstance()).commitNow();
        RecyclerView list = host.get().findViewById(R.id.rl_list);
        // The adapter is only set once the tab's network answers arrive, so this polls instead of
        // reading it at once.
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    private ActivityController<VideosActivity> player() {
        // A 60000 ms duration with no preparation delay; the player and the cast remote both show
        // it as "01:00".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent(context, VideosActivity.class)
                .putExtra("title", "第1课 Excuse me!").putExtra("fullUrl", URL);
        ActivityController<VideosActivity> player = Robolectric.buildActivity(VideosActivity.class, intent).setup();
        // Runs the work that setup posted to the main looper, such as the media callbacks, before
        // the player is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    @Test
    public void courseTabListsTheServedCoursesNoneBought() throws Exception {
        RecyclerView list = courseTab();
        // The VIP header, then the three served courses.
        assertEquals(4, list.getAdapter().getItemCount());
        // Position 0 is the header, so position 1 is the first course.
        assertEquals("新概念英语第一册", text(row(list, 1), R.id.tv_title));
        assertEquals("9.9", text(row(list, 1), R.id.tv_price));
        for (int i = 1; i <= 3; i++) {
            assertEquals("购买", text(row(list, i), R.id.tv_buy));
        }
        // Tapping the header opens VipActivity with the goods group "2".
        row(list, 0).performClick();
        Intent vip = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("2", vip.getStringExtra("vipGoodsGroup"));
    }

    @Test
    public void aPurchaseAsksForTheCoursePriceAndLeavesItUnbought() throws Exception {
        RecyclerView list = courseTab();
        row(list, 1).findViewById(R.id.tv_buy).performClick();
        // The purchase response is logged under this tag, so the first entry marks the order's
        // answer.
        waitFor(() -> !ShadowLog.getLogsForTag("VipActivityVipActivity").isEmpty());
        // The server takes the order only at the course's price, 9.9 yuan = 990 fen, and leaves it unpaid.
        assertTrue(ShadowLog.getLogsForTag("VipActivityVipActivity").get(0).msg.contains("\"code\":100"));

        // The tab installs a new adapter when it reloads, so a change in adapter identity shows
        // that the reload after BuyEvent has finished.
        RecyclerView.Adapter before = list.getAdapter();
        EventBus.getDefault().post(new BuyEvent());
        waitFor(() -> list.getAdapter() != before);
        // The order was never paid, so the button still reads "购买".
        assertEquals("购买", text(row(list, 1), R.id.tv_buy));
    }

    @Test
    public void lessonListIsInLessonOrderAndGatesPaidLessons() throws Exception {
        // Tapping the first course row starts its lesson list, which is then built from that
        // intent.
        row(courseTab(), 1).performClick();
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        VideoListActivity lessons = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        RecyclerView list = lessons.findViewById(R.id.rl_list);
        // The order is numeric, not string order: "第10课" would sort before "第2课" as text, yet it
        // comes last here.
        String[] order = {"第1课", "第2课", "第3课", "第9课", "第10课"};
        for (int i = 0; i < order.length; i++) {
            assertTrue(text(row(list, i), R.id.tv_title).startsWith(order[i]));
        }
        // Position 2 is 第3课, a free lesson: it opens the player with its own video URL.
        row(list, 2).performClick();
        Intent free = shadowOf(lessons).getNextStartedActivity();
        assertEquals(VideosActivity.class.getName(), free.getComponent().getClassName());
        assertEquals("https://dict.cdn.lessons.example/lesson/video/1/3.mp4", free.getStringExtra("fullUrl"));
        // Position 3 is 第9课, a paid lesson: it opens VipActivity and shows the "请购买会员" toast.
        row(list, 3).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(lessons).getNextStartedActivity().getComponent().getClassName());
        assertEquals("请购买会员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playerPlaysSeeksAndChangesSpeed() {
        VideosActivity player = player().get();
        View root = player.getWindow().getDecorView();
        assertEquals("01:00", text(root, R.id.tv_end_time));
        // The clock shows whole seconds only, so 2600 ms of playback reads "00:02".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals("00:02", text(root, R.id.tv_start_time));
        // After iv_down the shown time jumps 15 seconds, from "00:02" to "00:17".
        player.findViewById(R.id.iv_down).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:17", text(root, R.id.tv_start_time));

        // Opens the speed panel, picks tv_2, closes it through rl_beishu and opens it again, so
        // the checks below show the choice held across closing.
        player.findViewById(R.id.tv_bei).performClick();
        player.findViewById(R.id.tv_2).performClick();
        player.findViewById(R.id.rl_beishu).performClick();
        player.findViewById(R.id.tv_bei).performClick();
        // The chosen option tv_2 carries login_beis_bg, while the others, such as tv_1, keep
        // login_bei_bg.
        assertEquals(R.drawable.login_beis_bg, shadowOf(player.findViewById(R.id.tv_2).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.login_bei_bg, shadowOf(player.findViewById(R.id.tv_1).getBackground()).getCreatedFromResId());
    }

    @Test
    public void aCastReachesTheRendererAndTheRemotePausesIt() {
        VideosActivity player = player().get();
        // iv_tv starts TouPingActivity, which is then built from the intent it started.
        player.findViewById(R.id.iv_tv).performClick();
        casting = Robolectric.buildActivity(TouPingActivity.class, shadowOf(player).getNextStartedActivity()).setup();
        ListView devices = casting.get().findViewById(R.id.lv_devices);
        // The first listed device is kept so its state can be read after the remote acts on it.
        ClingDevice tv = (ClingDevice) devices.getAdapter().getItem(0);
        // A fresh row view for position 0 is passed with id 0, as a real tap on the list would
        // give.
        devices.performItemClick(devices.getAdapter().getView(0, null, devices), 0, 0);

        // Picking the device starts PlayActivity, and the remote is built from that intent.
        PlayActivity remote = Robolectric.buildActivity(PlayActivity.class,
                shadowOf(casting.get()).getNextStartedActivity()).setup().get();
        // The renderer received the player's URL and title and is playing.
        assertEquals(ClingDevice.PLAY, tv.getState());
        assertEquals(URL, tv.getUrl());
        assertEquals("第1课 Excuse me!", tv.getTitle());
        assertEquals(tv.getName(), text(remote.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("第1课 Excuse me!", text(remote.getWindow().getDecorView(), R.id.tv_title));
        // The remote shows the same 60 s length that player registered.
        assertEquals("01:00", text(remote.getWindow().getDecorView(), R.id.tv_end_time));

        // tv_play toggles the renderer from PLAY to PAUSE.
        remote.findViewById(R.id.tv_play).performClick();
        assertEquals(ClingDevice.PAUSE, tv.getState());
    }

    @Test
    public void leavingTheCourseTabBeforeItsListComes() throws Exception {
        StubServer.start();
        SPUtils.setParam(context, "access_token", StubServer.signIn("course-user"));
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        CourseFragment tab = CourseFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The fragment is removed at once, before either of its requests has answered.
        host.get().getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        // the bought list, then the course list, answer after the tab is gone
        for (int i = 0; i < 80; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
