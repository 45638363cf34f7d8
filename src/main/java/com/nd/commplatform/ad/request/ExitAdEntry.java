/*
 * Holds one exit-page ad read from a JSON object. Each missing int field defaults to 0 and each
 * missing string field to an empty string. BGColor is also parsed as hexadecimal into
 * bgColorValue. LabelList, a JSON array kept as text, becomes LabelEntry objects only on the first
 * getLabels call and is then cached. The visible flag is not read from JSON and changes only
 * through setVisible.
 */
package com.nd.commplatform.ad.request;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExitAdEntry
{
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
	private int projectType;
	private String mainTitle;
	private String subTitle;
	private String labelList;
	private String bgColor;

	/**
	 * Starts false; no JSON key sets it.
	 */
	private boolean visible;

	/**
	 * Null until getLabels parses labelList or setLabels supplies a list.
	 */
	private ArrayList<LabelEntry> labels;
	/**
	 * Stays 0 unless BGColor parses; see the constructor.
	 */
	private int bgColorValue;
	public static final int TYPE_1 = 1;
	public static final int TYPE_2 = 2;
	public static final int TYPE_3 = 3;
	public static final int TYPE_4 = 4;

	/**
	 * Leaves every field at its Java default, so the strings are null rather than empty, unlike
	 * the JSON constructor.
	 */
	public ExitAdEntry() {

	}

	public ExitAdEntry(JSONObject adJson) {
		// A null object gives the same all-default entry as the empty constructor.
		if (adJson == null) {
			return;
		}
		adId = adJson.optInt("AdId", 0);
		belongAppId = adJson.optInt("BelongAppId", 0);
		adType = adJson.optInt("AdType", 0);
		imageUrl = adJson.optString("ImageUrl", "");
		gameCenterTargetType = adJson.optInt("GameCenterTargetType", 0);
		gameCenterTargetAction = adJson.optString("GameCenterTargetAction", "");
		normalTargetType = adJson.optInt("NormalTargetType", 0);
		normalTarget = adJson.optString("NormalTarget", "");
		itemRank = adJson.optInt("ItemRank", 0);
		targetAppIdentifier = adJson.optString("TargetAppIdentifier", "");
		adSummary = adJson.optString("AdSummary", "");
		projectType = adJson.optInt("ProjectType", 0);
		mainTitle = adJson.optString("MainTitle", "");
		subTitle = adJson.optString("SubTitle", "");
		labelList = adJson.optString("LabelList", "");
		bgColor = adJson.optString("BGColor", "");
		
		try
		{
			// The hex text is parsed as a long and narrowed to int, which keeps the low 32 bits.
			// For example, "FF336699" gives 4281558681, stored as -13408615, the same bits as
			// 0xFF336699. A missing, non-hex or over-long value, or one with a leading #, throws;
			// the exception is swallowed and the value stays 0.
			bgColorValue = (int)Long.parseLong(bgColor.toLowerCase(), 16);
		}
		catch (Exception e)
		{
		}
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

	public int getProjectType() {
		return projectType;
	}

	public void setProjectType(int projectType) {
		this.projectType = projectType;
	}

	public String getMainTitle() {
		return mainTitle;
	}

	public void setMainTitle(String mainTitle) {
		this.mainTitle = mainTitle;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getLabelList() {
		return labelList;
	}

	public void setLabelList(String labelList) {
		this.labelList = labelList;
	}

	public String getBgColor() {
		return bgColor;
	}

	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}

	/**
	 * Parses labelList once and caches the list. If labelList is not JSON array text, new
	 * JSONArray throws before labels is set, so null is returned and parsing is tried again on the
	 * next call. An element that is not an object becomes a LabelEntry with null strings. A later
	 * setLabelList does not refresh a list that is already cached.
	 */
	public ArrayList<LabelEntry> getLabels()
	{
		if (labels == null)
		{
			try
			{
				JSONArray labelListArray = new JSONArray(labelList);
				labels = new ArrayList<LabelEntry>();
				if (labelListArray == null || labelListArray.length() == 0)
				{
					// An empty array still caches an empty list, so it is not parsed again.
					return labels;
				}
				int labelCount = labelListArray.length();
				for (int i = 0; i < labelCount; i++)
				{
					JSONObject labelJSON = labelListArray.optJSONObject(i);
					LabelEntry labelEntry = new LabelEntry(labelJSON);
					labels.add(labelEntry);
				}
			}
			catch (Exception e)
			{
			}
		}
		return labels;
	}

	/**
	 * Replaces the cache directly; passing null makes the next getLabels parse labelList again.
	 */
	public void setLabels(ArrayList<LabelEntry> labels) {
		this.labels = labels;
	}
	
	public int getBgColorValue()
	{
		return bgColorValue;
	}
	
	/**
	 * Does not touch bgColor, so the text and the number can differ after either setter.
	 */
	public void setBgColorValue(int bgColorValue)
	{
		this.bgColorValue = bgColorValue;
	}
	
	public boolean isVisible()
	{
		return visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	@Override
	public String toString() {
		return "NdExitAdEntry[" + "mBelongAppId=" + belongAppId
				+ ", mAdType=" + adType + ", mImageUrl="
				+ imageUrl + ", mGameCenterTargetType="
				+ gameCenterTargetType + ", "
				+ "mGameCenterTargetAction="+gameCenterTargetAction
				+ ", mNormalTargetType=" + normalTargetType
				+ ", mNormalTarget=" + normalTarget + ", mItemRank="
				+ itemRank + ", mTargetAppIdentifier="
				+ targetAppIdentifier + ", mAdSummary="
				+ adSummary + ", mProjectType="
				+ projectType + ", mMainTitle="
				+ mainTitle + ", mSubTitle="
				+ subTitle + ", mLabelList="
				+ labelList + ", mBGColor="
				+ bgColor + "]";
	}

}
