package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import g.f.b.b.a.b;
import i.i.j.z.d;
import n.j.a.a;

/**
 * Logs every event under the AdView class name. On failure it also hands the container, then the
 * view, to the helper.
 */
public final class AdViewCallback extends b {

  public final AdView view;
  public final a onLoaded;
  public final FrameLayout layout;

  public AdViewCallback(AdView view, a onLoaded, FrameLayout layout) {
    this.view = view;
    this.onLoaded = onLoaded;
    this.layout = layout;
  }

  // ad loaded
  @Override
  public void g() {
    onLoaded.invoke();
    Log.d(AdView.class.getName(), "onAdLoaded");
  }

  // ad failed to load: pass the container and the ad view to the helper
  @Override
  public void c(int i) {
    d.y(layout);
    d.y(view);
    // Logged after the helper calls, so if either call throws, the error code is not logged.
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
