// Stand-in for the StartApp ad SDK: there is no ad network here, so there is nothing to set up.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK
{
	public static void init(Context context, String developerId, String appId, boolean returnAds)
	{
	}
}
