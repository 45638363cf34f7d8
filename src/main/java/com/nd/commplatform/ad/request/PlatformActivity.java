package com.nd.commplatform.ad.request;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.nd.commplatform.R;
import com.nd.commplatform.widget.NdPlatformPanelHelper;

/**
 * The activity Android starts to show the platform. The intent's extra "panel" names the panel to
 * open, 0 to 4 (main, person, help, game, shop), else the first; "command" is the command it was
 * opened with, if any (0: for login, so that the login status goes back as the result on exit).
 */
public class PlatformActivity extends Activity
{
	public static final String EXTRA_PANEL = "panel";
	public static final String EXTRA_COMMAND = "command";
	private PanelStack panelStack;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nd_platform);
		ViewGroup titleBar = findViewById(R.id.nd_title_bar);
		panelStack = new PanelStack(this, new NdPlatformPanelHelper(findViewById(R.id.nd_container), titleBar));
		PlatformContext.set(this);
		// One button per panel; panel i shows default content i + 1 (ContentFactory's top contents).
		String[] names = getResources().getStringArray(R.array.nd_panel_names);
		for (int i = 0; i < names.length; i++)
		{
			final int panelId = i;
			panelStack.registerPanel(panelId, panelId + 1);
			Button button = new Button(this);
			button.setText(names[i]);
			button.setBackgroundResource(R.drawable.nd_panel_button);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v)
				{
					panelStack.switchPanel(panelId);
				}
			});
			titleBar.addView(button);
		}
		if (getIntent().hasExtra(EXTRA_COMMAND))
		{
			CommandFlags.put(1, getIntent().getIntExtra(EXTRA_COMMAND, 0));
		}
		panelStack.switchPanel(getIntent().getIntExtra(EXTRA_PANEL, 0));
	}

	public PanelStack getPanelStack()
	{
		return panelStack;
	}

	@Override
	public void onBackPressed()
	{
		panelStack.goBack();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		panelStack.onConfigChanged(newConfig);
	}
}
