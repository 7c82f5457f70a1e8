/*
 * Ad listener that runs the supplied callback and logs on a successful load. On a failed load it
 * hides the container layout and then the ad view through the ViewExtKt helper, without logging
 * the error code. Opens, clicks and closes are not overridden, so they get the AdListener
 * behaviour.
 */
package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.peldano.flashsale.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdViewRemovingCallback extends AdListener {

  public final AdView view;
  public final Function0<Unit> onLoaded;
  public final FrameLayout layout;

  public AdViewRemovingCallback(AdView view, Function0<Unit> onLoaded, FrameLayout layout) {
    this.view = view;
    this.onLoaded = onLoaded;
    this.layout = layout;
  }

  // ad loaded
  @Override
  public void onAdLoaded() {
    onLoaded.invoke();
    Log.d(AdView.class.getName(), "onAdLoaded");
  }

  // ad failed to load: pass the container and the ad view to the helper
  @Override
  public void onAdFailedToLoad(int errorCode) {
    ViewExtKt.hide(layout);
    ViewExtKt.hide(view);
  }

}
