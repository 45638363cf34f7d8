/*
 * Extends NdFrameInnerContent with no added state or behaviour; the activity goes to super.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class MyProfileContent extends NdFrameInnerContent
{
	public MyProfileContent(Activity activity)
	{
		super(activity);
	}
}
