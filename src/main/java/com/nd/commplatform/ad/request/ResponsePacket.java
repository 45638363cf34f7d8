package com.nd.commplatform.ad.request;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A reply: one UTF-8 JSON object holding its status under "ResultCode", its "Result" text and the
 * page's own keys. It is invalid when the bytes are not such an object.
 */
public class ResponsePacket
{
	private JSONObject json;

	public ResponsePacket(byte[] data, int length)
	{
		try
		{
			JSONObject object = new JSONObject(new String(data, 0, length, StandardCharsets.UTF_8));
			// Without its status the object is not a reply.
			object.getInt("ResultCode");
			json = object;
		}
		catch (JSONException e)
		{
		}
	}

	public boolean isValid()
	{
		return json != null;
	}

	public int getStatus()
	{
		return json.optInt("ResultCode");
	}

	public JSONObject getJson()
	{
		return json;
	}
}
