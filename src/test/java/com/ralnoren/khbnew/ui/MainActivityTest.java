/*
 * Runs MainActivity under Robolectric against a MockWebServer serving JSON files and checks where
 * each kind of tile leads. startWithServer saves the server as the main URL, relaunches the app
 * and waits until all three lists fill; tap clicks a tile and returns the started Intent, or null
 * when none started.
 */
package com.ralnoren.khbnew.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meeting.engine.MeetingEngine;
import com.ralnoren.khbnew.R;
import com.ralnoren.khbnew.TestServer;
import com.ralnoren.khbnew.ui.home_all.HomeAllFragment;
import com.ralnoren.khbnew.ui.home_all.JoinConfFragment;
import com.ralnoren.khbnew.ui.home_all.bean.SpaceclassBean;
import com.ralnoren.khbnew.ui.login.SetServerActivity;
import com.ralnoren.khbnew.ui.my_all.ConfDocFragment;
import com.ralnoren.khbnew.ui.my_all.MyAllFragment;
import com.ralnoren.khbnew.ui.yingjian.ActivityZhinengList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The start, and the home tiles as MainActivity shows them, filled from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** MainActivity with the app pointed at the server and every tile list filled. */
    private MainActivity startWithServer() throws Exception {
        TestServer.use(server);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The served data holds 8 home tiles, 5 manager tiles and 5 spaces; waitFor turns the
        // looper until all three lists show that many children, or fails.
        TestServer.waitFor(() -> tiles(activity, R.id.rv_home) == 8 && tiles(activity, R.id.rv_home_manager) == 5
                && tiles(activity, R.id.rv_space) == 5);
        return activity;
    }

    private static int tiles(MainActivity activity, int listId) {
        return activity.<RecyclerView>findViewById(listId).getChildCount();
    }

    private static View tile(MainActivity activity, int listId, int position) {
        return activity.<RecyclerView>findViewById(listId).findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent tap(MainActivity activity, int listId, int position) {
        tile(activity, listId, position).performClick();
        // Gives the Intent the click started, or null when the tile acted without starting an
        // activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startOpensTheServerScreenFirstThenLoadsTheSavedServer() throws Exception {
        // With no main URL saved, MainActivity sends the user to the server screen first.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(SetServerActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        TestServer.use(server);
        // Pausing and resuming reruns the resume-time load, now with the server saved, so the home
        // list fills without recreating the activity.
        controller.pause().resume();
        TestServer.waitFor(() -> tiles(controller.get(), R.id.rv_home) == 8);
    }

    @Test
    public void homeTileOpensItsScreenOnAPhone() throws Exception {
        MainActivity activity = startWithServer();
        assertEquals("加入会议", ((TextView) tile(activity, R.id.rv_home, 0).findViewById(R.id.tv_nme)).getText());
        Intent intent = tap(activity, R.id.rv_home, 0);
        assertEquals(NextActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("JoinConfFragment", intent.getStringExtra("tag"));
        // Defaults of -1 and true make the asserts fail if the extra is missing, not only if
        // wrong: 0 and false must really be sent.
        assertEquals(0, intent.getIntExtra("type", -1));
        assertFalse(intent.getBooleanExtra("isEdit", true));
    }

    @Test
    public void managerTilesRouteByJumpType() throws Exception {
        // Seeds the saved user before launch; commit writes at once so the meeting tile reads
        // these values.
        RuntimeEnvironment.getApplication().getSharedPreferences("khb_sp", 0).edit()
                .putString("user_info", "{\"nickname\":\"张三\",\"uid\":\"u100\"}").commit();
        MainActivity activity = startWithServer();

        Intent web = tap(activity, R.id.rv_home_manager, 0);
        assertEquals("CommonWebFragment", web.getStringExtra("tag"));
        // The expected URL is the served page's path on the mock server.
        String url = server.url("/web/index.html").toString();
        assertEquals(url, web.getStringExtra("url"));
        // Opening NextActivity with that Intent shows a fragment whose view is a WebView that
        // loaded the same URL.
        NextActivity page = Robolectric.buildActivity(NextActivity.class, web).setup().get();
        WebView webView = (WebView) page.getSupportFragmentManager().findFragmentById(R.id.frame_next).requireView();
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        assertEquals(ActivityZhinengList.class.getName(), tap(activity, R.id.rv_home_manager, 1).getComponent().getClassName());

        // The meeting tile starts no activity; it hands the served conference id and the saved
        // user's name and id to MeetingEngine, whose static fields the next lines read.
        assertNull(tap(activity, R.id.rv_home_manager, 2));
        assertEquals("8001", MeetingEngine.confId);
        assertEquals("张三", MeetingEngine.nickname);
        assertEquals("u100", MeetingEngine.uid);

        Intent plan = tap(activity, R.id.rv_home_manager, 3);
        assertEquals("PlanNewFragment", plan.getStringExtra("tag"));
        // Default true again proves the extra is sent as false.
        assertFalse(plan.getBooleanExtra("isLeft", true));
    }

    @Test
    public void spaceTilesRouteBySpaceType() throws Exception {
        MainActivity activity = startWithServer();
        assertEquals("硬件空间", ((TextView) tile(activity, R.id.rv_space, 1).findViewById(R.id.tv)).getText());
        Intent space = tap(activity, R.id.rv_space, 1);
        assertEquals("HomeSpaceFragment", space.getStringExtra("tag"));
        assertEquals("硬件空间", space.getStringExtra("title"));
        // The id travels as a String, "2" here, beside the whole bean as a Serializable extra.
        assertEquals("2", space.getStringExtra("id"));
        assertEquals("hardware", ((SpaceclassBean.DataBean) space.getSerializableExtra("data")).getSpace_type());

        assertNull(tap(activity, R.id.rv_space, 4));
    }

    /**
     * The xlarge qualifier makes the screen a tablet to APPUtil, so taps swap fragments instead of
     * starting activities.
     */
    @Test
    @Config(qualifiers = "xlarge")
    public void tabletTilesOpenInTheHomeAndSpaceContainers() throws Exception {
        MainActivity activity = startWithServer();
        assertEquals(View.GONE, HomeAllFragment.frameLayout.getVisibility());
        assertNull(tap(activity, R.id.rv_home, 0));
        // Fragment commits run on the main looper later, so idling it applies the transaction
        // before checking.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, HomeAllFragment.frameLayout.getVisibility());
        Fragment join = activity.getSupportFragmentManager().findFragmentById(HomeAllFragment.id);
        assertTrue(join instanceof JoinConfFragment);
        // The tile's type 0 reaches the fragment as an argument; -1 would mean it was missing.
        assertEquals(0, join.requireArguments().getInt("type", -1));

        assertNull(tap(activity, R.id.rv_space, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The first space opens ConfDocFragment in MyAllFragment's container rather than a new
        // screen.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(MyAllFragment.id) instanceof ConfDocFragment);
    }
}
