/*
 * Requests the pause configuration, action 2, and sends the screen size and the last-modified
 * marker. A status-0 reply becomes a PauseConfigPage. The fields that buildParams reads are set in
 * request before execute encodes the body, and ApiRequest handles sending and delivery.
 */
package com.nd.commplatform.ad.request;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;

import org.json.JSONException;
import org.json.JSONObject;

public class PauseConfigRequest extends ApiRequest<PauseConfigPage>
{
	private int screenWidth;
	private int screenHeight;
	private String lastModified;
	public static final int ACTION_PAUSE_CONFIG = 2;
	/**
	 * The fields, actionId, version and url must all be set before execute, which builds the body
	 * and sends at once.
	 */
	public void request(Context context, int screenWidth, int screenHeight, String lastModified, NdCallbackListener<PauseConfigPage> callbackListener)
	{
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.lastModified = lastModified;

		actionId = ACTION_PAUSE_CONFIG;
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
	protected PauseConfigPage toPauseConfig(ResponsePacket pkt)
	{
		return new PauseConfigPage(pkt.getJson());
	}

	@Override
	protected PauseConfigPage parseResponse(ResponsePacket pkt)
	{
		return toPauseConfig(pkt);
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
