/*
 * A plain mutable holder of show and click counts, a last-shown time and daily and total limits.
 * It only stores values; nothing here checks the counts against the limits, counts anything, or
 * sets the time.
 */
package com.nd.commplatform.ad.request;

public class ViewStats
{
	private int showCount;
	private int clickCount;
	/**
	 * Stored as given; its unit is whatever the caller of setLastShownTime uses.
	 */
	private long lastShownTime;
	private int dailyLimit;
	private int totalLimit;
	
	public int getShowCount()
	{
		return showCount;
	}
	
	public void setShowCount(int showCount)
	{
		this.showCount = showCount;
	}
	
	public int getClickCount()
	{
		return clickCount;
	}
	
	public void setClickCount(int clickCount)
	{
		this.clickCount = clickCount;
	}
	
	public long getLastShownTime()
	{
		return lastShownTime;
	}
	
	public void setLastShownTime(long lastShownTime)
	{
		this.lastShownTime = lastShownTime;
	}
	
	public int getDailyLimit()
	{
		return dailyLimit;
	}
	
	public void setDailyLimit(int dailyLimit)
	{
		this.dailyLimit = dailyLimit;
	}
	
	public int getTotalLimit()
	{
		return totalLimit;
	}
	
	public void setTotalLimit(int totalLimit)
	{
		this.totalLimit = totalLimit;
	}
}
