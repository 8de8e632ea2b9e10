/*
 * Hosts a single WebView built by WebSetupAction.WEB_VIEW_FACTORY and answers web file-chooser
 * requests by launching a capture Intent from MediaCaptureContract. The pending chooser callback
 * is kept in a field between onShowFileChooser and onActivityResult, so only one request can be in
 * flight.
 */
package com.web2native;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.webview.MediaCaptureContract;
import app.webview.WebSetupAction;

public class MainActivity extends b.l_2 {

    /**
     * Static, so it outlives recreation and JsonMessageHandler can reach it.
     */
    public static WebView webView;

    public final MediaCaptureContract capture = new MediaCaptureContract();
    private ValueCallback<Uri[]> fileCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (webView == null) {
            webView = new WebView(this);
        }
        // The factory's result always replaces whatever view was created above.
        webView = (WebView) WebSetupAction.WEB_VIEW_FACTORY.invoke(this);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // Kept for onActivityResult, which must answer it.
                fileCallback = callback;
                String accept = params.getAcceptTypes()[0].startsWith("video") ? "video" : "image";
                startActivityForResult(capture.b(MainActivity.this, accept), 1);
                // Returning true tells WebView the callback will be answered later.
                return true;
            }
        });
        setContentView(webView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri = (Uri) capture.d(data, resultCode);
        // Passing null rather than an empty array reports a cancelled chooser.
        fileCallback.onReceiveValue(uri != null ? new Uri[] {uri} : null);
    }
}
