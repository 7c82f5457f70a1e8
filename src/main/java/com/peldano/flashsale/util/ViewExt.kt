package com.peldano.flashsale.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

/**
 * View helpers shared by the screens. Java callers reach them through ViewExtKt.
 */
fun hide(view: View) {
    view.visibility = View.GONE
}

/**
 * Shows the view while visible holds, and takes it out of the layout otherwise.
 */
fun hide(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun disable(view: View, disabled: Boolean) {
    view.isEnabled = !disabled
}

fun EditText.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

/**
 * Opens the product in the store's own app when it is installed, otherwise in a browser tab
 * whose toolbar takes the given colour.
 */
fun Activity.openProductPage(@ColorRes colorRes: Int, packageId: String, url: String) {
    val uri = Uri.parse(url)
    val installed = try {
        packageManager.getPackageInfo(packageId, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
    if (installed) {
        startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(packageId))
    } else {
        CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(this, colorRes))
            .build()
            .launchUrl(this, uri)
    }
}
