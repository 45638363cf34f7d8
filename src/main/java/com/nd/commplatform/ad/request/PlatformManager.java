package com.nd.commplatform.ad.request;

import com.nd.commplatform.entry.NdLoginStatus;
import com.nd.commplatform.stubs.StandInSignIn;

/**
 * Keeps the login status, not signed in at first.
 */
public class PlatformManager
{
	private static PlatformManager instance;
	private int loginStatus = NdLoginStatus.NotLogin;

	public static synchronized PlatformManager getInstance()
	{
		if (instance == null)
		{
			instance = new PlatformManager();
		}
		return instance;
	}

	public int getLoginStatus()
	{
		return loginStatus;
	}

	/**
	 * Signs in through the sign-in service and keeps the status it answers.
	 */
	public void autoLogin()
	{
		loginStatus = StandInSignIn.signIn();
	}
}
