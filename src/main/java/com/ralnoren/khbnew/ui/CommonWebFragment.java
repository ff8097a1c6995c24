/*
 * Builds a WebView in code and loads the url argument into it.
 */
package com.ralnoren.khbnew.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * Shows the web page named by the "url" argument.
 */
public class CommonWebFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        // A plain WebViewClient keeps link taps inside this view instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // Without arguments the view stays blank.
        if (getArguments() != null) {
            webView.loadUrl(getArguments().getString("url"));
        }
        return webView;
    }
}
