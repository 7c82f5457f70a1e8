package app.flashsale.ui;

import androidx.fragment.app.Fragment;

import app.model.ECommerce;

import com.peldano.flashsale.view.fragment.FlashSaleFragment;

import i.l.a.n_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over fragments. Count, page and title all index the same list, so position must be below
 * fragments.size().
 */
public final class FlashSalePagerAdapter extends n_2 {
    public List<FlashSaleFragment> fragments;

    @Override
    public CharSequence g(int position) {
        // The title comes from the fragment's sale info.
        ECommerce saleInfo = this.fragments.get(position).getSaleInfo();
        String title;
        if (saleInfo != null) {
            title = saleInfo.getName();
            if (title != null) {
                return title;
            }
        }

        // A missing sale info or name gives an empty tab title, never null.
        return "";
    }

    @Override
    public int e() {
        return this.fragments.size();
    }

    @Override
    public Fragment v(int position) {
        return this.fragments.get(position);
    }

    public FlashSalePagerAdapter(i.l.a.h fragmentManager) {
        super(fragmentManager, 1);
        fragments = new ArrayList<>();
    }
}
