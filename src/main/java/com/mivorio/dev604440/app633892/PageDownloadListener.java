/*
 * Turns every WebView download into an ACTION_VIEW intent for its URL, started from the activity.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download link to the system, which opens its URL.
 */
final class PageDownloadListener implements DownloadListener {

    private final Activity activity;

    PageDownloadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimetype, long contentLength) {
        // Only the URL is used; the user agent, disposition, MIME type and length are ignored.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
