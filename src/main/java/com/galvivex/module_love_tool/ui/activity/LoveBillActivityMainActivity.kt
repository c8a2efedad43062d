/*
 * Shows the current month's bills. On start, the month's entries are fetched through BillVM twice:
 * once to list one row per distinct date, and once to fill the monthly income, expense and surplus
 * totals. Each date row builds a nested adapter and queries that date's entries, showing them and
 * a day balance that is clamped at zero. Entry rows look up their icon and title by imgIndex in
 * the companion lists. The edit button on an entry opens a bottom sheet that either reopens
 * AddBillActivity with the entry as JSON or confirms deletion through model.deleteBill.
 */
package com.galvivex.module_love_tool.ui.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.GsonUtils
import com.galvivex.module_love_tool.R
import com.galvivex.module_love_tool.databinding.LoveBillActivityMainBinding
import com.galvivex.module_love_tool.databinding.LoveToolDialogDeleteBinding
import com.galvivex.module_love_tool.databinding.LoveToolDialogDiary2EditBinding
import com.galvivex.module_love_tool.databinding.LoveToolItemBiilBinding
import com.galvivex.module_love_tool.databinding.LoveToolItemBillListBinding
import com.galvivex.module_love_tool.model.BillVM
import com.galvivex.module_love_tool.room.BillBean
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView

