/*
 * Adds nothing to NdFrameInnerContent; the constructor only forwards the activity upward.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class FindContent extends NdFrameInnerContent
{
	public FindContent(Activity activity)
	{
		super(activity);
	}
}
