/*
 * Shows fuel prices for a chosen province and how much each grade changed since the last stored
 * update. The screen switches between a price panel and a search panel; typing, the location
 * label, the back icon and picking a province decide which one is visible. A province comes from
 * typed text or one of three province lists, and each path goes through getOilPriceData. That
 * method reads the cached result for the province from MMKV, asks the view model for fresh prices,
 * and builds five rows of grade, price text and change. The cached JSON is replaced only when no
 * cache exists or its update time differs, so changes are measured against the previous distinct
 * update.
 */
package com.galvivex.module_tianxing.ui.car

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.adapter.SearchAdapter
import com.galvivex.module_tianxing.bean.car.OilPriceResult
import com.galvivex.module_tianxing.databinding.ActivityOilPriceBinding
import com.galvivex.module_tianxing.databinding.ItemOilPriceBinding
import com.galvivex.module_tianxing.model.car.OilPriceVM
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseMultiTypeRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_rijixilie1.utils.GridSpacingItemDecoration
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * des: 油价查询页面
 */
class OilPriceActivity : BaseActivity<OilPriceVM, ActivityOilPriceBinding>(ActivityOilPriceBinding::inflate, OilPriceVM::class.java) {

    /**
     * 油价列表适配器
     */
    private val oilAdapter: BaseMultiTypeRvAdapter<Triple<Int, String, Float>> by lazy {
        // Each row is a Triple of grade number, price text and change since the cached price; the
        // grade 0 row shows the text "0".
        AdapterUtils.createMultiTypeRvAdapter<Triple<Int, String, Float>>(R.layout.item_oil_price) { itemView, item, position ->
            val binding = ItemOilPriceBinding.bind(itemView)
            binding.tvOilNumber.text = item.first.toString()
            binding.tvOilPrice.text = item.second
            // The change is rounded to two decimals for display, so -0.3 shows as -0.30.
            binding.tvPriceGap.text = String.format("%.2f", item.third)
            // A zero gap takes the layout's plain color, so a reused row loses its old one.
            if (item.third > 0) {
                binding.tvPriceGap.setTextColor(resources.getColor(R.color.oil_up_color))
            } else if (item.third < 0) {
                binding.tvPriceGap.setTextColor(resources.getColor(R.color.oil_down_color))
            } else {
                binding.tvPriceGap.setTextColor(resources.getColor(R.color.tx_text_minor))
            }
        }
    }

    private var prov: String = ""
    private var newOilPrice: OilPriceResult? = null
    /**
     * Holds the cached JSON for the province being queried, or an empty string when nothing is
     * stored; it is set at the start of each getOilPriceData call and read in that call's
     * callback.
     */
    private var oldOilPriceStr: String = ""
    /**
     * One list is reused for every query: it is cleared at the start of each query, then filled in
     * the callback and handed to the adapter.
     */
    private val oilPriceList by lazy {
        arrayListOf<Triple<Int, String, Float>>()
    }

