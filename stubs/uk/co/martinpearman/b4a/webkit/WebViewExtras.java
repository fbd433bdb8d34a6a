// Replacement of the WebViewExtras library: settings and navigation of a WebView.
package uk.co.martinpearman.b4a.webkit;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.AbsObjectWrapper;

public class WebViewExtras extends AbsObjectWrapper<WebView> {
	public void Initialize(Object webView) {
		setObject((WebView) webView);
	}

	public void SetWebViewClient(WebViewClient client) {
		getObject().setWebViewClient(client);
	}

	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}

	public void setZoomEnabled(boolean enabled) {
		getObject().getSettings().setSupportZoom(enabled);
		getObject().getSettings().setBuiltInZoomControls(enabled);
	}

	public void setJavaScriptEnabled(boolean enabled) {
		getObject().getSettings().setJavaScriptEnabled(enabled);
	}

	public boolean CanGoback() {
		return getObject().canGoBack();
	}

	public void Back() {
		getObject().goBack();
	}

	/** Zooms in (true) or out (false) one step; false when it could not. */
	public boolean Zoom(boolean in) {
		return in ? getObject().zoomIn() : getObject().zoomOut();
	}
}
