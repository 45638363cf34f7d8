/*
 * Panel content with NdFrameInnerContent's defaults: rebuild and recreate both return this same
 * view.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class StatsEventContent extends NdFrameInnerContent
{
	public StatsEventContent(Activity activity)
	{
		super(activity);
	}
}
