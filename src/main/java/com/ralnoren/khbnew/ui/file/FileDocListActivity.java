/*
 * Declares no members; it only inherits BaseActivity's registration with AppManager.
 */
package com.ralnoren.khbnew.ui.file;

import com.ralnoren.khbnew.base.BaseActivity;

public class FileDocListActivity extends BaseActivity {
}
