/*
 * Gives activities a binding that is inflated lazily and set as content, a ViewModel resolved
 * lazily, dialog helpers and coroutines tied to the lifecycle. onCreate sets the binding's root
 * before it calls initView, so initView can use the binding's views. The dialog helpers hop to the
 * UI thread, so code inside a launchIO block can call them directly.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A screen built from its view binding ([binding] inflates it) with its view model ([vmCls], or the type argument). */
abstract class BaseActivity<VM : ViewModel, VB : ViewBinding>(
    binding: (LayoutInflater) -> VB,
    vmCls: Class<VM>? = null
) : AppCompatActivity() {

    private val inflate = binding
    private val vmClass = vmCls

    /**
     * Inflated on first access with the activity's layoutInflater; onCreate is the first place
     * that reads it.
     */
    val binding: VB by lazy { inflate(layoutInflater) }

    val model: VM by lazy {
        // Scoped to this activity, so the same instance comes back after a configuration change.
        ViewModelProvider(this)[viewModelClass(javaClass, BaseActivity::class.java, vmClass)]
    }

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showLoading(msg: String = "加载中...") = runOnUiThread { WaitDialog.show(msg) }

    fun stopLoading() = runOnUiThread { WaitDialog.dismiss() }

    fun showSuccess(msg: String) = runOnUiThread { TipDialog.show(msg, WaitDialog.TYPE.SUCCESS) }

    fun showError(msg: String) = runOnUiThread { TipDialog.show(msg, WaitDialog.TYPE.ERROR) }

    /** Keeps the content below the status bar. */
    fun setRootStatusBarPadding() = setTopView(binding.root)

    /** Moves [view] below the status bar. */
    fun setTopView(view: View) = view.addStatusBarPadding()

    fun initInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(container)

    /**
     * lifecycleScope cancels these jobs when the activity is destroyed.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(Dispatchers.IO, block = block)

    /**
     * Suspends until block finishes on the main thread, then resumes the caller on its own
     * dispatcher.
     */
    suspend fun withMain(block: suspend CoroutineScope.() -> Unit) = withContext(Dispatchers.Main, block)
}

internal fun View.addStatusBarPadding() {
    // getIdentifier returns 0 when the system dimension is absent, so the height falls back to 0
    // and the padding is left as it was.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    // Adds to the current top padding: 10px plus a 63px bar gives 73px. A second call adds the bar
    // height again.
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}
