package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import g.f.b.b.a.b;
import i.i.j.z.d;
import n.j.a.a;

/**
 * Same as AdViewCallback, except the failure code is never logged and the other events use the
 * base behavior.
 */
public final class AdViewRemovingCallback extends b {

  public final AdView view;
  public final a onLoaded;
  public final FrameLayout layout;

  public AdViewRemovingCallback(AdView view, a onLoaded, FrameLayout layout) {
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
    // The container goes to the helper before the ad view.
    d.y(layout);
    d.y(view);
  }

}
