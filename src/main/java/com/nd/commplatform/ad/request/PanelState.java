package com.nd.commplatform.ad.request;

/**
 * The platform's session state across one launch.
 */
public class PanelState
{
	/**
	 * Ends the session: the platform context and this launch's command flags are cleared.
	 */
	public static void reset()
	{
		PlatformContext.set(null);
		CommandFlags.clear();
	}
}
