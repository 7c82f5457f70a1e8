package app.flashsale.presenter;

import com.peldano.flashsale.view.fragment.FlashSaleFragment;

import i.o.p_2;
import i.s.i_2;

/**
 * Hands each delivered paged list to the fragment's adapter as it arrives.
 */
public final class FlashSaleListObserver<T> implements p_2 {

    public final FlashSaleFragment fragment;

    public FlashSaleListObserver(FlashSaleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object pagedList) {
        i_2 list = (i_2) pagedList;

        FlashSaleFragment.getAdapterOf(fragment).n(list);
    }

}
