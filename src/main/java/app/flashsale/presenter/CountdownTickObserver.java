package app.flashsale.presenter;

import com.peldano.flashsale.view.fragment.FlashSaleFragment;

import io.reactivex.functions.Consumer;

public final class CountdownTickObserver<T> implements Consumer<Long> {

    public final FlashSaleStateObserver stateObserver;

    public CountdownTickObserver(FlashSaleStateObserver stateObserver) {
        this.stateObserver = stateObserver;
    }

    @Override
    public void accept(Long object) {
        // Refreshing becomes true once a non-empty list has arrived, which stops further reloads.
        boolean state = FlashSaleFragment.getViewModelOf(stateObserver.fragment).refreshing;

        // reload on each tick, at most a few times, while no items have arrived
        if (!state && stateObserver.fragment.page <= 4) {
            stateObserver.viewModel.refresh();

            stateObserver.fragment.page += 1;
        }
    }

}
