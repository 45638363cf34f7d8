package com.nd.commplatform;

/**
 * The caller's listener for one request: callback gets the status and the parsed result, after
 * setResult has kept the reply's "Result" text. Once its owner destroys it, nothing is delivered.
 */
public abstract class NdCallbackListener<T>
{
	private String result;
	private boolean destroyed;

	public abstract void callback(int status, T result);

	public void setResult(String result)
	{
		this.result = result;
	}

	public String getResult()
	{
		return result;
	}

	public void destroy()
	{
		destroyed = true;
	}

	public boolean isDestroy()
	{
		return destroyed;
	}
}
