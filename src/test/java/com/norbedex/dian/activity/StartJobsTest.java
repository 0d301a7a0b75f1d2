/*
 * Robolectric tests of the screens a user meets first. StartActivity is expected to route by two
 * preference values: without appFirst it opens WelcomeActivity, with appFirst "1" but no token it
 * opens LoginActivity, and with both it opens MainActivity. Other tests cover agreeing to and
 * declining consent, the two links in the consent text, sign-in against the server, a data-binding
 * check, and the privacy switch keeping its state across a relaunch.
 */
package com.norbedex.dian.activity;

import static com.norbedex.dian.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.norbedex.dian.R;
import com.norbedex.dian.activity.mine.YinSiActivity;
import com.norbedex.dian.databinding.FragmentMineBinding;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.view.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The start's jobs: routing, consent, sign-in, the privacy switch. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns and removes the next Intent the activity started, or null if it started none.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startRoutesByConsentAndToken() {
        // Neither preference is set yet, so this is a first run.
        Activity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(WelcomeActivity.class.getName(), next(first).getComponent().getClassName());
        // The start screen finishes after routing, so Back does not return to it.
        assertTrue(first.isFinishing());

        SPUtils.setParam(context, "appFirst", "1");
        Activity consented = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), next(consented).getComponent().getClassName());

        // appFirst is still "1" from the step before, so adding a token is enough to reach
        // MainActivity.
        SPUtils.setParam(context, "access_token", "token");
        Activity signedIn = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(signedIn).getComponent().getClassName());
    }

    @Test
    public void agreeStoresConsentAndOpensLogin() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Agreeing through tv_tong must store appFirst "1", open login and close the welcome
        // screen.
        welcome.findViewById(R.id.tv_tong).performClick();
        assertEquals("1", SPUtils.getParam(context, "appFirst", ""));
        assertEquals(LoginActivity.class.getName(), next(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void declineAsksThenStaysOrCloses() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // A first decline opens a dialog. Its tv_confirm button keeps the welcome screen open and
        // stores nothing.
        welcome.findViewById(R.id.tv_tui).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(welcome.isFinishing());
        assertEquals("", SPUtils.getParam(context, "appFirst", ""));

        welcome.findViewById(R.id.tv_tui).performClick();
        // On a second decline, tv_cancel in the dialog closes the screen; in this dialog, confirm
        // means stay and cancel means leave.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void consentLinksOpenAgreementAndPrivacyPage() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView content = welcome.findViewById(R.id.tv_content);
        // The consent text must be a SpannableString with at least two ClickableSpans. The first,
        // as getSpans returns them, must open the agreement and the second the privacy page.
        ClickableSpan[] links = ((SpannableString) content.getText())
                .getSpans(0, content.getText().length(), ClickableSpan.class);
        links[0].onClick(content);
        Intent agreement = next(welcome);
        links[1].onClick(content);
        Intent privacy = next(welcome);

        // The captured intents are replayed to build the target activities directly.
        Activity shown = Robolectric.buildActivity(AgreementActivity.class, agreement).setup().get();
        assertEquals("用户注册协议", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) shown.findViewById(R.id.tv_content)).getText().length() > 0);
        Activity page = Robolectric.buildActivity(MainWebActivity.class, privacy).setup().get();
        // Robolectric's WebView shadow records the last requested URL without loading it.
        String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals("https://docs.example/file/DICT/doc/yinsi.html", url);
        // The server starts only here; the page at the recorded address must come back with the
        // expected title.
        StubServer.start();
        okhttp3.Request get = new okhttp3.Request.Builder().url(url).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(get).execute()) {
            assertTrue(response.body().string().contains("<title>隐私政策</title>"));
        }
    }

    @Test
    public void signInStoresATokenTheServerKnows() throws Exception {
        StubServer.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the agreement row ll_tong_yi not ticked, tv_login must store no token.
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("", SPUtils.getParam(context, "access_token", ""));

        login.findViewById(R.id.ll_tong_yi).performClick();
        login.findViewById(R.id.tv_login).performClick();
        // The sign-in reply is handled on another thread and posted back, so waitFor idles the
        // looper until a token appears.
        waitFor(() -> !SPUtils.getParam(context, "access_token", "").equals(""));
        String token = SPUtils.getParam(context, "access_token", "").toString();
        // The account endpoint answering code 100 for this token shows that the server issued it.
        okhttp3.Request me = new okhttp3.Request.Builder().url("https://api.lexicon.example/account/me")
                .header("Authorization", "Bearer " + token).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(me).execute()) {
            assertTrue(response.body().string().contains("\"code\":100"));
        }
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void bindingLayoutViewsReachTheirSlots() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated with no parent. Each binding field must be the very view that findViewById
        // finds.
        FragmentMineBinding mine = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.fragment_mine, null, false);
        assertEquals(mine.getRoot().findViewById(R.id.tv_name), mine.tvName);
        assertEquals(mine.getRoot().findViewById(R.id.rl_vip), mine.rlVip);
        // DataBindingUtil.inflate gives null for a layout that has no binding class, as out_dialog
        // must not.
        assertNull(DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.out_dialog, null, false));
    }

    @Test
    public void privacySwitchSurvivesRelaunch() {
        YinSiActivity first = Robolectric.buildActivity(YinSiActivity.class).setup().get();
        SwitchButton button = first.findViewById(R.id.switchButton);
        // One click must switch kaiguan to "1". The relaunched screen must start in that state, so
        // its single click switches the value back to empty.
        button.performClick();
        assertEquals("1", SPUtils.getParam(context, "kaiguan", ""));
        first.finish();
        YinSiActivity again = Robolectric.buildActivity(YinSiActivity.class).setup().get();
        again.<SwitchButton>findViewById(R.id.switchButton).performClick();
        assertEquals("", SPUtils.getParam(context, "kaiguan", ""));
    }
}
