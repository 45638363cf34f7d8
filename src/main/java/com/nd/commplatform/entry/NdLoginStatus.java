/*
 * Plain int codes, 0 to 2; only AccountLogin lifts the wrapper's login gate.
 */
package com.nd.commplatform.entry;

/**
 * The login statuses.
 */
public class NdLoginStatus
{
	public static final int NotLogin = 0;
	public static final int GuestLogin = 1;
	public static final int AccountLogin = 2;
}
