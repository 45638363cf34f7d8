/*
 * Shop panel content; only its constructor is declared, passing the activity up.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class ShopContent extends NdFrameInnerContent
{
	public ShopContent(Activity activity)
	{
		super(activity);
	}
}
