package com.talderia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/**
 * Runs the app as a phone would: starts the stand-in servers, launches the launcher activity of the
 * manifest, and takes steps on the topmost window (tap a view by its text, description or id name,
 * type into a field, go back), following the activities the app starts and finishes.
 */
class AppDriver private constructor() {
    private val app = RuntimeEnvironment.getApplication()
    private val activities = ArrayDeque<ActivityController<out Activity>>()
    private var lastToast: CharSequence? = null

    val activity: Activity get() = activities.last().get()

    companion object {
        fun launch(): AppDriver = AppDriver().apply {
            StubServer.start()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest has no launcher activity")
            start(intent)
            settle()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        activities.lastOrNull()?.pause()?.stop()
        activities.addLast(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Lets the app work: the main thread, background calls and short timers, then the activity stack. */
    fun settle(maxMillis: Long = 8000): AppDriver {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + maxMillis
        var quiet = 0
        while (quiet < 6 && System.currentTimeMillis() < deadline) {
            val busy = !looper.isIdle
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            val started = shadowOf(app).nextStartedActivity
            if (started?.component?.packageName == app.packageName) start(started)
            while (activities.size > 1 && activities.last().get().isFinishing) {
                activities.removeLast().pause().stop().destroy()
                activities.last().restart().resume()
            }
            quiet = if (busy || started != null) 0 else quiet + 1
        }
        return this
    }

    /** The root views of the windows on screen, bottom to top (activities, dialogs, popups). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }
    }

    private fun walk(view: View, out: MutableList<View> = mutableListOf()): List<View> {
        if (!view.isShown) return out
        out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), out)
        return out
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The texts the topmost window shows, in layout order; an empty field shows its hint in brackets. */
    fun texts(): List<String> = windows().lastOrNull()?.let { walk(it) }.orEmpty().mapNotNull { v ->
        when {
            v is EditText -> if (v.text.isNullOrEmpty()) v.hint?.let { "[$it]" } else "${v.text}"
            v is TextView -> v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
            else -> null
        }
    }

    fun screen(): String {
        val toast = ShadowToast.getTextOfLatestToast()
        val toastLine = if (toast != null && toast != lastToast) "\n  toast: $toast" else ""
        lastToast = toast
        val name = activity.javaClass.simpleName + if (windows().size > 1) " (+${windows().size - 1} window)" else ""
        return "== $name\n" + texts().joinToString("\n") { "  $it" } + toastLine
    }

    private fun matches(view: View, target: String): Boolean {
        val t = target.trim()
        return (view is TextView && view.text?.toString()?.trim().equals(t, ignoreCase = true)) ||
            view.contentDescription?.toString()?.trim().equals(t, ignoreCase = true) ||
            idName(view) == t || (view is EditText && view.hint?.toString()?.trim().equals(t, ignoreCase = true))
    }

    private fun find(target: String): View {
        for (root in windows().reversed()) {
            walk(root).lastOrNull { matches(it, target) }?.let { return it }
        }
        error("no view shows \"$target\" on screen:\n${screen()}")
    }

    /** Taps the view that shows [target] (or the tappable view around it, or a link in a text). */
    fun tap(target: String): AppDriver {
        val view = runCatching { find(target) }.getOrElse { e -> tapLink(target) ?: throw e }
        var clickable: View? = view
        while (clickable != null && !(clickable.isClickable && clickable.hasOnClickListeners())) clickable = clickable.parent as? View
        (clickable ?: view).performClick()
        return settle()
    }

    private fun tapLink(target: String): View? {
        for (root in windows().reversed()) for (v in walk(root)) {
            val text = (v as? TextView)?.text as? Spanned ?: continue
            val start = text.toString().indexOf(target, ignoreCase = true).takeIf { it >= 0 } ?: continue
            text.getSpans(start, start + target.length, ClickableSpan::class.java).firstOrNull()?.let { it.onClick(v); return v }
        }
        return null
    }

    /** Types [text] into the field named by its id, hint or label. */
    fun type(field: String, text: String): AppDriver {
        val view = find(field)
        val edit = view as? EditText ?: (view.parent as? ViewGroup)?.let { walk(it).firstOrNull { c -> c is EditText } } as? EditText
            ?: error("\"$field\" is not a field")
        edit.requestFocus()
        edit.setText(text)
        return settle()
    }

    /** Presses the back key on the topmost window. */
    fun back(): AppDriver {
        val root = windows().last()
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        return settle()
    }

    /** Takes one step written as `tap:TARGET`, `type:FIELD=TEXT` or `back`. */
    fun step(step: String): AppDriver = when {
        step.startsWith("tap:") -> tap(step.removePrefix("tap:"))
        step.startsWith("type:") -> step.removePrefix("type:").split("=", limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
        step.trim() == "back" -> back()
        step.trim() == "wait" -> settle()
        else -> error("unknown step \"$step\": use tap:TARGET, type:FIELD=TEXT, back or wait")
    }
}
