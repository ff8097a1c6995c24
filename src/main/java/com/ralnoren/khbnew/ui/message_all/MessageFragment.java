/*
 * Adds no fields or methods; it is a bare Fragment subclass.
 */
package com.ralnoren.khbnew.ui.message_all;

import androidx.fragment.app.Fragment;

public class MessageFragment extends Fragment {
}