    override fun initView() {
        // 状态栏
        setRootStatusBarPadding()
        // The back icon first closes the search panel and returns to prices; the activity finishes
        // only when the search panel is already hidden.
        binding.tb.setLeftIconClick {
            if (binding.clSearch.visibility == View.VISIBLE) {
                binding.clSearch.hide()
                binding.clOilPrice.show()
            } else {
                finish()
            }
        }
        // 日期
        binding.tvToday.text =
            "${DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy年M月d日")} | ${
                DateTimeUtils.toWeekDay(System.currentTimeMillis())
            }"

        binding.tvLocation.setOnClickListener {
            binding.clOilPrice.hide()
            binding.clSearch.show()
        }
        initAdapter()
        initSearch()
        initSearchAdapter()
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        oilAdapter.setEmptyView(R.layout.oil_empty_no_result)
        binding.rvOilPrice.adapter = oilAdapter
    }

    /**
     * 初始化搜索
     */
    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Any text in the field opens the search panel, and clearing the field returns to the
            // price panel.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    binding.clOilPrice.hide()
                    binding.clSearch.show()
                } else {
                    binding.clOilPrice.show()
                    binding.clSearch.hide()
                }
            }
        })

        binding.tvSearch.setOnClickListener {
            // An empty field only shows a toast; otherwise the trimmed text is both queried and
            // saved to the search history.
            if (binding.etSearch.text.isEmpty()) {
                showToast("请输入要搜索的内容")
                return@setOnClickListener
            }
            getOilPriceData(binding.etSearch.text.trim().toString())
            model.saveSearchHistory(binding.etSearch.text.trim().toString())
        }

        binding.ivCleanHistory.setOnClickListener {
            model.clearSearchHistory()
        }
    }

    /**
     * 获取数据
     */
    private fun getOilPriceData(prov: String) {
        binding.clOilPrice.show()
        binding.clSearch.hide()
        oilPriceList.clear()
        // The cache key is the name as given, suffixes included, while the request uses the
        // stripped name; for example "广东省" is cached under "广东省" but requested as "广东".
        oldOilPriceStr = MMKVUtils.get(prov, "")
        model.getOilPrice(
            prov.replace("市", "").replace("省", "").replace("自治区", "")
        ) { isSuccess, data ->
            prov.run {
                if (isSuccess) {
                    binding.tvLocation.text = this
                    newOilPrice = data
                    binding.tvUpdateDate.text = "更新时间：${data.time}"
                    // A first query for a province has nothing to compare against, so every change
                    // is 0 and the response becomes the cache.
                    if (oldOilPriceStr == "") {
                        // 没有旧的价格则直接为新价格
                        oilPriceList.add(Triple(92, data.p92, 0f))
                        oilPriceList.add(Triple(95, data.p95, 0f))
                        oilPriceList.add(Triple(98, data.p98, 0f))
                        oilPriceList.add(Triple(89, data.p89, 0f))
                        oilPriceList.add(Triple(0, data.p0, 0f))
                        MMKVUtils.save(prov, Gson().toJson(data))
                    } else {
                        // Prices are stored as strings and converted with toFloat, which throws on
                        // text that is not a number.
                        val oldOilPrice = Gson().fromJson(oldOilPriceStr, OilPriceResult::class.java)
                        // 比较更新时间
                        if (oldOilPrice.time != data.time) {
                            // The gap is the new price minus the cached one, so a cached 7.80 and
                            // a new 7.50 give -0.30, which is shown in the down color.
                            oilPriceList.add(Triple(92, data.p92, data.p92.toFloat() - oldOilPrice.p92.toFloat()))
                            oilPriceList.add(Triple(95, data.p95, data.p95.toFloat() - oldOilPrice.p95.toFloat()))
                            oilPriceList.add(Triple(98, data.p98, data.p98.toFloat() - oldOilPrice.p98.toFloat()))
                            oilPriceList.add(Triple(89, data.p89, data.p89.toFloat() - oldOilPrice.p89.toFloat()))
                            oilPriceList.add(Triple(0, data.p0, data.p0.toFloat() - oldOilPrice.p0.toFloat()))
                            MMKVUtils.save(prov, Gson().toJson(data))
                        } else {
                            // A matching update time means no new data, so every change is 0 and
                            // the cache is left unchanged.
                            oilPriceList.add(Triple(92, data.p92, 0f))
                            oilPriceList.add(Triple(95, data.p95, 0f))
                            oilPriceList.add(Triple(98, data.p98, 0f))
                            oilPriceList.add(Triple(89, data.p89, 0f))
                            oilPriceList.add(Triple(0, data.p0, 0f))
                        }
                    }
                    // The adapter receives the same list instance that the next query clears.
                    oilAdapter.setNewData(oilPriceList)
                    binding.tvCurrentLocation.text = this
                } else {
                    // On failure the rows are emptied so the empty layout set in initAdapter
                    // shows, and the location label is blanked.
                    oilAdapter.setNewData(arrayListOf())
                    binding.tvLocation.text = ""
                    binding.tvUpdateDate.text = "更新时间：请先选择查询省份"
                }
            }
        }
    }

    private val historyAdapter by lazy { SearchAdapter() }
    private val hotAdapter by lazy { SearchAdapter() }
    private val moreCityAdapter by lazy { SearchAdapter() }

    private fun initSearchAdapter() {
        binding.rvHistoryCity.adapter = historyAdapter
        binding.rvHotCity.adapter = hotAdapter
        binding.rvMoreCity.adapter = moreCityAdapter

        binding.rvHistoryCity.addItemDecoration(GridSpacingItemDecoration(4, 10, false))
        binding.rvHotCity.addItemDecoration(GridSpacingItemDecoration(4, 10, false))
        binding.rvMoreCity.addItemDecoration(GridSpacingItemDecoration(4, 10, false))

        // History is loaded through the view model inside lifecycleScope; the title, list and
        // clear icon are hidden together when no history exists.
        lifecycleScope.launch {
            model.getHistorySearch {
                if (it.isEmpty()) {
                    binding.tvHistoryTitle.hide()
                    binding.rvHistoryCity.hide()
                    binding.ivCleanHistory.hide()
                } else {
                    binding.tvHistoryTitle.show()
                    binding.rvHistoryCity.show()
                    binding.ivCleanHistory.show()
                }
                historyAdapter.setNewData(it)
            }
        }

        // The hot and more lists come from fixed values on OilPriceVM, so they are set once here.
        hotAdapter.setNewData(OilPriceVM.hotProv)
        moreCityAdapter.setNewData(OilPriceVM.moreProv)

        // A tap in any of the three lists runs the same query as the search button, but unlike the
        // button it does not save the name to history.
        historyAdapter.setOnClickListener {
            getOilPriceData(it)
        }
        hotAdapter.setOnClickListener {
            getOilPriceData(it)
        }
        moreCityAdapter.setOnClickListener {
            getOilPriceData(it)
        }
    }

}
