/*
 * Collects four Koin modules into one fixed-size list built when the class is first loaded; the
 * list keeps the array order.
 */
package app.di;

import com.peldano.flashsale.di.DataModuleKt;
import com.peldano.flashsale.di.FirebaseModuleKt;
import com.peldano.flashsale.di.PreferenceModuleKt;
import com.peldano.flashsale.di.ViewModelModuleKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public final class ModuleList {


  /**
   * Each getter runs during static initialization, so a failure in any of them surfaces when this
   * class is first touched.
   */
  public final static List<Module> modules = CollectionsKt.listOf(new Module[]{
      FirebaseModuleKt.getFirebaseModule()
      ,PreferenceModuleKt.getPreferenceModule()
      ,DataModuleKt.getDataModule()
      ,ViewModelModuleKt.getViewModelModule()
  });

}
