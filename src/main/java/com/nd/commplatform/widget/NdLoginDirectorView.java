package com.nd.commplatform.widget;

import android.content.Context;

/**
 * Shown in place of a gated panel while nobody is signed in.
 */
public class NdLoginDirectorView extends NdFrameInnerContent
{
	public NdLoginDirectorView(Context context)
	{
		super(context);
	}
}
