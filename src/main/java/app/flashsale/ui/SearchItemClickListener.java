package app.flashsale.ui;

import android.view.View;

import app.model.SearchFlashItem;

import com.peldano.flashsale.view.adapter.SearchFlashSaleAdapter;

import n.j.a.l_2;

public final class SearchItemClickListener implements View.OnClickListener {
    public final SearchFlashSaleAdapter.SearchFlashSaleViewHolder holder;
    public final SearchFlashItem item;

    @Override
    public final void onClick(View v) {


        // The callback is looked up at click time, so one set on the adapter after binding still
        // applies. When it is null, nothing happens.
        l_2 onItemClick = this.holder.adapter.getOnItemClick();
        if (onItemClick != null) {
            onItemClick.invoke(this.item);
        }

    }

    public SearchItemClickListener(SearchFlashSaleAdapter.SearchFlashSaleViewHolder holder, SearchFlashItem item) {
        super();
        this.holder = holder;
        this.item = item;
    }
}
