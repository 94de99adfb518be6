package com.talderia

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Interceptor
import org.robolectric.internal.bytecode.MethodRef
import org.robolectric.internal.bytecode.MethodSignature
import org.robolectric.util.Function
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The phone's clock as its owner sets it (AppDriver's `clock:` step): its distance from this machine's
 * clock, kept in the JVM's properties so that the app's sandbox and the runner see the same clock.
 */
object PhoneClock {
    private const val OFFSET = "phone.clock.offset"

    fun set(millis: Long) {
        System.setProperty(OFFSET, (millis - System.currentTimeMillis()).toString())
    }

    fun reset() {
        System.clearProperty(OFFSET)
    }

    fun now(): Long = System.currentTimeMillis() + (System.getProperty(OFFSET)?.toLong() ?: 0)

    @JvmStatic
    fun atPhoneTime(calendar: Calendar): Calendar = calendar.apply { timeInMillis = now() }
}

/**
 * Runs a test on a phone whose clock can be set: the calendar the app reads the time of day from
 * (`Calendar.getInstance()` in com.talderia.utils.Helper, where member services' working hours are
 * worked out) shows the phone's clock. The start command runs with it.
 */
class PhoneRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun findInterceptors(): Collection<Interceptor> = super.findInterceptors() + CalendarAtPhoneTime()

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).addInstrumentedClass("com.talderia.utils.Helper").build()

    /** The phone's clock in the calendar the app reads (Robolectric makes its own instance in the sandbox). */
    class CalendarAtPhoneTime : Interceptor(MethodRef(Calendar::class.java, "getInstance")) {
        override fun handle(signature: MethodSignature) = Function<Any?, Any?> { _, _, params ->
            val types = params.map { if (it is TimeZone) TimeZone::class.java else Locale::class.java }.toTypedArray()
            PhoneClock.atPhoneTime(Calendar::class.java.getMethod("getInstance", *types).invoke(null, *params) as Calendar)
        }

        override fun getMethodHandle(methodName: String, type: MethodType): MethodHandle {
            val lookup = MethodHandles.lookup()
            return MethodHandles.filterReturnValue(lookup.findStatic(Calendar::class.java, methodName, type),
                lookup.findStatic(PhoneClock::class.java, "atPhoneTime", MethodType.methodType(Calendar::class.java, Calendar::class.java)))
        }
    }
}
