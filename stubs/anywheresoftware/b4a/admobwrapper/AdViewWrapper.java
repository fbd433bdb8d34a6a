// Plain stand-in for the ad library's rewarded video ad: no ad network is reached. LoadAd makes it
// ready, and Show plays the ad's events at once: opened, rewarded, closed.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static class RewardedVideoAdWrapper {
		private BA ba;
		private String event;
		private boolean ready;

		public void Initialize(BA ba, String eventName) {
			this.ba = ba;
			event = eventName;
		}

		/**
		 * adUnitId is ignored here; the library requests an ad for that unit.
		 */
		public void LoadAd(String adUnitId) {
			ready = true;
			ba.raiseEvent(this, event + "_receivead");
		}

		public boolean getReady() {
			return ready;
		}

		public void Show() {
			ready = false;
			ba.raiseEvent(this, event + "_adopened");
			ba.raiseEvent(this, event + "_rewarded", (Object) null);
			ba.raiseEvent(this, event + "_adclosed");
		}
	}
}
