/*
 * Scenic-spot search screen that switches between a records panel, holding search history and a
 * hot list, and a two-column result grid. A search tap sends the trimmed query to ScenicVM, and
 * its callback fills the result adapter and reveals the grid. Clearing the field or pressing back
 * returns to the records panel. History arrives through the model's historySearch flow, collected
 * from initAdapter, which initView runs before attaching any listener.
 */
package com.galvivex.module_tianxing.ui.scenic

import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.galvivex.module_tianxing.bean.scenic.ScenicData
import com.galvivex.module_tianxing.databinding.DialogDeleteBinding
import com.galvivex.module_tianxing.databinding.ScenicActivitySearchBinding
import com.galvivex.module_tianxing.databinding.ScenicItemSearchBinding
import com.galvivex.module_tianxing.databinding.ScenicItemSearchResultBinding
import com.galvivex.module_tianxing.model.scenic.ScenicVM
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_rijixilie1.utils.GridSpacingItemDecoration
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ScenicSearchActivity : BaseActivity<ScenicVM, ScenicActivitySearchBinding>(
    ScenicActivitySearchBinding::inflate,
    ScenicVM::class.java
) {
    /**
     * Internal so helper classes in this package can reach it; built by createSearchAdapter like
     * the hot list, but as a separate instance.
     */
    internal val historyAdapter by lazy { createSearchAdapter() }

    /**
     * Same row layout and click handling as the history list, but its data is set only once, in
     * initAdapter.
     */
    private val hotProvinceAdapter by lazy { createSearchAdapter() }

    /**
     * Internal because SetResultsAction and ClearResultsAction replace its data from outside this
     * class.
     */
    internal val searchResultAdapter: BindingRvAdapter<ScenicData, ScenicItemSearchResultBinding> by lazy {
        object :
            BindingRvAdapter<ScenicData, ScenicItemSearchResultBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: ScenicData) {
                with(holder.getBinding<ScenicItemSearchResultBinding>()) {
                    tvName.text = item.name
                    // Content is rendered as HTML markup, not plain text.
                    tvContent.text = Html.fromHtml(item.content, Html.FROM_HTML_MODE_LEGACY)
                    // The whole ScenicData is serialized to JSON under the key "scenic_bean", so
                    // the detail screen must read that same key and type.
                    holder.itemView.setOnClickListener {
                        goActivity(ScenicDetailActivity::class.java) {
                            putExtra("scenic_bean", GsonUtils.toJson(item))
                        }
                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup): ScenicItemSearchResultBinding =
                ScenicItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()
        // Back leaves the result list first, and only closes the page from the search records
        binding.tb.setLeftIconClick {
            if (binding.rvSearchResult.visibility == View.VISIBLE) {
                // Setting the text to empty also fires the TextWatcher below, which hides the
                // results as well.
                binding.etSearch.setText("")
                showSearchResult(false)
            } else {
                finish()
            }
        }

        binding.tvSearch.setOnClickListener {
            if (binding.etSearch.text.isEmpty()) {
                showToast("请先输入搜索内容")
                return@setOnClickListener
            }
            // Only the trimmed text is sent; for example, "  West Lake " is searched as "West
            // Lake". The grid is shown first, then its rows are replaced with the returned list.
            model.search(binding.etSearch.text.trim().toString()) {
                showSearchResult(true)
                searchResultAdapter.setNewData(it)
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only an empty field switches panels. Typing new text leaves the current panel
                // unchanged until search is tapped again.
                if (s!!.isEmpty()) {
                    showSearchResult(false)
                }
            }
        })

        binding.included.ivClear.setOnClickListener {
            // The confirmation dialog is inflated from dialog_delete and bound through view
            // binding inside onBind.
            CustomDialog.show(object : OnBindView<CustomDialog>(com.galvivex.module_tianxing.R.layout.dialog_delete) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val dialogBinding = DialogDeleteBinding.bind(v)
                    // One holder is shared by both buttons, and its callback closes this dialog
                    // whichever button is used.
                    val holder = DialogUtils.DialogHolder { dialog.dismiss() }
                    dialogBinding.tvCancel.setOnClickListener(CancelDialogClick(holder))
                    dialogBinding.tvDelete.setOnClickListener(DeleteDialogClick(this@ScenicSearchActivity, holder))
                }
            }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {})
                .setCancelable(false)
                .setMaskColor(Color.parseColor("#77000000"))
        }

    }

    private fun initAdapter() {
        binding.included.rvSearchHistory.adapter = historyAdapter
        // The collection is tied to lifecycleScope, so it stops when the activity is destroyed.
        // collectLatest drops unfinished handling of an older history value when a newer one
        // arrives.
        lifecycleScope.launch {
            model.historySearch.collectLatest(HistorySearchCollector(this@ScenicSearchActivity))
        }
        // The history refresh is requested only after collection has been launched.
        model.updateSearchHistory()

        binding.included.rvHotSearch.adapter = hotProvinceAdapter
        // The hot list comes synchronously from the model and is never refreshed on this screen.
        hotProvinceAdapter.setNewData(model.getHotProvince())

        // The empty layout is registered for a search that returns no matches.
        searchResultAdapter.setEmptyView(com.galvivex.module_tianxing.R.layout.scenic_empty_search_result)
        binding.rvSearchResult.adapter = searchResultAdapter
        // The decoration is added here only, so it is applied once per initView call.
        binding.rvSearchResult.addItemDecoration(
            GridSpacingItemDecoration(
                2, 30, false
            )
        )
    }

    private fun createSearchAdapter(): BindingRvAdapter<String, ScenicItemSearchBinding> {
        return object : BindingRvAdapter<String, ScenicItemSearchBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: String) {
                with(holder.getBinding<ScenicItemSearchBinding>()) {
                    tvSearch.text = item
                    // A new listener is created with each bind, so a recycled row always acts on
                    // the text it currently shows.
                    holder.itemView.setOnClickListener(SearchItemClickListener(this@ScenicSearchActivity, item))
                }
            }

            override fun getItemBinding(parent: ViewGroup): ScenicItemSearchBinding =
                ScenicItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /**
     * The two panels are always toggled as a pair, and the back handler reads the result grid's
     * visibility to decide whether to close the page.
     */
    internal fun showSearchResult(isShow: Boolean) {
        if (isShow) {
            binding.rvSearchResult.show()
            binding.flSearchRecord.hide()
        } else {
            binding.rvSearchResult.hide()
            binding.flSearchRecord.show()
        }
    }

}
