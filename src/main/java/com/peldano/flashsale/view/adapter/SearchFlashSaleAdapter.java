/*
 * Shows paged flash-sale search results as cards in a RecyclerView. DiffCallback lets the paged
 * list compare items by productId and by full contents, onCreateViewHolder inflates the single
 * card layout, and onBindViewHolder fills it. While binding, the item's packageId picks a store
 * colour and a discount badge, then the thumbnail, texts and prices are set and the old price is
 * struck through. Every view is looked up with findViewById on each bind and skipped when missing,
 * and a click on the card goes to a SearchItemClickListener built from the holder and the item.
 */
package com.peldano.flashsale.view.adapter;

import androidx.core.content.ContextCompat;
import com.peldano.flashsale.util.ViewExtKt;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.peldano.flashsale.R;
import com.joooonho.SelectableRoundedImageView;

import app.flashsale.state.FlashSaleState;
import app.flashsale.ui.SearchItemClickListener;
import app.model.SearchFlashItem;

import app.util2.GeneralUtils;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Items arrive as PagedList pages through submitList, and DiffCallback decides which rows change
 * between lists.
 */
public final class SearchFlashSaleAdapter extends PagedListAdapter<SearchFlashItem, RecyclerView.ViewHolder> {

  /**
   * Not read by this class's own methods; the click listener receives the holder, whose adapter
   * field points back to this adapter.
   */
  public Function1<? super SearchFlashItem, Unit> onItemClick;

  // The state of the latest search, set by the screen with each result.
  public FlashSaleState viewState;

