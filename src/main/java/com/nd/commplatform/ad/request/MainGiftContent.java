/*
 * Its own NdFrameInnerContent type; construction does nothing but hand the activity to super.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class MainGiftContent extends NdFrameInnerContent
{
	public MainGiftContent(Activity activity)
	{
		super(activity);
	}
}
