package com.nd.commplatform.ad.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Sends requests: each exchange, an HTTP POST of the body, runs on a thread of its own, and its
 * events reach the dispatcher on the main thread with the request id, until the id is cancelled.
 */
public class RequestManager
{
	private static final int EVENT_START = 0;
	private static final int EVENT_COMPLETE = 1;
	private static final int EVENT_ERROR = 2;
	private static final int EVENT_FAILURE = 3;
	private static RequestManager instance;
	private int lastRequestId;
	private HashMap<Integer, RequestCallbacks> activeRequests = new HashMap<Integer, RequestCallbacks>();
	private Handler mainHandler = new Handler(Looper.getMainLooper());

	public static synchronized RequestManager getInstance()
	{
		if (instance == null)
		{
			instance = new RequestManager();
		}
		return instance;
	}

	/**
	 * Returns the new request id at once; the reply's bytes go into the holder.
	 */
	public synchronized int send(final String url, final byte[] body, final ResponseHolder holder, Object extra, final RequestCallbacks dispatcher, Context context)
	{
		final int requestId = ++lastRequestId;
		activeRequests.put(requestId, dispatcher);
		new Thread(new Runnable() {
			@Override
			public void run()
			{
				exchange(requestId, url, body, holder);
			}
		}).start();
		return requestId;
	}

	public synchronized void cancel(int requestId, RequestCallbacks dispatcher)
	{
		activeRequests.remove(requestId);
	}

	private void exchange(int requestId, String url, byte[] body, ResponseHolder holder)
	{
		post(requestId, EVENT_START, 0, null);
		HttpURLConnection connection = null;
		try
		{
			connection = (HttpURLConnection)new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			OutputStream out = connection.getOutputStream();
			out.write(body);
			out.close();
			int code = connection.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK)
			{
				post(requestId, EVENT_ERROR, code, null);
				return;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;)
			{
				data.write(buffer, 0, n);
			}
			in.close();
			holder.setData(data.toByteArray());
			post(requestId, EVENT_COMPLETE, 0, null);
		}
		catch (IOException e)
		{
			post(requestId, EVENT_FAILURE, -1, e);
		}
		finally
		{
			// Releases the socket and any stream left open by an error.
			if (connection != null)
			{
				connection.disconnect();
			}
		}
	}

	/**
	 * The event reaches the dispatcher only while its request id is still active.
	 */
	private void post(final int requestId, final int event, final int code, final Exception e)
	{
		mainHandler.post(new Runnable() {
			@Override
			public void run()
			{
				RequestCallbacks dispatcher;
				// Every event but the start is the exchange's last, which ends the id.
				synchronized (RequestManager.this)
				{
					dispatcher = event == EVENT_START ? activeRequests.get(requestId) : activeRequests.remove(requestId);
				}
				if (dispatcher == null)
				{
					return;
				}
				switch (event)
				{
					case EVENT_START:
						dispatcher.startListener.onStart(requestId, code);
						break;
					case EVENT_COMPLETE:
						dispatcher.completeListener.onComplete(requestId, code);
						break;
					case EVENT_ERROR:
						dispatcher.errorListener.onError(requestId, code);
						break;
					default:
						dispatcher.failureListener.onFailure(requestId, code, e);
				}
			}
		});
	}
}
