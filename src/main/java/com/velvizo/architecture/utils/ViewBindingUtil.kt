/*
 * Finds the binding class from the owner's runtime class and calls its static inflate by
 * reflection. BaseActivity and BaseFragment pass themselves as owner, so a subclass's type
 * argument decides what is inflated.
 */
package com.velvizo.architecture.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding that a base class names as its type argument, through the binding
 * class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
object ViewBindingUtil {
    /**
     * The receiver is null because inflate is static, and the primitive boolean class matches the
     * binding's signature. Without such a method, getMethod throws NoSuchMethodException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateWithGeneric(
        owner: Any, layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): VB = bindingClass(owner.javaClass)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, layoutInflater, parent, attachToParent) as VB

    private fun bindingClass(start: Class<*>): Class<*> {
        var clazz: Class<*>? = start
        // For a subclass of BaseActivity<SomeBinding>, the first generic superclass already names
        // SomeBinding. Type variables are not Class objects, so they are passed over.
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("No ViewBinding type argument on $start")
    }
}
