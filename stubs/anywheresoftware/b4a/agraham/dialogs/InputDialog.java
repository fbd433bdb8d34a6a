// Replacement of the B4A Dialogs library's InputDialog and CustomDialog2: modal, like Msgbox2.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
	private String input = "";

	/** Asks for a line of text; returns the DialogResponse, and getInput the text. */
	public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
		EditText edit = new EditText(ba.context);
		edit.setSingleLine();
		edit.setText(input);
		int result = Msgbox.show(new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title).setView(edit), positive, cancel, negative, icon, null, 0);
		input = edit.getText().toString();
		return result;
	}

	public String getInput() {
		return input;
	}

	/** A dialog around one view of a given size. */
	public static class CustomDialog2 {
		private View view;
		private int width, height;

		public void AddView(View view, int width, int height) {
			this.view = view;
			this.width = width;
			this.height = height;
		}

		public int Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			FrameLayout frame = new FrameLayout(ba.context);
			frame.addView(view, new FrameLayout.LayoutParams(width, height));
			return Msgbox.show(new AlertDialog.Builder(ba.context).setTitle(title).setView(frame), positive, cancel, negative, icon, null, 0);
		}
	}
}
