/*
 * Paging boundary callback for search items that throws on a null front item and otherwise does
 * nothing; the other callbacks keep the base class defaults.
 */
package app.flashsale.viewmodel;

import androidx.paging.PagedList;

import app.model.SearchFlashItem;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBoundaryCallback extends PagedList.BoundaryCallback<SearchFlashItem> {
  @Override
  public void onItemAtFrontLoaded(SearchFlashItem itemAtFront) {
    if (itemAtFront == null) {
      Intrinsics.checkNotNullParameter(null, "itemAtFront");
      throw null;
    }
  }
}
