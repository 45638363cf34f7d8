/*
 * A panel content that keeps each NdFrameInnerContent default, so needsRebuild stays false.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class ScreenRecordContent extends NdFrameInnerContent
{
	public ScreenRecordContent(Activity activity)
	{
		super(activity);
	}
}
