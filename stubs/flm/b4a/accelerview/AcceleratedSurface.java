// Replacement of the AcceleratedSurface library: a view that raises <event>_draw and <event>_touch.
package flm.b4a.accelerview;

import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AcceleratedSurface extends AbsObjectWrapper<View> {
	private long lastDraw, elapsed;
	private Runnable redraw;

	public void Initialize(final BA ba, final String eventName, boolean hardwareAccelerated) {
		View v = new View(ba.context) {
			@Override
			protected void onDraw(Canvas canvas) {
				long now = SystemClock.uptimeMillis();
				elapsed = lastDraw == 0 ? 0 : now - lastDraw;
				lastDraw = now;
				ba.raiseEvent(this, eventName + "_draw", new AcceleratedCanvas(canvas));
			}

			@Override
			public boolean onTouchEvent(MotionEvent e) {
				ba.raiseEvent(this, eventName + "_touch", e.getAction(), (int) e.getX(), (int) e.getY(), e);
				return true;
			}
		};
		v.setLayerType(hardwareAccelerated ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
		setObject(v);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public boolean getIsHardwareAccelerated() {
		return getObject().isHardwareAccelerated();
	}

	/** Redraws the view every interval ms until StopRegularDraw. */
	public void StartRegularDraw(BA ba, final int interval) {
		StopRegularDraw();
		redraw = new Runnable() {
			public void run() {
				getObject().invalidate();
				BA.handler.postDelayed(this, interval);
			}
		};
		BA.handler.post(redraw);
	}

	public void StopRegularDraw() {
		BA.handler.removeCallbacks(redraw);
	}

	/** The milliseconds between the last two draws. */
	public long ElapsedTimeSinceLastDraw() {
		return elapsed;
	}
}
