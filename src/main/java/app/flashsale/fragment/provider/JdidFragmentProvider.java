package app.flashsale.fragment.provider;

import com.peldano.flashsale.view.fragment.ECommerceFragment;
import com.peldano.flashsale.view.fragment.JdidFragment;

/**
 * Returns a new JdidFragment on every createFragment call, as the last entry in the shared
 * provider list.
 */
public final class JdidFragmentProvider implements FragmentProvider {

    @Override
    public ECommerceFragment createFragment() {
        return new JdidFragment();
    }

}
