/*
 * Panel content declaring only its constructor; the base's empty prepare and deactivate apply.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class UtilityToolsContent extends NdFrameInnerContent
{
	public UtilityToolsContent(Activity activity)
	{
		super(activity);
	}
}
