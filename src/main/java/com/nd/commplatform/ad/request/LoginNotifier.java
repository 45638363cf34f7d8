package com.nd.commplatform.ad.request;

import android.app.Activity;
import android.content.Intent;

/**
 * Gives the login status back to whoever opened the platform.
 */
public class LoginNotifier
{
	public static final String EXTRA_LOGIN_STATUS = "loginStatus";

	/**
	 * Sets the activity's result, with the current login status in the result intent.
	 */
	public static void notifyResult(Activity activity)
	{
		Intent data = new Intent();
		data.putExtra(EXTRA_LOGIN_STATUS, PlatformManager.getInstance().getLoginStatus());
		activity.setResult(Activity.RESULT_OK, data);
	}
}
