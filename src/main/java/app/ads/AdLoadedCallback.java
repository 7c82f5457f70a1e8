/*
 * Ad listener that runs the supplied callback and logs when an ad loads, and overrides the failure
 * callback with an empty body so a failed load neither logs nor changes anything.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdLoadedCallback extends AdListener {

  public final Function0<Unit> onLoaded;

  public AdLoadedCallback(final Function0<Unit> onLoaded) {
    this.onLoaded = onLoaded;
  }

  // ad loaded
  @Override
  public void onAdLoaded() {
    onLoaded.invoke();
    Log.d(AdView.class.getName(), "onAdLoaded");
  }

  // ad failed to load: ignored
  @Override
  public void onAdFailedToLoad(int errorCode) {}

}