  public SearchFlashSaleAdapter() {
    // The single shared DiffCallback instance serves every adapter, which works because it holds
    // no state.
    super(DiffCallback.instance);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // A null holder throws before anything is bound.
    if (holder == null) {
      Intrinsics.checkNotNullParameter(null, "holder");
      throw null;
    }

    if (holder instanceof FlashSaleViewHolder) {
      FlashSaleViewHolder viewHolder = (FlashSaleViewHolder) holder;
      // Uses the holder's current adapter position rather than the position argument. getItem can
      // return null for an unloaded placeholder, and then nothing is bound.
      SearchFlashItem item = getItem(viewHolder.getAdapterPosition());
      //item tidak null, akan mengisi nilai pada view
      if (item != null) {
        View itemView = viewHolder.itemView;
        // A switch on a String throws NullPointerException when packageId is null, so every item
        // must carry a package id.
        String packageId = item.packageId;
        // Stays 0 if the context is null, and that 0 is then used as the tint and the text colour.
        int textColor = 0;

        // Maps the store package id to its brand colour; for example "com.shopee.id" gives
        // colorShopee. Ids not listed here fall back to the Tokopedia colour.
        switch (packageId) {
          case "com.lazada.android":
            Context context = itemView.getContext();
            if (context != null) {
              textColor = ContextCompat.getColor(context, R.color.colorLazada);
              break;
            }
            break;
          case "com.bukalapak.android":
            context = itemView.getContext();
            if (context != null) {
              textColor = ContextCompat.getColor(context, R.color.colorBukalapak);
              break;
            }
            break;
          case "jd.cdyjy.overseas.market.indonesia":
            context = itemView.getContext();
            if (context != null) {
              textColor = ContextCompat.getColor(context, R.color.colorJDID);
              break;
            }
            break;
          case "com.tokopedia.tkpd":
            context = itemView.getContext();
            if (context != null) {
              textColor = ContextCompat.getColor(context, R.color.colorTokped);
              break;
            }
            break;
          case "com.shopee.id":
            context = itemView.getContext();
            if (context != null) {
              textColor = ContextCompat.getColor(context, R.color.colorShopee);
              break;
            }
            break;
          case "blibli.mobile.commerce":
            context = itemView.getContext();
            if (context != null) {
              textColor = ContextCompat.getColor(context, R.color.colorBlibli);
              break;
            }
            break;
          default:
            context = itemView.getContext();
            if (context != null) {
              textColor = ContextCompat.getColor(context, R.color.colorTokped);
              break;
            }
            break;
        }

        Drawable imageDrawable;
        Context context;
        // Picks the discount badge background with the same package ids, again with the Tokopedia
        // badge as the fallback. Unlike the colour switch, a null context throws here instead of
        // being skipped.
        switch(packageId) {
          case "com.tokopedia.tkpd":
            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            imageDrawable = ContextCompat.getDrawable(context, R.drawable.bg_discount_tokped); break;
          case "com.shopee.id":
            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            imageDrawable = ContextCompat.getDrawable(context, R.drawable.bg_discount_shopee); break;
          case "com.lazada.android":
            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            imageDrawable = ContextCompat.getDrawable(context, R.drawable.bg_discount_lazada); break;
          case "blibli.mobile.commerce":
            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            imageDrawable = ContextCompat.getDrawable(context, R.drawable.bg_discount_blibli); break;
          case "jd.cdyjy.overseas.market.indonesia":
            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            imageDrawable = ContextCompat.getDrawable(context, R.drawable.bg_discount_jdid); break;
          case "com.bukalapak.android":
            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            imageDrawable = ContextCompat.getDrawable(context, R.drawable.bg_discount_bukalapak); break;
          default:
            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            imageDrawable = ContextCompat.getDrawable(context, R.drawable.bg_discount_tokped);
        }

        // imageviewDiscount bisa null, tidak akan menjalankan apapun
        SelectableRoundedImageView discountImageView = (SelectableRoundedImageView) itemView.findViewById(R.id.imageViewDiscount);
        if (discountImageView != null) {
          discountImageView.setImageDrawable(imageDrawable);
        }

        Context shippingContext = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(shippingContext, "context");
        // The free-delivery icon is tinted below with the store colour; SRC_ATOP keeps the icon's
        // shape and alpha and replaces its colour.
        Drawable free = ContextCompat.getDrawable(shippingContext, R.drawable.ic_free_delivery);

        ImageView freeShippingView = (ImageView) itemView.findViewById(R.id.imageViewFreeShipping);
        if (freeShippingView != null) {
          freeShippingView.setImageDrawable(free);
          Drawable drawable = freeShippingView.getDrawable();
          if (drawable != null) {
            drawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(textColor, BlendModeCompat.SRC_ATOP));
          }
        }

        LinearLayout freeShippingLayout = (LinearLayout) itemView.findViewById(R.id.layoutFreeShipping);
        if (freeShippingLayout != null) {
          // INVISIBLE hides the free-shipping row but keeps its space, so card heights stay equal.
          // It is set on every bind, so the row never shows.
          freeShippingLayout.setVisibility(View.INVISIBLE);
        }

        //selectableRoundedImageviewThumbnail bisa null, tidak akan menjalankan apapun
        SelectableRoundedImageView thumbnailImage = (SelectableRoundedImageView) itemView.findViewById(R.id.imageViewThumbnail);
        if (thumbnailImage != null) {
          ViewExtKt.loadImage(thumbnailImage, item.imageUrl);
        }

        //textViewNamaEcommerce bisa null, tidak akan menjalankan apapun
        TextView nameColorView = (TextView) itemView.findViewById(R.id.textECommerceName);
        if (nameColorView != null) {
          nameColorView.setTextColor(textColor);
        }

        //TextView textViewItem bisa null, tidak akan menjalankan apapun
        TextView itemColorView = (TextView) itemView.findViewById(R.id.textViewItem);
        if (itemColorView != null) {
          // The item title and normal price get fixed colours through GeneralUtils, while the
          // store name and discounted price take the store colour.
          GeneralUtils.applyTextColor(itemView, "context", R.color.colorLabelStock, itemColorView);
        }

        //textViewPrice bisa null, tidak akan menjalankan apapun
        TextView priceColorView = (TextView) itemView.findViewById(R.id.textViewPrice);
        if (priceColorView != null) {
          GeneralUtils.applyTextColor(itemView, "context", R.color.colorEmptyStockBackground, priceColorView);
        }

        //textViewDiscount bisa null, tidak akan menjalankan apapun
        TextView discountColorView = (TextView) itemView.findViewById(R.id.textViewDiscount);
        if (discountColorView != null) {
          GeneralUtils.applyTextColor(itemView, "context", android.R.color.white, discountColorView);
        }

        //textViewPriceDiscount bisa null, tidak akan menjalankan apapun
        TextView priceDiscountColorView = (TextView) itemView.findViewById(R.id.textViewPriceDiscount);
        if (priceDiscountColorView != null) {
          priceDiscountColorView.setTextColor(textColor);
        }

        //selectableRoundedImageViewThumbnail bisa null, tidak akan menjalankan apapun
        SelectableRoundedImageView thumbnailAlphaView = (SelectableRoundedImageView) itemView.findViewById(R.id.imageViewThumbnail);
        if (thumbnailAlphaView != null) {
          // Alpha is set on every bind, so a recycled view always shows its thumbnail fully
          // opaque, whatever an earlier bind set.
          thumbnailAlphaView.setAlpha(1F);
        }

        //cardViewItem bisa null, tidak akan menjalankan apapun
        CardView cardView = (CardView) itemView.findViewById(R.id.cardViewItem);
        if (cardView != null) {
          // A new listener is built on each bind, so it always captures the item that currently
          // fills this holder.
          cardView.setOnClickListener(new SearchItemClickListener(viewHolder, item));
        }

        // mengatur harga diskon dan harga normal
        String normal_price = NumberFormat.getIntegerInstance().format(item.initialPrice);

        String discount_price = NumberFormat.getIntegerInstance().format(item.price);

        TextView eCommerceNameView = (TextView) itemView.findViewById(R.id.textECommerceName);
        if (eCommerceNameView != null) {
          eCommerceNameView.setText(item.mpName);
        }

        TextView textViewItem = (TextView) itemView.findViewById(R.id.textViewItem);
        if (textViewItem != null) {
          textViewItem.setText(item.title);
        }

        TextView textViewPrice = (TextView) itemView.findViewById(R.id.textViewPrice);
        if (textViewPrice != null) {
          // The currency prefix has no space, so the text reads like "Rp1.500.000".
          textViewPrice.setText("Rp" + normal_price);
        }

        TextView textViewPriceDiscount = (TextView) itemView.findViewById(R.id.textViewPriceDiscount);
        if (textViewPriceDiscount != null) {
          textViewPriceDiscount.setText("Rp" + discount_price);
        }

        TextView textViewDiscount = (TextView) itemView.findViewById(R.id.textViewDiscount);
        if (textViewDiscount != null) {
          // The discount text is shown exactly as the item holds it, without formatting.
          textViewDiscount.setText(item.discount);
        }

        // mencoret paksa text harga lama tanpa checking kondisi apapun
        TextView struckPriceView = (TextView) itemView.findViewById(R.id.textViewPrice);
        if (struckPriceView != null) {
          // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's other paint flags; the flag is added
          // on every bind and never cleared.
          struckPriceView.setPaintFlags(struckPriceView.getPaintFlags()
              | Paint.STRIKE_THRU_TEXT_FLAG);
        }
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (parent == null) {
      Intrinsics.checkNotNullParameter(null, "parent");
      throw null;
    } else {
      // getItemViewType is not overridden, so RecyclerView always asks for type 0; any other value
      // throws.
      switch(viewType) {
        case 0:
          // attachToRoot is false because RecyclerView attaches the row itself; the parent is
          // still passed so the layout's params are resolved.
          View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flash_sale_search, parent, false);
          Intrinsics.checkNotNullExpressionValue(itemView, "LayoutInflater\n         \u2026                        )");
          return new FlashSaleViewHolder(itemView);
        default:
          throw new RuntimeException("Illegal view type");
      }
    }
  }

  /**
   * An inner, non-static holder, so each one keeps a reference to the adapter that created it,
   * exposed through the adapter field.
   */
  public final class FlashSaleViewHolder extends RecyclerView.ViewHolder {
    public final SearchFlashSaleAdapter adapter = SearchFlashSaleAdapter.this;

    public FlashSaleViewHolder(View view) {
      super(view);
    }
  }

  /**
   * areItemsTheSame matches rows by productId alone, and areContentsTheSame then compares whole
   * items with equals. Two items with the same productId but a new price count as the same row
   * with changed contents, so that row is rebound rather than removed and re-inserted.
   */
  public static final class DiffCallback extends DiffUtil.ItemCallback {
    public static final DiffCallback instance = new DiffCallback();

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
      return Intrinsics.areEqual((SearchFlashItem)oldItem, (SearchFlashItem)newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
      return Intrinsics.areEqual(((SearchFlashItem)oldItem).productId, ((SearchFlashItem)newItem).productId);
    }
  }

  /**
   * FlashSale has ordinal 0, the one view type onCreateViewHolder accepts.
   */
  public static enum ViewType {
    FlashSale;

    private ViewType() {}
  }
}
