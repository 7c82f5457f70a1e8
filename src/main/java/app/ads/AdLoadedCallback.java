package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdView;

import g.f.b.b.a.b;
import n.j.a.a;

/**
 * onLoaded must be non-null. It is only dereferenced when an ad loads, so a null passed here fails
 * late.
 */
public final class AdLoadedCallback extends b {

  public final a onLoaded;

  public AdLoadedCallback(final a onLoaded) {
    this.onLoaded = onLoaded;
  }

  // ad loaded
  @Override
  public void g() {
    // Runs before the log line, so an exception from the callback skips the log.
    onLoaded.invoke();
    Log.d(AdView.class.getName(), "onAdLoaded");
  }

  // ad failed to load: ignored
  @Override
  public void c(int i) {}

}
