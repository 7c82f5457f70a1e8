package app.remoteconfig;

import g.f.b.b.i.i_2;
import g.f.c.r.e;
import g.f.c.r.f;
import g.f.c.r.g_2;
import g.f.c.r.j_2;

public final class RemoteConfigSetup {

    public f remoteConfig;

    static {
        new Companion();
    }

    /**
     * Obtains the remote config from the default app and submits the built settings to it.
     */
    public RemoteConfigSetup() {
        g.f.c.c app = g.f.c.c.b();
        app.a();
        f remoteConfig = app.d_4.a(j_2.class).c();
        this.remoteConfig = remoteConfig;

        g_2.b builder = new g_2.b();
        builder.c = 720L;

        g_2 userDefaults = new g_2(builder, null);

        f fetch = this.remoteConfig;
        i_2.b(fetch.b, new e(fetch, userDefaults));

    }

    public static final class Companion {
    }
}
