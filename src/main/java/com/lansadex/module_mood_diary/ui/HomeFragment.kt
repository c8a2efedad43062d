/*
 * Builds the diary home screen: a date header, a line of text cached per day, and a nested list of
 * diary entries. initView wires everything once; an information-flow ad is loaded on every resume
 * and released on destroy. The outer list holds groups of entries, each row hosting its own inner
 * RecyclerView. Tapping an entry, or the add button, opens EditDiaryActivity; an entry tap also
 * passes the entity along.
 */
package com.lansadex.module_mood_diary.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.galvivex.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_mood_diary.R
import com.lansadex.module_mood_diary.databinding.FragmentMoodDiaryHomeBinding
import com.lansadex.module_mood_diary.databinding.ItemHomeBinding
import com.lansadex.module_mood_diary.databinding.ItemHomeRvBinding
import com.lansadex.module_mood_diary.model.dao.DiaryViewModel
import com.lansadex.module_mood_diary.model.entity.DiaryEntity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeFragment : BaseFragment<DiaryViewModel, FragmentMoodDiaryHomeBinding>(
    FragmentMoodDiaryHomeBinding::inflate, DiaryViewModel::class.java
) {

    /**
     * Status-bar padding is applied before content is filled in. The add button opens the editor
     * with no entity extra, unlike the item click below.
     */
    override fun initView() {
        setRootStatusBarPadding()
        initMeiRiYiJu()
        initAdapter()
        binding.lAdd.setOnClickListener {
            goActivity(EditDiaryActivity::class.java)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad slot is refilled each time the fragment returns to the
        // foreground.
        loadInformationFlowAd(this, binding.adFlow)

    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    /**
     * Locale.ENGLISH keeps month abbreviations in English whatever the device language, so
     * "MMM.yyyy" gives "Mar.2024"-style text.
     */
    private fun toDateTimeEn(time: Long, formatString: String): String =
        SimpleDateFormat(formatString, Locale.ENGLISH).format(Date(time))

    private fun initMeiRiYiJu() {
        val time = System.currentTimeMillis()
        binding.tvYearMonth.text = toDateTimeEn(time, "MMM.yyyy")
        binding.tvDay.text = DateTimeUtils.toDay(time).toString()

        // A day key such as "20240315" is compared with the stored key, so at most one successful
        // fetch is kept per calendar day.
        val date = DateTimeUtils.toDateTime(time, "yyyyMMdd")

        // On a match, the cached text is shown and no request is made.
        if (date == MMKVUtils.get("MeiRiYiJuDate", "20240101")) {
            binding.tvMeiRiYiJu.text = MMKVUtils.get("MeiRiYiJuText", "")

        } else {
            // Asks for one item. Only a non-empty result is saved together with today's key, so an
            // empty reply leaves the view unchanged and the next call fetches again.
            RequestAPIUtil.getMorningWords(lifecycleScope, 1, {
                val text = it.firstOrNull()
                if (text != null) {
                    MMKVUtils.save("MeiRiYiJuDate", date)
                    MMKVUtils.save("MeiRiYiJuText", text)
                    binding.tvMeiRiYiJu.text = text
                }


            }) {
                // On failure, a fixed fallback line is shown but not cached, so the next call
                // retries the request.
                binding.tvMeiRiYiJu.text = "独处是灵魂的假期，你可以不为他人奔忙，只为给自己带来惊喜与喜悦。"
            }

        }
    }


    private fun initAdapter() {
        // Each outer item is a list of entries. The row header shows the first entry's date, and
        // an empty list leaves the header null.
        val adapter = object : BindingRvAdapter<List<DiaryEntity>, ItemHomeRvBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: List<DiaryEntity>) {
                val itemBinding = holder.binding as ItemHomeRvBinding
                itemBinding.tvDate.text = item.firstOrNull()?.date?.let {
                    DateTimeUtils.toDateTime(it, "MM月dd日 EEE")
                }

                // Recycled rows already hold an inner adapter, which is reused so its click
                // listener is attached only once per row view.
                val rvAdapter: BindingRvAdapter<DiaryEntity, ItemHomeBinding> =
                    if (itemBinding.rv.adapter == null) {
                        val newAdapter =
                            object : BindingRvAdapter<DiaryEntity, ItemHomeBinding>() {
                                override fun onBind(holder: BaseBindingHolder, item: DiaryEntity) {
                                    // xinQing is looked up as a mipmap resource name in this
                                    // package, and the matching image is decoded for the item.
                                    val resId: Int = resources.getIdentifier(
                                        item.xinQing,
                                        "mipmap",
                                        requireActivity().packageName
                                    )

                                    val bitmap: Bitmap = BitmapFactory.decodeResource(resources, resId)


                                    (holder.binding as ItemHomeBinding).iv.setImageBitmap(bitmap)
                                }

                                override fun getItemBinding(parent: ViewGroup): ViewBinding {
                                    return ItemHomeBinding.inflate(
                                        LayoutInflater.from(parent.context),
                                        parent,
                                        false
                                    )

                                }


                            }

                        itemBinding.rv.adapter = newAdapter
                        newAdapter.setOnClickListener(object : OnItemClickListener<DiaryEntity> {
                            override fun onClick(entity: DiaryEntity) {
                                // The tapped entity rides along as the Serializable "entity"
                                // extra.
                                goActivity(EditDiaryActivity::class.java) {
                                    putExtra("entity", entity)
                                }
                            }

                        })

                        newAdapter
                    } else {
                        // This cast is unchecked. It holds only because this code is the only
                        // place that sets rv.adapter on these rows.
                        itemBinding.rv.adapter as BindingRvAdapter<DiaryEntity, ItemHomeBinding>

                    }
                // Replaces the inner list with the current group on every bind, including when an
                // existing adapter is reused.
                rvAdapter.setNewData(item)


            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemHomeRvBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            }

        }
        binding.rv.adapter = adapter
        // The empty layout is shown while the outer adapter has no data.
        adapter.setEmptyView(R.layout.item_home_empty)

        // Each list delivered by getData replaces the outer data wholesale.
        model.getData {
            adapter.setNewData(it)
        }


    }


}
