package com.nd.commplatform.ad.request;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The running platform's context; null once the platform is gone.
 */
public class PlatformContext
{
	private static Context context;

	public static Context get()
	{
		return context;
	}

	public static void set(Context platformContext)
	{
		context = platformContext;
	}

	/**
	 * From the context's current configuration; false when there is no platform.
	 */
	public static boolean isLandscape()
	{
		return context != null
				&& context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}
}
