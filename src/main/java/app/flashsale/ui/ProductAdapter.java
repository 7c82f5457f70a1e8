package app.flashsale.ui;

import android.view.View;

import app.model.Banner;

import java.util.List;

import kotlin.collections.EmptyList;

import n.j.a.l_2;

/**
 * Adapter whose count follows items. Clicks are reported through listener.
 */
public final class ProductAdapter extends g.h.a.c<ProductAdapter.ProductViewHolder> {
    public List<Banner> items;
    public final l_2<Banner, n.f> listener;

    @Override
    public int e() {
        return this.items.size();
    }

    public static final class ProductViewHolder extends g.h.a.c.b {
        public final View view;

        public ProductViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    public ProductAdapter(l_2<? super Banner, n.f> listener) {
        super();
        this.listener = (l_2<Banner, n.f>) listener;
        // Starts as the shared immutable empty list, so the count is 0. items must be replaced
        // with a new list, not added to.
        this.items = EmptyList.INSTANCE;
    }
}
