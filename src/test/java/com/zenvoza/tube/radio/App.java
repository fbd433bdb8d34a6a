package com.zenvoza.tube.radio;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import anywheresoftware.b4a.BA;

/** Launches main as Android does and answers its dialogs as a user would. */
class App {
	/** The last dialog that a poller answered. */
	static AlertDialog answered;

	/** Forgets the process, so that the next launch runs as in a new one. */
	static void newProcess() throws Exception {
		main.processBA = null;
		main.isFirst = true;
		main.previousOne = null;
		Field f = main.class.getDeclaredField("processGlobalsRun");
		f.setAccessible(true);
		f.set(null, false);
	}

	/** Launches main and lets its layout wait run; a first run's Agreement gets that button. */
	static ActivityController<main> launch(int agreement) {
		answer(agreement);
		ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
		idle();
		return c;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** Taps that button of the next dialog once it shows. */
	static void answer(int button) {
		whenShown(d -> d.getButton(button).performClick());
	}

	/**
	 * Posts a poller that acts on the next dialog once it shows, as a user does while a modal
	 * dialog waits; each miss advances the clock by 1 ms.
	 */
	static void whenShown(Consumer<AlertDialog> action) {
		Dialog before = ShadowDialog.getLatestDialog();
		BA.handler.post(new Runnable() {
			int tries = 2000;

			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				if (d != before && d != null && d.isShowing()) {
					answered = (AlertDialog) d;
					action.accept(answered);
				} else if (tries-- > 0) {
					ShadowSystemClock.advanceBy(Duration.ofMillis(1));
					BA.handler.post(this);
				}
			}
		});
	}
}
