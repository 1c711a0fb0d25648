package com.free.vpn.proxy.hotspot

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import by.kirich1409.viewbindingdelegate.viewBinding as fragmentBinding

/**
 * View bindings of fragments and view holders, on the viewbindingpropertydelegate library: the
 * binding is made from the fragment's view on first use and dropped when the view is destroyed.
 */
fun <F : Fragment, T : ViewBinding> F.viewBinding(
    vbFactory: (View) -> T,
    onViewDestroyed: (T) -> Unit,
): ViewBindingProperty<F, T> = object : ViewBindingProperty<F, T> {
    private val binding = fragmentBinding<F, T>(vbFactory, onViewDestroyed = onViewDestroyed)
    override fun clear() = binding.clear()

    // A view destroyed before its lifecycle reached CREATED (a navigation while the start screen's
    // view is being made) sends no ON_DESTROY, so the library keeps its binding: drop it for the new view.
    override fun getValue(thisRef: F, property: KProperty<*>): T = binding.getValue(thisRef, property)
        .takeIf { thisRef.view.let { view -> view == null || view === it.root } } ?: binding.run { clear(); getValue(thisRef, property) }
}

fun <F : Fragment, T : ViewBinding> F.viewBinding(vbFactory: (View) -> T): ViewBindingProperty<F, T> =
    viewBinding(vbFactory, emptyVbCallback)

fun <F : Fragment, T : ViewBinding> F.viewBindingFragment(
    vbFactory: (View) -> T,
    onViewDestroyed: (T) -> Unit = emptyVbCallback,
): ViewBindingProperty<F, T> = viewBinding(vbFactory, onViewDestroyed)

fun <F : Fragment, T : ViewBinding> F.fragmentViewBinding(
    vbFactory: (View) -> T,
    onViewDestroyed: (T) -> Unit = emptyVbCallback,
): ViewBindingProperty<F, T> = viewBinding(vbFactory, onViewDestroyed)

fun <F : Fragment, T : ViewBinding> F.viewbind(vbFactory: (View) -> T): ViewBindingProperty<F, T> =
    viewBinding(vbFactory)

/** The callback that does nothing when the view is destroyed. */
val emptyVbCallback: (ViewBinding) -> Unit = {}

val emptyViewBindingCallback: (ViewBinding) -> Unit = emptyVbCallback

/** Callbacks on view destruction; the object itself is the empty one. */
object ViewBindingDefaults : (ViewBinding) -> Unit {
    override fun invoke(binding: ViewBinding) = Unit

    @JvmField val emptyCallback: (ViewBinding) -> Unit = emptyVbCallback
    @JvmField val callback: (ViewBinding) -> Unit = emptyVbCallback
    @JvmField val EMPTY_CALLBACK: (ViewBinding) -> Unit = emptyVbCallback
    @JvmField val noOpCallback: (ViewBinding) -> Unit = emptyVbCallback
    @JvmField val DEFAULT_FACTORY: (ViewBinding) -> Unit = emptyVbCallback
    @JvmField val DEFAULT: (ViewBinding) -> Unit = emptyVbCallback
    @JvmField val onViewDestroyed: (ViewBinding) -> Unit = emptyVbCallback
}

object ViewBindingDelegates {
    @JvmStatic
    fun <F : Fragment, T : ViewBinding> viewBinding(
        fragment: F,
        vbFactory: (View) -> T,
        onViewDestroyed: (T) -> Unit,
    ): ViewBindingProperty<F, T> = fragment.viewBinding(vbFactory, onViewDestroyed)

    @JvmStatic
    fun <F : Fragment, T : ViewBinding> vb(
        fragment: F,
        vbFactory: (View) -> T,
        onViewDestroyed: (T) -> Unit,
    ): ViewBindingProperty<F, T> = fragment.viewBinding(vbFactory, onViewDestroyed)

    /**
     * Retries [source] after an error with the next server: [index] moves on and [source] (built
     * with Single.defer, so it reads [index] anew) is subscribed again, until all [count] servers
     * have failed; then [index] goes back to 0 and the last error is passed on. A success also
     * puts [index] back to 0.
     */
    @JvmStatic
    fun <T : Any> singleWithFallback(source: Single<T>, index: AtomicInteger, count: Int): Single<T> =
        source
            .doOnSuccess { index.set(0) }
            .retryWhen { errors -> errors.flatMap { nextServer(it, index, count) } }

    /** [singleWithFallback] for requests without a result. */
    @JvmStatic
    fun completableWithFallback(source: Completable, index: AtomicInteger, count: Int): Completable =
        source
            .doOnComplete { index.set(0) }
            .retryWhen { errors -> errors.flatMap { nextServer(it, index, count) } }

    private fun nextServer(error: Throwable, index: AtomicInteger, count: Int): Flowable<Int> =
        if (index.incrementAndGet() < count) {
            Flowable.just(index.get())
        } else {
            index.set(0)
            Flowable.error(error)
        }
}

/** The binding of a view holder's item view, made on first use. */
open class ViewBindingDelegate<T : ViewBinding>(private val vbFactory: (View) -> T) :
    ReadOnlyProperty<RecyclerView.ViewHolder, T> {
    private var binding: T? = null

    override fun getValue(thisRef: RecyclerView.ViewHolder, property: KProperty<*>): T =
        binding ?: vbFactory(thisRef.itemView).also { binding = it }
}

class ViewHolderBindingDelegate<T : ViewBinding>(vbFactory: (View) -> T) : ViewBindingDelegate<T>(vbFactory)
