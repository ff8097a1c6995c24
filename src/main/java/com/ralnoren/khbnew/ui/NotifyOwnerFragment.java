/*
 * Declares no members, so it acts as a plain AndroidX Fragment.
 */
package com.ralnoren.khbnew.ui;

import androidx.fragment.app.Fragment;

public class NotifyOwnerFragment extends Fragment {
}
