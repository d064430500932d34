/*
 * Opens Custompage activities under Robolectric and drives them as the framework would, through
 * intent extras, lifecycle steps, key events, the options menu and the WebView callbacks reached
 * from its shadow. Each test then checks what the page did through the shadows: the loaded URL,
 * goBack and reload counts, started intents, shown dialogs and log lines.
 */
package com.mivorio.dev604440.app633892;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.android.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The pages' jobs, run through group A (433229..433232) and group B (433233..433236) pages.
 */
@RunWith(RobolectricTestRunner.class)
public class PageScreensTest {

    private static final String NAVIGATION_PAGE = "com.mivorio.dev604440.app633892.NAVIGATION_PAGE";

    private static <T extends SherlockActivity> T open(Class<T> page) {
        // setup runs create through resume, so the first load and the page-view log are done
        // before the test touches the page.
        return Robolectric.buildActivity(page).setup().get();
    }

    private static WebView webView(Activity page) {
        return (WebView) page.findViewById(R.id.webView1);
    }

    /** The options menu as the window creates it for the page. */
    private static Menu createMenu(Activity page) {
        // onCreatePanelMenu with the options-panel feature is the entry point the window uses, so
        // the page fills this fresh menu as it would its real one.
        Menu menu = new MenuBuilder(page);
        page.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu;
    }

    /** The page's saved state keeps the views' state beside the WebView's history. */
    private static void checkViewStateSaved(ActivityController<?> page) {
        Bundle saved = new Bundle();
        page.saveInstanceState(saved);
        // Activity.onSaveInstanceState stores view state under this key, so the page's save path
        // must call through to the base class.
        assertTrue(saved.containsKey("android:viewHierarchyState"));
    }

    @Test
    public void navigationPageExtraLoadsThatPageElseDefaultContent() {
        Intent named = new Intent().putExtra(NAVIGATION_PAGE, "/page2.html");
        Custompage433229 groupA = Robolectric.buildActivity(Custompage433229.class, named).setup().get();
        assertEquals("file:///android_asset/Custompage433229/page2.html",
                shadowOf(webView(groupA)).getLastLoadedUrl());

        // An empty path counts as none, so the page opens index.html in its own folder.
        Intent empty = new Intent().putExtra(NAVIGATION_PAGE, "");
        Custompage433234 groupB = Robolectric.buildActivity(Custompage433234.class, empty).setup().get();
        assertEquals("file:///android_asset/Custompage433234/index.html",
                shadowOf(webView(groupB)).getLastLoadedUrl());
    }

    @Test
    public void savedHistoryComesBackUnlessAPageIsNamed() {
        // With no page named, recreation restores the pushed history, so the new page shows
        // next.html and can go back.
        ActivityController<Custompage433235> plain = Robolectric.buildActivity(Custompage433235.class).setup();
        shadowOf(webView(plain.get())).pushEntryToHistory("file:///android_asset/Custompage433235/index.html");
        shadowOf(webView(plain.get())).pushEntryToHistory("file:///android_asset/Custompage433235/next.html");
        checkViewStateSaved(plain);
        // recreate swaps in a new activity instance, so the WebView is looked up again through
        // get() instead of being kept from before.
        plain.recreate();
        assertEquals("file:///android_asset/Custompage433235/next.html", webView(plain.get()).getUrl());
        assertTrue(webView(plain.get()).canGoBack());

        // With a page named, the recreated page loads that page afresh and drops the saved
        // history, so nothing is left behind it.
        Intent named = new Intent().putExtra(NAVIGATION_PAGE, "/index.html");
        ActivityController<Custompage433231> groupA = Robolectric.buildActivity(Custompage433231.class, named).setup();
        shadowOf(webView(groupA.get())).pushEntryToHistory("file:///android_asset/Custompage433231/next.html");
        checkViewStateSaved(groupA);
        groupA.recreate();
        assertEquals("file:///android_asset/Custompage433231/index.html",
                shadowOf(webView(groupA.get())).getLastLoadedUrl());
        assertFalse(webView(groupA.get()).canGoBack());
    }

    private static void checkSpinner(Activity page) {
        WebView webView = webView(page);
        String url = "file:///android_asset/index.html";
        // The load starts before the window has created the menu.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        // A menu created after the load started must still show the spinner, so the page keeps the
        // loading state and applies it when the menu is created.
        Menu menu = createMenu(page);
        assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);

        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertNull(menu.findItem(R.id.refresh).getActionView());

