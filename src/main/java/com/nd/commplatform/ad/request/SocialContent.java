/*
 * Panel content declaring only a constructor, so every NdFrameInnerContent default applies.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class SocialContent extends NdFrameInnerContent
{
	public SocialContent(Activity activity)
	{
		super(activity);
	}
}
