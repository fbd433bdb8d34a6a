// Plain stand-in for the Mobile Ads SDK: there is no ad network to set up, so it only takes the call.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	/**
	 * Empty body: this stub initializes nothing and ignores both arguments, unlike the Mobile Ads
	 * SDK, which sets itself up here.
	 */
	public static void initialize(Context context, String applicationId) {
	}
}
