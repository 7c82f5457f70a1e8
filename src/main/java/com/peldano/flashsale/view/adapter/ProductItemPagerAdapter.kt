package com.peldano.flashsale.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.flashsale.fragment.provider.FragmentProviders
import com.peldano.flashsale.view.fragment.ECommerceFragment
import i.l.a.n_2

class ProductItemPagerAdapter(fragmentManager: FragmentManager) : n_2(fragmentManager, 1) {

    /**
     * Built once per adapter. Provider order sets the page order, page count and titles.
     */
    val fragments: List<ECommerceFragment> by lazy {
        FragmentProviders.getProviders().map { it.createFragment() }
    }

    override fun e(): Int {
        return fragments.size
    }

    override fun g(position: Int): CharSequence {
        return fragments[position].getTitle()
    }

    override fun v(position: Int): Fragment {
        return fragments[position]
    }

}
