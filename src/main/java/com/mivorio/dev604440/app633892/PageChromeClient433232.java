/*
 * Geolocation prompt handler for Custompage433232 that grants or refuses using the page's
 * geolocationEnabled field.
 */
package com.mivorio.dev604440.app633892;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers Custompage433232's geolocation prompts with the page's setting.
 */
final class PageChromeClient433232 extends WebChromeClient
{
	private final Custompage433232 page;

	PageChromeClient433232(Custompage433232 page)
	{
		this.page = page;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback)
	{
		// Retain is false, so the answer isn't remembered and every prompt reads the field again.
		callback.invoke(origin, page.geolocationEnabled, false);
	}
}
