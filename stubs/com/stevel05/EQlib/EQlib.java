// Replacement of the EQlib library: the platform's audio Equalizer.
package com.stevel05.EQlib;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;

import anywheresoftware.b4a.BA;

public class EQlib {
	private Equalizer eq;

	/** The platform has an equalizer effect. */
	public boolean IsAvailable() {
		for (AudioEffect.Descriptor d : AudioEffect.queryEffects())
			if (AudioEffect.EFFECT_TYPE_EQUALIZER.equals(d.type))
				return true;
		return false;
	}

	/** Creates the equalizer on an audio session (0: the output mix); on failure it stays uninitialized. */
	public void Initialize2(int priority, int audioSession) {
		try {
			eq = new Equalizer(priority, audioSession);
		} catch (RuntimeException e) {
			BA.Log("Equalizer: " + e);
			eq = null;
		}
	}

	public boolean IsInitialized() {
		return eq != null;
	}

	public boolean HasControl() {
		return eq.hasControl();
	}

	/** In milliHertz. */
	public int GetCenterFreq(short band) {
		return eq.getCenterFreq(band);
	}

	public short[] GetBandLevelRange() {
		return eq.getBandLevelRange();
	}

	public short GetBandLevel(short band) {
		return eq.getBandLevel(band);
	}

	public void SetBandLevel(short band, short level) {
		eq.setBandLevel(band, level);
	}

	public void Enable(boolean enabled) {
		eq.setEnabled(enabled);
	}

	public void Release() {
		eq.release();
		eq = null;
	}
}
