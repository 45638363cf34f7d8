/*
 * Panel content with no overrides: prepare and deactivate do nothing, rebuild returns itself.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class SnapshotContent extends NdFrameInnerContent
{
	public SnapshotContent(Activity activity)
	{
		super(activity);
	}
}
