/*
 * Formats a byte as two lowercase hex digits, for example 10 becomes 0a.
 */
package com.peldano.flashsale.extension.string

val HexByteFormatter = { byteValue:Byte -> String.format("%02x", byteValue) }
