/*
 * Binds flash-sale items to card rows in a RecyclerView and styles each row by a store package id
 * and by whether the item is sold out. packageId picks the accent colour of the discounted price,
 * the discount badge drawable and the stock progress drawable, and each choice has a default for
 * unlisted ids. Sold-out rows get grey text, a faded thumbnail and a hidden tag. In-stock rows get
 * the normal styling set again, which matters because holders are reused. Every view lookup is
 * null-checked, so a layout without one of the ids skips that step. Card clicks go to a
 * MainFlashSaleClickListener built for the row.
 */
package app.flashsale.ui;

import androidx.core.content.ContextCompat;
import com.peldano.flashsale.util.ViewExtKt;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.RateReviewController;

import com.peldano.flashsale.R;
import com.peldano.flashsale.data.model.FlashSaleItem;
import com.peldano.flashsale.view.adapter.MainFlashSaleClickListener;
import com.joooonho.SelectableRoundedImageView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw adapter type: holders arrive as the base class and are cast in onBindViewHolder.
 */
public final class MainFlashSaleAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order; starts empty and is read on every bind and count.
     */
    public List<FlashSaleItem> items;
    /**
     * Handed to each holder when it is created; this adapter does not read it itself.
     */
    public RateReviewController rateReviewController;
    /**
     * Store package id that selects colours and drawables; any id outside the listed cases takes
     * the default branches. It is read once per bind, so a change only shows on rows bound after
     * it.
     */
    public String packageId = "";

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates MainFlashSaleHolder.
        final MainFlashSaleHolder holder = (MainFlashSaleHolder) viewHolder;

        // The holder flag is cleared before it is checked, so the sold-out styling below follows
        // the item's own state.
        holder.soldOut = false;
        String packageId = this.packageId;
        // position comes from RecyclerView and must index items, so items may only change along
        // with the matching notify call on the adapter.
        final FlashSaleItem flashSale = items.get(position);
        // Local copy used by every package-id switch below and handed to the click listener.
        final String packageInfo = packageId;
        View itemView = holder.itemView;
        // Shared by one named case and the default branch, so those produce the same accent
        // colour.
        final int bg = R.color.colorTokped;
        // Assigned on every switch path, so it is set before the in-stock branch uses it for the
        // discounted price.
        final int color;
        // Accent colour of the selected store
        switch (packageInfo) {
            case "blibli.mobile.commerce": {
                Context context = itemView.getContext();
                // Every case follows the same pattern: a null context gives colour 0, which is
                // fully transparent as an ARGB value.
                color = context != null ? ContextCompat.getColor(context, R.color.colorBlibli) : 0;
                break;
            }
            case "com.tokopedia.tkpd": {
                Context context = itemView.getContext();
                color = context != null ? ContextCompat.getColor(context, bg) : 0;
                break;
            }
            case "com.shopee.id": {
                Context context = itemView.getContext();
                color = context != null ? ContextCompat.getColor(context, R.color.colorShopee) : 0;
                break;
            }
            case "com.lazada.android": {
                Context context = itemView.getContext();
                color = context != null ? ContextCompat.getColor(context, R.color.colorLazada) : 0;
                break;
            }
            case "jd.cdyjy.overseas.market.indonesia": {
                Context context = itemView.getContext();
                color = context != null ? ContextCompat.getColor(context, R.color.colorJDID) : 0;
                break;
            }
            case "com.bukalapak.android": {
                Context context = itemView.getContext();
                color = context != null ? ContextCompat.getColor(context, R.color.colorBukalapak) : 0;
                break;
            }
            // Any id not listed above gets the shared default colour.
            default: {
                Context context = itemView.getContext();
                color = context != null ? ContextCompat.getColor(context, bg) : 0;
                break;
            }
        }
        // Reused for each lookup; each cast below assumes that id has that widget type in the
        // inflated layout.
        View bindTarget;
        // In-stock branch: sets every colour, the thumbnail's full opacity and the visible tag,
        // because a reused holder may still carry the sold-out styling of the row it showed
        // before.
        if (!flashSale.isSoldOut() && !holder.soldOut) {
            bindTarget = itemView.findViewById(R.id.textViewStock);
            if (bindTarget != null) {
                ((TextView) bindTarget).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorLabelStock));
            }
            bindTarget = itemView.findViewById(R.id.textViewItem);
            if (bindTarget != null) {
                ((TextView) bindTarget).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorLabelStock));
            }
            // The struck-through original price uses the empty-stock colour even when the item is
            // in stock.
            bindTarget = itemView.findViewById(R.id.textViewPrice);
            if (bindTarget != null) {
                ((TextView) bindTarget).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEmptyStockBackground));
            }
            bindTarget = itemView.findViewById(R.id.textViewDiscount);
            if (bindTarget != null) {
                ((TextView) bindTarget).setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.white));
            }

            // Only the discounted price takes the store's accent colour; in the sold-out branch it
            // turns grey like the other text.
            bindTarget = itemView.findViewById(R.id.textViewPriceDiscount);
            if (bindTarget != null) {
                ((TextView) bindTarget).setTextColor(color);
            }

            // Full opacity undoes the 0.2 fade that the sold-out branch applies.
            bindTarget = itemView.findViewById(R.id.imageViewThumbnail);
            if (bindTarget != null) {
                ((SelectableRoundedImageView) bindTarget).setAlpha(1.0F);
            }

            bindTarget = itemView.findViewById(R.id.constraintLayoutTag);
            if (bindTarget != null) {
                ViewExtKt.show((ConstraintLayout) bindTarget);
            }
        } else {
            // Sold-out branch: all five texts take the empty-stock colour, the thumbnail drops to
            // 20% opacity and the tag is hidden.
            bindTarget = itemView.findViewById(R.id.textViewStock);
            if (bindTarget != null) {
                ((TextView) bindTarget).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEmptyStockBackground));
            }

            bindTarget = itemView.findViewById(R.id.textViewItem);
            if (bindTarget != null) {
                ((TextView) bindTarget).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEmptyStockBackground));
            }

            bindTarget = itemView.findViewById(R.id.textViewPrice);
            if (bindTarget != null) {
                ((TextView) bindTarget).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEmptyStockBackground));
            }

            bindTarget = itemView.findViewById(R.id.textViewDiscount);
            if (bindTarget != null) {
                ((TextView) bindTarget).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEmptyStockBackground));
            }

            bindTarget = itemView.findViewById(R.id.textViewPriceDiscount);
            if (bindTarget != null) {
                ((TextView) bindTarget).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEmptyStockBackground));
            }

            bindTarget = itemView.findViewById(R.id.imageViewThumbnail);
            if (bindTarget != null) {
                ((SelectableRoundedImageView) bindTarget).setAlpha(0.2F);
            }

            bindTarget = itemView.findViewById(R.id.constraintLayoutTag);
            if (bindTarget != null) {
                ViewExtKt.hide((ConstraintLayout) bindTarget);
            }
        }

        // Set in both states; for example, a stock of 7 shows "7 Tersisa".
        TextView text = (TextView) itemView.findViewById(R.id.textViewStock);
        if (text != null) {
            text.setText(flashSale.stock + " Tersisa");
        }

        Drawable discount;
        // Picks the discount badge. The id's hash selects a case and equals then confirms the full
        // string, so an id with a matching hash but different text falls back to the default
        // badge. Ids matching no case get the same default.
        switch (packageInfo.hashCode()) {
            case -71927024: {
                if (packageInfo.equals("com.bukalapak.android")) {
                    discount = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_discount_bukalapak);
                } else {
                    discount = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_discount_tokped);
                }
                break;
            }
            case 38608909: {
                if (packageInfo.equals("jd.cdyjy.overseas.market.indonesia")) {
                    discount = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_discount_jdid);
                } else {
                    discount = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_discount_tokped);
                }
                break;
            }
            case 102553662: {
                if (packageInfo.equals("com.tokopedia.tkpd")) {
                    discount = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_discount_tokped);
                } else {
                    discount = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_discount_tokped);
                }
                break;
            }
            case 1613569990: {
                if (packageInfo.equals("com.shopee.id")) {
                    discount = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_discount_shopee);
                } else {
                    discount = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_discount_tokped);
                }
                break;
            }
            case 1899335769: {
                if (packageInfo.equals("blibli.mobile.commerce")) {
                    discount = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_discount_blibli);
                } else {
                    discount = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_discount_tokped);
                }
                break;
            }
            case -19015065: {
                if (packageInfo.equals("com.lazada.android")) {
                    discount = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_discount_lazada);
                } else {
                    discount = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_discount_tokped);
                }
                break;
            }
            default: {
                discount = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_discount_tokped);
            }
        }

        // Set in both stock states; the badge changes only with the package id.
        bindTarget = itemView.findViewById(R.id.imageViewDiscount);
        if (bindTarget != null) {
            ((SelectableRoundedImageView) bindTarget).setImageDrawable(discount);
        }

        // Shows remaining stock against initial stock. The drawable switch has the same structure
        // as the badge switch, but its fallback is a different default drawable.
        final ProgressBar view = (ProgressBar) itemView.findViewById(R.id.progressBarStock);
        if (view != null) {
            // View.findViewById checks the view's own id first, so this lookup returns the same
            // bar.
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBarStock);
            Drawable progressDrawable;
            if (progressBar != null) {
                switch (packageInfo.hashCode()) {
                    case -71927024: {
                        if (packageInfo.equals("com.bukalapak.android")) {
                            progressDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_progress_bukalapak);
                        } else {
                            progressDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_progress_blibli);
                        }
                        break;
                    }
                    case 38608909: {
                        if (packageInfo.equals("jd.cdyjy.overseas.market.indonesia")) {
                            progressDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_progress_jdid);
                        } else {
                            progressDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_progress_blibli);
                        }
                        break;
                    }
                    case 102553662: {
                        if (packageInfo.equals("com.tokopedia.tkpd")) {
                            progressDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_progress_tokped);
                        } else {
                            progressDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_progress_blibli);
                        }
                        break;
                    }
                    case 1613569990: {
                        if (packageInfo.equals("com.shopee.id")) {
                            progressDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_progress_shopee);
                        } else {
                            progressDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_progress_blibli);
                        }
                        break;
                    }
                    case 1899335769: {
                        if (packageInfo.equals("blibli.mobile.commerce")) {
                            progressDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_progress_blibli);
                        } else {
                            progressDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_progress_blibli);
                        }
                        break;
                    }
                    case -19015065: {
                        if (packageInfo.equals("com.lazada.android")) {
                            progressDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_progress_lazada);
                        } else {
                            progressDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_progress_blibli);
                        }
                        break;
                    }
                    default: {
                        progressDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_progress_blibli);
                    }
                }

                // Applied before max and progress are set, so the new drawable draws the current
                // level.
                progressBar.setProgressDrawable(progressDrawable);
            }

            // Max is set before progress because ProgressBar clamps progress to the current max;
            // initialStock 50 and stock 10 fills one fifth of the bar.
            view.setMax(flashSale.initialStock);
            view.setProgress(flashSale.stock);
        }

        // The thumbnail loads in both stock states; only its opacity differs.
        bindTarget = itemView.findViewById(R.id.imageViewThumbnail);
        if (bindTarget != null) {
            ViewExtKt.loadImage((SelectableRoundedImageView) bindTarget, flashSale.imageUrl);
        }

        // A new listener is created on each bind, so the card always acts on the item and package
        // id of the row it currently shows.
        bindTarget = itemView.findViewById(R.id.cardViewItem);
        if (bindTarget != null) {
            ((CardView) bindTarget).setOnClickListener(
                    new MainFlashSaleClickListener(itemView, holder,
                            packageInfo, flashSale));
        }

        // Integer formatting uses the default locale's grouping, so 1500000 becomes "1,500,000" in
        // an English locale before "Rp" is prepended.
        String initialPrice = NumberFormat.getIntegerInstance().format(flashSale.initialPrice);
        String discountPrice = NumberFormat.getIntegerInstance().format(flashSale.price);
        bindTarget = itemView.findViewById(R.id.textViewItem);
        if (bindTarget != null) {
            ((TextView) bindTarget).setText(flashSale.title);
        }

        bindTarget = itemView.findViewById(R.id.textViewPrice);
        if (bindTarget != null) {
            ((TextView) bindTarget).setText("Rp" + initialPrice);
        }

        bindTarget = itemView.findViewById(R.id.textViewPriceDiscount);
        if (bindTarget != null) {
            ((TextView) bindTarget).setText("Rp" + discountPrice);
        }

        bindTarget = itemView.findViewById(R.id.textViewDiscount);
        if (bindTarget != null) {
            TextView discountText = (TextView) bindTarget;
            // Receives the same sold-out state that chose the styling branch above, then the
            // discount label text is set from the item.
            ViewExtKt.disable(discountText, flashSale.isSoldOut() || holder.soldOut);
            discountText.setText(flashSale.discount);
        }

        // Strike through the original price
        bindTarget = itemView.findViewById(R.id.textViewPrice);
        // OR keeps the TextView's other paint flags, and repeating it on a reused view leaves the
        // already set bit unchanged.
        if (bindTarget != null) {
            ((TextView) bindTarget).setPaintFlags(((TextView) bindTarget).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flash_sale_main, parent, false);

        // Each holder keeps the controller set when it was created, so a controller assigned later
        // only reaches holders created after that.
        return new MainFlashSaleHolder(itemView, rateReviewController);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Carries the row view, the controller and the soldOut flag, which is cleared on every bind
     * before it is read.
     */
    public static class MainFlashSaleHolder extends RecyclerView.ViewHolder {
        public boolean soldOut;
        public final View itemView;
        public final RateReviewController rateReviewController;

        public MainFlashSaleHolder(View itemView, RateReviewController rateReviewController) {
            super(itemView);
            this.itemView = itemView;
            this.rateReviewController = rateReviewController;
        }

    }

    /**
     * Starts with an empty list, so no rows show until items is replaced or filled.
     */
    public MainFlashSaleAdapter() {
        super();
        this.items = new ArrayList<>();
    }
}
