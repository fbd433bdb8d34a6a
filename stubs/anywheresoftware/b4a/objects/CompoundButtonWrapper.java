// Replacement of the B4A runtime's CompoundButtonWrapper.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper {
	/** A check box that raises <event>_checkedchange(checked). */
	public static class CheckBoxWrapper extends ViewWrapper<CheckBox> {
		@Override
		public void innerInitialize(final BA ba, String eventName) {
			super.innerInitialize(ba, eventName);
			getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton b, boolean checked) {
					ba.raiseEvent(b, event + "_checkedchange", checked);
				}
			});
		}

		public boolean getChecked() {
			return getObject().isChecked();
		}

		public void setChecked(boolean checked) {
			getObject().setChecked(checked);
		}
	}
}
