/*
 * Holds one pause-page ad read from a JSON object. It reads eleven keys, and each int defaults to
 * 0 and each string to an empty string when missing. It has no colour, title or label fields of
 * the kind ExitAdEntry has. The visible flag is never read from JSON: it starts false and changes
 * only through setVisible.
 */
package com.nd.commplatform.ad.request;

import org.json.JSONObject;

public class PauseAdEntry {
	public static final int TYPE_1 = 1;
	public static final int TYPE_2 = 2;
	public static final int TYPE_3 = 3;
	public static final int TYPE_4 = 4;
	private int adId;
	private int belongAppId;
	private int adType;
	private String imageUrl;
	private int gameCenterTargetType;
	private String gameCenterTargetAction;
	private int normalTargetType;
	private String normalTarget;
	private int itemRank;
	private String targetAppIdentifier;
	private String adSummary;

	/**
	 * Not part of the parsed data; only setVisible changes it.
	 */
	private boolean visible;

	/**
	 * Leaves the strings null rather than empty, so code reading such an entry must allow for
	 * null.
	 */
	public PauseAdEntry() {

	}

	/**
	 * optInt also gives 0 when a value can't be read as an int, such as "abc", while a numeric
	 * string such as "7" gives 7.
	 */
	public PauseAdEntry(JSONObject adJson) {
		// A null object returns an entry with the same default fields as the empty constructor.
		if (adJson == null) {
			return;
		}
		adId = adJson.optInt("AdId", 0);
		belongAppId = adJson.optInt("BelongAppId", 0);
		adType = adJson.optInt("AdType", 0);
		// The image URL and the targets are kept as text; nothing here checks their form.
		imageUrl = adJson.optString("ImageUrl", "");
		gameCenterTargetType = adJson.optInt("GameCenterTargetType", 0);
		gameCenterTargetAction = adJson.optString("GameCenterTargetAction", "");
		normalTargetType = adJson.optInt("NormalTargetType", 0);
		normalTarget = adJson.optString("NormalTarget", "");
		itemRank = adJson.optInt("ItemRank", 0);
		targetAppIdentifier = adJson.optString("TargetAppIdentifier", "");
		adSummary = adJson.optString("AdSummary", "");
	}

	public int getAdId() {
		return adId;
	}

	public void setAdId(int adId) {
		this.adId = adId;
	}

	public int getBelongAppId() {
		return belongAppId;
	}

	public void setBelongAppId(int belongAppId) {
		this.belongAppId = belongAppId;
	}

	public int getAdType() {
		return adType;
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public int getGameCenterTargetType() {
		return gameCenterTargetType;
	}

	public void setGameCenterTargetType(int gameCenterTargetType) {
		this.gameCenterTargetType = gameCenterTargetType;
	}

	public String getGameCenterTargetAction() {
		return gameCenterTargetAction;
	}

	public void setGameCenterTargetAction(String gameCenterTargetAction) {
		this.gameCenterTargetAction = gameCenterTargetAction;
	}

	public int getNormalTargetType() {
		return normalTargetType;
	}

	public void setNormalTargetType(int normalTargetType) {
		this.normalTargetType = normalTargetType;
	}

	public String getNormalTarget() {
		return normalTarget;
	}

	public void setNormalTarget(String normalTarget) {
		this.normalTarget = normalTarget;
	}

	public int getItemRank() {
		return itemRank;
	}

	public void setItemRank(int itemRank) {
		this.itemRank = itemRank;
	}

	public String getTargetAppIdentifier() {
		return targetAppIdentifier;
	}

	public void setTargetAppIdentifier(String targetAppIdentifier) {
		this.targetAppIdentifier = targetAppIdentifier;
	}

	public String getAdSummary() {
		return adSummary;
	}

	public void setAdSummary(String adSummary) {
		this.adSummary = adSummary;
	}
	
	public boolean isVisible() {
		return visible;
	}
	
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Override
	public String toString() {
		return "NdPauseAdEntry[" + "mBelongAppId=" + belongAppId
				+ ", mAdType=" + adType + ", mImageUrl="
				+ imageUrl + ", mGameCenterTargetType="
				+ gameCenterTargetType + ", "
				+ "mGameCenterTargetAction="+gameCenterTargetAction
				+ ", mNormalTargetType=" + normalTargetType
				+ ", mNormalTarget=" + normalTarget + ", mItemRank="
				+ itemRank + ", mTargetAppIdentifier="
				+ targetAppIdentifier + ", mAdSummary=" + adSummary + "]";
	}

}
