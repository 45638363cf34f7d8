/*
 * Inflates nd_goods_list_item and checks that the NdGoodsListItem it yields has bound titleText,
 * priceText, descText, thumbImage and iconImage to the views with the matching ids.
 */
package com.nd.commplatform.widget.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.nd.commplatform.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NdGoodsListItemTest
{
	@Test
	public void inflatingTheRowBindsItsViews()
	{
		// The cast holds only if the layout's root view is an NdGoodsListItem.
		NdGoodsListItem item = (NdGoodsListItem)LayoutInflater.from(RuntimeEnvironment.getApplication())
				.inflate(R.layout.nd_goods_list_item, null);
		assertSame(item.findViewById(R.id.nd_goods_title), item.titleText);
		assertSame(item.findViewById(R.id.nd_goods_price), item.priceText);
		assertSame(item.findViewById(R.id.nd_goods_desc), item.descText);
		assertSame(item.findViewById(R.id.nd_goods_thumb), item.thumbImage);
		assertSame(item.findViewById(R.id.nd_goods_icon), item.iconImage);
		item.priceText.setText("9.99");
		assertEquals("9.99", item.priceText.getText().toString());
		// The layout gives both images a drawable.
		assertNotNull(item.thumbImage.getDrawable());
		assertNotNull(item.iconImage.getDrawable());
	}
}
