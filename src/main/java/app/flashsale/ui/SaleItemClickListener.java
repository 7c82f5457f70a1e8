package app.flashsale.ui;

import android.view.View;

import app.model.ProductItem;

import n.j.a.l_2;

public final class SaleItemClickListener implements View.OnClickListener {
    public final ProductItem item;
    public final l_2 listener;

    @Override
    public final void onClick(View view) {
        l_2 listener = this.listener;
        // A null listener means clicks are ignored.
        if (listener != null) {
            listener.invoke(this.item);
        }

    }

    public SaleItemClickListener(String packageId, ProductItem item, l_2 listener) {
        this.item = item;
        this.listener = listener;
    }
}
