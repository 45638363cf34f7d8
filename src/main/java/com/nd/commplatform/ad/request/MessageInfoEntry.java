/*
 * Carries the message info from a reply's JSON object: the six keys MsgCount, MsgSummary, MsgId,
 * ShowTimes, ShowInterval and RequestCycle, with 0 or an empty string for a missing key.
 * toJsonString writes the same six keys back, so its text can be given to the JSON constructor to
 * rebuild the same values from a JSON-built entry.
 */
package com.nd.commplatform.ad.request;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageInfoEntry
{
	private int msgCount;
	private String msgSummary;
	private int msgId;
	private int showTimes;
	private int showInterval;
	private int requestCycle;

	/**
	 * Leaves every field at its Java default, so msgSummary is null rather than empty.
	 */
	public MessageInfoEntry() {

	}

	public MessageInfoEntry(JSONObject jsonObject) {
		// A null object leaves the same defaults as the empty constructor.
		if (jsonObject == null) {
			return;
		}
		msgCount = jsonObject.optInt("MsgCount", 0);
		msgSummary = jsonObject.optString("MsgSummary", "");
		msgId = jsonObject.optInt("MsgId", 0);
		showTimes = jsonObject.optInt("ShowTimes", 0);
		showInterval = jsonObject.optInt("ShowInterval", 0);
		requestCycle = jsonObject.optInt("RequestCycle", 0);
	}

	public int getMsgCount() {
		return msgCount;
	}

	public void setMsgCount(int msgCount) {
		this.msgCount = msgCount;
	}

	public String getMsgSummary() {
		return msgSummary;
	}

	public void setMsgSummary(String msgSummary) {
		this.msgSummary = msgSummary;
	}

	public int getMsgId() {
		return msgId;
	}

	public void setMsgId(int msgId) {
		this.msgId = msgId;
	}

	public int getShowTimes() {
		return showTimes;
	}

	public void setShowTimes(int showTimes) {
		this.showTimes = showTimes;
	}

	public int getShowInterval() {
		return showInterval;
	}

	public void setShowInterval(int showInterval) {
		this.showInterval = showInterval;
	}

	public int getRequestCycle() {
		return requestCycle;
	}

	public void setRequestCycle(int requestCycle) {
		this.requestCycle = requestCycle;
	}

	/**
	 * A JSONException from put goes to Logger.error, and the keys put before it stay in the
	 * returned text.
	 */
	public String toJsonString() {
		JSONObject jsonObject = new JSONObject();
		try
		{
			jsonObject.put("MsgCount", msgCount);
			jsonObject.put("MsgSummary", msgSummary);
			jsonObject.put("MsgId", msgId);
			jsonObject.put("ShowTimes", showTimes);
			jsonObject.put("ShowInterval", showInterval);
			jsonObject.put("RequestCycle", requestCycle);
		}
		catch (JSONException e)
		{
			Logger.error(e);
		}
		return jsonObject.toString();
	}

	/**
	 * A readable form for logging, as MessageInfoRequest uses it. It is not JSON; toJsonString
	 * gives the JSON form.
	 */
	@Override
	public String toString() {
		return "NdMessageInfoEntry[" + "msgCount="
				+ msgCount + ", msgSummary=" + msgSummary + ", msgId=" + msgId
				+ ", " + "showTimes=" + showTimes + ", " + "showInterval="
				+ showInterval + ", " + "requestCycle=" + requestCycle + "]";
	}

}
