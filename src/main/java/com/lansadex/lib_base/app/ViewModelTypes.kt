/*
 * Picks the ViewModel class that BaseActivity and BaseFragment give to ViewModelProvider, by
 * reflecting over the screen's class chain.
 */
package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/** The view-model class of a screen: the one given, else the first type argument of [base], else BaseViewModel. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> viewModelClass(screen: Class<*>, base: Class<*>, given: Class<VM>?): Class<VM> {
    given?.let { return it }
    var type: Class<*>? = screen
    // Stops at the class that extends base directly. For HomeActivity : BaseActivity<HomeVM, B>,
    // the argument found is HomeVM.
    while (type != null && type.superclass != base) type = type.superclass
    val argument = (type?.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
    // A type variable or parameterized argument is not a Class, so it falls back too.
    return (argument as? Class<VM>) ?: BaseViewModel::class.java as Class<VM>
}
