/*
 * Launches WebActivity with a page URL in the web_key extra, checks that the WebView loaded it,
 * then calls the view's WebViewClient directly with two URLs. The app's csx sharing link is
 * consumed (true) and starts a chooser that wraps a share intent whose text is the shown page; an
 * ordinary https link returns false, so the WebView loads it itself.
 */
package co.elnelin.v1.presentation.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.elnelin.v1.Ids;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web screen loads the page it is given; in it, the app's sharing link shares the page shown,
 * and a plain link is left to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebLinksTest {

    @Test
    public void sharingLinkSharesThePageAndPlainLinksLoadInPlace() {
        // The query string is part of the page, so the shared text must keep it.
        String page = "https://localhost:8443/stats.html?token=abc";
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("web_key", page)).setup().get();
        WebView web = activity.findViewById(Ids.webView);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        WebViewClient links = shadowOf(web).getWebViewClient();

        assertTrue(links.shouldOverrideUrlLoading(web, "csx://sharing?x=1"));
        // Runs anything the client posted to the main looper before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(page, share.getStringExtra(Intent.EXTRA_TEXT));

        // False leaves the load to the WebView, so the page opens in place.
        assertFalse(links.shouldOverrideUrlLoading(web, "https://localhost:8443/hiring.html"));
    }
}
