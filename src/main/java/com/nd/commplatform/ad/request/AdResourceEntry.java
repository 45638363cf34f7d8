package com.nd.commplatform.ad.request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Ad resources: the ads, the activity ads and the two stamps the request sent; a null JSON leaves
 * all four fields null, otherwise both lists are non-null though possibly empty.
 */
public class AdResourceEntry
{
	private List<ExitAdEntry> adList;
	private List<ExitAdEntry> activityAdList;
	private String adLastModified;
	private String activityAdLastModified;

	public AdResourceEntry(JSONObject jsonObject)
	{
		if (jsonObject == null)
		{
			return;
		}
		adList = toAdList(jsonObject.optJSONArray("ADList"));
		activityAdList = toAdList(jsonObject.optJSONArray("ActivityADList"));
		// Missing stamps become "".
		adLastModified = jsonObject.optString("AdLastModified", "");
		activityAdLastModified = jsonObject.optString("ActivityAdLastModified", "");
	}

	/**
	 * A missing array gives an empty list; a non-object element still adds an entry with default
	 * fields.
	 */
	private static List<ExitAdEntry> toAdList(JSONArray array)
	{
		List<ExitAdEntry> list = new ArrayList<ExitAdEntry>();
		for (int i = 0; array != null && i < array.length(); i++)
		{
			list.add(new ExitAdEntry(array.optJSONObject(i)));
		}
		return list;
	}

	public List<ExitAdEntry> getAdList()
	{
		return adList;
	}

	public List<ExitAdEntry> getActivityAdList()
	{
		return activityAdList;
	}

	public String getAdLastModified()
	{
		return adLastModified;
	}

	public String getActivityAdLastModified()
	{
		return activityAdLastModified;
	}
}
