/*
 * Covers the Agreement at launch: accepting stores yrPrivacyPolicy and loads the home page, and a
 * later launch does not ask again. Declining finishes main, and a pause while the dialog waits
 * leaves it unanswered. The last test turns the screen, then checks that the layout fills the
 * window and that the unlocked equalizer panel still opens.
 */
package com.zenvoza.tube.radio;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void agreeIsAskedOnceAndTheHomePageLoads() throws Exception {
		ActivityController<main> c = App.launch(BUTTON_POSITIVE);
		main m = c.get();
		assertEquals("Agreement", shadowOf(App.answered).getTitle().toString());
		assertTrue(PreferenceManager.getDefaultSharedPreferences(m).getBoolean("yrPrivacyPolicy", false));
		assertEquals("http://www.youtube.com", shadowOf(m._webview1.getObject()).getLastLoadedUrl());
		assertFalse(m.isFinishing());

		// Destroys this activity before a new process; shared preferences persist within a test,
		// so the consent stays.
		c.pause().stop().destroy();
		m = App.launch(BUTTON_POSITIVE).get();
		// No Agreement this time: the queued poller finds no dialog, so answered is still the
		// first dialog.
		assertSame(App.answered, ShadowDialog.getLatestDialog());
		assertFalse(m.isFinishing());
	}

	@Test
	public void noFinishes() throws Exception {
		main m = App.launch(BUTTON_NEGATIVE).get();
		assertTrue(m.isFinishing());
		assertFalse(PreferenceManager.getDefaultSharedPreferences(m).getBoolean("yrPrivacyPolicy", false));
	}

	@Test
	public void leavingDuringTheAgreementEndsItsWaitUnanswered() throws Exception {
		App.newProcess();
		ActivityController<main> c = Robolectric.buildActivity(main.class);
		// Pausing from inside the poller ends the dialog's wait without a button, so resume must
		// neither finish main nor store consent.
		App.whenShown(d -> c.pause());
		c.setup();
		App.idle();
		c.resume();
		App.idle();
		assertFalse(c.get().isFinishing());
		assertFalse(PreferenceManager.getDefaultSharedPreferences(c.get()).getBoolean("yrPrivacyPolicy", false));
	}

	@Test
	public void aTurnedScreenIsLaidOutAnewAndItsPanelsStillOpen() throws Exception {
		ActivityController<main> c = App.launch(BUTTON_POSITIVE);
		App.click(c.get(), R.id.button2);
		// The reward dialog unlocks the equalizer, and the next click opens its panel.
		App.tap(BUTTON_POSITIVE);
		App.click(c.get(), R.id.button2);
		RuntimeEnvironment.setQualifiers("+land");
		// +land adds the landscape qualifier; configurationChange delivers it, and visible() lays
		// out the window again.
		c.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration()).visible();
		App.idle();
		main m = c.get();
		assertEquals(m.getWindow().getDecorView().getWidth(), m.layout.getWidth());
		App.click(m, R.id.button2);
		assertEquals(View.VISIBLE, m.findViewById(R.id.eqpnl).getVisibility());
	}
}
