package com.pririra.appstore.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A screen with a view binding: the binding class is the type argument, inflated in onCreateView;
 * then setupView, observeData and fetchData run in that order.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(javaClass, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeData()
        fetchData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun setupView()

    abstract fun observeData()

    abstract fun fetchData()
}

/** Inflates the ViewBinding class that [type] or one of its superclasses gives as type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(type: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
    var current: Class<*> = type
    while (true) {
        val bindingClass = (current.genericSuperclass as? java.lang.reflect.ParameterizedType)
            ?.actualTypeArguments?.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
        if (bindingClass != null) {
            return (bindingClass as Class<*>).getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            ).invoke(null, inflater, container, false) as VB
        }
        current = current.superclass
    }
}
