package com.norbelia.music

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README): starts the app under Robolectric through the manifest's launcher
 * intent, follows the screens it opens, prints their visible texts and menu items and writes a
 * screenshot of each to target/start/. `-Dstart.click=a,b` taps the views, dialog buttons or menu
 * items showing those texts in turn.
 * Not a test: surefire runs it only when asked with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out = File("target/start").apply { mkdirs() }
    private var shots = 0

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        var activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(activity)
        for (text in System.getProperty("start.click", "").split(',').filter { it.isNotBlank() }) {
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val view = dialog?.window?.decorView?.let { find(it, text) } ?: find(activity.window.decorView, text)
            println("> tap \"$text\"")
            if (view != null) view.performClick() else shadowOf(activity).clickMenuItem(menuItem(activity, text))
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity
            val shown = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== dialog }
            when {
                next != null -> activity = open(next).also { show(it) }
                shown != null -> show(activity.javaClass.simpleName + "-dialog", shown.window!!.decorView)
                else -> show(activity)
            }
        }
    }

    /** Starts the screen the intent names, and follows screens that finish at once (the splash). */
    private fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).peekNextStartedActivity()
        return if (activity.isFinishing && next != null) open(shadowOf(activity).nextStartedActivity) else activity
    }

    private fun menu(activity: Activity) = PopupMenu(activity, activity.window.decorView).menu.takeIf {
        activity.onCreateOptionsMenu(it) && activity.onPrepareOptionsMenu(it)
    }

    private fun menuItem(activity: Activity, title: String): Int {
        val menu = menu(activity) ?: error("nothing shows \"$title\"")
        return (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == title }?.itemId ?: error("nothing shows \"$title\"")
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.name}  \"${activity.title}\"")
        menu(activity)?.let { menu ->
            (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.forEach { println("   [menu] ${it.title}") }
        }
        show(activity.javaClass.simpleName, activity.window.decorView)
    }

    private fun show(name: String, root: View) {
        texts(root).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "${++shots}-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: ${file.path}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
