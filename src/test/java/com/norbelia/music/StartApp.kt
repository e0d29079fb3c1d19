package com.norbelia.music

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The start command (README): starts the SDK's server stand-in, then the app under Robolectric
 * through the manifest's launcher intent (or the activity named by -Dstart.activity), on a screen tall
 * enough for the account page, follows the screens it opens, prints their visible texts, menu items and
 * toasts and writes a screenshot of each to target/start/. `-Dstart.click="a;b=c"` taps in turn the
 * views, Compose nodes, list rows, dialog buttons or menu items whose text starts with a (a disabled one
 * is reported, not tapped), and types c into the field whose hint or label is b, or that lies under a
 * text starting with b; `@code` types the code the server stand-in sent last. `<back>` presses back
 * (the top dialog, else the screen); `open:<activity class>` starts that activity from the current one.
 * Steps go to the top dialog still showing, else the screen. Not a test: surefire runs it only when
 * asked with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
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
        val stack = mutableListOf(open(first)!!)
        var activity = stack.last().get()
        show(activity)
        for (step in System.getProperty("start.click", "").split(';').filter { it.isNotBlank() }) {
            val dialog = topDialog(activity)
            val root = dialog?.window?.decorView ?: activity.window.decorView
            val (text, typed) = step.split('=', limit = 2).let { it[0] to it.getOrNull(1) }
            val input = if (typed == "@code") AGServer.state.lastSentCode else typed
            println(if (typed != null) "> type \"$input\" into \"$text\"" else "> tap \"$text\"")
            when {
                step == "<back>" -> if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
                step.startsWith("open:") -> activity.startActivity(Intent().setClassName(activity, step.removePrefix("open:")))
                else -> (find(root, text, input) ?: find(activity.window.decorView, text, input)
                    ?: { shadowOf(activity).clickMenuItem(menuItem(activity, text)) })()
            }
            settle()
            ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let {
                lastToast = it
                println("   [toast] " + (ShadowToast.getTextOfLatestToast() ?: it.view?.findViewById<TextView>(android.R.id.message)?.text))
            }
            val next = shadowOf(activity).nextStartedActivity?.let { open(it, stack.last()) }
            when {
                next != null -> {
                    stack.last().stop()
                    stack += next
                    activity = next.get().also { show(it) }
                }
                activity.isFinishing -> {
                    println("   (screen closed)")
                    stack.removeLast().pause().stop().destroy()
                    while (stack.lastOrNull()?.get()?.isFinishing == true) stack.removeLast().destroy()
                    if (stack.isEmpty()) {
                        println("   (the app has closed)")
                        break
                    }
                    activity = stack.last().restart().resume().get()
                    settle()
                    show(activity)
                }
                else -> topDialog(activity)?.let { show(activity.javaClass.simpleName + "-dialog", it.window!!.decorView) } ?: show(activity)
            }
        }
        AGServer.stop()
    }

    /** The top dialog still showing over activity. */
    private fun topDialog(activity: Activity) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && host(it.context) === activity }

    private fun host(context: Context): Context = if (context is ContextWrapper && context !is Activity) host(context.baseContext) else context

    /** Lets the main thread run until the answers of the server stand-in have arrived. */
    private fun settle() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(15)
    }

    /**
     * Starts the screen the intent names over below (paused), and follows screens that finish at once
     * (the splash); an intent that names no class of the app is printed, and null returned.
     */
    private fun open(intent: Intent, below: ActivityController<out Activity>? = null): ActivityController<out Activity>? {
        val cls = intent.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (cls == null) return null.also { println("   [intent] " + describe(intent)) }
        below?.pause()
        val controller = Robolectric.buildActivity(cls.asSubclass(Activity::class.java), intent).setup()
        settle()
        val activity = controller.get()
        return if (activity.isFinishing && shadowOf(activity).peekNextStartedActivity() != null) open(shadowOf(activity).nextStartedActivity) else controller
    }

    private fun describe(intent: Intent): String = intent.action + intent.extras?.let { extras ->
        extras.keySet().joinToString(", ", " {", "}") { key ->
            "$key=" + extras.get(key).let { if (it is Intent) describe(it) else it }
        }
    }.orEmpty()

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
        view is ViewRootForTest -> find(nodes(view.semanticsOwner.rootSemanticsNode), text, input)
        input != null && view is EditText && view.hint?.toString() == text -> { { view.setText(input) } }
        input == null && view is TextView && view.isClickable && view.text.startsWith(text) -> tap(text, view.isEnabled) { view.performClick() }
        input == null && view is ListView -> (0 until view.count).firstOrNull { view.adapter.getItem(it)?.toString()?.startsWith(text) == true }
            ?.let { row -> { view.performItemClick(null, row, view.adapter.getItemId(row)) } }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text, input) }
        else -> null
    }

    private fun find(nodes: List<SemanticsNode>, text: String, input: String?): (() -> Unit)? {
        val shows = { node: SemanticsNode -> nodeTexts(node).any { it.startsWith(text) } }
        if (input == null) {
            val node = nodes.firstOrNull { shows(it) && SemanticsActions.OnClick in it.config } ?: return null
            return tap(text, SemanticsProperties.Disabled !in node.config) { node.config[SemanticsActions.OnClick].action?.invoke() }
        }
        val field = nodes.firstOrNull { shows(it) && SemanticsActions.SetText in it.config }
            ?: nodes.firstOrNull(shows)?.boundsInRoot?.center?.let { label ->
                nodes.lastOrNull { SemanticsActions.SetText in it.config && it.boundsInRoot.contains(label) }
            }
        return field?.let { { it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(input)) } }
    }

    private fun tap(text: String, enabled: Boolean, action: () -> Unit): () -> Unit =
        if (enabled) action else { { println("   (\"$text\" is disabled: not tapped)") } }
}
