package com.peldano.flashsale.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import app.flashsale.state.FlashSaleState
import app.flashsale.ui.FlashSaleClickListener
import app.flashsale.ui.MainFlashSaleAdapter
import app.model.ECommerce
import com.peldano.flashsale.R
import com.peldano.flashsale.data.model.FlashSaleItem

/**
 * Paged rows of one store's sale. Each row is bound the way the home cards bind theirs, in the
 * seller's colours; a tap goes through FlashSaleClickListener to onItemClick.
 */
class FlashSaleAdapter : PagedListAdapter<FlashSaleItem, FlashSaleAdapter.FlashSaleViewHolder>(DIFF) {

    var seller: ECommerce? = null

    var onItemClick: ((FlashSaleItem) -> Unit)? = null

    // Set once the sale has ended; the rows are then dimmed.
    var isReadOnly = false

    @JvmField
    var state: FlashSaleState? = null

    @JvmField
    val viewModel = RowsViewModel()

    private val rows = MainFlashSaleAdapter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FlashSaleViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_flash_sale, parent, false), this
    )

    override fun onBindViewHolder(holder: FlashSaleViewHolder, position: Int) {
        val item = getItem(position) ?: return
        rows.packageId = seller?.packageId.orEmpty()
        rows.items = listOf(item)
        rows.onBindViewHolder(holder, 0)
        holder.itemView.alpha = if (isReadOnly) 0.5f else 1f
        holder.itemView.findViewById<View>(R.id.cardViewItem)?.setOnClickListener(FlashSaleClickListener(holder, item))
    }

    /**
     * Rebinds the visible rows; the state observer calls refresh on every Success.
     */
    inner class RowsViewModel {
        fun refresh() = notifyDataSetChanged()
    }

    class FlashSaleViewHolder(itemView: View, @JvmField val adapter: FlashSaleAdapter) :
        MainFlashSaleAdapter.MainFlashSaleHolder(itemView, null)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<FlashSaleItem>() {
            override fun areItemsTheSame(oldItem: FlashSaleItem, newItem: FlashSaleItem) =
                oldItem.productId == newItem.productId

            override fun areContentsTheSame(oldItem: FlashSaleItem, newItem: FlashSaleItem) =
                oldItem == newItem
        }
    }
}
