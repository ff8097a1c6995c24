/*
 * Adds nothing to BaseActivity; the second manager tile opens it.
 */
package com.ralnoren.khbnew.ui.yingjian;

import com.ralnoren.khbnew.base.BaseActivity;

public class ActivityZhinengList extends BaseActivity {
}
