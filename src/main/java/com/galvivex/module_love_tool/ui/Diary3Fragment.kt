/*
 * Shows diary entries grouped by date. The outer list holds date strings, and each row holds an
 * inner list of that date's DiaryBean3 entries, loaded through Diary3VM. Tapping an entry opens a
 * detail dialog that pages through allDiary using the shared readIndex, with initUI filling the
 * fields and changeLastNextUI recoloring the previous/next buttons. The edit icon opens a bottom
 * sheet that either reopens AddDiary3Activity with the entry as JSON or confirms deletion, which
 * removes the record and its image files. allDiary is lateinit and set only in the getAllDiary3
 * callback, so the detail dialog needs that callback to have run before an entry is tapped.
 */
package com.galvivex.module_love_tool.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.galvivex.module_love_tool.R
import com.galvivex.module_love_tool.databinding.LoveToolDialogDeleteBinding
import com.galvivex.module_love_tool.databinding.LoveToolDialogDiary2EditBinding
import com.galvivex.module_love_tool.databinding.LoveToolDialogDiary3DetailBinding
import com.galvivex.module_love_tool.databinding.LoveToolFragmentDiary3Binding
import com.galvivex.module_love_tool.databinding.LoveToolItemDiary3Binding
import com.galvivex.module_love_tool.databinding.LoveToolItemDiary3ListBinding
import com.galvivex.module_love_tool.databinding.LoveToolItemDiaryImageBinding
import com.galvivex.module_love_tool.model.Diary3VM
import com.galvivex.module_love_tool.room.DiaryBean3
import com.galvivex.module_love_tool.ui.activity.AddDiary3Activity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DialogUtils
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.io.File

