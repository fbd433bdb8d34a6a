// Replacement of the B4A runtime's ViewWrapper: a view and the events it raises.
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The id given to the last view made in code. */
	public static int lastId;
	protected BA ba;
	protected String event;

	/** Raises <event>_click and <event>_touch(action, x, y) on ba, where those subs exist. */
	public void innerInitialize(final BA ba, String eventName) {
		this.ba = ba;
		event = eventName;
		if (ba.subExists(event + "_click"))
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, event + "_click");
				}
			});
		if (ba.subExists(event + "_touch"))
			getObject().setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent e) {
					ba.raiseEvent(v, event + "_touch", e.getAction(), e.getX(), e.getY());
					return true;
				}
			});
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}
}
