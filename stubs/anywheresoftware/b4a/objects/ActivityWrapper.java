// Replacement of the B4A runtime's ActivityWrapper: the activity's layout, which loads layout files.
package anywheresoftware.b4a.objects;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		setObject(ba.vg);
		innerInitialize(ba, eventName);
	}

	/**
	 * Inflates res/layout/<name>.xml into the activity and binds each view with an id to the
	 * activity's field _<id>, where there is one. Its events take the name of its tag "event",
	 * else its id.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		// Here the name is an Android layout resource; B4A's LoadLayout reads a designer .bal file
		// from the assets.
		Resources r = ba.context.getResources();
		String pkg = ba.context.getPackageName();
		LayoutInflater.from(ba.context).inflate(r.getIdentifier(name, "layout", pkg), getObject(), true);
		bind(getObject(), ba, r, r.getIdentifier("event", "id", pkg));
	}

	@SuppressWarnings("unchecked")
	private static void bind(ViewGroup g, BA ba, Resources r, int eventTag) throws Exception {
		for (int i = 0; i < g.getChildCount(); i++) {
			View v = g.getChildAt(i);
			if (v.getId() != View.NO_ID) {
				String id = r.getResourceEntryName(v.getId());
				ViewWrapper<View> w = new ViewWrapper<View>();
				try {
					Field f = ba.activity.getClass().getField("_" + id);
					w = (ViewWrapper<View>) f.get(ba.activity);
					if (w == null)
						f.set(ba.activity, w = (ViewWrapper<View>) f.getType().getDeclaredConstructor().newInstance());
				} catch (NoSuchFieldException e) {
					// a view that the code has no variable for still raises its events
				}
				w.setObject(v);
				Object event = v.getTag(eventTag);
				w.innerInitialize(ba, event == null ? id : (String) event);
			}
			if (v instanceof ViewGroup)
				bind((ViewGroup) v, ba, r, eventTag);
		}
	}

	public void Finish() {
		ba.activity.finish();
	}

	public int getWidth() {
		return getObject().getWidth();
	}

	public int getHeight() {
		return getObject().getHeight();
	}
}
