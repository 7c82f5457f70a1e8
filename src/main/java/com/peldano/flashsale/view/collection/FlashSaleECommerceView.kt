/*
 * Shows one flash-sale entry as a banner with a styled countdown, a product list and a link to a
 * full flash-sale screen. The index given at construction picks one of two layouts (alternating
 * even and odd) and, in bind, which element of the list is shown. Colours and the background are
 * chosen from the entry's package id. The remaining countdown time is kept on the view, so a later
 * bind resumes from the last tick instead of recomputing from the end date. bind must run after
 * the indexed constructor, because only that constructor inflates the layout that the lazy view
 * lookups read.
 */
package com.peldano.flashsale.view.collection

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.prefs.RateReviewController
import app.flashsale.ui.MainFlashSaleAdapter
import cn.iwgang.countdownview.CountdownView
import com.peldano.flashsale.R
import com.peldano.flashsale.data.model.FlashSaleMain
import com.peldano.flashsale.view.activity.FlashSaleActivity
import org.jetbrains.anko.intentFor
import cn.iwgang.countdownview.DynamicConfig
import java.util.Locale

class FlashSaleECommerceView : LinearLayout {
  /**
   * Set only by bind; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var flashSaleMain: FlashSaleMain
  private val textViewFlashDeal by lazy { findViewById<TextView>(R.id.textViewFlashDeal) }
  private val textViewECommerce by lazy { findViewById<TextView>(R.id.textViewECommerce) }
  /**
   * The nullable lookups let bind skip any of these views that the inflated layout does not
   * contain.
   */
  private val textViewMore by lazy { findViewById<TextView?>(R.id.textViewMore) }
  private val countDownView by lazy { findViewById<CountdownView?>(R.id.countDownView) }
  private val recyclerViewFlashSale by lazy { findViewById<RecyclerView?>(R.id.recyclerViewFlashSale) }
  private val adapter by lazy { MainFlashSaleAdapter() }
  /**
   * Holds milliseconds left, as reported by the countdown's interval listener; 0 until the first
   * tick.
   */
  var remainTime: Long = 0L
    private set
  var selectedIndex: Int = 0
  /**
   * Selects the layout and inverts the countdown colours; set from the index in the constructor.
   */
  var even = false

