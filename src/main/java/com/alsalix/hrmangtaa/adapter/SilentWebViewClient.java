/*
 * Keeps every link loading inside the same WebView, because URL overrides return false, and does
 * nothing when a page starts or finishes.
 */
package com.alsalix.hrmangtaa.adapter;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SilentWebViewClient extends WebViewClient {
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
    }
}
