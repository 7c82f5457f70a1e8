package app.flashsale.fragment.provider;

import com.peldano.flashsale.view.fragment.BlibliFragment;
import com.peldano.flashsale.view.fragment.ECommerceFragment;

/**
 * Returns a new BlibliFragment on every createFragment call, as one entry in the shared provider
 * list.
 */
public final class BlibliFragmentProvider implements FragmentProvider {

    @Override
    public ECommerceFragment createFragment() {
        return new BlibliFragment();
    }

}
