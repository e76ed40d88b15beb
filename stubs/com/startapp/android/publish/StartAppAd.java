// Stand-in for the StartApp ad SDK: there is no ad network here. An ad loads at once and showing
// it shows nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd
{
	public StartAppAd(Context context)
	{
	}

	public void loadAd()
	{
	}

	/** Reports the ad as received at once. */
	public void loadAd(AdEventListener listener)
	{
		// This runs before loadAd returns; the real SDK calls back after loading.
		listener.onReceiveAd(new Ad());
	}

	public void showAd()
	{
	}
}
