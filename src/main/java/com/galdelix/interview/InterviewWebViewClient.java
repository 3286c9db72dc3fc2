/*
 * Decides how a WebView handles each link the page navigates to.
 */
package com.galdelix.interview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class InterviewWebViewClient extends WebViewClient {
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		boolean ret = false;
		
		// Substring test, so the host may appear anywhere in the URL.
		if (url.contains("interview-app.example")) {
			view.loadUrl(url);
			ret = true;
		}
			
		return ret;		
	}
}
