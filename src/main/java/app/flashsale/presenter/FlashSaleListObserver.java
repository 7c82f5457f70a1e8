package app.flashsale.presenter;

import com.peldano.flashsale.view.fragment.FlashSaleFragment;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

/**
 * Forwards each emitted value to the fragment's adapter through submitList. The value is cast to a
 * PagedList first, so a value of any other type fails with ClassCastException.
 */
public final class FlashSaleListObserver<T> implements Observer<Object> {

    public final FlashSaleFragment fragment;

    public FlashSaleListObserver(FlashSaleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object pagedList) {
        PagedList list = (PagedList) pagedList;

        FlashSaleFragment.getAdapterOf(fragment).submitList(list);
    }

}
