package com.nd.commplatform;

/**
 * Passes an invalid session on to the one listener the game registers for it.
 */
public class NdMiscCallbackListener
{
	public interface OnSessionInvalidListener
	{
		void onSessionInvalid();
	}

	private static OnSessionInvalidListener sessionInvalidListener;

	public static void setOnSessionInvalidListener(OnSessionInvalidListener listener)
	{
		sessionInvalidListener = listener;
	}

	public static void onSessionInvalid()
	{
		if (sessionInvalidListener != null)
		{
			sessionInvalidListener.onSessionInvalid();
		}
	}
}
