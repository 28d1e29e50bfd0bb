/*
 * Robolectric tests for two small classes, checked only through what they leave behind: URLs
 * loaded into a web view, messages in the log, and a call counter. Resolvable intents are
 * registered with the shadow package manager so that lookups have something to find.
 */
package com.google.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {

    private static boolean logged(String start) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith(start));
    }

    /**
     * Registers a made-up activity for this intent so the package manager resolves it. An intent
     * that is not registered this way resolves to nothing, which the test relies on for the none
     * scheme.
     */
    private static void resolvable(Context context, Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "some.app";
        info.activityInfo.name = "some.app.Opener";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void canOpenUrlsRepliesOnceWithEachEntryOrLogsWithoutUrls() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        resolvable(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=x")));
        resolvable(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:123")));
        List<String> loaded = new ArrayList<>();
        // loadUrl is overridden to record each URL instead of loading it, so the reply can be read
        // back afterwards.
        WebView webView = new WebView(context) {
            @Override
            public void loadUrl(String url) {
                loaded.add(url);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // Three comma-separated entries: a view URL registered above, a scheme that nothing
        // handles, and a tel URL followed by a semicolon and the dial action registered above.
        params.put("urls", "market://details?id=x,none://here,tel:123;" + Intent.ACTION_DIAL);

        new ak().a(null, params, webView);

        // Exactly one URL is expected: an onGmsgReply javascript call around a JSON object with
        // one boolean per entry, keyed by the entry text as given, semicolon part included.
        assertEquals(1, loaded.size());
        String reply = loaded.get(0);
        String start = "javascript:onGmsgReply(";
        assertTrue(reply, reply.startsWith(start) && reply.endsWith(");"));
        JSONObject results = new JSONObject(reply.substring(start.length(), reply.length() - 2));
        assertEquals(3, results.length());
        assertTrue(results.getBoolean("market://details?id=x"));
        assertFalse(results.getBoolean("none://here"));
        assertTrue(results.getBoolean("tel:123;" + Intent.ACTION_DIAL));

        // With no urls entry, nothing new is loaded, so the count stays at one, and a message is
        // logged.
        new ak().a(null, new HashMap<String, String>(), webView);

        assertTrue(logged("Could not get the urls param"));
        assertEquals(1, loaded.size());
    }

    @Test
    public void destroysOnlyWhenAllowedAndLogsTheOutcome() {
        int[] destroyed = {0};
        // The lambda stands in for the adapter and only counts how often it is called.
        Adapter counting = () -> destroyed[0]++;

        // With the flag true, the counter rises to 1 and the call is logged. With the flag false,
        // it stays at 1 and nothing at all is logged, which clearing the log first makes
        // checkable.
        new aa(new z(counting, true)).run();
        assertEquals(1, destroyed[0]);
        assertTrue(logged("Called destroy() for adapter with class: "));

        ShadowLog.clear();
        new aa(new z(counting, false)).run();
        assertEquals(1, destroyed[0]);
        assertTrue(ShadowLog.getLogs().isEmpty());

        // An adapter that throws must not escape run(); the error is logged and no success message
        // appears.
        new aa(new z(() -> { throw new IllegalStateException("boom"); }, true)).run();
        assertTrue(logged("Error while destroying adapter ("));
        assertFalse(logged("Called destroy()"));
    }
}
