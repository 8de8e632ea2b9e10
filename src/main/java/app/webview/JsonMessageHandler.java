/*
 * Loads the message's "url" string into the shared static WebView, skipping it when the field is
 * absent or empty.
 */
package app.webview;

import com.web2native.MainActivity;

import org.json.JSONObject;

public final class JsonMessageHandler {

    public static void handle(JSONObject message) {
        String url = message.optString("url");
        if (!url.isEmpty()) {
            MainActivity.webView.loadUrl(url);
        }
    }
}
