/*
 * Extends NdFrameInnerContent with no added state or behaviour; the activity goes to super.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class MainCategoryContent extends NdFrameInnerContent
{
	public MainCategoryContent(Activity activity)
	{
		super(activity);
	}
}
