/*
 * Exercises SearchActivity's word suggestions and dictionary shortcuts, and SearchDetailActivity's
 * word display and sound. The suggestion test starts StubServer, types a prefix, then waits with
 * waitFor for the list filled off the main thread before laying it out by hand. The other two
 * tests need no server: shortcut clicks are checked through the next started intent and
 * ShadowToast, and the detail screen's player through a ShadowMediaPlayer create listener that
 * collects each shadow as it is built.
 */
package com.norbedex.dian.activity.home;

import static com.norbedex.dian.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.activity.x5.X5WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


import server.StubServer;

/** Word search: suggestions from the served word lists, the web dictionaries, the search detail. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Test
    public void typedPrefixListsServedWordsAndOpensTheirPage() throws Exception {
        // Suggestions come from the stub server's word lists, so the server must be running before
        // the field is filled.
        StubServer.start();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.rl_list);
        ((EditText) search.findViewById(R.id.et_word)).setText("ab");
        // Setting the text "ab" triggers the lookup, which is filled off the main thread; waitFor
        // polls until the list is shown and has an adapter.
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        // Measuring and laying the list out by hand at 1080 by 1920 makes it create a child view
        // per row, which getChildAt reads below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        String keys = "";
        // Rows are read by child index, so all four must fit in the 1920 px layout.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            keys += ((TextView) list.getChildAt(i).findViewById(R.id.tv_words)).getText() + " ";
        }
        assertEquals("abandon ability absorb abstract ", keys);
        TextView first = list.getChildAt(0).findViewById(R.id.tv_words);
        // The two typed characters, indices 0 to 2 of "abandon", carry a ForegroundColorSpan in
        // the highlight colour.
        ForegroundColorSpan typed = ((Spanned) first.getText()).getSpans(0, 2, ForegroundColorSpan.class)[0];
        assertEquals(0xFF018786, typed.getForegroundColor());
        assertEquals("v. 放弃", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        // A row click opens X5WebViewActivity with a result URL built from the row's word
        // "abandon".
        list.getChildAt(0).performClick();
        Intent page = shadowOf(search).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        X5WebViewActivity web = Robolectric.buildActivity(X5WebViewActivity.class, page).setup().get();
        assertEquals("https://dict.youdao.com/result?lang=en&word=abandon",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        // The shortcut uses the typed text "ab" rather than a row's word, and passes its URL in
        // the "tool_url" extra.
        search.findViewById(R.id.ll_collins).performClick();
        assertEquals("https://www.collinsdictionary.com/zh/dictionary/english/ab",
                shadowOf(search).getNextStartedActivity().getStringExtra("tool_url"));
    }

    @Test
    public void emptyFieldOnlyAsksForAWord() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // With the field empty, each of the four shortcuts starts nothing and raises the same
        // prompt toast.
        for (int id : new int[]{R.id.ll_bi_ying, R.id.ll_collins, R.id.ll_jq_cn, R.id.ll_jq_en}) {
            search.findViewById(id).performClick();
            assertNull(shadowOf(search).getNextStartedActivity());
            assertEquals("请输入单词", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void searchDetailShowsWordAndPlaysIt() {
        Intent intent = new Intent().putExtra("key", "abandon").putExtra("paraphrase", "v. 放弃");
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer built from here on adds its shadow to the list, so the detail screen's
        // player can be checked after the screen is destroyed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The controller is kept so the test can later drive pause, stop and destroy.
        ActivityController<SearchDetailActivity> screen = Robolectric.buildActivity(SearchDetailActivity.class, intent).setup();
        SearchDetailActivity detail = screen.get();
        assertEquals("abandon", ((TextView) detail.findViewById(R.id.tv_words)).getText().toString());
        assertEquals("v. 放弃", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        ImageView sound = detail.findViewById(R.id.iv_sound);
        sound.performClick();
        // Clicking the sound icon starts the icon's frame animation.
        assertTrue(((AnimationDrawable) sound.getDrawable()).isRunning());
        // leaving the screen releases its player
        screen.pause().stop().destroy();
        // END is the state a MediaPlayer reaches after release.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }
}
