/*
 * Panel content whose whole behaviour comes unchanged from NdFrameInnerContent's defaults.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class WebGameContent extends NdFrameInnerContent
{
	public WebGameContent(Activity activity)
	{
		super(activity);
	}
}
