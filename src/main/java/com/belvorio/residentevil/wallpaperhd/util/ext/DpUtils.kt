/*
 * Divides an Int by the system display density, truncating: 300 at density 3.0 gives 100.
 */
package com.belvorio.residentevil.wallpaperhd.util.ext

import android.content.res.Resources

val Int.dp get() = (this / Resources.getSystem().displayMetrics.density).toInt()
