package com.nd.commplatform.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The base of every content shown in the platform's panel. It keeps the orientation it was built
 * for; a subclass that has a reason to rebuild overrides needsRebuild, rebuild and recreate.
 */
public class NdFrameInnerContent extends FrameLayout
{
	private boolean landscape;

	public NdFrameInnerContent(Context context)
	{
		super(context);
	}

	public void setLandscape(boolean landscape)
	{
		this.landscape = landscape;
	}

	public boolean isLandscape()
	{
		return landscape;
	}

	/**
	 * Builds the content before it is shown.
	 */
	public void prepare()
	{
	}

	/**
	 * @param reason 1 when the content leaves the stack, 0 when it is hidden under an overlay.
	 */
	public void deactivate(int reason)
	{
	}

	public boolean needsRebuild()
	{
		return false;
	}

	public NdFrameInnerContent rebuild()
	{
		return this;
	}

	public NdFrameInnerContent recreate(int flag)
	{
		return this;
	}
}
