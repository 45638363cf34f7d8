/*
 * Writes debug text and exceptions with stack traces to the Android log under one tag.
 */
package com.nd.commplatform.ad.request;

import android.util.Log;

/**
 * The module's log, under one tag.
 */
public class Logger
{
	private static final String TAG = "NdCommplatform";

	public static void debug(String message)
	{
		Log.d(TAG, message);
	}

	public static void error(Exception e)
	{
		Log.e(TAG, e.getMessage(), e);
	}
}
