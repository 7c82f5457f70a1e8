package app.flashsale.presenter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.peldano.flashsale.R;
import com.peldano.flashsale.data.model.FlashSaleItem;
import com.peldano.flashsale.view.adapter.FlashSaleAdapter;
import com.peldano.flashsale.view.fragment.FlashSaleFragment;
import com.peldano.flashsale.util.ViewExtKt;
import com.peldano.flashsale.view.model.FlashSaleViewModel;

import app.flashsale.state.FlashSaleState;
import app.response.FlashSaleResponse;
import app.response.Resource;

import androidx.lifecycle.Observer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;


/**
 * Reacts to each Resource emitted for the flash sale screen by updating the fragment's views. The
 * state is handed to the adapter and drives the swipe-refresh spinner. It then picks a branch:
 * no-internet and error build a long Snackbar. Success updates the items flag, shows either the
 * empty-sale panel or the content, refreshes the adapter's view model and restarts a one-second
 * ticker. The ticker's CountdownTickObserver reads this observer's viewModel and fragment and
 * reloads while no items have arrived. Any Snackbar is shown last.
 */
public final class FlashSaleStateObserver<T> implements Observer<Object> {

    public final FlashSaleViewModel viewModel;

    public final FlashSaleFragment fragment;

    public FlashSaleStateObserver(FlashSaleViewModel viewModel, FlashSaleFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object resource) {
        // Every emission must be a Resource; any other type fails the cast.
        Resource response = (Resource) resource;

        Snackbar snackbar = null;

        FlashSaleAdapter adapter = FlashSaleFragment.getAdapterOf(fragment);

        FlashSaleState viewState = response.viewState;

        // The adapter receives the state on every emission, including states that match none of
        // the branches below.
        adapter.state = viewState;

        // Only Loading turns the spinner on; every other state, success and errors included, turns
        // it off.
        boolean isLoading = viewState.equals(FlashSaleState.Loading.INSTANCE);

        SwipeRefreshLayout swipeRefreshLayout =
                (SwipeRefreshLayout) fragment.findViewCache(R.id.swipeRefreshLayoutECommerce);

        // A null lookup skips the spinner update instead of failing.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(isLoading);
        }

