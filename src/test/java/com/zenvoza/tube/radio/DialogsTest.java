/*
 * Checks main's dialogs through its buttons and keys: the program list and Search box behind
 * button1, the exit question behind button4, the back and menu keys, and the notification of the
 * ytr service. Each test starts in a new process with the Agreement accepted. Answers are queued
 * through App before the click or key that raises the dialog.
 */
package com.zenvoza.tube.radio;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
	ActivityController<main> c;
	main m;
	ShadowWebView web;

	@Before
	public void launch() throws Exception {
		c = App.launch(BUTTON_POSITIVE);
		m = c.get();
		// The shadow of the page's WebView, read for the last loaded URL and for the back history.
		web = shadowOf(m._webview1.getObject());
	}

	void click(int id) {
		App.click(m, id);
	}

	@Test
	public void aProgramLoadsItsSearchAndSearchEncodesTheText() {
		// A one-slot array lets the lambda store the checked row; it stays -1 if the poller never
		// runs.
		int[] preselected = {-1};
		App.whenShown(d -> {
			preselected[0] = d.getListView().getCheckedItemPosition();
			shadowOf(d.getListView()).performItemClick(3);
		});
		click(R.id.button1);
		// Row 2, the program selected at launch, is checked when the list opens. Picking row 3
		// loads its search and makes 3 the selection.
		assertEquals(2, preselected[0]);
		// The program's query keeps its plain space, whereas typed text below is form-encoded.
		assertEquals("https://www.youtube.com/results?search_query=Reggae music", web.getLastLoadedUrl());
		assertEquals(3, main._selectedprogram);

		// Row 0 opens the Search box, so the outer poller queues the inner one before it clicks.
		// The inner poller then types into the focused EditText and presses OK.
		App.whenShown(list -> {
			App.whenShown(d -> {
				((EditText) d.findViewById(android.R.id.content).getRootView().findFocus()).setText("rock & roll");
				d.getButton(BUTTON_POSITIVE).performClick();
			});
			shadowOf(list.getListView()).performItemClick(0);
		});
		click(R.id.button1);
		assertEquals("Search", shadowOf(App.answered).getTitle().toString());
		// "rock & roll" is form-encoded: each space becomes + and & becomes %26.
		assertEquals("https://www.youtube.com/results?search_query=rock+%26+roll", web.getLastLoadedUrl());
	}

	@Test
	public void cancellingTheListChangesNothing() {
		String url = web.getLastLoadedUrl();
		App.whenShown(d -> d.cancel());
		click(R.id.button1);
		assertEquals(url, web.getLastLoadedUrl());
		// Cancelling keeps the selection at 2, the value it had at launch.
		assertEquals(2, main._selectedprogram);
	}

	Intent startedService() {
		// Pops the next start intent, or returns null when none is left, so each call sees a start
		// only once.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
	}

	@Test
	public void exitOkFinishesAndThePauseStartsTheService() {
		App.answer(BUTTON_POSITIVE);
		click(R.id.button4);
		assertEquals("Do you want to leave with notification?", shadowOf(App.answered).getMessage().toString());
		assertTrue(m.isFinishing());
		// The service starts at the pause, not when the answer is given.
		c.pause();
		assertEquals(ytr.class.getName(), startedService().getComponent().getClassName());
	}

	@Test
	public void exitNoFinishesWithoutTheService() {
		App.answer(BUTTON_NEGATIVE);
		click(R.id.button4);
		assertTrue(m.isFinishing());
		c.pause();
		assertNull(startedService());
	}

	@Test
	public void exitCancelStaysAndIsIgnoredWhileAPanelIsOpen() {
		// Neutral is the Cancel choice, so the activity stays.
		App.answer(BUTTON_NEUTRAL);
		click(R.id.button4);
		assertFalse(m.isFinishing());

		// While a panel is open, the exit button shows no dialog. The queued poller therefore
		// gives up, and answered is still the latest dialog.
		main._eqopen = true;
		App.answer(BUTTON_POSITIVE);
		click(R.id.button4);
		assertSame(App.answered, ShadowDialog.getLatestDialog());
		assertFalse(m.isFinishing());
	}

	@Test
	public void theServiceShowsAnOngoingNotificationThatOpensMain() {
		// startCommand(0, 1) passes flags 0 and startId 1 to onStartCommand.
		ServiceController<ytr> s = Robolectric.buildService(ytr.class).create().startCommand(0, 1);
		ShadowService shadow = shadowOf(s.get());
		Notification n = shadow.getLastForegroundNotification();
		// The title is the app_name string resource.
		assertEquals("Tube Radio", n.extras.getString(Notification.EXTRA_TITLE));
		assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertEquals(main.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
		s.destroy();
		assertTrue(shadow.isForegroundStopped());
	}

	void key(int keyCode) {
		// Calls onKeyDown directly, without key dispatch, then idles so that the posted work runs.
		m.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		App.idle();
	}

	@Test
	public void backGoesBackThenAsksToExit() {
		web.setCanGoBack(true);
		key(KeyEvent.KEYCODE_BACK);
		// With history, back goes back one page and asks nothing.
		assertEquals(1, web.getGoBackInvocations());

		web.setCanGoBack(false);
		App.answer(BUTTON_POSITIVE);
		key(KeyEvent.KEYCODE_BACK);
		// With no history, back asks to exit. Yes opens the developer's store page and keeps main
		// running.
		Intent more = shadowOf(m).getNextStartedActivity();
		assertEquals("https://play.google.com/store/apps/developer?id=example-developer", more.getDataString());
		assertFalse(m.isFinishing());

		App.answer(BUTTON_NEGATIVE);
		key(KeyEvent.KEYCODE_BACK);
		// No finishes main.
		assertTrue(m.isFinishing());
	}

	@Test
	public void menuOpensTheMarketAndIsIgnoredWhileTheVisualizerIsOn() {
		App.answer(BUTTON_POSITIVE);
		key(KeyEvent.KEYCODE_MENU);
		// peek leaves the intent queued so that the get below can read its URL.
		assertEquals(Intent.ACTION_VIEW, shadowOf(m).peekNextStartedActivity().getAction());
		assertEquals("market://details?id=com.example.wifidisplayhelper", shadowOf(m).getNextStartedActivity().getDataString());

		// While the visualizer is on, the menu key shows no dialog, so the queued No is never
		// used.
		main._visualizeron = true;
		App.answer(BUTTON_NEGATIVE);
		key(KeyEvent.KEYCODE_MENU);
		assertSame(App.answered, ShadowDialog.getLatestDialog());
		assertFalse(m.isFinishing());
	}
}
