package com.google.ads;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;

import java.util.HashMap;

import unnamed.GmsgSource;
import unnamed.WebViewResponder;

/**
 * Handles the canOpenURLs gmsg. Its "urls" param is a comma-separated list of
 * entries, each either "url" or "url;intent action". For each entry, the
 * result map gets the entry as the key and whether an activity resolves the
 * intent as the value.
 */
public final class ak implements aj {

    private static final WebViewResponder a = (WebViewResponder) WebViewResponder.a.a();

    @Override
    public final void a(GmsgSource gmsg, HashMap params,
            WebView loader) {
        // A missing urls param is logged and no reply is sent.
        String urlString = (String) params.get("urls");
        if (urlString == null) {
            com.google.ads.util.b.e("Could not get the urls param from canOpenURLs gmsg.");
            return;
        }
        String[] urlAndPackageNames = urlString.split(",");

        HashMap<String, Boolean> m = new HashMap<String, Boolean>();
        PackageManager pm = loader.getContext().getPackageManager();
        for (String urlAndPackageName : urlAndPackageNames) {
            // eg. maps entry "a;b" into { "a", "b" } and
            // "a" into { "a" }
            String[] splitPackage = urlAndPackageName.split(";", 2);
            String url = splitPackage[0];
            String packageName = null;
            // The key is the untouched entry, so callers look up results by exactly what they
            // sent; a duplicate entry overwrites the same key.
            String key = urlAndPackageName;
            if (splitPackage.length >= 2) {
                packageName = splitPackage[1];
            }
            if (packageName == null) {
                // With no action given, an entry is tested with ACTION_VIEW, e.g. "a" becomes a
                // VIEW intent for "a".
                packageName = Intent.ACTION_VIEW;
            }
            Intent intent = new Intent(packageName, Uri.parse(url));
            // MATCH_DEFAULT_ONLY counts only activities that accept implicit intents with the
            // default category.
            boolean canOpenURLs = pm.resolveActivity(intent,
                            PackageManager.MATCH_DEFAULT_ONLY) != null;
            m.put(key, canOpenURLs);
        }

        // Sends all results back to the web view in one reply.
        a.a(loader, m);
    }
}
