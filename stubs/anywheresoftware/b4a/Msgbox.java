// Replacement of the B4A runtime's Msgbox: the modal dialogs, which return only when answered.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog current, dismissed;

	/** Ends the sub that waited on a modal dialog which the activity's pause closed. */
	public static class DismissedException extends RuntimeException {
	}

	/** Closes the open modal dialog as the activity pauses; the sub that waits on it ends. */
	public static void dismiss(boolean force) {
		if (current != null && current.isShowing()) {
			isDismissing = true;
			dismissed = current;
			current.dismiss();
		}
	}

	/** Adds the buttons whose text is not empty and the icon, and creates the dialog. */
	public static AlertDialog build(AlertDialog.Builder b, String positive, String cancel, String negative, Bitmap icon, DialogInterface.OnClickListener l) {
		if (positive.length() > 0)
			b.setPositiveButton(positive, l);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, l);
		if (negative.length() > 0)
			b.setNegativeButton(negative, l);
		if (icon != null)
			b.setIcon(new BitmapDrawable(b.getContext().getResources(), icon));
		return b.create();
	}

	/**
	 * Shows the dialog and runs the main thread's messages until it closes. Returns the button
	 * (DialogResponse) or the tapped item's index; closing it otherwise gives CANCEL. When the
	 * pause closed it, the activity has gone, and DismissedException ends the waiting sub.
	 */
	public static int show(AlertDialog.Builder b, String positive, String cancel, String negative, Bitmap icon, CharSequence[] items, int checked) {
		final int[] answer = {DialogInterface.BUTTON_NEUTRAL};
		DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				answer[0] = which;
				d.dismiss();
			}
		};
		if (items != null)
			b.setSingleChoiceItems(items, checked, l);
		final AlertDialog d = build(b, positive, cancel, negative, icon, l);
		AlertDialog outer = current;
		current = d;
		d.show();
		loop(new BooleanSupplier() {
			public boolean getAsBoolean() {
				return d.isShowing();
			}
		});
		current = outer;
		if (dismissed == d) {
			dismissed = null;
			throw new DismissedException();
		}
		return answer[0];
	}

	/** Takes the main thread's next messages (waiting for each) and runs them while more holds. */
	public static void loop(BooleanSupplier more) {
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue q = Looper.myQueue();
			while (more.getAsBoolean()) {
				Message m = (Message) next.invoke(q);
				m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
