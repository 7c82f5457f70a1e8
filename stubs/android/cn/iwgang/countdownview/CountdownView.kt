// Stand-in for cn.iwgang:countdownview (CountdownView), which no registry serves here. Only the
// calls this project makes: start, the interval listener and dynamicShow. No custom XML attributes.
package cn.iwgang.countdownview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView

/**
 * Counts down on the main looper and shows the time left as HH:MM:SS: digits in the time text
 * colour (on the background colour when it is shown), ':' in the suffix colour.
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    /** Called every interval with the milliseconds left. */
    fun interface OnCountdownIntervalListener {
        fun onInterval(cv: CountdownView, remainTime: Long)
    }

    private val ticker = Handler(Looper.getMainLooper())
    private val tick = Runnable { onTick() }
    private var timeColor = currentTextColor
    private var suffixColor = currentTextColor
    private var digitBackground: Int? = null

    /** SystemClock.elapsedRealtime() at which the count reaches zero; 0 when not counting. */
    private var endAt = 0L
    private var remain = 0L
    private var intervalMillis = 0L
    private var nextIntervalAt = 0L
    private var intervalListener: OnCountdownIntervalListener? = null

    init {
        show(0L)
    }

    /** Starts counting down from [millis] (shows zero and stops at once when it is not positive). */
    fun start(millis: Long) {
        ticker.removeCallbacks(tick)
        val now = SystemClock.elapsedRealtime()
        remain = maxOf(0L, millis)
        endAt = if (remain > 0L) now + remain else 0L
        nextIntervalAt = now + intervalMillis
        show(remain)
        if (endAt != 0L) schedule(now)
    }

    /** Calls [listener] every [interval] ms while counting. */
    fun setOnCountdownIntervalListener(interval: Long, listener: OnCountdownIntervalListener?) {
        intervalMillis = interval
        intervalListener = listener
        nextIntervalAt = SystemClock.elapsedRealtime() + interval
        if (endAt != 0L) schedule(SystemClock.elapsedRealtime())
    }

    /** Applies the colours and background of [config]. */
    fun dynamicShow(config: DynamicConfig) {
        config.timeTextColor?.let { timeColor = it }
        config.suffixTextColor?.let { suffixColor = it }
        config.backgroundInfo?.let {
            digitBackground = if (it.showBackground) it.color ?: DEFAULT_BACKGROUND else null
        }
        show(remain)
    }

    private fun onTick() {
        val now = SystemClock.elapsedRealtime()
        remain = maxOf(0L, endAt - now)
        show(remain)
        val listener = intervalListener
        if (listener != null && intervalMillis > 0L && now >= nextIntervalAt) {
            while (nextIntervalAt <= now) nextIntervalAt += intervalMillis
            listener.onInterval(this, remain)
        }
        if (remain == 0L) endAt = 0L else schedule(now)
    }

    /** Next tick: the next whole second of the display, or the next interval if that is sooner. */
    private fun schedule(now: Long) {
        ticker.removeCallbacks(tick)
        val left = maxOf(0L, endAt - now)
        var delay = if (left % 1000L == 0L) minOf(1000L, left) else left % 1000L
        if (intervalListener != null && intervalMillis > 0L) {
            delay = minOf(delay, maxOf(0L, nextIntervalAt - now))
        }
        ticker.postDelayed(tick, delay)
    }

    /** Whole seconds rounded up, so the display changes as each second of the count runs out. */
    private fun show(millis: Long) {
        val seconds = (millis + 999L) / 1000L
        val text = SpannableStringBuilder()
        listOf(seconds / 3600L, seconds / 60L % 60L, seconds % 60L).forEachIndexed { i, value ->
            if (i > 0) append(text, ":", suffixColor, null)
            append(text, value.toString().padStart(2, '0'), timeColor, digitBackground)
        }
        setText(text)
    }

    private fun append(text: SpannableStringBuilder, part: String, color: Int, background: Int?) {
        val start = text.length
        text.append(part)
        text.setSpan(ForegroundColorSpan(color), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (background != null) {
            text.setSpan(BackgroundColorSpan(background), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (endAt != 0L) onTick()
    }

    override fun onDetachedFromWindow() {
        // Paused while off screen; endAt stays, so it resumes with the right time left.
        ticker.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DEFAULT_BACKGROUND = 0xFF444444.toInt()
    }
}
