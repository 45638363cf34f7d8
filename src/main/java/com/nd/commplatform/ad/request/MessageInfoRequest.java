/*
 * Requests message info, action 4, with no parameters. A status-0 reply becomes a
 * MessageInfoEntry, which is logged through Logger.debug before it is returned for delivery.
 */
package com.nd.commplatform.ad.request;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;

import org.json.JSONObject;

public class MessageInfoRequest extends ApiRequest<MessageInfoEntry>
{
	public static final int ACTION_MESSAGE_INFO = 4;

	public void request(Context context, NdCallbackListener<MessageInfoEntry> callbackListener)
	{
		actionId = ACTION_MESSAGE_INFO;
		version = MODE_NONE;
		url = buildUrl(actionId);
		execute(context, callbackListener);
	}

	protected MessageInfoEntry toMessageInfo(ResponsePacket pkt)
	{
		MessageInfoEntry entry = new MessageInfoEntry(pkt.getJson());
		Logger.debug(entry.toString());
		return entry;
	}

	/**
	 * The null params are passed as they are to RequestEncoder.encode; this request needs no
	 * fields.
	 */
	@Override
	protected JSONObject buildParams()
	{
		return null;
	}

	@Override
	protected MessageInfoEntry parseResponse(ResponsePacket pkt)
	{
		return toMessageInfo(pkt);
	}

}
