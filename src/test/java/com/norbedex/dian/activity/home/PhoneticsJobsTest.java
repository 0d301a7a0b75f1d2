/*
 * Drives the phonetics screens under Robolectric: YinBiaoActivity's two tabbed symbol lists,
 * VideoActivity's pager of symbol videos, and HVideoActivity's landscape replay. Before each test,
 * media info is registered for every numbered video URL so the shadow player has something to
 * prepare on any page. The helpers idle the main looper, pop the next started intent, find a tab
 * fragment's list by its pager tag, and fetch the view of the pager's current page. Each test
 * launches a screen, clicks a row or control, then checks the started intent or builds the target
 * activity from it. The back test stores "YEAR" under "vip" so the page limit is not applied.
 */
package com.norbedex.dian.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.activity.shengtong.STActivity;
import com.norbedex.dian.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/** Phonetics: the two symbol lists, the video pager, the full-screen replay. */
@RunWith(RobolectricTestRunner.class)
public class PhoneticsJobsTest {

    /**
     * The "name" extra the first tab's rows send; tests also pass it when they open VideoActivity
     * directly for that list.
     */
    private static final String US = "纯正美式式发音";
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void videos() {
        // Indices 1 through 95 are registered, each 60000 ms long with no preparation delay; a
        // page whose URL falls outside that range has no registered info for the shadow player.
        for (int i = 1; i < 96; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://dict.cdn.example/english_video/yin_biao/" + i + ".mp4"),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted fragment creation, adapter binding
        // and player callbacks finish before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity activity) {
        // Returns the most recently started intent and removes it, or null when nothing was
        // started since the last call, which lets a test prove that no screen was opened.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static RecyclerView list(FragmentActivity activity, int tab) {
        // The "f" + index tag matches how ViewPager2's FragmentStateAdapter tags page fragments by
        // item id, so tab 0 is "f0"; requireView throws if that fragment has no view yet.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.rl_list);
    }

    private static View page(VideoActivity video) {
        ViewPager2 pager = video.findViewById(R.id.viewpager2);
        // ViewPager2's first child is its internal RecyclerView, and the holder at the current
        // item is the page on screen.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    private VideoActivity video(String name, int position) {
        Intent intent = new Intent(context, VideoActivity.class).putExtra("name", name).putExtra("videoPosition", position);
        // setup() takes the activity through create, start, resume and visible, so the pager is
        // attached before the idle binds its pages.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        idle();
        return video;
    }

    @Test
    public void eachTabListsItsSymbolsAndATapOpensThatVideo() {
        YinBiaoActivity activity = Robolectric.buildActivity(YinBiaoActivity.class).setup().get();
        idle();
        RecyclerView us = list(activity, 0);
        // The first tab lists 49 symbols; the second lists 46 (checked below).
        assertEquals(49, us.getAdapter().getItemCount());
        // Adapter position 4 is the fifth row: its title starts with "5." and the click sends
        // videoPosition 5, one more than the adapter position; the UK row at position 1 likewise
        // shows "2.".
        View row = us.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("5.元音   ɪ", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        Intent opened = next(activity);
        assertEquals(VideoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(US, opened.getStringExtra("name"));
        assertEquals(5, opened.getIntExtra("videoPosition", 0));

        ((TabLayout) activity.findViewById(R.id.tl_lesson)).getTabAt(1).select();
        // Selecting tab 1 makes the pager create fragment "f1"; idling lets it bind before
        // list(activity, 1) reads it.
        idle();
        RecyclerView uk = list(activity, 1);
        assertEquals(46, uk.getAdapter().getItemCount());
        row = uk.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2.元音 (ɪ)", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        opened = next(activity);
        // Building VideoActivity from the intent the UK row started checks that its extras lead to
        // a page with the same title and a player that starts on its own.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, opened).setup().get();
        idle();
        assertEquals("2.元音 (ɪ)", ((TextView) page(video).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Jzvd.STATE_PLAYING, ((JzvdStd) page(video).findViewById(R.id.video_player)).state);
    }

    @Test
    public void backFromAPageScrollsTheListToIt() {
        // With "vip" set, moving to a late page is not redirected as in the non-VIP test, so the
        // pager can stay on page 40.
        SPUtils.setParam(context, "vip", "YEAR");
        // The list activity is created first and stays alive while VideoActivity runs, so it can
        // react when the video page is left.
        YinBiaoActivity activity = Robolectric.buildActivity(YinBiaoActivity.class).setup().get();
        idle();
        VideoActivity video = video(US, 40);
        ViewPager2 pager = video.findViewById(R.id.viewpager2);
        pager.setCurrentItem(40, false);
        idle();
        // The back control sits inside each page; clicking it finishes VideoActivity.
        page(video).findViewById(R.id.ll_back).performClick();
        assertTrue(video.isFinishing());
        idle();
        RecyclerView us = list(activity, 0);
        // findViewByPosition returns null for rows not laid out, so a non-null view proves the
        // list scrolled row 40 into view.
        assertNotNull(((LinearLayoutManager) us.getLayoutManager()).findViewByPosition(40));
    }

    @Test
    public void aNonVipPastTheFreePagesIsSentToTheVipPage() {
        VideoActivity video = video("标准英式发音", 1);
        // The recording entry is hidden on this page for a non-VIP user.
        assertEquals(View.GONE, page(video).findViewById(R.id.ll_recording).getVisibility());
        ViewPager2 pager = video.findViewById(R.id.viewpager2);
        pager.setCurrentItem(2, false);
        idle();
        // Page 2 is still free, so no intent is started.
        assertNull(next(video));
        pager.setCurrentItem(3, false);
        idle();
        // Page 3 starts VipActivity, and the pager is put back on page 2, the last page a non-VIP
        // may reach.
        assertEquals(VipActivity.class.getName(), next(video).getComponent().getClassName());
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void aPageOpensRecordingAndTheFullScreenReplay() {
        // Position 5 of the US list is the ɪ symbol that the first test's fifth row opens.
        VideoActivity video = video(US, 5);
        page(video).findViewById(R.id.ll_recording).performClick();
        Intent record = next(video);
        assertEquals(STActivity.class.getName(), record.getComponent().getClassName());
        // The content, type and yin_su extras are the same ones ScoringJobsTest passes when it
        // launches STActivity for this symbol.
        assertEquals("/ɪ/", record.getStringExtra("content"));
        assertEquals("words", record.getStringExtra("type"));
        assertEquals("yin_su", record.getStringExtra("yin_su"));

        page(video).findViewById(R.id.tv_full).performClick();
        Intent full = next(video);
        // The full-screen intent carries the numbered URL of page 5, one of those registered
        // before each test.
        assertEquals("http://dict.cdn.example/english_video/yin_biao/5.mp4", full.getStringExtra("videoUrl"));
        HVideoActivity replay = Robolectric.buildActivity(HVideoActivity.class, full).setup().get();
        // The landscape orientation is requested during creation, before any click.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, replay.getRequestedOrientation());
        JzvdStd player = replay.findViewById(R.id.video_player);
        // The replay player starts on a click; the idle lets the shadow prepare and start it.
        player.performClick();
        idle();
        assertEquals(Jzvd.STATE_PLAYING, player.state);
        // The player's own back control closes the screen.
        player.getChildAt(5).performClick();
        assertTrue(replay.isFinishing());
    }
}
