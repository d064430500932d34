/*
 * Shows one web page in a WebView inside an action-bar activity. The start page comes from a
 * non-empty intent extra, else from saved state, else from a string resource. onCreate sets up the
 * WebView, its clients and its settings once. The later lifecycle callbacks pause and resume the
 * WebView through reflection and stop or start cookie syncing. The refresh menu item is stored in
 * onCreateOptionsMenu so that showProgress and hideProgress can swap its view; before the menu
 * exists both do nothing. The back key steps through the WebView history before it falls back to
 * the normal handling.
 */
package com.mivorio.dev604440.app633892;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Custompage433232 extends SherlockActivity
{	WebView webView;
	/**
	 * The value -1 means the mode has not been resolved yet. onCreate asks ActionBarHelper only
	 * while it is still -1, and onStart passes the result to updateActionBar.
	 */
	int actionBarMode = -1;
	/**
	 * This is static, so every instance of this class shares one StyleHelper, created when the
	 * class loads.
	 */
	private static StyleHelper themeResolver = new StyleHelper();
	/**
	 * This stays null until onCreateOptionsMenu runs, so showProgress and hideProgress called
	 * earlier change nothing.
	 */
	private MenuItem refreshItem;

	private int pendingIndex = -1;
	boolean restoreEnabled = true;
	/**
	 * When true, the progress view is shown as soon as onCreateOptionsMenu has found the refresh
	 * item.
	 */
	boolean progressOnMenuCreate = false;
	/**
	 * Only onCreate reads this, so changing it later does not affect a WebView that is already set
	 * up.
	 */
	boolean geolocationEnabled = false;

	/**
	 * One flag drives four settings together in onCreate: zoom controls, zoom support, overview
	 * mode and wide viewport.
	 */
	private boolean zoomEnabled = true;

    /**
     * Calls a public no-argument WebView method by name. If the method is missing at runtime, or
     * access or the call fails, the exception is swallowed and nothing happens. It also does
     * nothing while webView is null.
     */
    private void invokeWebViewMethod(String name)
    {
        if (this.webView != null)
        {
            try
            {
                WebView.class.getMethod(name).invoke(this.webView);
            }
            catch (NoSuchMethodException e)
            {
                // Do nothing
            }
            catch (IllegalAccessException e)
            {
                // Do nothing
            }
            catch (InvocationTargetException e)
            {
                // Do nothing
            }
        }
    }

	/**
	 * Swaps the refresh item's view for the indeterminate progress layout.
	 */
	protected final void showProgress()
	{
		if (refreshItem != null)
		{
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	/**
	 * Setting the view to null puts the refresh item's normal appearance back.
	 */
	protected final void hideProgress()
	{
		if (refreshItem != null)
		{
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed()
	{
		// The helper runs before super, whose default handling finishes the activity.
		LifecycleHelper.onActivityBackPressed(this);
		super.onBackPressed();
	}

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.custompage433232);
       
		if (actionBarMode == -1)
		{
			actionBarMode = ActionBarHelper.getActionBarMode(this);
		}
		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
		{
			// This is skipped when the theme gives no action bar and getSupportActionBar returns
			// null; the "classic" style is applied before the mode-specific setup.
			ActionBarHelper.applyStyle(actionBar, false, themeResolver.getStyle(this, "classic"));
	   		ActionBarHelper.setupActionBar(this, actionBar, actionBarMode);
		}
		
	    // This must run before onPause and onResume call CookieSyncManager.getInstance().
	    CookieSyncManager.createInstance(this);
		
		// Set up the WebView
		webView = (WebView) this.findViewById(R.id.webView1);

		webView.setWebChromeClient(new PageChromeClient433232(this));
		
		if (geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new PageWebClient433232(this));		
				
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Web databases are stored under the app's own data directory, which is built from the
		// package name.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// setPluginState exists only from API 8 (Froyo), so older devices skip it.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.FROYO)
		{
			// Enable plugins
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		// Enable/disable zooming
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		// Downloads that the page starts are passed to PageDownloadListener.
		webView.setDownloadListener(new PageDownloadListener(this));

		String url = "";
		final Intent intent = getIntent();
		if (intent != null)
		{
			// getStringExtra returns null when the extra is absent, which is why the next check
			// tests for both null and "".
			url = intent.getStringExtra("com.mivorio.dev604440.app633892.NAVIGATION_PAGE");
		}
		if (url != null && !url.equals(""))
		{
			url = "file:///android_asset/Custompage433232" + url;
			webView.loadUrl(url);
		}
		else if (savedInstanceState != null)
		{
			// Rebuilds the page history from the bundle that onSaveInstanceState wrote. A
			// non-empty extra takes priority over this.
			webView.restoreState(savedInstanceState);				
		}
		else
		{
			webView.loadUrl(getString(R.string.Custompage433232_webview_content));
		}

		LifecycleHelper.attachBanner(this, (LinearLayout) findViewById(R.id.contentLayout), BannerPosition.NONE);
		
		AnalyticsTracker.trackActivity(this);
    }
       
    @Override
    protected void onStop()
    {
    	super.onStop();
    	LifecycleHelper.onActivityStop(this);
    }
    
    @Override
    protected void onPause()
    {
    	// The helper runs before super here, while onResume runs super first and the helper last.
    	LifecycleHelper.onActivityPause(this);
    	super.onPause();
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }
    
    @Override
	protected void onDestroy()
	{
		LifecycleHelper.onActivityDestroy(this);
		super.onDestroy();
	}  
    
    @Override
    protected void onResume()
    {
        super.onResume();
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        
        LifecycleHelper.onActivityResume(this);
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
		super.onSaveInstanceState(outState);
		// Stores the WebView history in the bundle that onCreate later passes to restoreState.
		webView.saveState(outState);
    }
    
    @Override
    protected void onStart()
    {
    	super.onStart();
    	
    	LifecycleHelper.onActivityStart(this);
    	
		ActionBarHelper.updateActionBar(getSupportActionBar(), actionBarMode);
    }
    
	@Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu)
	{
		final MenuInflater inflater = getSupportMenuInflater();
		// The menu must be inflated before findItem can locate R.id.refresh.
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);

		refreshItem = menu.findItem(R.id.refresh);
		if (progressOnMenuCreate)
		{
			showProgress();
		}
		
		return super.onCreateOptionsMenu(menu);
	}
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back is consumed while the WebView has history to return to. On the first page the key
        // goes to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
        {
        	webView.goBack();
        	return true;
        }
        
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    protected Dialog onCreateDialog(final int id)
    {
    	Dialog dialog;
    	
    	switch (id)
		{
		// Only id 0 is built here; every other id uses the framework default.
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
				
		default:
			dialog = super.onCreateDialog(id);
		}
    	
    	return dialog;
    }

	@Override
	protected void onPrepareDialog(int id, Dialog dialog)
	{
		super.onPrepareDialog(id, dialog);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Starts as true so that the refresh case reports the item as handled.
		boolean processed = true;
		
		switch (item.getItemId())
		{
			case R.id.refresh:
				if (webView != null)
				{
					webView.reload();
				}
				break;
		
			default:
				// ActionBarHelper gets the first chance at other items, and super decides the
				// result only when it returns false.
				if (!ActionBarHelper.handleMenuItem(this, item))
				{
					processed = super.onOptionsItemSelected(item);
				}
		}
		
		
		return processed;
	}
}
