package com.nd.commplatform.widget;

import android.content.Context;

import com.nd.commplatform.ad.request.PlatformManager;
import com.nd.commplatform.entry.NdLoginStatus;

/**
 * Holds the real content, made by one of two creators: the login creator while it is set and
 * enabled and nobody is signed in with an account, otherwise the content creator.
 */
public class NdFrameInnerContentWrapper extends NdFrameInnerContent
{
	public interface IContentCreator
	{
		NdFrameInnerContent create();

		boolean isEnabled();
	}

	private IContentCreator contentCreator;
	private IContentCreator loginContentCreator;
	private boolean prepared;
	/**
	 * The login status the content was made under.
	 */
	private int builtStatus;
	private NdFrameInnerContent content;

	public NdFrameInnerContentWrapper(Context context)
	{
		super(context);
	}

	public void setContentCreator(IContentCreator contentCreator)
	{
		this.contentCreator = contentCreator;
	}

	public void setLoginContentCreator(IContentCreator loginContentCreator)
	{
		this.loginContentCreator = loginContentCreator;
	}

	private boolean isLoginEnabled()
	{
		return loginContentCreator != null && loginContentCreator.isEnabled();
	}

	private IContentCreator getCreatorInPlay()
	{
		if (isLoginEnabled() && PlatformManager.getInstance().getLoginStatus() != NdLoginStatus.AccountLogin)
		{
			return loginContentCreator;
		}
		return contentCreator;
	}

	/**
	 * Makes the content once; a creator that gives null leaves the wrapper empty.
	 */
	@Override
	public void prepare()
	{
		if (prepared)
		{
			return;
		}
		prepared = true;
		builtStatus = PlatformManager.getInstance().getLoginStatus();
		content = getCreatorInPlay().create();
		if (content != null)
		{
			setLandscape(content.isLandscape());
			content.prepare();
			addView(content);
		}
	}

	@Override
	public void deactivate(int reason)
	{
		if (content != null)
		{
			content.deactivate(reason);
		}
	}

	/**
	 * True when the login status changed since the content was made and the login creator is
	 * enabled, so that the creator in play, or the login content it gives, may be another.
	 */
	@Override
	public boolean needsRebuild()
	{
		return prepared && isLoginEnabled() && builtStatus != PlatformManager.getInstance().getLoginStatus();
	}

	@Override
	public NdFrameInnerContent rebuild()
	{
		NdFrameInnerContentWrapper wrapper = new NdFrameInnerContentWrapper(getContext());
		wrapper.setContentCreator(contentCreator);
		wrapper.setLoginContentCreator(loginContentCreator);
		return wrapper;
	}

	@Override
	public NdFrameInnerContent recreate(int flag)
	{
		return rebuild();
	}
}
