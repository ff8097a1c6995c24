/*
 * Declares no members, so it acts as a plain AndroidX Fragment.
 */
package com.ralnoren.khbnew.ui.contact_all;

import androidx.fragment.app.Fragment;

public class ContactFragment extends Fragment {
}
