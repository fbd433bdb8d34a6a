/*
 * Tests how main manages its WebView: fullscreen video through the chrome client, reloading a page
 * that a pause interrupted, and SSL and load errors. It also checks what pause and resume do to
 * the page, the ytr service, the wake lock and a pending exit. addEqualizer is called so that the
 * equalizer exists for the release test.
 */
package com.zenvoza.tube.radio;

import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
	ActivityController<main> c;
	main m;
	WebView web;

	@Before
	public void launch() throws Exception {
		App.addEqualizer();
		c = App.launch(BUTTON_POSITIVE);
		m = c.get();
		web = m._webview1.getObject();
	}

	/** Measures the page's column anew, as a layout pass does; returns the page's height. */
	int measure() {
		// Measures the WebView's parent at exactly 320 x 470. forceLayout makes it measure again
		// instead of reusing its last result.
		View column = (View) web.getParent();
		column.forceLayout();
		column.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
		return web.getMeasuredHeight();
	}

	@Test
	public void aFullscreenVideoFillsPanel5UntilBack() {
		boolean[] hidden = {false};
		View video = new View(m);
		int height = measure();
		// WebView calls onShowCustomView for fullscreen video; the callback records when main asks
		// to hide the video.
		shadowOf(web).getWebChromeClient().onShowCustomView(video, () -> hidden[0] = true);
		measure();
		ViewGroup panel5 = m.findViewById(R.id.panel5);
		assertSame(video, panel5.getChildAt(0));
		assertEquals(View.VISIBLE, panel5.getVisibility());
		assertEquals(View.INVISIBLE, web.getVisibility());

		// Back while the video is up ends it: the callback fires, panel5 empties and hides, and
		// the page returns to its old height.
		m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle();
		assertTrue(hidden[0]);
		assertEquals(0, panel5.getChildCount());
		assertEquals(View.GONE, panel5.getVisibility());
		assertEquals(View.VISIBLE, web.getVisibility());
		assertEquals(height, measure());
		// Main's own chrome client is still installed after the video ends.
		assertEquals(main.MyChromeClient.class, shadowOf(web).getWebChromeClient().getClass());
	}

	void pauseAndResume() {
		c.pause();
		c.resume();
		App.idle();
	}

	@Test
	public void anUnfinishedPageIsLoadedAgainOnResumeAndSslErrorsCancel() {
		WebViewClient client = shadowOf(web).getWebViewClient();
		// A page that started and never finished is loaded again on resume.
		client.onPageStarted(web, "http://www.youtube.com", null);
		web.loadUrl("about:blank");
		pauseAndResume();
		assertEquals("http://www.youtube.com", shadowOf(web).getLastLoadedUrl());

		// Once the page has finished, resume leaves whatever URL is current.
		client.onPageFinished(web, "http://www.youtube.com");
		web.loadUrl("about:blank");
		pauseAndResume();
		assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());

		boolean[] cancelled = {false};
		// The subclass records cancel; main must cancel on an SSL error rather than proceed.
		client.onReceivedSslError(web, new SslErrorHandler() {
			@Override
			public void cancel() {
				cancelled[0] = true;
			}
		}, new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, "https://bad.example"));
		assertTrue(cancelled[0]);

		// The four-argument callback; main logs "code description url" under the B4A tag, with
		// ERROR_HOST_LOOKUP as -2.
		client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "host lookup", "http://x.example");
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("-2 host lookup http://x.example")));
	}

	@Test
	public void pauseAndResumeHandTheServiceTheWebViewAndTheWakeLock() {
		c.pause();
		// A pause marks the page paused, pauses the WebView, starts ytr and releases the wake
		// lock.
		assertTrue(main._webpaused);
		assertTrue(shadowOf(web).wasOnPauseCalled());
		assertEquals(ytr.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

		// A pending exit makes resume ask the exit question; Neutral cancels it, and the flag is
		// cleared.
		main._exitpending = true;
		App.answer(BUTTON_NEUTRAL);
		c.resume();
		App.idle();
		assertFalse(main._webpaused);
		assertTrue(shadowOf(web).wasOnResumeCalled());
		assertEquals(ytr.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals("Do you want to leave with notification?", shadowOf(App.answered).getMessage().toString());
		assertFalse(main._exitpending);
	}

	@Test
	public void thePauseThatTheAdCausesKeepsThePageRunning() {
		// The reward is taken to show an ad, so the next pause is treated as the ad's and leaves
		// the page running. The pause after a resume pauses the page.
		App.click(m, R.id.button2);
		App.tap(BUTTON_POSITIVE);
		c.pause();
		assertFalse(main._webpaused);
		pauseAndResume();
		c.pause();
		assertTrue(main._webpaused);
	}

	@Test
	public void closingReleasesTheEqualizer() {
		assertTrue(main._equalizer.IsInitialized());
		// Finishing and then pausing releases the equalizer.
		m.finish();
		c.pause();
		assertFalse(main._equalizer.IsInitialized());
	}
}
