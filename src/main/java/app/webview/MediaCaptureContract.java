/*
 * Launches image or video capture and reports where the result was written. b chooses the capture
 * action from the input and, when a capture app resolves, stores a cache-file URI in pendingUri; d
 * returns that URI on RESULT_OK, so b must run first.
 */
package app.webview;

import Q3.h3_2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public final class MediaCaptureContract extends h3_2 {

    // Where the capture app is asked to write its output.
    public Uri pendingUri;

    @Override
    public final Intent b(b.l_2 context, Object input) {
        String accept = (String) input;
        // Any input other than exactly "video", including null, yields image capture and a jpg
        // file name.
        String ext = "video".equals(accept) ? "mp4" : "jpg";
        Intent intent = "video".equals(accept)
                ? new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                : new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            File cacheDir = context.getCacheDir();
            String fileName = "captured_media_" + System.currentTimeMillis() + "." + ext;
            pendingUri = FileProvider.getUriForFile(context, "com.bbros.ndreqeverdy.provider", new File(cacheDir, fileName));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingUri);
        }
        return intent;
    }

    @Override
    public final Object d(Intent intent, int resultCode) {
        return resultCode == Activity.RESULT_OK ? pendingUri : null;
    }
}
