package app.di;

import com.peldano.flashsale.di.DataModuleKt;
import com.peldano.flashsale.di.FirebaseModuleKt;
import com.peldano.flashsale.di.PreferenceModuleKt;
import com.peldano.flashsale.di.ViewModelModuleKt;

import java.util.List;

import n.g.f;

public final class ModuleList {


  /**
   * Built once when the class initializes and shared by every caller. The entries keep the order
   * written here.
   */
  public final static List<r.b.a.h.a> modules = f.b(new r.b.a.h.a[]{
      FirebaseModuleKt.firebaseModule
      ,PreferenceModuleKt.preferenceModule
      ,DataModuleKt.dataModule
      ,ViewModelModuleKt.viewModelModule
  });

}
