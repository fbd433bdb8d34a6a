// Replacement of the WebViewExtras library's SslError: a certificate error, printed as the platform's.
package uk.co.martinpearman.b4a.net.http;

import anywheresoftware.b4a.AbsObjectWrapper;

public class SslError extends AbsObjectWrapper<android.net.http.SslError> {
}
