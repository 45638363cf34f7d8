package com.nd.commplatform.ad.request;

/**
 * Receives the reply's bytes; null until the reply is read.
 */
public class ResponseHolder
{
	private byte[] data;

	public byte[] getData()
	{
		return data;
	}

	void setData(byte[] data)
	{
		this.data = data;
	}
}
