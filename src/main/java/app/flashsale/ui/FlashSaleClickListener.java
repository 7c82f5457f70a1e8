/*
 * Click handler for one flash-sale item in a holder. On each tap it looks up the adapter's current
 * item callback through the holder and passes it the item, subject to the sold-out check.
 */
package app.flashsale.ui;

import android.view.View;

import com.peldano.flashsale.data.model.FlashSaleItem;
import com.peldano.flashsale.view.adapter.FlashSaleAdapter;

import kotlin.jvm.functions.Function1;

public final class FlashSaleClickListener implements View.OnClickListener {
    public final FlashSaleAdapter.FlashSaleViewHolder holder;
    public final FlashSaleItem item;

    @Override
    public final void onClick(View view) {

        // Sold-out items only react to clicks when the adapter allows it
        if (!item.isSoldOut() || (holder.adapter.isReadOnly())) {
            // Read at click time rather than stored at construction, so a callback set or cleared
            // on the adapter later is respected; a null callback means the tap does nothing.
            Function1 onItemClick = holder.adapter.getOnItemClick();
            if (onItemClick != null) {
                onItemClick.invoke(item);
            }
        }
    }

    public FlashSaleClickListener(FlashSaleAdapter.FlashSaleViewHolder holder, FlashSaleItem item) {
        super();
        this.holder = holder;
        this.item = item;
    }
}
