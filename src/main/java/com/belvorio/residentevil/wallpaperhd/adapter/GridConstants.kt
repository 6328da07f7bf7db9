/*
 * Grid constants. Only COLUMN_COUNT is visible outside this file.
 */
package com.belvorio.residentevil.wallpaperhd.adapter

const val COLUMN_COUNT = 2
private const val SPAN_SIZE = 1
