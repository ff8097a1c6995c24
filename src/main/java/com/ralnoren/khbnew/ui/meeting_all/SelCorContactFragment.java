/*
 * A plain Fragment subclass with no fields, methods or overrides.
 */
package com.ralnoren.khbnew.ui.meeting_all;

import androidx.fragment.app.Fragment;

public class SelCorContactFragment extends Fragment {
}
