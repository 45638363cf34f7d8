package com.nd.commplatform.ad.request;

import com.nd.commplatform.widget.NdFrameInnerContent;

/**
 * One content on a panel's stack, under its content id. Flag bit 1 lets a second instance be
 * pushed; bit 2 makes a fresh instance each time the entry is shown again.
 */
public class PanelEntry
{
	protected int id;
	protected NdFrameInnerContent content;
	/**
	 * Carried over when the entry is rebuilt.
	 */
	protected int state;
	protected int flags;

	public PanelEntry(int id, NdFrameInnerContent content)
	{
		this.id = id;
		this.content = content;
	}

	public int getId()
	{
		return id;
	}

	public NdFrameInnerContent getContent()
	{
		return content;
	}

	public int getFlags()
	{
		return flags;
	}
}
