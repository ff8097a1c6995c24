/*
 * Sets the main layout and passes the home and my fragment classes to FragmentManagerUtil for
 * their two frames. When no main URL is saved, it opens the server screen on top.
 */
package com.ralnoren.khbnew.ui;

import android.content.Intent;
import android.os.Bundle;

import com.ralnoren.khbnew.R;
import com.ralnoren.khbnew.base.BaseActivity;
import com.ralnoren.khbnew.ui.home_all.HomeAllFragment;
import com.ralnoren.khbnew.ui.login.SetServerActivity;
import com.ralnoren.khbnew.ui.my_all.MyAllFragment;
import com.ralnoren.khbnew.utils.FragmentManagerUtil;
import com.ralnoren.khbnew.utils.TextUtils;
import com.tencent.qcloud.tim.uikit.khbuse.CommonDataUrl;

/**
 * The app's start: the home above the spaces. While no server is set, the server screen opens
 * first.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragments itself.
        if (savedInstanceState == null) {
            FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), HomeAllFragment.class, R.id.frame_home, null);
            FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), MyAllFragment.class, R.id.frame_my, null);
        }
        // Checked on every create, so the server screen opens again each time the activity is
        // recreated while no URL is set.
        if (TextUtils.isEmpty(CommonDataUrl.getMainUrl())) {
            startActivity(new Intent(mContext, SetServerActivity.class));
        }
    }
}
