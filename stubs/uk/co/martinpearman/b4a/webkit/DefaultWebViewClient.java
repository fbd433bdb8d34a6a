// Replacement of the WebViewExtras library's DefaultWebViewClient: raises the WebView's page events.
package uk.co.martinpearman.b4a.webkit;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import uk.co.martinpearman.b4a.net.http.SslError;

public class DefaultWebViewClient extends AbsObjectWrapper<WebViewClient> {
	/** Raises <event>_pagestarted, _pagefinished, _receivederror and _receivedsslerror on ba. */
	public void Initialize(final BA ba, final String eventName) {
		setObject(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				ba.raiseEvent(view, eventName + "_pagestarted", url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				ba.raiseEvent(view, eventName + "_pagefinished", url);
			}

			@Override
			@SuppressWarnings("deprecation")
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				ba.raiseEvent(view, eventName + "_receivederror", errorCode, description, failingUrl);
			}

			@Override
			public void onReceivedSslError(WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
				ba.raiseEvent(view, eventName + "_receivedsslerror", ConvertToWrapper(new SslErrorHandler(), handler), ConvertToWrapper(new SslError(), error));
			}
		});
	}
}
