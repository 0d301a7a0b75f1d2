/*
 * Drives STActivity, which records a spoken word or sentence through the SkEgnManager engine, adds
 * each scored attempt as a row and counts daily free tries for users without VIP. Microphone
 * permission is granted before each test; record() clicks the record control twice with the clock
 * moved between, idles, and returns the newest row. Two tests instead call
 * mOnRecorderListener.onScore with hand-written JSON to control every score field. Free tries are
 * kept in SPUtils under "freeDay" and "freeNum", and "vip" holds the membership.
 */
package com.norbedex.dian.activity.shengtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.utils.SPUtils;
import com.stkouyu.SkEgnManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Pronunciation scoring: a word and a sentence scored into their lists, the free tries. */
@RunWith(RobolectricTestRunner.class)
public class ScoringJobsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void microphone() {
        // Granting RECORD_AUDIO on the shadow application lets the permission check pass, so the
        // record click starts recording at once.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    private static void idle() {
        // Runs every queued main-looper task, so posted score handling adds its row before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Records for two seconds and returns the newest scored row. */
    private static View record(STActivity activity) {
        // The first click starts recording and switches the label to the stop prompt asserted
        // next.
        activity.findViewById(R.id.ll_lu).performClick();
        assertEquals("点击结束", text(activity.findViewById(R.id.ll_lu), R.id.tv_again));
        // Only the clock moves while recording: the wave animation would keep the looper busy.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // The second click stops recording; the score is handled on the main looper, and the idle
        // adds its row.
        activity.findViewById(R.id.ll_lu).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.rl_list);
        // The newest attempt is at the last adapter position.
        return list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
    }

    @Test
    public void aWordComesBackScoredAndUsesADailyFreeTry() {
        // These extras match the ones the phonetics video page sends for the ɪ symbol.
        Intent intent = new Intent(context, STActivity.class).putExtra("content", "/ɪ/").putExtra("cn", "5.元音   ɪ   ")
                .putExtra("type", "words").putExtra("yin_su", "yin_su");
        STActivity activity = Robolectric.buildActivity(STActivity.class, intent).setup().get();
        View row = record(activity);
        assertEquals("100", text(row, R.id.tv_score));
        assertTrue(text(row, R.id.tv_yin_words).contains("/ɪ/"));
        // A user without VIP sees the membership panel on each scored row.
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_vip).getVisibility());
        // One recording used one daily try and two remain, so a day with no stored count starts
        // with three.
        assertEquals("今日还有 2 次纠音机会 成为会员无限次", text(row, R.id.tv_ji_hui));
    }

    @Test
    public void aSentenceComesBackScoredIntoItsList() {
        // With VIP set, the scored row hides the membership panel, as asserted at the end.
        SPUtils.setParam(context, "vip", "YEAR");
        Intent intent = new Intent(context, STActivity.class).putExtra("content", "How are you?").putExtra("cn", "你好吗？");
        STActivity activity = Robolectric.buildActivity(STActivity.class, intent).setup().get();
        // Two recordings make two rows; only the second, newest one is checked.
        record(activity);
        View row = record(activity);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rl_list)).getAdapter().getItemCount());
        assertEquals("100", text(row, R.id.tv_score));
        // The nested list holds one entry per word of "How are you?", three in all.
        assertEquals(3, ((RecyclerView) row.findViewById(R.id.rl_list)).getAdapter().getItemCount());
        // The sentence row shows the line about the tone at the end of the sentence.
        assertEquals("您在句末用了升调", text(row, R.id.tv_yu_diao_1));
        assertEquals(View.GONE, row.findViewById(R.id.rl_vip).getVisibility());
    }

    @Test
    public void aNonVipWithNoTriesLeftMeetsTheVipHint() {
        // Storing today's date in the same yyyy-MM-dd form with "freeNum" 0 makes today's tries
        // count as used up.
        SPUtils.setParam(context, "freeDay", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        SPUtils.setParam(context, "freeNum", 0);
        Intent intent = new Intent(context, STActivity.class).putExtra("content", "apple").putExtra("cn", "苹果").putExtra("type", "words");
        STActivity activity = Robolectric.buildActivity(STActivity.class, intent).setup().get();
        activity.findViewById(R.id.ll_lu).performClick();
        // The label stays on the start prompt, so recording never began.
        assertEquals("开始录音", text(activity.findViewById(R.id.ll_lu), R.id.tv_again));
        // The VIP hint is the latest dialog shown; its open button starts VipActivity.
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("开通VIP会员,享无限口语测评", text(hint.getWindow().getDecorView(), R.id.tv_content));
        hint.findViewById(R.id.tv_open).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scoredWordsWithoutPhonicsStillShowTheirPhonemes() {
        // The engine may leave out a word's phonics, or one spelling among them.
        String sentence = "{\"result\":{\"overall\":70,\"rear_tone\":\"fall\",\"words\":["
                + "{\"word\":\"How\",\"scores\":{\"overall\":50},\"phonemes\":[{\"phoneme\":\"haʊ\",\"pronunciation\":50}]},"
                + "{\"word\":\"are\",\"scores\":{\"overall\":90},\"phonics\":[null,{\"spell\":\"are\",\"overall\":90}],"
                + "\"phonemes\":[{\"phoneme\":\"ɑː\",\"pronunciation\":90}]}]}}";
        // An empty "cn" extra is passed; the screen is built without recording, and the score JSON
        // below drives it.
        STActivity activity = Robolectric.buildActivity(STActivity.class, new Intent(context, STActivity.class)
                .putExtra("content", "How are").putExtra("cn", "")).setup().get();
        // Calling the listener field directly bypasses the engine: "How" has no phonics array at
        // all, and "are" has a null first phonics entry.
        activity.mOnRecorderListener.onScore(sentence);
        idle();
        View row = ((RecyclerView) activity.findViewById(R.id.rl_list)).findViewHolderForAdapterPosition(0).itemView;
        // The summary line still ends with the first word's phoneme even though that word has no
        // phonics.
        assertTrue(text(row, R.id.tv_yin_words).endsWith("/haʊ/"));
        View are = ((RecyclerView) row.findViewById(R.id.rl_list)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("are", text(are, R.id.tv_words));
        // Clicking a word row switches the summary to that word and its phonemes; runs of
        // whitespace are collapsed before comparing.
        are.performClick();
        assertEquals("are /ɑː/", text(row, R.id.tv_yin_words).replaceAll("\\s+", " "));

        // A single-word result whose stress list is empty.
        String word = "{\"recordId\":\"r1\",\"result\":{\"overall\":90,\"words\":[{\"word\":\"apple\","
                + "\"scores\":{\"overall\":90,\"stress\":[]},\"phonemes\":[{\"phoneme\":\"æ\",\"pronunciation\":90}]}]}}";
        activity = Robolectric.buildActivity(STActivity.class, new Intent(context, STActivity.class)
                .putExtra("content", "apple").putExtra("cn", "苹果").putExtra("type", "words")).setup().get();
        activity.mOnRecorderListener.onScore(word);
        idle();
        row = ((RecyclerView) activity.findViewById(R.id.rl_list)).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(text(row, R.id.tv_yin_words).endsWith("/æ/"));
    }

    @Test
    public void replayingTheOwnRecordingAgainEndsThePlayerBefore() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of every player created, including any made while recording.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Intent intent = new Intent(context, STActivity.class).putExtra("content", "apple").putExtra("cn", "苹果").putExtra("type", "words");
        STActivity activity = Robolectric.buildActivity(STActivity.class, intent).setup().get();
        View row = record(activity);
        // The last recording's file path exists only after record(), so its 2000 ms media info is
        // registered here so the shadow player can replay it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SkEgnManager.getInstance(context).getLastRecordPath()),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        // Players made before the replays are dropped, so index 0 is the first replay's player.
        players.clear();
        row.findViewById(R.id.ll_mine).performClick();
        idle();
        row.findViewById(R.id.ll_mine).performClick();
        idle();
        // Each replay click makes a new player, and the first is released (END) while the second
        // is playing.
        assertEquals(2, players.size());
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
    }
}
