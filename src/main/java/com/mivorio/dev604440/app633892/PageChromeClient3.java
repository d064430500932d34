package com.mivorio.dev604440.app633892;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers Custompage433235's geolocation prompts with the page's setting.
 */
final class PageChromeClient3 extends WebChromeClient {
	private final Custompage433235 page;

	PageChromeClient3(Custompage433235 page) {
		this.page = page;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin,
			GeolocationPermissions.Callback callback) {
		callback.invoke(origin, page.geolocationEnabled, false);
	}
}
