/*
 * Requests the exit configuration, action 3, and sends the screen size and the last-modified
 * marker. A status-0 reply becomes an ExitConfigPage. request fills the fields that buildParams
 * reads before execute encodes the body; ApiRequest then handles sending and delivery.
 */
package com.nd.commplatform.ad.request;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;

import org.json.JSONException;
import org.json.JSONObject;

public class ExitConfigRequest extends ApiRequest<ExitConfigPage>
{
	private int screenWidth;
	private int screenHeight;
	private String lastModified;
	public static final int ACTION_EXIT_CONFIG = 3;

	/**
	 * The order matters: the fields, actionId, version and url are all set before execute, which
	 * uses them to build the body and send at once.
	 */
	public void request(Context context, int screenWidth, int screenHeight, String lastModified, NdCallbackListener<ExitConfigPage> callbackListener)
	{
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.lastModified = lastModified;

		actionId = ACTION_EXIT_CONFIG;
		version = MODE_NONE;
		url = buildUrl(actionId);
		execute(context, callbackListener);
	}
	
	@Override
	protected void onUnknownStatus(int status)
	{
		super.onUnknownStatus(status);
	}
	
	/**
	 * Reached only through parseResponse, so only for a reply with status 0.
	 */
	protected ExitConfigPage toExitConfig(ResponsePacket pkt)
	{
		return new ExitConfigPage(pkt.getJson());
	}

	@Override
	protected ExitConfigPage parseResponse(ResponsePacket pkt)
	{
		return toExitConfig(pkt);
	}

	@Override
	protected JSONObject buildParams() throws JSONException
	{
		JSONObject params = new JSONObject();
		params.put("ScreenWidth", screenWidth);
		params.put("ScreenHeight", screenHeight);
		params.put("LastModified", lastModified);
		return params;
	}

}
