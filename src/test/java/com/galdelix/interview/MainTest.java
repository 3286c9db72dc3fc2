/*
 * Robolectric tests that start the Main activity and check its WebView content view: which menu
 * URL it loads with and without a network, and which links its client keeps.
 */
package com.galdelix.interview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * Launches a fresh Main activity, so any network setup must happen before the call because the
	 * menu URL is chosen at launch.
	 */
	private WebView start() {
		return (WebView) shadowOf(Robolectric.setupActivity(Main.class)).getContentView();
	}

	@Test
	public void loadsOnlineMenu() {
		assertEquals("https://www.interview-app.example/android/interview/menu.html", start().getUrl());
	}

	@Test
	public void loadsBundledMenuOffline() {
		// With no active network the activity should fall back to the bundled asset.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertEquals("file:///android_asset/menu.html", start().getUrl());
	}

	@Test
	public void keepsOwnLinksOnly() {
		final WebView webView = start();
		final String link = "http://interview-app.example/a";
		// Returning true means the client loaded the link into this WebView itself, as the next
		// assertion checks.
		assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, link));
		assertEquals(link, webView.getUrl());
		assertFalse(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "http://other.example/"));
	}
}
