/*
 * The result type is Void, so even a status-0 reply delivers null, and the listener has only the
 * status and the Result string to go on.
 */
package com.nd.commplatform.ad.request;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;

import org.json.JSONObject;

/**
 * Sends the notify request, action 5, with no parameters; the listener hears its status.
 */
public class NotifyRequest extends ApiRequest<Void>
{
	public static final int ACTION_NOTIFY = 5;

	public void request(Context context, NdCallbackListener<Void> callbackListener)
	{
		actionId = ACTION_NOTIFY;
		version = MODE_NONE;
		url = buildUrl(actionId);
		execute(context, callbackListener);
	}
	
	/**
	 * The packet is not read; success is shown by status 0 alone.
	 */
	protected Void parseVoid(ResponsePacket pkt)
	{
		return null;
	}

	@Override
	protected Void parseResponse(ResponsePacket pkt)
	{
		return parseVoid(pkt);
	}

	@Override
	protected JSONObject buildParams()
	{
		return null;
	}

}
