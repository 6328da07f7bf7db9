package com.belvorio.residentevil.wallpaperhd.util.ui

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

/**
 * class that contains function for manipulating colors.
 * */
object ColorUtils {

    /**
     * scales the red, green and blue channels of color by factor, keeping alpha;
     * for example factor 0.7f gives a darker color and factor 1.5f a lighter one
     **/
    @ColorInt
    fun manipulateColor(@ColorInt color: Int, factor: Float): Int {
        val alpha = Color.alpha(color)
        // Rounds to the nearest value. Red 200 gives 140 at 0.7, and 300 at 1.5, which is then
        // capped at 255.
        val red = (Color.red(color) * factor).roundToInt()
        val green = (Color.green(color) * factor).roundToInt()
        val blue = (Color.blue(color) * factor).roundToInt()
        return Color.argb(
            alpha,
            red.coerceAtMost(255),
            green.coerceAtMost(255),
            blue.coerceAtMost(255)
        )
    }
}
