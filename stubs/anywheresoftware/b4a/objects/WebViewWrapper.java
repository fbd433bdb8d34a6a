// Replacement of the B4A runtime's WebViewWrapper.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	/** Makes a WebView that opens links in itself. */
	public void Initialize(BA ba, String eventName) {
		WebView w = new WebView(ba.context);
		w.setId(++lastId);
		w.setWebViewClient(new WebViewClient());
		w.getSettings().setJavaScriptEnabled(true);
		setObject(w);
		innerInitialize(ba, eventName);
	}

	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}

	public void StopLoading() {
		getObject().stopLoading();
	}

	public String getUrl() {
		return getObject().getUrl();
	}
}
