package com.nd.commplatform.internal.res;

import com.nd.commplatform.R;

/**
 * The resource ids the widgets look up, as aapt gives them in R.
 */
public class Res
{
	public static final class id
	{
		public static final int nd_goods_title = R.id.nd_goods_title;
		public static final int nd_goods_price = R.id.nd_goods_price;
		public static final int nd_goods_desc = R.id.nd_goods_desc;
		public static final int nd_goods_thumb = R.id.nd_goods_thumb;
		public static final int nd_goods_icon = R.id.nd_goods_icon;
	}
}
