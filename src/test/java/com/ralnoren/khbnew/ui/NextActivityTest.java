/*
 * Starts NextActivity under Robolectric with various Intents and checks which fragment lands in
 * R.id.frame_next, what arguments it gets, that recreation keeps one fragment, and how a payment
 * result is handled.
 */
package com.ralnoren.khbnew.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pingplusplus.android.Pingpp;
import com.ralnoren.khbnew.R;
import com.ralnoren.khbnew.ui.contact_all.AddContactFragment;
import com.ralnoren.khbnew.ui.home_all.JoinConfFragment;
import com.ralnoren.khbnew.ui.my_all.activity.VerifyPingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NextActivityTest {

    /**
     * Runs create, start and resume; the tests check the frame right after, with no extra looper
     * idling.
     */
    private NextActivity start(Intent intent) {
        return Robolectric.buildActivity(NextActivity.class, intent).setup().get();
    }

    private Fragment shown(NextActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_next);
    }

    @Test
    public void tagShowsItsFragmentWithOrWithoutTheExtras() {
        Intent intent = new Intent().putExtra("type", 0).putExtra("isEdit", false);
        // new Intent(intent) copies the base extras, so each start adds its own tag without
        // touching the shared Intent.
        Fragment join = shown(start(new Intent(intent).putExtra("tag", "JoinConfFragment")));
        assertTrue(join instanceof JoinConfFragment);
        assertEquals(0, join.requireArguments().getInt("type", -1));
        // Type and isEdit reach JoinConfFragment as arguments; the -1 and true defaults fail the
        // asserts if they are absent.
        assertFalse(join.requireArguments().getBoolean("isEdit", true));

        Fragment add = shown(start(new Intent(intent).putExtra("tag", "AddContactFragment")));
        assertTrue(add instanceof AddContactFragment);
        // The same extras give AddContactFragment no arguments at all, so only some tags pass the
        // Intent's extras on.
        assertNull(add.getArguments());
    }

    @Test
    public void recreatedActivityShowsItsFragmentOnce() {
        NextActivity activity = Robolectric.buildActivity(NextActivity.class,
                new Intent().putExtra("tag", "AddContactFragment")).setup().recreate().get();
        // One fragment after recreate means the restored fragment is not added a second time.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void unknownTagLeavesTheFrameEmpty() {
        // The tag is matched by case, so this lower-case name is unknown and nothing is shown.
        NextActivity activity = start(new Intent().putExtra("tag", "joinconffragment"));
        assertNull(shown(activity));
        assertEquals(0, activity.<android.view.ViewGroup>findViewById(R.id.frame_next).getChildCount());
    }

    @Test
    public void onlyASuccessfulPaymentOpensVerifyPing() {
        NextActivity activity = start(new Intent().putExtra("tag", "MyWalletFragment"));
        // A payment result that is not "success" starts nothing, even with RESULT_OK.
        activity.onActivityResult(Pingpp.REQUEST_CODE_PAYMENT, Activity.RESULT_OK,
                new Intent().putExtra("pay_result", "fail").putExtra("error_msg", "user_cancelled"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The same call with "success" opens VerifyPingActivity.
        activity.onActivityResult(Pingpp.REQUEST_CODE_PAYMENT, Activity.RESULT_OK,
                new Intent().putExtra("pay_result", "success").putExtra("error_msg", ""));
        assertEquals(VerifyPingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
