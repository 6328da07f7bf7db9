// Stand-in for the ads SDK's native ad sizes (com.prinerex).
package com.prinerex.core

enum class SizeNative(val heightDp: Int) {
    SMALL_RECTANGLE(100)
}
