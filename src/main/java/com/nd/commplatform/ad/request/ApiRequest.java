/*
 * Base for the ad requests. A subclass sets actionId, version and url and then calls execute.
 * execute registers listeners on a fresh RequestCallbacks, encodes buildParams with RequestEncoder
 * and sends the bytes through RequestManager. The id returned by send is kept so that the
 * listeners ignore other exchanges. When a request completes, its bytes are taken from
 * pendingRequests, the request is cancelled and the reply is parsed. The outcomes that are acted
 * on end in deliverResult with a status: -1 for errors and failures, -3 for an empty or invalid
 * reply, otherwise the server's own status.
 */
package com.nd.commplatform.ad.request;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.NdMiscCallbackListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiRequest<T>
{
	protected String url;
	protected short actionId;
	protected byte version;
	private Context context;
	private int requestId;
	/**
	 * Maps a request id to the holder that RequestManager fills with the reply bytes; sendRequest
	 * adds the entry and cancelRequest removes it.
	 */
	private HashMap<Integer, ResponseHolder> pendingRequests = new HashMap<Integer, ResponseHolder>();
	/**
	 * Last parsed reply. execute resets it and handleResponse sets it. The error and failure
	 * listeners pass it to deliverResult, so on those paths it is null unless handleResponse
	 * already ran for this exchange.
	 */
	private ResponsePacket response;
	private RequestCallbacks dispatcher;
	private NdCallbackListener<T> listener;

	protected static final byte MODE_NONE = 0;
	protected static final byte MODE_CACHED = 1;
	protected static final byte MODE_SYNC = 2;
	protected static final byte MODE_ASYNC = 3;
	protected static final byte MODE_FORCE = 4;
	
	protected byte getVersion()
	{
		return version;
	}
	
	private String getUrl()
	{
		return url;
	}
	
	private short getActionId()
	{
		return actionId;
	}
	
	/**
	 * Builds a new dispatcher on each execute call. Each listener compares the incoming id with
	 * the current requestId, so callbacks for an earlier request on this object are dropped. The
	 * start listener does nothing.
	 */
	private void registerCallbacks()
	{
		dispatcher = new RequestCallbacks();
		dispatcher.register(new RequestCallbacks.CompleteListener() {
			@Override
			public void onComplete(int requestId, int policy)
			{
				if (requestId == ApiRequest.this.requestId)
				{
					handleResponse(requestId);
				}
			}
		});
		dispatcher.register(new RequestCallbacks.ErrorListener() {
			@Override
			public void onError(int requestId, int policy)
			{
				// An error with policy 0 is ignored; any other policy reports status -1 with a
				// null result.
				if (policy != 0 && requestId == ApiRequest.this.requestId)
				{
					deliverResult(response, -1, null);
				}
			}
		});
		dispatcher.register(new RequestCallbacks.StartListener() {
			@Override
			public void onStart(int requestId, int policy)
			{
			}
		});
		dispatcher.register(new RequestCallbacks.FailureListener() {
			@Override
			public void onFailure(int requestId, int errorCode, Exception e)
			{
				if (requestId == ApiRequest.this.requestId)
				{
					// An errorCode of 0 is ignored; any other code reports status -1.
					if (errorCode != 0)
					{
						deliverResult(response, -1, null);
					}
				}
			}
		});
	}
	
	/**
	 * Outcomes by case: empty holder data gives status -3 with nothing parsed. A valid packet with
	 * status 0 is parsed by the subclass. Status 2 passes a null result. Any other status goes to
	 * onUnknownStatus first and then also passes null.
	 */
	private void handleResponse(int requestId)
	{
		ResponseHolder holder = pendingRequests.get(requestId);
		// The request is cancelled and its holder removed before the bytes are checked, so the
		// early returns below leave no entry pending.
		cancelRequest();
		if (holder.getData() == null || holder.getData().length == 0)
		{
			// response here still holds its value from before this reply, which is null after
			// execute.
			deliverResult(response, -3, null);
			return;
		}
		response = new ResponsePacket(holder.getData(), holder.getData().length);
		if (!response.isValid())
		{
			deliverResult(response, -3, null);
			return;
		}
		int status = response.getStatus();
		T result = null;
		switch (status)
		{
			case 0:
				result = parseResponse(response);
				break;
			case 2:
				break;
			default:
				onUnknownStatus(status);
		}
		deliverResult(response, status, result);
	}
	
	/**
	 * Hook for statuses other than 0 and 2. It runs before deliverResult, and the default does
	 * nothing.
	 */
	protected void onUnknownStatus(int status)
	{
	}
	
	protected abstract T parseResponse(ResponsePacket pkt);
	
	protected abstract JSONObject buildParams() throws JSONException;
	
	/**
	 * Exceptions from cancel are only printed. If cancel throws, remove is skipped and the map
	 * entry stays.
	 */
	private void cancelRequest()
	{
		try
		{
			RequestManager.getInstance().cancel(requestId, dispatcher);
			pendingRequests.remove(requestId);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * The version and action id come from the fields the subclass set. If buildParams throws,
	 * params stays null and that null is what encode receives.
	 */
	private byte[] buildRequestBody()
	{
		RequestEncoder enc = new RequestEncoder(getVersion(), getActionId(), context);
		JSONObject params = null;
		try
		{
			params = buildParams();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return enc.encode(params);
	}
	
	private int sendRequest()
	{
		ResponseHolder holder = new ResponseHolder();
		// buildRequestBody runs here on the caller's thread, before send. requestId is
		// overwritten, so the listeners match only the latest request made on this object.
		requestId = RequestManager.getInstance().send(getUrl(), buildRequestBody(), holder, null, dispatcher, context);
		pendingRequests.put(requestId, holder);
		return requestId;
	}

	/**
	 * Stores the context and listener, registers fresh callbacks, sends, and returns the id from
	 * RequestManager. actionId, version and url must already be set, as each subclass's request
	 * method does.
	 */
	protected final int execute(Context context, NdCallbackListener<T> listener)
	{
		this.context = context;
		this.listener = listener;
		// A reply belongs to its own exchange: none is passed on until this one's arrives.
		response = null;
		registerCallbacks();
		return sendRequest();
	}
	
	/**
	 * Appends the action id and a fixed last segment to a fixed service path; for example, action
	 * 3 gives a path ending in /action/3/8.
	 */
	protected String buildUrl(int actionId)
	{
		return "http://newgamecenter.example/SdkService/action/"+actionId+"/8";
	}
	
	/**
	 * Result is read with optString, so a null packet, a packet without JSON or one without a
	 * Result key gives an empty string.
	 */
	protected final void deliverResult(ResponsePacket pkt,
			int status, T result)
	{
		JSONObject resultJson;
		String resultStr = "";
		if (pkt != null && (resultJson = pkt.getJson()) != null)
		{
			resultStr = resultJson.optString("Result", "");
		}
		// Nothing is delivered when there is no listener or when it reports isDestroy. The session
		// callback below also runs only inside this check, after the listener's callback.
		if (this.listener != null && !listener.isDestroy())
		{
			listener.setResult(resultStr);
			listener.callback(status, result);
			// status 2 means the session is no longer valid
			if (status == 2)
			{
				NdMiscCallbackListener.onSessionInvalid();
			}
		}
	}
	
	/**
	 * Returns null for a null object or for a missing or JSON-null key. Otherwise it returns the
	 * value as a string; a JSONException is printed and null is returned.
	 */
	protected String getStringField(JSONObject object, String key)
	{
		String s = null;
		if (object != null && !object.isNull(key))
		{
			try
			{
				s = object.getString(key);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
		return s;
	}
	
	/**
	 * Returns 0 for a null object, a missing or JSON-null key, or a value getInt can't convert,
	 * such as "abc"; a numeric string such as "12" gives 12.
	 */
	protected int getIntField(JSONObject object, String key)
	{
		int n = 0;
		if (object != null && !object.isNull(key))
		{
			try
			{
				n = object.getInt(key);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
		return n;
	}
}
