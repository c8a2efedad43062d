/*
 * Shows a list of daily sentences, one per date. On opening, a coroutine checks storage for
 * today's entry. If there is none, it requests one from a remote API on the IO dispatcher and
 * stores it when the text is non-empty. It then loads recent entries and hands them to the list
 * adapter on the main thread.
 */
package com.lansadex.module_mood_diary.ui

import com.galvivex.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_mood_diary.databinding.ActivityMeiriyijuBinding
import com.lansadex.module_mood_diary.databinding.ItemMeiriyijuBinding
import com.lansadex.module_mood_diary.model.MeiRiYiJu
import com.lansadex.module_mood_diary.model.MeiRiYiJuRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MeiRiYiJuActivity : BaseActivity<BaseViewModel, ActivityMeiriyijuBinding>(ActivityMeiriyijuBinding::inflate) {
    override fun initView() {
        initInformationFlowAd(binding.ad)
        val adapter = MeiRiYiJuAdapter()
        binding.rv.adapter = adapter
        launch {
            // The formatted date string is the storage key, so there is at most one fetch per
            // calendar day in dot-separated year, month, day form.
            val date = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy.MM.dd")
            // Fetch today's sentence only if it is not stored yet
            if (MeiRiYiJuRepository.getByDate(date).isEmpty()) {
                val meiRiYiJu = MeiRiYiJu(date, getMeiRiYiJu())
                // A failed request gives empty text, which is not stored, so the next visit asks again.
                if (meiRiYiJu.text.isNotEmpty()) MeiRiYiJuRepository.add(meiRiYiJu)
            }
            // This read runs after the optional add, so a sentence stored just now can appear in
            // the list.
            val list = MeiRiYiJuRepository.getRecent()
            withMain {
                adapter.setNewData(list)
            }
        }
    }

    /**
     * The network call runs on the IO dispatcher, and its content becomes the text of the new
     * entry.
     */
    private suspend fun getMeiRiYiJu() = withContext(Dispatchers.IO) {
        val data = RequestAPIUtil.api.getMorningWords(ModuleConstants.apiKey)
        // Any response code other than 200 gives empty text, which the caller does not store.
        if (data.code == 200) data.result.content else ""
    }

    private class MeiRiYiJuAdapter :
        BindingRvAdapter<MeiRiYiJu, ItemMeiriyijuBinding>() {
        override fun onBind(binding: ItemMeiriyijuBinding, item: MeiRiYiJu, position: Int) {
            binding.apply {
                tvContent.text = item.text
                tvDate.text = item.date
                // Copies only the sentence text, not its date, using the clicked view's context.
                tvCopy.setOnClickListener { item.text.copyToClipboard(it.context) }
            }
        }
    }
}
