// Plain stand-in for the ads SDK's web view responder, which no registry serves.
package unnamed;

import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

/**
 * Sends results back to the page in a web view.
 */
public final class WebViewResponder {

    /** Holds the shared responder. */
    public static final com.google.ads.util.z a =
        new com.google.ads.util.z(WebViewResponder.class, "responder", new WebViewResponder());

    /**
     * Hands the results to the page as one JSON object, by calling its
     * onGmsgReply function.
     */
    public void a(WebView webView, Map results) {
        webView.loadUrl("javascript:onGmsgReply(" + new JSONObject(results) + ");");
    }
}
