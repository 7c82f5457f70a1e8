/*
 * Ad listener that runs the supplied callback and then writes a debug log line when an ad loads.
 * Failures (with their error code), opens, leaving the app, closes and clicks are only logged,
 * each tagged with the AdView class name, and no view is changed.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdEventLogger extends AdListener {

  public final Function0<Unit> onLoaded;

  public AdEventLogger(final Function0<Unit> onLoaded) {
    this.onLoaded = onLoaded;
  }

  // ad loaded
  @Override
  public void onAdLoaded() {
    // The callback runs before the log line, so an exception thrown by it stops the log line from
    // being written.
    onLoaded.invoke();
    Log.d(AdView.class.getName(), "onAdLoaded");
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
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
