/*
 * These are test helpers that drive main under Robolectric. newProcess clears main's static
 * process state, and launch builds the activity and idles the main looper. Main's dialogs wait
 * modally, so an answer must be queued with answer or whenShown before the click, key or launch
 * that raises the dialog. whenShown posts a poller on BA.handler that keeps re-posting itself
 * while the looper idles, and it acts once a new dialog is showing.
 */
package com.zenvoza.tube.radio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.media.audiofx.AudioEffect;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.UUID;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioEffect;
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
		// The field is private, so reflection is used to reset it to false for the next launch.
		f.set(null, false);
	}

	/** Launches main in a new process and lets its layout wait run; a first run's Agreement gets that button. */
	static ActivityController<main> launch(int agreement) throws Exception {
		newProcess();
		// The answer is queued before setup so that the poller is already on the handler when the
		// dialog appears.
		answer(agreement);
		ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
		idle();
		return c;
	}

	static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		idle();
	}

	/** Taps that button of the dialog in front, one that does not wait. */
	static void tap(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		idle();
	}

	/** The platform has an equalizer effect. */
	static void addEqualizer() {
		// An equalizer-type descriptor with a random UUID, which lets main create an Equalizer in
		// tests.
		ShadowAudioEffect.addEffect(new AudioEffect.Descriptor(AudioEffect.EFFECT_TYPE_EQUALIZER.toString(), UUID.randomUUID().toString(), "", "eq", ""));
	}

	static void idle() {
		// Runs the main-looper tasks due within the next 100 ms, so posted events and short timers
		// fire; longer timers need a longer idle.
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
		// Remembers the dialog that is in front now, so that an old dialog is not taken for the
		// new one.
		Dialog before = ShadowDialog.getLatestDialog();
		BA.handler.post(new Runnable() {
			// 2000 tries of 1 ms each bound the wait at about 2 s of fake time. After that the
			// poller stops without failing, and answered keeps its previous dialog.
			int tries = 2000;

			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				if (d != before && d != null && d.isShowing()) {
					answered = (AlertDialog) d;
					action.accept(answered);
				} else if (tries-- > 0) {
					ShadowSystemClock.advanceBy(Duration.ofMillis(1));
					// Re-posting rather than looping lets the looper run other tasks between
					// tries, including the code that shows the dialog.
					BA.handler.post(this);
				}
			}
		});
	}
}
