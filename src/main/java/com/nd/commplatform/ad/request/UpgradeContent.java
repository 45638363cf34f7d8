/*
 * Upgrade panel content, built from an activity, with NdFrameInnerContent's behaviour left
 * unchanged.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class UpgradeContent extends NdFrameInnerContent
{
	public UpgradeContent(Activity activity)
	{
		super(activity);
	}
}
