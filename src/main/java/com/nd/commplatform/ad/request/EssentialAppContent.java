package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class EssentialAppContent extends NdFrameInnerContent
{
	public EssentialAppContent(Activity activity)
	{
		super(activity);
	}

	/**
	 * The list shown to a guest in place of a gated panel.
	 */
	public EssentialAppContent(Activity activity, boolean forGuest)
	{
		super(activity);
	}
}
