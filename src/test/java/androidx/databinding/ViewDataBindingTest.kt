package androidx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A binding as the data-binding compiler writes it: one view by tag, one by id, one LiveData. */
private class NameBinding(root: View, bindings: Array<Any?>) : ViewDataBinding(null as Any?, root, 1) {
    val name = bindings[1] as TextView
    val label = bindings[2] as TextView
    var liveName: MutableLiveData<String>? = null
    var dirty = true

    init {
        setRootTag(root)
    }

    fun setLive(value: MutableLiveData<String>) {
        liveName = value
        updateLiveDataRegistration(0, value)
        dirty = true
        requestRebind()
    }

    override fun invalidateAll() { dirty = true; requestRebind() }
    override fun hasPendingBindings() = dirty
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean { dirty = true; return true }
    override fun executeBindings() { dirty = false; name.text = liveName?.value }

    companion object {
        fun bind(root: View, viewsWithIds: SparseIntArray) =
            NameBinding(root, mapBindings(null, root, 3, null, viewsWithIds))
    }
}

private class Owner : LifecycleOwner {
    val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
}

@RunWith(RobolectricTestRunner::class)
class ViewDataBindingTest {
    @Test
    fun mapsViewsAndFollowsLiveDataWhileTheOwnerIsStarted() {
        val context = RuntimeEnvironment.getApplication()
        val root = LinearLayout(context).apply { tag = "layout/row_0" }
        val name = TextView(context).apply { tag = "binding_1" }
        val label = TextView(context).apply { id = 42 }
        root.addView(name)
        root.addView(label)
        val binding = NameBinding.bind(root, SparseIntArray().apply { put(42, 2) })
        assertSame(name, binding.name)
        assertSame(label, binding.label)
        assertSame(binding, DataBindingUtil.getBinding<NameBinding>(root))

        val owner = Owner()
        binding.lifecycleOwner = owner
        val live = MutableLiveData("Ann")
        binding.setLive(live)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals("Ann", binding.name.text.toString())

        live.value = "Bea"
        ShadowLooper.idleMainLooper()
        assertEquals("Bea", binding.name.text.toString())
    }
}
