/*
 * Builds the exit-page configuration from a reply's JSON object. Each element of ADList becomes an
 * ExitAdEntry and each element of Rank an ExitRankEntry, both in array order, and LastModified is
 * kept as text. With a null object every field stays null. Otherwise both lists exist and are
 * empty when their key is missing, holds an empty array, or is not an array.
 */
package com.nd.commplatform.ad.request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExitConfigPage
{
	private List<ExitAdEntry> adList;
	private String lastModified;
	private List<ExitRankEntry> rank;

	public ExitConfigPage(JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		adList = new ArrayList<ExitAdEntry>();
		
		JSONArray adListArray = jsonObject.optJSONArray("ADList");
		if (adListArray != null && adListArray.length() != 0)
		{
			int adCount = adListArray.length();
			for (int i = 0; i < adCount; i++)
			{
				// A non-object element gives null here and so an ExitAdEntry with default fields,
				// which keeps the list the same length as the array.
				JSONObject adJson = adListArray.optJSONObject(i);
				ExitAdEntry adEntry = new ExitAdEntry(adJson);
				adList.add(adEntry);
			}
		}
		// A missing LastModified becomes an empty string.
		lastModified = jsonObject.optString("LastModified", "");
		rank = new ArrayList<ExitRankEntry>();
		JSONArray rankArray = jsonObject.optJSONArray("Rank");
		if (rankArray != null && rankArray.length() != 0)
		{
			int rankCount = rankArray.length();
			for (int i = 0; i < rankCount; i++)
			{
				JSONObject rankJson = rankArray.optJSONObject(i);
				ExitRankEntry entry = new ExitRankEntry(rankJson);
				rank.add(entry);
			}
		}
	}

	public List<ExitAdEntry> getAdList() {
		return adList;
	}

	public void setAdList(List<ExitAdEntry> adList) {
		this.adList = adList;
	}

	public String getLastModified() {
		return lastModified;
	}

	public void setLastModified(String lastModified) {
		this.lastModified = lastModified;
	}

	public List<ExitRankEntry> getRank() {
		return rank;
	}

	public void setRank(List<ExitRankEntry> rank) {
		this.rank = rank;
	}

	@Override
	public String toString() {
		return "NdExitConfigPage[" + "mADList=" + adList
				+ ", mLastModified=" + lastModified + ", mRank=" + rank
				+ "]";
	}

}
