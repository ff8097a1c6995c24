/*
 * An activity adding nothing to BaseActivity; a successful payment result opens it.
 */
package com.ralnoren.khbnew.ui.my_all.activity;

import com.ralnoren.khbnew.base.BaseActivity;

public class VerifyPingActivity extends BaseActivity {
}
