/*
 * Click handler tied to one banner: each tap passes that banner to the stored callback, and the
 * callback's return value is discarded.
 */
package app.flashsale.ui;

import android.view.View;

import app.model.Banner;

import kotlin.jvm.functions.Function1;

public final class BannerClickListener implements View.OnClickListener {
    public final Banner item;
    public final Function1 listener;

    @Override
    public final void onClick(View v) {
        this.listener.invoke(this.item);
    }

    public BannerClickListener(Banner item, Function1 listener) {
        this.item = item;
        this.listener = listener;
    }
}
