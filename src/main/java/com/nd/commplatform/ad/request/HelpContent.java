/*
 * Adds nothing to NdFrameInnerContent; the constructor only forwards the activity upward.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class HelpContent extends NdFrameInnerContent
{
	public HelpContent(Activity activity)
	{
		super(activity);
	}
}
