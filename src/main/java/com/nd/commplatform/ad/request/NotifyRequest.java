package com.nd.commplatform.ad.request;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;

import org.json.JSONObject;

/**
 * Sets up action 5 but never calls execute, so request sends nothing.
 */
public class NotifyRequest extends ApiRequest
{
	public static final int ACTION_NOTIFY = 5;

	public void request(Context context, NdCallbackListener<Void> callbackListener)
	{
		actionId = ACTION_NOTIFY;
		version = MODE_NONE;
		url = buildUrl(actionId);
	}
	
	protected Void parseVoid(ResponsePacket pkt)
	{
		// Result is always null whatever the packet holds.
		return null;
	}

	@Override
	protected Object parseResponse(ResponsePacket pkt)
	{
		return parseVoid(pkt);
	}

	@Override
	protected JSONObject buildParams()
	{
		return null;
	}

}
