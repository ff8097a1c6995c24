/*
 * Declares no members, so it acts as a plain AndroidX Fragment.
 */
package com.ralnoren.khbnew.ui.home_all;

import androidx.fragment.app.Fragment;

public class PlanNewFragment extends Fragment {
}
