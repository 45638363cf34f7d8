package com.nd.commplatform.ad.request;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodes a request as one UTF-8 JSON object: the action id, the version and, when not null, the
 * params.
 */
public class RequestEncoder
{
	private byte version;
	private short actionId;

	public RequestEncoder(byte version, short actionId, Context context)
	{
		this.version = version;
		this.actionId = actionId;
	}

	public byte[] encode(JSONObject params)
	{
		JSONObject request = new JSONObject();
		try
		{
			request.put("ActionId", actionId);
			request.put("Version", version);
			request.put("Params", params);
		}
		catch (JSONException e)
		{
			Logger.error(e);
		}
		return request.toString().getBytes(StandardCharsets.UTF_8);
	}
}
