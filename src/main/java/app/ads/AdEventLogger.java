package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdView;

import g.f.b.b.a.b;
import n.j.a.a;

/**
 * Only the load event runs the callback. Failure and every other event are only logged and touch
 * no views.
 */
public final class AdEventLogger extends b {

  public final a onLoaded;

  public AdEventLogger(final a onLoaded) {
    this.onLoaded = onLoaded;
  }

  // ad loaded
  @Override
  public void g() {
    // onLoaded must be non-null. A null here throws before anything is logged.
    onLoaded.invoke();
    Log.d(AdView.class.getName(), "onAdLoaded");
  }

  @Override
  public void c(int i) {
    Log.d(AdView.class.getName(), "onAdFailedToLoad : " + i);
  }

  @Override
  public void h() {
    Log.d(AdView.class.getName(), "onAdOpened");
  }

  @Override
  public void f() {
    Log.d(AdView.class.getName(), "onAdLeftApplication");
  }

  @Override
  public void b() {
    Log.d(AdView.class.getName(), "onAdClosed");
  }

  @Override
  public void n() {
    Log.d(AdView.class.getName(), "onAdClicked");
  }

}
