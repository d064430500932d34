/*
 * WebView client for Custompage433233 that ties the page's loading spinner and its loadingShown
 * flag to the start and finish of each page load.
 */
package com.mivorio.dev604440.app633892;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows Custompage433233's loading spinner while a page loads.
 */
final class PageWebClient433233 extends WebViewClient {
	private final Custompage433233 page;

	PageWebClient433233(Custompage433233 page) {
		this.page = page;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// The base WebViewClient handling runs before the page is touched.
		super.onPageStarted(view, url, favicon);
		// Kept for onCreateOptionsMenu, as the spinner can't show before the menu exists.
		page.loadingShown = true;
		page.showLoading();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// Cleared before hideLoading, so a menu created after the load has finished starts without
		// the spinner.
		page.loadingShown = false;
		page.hideLoading();
	}
}
