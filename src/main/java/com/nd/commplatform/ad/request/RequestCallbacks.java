package com.nd.commplatform.ad.request;

/**
 * The listeners of one request's exchange, one of each kind; RequestManager calls them on the
 * main thread with the request id.
 */
public class RequestCallbacks
{
	public interface CompleteListener
	{
		void onComplete(int requestId, int policy);
	}

	public interface ErrorListener
	{
		void onError(int requestId, int policy);
	}

	public interface StartListener
	{
		void onStart(int requestId, int policy);
	}

	public interface FailureListener
	{
		void onFailure(int requestId, int errorCode, Exception e);
	}

	CompleteListener completeListener;
	ErrorListener errorListener;
	StartListener startListener;
	FailureListener failureListener;

	public void register(CompleteListener listener)
	{
		completeListener = listener;
	}

	public void register(ErrorListener listener)
	{
		errorListener = listener;
	}

	public void register(StartListener listener)
	{
		startListener = listener;
	}

	public void register(FailureListener listener)
	{
		failureListener = listener;
	}
}
