/*
 * An NdFrameInnerContent subtype with no members beyond a constructor passing the activity up.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class FeatureReviewContent extends NdFrameInnerContent
{
	public FeatureReviewContent(Activity activity)
	{
		super(activity);
	}
}