class Diary3Fragment :
  BaseFragment<Diary3VM, LoveToolFragmentDiary3Binding>(
    LoveToolFragmentDiary3Binding::inflate,
    Diary3VM::class.java
  ) {


  /**
   * Outer adapter, created on first use in initView: one row per date string, each row building
   * its own inner entry list in onBind.
   */
  private val dateAdapter by lazy {
    object : BindingRvAdapter<String, LoveToolItemDiary3ListBinding>() {
      //Binding
      override fun getItemBinding(parent: ViewGroup): LoveToolItemDiary3ListBinding {
        return LoveToolItemDiary3ListBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
      }

      //绑定
      override fun onBind(holder: BaseBindingHolder, item: String) {
        val itemBinding =
          holder.getBinding<LoveToolItemDiary3ListBinding>()
        val date = item
        itemBinding.tvDate.text = date
        // Each date row gets its own inner adapter, filled asynchronously with that date's entries
        // by getDiary3ByDate below.
        itemBinding.rvDiary.adapter = object :
          BindingRvAdapter<DiaryBean3, LoveToolItemDiary3Binding>() {
          override fun getItemBinding(parent: ViewGroup): LoveToolItemDiary3Binding {
            return LoveToolItemDiary3Binding.inflate(
              LayoutInflater.from(parent.context), parent, false
            )
          }

          override fun onBind(holder: BaseBindingHolder, item: DiaryBean3) {
            val diaryBinding = holder.getBinding<LoveToolItemDiary3Binding>()
            // moodIndex indexes moodRes directly, so a value outside that array's range throws
            // here.
            diaryBinding.ivMood.setImageResource(AddDiary3Activity.moodRes[item.moodIndex])

            diaryBinding.tvContent.text = item.content

            diaryBinding.ivEdit.setOnClickListener {
              BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.love_tool_dialog_diary2_edit) {
                override fun onBind(dialog: BottomDialog, v: View) {
                  val editBinding =
                    LoveToolDialogDiary2EditBinding.bind(v)
                  // The holder is given a lambda that dismisses the bottom sheet; both option
                  // handlers close the sheet through it before moving on.
                  val dialogHolder = DialogUtils.DialogHolder {
                    dialog.dismiss()
                  }

                  editBinding.tvEdit.setOnClickListener {
                    dialogHolder.dismiss()
                    //编辑模式复用新增界面
                    goActivity(AddDiary3Activity::class.java) {
                      // The whole entry travels as a JSON string under the DIARY3 key, so the add
                      // screen can tell it is editing this entry.
                      putExtra(AddDiary3Activity.DIARY3, GsonUtils.toJson(item))
                    }

                  }
                  editBinding.tvDelete.setOnClickListener {
                    dialogHolder.dismiss()
                    CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.love_tool_dialog_delete) {
                      override fun onBind(dialog: CustomDialog, v: View) {
                        val deleteBinding = LoveToolDialogDeleteBinding.bind(v)
                        val deleteDialogHolder = DialogUtils.DialogHolder {
                          dialog.dismiss()
                        }

                        deleteBinding.tvCancel.setOnClickListener {
                          deleteDialogHolder.dismiss()
                        }
                        deleteBinding.tvDelete.setOnClickListener {
                          // The record is deleted first, then each comma-separated path in imgs is
                          // checked and removed only if the file exists, so paths already gone are
                          // skipped without error.
                          model.deleteDiary(item)
                          item.imgs.split(",").forEach {
                            val f = File(it)
                            if (f.exists()) {
                              f.delete()
                            }
                          }
                          Toast.makeText(requireContext(), "删除成功", Toast.LENGTH_SHORT).show()
                          deleteDialogHolder.dismiss()
                        }
                      }
                    }).setDialogLifecycleCallback(object :
                      DialogLifecycleCallback<CustomDialog?>() {
                      override fun onDismiss(dialog: CustomDialog?) {
                        super.onDismiss(dialog)

                      }

                      override fun onShow(dialog: CustomDialog?) {
                        super.onShow(dialog)
                      }
                    }).setCancelable(false)
                      .setMaskColor(Color.parseColor("#77000000"))
                  }
                }
              }).setCancelable(true)

            }


          }


        }.apply {
          // readIndex is found by matching id in allDiary, not by position in this date's inner
          // list, so paging in the dialog can cross into other dates; a tapped entry whose id
          // matches allDiary's third element gives readIndex 2.
          setOnClickListener { readBean: DiaryBean3 ->
            readIndex = allDiary.indexOf(allDiary.firstOrNull {
              it.id == readBean.id
            })

            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.love_tool_dialog_diary3_detail) {
              override fun onBind(dialog: CustomDialog, v: View) {
                val detailBinding =
                  LoveToolDialogDiary3DetailBinding.bind(v)

                DialogUtils.DialogHolder {
                  dialog.dismiss()
                }

                LogUtils.e("test==", readBean.imgs)

                //基础数据填充
                initUI(detailBinding, readBean)
                //上一个可点击情况
                changeLastNextUI(detailBinding.tvLast, detailBinding.tvNext)
                detailBinding.tvLast.setOnClickListener {
                  // Stops at the first entry; the pre-decrement updates the shared readIndex
                  // before indexing, so from readIndex 2 the dialog shows allDiary[1] and
                  // readIndex becomes 1.
                  if (readIndex == 0) return@setOnClickListener
                  initUI(detailBinding, allDiary[--readIndex])
                  changeLastNextUI(detailBinding.tvLast, detailBinding.tvNext)
                }
                //下一个可点击情况
                detailBinding.tvNext.setOnClickListener {
                  // Stops at the last entry: with 5 entries and readIndex 4, Next does nothing;
                  // otherwise readIndex is incremented before the lookup.
                  if (readIndex == allDiary.size - 1) return@setOnClickListener
                  initUI(detailBinding, allDiary[++readIndex])
                  changeLastNextUI(detailBinding.tvLast, detailBinding.tvNext)
                }


                detailBinding.tvEdit.setOnClickListener {
                  goActivity(AddDiary3Activity::class.java) {
                    // Uses allDiary[readIndex], the entry currently shown after any paging, which
                    // may differ from the tapped readBean.
                    putExtra(AddDiary3Activity.DIARY3, GsonUtils.toJson(allDiary[readIndex]))
                  }
                }
              }
            }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog?>() {
              override fun onDismiss(dialog: CustomDialog?) {
                super.onDismiss(dialog)

              }

              override fun onShow(dialog: CustomDialog?) {
                super.onShow(dialog)
              }
            }).setCancelable(true)
              .setMaskColor(Color.parseColor("#77000000"))
          }
          // Every bind of a date row runs a fresh query for that date, and the callback replaces
          // the inner list's data.
          model.getDiary3ByDate(date) {
            setNewData(it)
          }
        }
      }

    }
  }

  /**
   * Shared by all detail dialogs and their previous/next buttons; stays -1 until an entry is
   * tapped.
   */
  private var readIndex = -1

  override fun initView() {
    setRootStatusBarPadding()
    binding.rv.adapter = dateAdapter
    // This layout appears when the date list has no items.
    dateAdapter.setEmptyView(R.layout.love_tool_empty_diary3_list)

    // The date list and allDiary come from two separate queries, so each updates whenever its own
    // callback fires.
    model.getAllDiary3Date {
      dateAdapter.setNewData(it)
    }

    model.getAllDiary3 {
      allDiary = it
    }



    binding.tvAdd.setOnClickListener {
      goActivity(AddDiary3Activity::class.java)
    }


  }

  override fun onResume() {
    super.onResume()
    // The ad is loaded into binding.ad on every resume and torn down in onDestroy.
    loadInformationFlowAd(this, binding.ad)
  }

  override fun onDestroy() {
    super.onDestroy()
    destroyInformationFlowAd(this)
  }

  /**
   * Only recolors the buttons; the real stops at either end are the index guards in the click
   * handlers. With a single entry both are dimmed; with 3 entries and readIndex 0, Last is dimmed
   * and Next is active.
   */
  private fun changeLastNextUI(tvLast: TextView, tvNext: TextView) {
    val canClick = Color.parseColor("#7E5656")
    val unClick = Color.parseColor("#CFC0C0")
    if (allDiary.size == 1) {
      tvLast.setTextColor(unClick)
      tvNext.setTextColor(unClick)
    } else {
      when (readIndex) {
        0 -> {
          tvLast.setTextColor(unClick)
          tvNext.setTextColor(canClick)
        }

        // Reached only when there is more than one entry, since the single-entry case returns
        // earlier; 0 is matched first.
        allDiary.size - 1 -> {
          tvLast.setTextColor(canClick)
          tvNext.setTextColor(unClick)
        }

        else -> {
          tvLast.setTextColor(canClick)
          tvNext.setTextColor(canClick)
        }
      }
    }
  }

  /**
   * Fills the detail dialog for one entry and gives rvPic a new image adapter on each call, so
   * paging replaces the previous entry's pictures.
   */
  private fun initUI(detailBinding: LoveToolDialogDiary3DetailBinding, diary3Bean: DiaryBean3) {
    detailBinding.ivMood.setImageResource(AddDiary3Activity.moodRes[diary3Bean.moodIndex])
    detailBinding.tvDate.text = diary3Bean.date
    detailBinding.tvWeather.text = diary3Bean.weather
    detailBinding.tvContent.text = diary3Bean.content

    val adapter = object : BindingRvAdapter<String, LoveToolItemDiaryImageBinding>() {
      override fun getItemBinding(parent: ViewGroup): LoveToolItemDiaryImageBinding {
        return LoveToolItemDiaryImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      }

      override fun onBind(holder: BaseBindingHolder, item: String) {
        Glide.with(requireContext()).load(item)
          .into(holder.getBinding<LoveToolItemDiaryImageBinding>().iv)
      }
    }

    // Splitting an empty string would give one empty element, so entries without images leave the
    // adapter with no data.
    if (diary3Bean.imgs.isNotEmpty()) {
      adapter.setNewData(diary3Bean.imgs.split(","))
    }
    detailBinding.rvPic.adapter = adapter

  }

  /**
   * Lateinit: reading it before the getAllDiary3 callback assigns it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var allDiary: List<DiaryBean3>
}
