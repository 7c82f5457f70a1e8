// Stand-in for Anko (org.jetbrains.anko:anko-commons: intentFor, startActivity), which no registry
// serves here. Only the two helpers this project calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** An Intent for the component [T] carrying [params] as extras. */
inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).putPairs(params)

/** Starts the activity [T] with [params] as extras. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(intentFor<T>(*params))

/** Puts each value under its key with the extra type that fits it; a List of Parcelables goes in
 *  as a Parcelable ArrayList so the receiver can read it with getParcelableArrayList. */
@PublishedApi
internal fun Intent.putPairs(params: Array<out Pair<String, Any?>>): Intent {
    for ((key, value) in params) {
        when (value) {
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is List<*> -> when {
                value.all { it is Parcelable } ->
                    putParcelableArrayListExtra(key, ArrayList(value.map { it as Parcelable }))
                value.all { it is String } ->
                    putStringArrayListExtra(key, ArrayList(value.map { it as String }))
                value.all { it is Int } ->
                    putIntegerArrayListExtra(key, ArrayList(value.map { it as Int }))
                value is Serializable -> putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key: list of unsupported elements")
            }
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is Array<*> -> @Suppress("UNCHECKED_CAST") when {
                value.isArrayOf<String>() -> putExtra(key, value as Array<String>)
                value.isArrayOf<Parcelable>() -> putExtra(key, value as Array<Parcelable>)
                value.isArrayOf<CharSequence>() -> putExtra(key, value as Array<CharSequence>)
                else -> putExtra(key, value as Serializable)
            }
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException(
                "Intent extra $key has wrong type ${value.javaClass.name}"
            )
        }
    }
    return this
}
