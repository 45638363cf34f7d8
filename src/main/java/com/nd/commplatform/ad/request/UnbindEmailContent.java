/*
 * Panel content with no overrides; its landscape flag stays false until setLandscape is called.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class UnbindEmailContent extends NdFrameInnerContent
{
	public UnbindEmailContent(Activity activity)
	{
		super(activity);
	}
}
