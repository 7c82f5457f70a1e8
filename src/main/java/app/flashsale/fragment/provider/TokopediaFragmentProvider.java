package app.flashsale.fragment.provider;

import com.peldano.flashsale.view.fragment.ECommerceFragment;
import com.peldano.flashsale.view.fragment.TokopediaFragment;

/**
 * Returns a new TokopediaFragment on every createFragment call, as the first entry in the shared
 * provider list.
 */
public final class TokopediaFragmentProvider implements FragmentProvider {

    @Override
    public ECommerceFragment createFragment() {
        return new TokopediaFragment();
    }

}
