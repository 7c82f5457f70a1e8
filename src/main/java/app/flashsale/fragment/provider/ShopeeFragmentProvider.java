package app.flashsale.fragment.provider;

import com.peldano.flashsale.view.fragment.ECommerceFragment;
import com.peldano.flashsale.view.fragment.ShopeeFragment;

/**
 * Returns a new ShopeeFragment on every createFragment call, as one entry in the shared provider
 * list.
 */
public final class ShopeeFragmentProvider implements FragmentProvider {

    @Override
    public ECommerceFragment createFragment() {
        return new ShopeeFragment();
    }

}
