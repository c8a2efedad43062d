/*
 * An empty ViewModel; viewModelClass falls back to it when no class can be resolved.
 */
package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
