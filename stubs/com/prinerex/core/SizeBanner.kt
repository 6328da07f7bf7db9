// Stand-in for the ads SDK's banner sizes (com.prinerex).
package com.prinerex.core

enum class SizeBanner(val heightDp: Int) {
    SMALL(50)
}
