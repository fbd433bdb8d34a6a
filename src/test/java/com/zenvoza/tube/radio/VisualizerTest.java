/*
 * Tests main's fireworks visualizer on button3. Once the reward unlocks it, a timer launches
 * bursts of particles that are drawn onto _surface. The tests read main's particle lists and
 * static helpers, and they draw frames in NATIVE graphics to check pixels. They step the timer by
 * advancing the main looper in whole seconds.
 */
package com.zenvoza.tube.radio;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisualizerTest {
	ActivityController<main> c;
	main m;
	View surface;

	@Before
	public void unlockAndStart() throws Exception {
		c = App.launch(BUTTON_POSITIVE);
		m = c.get();
		surface = m._surface.getObject();
		click(R.id.button3);
		App.tap(BUTTON_POSITIVE);
		assertTrue(main._visualizerunlocked);
		// The first click showed the reward dialog, and after OK unlocked the visualizer, this
		// second click starts it.
		click(R.id.button3);
	}

	void click(int id) {
		App.click(m, id);
	}

	void ticks(int n) {
		// A tick is taken as 1000 ms; the pause test shows that one second moves _fireworkindex by
		// one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 * n));
	}

	/** Draws a frame, as the host does for each invalidate. */
	Bitmap frame() {
		Bitmap b = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
		surface.draw(new Canvas(b));
		return b;
	}

	main._typparticle particle(int list) {
		// The first particle of list 0, 1 or 2; the lists hold at least 200 particles, since index
		// 199 is read below.
		return (main._typparticle) m._particlelists[list].Get(0);
	}

	@Test
	public void aBurstIsDrawnFromTheTicksPointAndTheShapeButtonsRebuildTheLists() {
		assertEquals(View.VISIBLE, m.findViewById(R.id.panel1).getVisibility());
		assertTrue(main._visualizeron);
		ticks(1);
		main._typparticle p = particle(1);
		// After one tick, the burst in list 1 is drawn green at its start point.
		assertEquals(Color.GREEN, frame().getPixel(p.StartX, p.StartY));

		// Button7 sets shape 2 in all three lists.
		click(R.id.button7);
		for (int list = 0; list < 3; list++)
			assertEquals(2, particle(list).ShapeType);
		ticks(1);
		p = particle(2);
		// Screen Y grows downward, so a larger Y means the particle has moved down from its start.
		assertTrue(p.Y > p.StartY);
		for (int list : new int[] {0, 1}) {
			ticks(1);
			p = (main._typparticle) m._particlelists[list].Get(199);
			// Particle 199 of lists 0 and 1 lies below its start while its negative VelocityY
			// carries it upward.
			assertTrue(p.Y > p.StartY && p.VelocityY < 0);
		}
	}

	@Test
	public void aParticleFadesPastTheMaxDistance() {
		int x = surface.getWidth() / 2, y = surface.getHeight() / 2;
		main._typparticle p = particle(0);
		// Particle 0 is given size 20 and colour 0, and it is placed DistFromOrigin to the left of
		// the centre, so the centre pixel shows how it is drawn.
		p.Size = 20;
		p.Color = 0;
		p.StartY = y;
		for (float times : new float[] {0, 2, 2.2f}) {
			p.DistFromOrigin = main._maxdistance * times;
			p.StartX = x - (int) p.DistFromOrigin;
			int red = Color.red(frame().getPixel(x, y));
			// At distance 0 the red is full, at twice _maxdistance it is partial, and at 2.2 times
			// it is gone.
			assertTrue(times == 0 ? red == 255 : times == 2 ? red > 0 && red < 255 : red == 0);
		}
	}

	@Test
	public void particlesOutsideTheViewAreSkippedButTheFountainMayRiseAboveIt() throws Exception {
		int w = surface.getWidth(), h = surface.getHeight();
		// With size 20, x = w, x = -20 and y = -20 each count as outside.
		assertTrue(main._isoutsideview(w, 10, 20));
		assertTrue(main._isoutsideview(-20, 10, 20));
		assertTrue(main._isoutsideview(10, -20, 20));
		// (w - 1, -19) still overlaps the view, so it counts as inside.
		assertFalse(main._isoutsideview(w - 1, -19, 20));
		// This check lets the second argument go far above the top, as -500 does, and it rejects
		// only h and below.
		assertFalse(main._isoutsidecanvasx(10, -500, 20));
		assertTrue(main._isoutsidecanvasx(10, h, 20));
	}

	@Test
	public void theColourTableHasNineColours() throws Exception {
		// The first argument is the alpha and the second is the table index: index 3 is (255, 128,
		// 0) and index 8 is (128, 128, 255).
		assertEquals(Color.argb(9, 255, 128, 0), main._getparticlecolor(9, 3));
		assertEquals(Color.argb(255, 128, 128, 255), main._getparticlecolor(255, 8));
		// Index 9 is past the nine entries 0..8, so it gives 0.
		assertEquals(0, main._getparticlecolor(255, 9));
	}

	@Test
	public void aTouchShowsTheButtonsForTwoTicksAndButton8Stops() {
		long now = SystemClock.uptimeMillis();
		// A touch at (5, 5) shows panel3, which stays through two ticks and hides at the third.
		surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		View panel3 = m.findViewById(R.id.panel3);
		assertEquals(View.VISIBLE, panel3.getVisibility());
		ticks(2);
		assertEquals(View.VISIBLE, panel3.getVisibility());
		ticks(1);
		assertEquals(View.GONE, panel3.getVisibility());

		click(R.id.button8);
		assertFalse(main._visualizeron);
		assertEquals(View.GONE, m.findViewById(R.id.panel1).getVisibility());
		int index = main._fireworkindex;
		ticks(2);
		// After button8 no burst is launched, so _fireworkindex stays the same over two ticks.
		assertEquals(index, main._fireworkindex);
	}

	@Test
	public void pauseStopsTheTimerAndResumeRestartsIt() {
		c.pause();
		int index = main._fireworkindex;
		ticks(2);
		assertEquals(index, main._fireworkindex);
		c.resume();
		ticks(1);
		// Paused seconds add nothing, and the first second after resume adds exactly one.
		assertEquals(index + 1, main._fireworkindex);
	}
}
