/*
 * Shows vehicle driving-restriction info for a city typed into the search field. A search click
 * passes the trimmed text to the view model, whose callback first switches between the result
 * panel and the no-result text. On success it fills the city name and three lists: local plate
 * numbers, non-local plate numbers and the restriction details. Each list has its own adapter,
 * created lazily and attached to its RecyclerView in initView.
 */
package com.galvivex.module_tianxing.ui.car

import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.adapter.CarLimitInfoAdapter
import com.galvivex.module_tianxing.bean.car.Foreigncar
import com.galvivex.module_tianxing.bean.car.Localcar
import com.galvivex.module_tianxing.databinding.ActivityVehicleLimitBinding
import com.galvivex.module_tianxing.databinding.ItemLocalOrForeignCarBinding
import com.galvivex.module_tianxing.model.car.VehicleLimitVM
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show

/**
 * 汽车限行信息查询
 */
class VehicleLimitActivity : BaseActivity<VehicleLimitVM, ActivityVehicleLimitBinding>(
    ActivityVehicleLimitBinding::inflate,
    VehicleLimitVM::class.java
) {

    private val carLimitInfoAdapter by lazy {
        CarLimitInfoAdapter()
    }
    /**
     * Local and non-local cars share one item layout and show the same two fields, so this adapter
     * and foreignCarAdapter differ only in their item type.
     */
    private val localCarAdapter: BaseRvAdapter<Localcar> by lazy {
        // The binding is re-created from the item view each time a row is bound, then its
        // tail-number and date texts are set.
        AdapterUtils.createRvAdapter<Localcar>(R.layout.item_local_or_foreign_car) { _, itemV, item, _ ->
            ItemLocalOrForeignCarBinding.bind(itemV).apply {
                tvWeiHao.text = "尾号:${item.weihao}"
                tvDate.text = "限行日期:${item.date}"
            }
        }
    }

    private val foreignCarAdapter: BaseRvAdapter<Foreigncar> by lazy {
        AdapterUtils.createRvAdapter<Foreigncar>(R.layout.item_local_or_foreign_car) { _, itemV, item, _ ->
            ItemLocalOrForeignCarBinding.bind(itemV).apply {
                tvWeiHao.text = "尾号:${item.weihao}"
                tvDate.text = "限行日期:${item.date}"
            }
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        binding.rvLocalCar.adapter = localCarAdapter
        binding.rvForeignCar.adapter = foreignCarAdapter
        binding.rvLimitInfo.adapter = carLimitInfoAdapter
        binding.tvSearch.setOnClickListener {
            // An empty field only shows a toast, and no request is sent.
            if (binding.etSearch.text.isEmpty()) {
                showToast("请输入要搜索的内容")
                return@setOnClickListener
            }
            getVehicleLimitInfo(binding.etSearch.text.trim().toString())
        }
    }

    private fun getVehicleLimitInfo(city: String) {
        // The callback receives a found/not-found flag and a nullable result, so the layout is
        // switched before any data is touched.
        model.getVehicleLimitInfo(city) { hadResult, result ->
            updateUI(hadResult)
            if (hadResult) {
                // The non-null assertion depends on the model passing a result whenever hadResult
                // is true; otherwise it throws NullPointerException.
                binding.tvCity.text = result!!.city
                // Each adapter receives the lists from the latest response, so the screen always
                // reflects the most recent successful search.
                localCarAdapter.setNewData(result.localcar)
                foreignCarAdapter.setNewData(result.foreigncar)
                carLimitInfoAdapter.setNewData(result.limitinfo)
            }
        }
    }

    /**设置有结果与否时需要显示的布局*/
    private fun updateUI(hadResult: Boolean) {
        // The result panel and the no-result text are always toggled as a pair, so only one of
        // them is visible.
        if (hadResult) {
            binding.clResult.show()
            binding.tvNoResult.hide()
        } else {
            binding.clResult.hide()
            binding.tvNoResult.show()
        }
    }
}
