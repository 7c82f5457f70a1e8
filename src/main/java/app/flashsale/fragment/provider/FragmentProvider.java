package app.flashsale.fragment.provider;

import com.peldano.flashsale.view.fragment.ECommerceFragment;

/**
 * Factory contract: each implementation returns a new e-commerce fragment when asked.
 */
public interface FragmentProvider {

    ECommerceFragment createFragment();

}
