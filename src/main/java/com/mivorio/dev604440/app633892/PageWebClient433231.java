/*
 * WebView client for Custompage433231 that ties the page's loading spinner and its pending flag to
 * the start and finish of each page load.
 */
package com.mivorio.dev604440.app633892;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows Custompage433231's loading spinner while a page loads.
 */
final class PageWebClient433231 extends WebViewClient
{
	private final Custompage433231 page;

	PageWebClient433231(Custompage433231 page)
	{
		this.page = page;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon)
	{
		// The base WebViewClient handling runs before the page is touched.
		super.onPageStarted(view, url, favicon);
		// Kept for onCreateOptionsMenu, as the spinner can't show before the menu exists.
		page.progressOnMenuCreate = true;
		page.showProgress();
	}

	@Override
	public void onPageFinished(WebView view, String url)
	{
		super.onPageFinished(view, url);
		// Cleared before hideProgress, so a menu created after the load has finished starts
		// without the spinner.
		page.progressOnMenuCreate = false;
		page.hideProgress();
	}
}
