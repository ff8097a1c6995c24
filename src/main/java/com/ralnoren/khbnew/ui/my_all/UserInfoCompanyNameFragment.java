/*
 * An empty fragment; everything it does comes from Fragment itself.
 */
package com.ralnoren.khbnew.ui.my_all;

import androidx.fragment.app.Fragment;

public class UserInfoCompanyNameFragment extends Fragment {
}
