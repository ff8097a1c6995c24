/*
 * An activity that adds nothing of its own to BaseActivity.
 */
package com.ralnoren.khbnew.ui.resourse;

import com.ralnoren.khbnew.base.BaseActivity;

public class ResourseCenterActivity extends BaseActivity {
}
