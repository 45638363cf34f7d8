package com.nd.commplatform.stubs;

import com.nd.commplatform.entry.NdLoginStatus;

/**
 * Stand-in for the sign-in service, which is not part of this module: it answers a guest login,
 * or an account login once a test's own call has given it an account.
 */
public class StandInSignIn
{
	private static String account;

	/**
	 * For tests only; null takes the account back.
	 */
	public static void setAccount(String name)
	{
		account = name;
	}

	public static int signIn()
	{
		return account == null ? NdLoginStatus.GuestLogin : NdLoginStatus.AccountLogin;
	}
}
