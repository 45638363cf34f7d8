/*
 * Panel content that adds nothing to NdFrameInnerContent and never needs a rebuild.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class UnbindMobileContent extends NdFrameInnerContent
{
	public UnbindMobileContent(Activity activity)
	{
		super(activity);
	}
}