        // States are matched with equals against singleton instances. A state that matches none of
        // the three branches leaves snackbar null, so nothing is shown.
        if (viewState.equals(FlashSaleState.NoInternet.INSTANCE)) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) fragment.findViewCache(R.id.coordinatorLayoutECommerce);

            // Throws if the coordinator layout is missing, unlike the null-tolerant lookups used
            // elsewhere in this method.
            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayoutECommerce");

            String message = fragment.getString(com.peldano.flashsale.R.string.message_no_internet_connection);

            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.message_no_internet_connection)");

            snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG);
        } else if (viewState.equals(FlashSaleState.Error.INSTANCE)) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) fragment.findViewCache(R.id.coordinatorLayoutECommerce);

            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayoutECommerce");

            // The Snackbar text is the throwable's message. It falls back to the empty literal
            // when the throwable or its message is null.
            String throwableMessage;

            Throwable throwable = response.throwable;

            if (throwable != null) {
                throwableMessage = throwable.getMessage();
            } else {
                throwableMessage = null;
            }

            String message = "";

            if (throwableMessage != null) {
                message = throwableMessage;
            }

            snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG);
        } else if (viewState.equals(FlashSaleState.Success.INSTANCE)) {
            // The items check runs only until a non-empty list has been seen. After hasItems turns
            // true, later successes take the else branch and just show the content.
            if (!fragment.getViewModel().hasItems) {
                FlashSaleResponse flashSaleResponse = (FlashSaleResponse) response.data;

                boolean hasItems = false;

                FlashSaleViewModel viewModel = fragment.getViewModel();

                // A null response, a null list or an empty list leaves hasItems false, so the
                // countdown ticks keep reloading.
                if (flashSaleResponse != null) {
                    Collection<FlashSaleItem> flashSales = flashSaleResponse.listFlashSale;

                    if (flashSales != null && !flashSales.isEmpty()) {
                        hasItems = true;
                    }
                }

                // Example: a response with three items sets hasItems true and stops the ticker's
                // reloads. A null listFlashSale leaves it false, so reloads continue.
                viewModel.hasItems = hasItems;

                if (flashSaleResponse != null) {
                    List<FlashSaleItem> flashSales = flashSaleResponse.listFlashSale;

                    // Only a non-null but empty list switches to the placeholder. A null list
                    // leaves the views unchanged.
                    if (flashSales != null && flashSales.isEmpty()) {
                        // With no items, the countdown card is shown and the recycler view is
                        // hidden.
                        CardView llCountDownView = (CardView) fragment.findViewCache(R.id.llCountDownView);

                        if (llCountDownView != null) {
                            ViewExtKt.show(llCountDownView);
                        }

                        RecyclerView recyclerView = (RecyclerView) fragment.findViewCache(R.id.recyclerViewEcommerce);

                        if (recyclerView != null) {
                            ViewExtKt.hide(recyclerView);
                        }

                        String contentTitle = fragment.getString(com.peldano.flashsale.R.string.label_content_title);

                        Intrinsics.checkNotNullExpressionValue(contentTitle, "getString(R.string.label_content_title)");

                        String contentMessage = fragment.getString(com.peldano.flashsale.R.string.label_content_message);

                        Intrinsics.checkNotNullExpressionValue(contentMessage, "getString(R.string.label_content_message)");

                        FlashSaleFragment fragment = this.fragment;

                        View viewContentMessage = fragment.findViewCache(R.id.viewContentMessage);

                        if (viewContentMessage != null) {
                            ViewExtKt.show(viewContentMessage);
                        }

                        // The panel is looked up again before each child update. Every lookup
                        // tolerates null, so a missing panel or child only skips that one step.
                        viewContentMessage = fragment.findViewCache(R.id.viewContentMessage);

                        if (viewContentMessage != null) {
                            TextView textViewContentTitle = (TextView) viewContentMessage.findViewById(R.id.textViewContentTitle);

                            if (textViewContentTitle != null) {
                                textViewContentTitle.setText(contentTitle);
                            }
                        }

                        viewContentMessage = fragment.findViewCache(R.id.viewContentMessage);

                        if (viewContentMessage != null) {
                            TextView textViewContentMessage = (TextView) viewContentMessage.findViewById(R.id.textViewContentMessage);

                            if (textViewContentMessage != null) {
                                textViewContentMessage.setText(contentMessage);
                            }
                        }

                        viewContentMessage = fragment.findViewCache(R.id.viewContentMessage);

                        if (viewContentMessage != null) {
                            ImageView imageViewContentMessage = (ImageView) viewContentMessage.findViewById(R.id.imageViewContentMessage);

                            if (imageViewContentMessage != null) {
                                // The context is read at the time of the update; see the existing
                                // note on its null case.
                                Context context = fragment.getContext();

                                // When getContext returns null, the image is cleared rather than set.
                                imageViewContentMessage.setImageDrawable(context != null ? ContextCompat.getDrawable(context, com.peldano.flashsale.R.drawable.ic_spining_in_out) : null);
                            }
                        }
                    }
                }
            } else {
                // Reached once a non-empty list has set hasItems.
                ConstraintLayout viewContentECommerce = (ConstraintLayout) fragment.findViewCache(R.id.viewContentECommerce);

                // The content layout is shown and the message panel hidden, undoing any
                // placeholder from an earlier empty response.
                if (viewContentECommerce != null) {
                    ViewExtKt.show(viewContentECommerce);
                }

                View viewContentMessage = fragment.findViewCache(R.id.viewContentMessage);

                if (viewContentMessage != null) {
                    ViewExtKt.hide(viewContentMessage);
                }
            }

            // Runs on every success, whichever of the two branches above was taken.
            fragment.getAdapter().viewModel.refresh();

            // tick every second on the main thread
            // Each Success replaces the previous ticker, which fires after 1000 ms and then every
            // 1000 ms.
            fragment.disposables.clear();
            // The tick consumer reloads on each tick until hasItems is set or reloadCount goes
            // past 4. The subscription stays in disposables until the next success clears it.
            fragment.disposables.add(Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new CountdownTickObserver<>(this)));
        }

        // Shown after all view updates, and only in the no-internet and error states.
        if (snackbar != null) {
            snackbar.show();
        }
    }

}
