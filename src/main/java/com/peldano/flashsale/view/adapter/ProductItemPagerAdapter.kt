/*
 * Supplies one ECommerceFragment per entry in FragmentProviders.providers to a ViewPager. The list
 * is built once and reused for the count, titles and pages, and only the current page is resumed.
 */
package com.peldano.flashsale.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.flashsale.fragment.provider.FragmentProviders
import com.peldano.flashsale.view.fragment.ECommerceFragment
import androidx.fragment.app.FragmentStatePagerAdapter

class ProductItemPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Built on first access and then fixed, so getItem returns the same instances that
     * SearchProductActivity reads directly.
     */
    val fragments: List<ECommerceFragment> by lazy {
        FragmentProviders.providers.map { it.createFragment() }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragments[position].getTitle()
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
