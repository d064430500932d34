/*
 * Hosts one WebView page under an action bar with an options menu. onCreate styles the action bar,
 * creates the cookie sync manager and configures the WebView with this page's chrome and web
 * clients. It then picks the first page: an asset path from the launching intent, else saved
 * WebView state, else a URL from a string resource. Lifecycle callbacks notify LifecycleHelper and
 * pause or resume the WebView and cookie syncing, and the refresh menu item doubles as a progress
 * indicator.
 */
package com.mivorio.dev604440.app633892;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Custompage433236 extends SherlockActivity {
	/**
	 * Stays -1 until onCreate resolves it through ActionBarHelper; onStart then reuses the
	 * resolved value, since onCreate runs before onStart.
	 */
	int actionBarMode = -1;

	private static StyleHelper styleHelper = new StyleHelper();

	WebView webView;

	/**
	 * Assigned only in onCreateOptionsMenu, so showLoading and hideLoading do nothing until the
	 * menu exists.
	 */
	private MenuItem refreshItem;

	@SuppressWarnings("unused")
	private int savedIndex = -1;

	boolean keepAlive = true;

	boolean loadingShown = false;

	boolean geolocationEnabled = false;

	/**
	 * One flag drives all four zoom and viewport settings in onCreate, so false turns off zoom
	 * controls, zoom support, overview mode and wide viewport together.
	 */
	private boolean zoomSupported = true;

	protected final void showLoading() {
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	// Invokes a no-argument WebView method by name, ignoring any failure
	private void invokeWebViewMethod(String methodName) {
		if (webView != null)
			try {
				// getMethod resolves the public method at run time, so a WebView without it throws
				// NoSuchMethodException, which is swallowed like access and invocation failures; a
				// null webView skips the call.
				WebView.class.getMethod(methodName).invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
	}

	protected final void hideLoading() {
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}

	@Override
	public void onBackPressed() {
		LifecycleHelper.onActivityBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage433236);

		if (actionBarMode == -1)
			actionBarMode = ActionBarHelper
					.getActionBarMode(this);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.applyStyle(actionBar, false,
					styleHelper.getStyle(this, "classic"));
			ActionBarHelper.setupActionBar(this, actionBar, actionBarMode);
		}
		// Init cookie manager
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new PageChromeClient433236(this));
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new PageWebClient433236(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName()
				+ "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// WebSettings.PluginState exists only from API level 8 (FROYO), hence the version guard.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO)
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);

		webView.getSettings().setBuiltInZoomControls(zoomSupported);
		webView.getSettings().setSupportZoom(zoomSupported);
		webView.getSettings().setLoadWithOverviewMode(zoomSupported);
		webView.getSettings().setUseWideViewPort(zoomSupported);

		webView.setDownloadListener(new PageDownloadListener(this));

		String navPage = "";
		Intent i = getIntent();
		if (i != null) {
			// getStringExtra returns null when the extra is absent, so navPage can be null here as
			// well as empty.
			navPage = i
					.getStringExtra("com.mivorio.dev604440.app633892.NAVIGATION_PAGE");
		}

		if (navPage != null && !navPage.equals("")) {
			String url = "file:///android_asset/Custompage433236" + navPage;
			webView.loadUrl(url);
		} else {
			// Without an extra, a bundle restores the history written by onSaveInstanceState; only
			// a fresh start loads the resource URL.
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			} else
				webView.loadUrl(getString(R.string.Custompage433236_webview_content));
		}
		LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

		LifecycleHelper.attachBanner(this, contentLayout, BannerPosition.NONE);

		AnalyticsTracker.trackActivity(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case 0: {
			dialog = DialogFactory.createDialog(this);
			break;
		}
		default: {
			dialog = super.onCreateDialog(id);
			break;
		}
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);
		refreshItem = menu.findItem(R.id.refresh);
		// refreshItem was null before this point, so a loading state already recorded in
		// loadingShown is applied now.
		if (loadingShown)
			showLoading();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		LifecycleHelper.onActivityDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean retValue;
		// Check if the key event was the Back button and if there's history
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			retValue = true;
		} else {
			// If it wasn't the Back key or there's no web page history, bubble
			// up to the default
			// system behavior (probably exit the activity)
			retValue = super.onKeyDown(keyCode, event);
		}
		return retValue;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean retValue;
		switch (item.getItemId()) {
		case R.id.refresh: {
			if (webView != null)
				webView.reload();
			retValue = true;
			break;
		}
		default: {
			// ActionBarHelper gets the first chance; super runs only when it returns false,
			// through the short-circuit.
			retValue = ActionBarHelper.handleMenuItem(this, item)
					|| super.onOptionsItemSelected(item);
			break;
		}
		}
		return retValue;
	}

	@Override
	protected void onPause() {
		// LifecycleHelper hears of the pause before super.onPause, but of the resume only last.
		// CookieSyncManager.getInstance relies on createInstance in onCreate and throws
		// IllegalStateException without it.
		LifecycleHelper.onActivityPause(this);

		super.onPause();

		// Call WebView.onPause via reflection
		invokeWebViewMethod("onPause");

		// Stop processing cookies
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Call WebView.onResume via reflection
		invokeWebViewMethod("onResume");

		// Start cookie processing
		CookieSyncManager.getInstance().startSync();
		LifecycleHelper.onActivityResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the WebView back-forward list in the bundle that onCreate later passes to
		// restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		LifecycleHelper.onActivityStart(this);

		ActionBarHelper.updateActionBar(getSupportActionBar(),
				actionBarMode);
	}

	@Override
	protected void onStop() {
		super.onStop();
		LifecycleHelper.onActivityStop(this);
	}
}
