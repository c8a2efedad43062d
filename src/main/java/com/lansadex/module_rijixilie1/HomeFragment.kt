/*
 * Shows the diary home screen: a title bar, an information-flow ad, shortcut buttons to other
 * screens and a two-level list of diary entries. The outer adapter receives lists of DiaryEntity
 * from the view model's getData callback, one list per row. Each row shows a date taken from its
 * first entry and a nested RecyclerView with that list's mood icons. Tapping an icon or the add
 * button opens the diary editor, and an icon tap passes its entry in the "entity" extra.
 */
package com.lansadex.module_rijixilie1

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvivex.module_love_tool.ui.activity.MemorialDayActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_mood_diary.databinding.ItemHomeBinding
import com.lansadex.module_mood_diary.databinding.ItemHomeRvBinding
import com.lansadex.module_mood_diary.model.dao.DiaryViewModel
import com.lansadex.module_mood_diary.model.entity.DiaryEntity
import com.lansadex.module_mood_diary.ui.EditDiaryActivity
import com.lansadex.module_mood_diary.ui.MeiRiYiJuActivity
import com.lansadex.module_rijixilie1.databinding.FragmentRijixilie1HomeBinding
import com.example.module.huayu.ui.HuaYuActivity

class HomeFragment :
    BaseFragment<DiaryViewModel, FragmentRijixilie1HomeBinding>(FragmentRijixilie1HomeBinding::inflate, DiaryViewModel::class.java) {
    override fun initView() {
        setTopView(binding.tvTitle)
        initInformationFlowAd(binding.ad)
        binding.iv1Huayu.setOnClickListener {
            goActivity(HuaYuActivity::class.java)
        }
        binding.iv2Jinianri.setOnClickListener {
            goActivity(MemorialDayActivity::class.java)
        }
        binding.iv3Meiriyiju.setOnClickListener {
            goActivity(MeiRiYiJuActivity::class.java)
        }
        initAdapter()
        binding.stvAdd.setOnClickListener {
            goActivity(EditDiaryActivity::class.java)
        }
    }

    private fun initAdapter() {
        val adapter = object : BindingRvAdapter<List<DiaryEntity>, ItemHomeRvBinding>() {
            // Calls the binding's static inflate(LayoutInflater, ViewGroup, Boolean) by reflection
            // with attachToParent false, so the row view comes back unattached and the
            // RecyclerView adds it itself.
            override fun getItemBinding(parent: ViewGroup) =
                ItemHomeRvBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType).invoke(
                    null,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as ItemHomeRvBinding

            // Each item is one group of entries, and the whole group goes to the row's inner
            // RecyclerView.
            override fun onBind(holder: BaseBindingHolder, item: List<DiaryEntity>) {
                holder.getBinding<ItemHomeRvBinding>().rv.run {
                    // The header uses only the first entry's date, formatted as month, day and
                    // weekday; an empty group yields null and clears the header text.
                    holder.getBinding<ItemHomeRvBinding>().tvDate.text = item.firstOrNull()?.let {
                        DateTimeUtils.toDateTime(it.date, "MM月dd日 EEE")
                    }
                    // Reuse the nested adapter once it has been created for this row
                    val bindingRvAdapter = if (this@run.adapter == null) {
                        object : BindingRvAdapter<DiaryEntity, ItemHomeBinding>() {
                            override fun getItemBinding(parent: ViewGroup) =
                                ItemHomeBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType).invoke(
                                    null,
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                                )  as ItemHomeBinding

                            override fun onBind(holder: BaseBindingHolder, item: DiaryEntity) {
                                // The entry's xinQing string is resolved at runtime as a mipmap
                                // resource name in the app's own package.
                                val identifier = resources.getIdentifier(item.xinQing, "mipmap", requireActivity().packageName)
                                holder.getBinding<ItemHomeBinding>().iv.setImageBitmap(BitmapFactory.decodeResource(resources, identifier))
                            }
                        }.apply {
                            // Attaching the adapter here lets the null check above find it when a
                            // recycled row is bound again, so the click listener is registered
                            // only once per inner list.
                            this@run.adapter = this
                            setOnClickListener(object : OnItemClickListener<DiaryEntity> {
                                override fun onClick(entity: DiaryEntity) {
                                    // The entry is passed as an extra so the editor opens on that
                                    // entry rather than a blank one.
                                    goActivity(EditDiaryActivity::class.java) {
                                        putExtra("entity", entity)
                                    }
                                }
                            })
                        }
                    } else {
                        // The cast is unchecked and holds only while the branch above is the sole
                        // place this inner RecyclerView receives an adapter.
                        this@run.adapter as BindingRvAdapter<DiaryEntity, ItemHomeBinding>
                    }
                    // Runs for both new and reused adapters, so a recycled row never keeps the
                    // previous group's icons.
                    bindingRvAdapter.setNewData(item)
                }
            }
        }
        binding.rv.adapter = adapter
        // The empty-row layout comes from the diary module and is set before any data is
        // delivered.
        adapter.setEmptyView(com.lansadex.module_mood_diary.R.layout.item_home_empty)
        model.getData {
            // Each delivery replaces the whole outer list rather than appending to it.
            adapter.setNewData(it)
        }
    }
}
