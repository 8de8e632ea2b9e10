/*
 * Packs several one-argument callbacks into one Function1 class, selected by kind. Kinds 0, 1 and
 * any unmatched value, including JSON_FALLBACK's 4, set field c on a g_2 argument to true. Kind 2
 * builds a JavaScript-enabled WebView from a Context, and kind 3 forwards a JSONObject to
 * JsonMessageHandler.
 */
package app.webview;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.web2native.MainActivity;

import org.json.JSONObject;

import h7.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebSetupAction extends Lambda implements Function1 {
    public static final WebSetupAction JSON_DEFAULTS_A = new WebSetupAction(1, 0);
    public static final WebSetupAction JSON_DEFAULTS_B = new WebSetupAction(1, 1);
    public static final WebSetupAction WEB_VIEW_FACTORY = new WebSetupAction(1, 2);
    public static final WebSetupAction JSON_HANDLER = new WebSetupAction(1, 3);
    public static final WebSetupAction JSON_FALLBACK = new WebSetupAction(1, 4);

    // Selects which body invoke runs.
    public final int kind;

    /**
     * Every shared instance passes arity 1, matching the single argument that invoke takes.
     */
    public WebSetupAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
            case 1:
            default:
                g_2 g = (g_2) arg;
                g.c = true;
                return Unit.INSTANCE;

            case 2:
                Context context = (Context) arg;
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new WebViewClient());
                // Opens the new view on the main WebView's current page; when getUrl returns null,
                // the fixed address is loaded instead.
                String url = MainActivity.webView.getUrl();
                webView.loadUrl(url != null ? url : "https://start.example");
                return webView;

            case 3:
                JsonMessageHandler.handle((JSONObject) arg);
                return Unit.INSTANCE;
        }
    }
}
