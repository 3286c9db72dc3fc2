/*
 * Shows the interview menu in a WebView that fills the screen, loading the online page when the
 * device reports a connected network and the bundled asset copy otherwise; link clicks pass
 * through InterviewWebViewClient.
 */
package com.galdelix.interview;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.WebView;

public class Main extends Activity {
	// online URL
	private static final String url = "https://www.interview-app.example/android/interview/menu.html";
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final WebView webView = new WebView(this);
        webView.setWebViewClient(new InterviewWebViewClient());
        // The check runs once, at creation, so losing the connection later does not switch to the
        // local copy.
        if (checkConnection()) {
        	webView.loadUrl(url);
        } else {
        	webView.loadUrl("file:///android_asset/menu.html");
        }
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
    }
	private boolean checkConnection() {
		final ConnectivityManager conMgr = 
			(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null when there is no active default network, such as in airplane mode.
		final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isConnected()) {
			return true;
		} else {
			return false;
		}
	}
}
