// Replacement of the B4A runtime's ServiceHelper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * The starter module here has no service to start first, so the activity can go on: true
		 * tells it to post afterFirstLayout itself.
		 */
		public static boolean startFromActivity(BA processBA, Runnable afterStart, boolean waitForLayout) {
			return true;
		}
	}
}
