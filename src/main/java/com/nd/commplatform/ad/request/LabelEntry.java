/*
 * Holds a label's name and two colour strings read from JSON, and parses each colour as
 * hexadecimal into an int at construction. The parsed ints have getters but no setters, so
 * changing a colour string through its setter leaves the parsed value as it was.
 */
package com.nd.commplatform.ad.request;

import org.json.JSONObject;

public class LabelEntry
{
	private String name;
	private String bgColor;

	private String fontColor;

	private int fontColorValue;

	private int bgColorValue;

	public LabelEntry() {

	}

	public LabelEntry(JSONObject labelJson) {
		if (labelJson == null) {
			return;
		}
		name = labelJson.optString("Name", "");
		bgColor = labelJson.optString("BGColor", "");
		fontColor = labelJson.optString("FontColor", "");
		
		try
		{
			// Each colour is parsed in its own try, so a bad BGColor does not stop FontColor from
			// parsing, and a failed parse leaves 0. For example, "ff000000" gives 4278190080,
			// narrowed to -16777216.
			bgColorValue = (int)Long.parseLong(bgColor.toLowerCase(), 16);
		}
		catch (Exception e)
		{
		}
		
		try
		{
			fontColorValue = (int)Long.parseLong(fontColor.toLowerCase(), 16);
		}
		catch (Exception e)
		{
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBgColor() {
		return bgColor;
	}

	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}

	public String getFontColor() {
		return fontColor;
	}

	public void setFontColor(String fontColor) {
		this.fontColor = fontColor;
	}

	public int getBgColorValue()
	{
		return bgColorValue;
	}

	public int getFontColorValue()
	{
		return fontColorValue;
	}

	@Override
	public String toString() {
		return "NdLabelEntry [" + "mName=" + name + ", mBGColor=" + bgColor
				+ ", mFontColor=" + fontColor + "]";
	}

	
}
