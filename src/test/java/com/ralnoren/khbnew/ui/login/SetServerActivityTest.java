/*
 * Drives SetServerActivity under Robolectric: change picks the scheme, fills host and port and
 * taps the change button, and each test checks what gets saved, toasted or started. Tests that
 * need a server set the server field, and tearDown shuts it down only when one was set.
 */
package com.ralnoren.khbnew.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.ralnoren.khbnew.R;
import com.ralnoren.khbnew.TestServer;
import com.ralnoren.khbnew.base.KHBApplication;
import com.ralnoren.khbnew.bean.ServerBean;
import com.ralnoren.khbnew.utils.SpUtils;
import com.tencent.qcloud.tim.uikit.khbuse.CommonDataUrl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SetServerActivityTest {

    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    private SetServerActivity start(boolean backGuide) {
        // The backGuide extra decides whether leaving goes to GuideActivity, as
        // leavingNeedsAServer shows.
        return Robolectric.buildActivity(SetServerActivity.class, new Intent().putExtra("backGuide", backGuide)).setup().get();
    }

    private void change(SetServerActivity activity, boolean http, String host, String port) {
        ((RadioButton) activity.findViewById(http ? R.id.rb_http : R.id.rb_https)).setChecked(true);
        ((EditText) activity.findViewById(R.id.et_url)).setText(host);
        ((EditText) activity.findViewById(R.id.et_port)).setText(port);
        activity.findViewById(R.id.btn_change).performClick();
        // Lets ButterKnife take the next click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changeSavesWhatTheServerAnswers() throws Exception {
        server = TestServer.start();
        SetServerActivity activity = start(false);
        change(activity, true, server.getHostName(), String.valueOf(server.getPort()));
        // The served answer turns join_meeting on, so the wait ends once the server's switches are
        // saved.
        TestServer.waitFor(() -> SpUtils.getSwitches(activity).isJoin_meeting());

        // Scheme, host, a colon and the port, with no slash at the end.
        String mainUrl = "http://" + server.getHostName() + ":" + server.getPort();
        assertEquals(mainUrl, CommonDataUrl.getMainUrl());
        assertEquals(mainUrl, SpUtils.getMainUrl(activity));
        // The scheme is saved on its own, including the "://", separate from host and port.
        assertEquals("http://", SpUtils.getHttp(activity));
        ServerBean serverBean = SpUtils.getServerPort(activity);
        assertEquals(server.getHostName(), serverBean.getServerUrl());
        assertEquals(String.valueOf(server.getPort()), serverBean.getPort());
        // A switch the answer leaves off reads false.
        assertFalse(SpUtils.getSwitches(activity).isCloud_server());
        SharedPreferences sp = activity.getSharedPreferences("khb_sp", 0);
        assertEquals("2.3.0", sp.getString("cloud_version", null));
        // Gson parses the saved map with Boolean values, so they compare equal to true and false.
        Map<?, ?> confModes = new Gson().fromJson(sp.getString("conf_mode_switches", null), Map.class);
        assertEquals(true, confModes.get("freeCamera"));
        assertEquals(false, confModes.get("live"));
        // The answer also rebuilds the app's index conference list; its first entry's name comes
        // from the served JSON.
        assertEquals("加入会议", KHBApplication.getApp().getIndexConfList().get(0).getName());
    }

    @Test
    public void emptyOrRefusedAddressIsNotUsed() {
        SetServerActivity activity = start(false);
        // An empty port stops the change before any request, with the empty-field toast.
        change(activity, true, "localhost", "");
        assertEquals(activity.getString(R.string.server_address_port_not_null), ShadowToast.getTextOfLatestToast());
        // A host with a space is rejected with a different toast.
        change(activity, true, "local host", "80");
        assertEquals(activity.getString(R.string.input_server_address_port), ShadowToast.getTextOfLatestToast());
        // Neither attempt set a main URL, so it stays empty.
        assertEquals("", CommonDataUrl.getMainUrl());
    }

    @Test
    public void serverErrorFallsBackToTheDefaultAddress() throws Exception {
        server = new MockWebServer();
        // Only one 500 is queued, for the app's one request to this server.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start();
        SetServerActivity activity = start(false);
        change(activity, true, server.getHostName(), String.valueOf(server.getPort()));
        // After the error the app switches to its built-in default address and saves it.
        TestServer.waitFor(() -> "https://sv.example/".equals(CommonDataUrl.getMainUrl()));
        assertEquals("https://sv.example/", SpUtils.getMainUrl(activity));
        // No cloud version is saved, since no answer succeeded.
        assertNull(activity.getSharedPreferences("khb_sp", 0).getString("cloud_version", null));
        // The default address fails too (nothing listens there in tests) and is not asked again.
        TestServer.waitFor(() -> ShadowToast.shownToastCount() == 2);
        // Keeps the looper and clock moving a while longer so any retry would show as a third
        // toast.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void leavingNeedsAServer() {
        // With backGuide and no main URL, back only toasts; the activity stays and starts nothing.
        SetServerActivity activity = start(true);
        activity.onBackPressed();
        assertEquals("请设置服务器", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once a main URL is set, the same back press opens GuideActivity.
        CommonDataUrl.setMainUrl("http://localhost:8080");
        activity.onBackPressed();
        assertEquals(GuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Without backGuide, the header's left button, child 0, finishes the activity.
        SetServerActivity noGuide = start(false);
        ((ViewGroup) noGuide.findViewById(R.id.header_view)).getChildAt(0).performClick();
        assertTrue(noGuide.isFinishing());
    }

    @Test
    public void schemeStartsSavedAndHeaderRightFillsTheDefault() {
        SpUtils.saveHttp(RuntimeEnvironment.getApplication(), "http://");
        SetServerActivity activity = start(false);
        assertTrue(activity.<RadioButton>findViewById(R.id.rb_http).isChecked());

        ((ViewGroup) activity.findViewById(R.id.header_view)).getChildAt(2).performClick();
        // The header's right button, child 2, switched to https and filled 443, the standard HTTPS
        // port, and the latest toast is the empty-field message.
        assertTrue(activity.<RadioButton>findViewById(R.id.rb_https).isChecked());
        assertEquals("443", activity.<EditText>findViewById(R.id.et_port).getText().toString());
        assertEquals(activity.getString(R.string.server_address_port_not_null), ShadowToast.getTextOfLatestToast());
    }
}
