package app.flashsale.viewmodel;

import androidx.paging.PagedList;

import com.peldano.flashsale.data.model.FlashSaleItem;
import com.peldano.flashsale.view.model.FlashSaleViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FlashSaleBoundaryCallback extends PagedList.BoundaryCallback<FlashSaleItem> {
  public final FlashSaleViewModel viewModel;

  /**
   * A null item throws. Any other item sets hasItems, which this class never clears. viewModel
   * is not checked for null.
   */
  @Override
  public void onItemAtFrontLoaded(FlashSaleItem itemAtFront) {
    if (itemAtFront == null) {
      Intrinsics.checkNotNullParameter(null, "itemAtFront");
      throw null;
    } else {
      this.viewModel.hasItems = true;
    }
  }

  public FlashSaleBoundaryCallback(FlashSaleViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
