/*
 * Requests the ad resource action, number 1, and sends the screen size and two last-modified
 * markers. A status-0 reply's JSON becomes an AdResourceEntry for the listener. request stores its
 * arguments in fields before it calls execute, because buildParams reads them while execute
 * encodes the body; ApiRequest does the sending, status handling and delivery.
 */
package com.nd.commplatform.ad.request;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;

import org.json.JSONException;
import org.json.JSONObject;

public class AdResourceRequest extends ApiRequest<AdResourceEntry>
{
	private int screenWidth;
	private int screenHeight;
	private String adLastModified;
	private String activityAdLastModified;
	public static final int ACTION_AD_RESOURCE = 1;

	/**
	 * The fields, actionId, version and url must all be set before execute, which encodes the body
	 * and sends to url at once. Calling request again on the same object overwrites them and sends
	 * a new request.
	 */
	public void request(Context context, int screenWidth, int screenHeight, String adLastModified, String activityAdLastModified, NdCallbackListener<AdResourceEntry> callbackListener)
	{
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.adLastModified = adLastModified;
		this.activityAdLastModified = activityAdLastModified;

		actionId = ACTION_AD_RESOURCE;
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
	protected AdResourceEntry toAdResource(ResponsePacket pkt)
	{
		return new AdResourceEntry(pkt.getJson());
	}

	@Override
	protected AdResourceEntry parseResponse(ResponsePacket pkt)
	{
		return toAdResource(pkt);
	}

	@Override
	protected JSONObject buildParams() throws JSONException
	{
		JSONObject params = new JSONObject();
		params.put("ScreenWidth", screenWidth);
		params.put("ScreenHeight", screenHeight);
		params.put("AdLastModified", adLastModified);
		params.put("ActivityAdLastModified", activityAdLastModified);
		return params;
	}

}
