/*
 * Builds the pause-page configuration from a reply's JSON object. Each ADList element becomes a
 * PauseAdEntry and each Rank element a PauseRankEntry, in array order, and LastModified is kept as
 * text. A null object leaves all three fields null. Otherwise both lists exist, and each is empty
 * when its key is missing, holds an empty array, or is not an array.
 */
package com.nd.commplatform.ad.request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PauseConfigPage {
	private List<PauseAdEntry> adList;

	private String lastModified;

	private List<PauseRankEntry> rank;

	public PauseConfigPage(JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		adList = new ArrayList<PauseAdEntry>();
		JSONArray adListJSONArray = jsonObject.optJSONArray("ADList");
		if (adListJSONArray != null && adListJSONArray.length() != 0) {
			int adCount = adListJSONArray.length();
			for (int i = 0; i < adCount; i++) {
				// A non-object element gives null here and so an entry with default fields, which
				// keeps the list the same length as the array.
				JSONObject adJson = adListJSONArray.optJSONObject(i);
				PauseAdEntry entry = new PauseAdEntry(adJson);
				adList.add(entry);
			}
		}
		// A missing LastModified becomes an empty string.
		lastModified = jsonObject.optString("LastModified", "");
		rank = new ArrayList<PauseRankEntry>();
		JSONArray rankJSONArray = jsonObject.optJSONArray("Rank");
		if (rankJSONArray != null && rankJSONArray.length() != 0)
		{
			int rankJSONArrayCount = rankJSONArray.length();
			for (int i = 0; i < rankJSONArrayCount; i++) {
				JSONObject rankJson = rankJSONArray.optJSONObject(i);
				PauseRankEntry entry = new PauseRankEntry(rankJson);
				rank.add(entry);
			}
		}
	}

	public List<PauseAdEntry> getAdList() {
		return adList;
	}

	public void setAdList(List<PauseAdEntry> adList) {
		this.adList = adList;
	}

	public String getLastModified() {
		return lastModified;
	}

	public void setLastModified(String lastModified) {
		this.lastModified = lastModified;
	}

	public List<PauseRankEntry> getRank() {
		return rank;
	}

	public void setRank(List<PauseRankEntry> rank) {
		this.rank = rank;
	}

	@Override
	public String toString() {
		return "NdPauseConfigPage[" + "mADList=" + adList
				+ ", mLastModified=" + lastModified + ", mRank=" + rank
				+ "]";
	}

}
