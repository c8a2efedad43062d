/*
 * Screen that records one income or expense entry, or edits one passed in as JSON under the BILL
 * extra. initView first resets the form to expense. In edit mode it then restores the decoded
 * bill's category, type, amount and note over that reset. The adapter's click handler,
 * switchClassify and the add button share the selected index and the other-type flag. On tap, the
 * add button checks them, builds a BillBean stamped with the current time and hands it to
 * insertBill before closing.
 */
package com.galvivex.module_love_tool.ui.activity

import com.galvivex.module_love_tool.databinding.LoveToolActivityAddBillBinding
import com.galvivex.module_love_tool.model.BillVM
import com.galvivex.module_love_tool.room.BillBean
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DateTimeUtils
import com.google.gson.Gson

class AddBillActivity :
    BaseActivity<BillVM, LoveToolActivityAddBillBinding>(
        LoveToolActivityAddBillBinding::inflate,
        BillVM::class.java
    ) {

    private val adapter by lazy {
        BillTypeAdapter()
    }

    /**
     * -1 means no type is chosen. The add button refuses to save until a row click sets it.
     */
    private var billTypeIndex = -1 //账单类型下标
    /**
     * Assigned only when the BILL extra is present. It is read only behind the 保存 label check, and
     * that label is set on the same path.
     */
    private lateinit var bill: BillBean
    private var isOtherBillType = false   //是否是其它类型


    override fun initView() {
        setTopView(binding.tb)
        initAdapter()
        //默认是选中消费类型
        switchClassify(false)
        intent.getStringExtra(BILL)?.let {
            //编辑模式
            bill = Gson().fromJson<BillBean>(it, BillBean::class.java)
            binding.tvAdd.text = "保存"
            binding.tb.setTitle("编辑账单")
            // switchClassify clears billTypeIndex, isOtherBillType and the adapter selection, so
            // the bill's own values must be restored after this call; the other order would lose
            // them.
            switchClassify(bill.isIncome)
            adapter.setSelectItem(bill.imgIndex)
            billTypeIndex = bill.imgIndex
            if (bill.otherType != null) {
                binding.etTypeOther.setText(bill.otherType)
                isOtherBillType = true
            }
            binding.etMoney.setText(bill.money.toString())
            if (bill.content != null) {
                binding.etContent.setText(bill.content)
            }
        }

        binding.tvBtnIncome.setOnClickListener {
            switchClassify(true)
        }
        binding.tvBtnExpend.setOnClickListener {
            switchClassify(false)
        }
        binding.tvAdd.setOnClickListener {
            if (billTypeIndex == -1) {
                return@setOnClickListener showToast("请选择${binding.tvType.text}")
            }
            if (isOtherBillType && binding.etTypeOther.text.isBlank()) {
                return@setOnClickListener showToast("请输入分类名称")
            }
            // Blank or non-numeric input gives null and a toast. For example, " 12.5 " trims to
            // 12.5f.
            val money = binding.etMoney.text.trim().toString().toFloatOrNull()
                ?: return@setOnClickListener showToast("请输入金额")
            var id: Int? = null
            var toastStr = "添加成功"
            // Edit mode is recognised by the button label set in initView, so the two literals
            // must stay equal.
            if (binding.tvAdd.text == "保存") {
                //编辑已有记录
                id = bill.id
                toastStr = "保存成功"
            }

            val otherType =
                if (isOtherBillType) binding.etTypeOther.text.trim().toString() else null
            // An empty note is stored as null, while a note of only spaces is kept unchanged.
            val content = if (binding.etContent.text.isNotEmpty()) {
                binding.etContent.text.toString()
            } else {
                null
            }
            // One timestamp feeds date, yearMonth and dateLong, so the three can never fall on
            // different sides of a midnight or month boundary. An edited bill also takes the
            // current time.
            val time = System.currentTimeMillis()
            // id stays null for a new bill and carries bill.id when editing. isIncome comes from
            // the toggle state that switchClassify keeps in step with the list shown.
            val billBean = BillBean(
                id,
                billTypeIndex,
                otherType,
                money = money,
                content = content,
                date = DateTimeUtils.toDateTime(time, "yyyy年MM月dd日"),
                yearMonth = DateTimeUtils.toDateTime(time, "yyyy年MM月"),
                dateLong = time,
                isIncome = binding.tvBtnIncome.isSelected,
            )
            model.insertBill(billBean)
            showToast(toastStr)
            finish()

        }
    }


    /**
     * 初始化类型列表
     */
    private fun initAdapter() {
        // The last entry of the current list is the free-text type. With five items, tapping index
        // 4 shows etTypeOther and sets the flag, and any other index hides it again.
        adapter.setOnClickListener2 { _, index ->
            if (adapter.data.size - 1 == index) {
                //最后一个 即 其他
                binding.etTypeOther.show()
                isOtherBillType = true
            } else {
                binding.etTypeOther.hide()
                isOtherBillType = false
            }
            billTypeIndex = index
        }
        binding.rvType.adapter = adapter
    }


    /**
     * 切换收入或者是消费分类
     * isIncome 是否是收入
     */
    private fun switchClassify(isIncome: Boolean) {

        if (isIncome) {//是收入
            binding.tvBtnIncome.isSelected = true
            binding.tvBtnExpend.isSelected = false
            binding.tvType.text = "收入分类："

            //设置类型列表
            adapter.setNewData(LoveBillActivityMainActivity.inComeMoneyType)
        } else {
            binding.tvBtnIncome.isSelected = false
            binding.tvBtnExpend.isSelected = true
            binding.tvType.text = "消费分类："
            //设置列表
            adapter.setNewData(LoveBillActivityMainActivity.expendMoneyType)
        }
        // Indexes from the previous list would point at a different type in the new one, so the
        // selection and both tracking fields are reset.
        adapter.clearSelections() //清理选中记录
        billTypeIndex = -1
        isOtherBillType = false

    }


    companion object {
        /**
         * Intent extra key whose value is a Gson-serialised BillBean; its presence switches the
         * screen into edit mode.
         */
        const val BILL = "edit_bill"
    }
}
