/*
 * Ad listener tied to one ad view and the layout that holds it. A successful load runs the
 * supplied callback and logs. A failed load hides first the container and then the ad view through
 * the ViewExtKt helper, and logs the error code. Opens, clicks, closes and leaving the app are
 * only logged.
 */
package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.peldano.flashsale.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdViewCallback extends AdListener {

  /**
   * The view and layout are read only on the failure path; success touches neither and only calls
   * onLoaded.
   */
  public final AdView view;
  public final Function0<Unit> onLoaded;
  public final FrameLayout layout;

  public AdViewCallback(AdView view, Function0<Unit> onLoaded, FrameLayout layout) {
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
    Log.d(AdView.class.getName(), "onAdFailedToLoad : " + errorCode);
  }

  @Override
  public void onAdOpened() {
    Log.d(AdView.class.getName(), "onAdOpened");
  }

  @Override
  public void onAdLeftApplication() {
    Log.d(AdView.class.getName(), "onAdLeftApplication");
  }

  @Override
  public void onAdClosed() {
    Log.d(AdView.class.getName(), "onAdClosed");
  }

  @Override
  public void onAdClicked() {
    Log.d(AdView.class.getName(), "onAdClicked");
  }

}