class LoveBillActivityMainActivity :
  BaseActivity<BillVM, LoveBillActivityMainBinding>(
    binding = LoveBillActivityMainBinding::inflate,
    vmCls = BillVM::class.java
  ) {

  /**
   * Outer adapter with one row per date; each item stands for its whole date, because initView
   * passes only the first entry found for each date.
   */
  private val billListAdapter by lazy {
    object : BindingRvAdapter<BillBean, LoveToolItemBillListBinding>() {
      override fun onBind(holder: BaseBindingHolder, item: BillBean) {
        val binding = holder.binding as LoveToolItemBillListBinding
        binding.tvDate.text = item.date + " " + DateTimeUtils.toWeekDay(item.dateLong)

        // A new nested adapter is created on every bind, so a recycled row never keeps the
        // previous date's entries.
        val adapter = object : BindingRvAdapter<BillBean, LoveToolItemBiilBinding>() {
          override fun onBind(holder: BaseBindingHolder, item: BillBean) {
            val binding = holder.binding as LoveToolItemBiilBinding

            // imgIndex is an index into inComeMoneyType or expendMoneyType, chosen by isIncome; an
            // index outside the chosen list (10 income types, 11 expense types) throws.
            if (item.isIncome) {
              binding.ivType.setImageResource(inComeMoneyType[item.imgIndex].first)
              binding.tvTitle.text = inComeMoneyType[item.imgIndex].second
              binding.tvZc.text = String.format("%.2f", item.money)
            } else {
              binding.ivType.setImageResource(expendMoneyType[item.imgIndex].first)
              binding.tvTitle.text = expendMoneyType[item.imgIndex].second
              // Expenses get a leading minus, so a money of 12.5 shows as "-12.50"; incomes show
              // unsigned.
              binding.tvZc.text = "-" + String.format("%.2f", item.money)
            }
            // A non-null otherType replaces the title taken from the type list, while the icon
            // still comes from imgIndex.
            item.otherType?.let {
              binding.tvTitle.text = it
            }
            // Only null hides the note; an empty string still shows an empty, visible view.
            if (item.content == null) {
              binding.tvContent.hide()
            } else {
              binding.tvContent.text = item.content
              binding.tvContent.show()
            }
            // Edit / delete menu for this entry
            binding.ivEdit.setOnClickListener {
              BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.love_tool_dialog_diary2_edit) {
                override fun onBind(dialog: BottomDialog, v: View) {
                  val editBinding = LoveToolDialogDiary2EditBinding.bind(v)
                  val dialogHolder = DialogUtils.DialogHolder { dialog.dismiss() }
                  editBinding.tvEdit.setOnClickListener {
                    dialogHolder.dismiss()
                    this@LoveBillActivityMainActivity.goActivity(AddBillActivity::class.java) {
                      // The whole entry is passed as JSON under AddBillActivity.BILL, so
                      // AddBillActivity opens in edit mode with this entry's fields.
                      putExtra(AddBillActivity.BILL, GsonUtils.toJson(item))
                    }
                  }
                  editBinding.tvDelete.setOnClickListener {
                    dialogHolder.dismiss()
                    // The confirmation cannot be cancelled by back or outside touch, so only its
                    // two buttons close it.
                    CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.love_tool_dialog_delete) {
                      override fun onBind(dialog: CustomDialog, v: View) {
                        val deleteBinding = LoveToolDialogDeleteBinding.bind(v)
                        val deleteDialogHolder = DialogUtils.DialogHolder { dialog.dismiss() }
                        deleteBinding.tvCancel.setOnClickListener { deleteDialogHolder.dismiss() }
                        deleteBinding.tvDelete.setOnClickListener {
                          // The success toast is shown straight after the call, without waiting
                          // for any result from the model.
                          model.deleteBill(item)
                          Toast.makeText(this@LoveBillActivityMainActivity, "删除成功", Toast.LENGTH_SHORT).show()
                          deleteDialogHolder.dismiss()
                        }
                      }
                    }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {})
                      .setCancelable(false)
                      .setMaskColor(Color.parseColor("#77000000"))
                  }
                }
              }).setCancelable(true)
            }
          }

          override fun getItemBinding(parent: ViewGroup): ViewBinding =
            LoveToolItemBiilBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        binding.rvDiary.setAdapter(adapter)
        // Each callback replaces the nested list and recomputes the day balance from exactly the
        // entries it receives.
        model.getBillByDate(item.date) {
          adapter.setNewData(it)
          val income = it.filter { it.isIncome }.map { it.money }.sum()
          val expend = it.filter { !it.isIncome }.map { it.money }.sum()
          // A negative balance is shown as zero: income 100 and expense 130 give -30, which
          // displays as "结余金额：0.00".
          val balance = (income - expend).let {
            if (it < 0) {
              0F
            } else {
              it
            }
          }
          binding.tvSurplus2.text = "结余金额：" + String.format("%.2f", balance)
        }
      }

      override fun getItemBinding(parent: ViewGroup): ViewBinding =
        LoveToolItemBillListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    }
  }

  override fun initView() {
    setTopView(binding.tb)
    binding.rv.setAdapter(billListAdapter)
    billListAdapter.setEmptyView(R.layout.love_tool_empty_bill)
    // This formatted month string is the only key passed to both month queries below, so the list
    // and the totals cover the same month.
    val month= DateTimeUtils.toDateTime(System.currentTimeMillis(),"yyyy年MM月")
    binding.tvCurrentMonth.text = month
    model.getBillByYearMonth(month) {
      // distinctBy keeps the first entry for each date, in the order the model returns them. Each
      // row then loads its full day itself.
      billListAdapter.setNewData(it.distinctBy { it.date })
    }
    binding.tvAdd.setOnClickListener { goActivity(AddBillActivity::class.java) }
    model.getAllBillBeanByMonth(month){
      // With no entries, the text views are set to fixed zero strings instead of summing an empty
      // list.
      if(it.isEmpty()){
        binding.tvSurplus.text = "0.00"
        binding.tvIncomeExpend.text = "收入：0.00元  支出：0.00元"
      }else{
        val allIncome = it.filter { it.isIncome }.map { it.money }.sum()
        val allExpend = it.filter { !it.isIncome }.map { it.money }.sum()
        binding.tvIncomeExpend.text = "收入：${String.format("%.2f", allIncome)}元  支出：${String.format("%.2f", allExpend)}元"
        // The surplus is clamped like the day balance: income 50 and expense 80 give "0.00", while
        // tvIncomeExpend still shows both real totals.
        val allSurplus = (allIncome-allExpend).let{
          if (it<0) {
            0F
          }else{
            it
          }
        }
        binding.tvSurplus.text = String.format("%.2f", allSurplus)
      }

    }
  }

  /**
   * Pairs of icon resource and title. A pair's position is the imgIndex stored on a BillBean, so
   * reordering or removing entries changes how saved bills display.
   */
  companion object {
    /**
     * Expense types, with the catch-all "其他" at index 10.
     */
    val expendMoneyType = listOf(
      R.mipmap.love_bill_aa_icon_jiehunzhao to "结婚照",
      R.mipmap.love_bill_aa_icon_hunjie to "婚戒",
      R.mipmap.love_bill_aa_icon_hunyan to "婚宴",
      R.mipmap.love_bill_aa_icon_hunche to "婚车",
      R.mipmap.love_bill_aa_icon_fushi to "服饰",
      R.mipmap.love_bill_aa_icon_liwu to "礼物",
      R.mipmap.love_bill_aa_icon_lvxing to "旅行",
      R.mipmap.love_bill_aa_icon_meishi to "美食",
      R.mipmap.love_bill_aa_icon_yinliao to "饮料",
      R.mipmap.love_bill_aa_icon_gouwu to "购物",
      R.mipmap.love_bill_aa_icon_qita to "其他"
    )
    /**
     * Income types, with the catch-all "其他" at index 9, which uses its own icon distinct from the
     * expense one.
     */
    val inComeMoneyType = listOf(
      R.mipmap.love_bill_aa_icon_gongzi to "工资",
      R.mipmap.love_bill_aa_icon_jiangjin to "奖金",
      R.mipmap.love_bill_aa_icon_lijing to "礼金",
      R.mipmap.love_bill_aa_icon_zhongjiang to "中奖",
      R.mipmap.love_bill_aa_icon_fuye to "副业",
      R.mipmap.love_bill_aa_icon_zujin to "租金",
      R.mipmap.love_bill_aa_icon_licai to "理财",
      R.mipmap.love_bill_aa_icon_touzi to "投资",
      R.mipmap.love_bill_aa_icon_gupiao to "股票",
      R.mipmap.love_bill_aa_icon_qita2 to "其他"
    )
  }
}
