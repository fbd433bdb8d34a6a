// Replacement of the B4A runtime's BA, written from main.java's calls: it holds a module's subs and
// raises events to them by lowercased name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;

	/** State that the process BA and the activity BA share: the subs, the pause and the waits. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean paused;
		Object sender;
		Exception lastException;
		final HashMap<String, Method> subs = new HashMap<String, Method>();
		final HashMap<String, ResumableSub> waiting = new HashMap<String, ResumableSub>();
	}

	/** A sub that returns at a Wait For and is resumed by the awaited event. */
	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		activity = context instanceof Activity ? (Activity) context : null;
		applicationContext = context.getApplicationContext();
		sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
	}

	/** Registers each static sub (a method named _name) under its lowercased name. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.subs.containsKey(sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.paused = paused;
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	/** The sender of the event that is running, for Sender. */
	public Object getSender() {
		return sharedProcessBA.sender;
	}

	/** The activity's BA while an activity is built, else null. */
	public BA getActivityBA() {
		return sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
	}

	/** Runs the inline hook sub of that name, if any; true when it handled the call. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return subExists(hook) && Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, args));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Resumes the sub that waits for the event, else runs the event's sub. While the activity is
	 * paused only events that allow it run. A sub that ended at a modal dialog which the pause
	 * closed returns null.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		SharedProcessBA s = sharedProcessBA;
		if (s.paused && !allowDuringPause)
			return null;
		event = event.toLowerCase(cul);
		ResumableSub rs = s.waiting.remove(event);
		Method m = s.subs.get(event);
		if (rs == null && m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		Object last = s.sender;
		s.sender = sender;
		try {
			if (rs == null)
				return m.invoke(null, params);
			rs.resume(this, params);
			return null;
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Msgbox.DismissedException)
				return null;
			throw asUnchecked(e.getCause());
		} catch (Exception e) {
			throw asUnchecked(e);
		} finally {
			s.sender = last;
		}
	}

	private static RuntimeException asUnchecked(Throwable t) {
		if (t instanceof Error)
			throw (Error) t;
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}

	/** Lets the Wait For of rs end at the next raise of the event. */
	public void waitFor(String event, ResumableSub rs) {
		sharedProcessBA.waiting.put(event.toLowerCase(cul), rs);
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}

	/** No module of this app starts an activity for a result, so no result has a receiver. */
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
	}

	/** This runtime has no shell (bridge) mode. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static void LogInfo(String message) {
		Log(message);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
	}

	/** A whole number prints without a fraction: 60.0 gives "60". */
	public static String NumberToString(double d) {
		return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
	}

	/** The index of the first value that equals test, or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(test))
				return i;
		return -1;
	}

	/** A type's public fields as [name=value, ...]. */
	public static String TypeToString(Object o, boolean isClass) {
		StringBuilder sb = new StringBuilder("[");
		try {
			for (Field f : o.getClass().getFields())
				if (!Modifier.isStatic(f.getModifiers()))
					sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return sb.append(']').toString();
	}
}
