/*
 * Holds one Rank element of the pause configuration, an AdType and a PageRank. Each is 0 when the
 * object is null or the key is missing or not an int.
 */
package com.nd.commplatform.ad.request;

import org.json.JSONObject;

public class PauseRankEntry {
	private int adType;
	private int pageRank;
	public static final int VARIANT_1 = 1;
	public static final int VARIANT_2 = 2;
	public static final int VARIANT_3 = 3;
	public static final int VARIANT_4 = 4;

	public PauseRankEntry() {

	}

	/**
	 * A null object leaves both values at 0, the same as the empty constructor.
	 */
	public PauseRankEntry(JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		adType = jsonObject.optInt("AdType", 0);
		pageRank = jsonObject.optInt("PageRank", 0);
	}

	public int getAdType() {
		return adType;
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public int getPageRank() {
		return pageRank;
	}

	public void setPageRank(int pageRank) {
		this.pageRank = pageRank;
	}

	@Override
	public String toString() {
		return "NdPauseRankEntry[" + "mAdType=" + adType + ", mPageRank="
				+ pageRank + "]";
	}
}
