// Stand-in for the ad service's banner view (no ad network here). It is a plain, empty View that
// layouts can hold; loadAd reports a failed load to the listener, so the app shows its own banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/** Error code passed to onAdFailedToLoad: no ad network can be reached. */
	private static final int ERROR_CODE_NETWORK_ERROR = 2;

	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		if (adListener != null) {
			adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
		}
	}

	public void destroy() {
		adListener = null;
	}
}
