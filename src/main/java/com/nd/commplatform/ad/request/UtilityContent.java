/*
 * Panel content made from an activity, with every base behaviour left unchanged.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class UtilityContent extends NdFrameInnerContent
{
	public UtilityContent(Activity activity)
	{
		super(activity);
	}
}
