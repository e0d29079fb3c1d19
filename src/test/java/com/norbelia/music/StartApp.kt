package com.norbelia.music

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.server.AGServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The start command (README): starts the SDK's server stand-in, then the app under Robolectric
 * through the manifest's launcher intent (or the activity named by -Dstart.activity), follows the
 * screens it opens, prints their visible texts, menu items and toasts and writes a screenshot of each to
 * target/start/. `-Dstart.click="a;b=c"` taps in turn the views, Compose nodes, dialog buttons or menu
 * items whose text starts with a, and types c into the field whose hint or label is b.
 * Not a test: surefire runs it only when asked with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out = File("target/start").apply { mkdirs() }
    private var shots = 0
    private var lastToast: Any? = null

    @Test
    fun start() {
        AGServer.start()
        System.setProperty(BaseApi.BASE_URL_PROPERTY, AGServer.baseUrl)
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val first = System.getProperty("start.activity")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val stack = mutableListOf(open(first))
        var activity = stack.last()
        show(activity)
        for (step in System.getProperty("start.click", "").split(';').filter { it.isNotBlank() }) {
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val root = dialog?.window?.decorView ?: activity.window.decorView
            val (text, input) = step.split('=', limit = 2).let { it[0] to it.getOrNull(1) }
            println(if (step.contains('=')) "> type \"$input\" into \"$text\"" else "> tap \"$text\"")
            val action = find(root, text, input) ?: find(activity.window.decorView, text, input)
            if (action != null) action() else shadowOf(activity).clickMenuItem(menuItem(activity, text))
            settle()
            ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let {
                lastToast = it
                println("   [toast] " + (ShadowToast.getTextOfLatestToast() ?: it.view?.findViewById<TextView>(android.R.id.message)?.text))
            }
            val next = shadowOf(activity).nextStartedActivity
            val shown = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== dialog }
            when {
                next != null -> activity = open(next).also { stack += it; show(it) }
                shown != null -> show(activity.javaClass.simpleName + "-dialog", shown.window!!.decorView)
                activity.isFinishing && stack.size > 1 -> {
                    println("   (screen closed)")
                    stack.removeAt(stack.lastIndex)
                    activity = stack.last()
                    settle()
                    show(activity)
                }
                else -> show(activity)
            }
        }
        AGServer.stop()
    }

    /** Lets the main thread run until the answers of the server stand-in have arrived. */
    private fun settle() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(15)
    }

    /** Starts the screen the intent names, and follows screens that finish at once (the splash). */
    private fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        val next = shadowOf(activity).peekNextStartedActivity()
        return if (activity.isFinishing && next != null) open(shadowOf(activity).nextStartedActivity) else activity
    }

    private fun menu(activity: Activity) = PopupMenu(activity, activity.window.decorView).menu.takeIf {
        activity.onCreateOptionsMenu(it) && activity.onPrepareOptionsMenu(it)
    }

    private fun menuItem(activity: Activity, title: String): Int {
        val menu = menu(activity) ?: error("nothing shows \"$title\"")
        return (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title.toString().startsWith(title) }?.itemId ?: error("nothing shows \"$title\"")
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
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).flatMap { nodeTexts(it) }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .map(AnnotatedString::text).filter { it.isNotBlank() }

    /** What tapping text (or typing input into the field labelled text) does, or null. */
    private fun find(view: View, text: String, input: String?): (() -> Unit)? = when {
        !view.isShown -> null
        view is ViewRootForTest -> nodes(view.semanticsOwner.rootSemanticsNode).firstOrNull { nodeTexts(it).any { t -> t.startsWith(text) } && (if (input == null) it.config.getOrNull(SemanticsActions.OnClick) else it.config.getOrNull(SemanticsActions.SetText)) != null }
            ?.let { node -> { if (input == null) node.config[SemanticsActions.OnClick].action?.invoke() else node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(input)) } }
        input != null && view is EditText && view.hint?.toString() == text -> { { view.setText(input) } }
        input == null && view is TextView && view.isClickable && view.text.startsWith(text) -> { { view.performClick() } }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text, input) }
        else -> null
    }
}
