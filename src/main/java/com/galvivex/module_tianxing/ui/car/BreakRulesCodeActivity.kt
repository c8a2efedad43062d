/*
 * Looks up a traffic violation code typed by the user and shows its details. Tapping search sends
 * the trimmed text to the view model. The callback first switches between the result card and the
 * no-result message, then fills the card only on success.
 */
package com.galvivex.module_tianxing.ui.car

import com.galvivex.module_tianxing.databinding.ActivityBreakRulesCodeBinding
import com.galvivex.module_tianxing.model.car.CarBreakRulesVM
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show

class BreakRulesCodeActivity :
    BaseActivity<CarBreakRulesVM, ActivityBreakRulesCodeBinding>(
        ActivityBreakRulesCodeBinding::inflate, CarBreakRulesVM::class.java
    ) {
    override fun initView() {
        setRootStatusBarPadding()

        binding.tvSearch.setOnClickListener {
            getCarBreakResult(
                binding.etSearch.text.also {
                    if (it.isEmpty()) {
                        showToast("请输入要搜索的内容")
                        // Leaves the whole click handler, so no request is made for empty input.
                        return@setOnClickListener
                    }
                }.trim().toString()
            )
        }
    }

    private fun getCarBreakResult(code: String) {
        model.getCarBreakRules(code) { success, result ->
            updateUI(success)
            if (success) {
                result!!.let {
                    binding.tvCode.text = it.code
                    binding.tvKouFen.text = it.deduct
                    binding.tvFaK.text = it.fine
                    binding.tvOtherCf.text = it.others
                    binding.tvBreakRules.text = it.behavior
                }
            }
        }
    }

    /**
     * Exactly one of the result card and the no-result message is visible after each reply.
     */
    private fun updateUI(success: Boolean) {
        if (success) {
            binding.clResult.show()
            binding.tvNoResult.hide()
        } else {
            binding.clResult.hide()
            binding.tvNoResult.show()
        }
    }
}
