// Replacement of the WebViewExtras library's SslErrorHandler: answers a certificate error.
package uk.co.martinpearman.b4a.webkit;

import anywheresoftware.b4a.AbsObjectWrapper;

public class SslErrorHandler extends AbsObjectWrapper<android.webkit.SslErrorHandler> {
	public void Cancel() {
		getObject().cancel();
	}
}
