/*
 * Click handler for one search result: each tap fetches the item callback from the holder's
 * adapter and, if one is set, passes it this item.
 */
package app.flashsale.ui;

import android.view.View;

import app.model.SearchFlashItem;

import com.peldano.flashsale.view.adapter.SearchFlashSaleAdapter;

import kotlin.jvm.functions.Function1;

public final class SearchItemClickListener implements View.OnClickListener {
    public final SearchFlashSaleAdapter.FlashSaleViewHolder holder;
    public final SearchFlashItem item;

    @Override
    public final void onClick(View v) {


        // Read at click time, so the callback currently on the adapter is the one invoked; a null
        // callback means the tap does nothing.
        Function1 onItemClick = this.holder.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.item);
        }

    }

    public SearchItemClickListener(SearchFlashSaleAdapter.FlashSaleViewHolder holder, SearchFlashItem item) {
        super();
        this.holder = holder;
        this.item = item;
    }
}
