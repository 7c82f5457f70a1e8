/*
 * Opens a flash-sale item's product page on click, after the holder's rate-review prompt. The page
 * opens in the callback passed to requestReview, and nothing happens when the holder has no
 * rateReviewController.
 */
package com.peldano.flashsale.view.adapter

import android.app.Activity
import android.view.View
import app.flashsale.ui.MainFlashSaleAdapter
import com.peldano.flashsale.R
import com.peldano.flashsale.data.model.FlashSaleItem
import com.peldano.flashsale.util.openProductPage

class MainFlashSaleClickListener(
    private val view: View,
    private val holder: MainFlashSaleAdapter.MainFlashSaleHolder,
    private val packageId: String,
    private val item: FlashSaleItem
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Goes ahead unless the item is sold out and the holder is not marked soldOut.
        if (!item.isSoldOut() || holder.soldOut) {
            holder.rateReviewController?.requestReview(view.context as Activity) {
                val context = holder.itemView.context
                if (context != null) {
                    (context as Activity).openProductPage(
                        R.color.colorPrimary,
                        packageId,
                        item.url
                    )
                }
            }
        }
    }

}
