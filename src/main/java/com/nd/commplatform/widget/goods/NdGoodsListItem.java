/*
 * A list row view that, once inflated from XML, finds its title, price, description, thumbnail and
 * icon children by resource id and exposes them as public fields for callers to fill.
 */
package com.nd.commplatform.widget.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.commplatform.internal.res.Res;

public class NdGoodsListItem extends RelativeLayout {
    /**
     * These stay null until inflation finishes, and stay null for rows built in code, since only
     * inflation calls onFinishInflate.
     */
    public TextView titleText;
    public TextView priceText;
    public TextView descText;
    public ImageView thumbImage;
    public ImageView iconImage;
    
    public NdGoodsListItem(Context context) {
        super(context);
    }

    public NdGoodsListItem(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public NdGoodsListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }
    
    @Override
    protected void onFinishInflate() {
        
        super.onFinishInflate();
        // Lookups run here because child views exist only after inflation completes.
        initViews();
    }

    private void initViews() {
        // findViewById gives null when the layout lacks an id.
        titleText = findViewById(Res.id.nd_goods_title);
        priceText = findViewById(Res.id.nd_goods_price);
        descText = findViewById(Res.id.nd_goods_desc);
        thumbImage = findViewById(Res.id.nd_goods_thumb);
        iconImage = findViewById(Res.id.nd_goods_icon);
    }

}
