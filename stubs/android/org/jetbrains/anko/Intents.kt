// Stand-in for Anko (org.jetbrains.anko:anko-commons: intentFor, startActivity), which no registry
// serves here. Only the two helpers this project calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

/** An Intent for the component [T] carrying [params] as extras. */
inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).putPairs(params)

/** Starts the activity [T] with [params] as extras. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(intentFor<T>(*params))

/** Puts each value under its key: the Int and String extras and the list of Parcelables that
 *  this project passes. A list goes in as a Parcelable ArrayList, which the receiver reads with
 *  getParcelableArrayList. */
@PublishedApi
internal fun Intent.putPairs(params: Array<out Pair<String, Any?>>): Intent {
    for ((key, value) in params) {
        when (value) {
            is Int -> putExtra(key, value)
            is String -> putExtra(key, value)
            is List<*> -> putParcelableArrayListExtra(key, ArrayList(value.map { it as Parcelable }))
            else -> throw IllegalArgumentException("Intent extra $key has unsupported type ${value?.javaClass?.name}")
        }
    }
    return this
}
