/*
 * Lists the stored memorial days and puts one in the header. A flow collected in initView refills
 * the adapter on each change to the table. It also resets the header to the first row, or to
 * placeholder text and 0 when there is none. showTop reuses the adapter's companion texts, so
 * header and rows agree. Saves made on the create screen reach this list through the same flow.
 */
package com.galvivex.module_love_tool.ui.activity

import com.galvivex.module_love_tool.R
import com.galvivex.module_love_tool.adapter.MemorialAdapter
import com.galvivex.module_love_tool.databinding.FragmentMemorialDayBinding
import com.galvivex.module_love_tool.room.FallLoveBase
import com.galvivex.module_love_tool.room.MemorialDayBean
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/** The memorial days, earliest first; the first (or the one moved to the top) is shown in the header. */
class MemorialDayActivity :
    BaseActivity<BaseViewModel, FragmentMemorialDayBinding>(FragmentMemorialDayBinding::inflate) {

    private val adapter by lazy { MemorialAdapter() }

    override fun initView() {
        setRootStatusBarPadding()
        binding.rvMemorialDay.adapter = adapter
        adapter.setEmptyView(R.layout.love_tool_empty_memorail)
        adapter.onTopClickListener = OnItemClickListener { showTop(it) }
        binding.ivAdd.setOnClickListener {
            goActivity(CreateMemorialDayActivity::class.java)
        }
        launch {
            FallLoveBase.instance.getFallLoveDao().queryAllMemorialDayBean().collect {
                adapter.setNewData(it)
                // Every emission puts the first row back in the header, so a day moved to the top
                // stays there only until the table changes.
                it.firstOrNull()?.let { top -> showTop(top) } ?: run {
                    binding.tvMemorialDay.text = "还没有纪念日"
                    binding.tvDay.text = "0"
                }
            }
        }
        loadInformationFlowAd(binding.ad)
    }

    private fun showTop(bean: MemorialDayBean) {
        binding.tvMemorialDay.text = bean.memorialDay + MemorialAdapter.offsetText(bean)
        binding.tvDay.text = MemorialAdapter.dayText(bean)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
