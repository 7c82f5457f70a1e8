/*
 * Fills each inflated item_product row from the matching entry in productItems and sets a click
 * listener on its card. packageId and onItemClickListener are read when a row is bound, so rows
 * already on screen keep the values they were bound with until they are bound again. items returns
 * the same list as productItems, typed as a read-only List, not a copy.
 */
package app.flashsale.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.ProductItem
import com.peldano.flashsale.R
import com.peldano.flashsale.util.loadImage

/**
 * Rows of one store's product search. A tap goes through ProductItemClickListener to
 * onItemClickListener.
 */
class ProductItemAdapter : RecyclerView.Adapter<ProductItemAdapter.ProductViewHolder>() {

    var packageId = ""

    /**
     * Null means taps on rows do nothing.
     */
    var onItemClickListener: ((ProductItem) -> Unit)? = null

    /**
     * No notify method is called here, so a caller that replaces or edits this list must notify
     * the adapter itself.
     */
    var productItems: MutableList<ProductItem> = mutableListOf()

    val items: List<ProductItem>
        get() = productItems

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_product, parent, false)
    )

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = productItems[position]
        with(holder.itemView) {
            findViewById<ImageView>(R.id.imageViewThumbnail).loadImage(item.imageUrl)
            findViewById<TextView>(R.id.textViewItem).text = item.title
            findViewById<TextView>(R.id.textViewPrice).text = item.price
            findViewById<TextView>(R.id.textViewLocation).text = item.location
            findViewById<TextView>(R.id.textViewSold).text = item.itemSold
            findViewById<TextView>(R.id.textViewRating).text = item.rating.toString()
            findViewById<View>(R.id.cardViewItem).setOnClickListener(
                ProductItemClickListener(packageId, item, onItemClickListener)
            )
        }
    }

    override fun getItemCount() = productItems.size

    class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
