/*
 * An open, empty ViewModel that subclasses can extend without adding any behaviour.
 */
package com.lansadex.lib_base.app.old

import androidx.lifecycle.ViewModel

open class OldBaseViewModel : ViewModel()
