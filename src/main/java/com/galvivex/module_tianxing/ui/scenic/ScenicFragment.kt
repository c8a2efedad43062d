/*
 * Lists scenic entries for a fixed province. initView asks ScenicVM.getScenicInfo for the data;
 * the first two results fill two text views and the rest feed the RecyclerView adapter. Each row
 * picks an image from model.homeImg by cycling through it with its position, renders its HTML
 * content, and on tap opens ScenicDetailActivity with the entry serialized to JSON. The more
 * button opens ScenicSearchActivity.
 */
package com.galvivex.module_tianxing.ui.scenic

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.galvivex.module_tianxing.bean.scenic.ScenicData
import com.galvivex.module_tianxing.databinding.FragmentScenicBinding
import com.galvivex.module_tianxing.databinding.ItemHomeScenicBinding
import com.galvivex.module_tianxing.model.scenic.ScenicVM
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity

class ScenicFragment : BaseFragment<ScenicVM, FragmentScenicBinding>(
    FragmentScenicBinding::inflate,
    ScenicVM::class.java
) {

    companion object {
        private const val DEFAULT_PROVINCE = "西藏"
    }

    private val adapter by lazy {
        object : BindingRvAdapter<ScenicData, ItemHomeScenicBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: ScenicData) {
                // The position is found with indexOf, a linear search that returns the first equal
                // item, so equal entries share an image. Taking it modulo the image count cycles
                // the images: with 3 images, the item at position 4 uses image 1.
                val index = data.indexOf(item) % model.homeImg.size
                with(holder.getBinding<ItemHomeScenicBinding>()) {
                    ivImg.setImageResource(model.homeImg[index])
                    tvName.text = item.name
                    tvContent.text = Html.fromHtml(item.content, Html.FROM_HTML_MODE_LEGACY)
                    holder.itemView.setOnClickListener {
                        goActivity(ScenicDetailActivity::class.java) {
                            // Written under the key that ScenicDetailActivity reads back and
                            // parses as ScenicData.
                            putExtra(ScenicDetailActivity.SCENIC_BEAN, GsonUtils.toJson(item))
                        }
                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemHomeScenicBinding {
                return ItemHomeScenicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        binding.rv.adapter = adapter
        // The result needs at least 2 entries, or the indexing throws. The list shows entries
        // from index 2 on.
        model.getScenicInfo(DEFAULT_PROVINCE) {
            binding.tvScenic1.text = it[0].name
            binding.tvScenic2.text = it[1].name
            // For 5 results, rows show entries 2 to 4. With exactly 2 results, the list is empty.
            adapter.setNewData(it.subList(2,it.size))
        }
        // Opens the search screen for other places.
        binding.tvMore.setOnClickListener { goActivity(ScenicSearchActivity::class.java) }
    }
}
