// Replacement of the B4A runtime's Common: the language's keywords that main.java calls.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Random;
import java.util.function.BooleanSupplier;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final double cPI = Math.PI;
	public static float Density = 1;
	private static final Random random = new Random();

	public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static class Colors {
		public static final int Black = android.graphics.Color.BLACK;

		public static int ARGB(int alpha, int r, int g, int b) {
			return android.graphics.Color.argb(alpha, r, g, b);
		}
	}

	public static class Bit {
		public static int ShiftRight(int n, int shift) {
			return n >> shift;
		}
	}

	public static class Application {
		public static String getPackageName() {
			return BA.applicationContext.getPackageName();
		}
	}

	/** Files: the internal folder, and the assets, which getDirAssets names. */
	public static class File {
		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static boolean Exists(String dir, String name) {
			return new java.io.File(dir, name).exists();
		}

		static InputStream open(String dir, String name) throws IOException {
			return dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(name) : new FileInputStream(new java.io.File(dir, name));
		}

		/** Reads a map that WriteMap wrote; its keys and values come back as strings. */
		public static Map ReadMap(String dir, String name) throws IOException {
			Properties p = new Properties();
			try (InputStream in = open(dir, name)) {
				p.load(in);
			}
			Map m = new Map();
			m.Initialize();
			for (String k : p.stringPropertyNames())
				m.Put(k, p.getProperty(k));
			return m;
		}

		public static void WriteMap(String dir, String name, Map map) throws IOException {
			Properties p = new Properties();
			for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
				p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
			try (OutputStream out = new FileOutputStream(new java.io.File(dir, name))) {
				p.store(out, null);
			}
		}
	}

	public static double Cos(double radians) {
		return Math.cos(radians);
	}

	public static double Sin(double radians) {
		return Math.sin(radians);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	/** A random whole number from min up to, not including, max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static boolean Not(boolean b) {
		return !b;
	}

	public static int DipToCurrent(int dip) {
		return (int) (Density * dip);
	}

	/** That percentage of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
		try (InputStream in = File.open(dir, name)) {
			return AbsObjectWrapper.ConvertToWrapper(new BitmapWrapper(), BitmapFactory.decodeStream(in));
		}
	}

	public static void LogImpl(String id, String message, int color) {
		BA.Log(message);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	/** Runs the main thread's messages that are due now. */
	public static void DoEvents() {
		Msgbox.loop(new BooleanSupplier() {
			public boolean getAsBoolean() {
				return !Looper.myQueue().isIdle();
			}
		});
	}

	/** A modal message box; returns the DialogResponse of the button tapped. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		return Msgbox.show(new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title), positive, cancel, negative, icon, null, 0);
	}

	/** A modal list; returns the index of the row tapped, or DialogResponse.CANCEL. */
	public static int InputList(List items, CharSequence title, int checkedItem, BA ba) {
		CharSequence[] rows = new CharSequence[items.getSize()];
		for (int i = 0; i < rows.length; i++)
			rows[i] = String.valueOf(items.Get(i));
		return Msgbox.show(new AlertDialog.Builder(ba.context).setTitle(title), "", "", "", null, rows, checkedItem);
	}

	/** Shows a message box and returns at once; the answer raises msgbox_result on ba. */
	public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative, BitmapWrapper icon, final BA ba, boolean cancelable) {
		AlertDialog d = Msgbox.build(new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title), positive, cancel, negative, icon.getObject(),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						ba.raiseEvent(d, "msgbox_result", which);
					}
				});
		d.setCancelable(cancelable);
		d.show();
		return d;
	}

	/**
	 * The sender is ignored here, so the same event from any sender resumes the sub; B4A's Wait
	 * For with a sender waits only for that sender's event.
	 */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.waitFor(event, rs);
	}

	/** Runs the sub after the current event has returned. */
	public static void CallSubDelayed(final BA ba, Object component, final String sub) {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent2(null, true, sub, false);
			}
		});
	}

	/** Starts the intent from the activity in front, else as a new task. */
	public static void StartActivity(BA ba, Object intent) {
		Intent i = (Intent) intent;
		BA a = ba.getActivityBA();
		if (a != null && !a.activity.isFinishing()) {
			a.activity.startActivity(i);
		} else {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ba.context.startActivity(i);
		}
	}

	private static Intent serviceIntent(BA ba, Object module) {
		Context c = ba.context;
		return new Intent().setComponent(new ComponentName(c, c.getPackageName() + "." + String.valueOf(module).toLowerCase(BA.cul)));
	}

	public static void StartService(BA ba, Object module) {
		ba.context.startService(serviceIntent(ba, module));
	}

	public static void StopService(BA ba, Object module) {
		ba.context.stopService(serviceIntent(ba, module));
	}
}
