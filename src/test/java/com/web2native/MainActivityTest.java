/*
 * Robolectric tests cover three things. They check that a URL sent through JSON_HANDLER survives
 * creating MainActivity again via the static WebView. They check that JSON_DEFAULTS_A sets g_2.c.
 * They check that the capture contract's video Intent carries a content URI, which d returns only
 * on a successful result.
 */
package com.web2native;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.PackageManager;
import app.webview.WebSetupAction;
import h7.g_2;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndHandlesJson() throws Exception {
        // Clears the static view so an earlier test cannot leak its URL.
        MainActivity.webView = null;
        Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://start.example", MainActivity.webView.getUrl());
        WebSetupAction.JSON_HANDLER.invoke(new JSONObject("{\"url\":\"https://a.example\"}"));
        // An empty object has no "url", so the loaded page stays unchanged.
        WebSetupAction.JSON_HANDLER.invoke(new JSONObject());
        Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://a.example", MainActivity.webView.getUrl());
        g_2 g = new g_2();
        WebSetupAction.JSON_DEFAULTS_A.invoke(g);
        assertTrue(g.c);
    }

    @Test
    public void capturesVideo() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        PackageManager pm = activity.getPackageManager();
        // Registers a handler for VIDEO_CAPTURE, which capture.b needs to resolve the camera
        // Intent.
        Shadows.shadowOf(pm).addResolveInfoForIntent(new Intent("android.media.action.VIDEO_CAPTURE"), pm.resolveActivity(activity.getIntent(), 0));
        Object uri = activity.capture.b(activity, "video").getParcelableExtra("output");
        assertTrue(uri.toString().matches("content://com.bbros.ndreqeverdy.provider/.*mp4"));
        // -1 is RESULT_OK; with null data, d falls back to the output URI.
        assertEquals(uri, activity.capture.d(null, -1));
        // 0 is RESULT_CANCELED, so d yields null.
        assertNull(activity.capture.d(null, 0));
    }
}
