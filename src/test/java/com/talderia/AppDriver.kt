package com.talderia

import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.pay.PayClient
import com.google.android.material.tabs.TabLayout
import com.talderia.utils.TextViewLinkHandler
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Runs the app as a phone would: starts the stand-in servers, launches the launcher activity of the
 * manifest, and takes steps on the topmost window (tap a view by its text, description or id name,
 * type into a field, go back), following the activities the app starts and finishes.
 */
class AppDriver private constructor() {
    private val app = RuntimeEnvironment.getApplication()
    private val activities = ArrayDeque<ActivityController<out Activity>>()
    private var lastToast: CharSequence? = null
    private var lastTap = -1000L
    /** The app's task, as the activity manager reports it (the app counts its activities). */
    private val task = ActivityManager.RecentTaskInfo()

    val activity: Activity get() = activities.last().get()

    /** What the app asked the phone to open outside itself (browser, dialer, store), in order. */
    val opened = mutableListOf<Intent>()
    private var shown = 0

    /** The stand-in servers; what they send the member (codes, mails) reaches the phone. */
    lateinit var server: StubServer
        private set

    /** The messages the member received (codes and mails the servers sent), as printed: channel, address, text. */
    val messages: List<String>
        get() = server.store.filterKeys { it.endsWith("outbox") }.values.filterIsInstance<JsonArray>().flatten()
            .filterIsInstance<JsonObject>().map { sent ->
                fun field(name: String) = (sent[name] as? JsonPrimitive)?.content.orEmpty()
                "${field("channel")} to ${field("to")}: ${field("text")}"
            }
    private var messagesShown = 0
    /** The permissions the app asks for while the phone's permission prompt shows (Allow / Don't allow). */
    private var asked: Intent? = null
    private val notificationsShown = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Notification, Boolean>())
    private val notifications = app.getSystemService(NotificationManager::class.java)

    /** The phone's wallet app: its activity takes the save-passes intent of the Google Pay passes API. */
    private val wallet = ComponentName("com.phone.wallet", "com.phone.wallet.SavePassesActivity")

    companion object {
        private const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"

        fun launch(): AppDriver = AppDriver().apply {
            server = StubServer.start()
            PhoneClock.reset()
            // The member's finger works the screen, so it is in touch mode, as a phone's is
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
            shadowOf(app.packageManager).addActivityIfNotPresent(wallet)
            shadowOf(app.packageManager).addIntentFilterForActivity(wallet,
                IntentFilter(PayClient.ACTION_SAVE_PASSES).apply { addCategory(Intent.CATEGORY_DEFAULT) })
            open()
        }
    }

    /** The member opens the app from the launcher, in a new process. */
    private fun open(): AppDriver {
        startProviders()
        // A new process holds no chat session, nor the chat of an earlier one for the chat button to reopen
        com.talderia.ui.chat.ChatSDKHelper.session = null
        val appTask = ShadowAppTask.newInstance()
        shadowOf(appTask).setTaskInfo(task)
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(appTask))
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest has no launcher activity")
        start(intent)
        return settle()
    }

    /** The member closes the app (its process ends) and opens it again: what the app stored stays, as do the servers. */
    fun relaunch(): AppDriver {
        activities.removeLast().pause().stop().destroy()
        while (activities.isNotEmpty()) activities.removeLast().destroy()
        freshState("unnamed.AuthConstants", "com.talderia.utils.Constants")
        return open()
    }

    /** The phone turns: the activity on top is made again from the state it saved, as after a rotation. */
    fun rotate(): AppDriver {
        activities.last().recreate()
        return settle()
    }

    /** A new process: the app's objects that hold its process's state (session flags, countdowns) take their first values again. */
    private fun freshState(vararg names: String) {
        for (name in names) {
            val cls = Class.forName(name)
            val bytes = cls.getResourceAsStream("/" + name.replace('.', '/') + ".class")!!.readBytes()
            val first = object : ClassLoader(cls.classLoader) {
                override fun loadClass(n: String, resolve: Boolean): Class<*> =
                    if (n == name) findLoadedClass(n) ?: defineClass(n, bytes, 0, bytes.size) else super.loadClass(n, resolve)
            }.loadClass(name)
            for (field in cls.declaredFields) {
                if (!java.lang.reflect.Modifier.isStatic(field.modifiers) || java.lang.reflect.Modifier.isFinal(field.modifiers)) continue
                if (!field.type.isPrimitive && field.type != String::class.java) continue
                field.isAccessible = true
                field.set(null, first.getDeclaredField(field.name).apply { isAccessible = true }.get(null))
            }
        }
    }

    /** The phone creates the manifest's content providers when the process starts (androidx.startup runs in one). */
    @Suppress("UNCHECKED_CAST")
    private fun startProviders() {
        // A new process: androidx.startup has initialized nothing yet (its instance is static in the test's JVM)
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // and the process lifecycle has no observers of an earlier run, nor its started activities
        val process = androidx.lifecycle.ProcessLifecycleOwner.get()
        fun set(field: String, value: Any) = process.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(process, value)
        set("registry", androidx.lifecycle.LifecycleRegistry(process))
        set("startedCounter", 0); set("resumedCounter", 0); set("pauseSent", true); set("stopSent", true)
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers) {
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    /** Draws the windows, as the screen does each frame: animations (MotionLayout) advance as they are drawn. */
    private fun draw() {
        for (root in windows()) {
            if (root.width == 0 || root.height == 0) continue
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // A single-top activity already on top takes the intent itself (onNewIntent)
        val singleTop = app.packageManager.getActivityInfo(intent.component!!, 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP
        if (singleTop && activities.lastOrNull()?.get()?.javaClass == cls) { activities.last().newIntent(intent); return }
        activities.lastOrNull()?.pause()?.stop()
        activities.addLast(Robolectric.buildActivity(cls, intent))
        task.numActivities = activities.size
        activities.last().setup()
    }

    /** Lets the app work: the main thread, background calls and short timers, then the activity stack. */
    fun settle(maxMillis: Long = 8000): AppDriver {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + maxMillis
        var quiet = 0
        while (quiet < 6 && System.currentTimeMillis() < deadline) {
            val busy = !looper.isIdle || backgroundWorking()
            looper.idleFor(Duration.ofMillis(100))
            draw()
            Thread.sleep(50)
            val started = shadowOf(app).nextStartedActivity
            if (started?.component?.packageName == app.packageName) start(started) else if (started != null) opened += started
            if (started?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) asked = started
            // The wallet app comes over the app's screen and answers OK, keeping nothing of the passes it is handed; the app's screen comes back with the answer
            if (started != null && started.component == null && started.resolveActivity(app.packageManager) == wallet) {
                activities.last().pause().stop().restart()
                shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent())
                activities.last().resume()
            }
            while (activities.size > 1 && activities.last().get().isFinishing) {
                activities.removeLast().pause().stop().destroy()
                task.numActivities = activities.size
                activities.last().restart().resume()
            }
            quiet = if (busy || started != null) 0 else quiet + 1
        }
        return this
    }

    /** Whether the app's background threads (coroutine workers, HTTP calls, WorkManager's tasks) are running rather than parked. */
    private fun backgroundWorking() = Thread.getAllStackTraces().keys.any {
        it.state == Thread.State.RUNNABLE && listOf("DefaultDispatcher-worker", "OkHttp", "WM.task").any { prefix -> it.name.startsWith(prefix) }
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
    fun texts(): List<String> = biometricPrompt()?.let { prompt ->
        listOf("title", "negativeButtonText").mapNotNull { prompt.call(it)?.toString() }
    } ?: windows().lastOrNull()?.let { walk(it) }.orEmpty().mapNotNull { v ->
        when {
            v is EditText -> if (v.text.isNullOrEmpty()) v.hint?.let { "[$it]" } else "${v.text}"
            v is android.widget.RatingBar -> "${v.rating.toInt()} of ${v.numStars} stars"
            v is TextView -> v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
            else -> null
        }
    }

    fun screen(): String {
        val toast = ShadowToast.getTextOfLatestToast()
        val toastLine = if (toast != null && toast != lastToast) "\n  toast: $toast" else ""
        lastToast = toast
        val openedLine = opened.drop(shown).joinToString("") { "\n  opened: ${it.action} ${it.dataString ?: it.`package` ?: ""}" }
        shown = opened.size
        val name = activity.javaClass.simpleName + if (windows().size > 1) " (+${windows().size - 1} window)" else ""
        val askedLine = asked?.let { "\n  permission asked: ${it.getStringArrayExtra(PERMISSION_NAMES)?.joinToString()} (Allow / Don't allow)" }.orEmpty()
        return "== $name\n" + texts().joinToString("\n") { "  $it" } + toastLine + openedLine + askedLine + received()
    }

    /** What reached the phone since the last screen: the servers' messages to the member and the app's new notifications. */
    private fun received(): String {
        val lines = messages.drop(messagesShown).map { "\n  message: $it" }
        messagesShown += lines.size
        val posted = notifications.activeNotifications.map { it.notification }.filter { notificationsShown.add(it) }
        return (lines + posted.map { "\n  notification: ${shadowOf(it).contentTitle}: ${shadowOf(it).contentText}" }).joinToString("")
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

    /**
     * The system's biometric prompt while the app shows one (the phone draws it outside the app's
     * windows): its view model, whose title and negative button the screen shows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun biometricPrompt(): ViewModel? {
        val owner = activity as? FragmentActivity ?: return null
        fun shown(fm: FragmentManager): Boolean = fm.fragments.any {
            it.tag == "androidx.biometric.BiometricFragment" || shown(it.childFragmentManager)
        }
        if (!shown(owner.supportFragmentManager)) return null
        val model = ViewModelProvider(owner)[Class.forName("androidx.biometric.BiometricViewModel") as Class<ViewModel>]
        return model.takeIf { it.call("isPromptShowing") == true }
    }

    private fun Any.call(getter: String): Any? {
        val name = if (getter.startsWith("is")) getter else "get" + getter.replaceFirstChar { it.uppercase() }
        return javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)
    }

    /** Taps the view that shows [target] (or the tappable view around it, or a link in a text). */
    fun tap(target: String): AppDriver {
        // A person's taps are a second apart at least, as the app's single-click guard expects
        (lastTap + 1000 - android.os.SystemClock.elapsedRealtime()).takeIf { it > 0 }?.let { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(it)) }
        lastTap = android.os.SystemClock.elapsedRealtime()
        // The phone's permission prompt: the member allows or refuses what the app asked for
        asked?.takeIf { target.trim() in listOf("Allow", "Don't allow") }?.let { request ->
            asked = null
            val names = request.getStringArrayExtra(PERMISSION_NAMES) ?: shadowOf(activity).lastRequestedPermission.requestedPermissions
            val allowed = target.trim() == "Allow"
            if (allowed) shadowOf(app).grantPermissions(*names)
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(PERMISSION_NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                    IntArray(names.size) { if (allowed) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }))
            return settle()
        }
        biometricPrompt()?.takeIf { it.call("negativeButtonText")?.toString().equals(target.trim(), true) }?.let { prompt ->
            (prompt.call("negativeButtonListener") as android.content.DialogInterface.OnClickListener)
                .onClick(null, android.content.DialogInterface.BUTTON_NEGATIVE)
            return settle()
        }
        val view = whenShown { runCatching { find(target) }.getOrNull() ?: if (tapNotification(target)) return settle() else tapLink(target) } ?: find(target)
        // A dropdown field opens its list of choices
        if (view is AutoCompleteTextView) return apply { view.performClick(); view.showDropDown() }.settle()
        var clickable: View? = view
        while (clickable != null && !(clickable.isClickable && (clickable.hasOnClickListeners() || clickable is TabLayout.TabView))) clickable = clickable.parent as? View
        // A row of a list that takes item taps (a dropdown's choices): the list's item click
        if (clickable == null) generateSequence(view) { it.parent as? View }.zipWithNext().firstOrNull { it.second is AdapterView<*> }?.let { (row, list) ->
            (list as AdapterView<*>).getPositionForView(row).let { list.performItemClick(row, it, list.getItemIdAtPosition(it)) }
            return settle()
        }
        (clickable ?: view).performClick()
        return settle()
    }

    /** What [look] finds, the app working while it finds nothing yet (a screen still loading, as a person waits for it), for [maxMillis] at most. */
    private inline fun <T : Any> whenShown(maxMillis: Long = 15000, look: () -> T?): T? {
        val deadline = System.currentTimeMillis() + maxMillis
        while (true) {
            look()?.let { return it }
            if (System.currentTimeMillis() > deadline) return null
            settle(500)
        }
    }

    /** Opens the notification whose title or text is [target], as the phone does (its content intent), clearing it if it asks to be. */
    private fun tapNotification(target: String): Boolean {
        val posted = notifications.activeNotifications.lastOrNull { sbn ->
            listOf(shadowOf(sbn.notification).contentTitle, shadowOf(sbn.notification).contentText).any { it?.toString()?.trim().equals(target.trim(), true) }
        } ?: return false
        posted.notification.contentIntent?.send()
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notifications.cancel(posted.tag, posted.id)
        return true
    }

    /** The owner touches the sensor while the system's biometric prompt shows: the prompt's success callback runs. */
    fun finger(): AppDriver {
        val prompt = biometricPrompt() ?: error("no biometric prompt is shown:\n${screen()}")
        val provider = prompt.call("authenticationCallbackProvider")!!
        val callback = provider.javaClass.getDeclaredMethod("getBiometricCallback").apply { isAccessible = true }
            .invoke(provider) as android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
        callback.onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult(null,
            android.hardware.biometrics.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC))
        return settle()
    }

    /** The owner sets the phone's clock to [time] (`2026-12-16T10:00-05:00`, or without an offset in the phone's zone); it runs on from there. */
    fun clock(time: String): AppDriver {
        val at = runCatching { OffsetDateTime.parse(time).toInstant() }
            .getOrElse { LocalDateTime.parse(time).atZone(ZoneId.systemDefault()).toInstant() }
        PhoneClock.set(at.toEpochMilli())
        return settle()
    }

    private fun tapLink(target: String): View? {
        for (root in windows().reversed()) for (v in walk(root)) {
            val text = (v as? TextView)?.text as? Spanned ?: continue
            // The first place the text shows [target] as a link
            val span = generateSequence(text.indexOf(target, 0, true)) { text.indexOf(target, it + 1, true) }.takeWhile { it >= 0 }
                .firstNotNullOfOrNull { text.getSpans(it, it + target.length, ClickableSpan::class.java).firstOrNull() } ?: continue
            // A text that handles its own links is handed the tapped link, as its touch handling does
            val handler = v.movementMethod as? TextViewLinkHandler
            if (handler != null && span is URLSpan) handler.onLinkClick(span.url) else span.onClick(v)
            return v
        }
        return null
    }

    /** Types [text] into the field named by its id, hint or label (a rating bar: its stars; a date picker: yyyy-MM-dd). */
    fun type(field: String, text: String): AppDriver {
        val view = whenShown { runCatching { find(field) }.getOrNull() } ?: find(field)
        // A rating bar takes the number of stars tapped
        if (view is android.widget.RatingBar) return apply { view.rating = text.toFloat() }.settle()
        // A date picker (a date dialog's) takes the date written yyyy-MM-dd
        if (view is android.widget.DatePicker) return apply {
            java.time.LocalDate.parse(text.trim()).let { view.updateDate(it.year, it.monthValue - 1, it.dayOfMonth) }
        }.settle()
        val edit = view as? EditText ?: (view.parent as? ViewGroup)?.let { walk(it).firstOrNull { c -> c is EditText } } as? EditText
            ?: error("\"$field\" is not a field")
        // A code typed into a row of one-character boxes goes on into the boxes after it
        val boxes = (edit.parent as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<EditText>() }
        val parts = text.chunked(edit.filters.filterIsInstance<android.text.InputFilter.LengthFilter>().firstOrNull()?.max ?: Int.MAX_VALUE)
        val first = boxes.indexOf(edit)
        if (parts.size > 1 && first + parts.size <= boxes.size) parts.forEachIndexed { i, part -> boxes[first + i].apply { requestFocus(); setText(part) } }
        else edit.apply { requestFocus(); setText(text) }
        // The phone's window has the focus a field's suggestions drop down in as the member types
        (edit as? AutoCompleteTextView)?.takeIf { settle(); it.enoughToFilter() && (it.adapter?.count ?: 0) > 0 }?.showDropDown()
        return settle()
    }

    /** Presses the back key on the topmost window. */
    fun back(): AppDriver {
        val root = windows().last()
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        return settle()
    }

    /**
     * Takes one step written as `tap:TARGET`, `type:FIELD=TEXT`, `back`, `wait` (five seconds on), `finger` (the
     * owner's finger on the sensor), `clock:TIME` (the phone's clock set) or `relaunch` (the app closed and opened again);
     * `{code}` stands for the one-time code of the latest message the member received.
     */
    fun step(written: String): AppDriver = step(written, if ("{code}" !in written) written else written.replace("{code}",
        Regex("\\d{4,}").findAll(messages.lastOrNull().orEmpty()).lastOrNull()?.value ?: error("no code was received")))

    private fun step(written: String, step: String): AppDriver = when {
        step.startsWith("tap:") -> tap(step.removePrefix("tap:"))
        step.startsWith("type:") -> step.removePrefix("type:").split("=", limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
        step.trim() == "back" -> back()
        step.trim() == "wait" -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); settle() }
        step.trim() == "finger" -> finger()
        step.startsWith("clock:") -> clock(step.removePrefix("clock:").trim())
        step.trim() == "relaunch" -> relaunch()
        else -> error("unknown step \"$written\": use tap:TARGET, type:FIELD=TEXT, back, wait, finger, clock:TIME or relaunch")
    }
}
