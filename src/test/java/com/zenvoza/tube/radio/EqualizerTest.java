/*
 * Tests main's equalizer against a fake five-band device. It covers the band labels and sliders
 * set at launch, the Free Reward dialog on button2 that unlocks the panel, the levels the sliders
 * set, and the settings reloaded in a new process. Each test must list the shadows in @Config. The
 * last test leaves them out, so main finds no control.
 */
package com.zenvoza.tube.radio;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EqualizerTest {
	/** The audio device: this app has control of its effects. */
	@Implements(AudioEffect.class)
	public static class ControlledEffect extends ShadowAudioEffect {
		/**
		 * AudioEffect.hasControl reaches this method; returning true tells main that no other app
		 * owns the effect.
		 */
		@Implementation
		protected boolean native_hasControl() {
			return true;
		}
	}

	/** The audio device's equalizer: 5 bands of -1500..1500, centred at 60 Hz to 14 kHz. */
	@Implements(Equalizer.class)
	public static class FiveBands extends ControlledEffect {
		/**
		 * Centre frequencies are in milliHertz, as Equalizer.getCenterFreq reports them: 60000 is
		 * 60 Hz.
		 */
		static final int[] CENTRES = {60000, 230000, 910000, 3600000, 14000000};

		@Override
		protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer param) {
			// duplicate leaves the caller's buffer position alone; native order matches how
			// Equalizer packs its parameters.
			ByteBuffer p = param.duplicate().order(ByteOrder.nativeOrder());
			ByteBuffer v = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder());
			// The first int names the parameter; for a per-band query, the int at offset 4 is the
			// band index.
			switch (p.getInt(0)) {
			case Equalizer.PARAM_NUM_BANDS:
				// The band count is a single short, so the limit is 2 bytes.
				return Optional.of(v.putShort(0, (short) 5).limit(2));
			case Equalizer.PARAM_LEVEL_RANGE:
				// Two shorts, the minimum level then the maximum level, in millibels.
				return Optional.of(v.putShort(0, (short) -1500).putShort(2, (short) 1500));
			case Equalizer.PARAM_CENTER_FREQ:
				// A band index of 5 or more throws ArrayIndexOutOfBoundsException.
				return Optional.of(v.putInt(0, CENTRES[p.getInt(4)]));
			case Equalizer.PARAM_BAND_LEVEL:
			case Equalizer.PARAM_GET_NUM_OF_PRESETS:
				// ByteBuffer.allocate zeroes its bytes, so each band level and the preset count
				// read as 0.
				return Optional.of(v.limit(2));
			}
			// This shadow gives no default for any other parameter.
			return Optional.empty();
		}
	}

	main m;

	@Before
	public void launch() throws Exception {
		// Registered before launch so that main finds an equalizer when it starts.
		App.addEqualizer();
		m = App.launch(BUTTON_POSITIVE).get();
	}

	void click(int id) {
		App.click(m, id);
	}

	/** Taps the Free Reward dialog's button. */
	void reward(int button) {
		click(R.id.button2);
		assertEquals("Watch a video to enable the Equalizer?", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
		App.tap(button);
	}

	String text(int id) {
		return ((TextView) m.findViewById(id)).getText().toString();
	}

	SeekBar slider(int id) {
		return (SeekBar) m.findViewById(id);
	}

	@Test
	@Config(shadows = {ControlledEffect.class, FiveBands.class})
	public void theRewardUnlocksAndTheSettingsAreSavedAndLoaded() throws Exception {
		// Labels run from the top band down: Band1 is the 14 kHz band and Band5 is the 60 Hz band.
		assertEquals("Band1 - 14000 Hz", text(R.id.eqlbl1));
		assertEquals("Band5 - 60 Hz", text(R.id.eqlbl5));
		// The maximum is 1500 - (-1500) = 3000, and progress 1500 is level 0, the middle.
		assertEquals(3000, slider(R.id.eqband1).getMax());
		assertEquals(1500, slider(R.id.eqband1).getProgress());

		reward(BUTTON_POSITIVE);
		assertTrue(main._equalizerunlocked);
		click(R.id.button2);
		assertEquals(View.VISIBLE, m.findViewById(R.id.eqpnl).getVisibility());

		slider(R.id.eqband1).setProgress(2000);
		slider(R.id.eqband5).setProgress(1000);
		// Slider eqband1 drives band 4: 2000 - 1500 = 500. Slider eqband5 drives band 0: 1000 -
		// 1500 = -500.
		assertEquals(500, main._equalizer.GetBandLevel((short) 4));
		assertEquals(-500, main._equalizer.GetBandLevel((short) 0));
		assertEquals("500", text(R.id.eqb1lbl));
		assertEquals("-500", text(R.id.eqb5lbl));
		// Ticks the on box, so the reload below expects it to be checked.
		click(R.id.eqoncb);
		click(R.id.eqbtndone);
		assertEquals(View.GONE, m.findViewById(R.id.eqpnl).getVisibility());

		// A new process reads the saved settings back into the sliders and the box, and it sets
		// band 0 to -500 again.
		m = App.launch(BUTTON_POSITIVE).get();
		assertEquals(2000, slider(R.id.eqband1).getProgress());
		assertEquals(1000, slider(R.id.eqband5).getProgress());
		assertTrue(((android.widget.CheckBox) m.findViewById(R.id.eqoncb)).isChecked());
		assertEquals(-500, main._equalizer.GetBandLevel((short) 0));
	}

	@Test
	@Config(shadows = {ControlledEffect.class, FiveBands.class})
	public void noLeavesItLocked() throws Exception {
		reward(BUTTON_NEGATIVE);
		assertFalse(main._equalizerunlocked);
		assertEquals(View.GONE, m.findViewById(R.id.eqpnl).getVisibility());
	}

	@Test
	public void withoutControlNothingChanges() {
		assertEquals("Another App has control of the Equalizer", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(R.id.eqlbl1));
		slider(R.id.eqband1).setProgress(30);
		assertEquals("", text(R.id.eqb1lbl));
	}
}
