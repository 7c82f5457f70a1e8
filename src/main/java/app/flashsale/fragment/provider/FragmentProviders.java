package app.flashsale.fragment.provider;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Holds one shared, fixed list of four fragment providers, in this order: Tokopedia, Shopee,
 * Blibli, then Jdid. Each provider builds its own fragment on request.
 */
public final class FragmentProviders {

    public static final FragmentProviders INSTANCE = new FragmentProviders();

    public static final List<FragmentProvider> providers = CollectionsKt.listOf(new FragmentProvider[]{
        new TokopediaFragmentProvider(),
        new ShopeeFragmentProvider(),
        new BlibliFragmentProvider(),
        new JdidFragmentProvider()
    });

}
