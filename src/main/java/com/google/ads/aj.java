package com.google.ads;

import android.webkit.WebView;

import java.util.HashMap;

import unnamed.GmsgSource;

/**
 * Handles a gmsg sent from JavaScript running in a web view.
 */
public interface aj {

    /**
     * Handles a gmsg.
     * 
     * @param gmsg
     *            the source of the gmsg
     * @param params
     *            the params in the gmsg
     * @param loader
     *            the webview that generated this gmsg
     */
    void a(GmsgSource gmsg, HashMap params,
        WebView loader);
}
