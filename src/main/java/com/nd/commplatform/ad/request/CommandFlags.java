package com.nd.commplatform.ad.request;

import java.util.HashMap;

/**
 * Flags by number, each with a value, for the whole process. Flag 1 holds the command the
 * platform was opened with (0: login); flag 3 marks the login result as reported.
 */
public class CommandFlags
{
	private static HashMap<Integer, Integer> flags = new HashMap<Integer, Integer>();

	public static synchronized boolean contains(int flag)
	{
		return flags.containsKey(flag);
	}

	/**
	 * 0 when the flag is not set.
	 */
	public static synchronized int getValue(int flag)
	{
		Integer value = flags.get(flag);
		return value == null ? 0 : value;
	}

	public static synchronized void mark(int flag)
	{
		put(flag, 0);
	}

	public static synchronized void put(int flag, int value)
	{
		flags.put(flag, value);
	}

	public static synchronized void clear()
	{
		flags.clear();
	}
}
