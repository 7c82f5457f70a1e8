/*
 * Serves a mutable list of flash-sale fragments to a view pager, one page per fragment. Each tab
 * title comes from the fragment's sale info name. The behaviour flag given to the base adapter
 * resumes only the current fragment.
 */
package app.flashsale.ui;

import androidx.fragment.app.Fragment;

import app.model.ECommerce;

import com.peldano.flashsale.view.fragment.FlashSaleFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FlashSalePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Starts empty and is filled by callers; pager positions index straight into it.
     */
    public List<FlashSaleFragment> fragments;

    @Override
    public CharSequence getPageTitle(int position) {
        // Falls back to an empty title when the fragment has no sale info or the info has no name.
        ECommerce saleInfo = this.fragments.get(position).getSaleInfo();
        String title;
        if (saleInfo != null) {
            title = saleInfo.name;
            if (title != null) {
                return title;
            }
        }

        return "";
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    public FlashSalePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = new ArrayList<>();
    }
}