        // A second start, with the menu already in place, covers the path where the page changes
        // the existing refresh item.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
    }

    @Test
    public void spinnerShowsWhileAPageLoads() {
        checkSpinner(open(Custompage433231.class));
        checkSpinner(open(Custompage433236.class));
    }

    @Test
    public void refreshReloadsTheWebView() {
        Custompage433232 page = open(Custompage433232.class);
        // clickMenuItem is true only when the page handled the refresh item.
        assertTrue(shadowOf(page).clickMenuItem(R.id.refresh));
        assertEquals(1, shadowOf(webView(page)).getReloadInvocations());
    }

    private static void pressBack(Activity page) {
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backWalksHistoryThenFinishes() {
        Custompage433232 page = open(Custompage433232.class);
        ShadowWebView webView = shadowOf(webView(page));
        webView.pushEntryToHistory("file:///android_asset/Custompage433232/index.html");
        webView.pushEntryToHistory("file:///android_asset/Custompage433232/next.html");

        // Two history entries make canGoBack true, so the first press steps back instead of
        // finishing.
        pressBack(page);
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(page.isFinishing());

        // With one entry left, canGoBack is false, so the second press finishes the page and the
        // goBack count stays at one.
        pressBack(page);
        assertEquals(1, webView.getGoBackInvocations());
        assertTrue(page.isFinishing());
    }

    @Test
    public void downloadLinkGoesToTheSystem() {
        Custompage433233 page = open(Custompage433233.class);
        // Called as the WebView would call it on a download; the page must pass the URL to the
        // system as an ACTION_VIEW intent.
        shadowOf(webView(page)).getDownloadListener().onDownloadStart(
                "http://localhost/file.zip", "agent", "attachment", "application/zip", 10L);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://localhost/file.zip"), started.getData());
    }

    @Test
    public void aboutItemShowsTheAboutDialog() {
        for (Activity page : new Activity[] {open(Custompage433230.class), open(Custompage433234.class)}) {
            Menu menu = createMenu(page);
            assertTrue(page.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.about)));
            // The shadow records showDialog ids, so the about box must be shown as managed dialog
            // 0.
            assertEquals(Integer.valueOf(0), shadowOf(page).getLastShownDialogId());
            AlertDialog about = (AlertDialog) shadowOf(page).getDialogById(0);
            assertTrue(about.isShowing());
            assertEquals(page.getString(R.string.app_name), shadowOf(about).getTitle().toString());
            assertEquals(page.getString(R.string.about_text), shadowOf(about).getMessage().toString());
            assertEquals(page.getString(android.R.string.ok),
                    about.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        }
    }

    @Test
    public void actionBarGetsClassicStyleAndModeIsPutBackOnStart() {
        ActivityController<Custompage433230> controller = Robolectric.buildActivity(Custompage433230.class).setup();
        View container = controller.get().getWindow().getDecorView()
                .findViewById(com.android.internal.R.id.action_bar_container);
        // Reads the container's mBackground field by reflection; the bitmaps are compared by
        // pixels with sameAs, so separate drawable instances decoded from R.drawable.classic still
        // match.
        Bitmap shown = ((BitmapDrawable) ReflectionHelpers.getField(container, "mBackground")).getBitmap();
        Bitmap classic = ((BitmapDrawable) container.getResources().getDrawable(R.drawable.classic)).getBitmap();
        assertTrue(classic.sameAs(shown));

        ActionBar actionBar = controller.get().getSupportActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        // Going through stop and restart runs onStart again, which must set the mode back to
        // standard after the list mode set above.
        controller.pause().stop().restart().start();
        assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, actionBar.getNavigationMode());
    }

    private static boolean[] answerPrompt(Activity page) {
        // The anonymous callback can only capture final locals, so it writes the answer into this
        // one-element array, which starts false.
        final boolean[] allowed = new boolean[1];
        shadowOf(webView(page)).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://localhost",
                new GeolocationPermissions.Callback() {
                    @Override
                    public void invoke(String origin, boolean allow, boolean retain) {
                        allowed[0] = allow;
                    }
                });
        return allowed;
    }

    @Test
    public void geolocationPromptGetsThePageSetting() {
        Custompage433230 groupA = open(Custompage433230.class);
        assertFalse(answerPrompt(groupA)[0]);
        Custompage433236 groupB = open(Custompage433236.class);
        // The page reads the field when the prompt arrives, so setting it after opening still
        // decides the answer; the group A page answers false without it being set.
        groupB.geolocationEnabled = true;
        assertTrue(answerPrompt(groupB)[0]);
    }

    @Test
    public void pageViewReachesTheLog() {
        open(Custompage433231.class);
        open(Custompage433235.class);
        // ShadowLog keeps every Log call; finding both class names among the AnalyticsTracker
        // lines shows that each page logs its own view during setup.
        String logged = ShadowLog.getLogsForTag("AnalyticsTracker").toString();
        assertTrue(logged, logged.contains(Custompage433231.class.getName()));
        assertTrue(logged, logged.contains(Custompage433235.class.getName()));
    }
}
