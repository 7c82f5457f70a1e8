// Stand-in for cn.iwgang:countdownview (DynamicConfig), which no registry serves here. Only the
// settings this project sets: the time and suffix colours and the digits' background.
package cn.iwgang.countdownview

/** Look of a [CountdownView], applied with [CountdownView.dynamicShow]. A null leaves it as is. */
class DynamicConfig private constructor(builder: Builder) {
    val timeTextColor: Int? = builder.timeTextColor
    val suffixTextColor: Int? = builder.suffixTextColor
    val backgroundInfo: BackgroundInfo? = builder.backgroundInfo

    class Builder {
        /** Colour of the digits. */
        var timeTextColor: Int? = null
        /** Colour of the ':' separators. */
        var suffixTextColor: Int? = null
        /** Background behind the digits. */
        var backgroundInfo: BackgroundInfo? = null

        fun build(): DynamicConfig = DynamicConfig(this)
    }

    class BackgroundInfo {
        var showBackground: Boolean = false
        var color: Int? = null
    }
}
