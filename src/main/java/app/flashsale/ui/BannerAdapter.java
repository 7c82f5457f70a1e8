/*
 * Feeds a list of banners to an image slider. Each page inflates the banner layout and loads the
 * banner's image into it, and a tap sends the banner to the listener given at construction. The
 * list starts empty and is replaced by assigning items; getCount reports its size, so the slider
 * shows one page per banner.
 */
package app.flashsale.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.model.Banner;
import com.peldano.flashsale.R;
import com.peldano.flashsale.util.ViewExtKt;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerAdapter extends SliderViewAdapter<BannerAdapter.BannerViewHolder> {
    /**
     * Read on every bind and count, so position values from the slider must stay below its size.
     */
    public List<Banner> items;
    public final Function1<Banner, Unit> listener;

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the slider attaches the page view itself; the parent only
        // supplies layout parameters.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false));
    }

    /**
     * Shows the banner's image; a tap hands the banner to listener.
     */
    @Override
    public void onBindViewHolder(BannerViewHolder viewHolder, int position) {
        Banner banner = items.get(position);
        ImageView imageView = viewHolder.view.findViewById(R.id.imageViewBanner);
        ViewExtKt.loadImage(imageView, banner.image);
        // A new click listener on each bind captures this banner, so a reused page view always
        // reports the banner it currently shows.
        viewHolder.view.setOnClickListener(new BannerClickListener(banner, listener));
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public static final class BannerViewHolder extends SliderViewAdapter.ViewHolder {
        public final View view;

        public BannerViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    public BannerAdapter(Function1<? super Banner, Unit> listener) {
        super();
        // The unchecked cast narrows the wildcard type so the listener can be stored and later
        // called with a Banner.
        this.listener = (Function1<Banner, Unit>) listener;
        this.items = EmptyList.INSTANCE;
    }
}
