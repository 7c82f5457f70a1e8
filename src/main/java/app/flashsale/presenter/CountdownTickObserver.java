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
        // hasItems becomes true once a non-empty list has arrived, which stops further reloads.
        boolean hasItems = FlashSaleFragment.getViewModelOf(stateObserver.fragment).hasItems;

        // reload on each tick, at most a few times, while no items have arrived
        if (!hasItems && stateObserver.fragment.reloadCount <= 4) {
            stateObserver.viewModel.refresh();

            stateObserver.fragment.reloadCount += 1;
        }
    }

}
