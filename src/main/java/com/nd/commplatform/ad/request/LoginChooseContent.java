/*
 * Its own NdFrameInnerContent type; construction does nothing but hand the activity to super.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class LoginChooseContent extends NdFrameInnerContent
{
	public LoginChooseContent(Activity activity)
	{
		super(activity);
	}
}
