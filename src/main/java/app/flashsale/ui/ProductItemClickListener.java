/*
 * Holds one product and a callback, and on each click hands that product to the callback; the
 * adapter builds one per bound row.
 */
package app.flashsale.ui;

import android.view.View;

import app.model.ProductItem;

import kotlin.jvm.functions.Function1;

public final class ProductItemClickListener implements View.OnClickListener {
    public final ProductItem item;
    public final Function1 listener;

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        // A null listener means clicks are ignored.
        if (listener != null) {
            // The field is a raw Function1, so invoke returns Object and that result is discarded.
            listener.invoke(this.item);
        }

    }

    public ProductItemClickListener(String packageId, ProductItem item, Function1 listener) {
        this.item = item;
        this.listener = listener;
    }
}
