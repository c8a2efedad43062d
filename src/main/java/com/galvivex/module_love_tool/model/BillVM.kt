/*
 * Connects callers to bill storage through the DAO, launching each insert, delete and query in
 * viewModelScope so the work stops when the view model is cleared. Query results come back through
 * callbacks.
 */
package com.galvivex.module_love_tool.model

import androidx.lifecycle.viewModelScope
import com.galvivex.module_love_tool.room.BillBean
import com.galvivex.module_love_tool.room.FallLoveBase
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BillVM : BaseViewModel(){
    private val dao = FallLoveBase.instance.getFallLoveDao()
    fun insertBill(bill: BillBean) {
        viewModelScope.launch {
            dao.insertBillBean(bill)
        }
    }

    fun deleteBill(bill: BillBean) {
        viewModelScope.launch {
            dao.deleteBillBean(bill)
        }
    }
    fun getBillByYearMonth(yearMonth: String, callback: (List<BillBean>) -> Unit) {
        viewModelScope.launch {
            // collectLatest keeps collecting, so the callback runs once for each list the flow
            // emits until the scope is cancelled.
            dao.queryBillBeanByMonth(yearMonth).collectLatest {
                callback(it)
            }
        }
    }

    fun getBillByDate(date: String, callback: (List<BillBean>) -> Unit) {
        viewModelScope.launch {
            // A one-shot query, so the callback gets a single list.
            val list = dao.queryBillBeanByDate(date)
            callback(list)
        }
    }
    fun getAllBillBeanByMonth(yearMonth: String, callback: (List<BillBean>) -> Unit) {
        viewModelScope.launch {
            // Runs the same month query as getBillByYearMonth.
            dao.queryBillBeanByMonth(yearMonth).collectLatest {
                callback(it)
            }
        }
    }
}
