package app.flashsale.core.util.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore whenever the last visible row comes within threshold rows of the end of the
 * list. The caller guards against overlapping loads.
 */
class EndlessScrollListener(
    private val recyclerView: RecyclerView,
    private val threshold: Int,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = layoutManager.itemCount
        if (dy >= 0 && itemCount > 0 && layoutManager.findLastVisibleItemPosition() + threshold >= itemCount) {
            onLoadMore()
        }
    }
}
