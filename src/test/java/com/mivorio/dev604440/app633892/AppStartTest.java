/*
 * Resolves the app's launcher activity from the manifest through the package manager and starts it
 * under Robolectric with the same MAIN/LAUNCHER intent. It then reads back the action bar title,
 * the URL its WebView loaded and the views held by contentLayout, prints them, and asserts on
 * them.
 */
package com.mivorio.dev604440.app633892;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does: the launcher activity that the manifest names, then prints
 * what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherPageOpensWithTitleContentAndBanner() throws Exception {
        // setPackage limits the query to this app, so get(0) below is its first launcher activity;
        // with none declared, get(0) throws IndexOutOfBoundsException.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        // asSubclass throws ClassCastException if the class the manifest names is not an Activity.
        Class<? extends Activity> launcherClass = Class.forName(launcher.activityInfo.name)
                .asSubclass(Activity.class);

        // setup runs create, start, postCreate and resume and makes the page visible, so the first
        // URL is already loaded; the cast fails unless the launcher extends SherlockActivity.
        SherlockActivity page = (SherlockActivity) Robolectric
                .buildActivity(launcherClass, main).setup().get();

        CharSequence title = page.getSupportActionBar().getTitle();
        String url = shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
        ViewGroup content = (ViewGroup) page.findViewById(R.id.contentLayout);
        StringBuilder shown = new StringBuilder();
        // Lists each child's class and quotes each TextView's text; a WebView followed by a
        // TextView reading Ad gives: WebView, TextView "Ad".
        for (int i = 0; i < content.getChildCount(); i++) {
            shown.append(i == 0 ? "" : ", ").append(content.getChildAt(i).getClass().getSimpleName());
            if (content.getChildAt(i) instanceof TextView) {
                shown.append(" \"").append(((TextView) content.getChildAt(i)).getText()).append('"');
            }
        }
        // Printed before the asserts so the output is there even when one of them fails.
        System.out.println("Launcher page: " + launcherClass.getSimpleName());
        System.out.println("Action bar title: " + title);
        System.out.println("WebView loaded: " + url);
        System.out.println("contentLayout holds: " + shown);

        assertEquals(Custompage433229.class, launcherClass);
        assertEquals("Page 1", title.toString());
        assertEquals(page.getString(R.string.Custompage433229_webview_content), url);
        assertEquals(2, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof WebView);
        assertEquals("Ad", ((TextView) content.getChildAt(1)).getText().toString());
    }
}
