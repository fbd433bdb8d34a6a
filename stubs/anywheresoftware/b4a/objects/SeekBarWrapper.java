// Replacement of the B4A runtime's SeekBarWrapper: raises <event>_valuechanged(value, userChanged).
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
	@Override
	public void innerInitialize(final BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar s, int value, boolean fromUser) {
				ba.raiseEvent(s, event + "_valuechanged", value, fromUser);
			}

			public void onStartTrackingTouch(SeekBar s) {
			}

			public void onStopTrackingTouch(SeekBar s) {
			}
		});
	}

	public void setValue(int value) {
		getObject().setProgress(value);
	}

	public void setMax(int max) {
		getObject().setMax(max);
	}
}