  /**
   * The XML constructors inflate nothing and leave selectedIndex at 0, so the lazy lookups find no
   * child views.
   */
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)


  constructor(index: Int, context: Context, rateReviewController: RateReviewController) : super(
    context
  ) {
    selectedIndex = index
    // Positions count from 1 here: index 0 gives 1 % 2 = 1, so odd; index 1 gives 2 % 2 = 0, so
    // even.
    even = (index + 1) % 2 == 0
    LayoutInflater.from(context).inflate(
      if (even) R.layout.layout_flash_sale_main_even else R.layout.layout_flash_sale_main_odd,
      null
    ).also {
      // The inflated root had no parent to supply layout params.
      addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    // This first access creates the lazy adapter, so it is built before bind fills it.
    adapter.rateReviewController = rateReviewController
  }

  fun bind(listFlashSaleMain: List<FlashSaleMain>) {
    // Throws IndexOutOfBoundsException unless the list has more than selectedIndex elements.
    flashSaleMain = listFlashSaleMain[selectedIndex]

    // An unknown package id falls back to the first branch's colour; the two lookups below do the
    // same.
    val accent = ContextCompat.getColor(
      context, when (flashSaleMain.packageId) {
        "com.tokopedia.tkpd" -> R.color.colorTokped
        "com.lazada.android" -> R.color.colorLazada
        "com.shopee.id" -> R.color.colorShopee
        "blibli.mobile.commerce" -> R.color.colorBlibli
        "com.bukalapak.android" -> R.color.colorBukalapak

        "jd.cdyjy.overseas.market.indonesia" -> R.color.colorJDID
        else -> R.color.colorTokped
      }
    )

    // Used only as the text colour of the "more" link.
    val gradientStartColor = ContextCompat.getColor(
      context, when (flashSaleMain.packageId) {
        "com.tokopedia.tkpd" -> R.color.colorGradientStartTokped
        "com.lazada.android" -> R.color.colorGradientStartLazada
        "com.shopee.id" -> R.color.colorGradientStartShopee
        "blibli.mobile.commerce" -> R.color.colorGradientStartBlibli
        "com.bukalapak.android" -> R.color.colorGradientStartBukalapak

        "jd.cdyjy.overseas.market.indonesia" -> R.color.colorGradientStartJDID
        else -> R.color.colorGradientStartTokped
      }
    )

    // The drawable is applied only in the even layout, as this view's background.
    ContextCompat.getDrawable(
      context, when (flashSaleMain.packageId) {
        "com.tokopedia.tkpd" -> R.drawable.bg_flash_sale_tokopedia
        "com.lazada.android" -> R.drawable.bg_flash_sale_lazada
        "com.shopee.id" -> R.drawable.bg_flash_sale_shopee
        "blibli.mobile.commerce" -> R.drawable.bg_flash_sale_blibli
        "com.bukalapak.android" -> R.drawable.bg_flash_sale_bukalapak

        "jd.cdyjy.overseas.market.indonesia" -> R.drawable.bg_flash_sale_jdid
        else -> R.drawable.bg_flash_sale_tokopedia
      }
    ).also { drawable ->
      if (!even) textViewFlashDeal.text =
        "${flashSaleMain.eventName} di ${flashSaleMain.name.lowercase(Locale.getDefault())}"
      else textViewFlashDeal.text = flashSaleMain.eventName

      if (even) {
        textViewECommerce.text = "di ${flashSaleMain.name.lowercase(Locale.getDefault())}"

        setBackgroundDrawable(drawable)
      }

      countDownView?.let { countDownView ->
        countDownView.dynamicShow(DynamicConfig.Builder().apply {
          // The two layouts swap accent and white between the digits and the background, so the
          // digits stay readable on the box colour.
          suffixTextColor = when (even) {
            true -> ContextCompat.getColor(countDownView.context, android.R.color.white)
            else -> accent
          }

          timeTextColor = when (even) {
            true -> accent
            else -> ContextCompat.getColor(countDownView.context, android.R.color.white)
          }

          backgroundInfo = DynamicConfig.BackgroundInfo().apply {
            showBackground = true
            color = when (even) {
              true -> ContextCompat.getColor(countDownView.context, android.R.color.white)
              else -> accent
            }
          }
        }.build())

        val endTime = flashSaleMain.endDate

        // A remainTime of 0 means no tick has been recorded, so the duration comes from endDate in
        // seconds; an endDate 60 s after now gives 60,000 ms. A recorded tick is already in ms.
        val timerMillis = when (remainTime) {
          0L -> {
            endTime * 1000 - System.currentTimeMillis()
          }
          else -> {
            remainTime
          }
        }

        countDownView.start(timerMillis)
        // Fires every 1000 ms and stores the remaining time, so a later bind restarts from this
        // value.
        countDownView.setOnCountdownIntervalListener(1000L) { _, remainTime ->
          this.remainTime = remainTime
          // Now plus one second, so the condition holds once the end lies within the next second;
          // e.g. endDate 100 with now at 99,500 ms gives 100,000 <= 100,500.
          val current = System.currentTimeMillis() + 1000
          if (flashSaleMain.endDate * 1000 <= current) {
            // once the sale has ended only the adapter is accessed
            adapter
          }
        }
      }

      recyclerViewFlashSale?.let {
        // The package id and items are set before the adapter is attached, and
        // notifyDataSetChanged refreshes a reused adapter after its items are replaced.
        adapter.packageId = flashSaleMain.packageId
        adapter.items = flashSaleMain.products
        adapter.notifyDataSetChanged()
        it.adapter = adapter
      }

      textViewMore?.let {
        it.setTextColor(gradientStartColor)

        // Passes the whole list plus the selected index, not just the shown entry.
        it.setOnClickListener {
          (context as Activity?)?.let { activity ->
            activity.startActivity(
              activity.intentFor<FlashSaleActivity>(
                FlashSaleActivity.selectedIndexExtra to selectedIndex,
                FlashSaleActivity.flashSaleExtra to listFlashSaleMain
              )
            )
          }
        }
      }
    }
  }
}
