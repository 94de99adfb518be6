package com.talderia.utils.fastscroll

import androidx.annotation.DrawableRes

/**
 * One entry of a [FastScrollerView]: a letter (or short text) or an icon that stands for the
 * first list item it belongs to.
 */
sealed class FastScrollItemIndicator {
    data class Text(val text: String) : FastScrollItemIndicator()
    data class Icon(@DrawableRes val iconRes: Int) : FastScrollItemIndicator()
}
