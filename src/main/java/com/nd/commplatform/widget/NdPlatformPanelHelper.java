package com.nd.commplatform.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the panel's container, where one content is shown at a time, and its title bar, whose
 * buttons stand in panel id order.
 */
public class NdPlatformPanelHelper
{
	private ViewGroup container;
	private ViewGroup titleBar;

	public NdPlatformPanelHelper(ViewGroup container, ViewGroup titleBar)
	{
		this.container = container;
		this.titleBar = titleBar;
	}

	public ViewGroup getContainer()
	{
		return container;
	}

	public ViewGroup getTitleBar()
	{
		return titleBar;
	}

	/**
	 * Puts the content in place of what the container showed, preparing it first when it is new.
	 */
	public void showContent(NdFrameInnerContent content, boolean isNew, int outId)
	{
		if (isNew)
		{
			content.prepare();
		}
		container.removeAllViews();
		container.addView(content);
	}

	/**
	 * Shows the title bar with the panel's button marked.
	 */
	public void showControls(int panelId)
	{
		if (titleBar == null)
		{
			return;
		}
		titleBar.setVisibility(View.VISIBLE);
		for (int i = 0; i < titleBar.getChildCount(); i++)
		{
			titleBar.getChildAt(i).setSelected(i == panelId);
		}
	}
}
