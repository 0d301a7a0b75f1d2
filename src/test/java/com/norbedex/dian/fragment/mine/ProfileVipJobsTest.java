/*
 * Robolectric tests that drive the profile tab, the VIP page and the VipUtils gate, against
 * StubServer where an account is involved. Each signed-in test starts the server, signs a user in
 * and stores the returned token under "access_token" through SPUtils before the screen under test
 * is built. Server data reaches the views asynchronously, so the tests poll with waitFor before
 * asserting. The me helper asks the server directly, so its answer can be set against what the
 * screens show or what a purchase left behind.
 */
package com.norbedex.dian.fragment.mine;

import static com.norbedex.dian.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.norbedex.dian.MApplication;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.AgreementActivity;
import com.norbedex.dian.activity.LoginActivity;
import com.norbedex.dian.activity.MainWebActivity;
import com.norbedex.dian.activity.mine.AboutActivity;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.activity.mine.YinSiActivity;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.utils.VipUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;


import server.StubServer;

/** Profile tab (hosted as MainActivity would), VIP page and pay, the VIP gate. */
@RunWith(RobolectricTestRunner.class)
public class ProfileVipJobsTest {

    /**
     * The Robolectric application; every SPUtils read and write in these tests goes through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a bare FragmentActivity through setup(), so it has been created, started and resumed.
     * It then adds MineFragment to the content view with commitNow, so the fragment's views exist
     * on return. Idling the main looper runs anything the fragment posted while it was created.
     */
    private static FragmentActivity host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MineFragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Throws a ClassCastException if the view with that id is not a TextView, and a
     * NullPointerException if the activity has no such view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Runs a blocking request on the calling thread with the bearer token and returns the raw body
     * text; try-with-resources closes the response.
     */
    private static String me(String token) throws Exception {
        okhttp3.Request me = new okhttp3.Request.Builder().url("https://api.lexicon.example/account/me")
                .header("Authorization", "Bearer " + token).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(me).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void signedInProfileShowsTheServersUserAsFree() throws Exception {
        StubServer.start();
        String token = StubServer.signIn("profile-free");
        SPUtils.setParam(context, "access_token", token);
        FragmentActivity activity = host();
        // The VIP label starts empty and is filled only once the profile load finishes.
        waitFor(() -> text(activity, R.id.tv_vip).length() > 0);

        assertEquals("免费版", text(activity, R.id.tv_vip));
        // The nickname is matched as a JSON fragment of the server's answer, so no user name is
        // written into the test.
        assertTrue(me(token).contains("\"nickname\":\"" + text(activity, R.id.tv_name) + "\""));
        assertEquals("NONE", SPUtils.getParam(context, "vip", ""));
        // One profile load leaves exactly one user refresh row in the DAO session.
        assertEquals(1, MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().count());
        assertFalse(VipUtils.isVip());
    }

    @Test
    public void guestSeesNotSignedInAndTheNameOpensLogin() {
        FragmentActivity activity = host();
        assertEquals("未登录", text(activity, R.id.tv_name));
        activity.findViewById(R.id.tv_name).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A guest tap on the name stores "-1" under mine_refresh as well as opening login.
        assertEquals("-1", SPUtils.getParam(context, "mine_refresh", ""));
    }

    @Test
    public void rowsOpenTheirPagesDialogsAndStore() {
        FragmentActivity activity = host();
        // rows and pages are parallel arrays: tapping rows[i] must start pages[i], so their order
        // must stay in step.
        int[] rows = {R.id.rl_vip, R.id.ll_about, R.id.ll_yin_si, R.id.ll_xie_yi, R.id.ll_she_zhi};
        Class<?>[] pages = {VipActivity.class, AboutActivity.class, MainWebActivity.class,
                AgreementActivity.class, YinSiActivity.class};
        Intent about = null;
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(pages[i].getName(), started.getComponent().getClassName());
            // Keeps the intent from index 1, the about row, so that AboutActivity is then built
            // from the intent the fragment really sent.
            about = i == 1 ? started : about;
        }
        Activity aboutPage = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("版本 1.0", text(aboutPage, R.id.tv_version));
        assertEquals(context.getString(R.string.app_name), text(aboutPage, R.id.tv_name));

        activity.findViewById(R.id.rl_qq_qun).performClick();
        assertEquals("加入QQ群", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText());
        activity.findViewById(R.id.rl_help).performClick();
        assertEquals("联系客服", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText());

        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves. The store row therefore takes its failure path and shows the
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rl_version).performClick();
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vipPageListsTheProductsAndAPurchaseLeavesTheUserUnpaid() throws Exception {
        StubServer.start();
        String token = StubServer.signIn("vip-buyer");
        SPUtils.setParam(context, "access_token", token);
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView list = vip.findViewById(R.id.rl_list);
        // Waits until all four product rows are laid out, not just bound to the adapter.
        waitFor(() -> list.getChildCount() == 4);
        assertEquals(4, list.getAdapter().getItemCount());

        // Idling after the tap lets the list redraw. The chosen product's name turns #edc366 and
        // the others stay #333333.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView second = list.getChildAt(1).findViewById(R.id.tv_vip_name);
        TextView first = list.getChildAt(0).findViewById(R.id.tv_vip_name);
        assertEquals(Color.parseColor("#edc366"), second.getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), first.getCurrentTextColor());

        vip.findViewById(R.id.rl_wx_pay).performClick();
        // Payment answers asynchronously and is observed only through the VipActivity log. Its
        // first entry must carry code 100, and the server must still report the user as NONE.
        waitFor(() -> !ShadowLog.getLogsForTag("VipActivity").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("VipActivity").get(0).msg.contains("\"code\":100"));
        assertTrue(me(token).contains("\"vipType\":\"NONE\""));
    }

    @Test
    public void gateAnswersFromTheStoredPaidState() throws Exception {
        StubServer.start();
        // The paid state is set on the server before sign-in, so the very first profile load
        // already sees it. The expiry timestamp shows as its date part only.
        StubServer.setVip("gate-user", "HAPPY_STUDY", "2030-06-01T00:00:00");
        SPUtils.setParam(context, "access_token", StubServer.signIn("gate-user"));
        FragmentActivity activity = host();
        waitFor(() -> text(activity, R.id.tv_vip).length() > 0);

        assertEquals("有效期:2030-06-01", text(activity, R.id.tv_vip));
        assertTrue(VipUtils.isVip());
        // The HAPPY_STUDY type satisfies both isVip and isChangXueVip.
        assertTrue(VipUtils.isChangXueVip());
    }
}
