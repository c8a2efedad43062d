/*
 * Gives fragments a binding, a ViewModel scoped to the fragment, toast and loading helpers, status
 * bar padding and a way to open web pages. The binding exists from onCreateView on, and initView
 * runs in onViewCreated once the root view has been returned.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.galvivex.module_tianxing.ui.person.activity.SimpleWebActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.sc.lib_ad.loadInformationFlowAd

/** A page built from its view binding ([binding] inflates it) with its view model ([vmCls], or the type argument). */
abstract class BaseFragment<VM : ViewModel, VB : ViewBinding>(
    binding: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    vmCls: Class<VM>? = null
) : Fragment() {

    private val inflate = binding
    private val vmClass = vmCls
    private var _binding: VB? = null

    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    val binding: VB get() = _binding!!

    val model: VM by lazy {
        // ViewModelProvider(this) scopes the model to this fragment, not its activity, so sibling
        // fragments get their own instances.
        ViewModelProvider(this)[viewModelClass(javaClass, BaseFragment::class.java, vmClass)]
    }

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun showToast(msg: String) {
        // requireContext throws IllegalStateException while the fragment is not attached.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows WaitDialog on the calling thread, unlike BaseActivity's version, which posts to the UI
     * thread.
     */
    fun showLoading(msg: String = "加载中...") {
        WaitDialog.show(msg)
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }

    fun setRootStatusBarPadding() = setTopView(binding.root)

    fun setTopView(view: View) = view.addStatusBarPadding()

    fun initInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(container)

    /** Opens the web page [url] (the page screen shows no [title] of its own). */
    @Suppress("UNUSED_PARAMETER")
    fun goWeb(title: String, url: String) = SimpleWebActivity.start(requireContext(), url)
}
