/*
 * Looks up air-quality readings for a city typed into the search field. The view model's
 * getAqiInfo takes the city, a failure lambda and a success lambda. On failure the screen shows
 * the no-result text and a toast. On success it shows the result panel and copies each reading,
 * such as PM2.5, O3 and the AQI value, into its own text view.
 */
package com.galvivex.module_tianxing.ui.environment.activity

import com.galvivex.module_tianxing.databinding.ActivityAqiQualityBinding
import com.galvivex.module_tianxing.model.environment.AqiVM
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show

/**
 * 空气质量信息界面
 */
class AqiQualityActivity : BaseActivity<AqiVM, ActivityAqiQualityBinding>(
    ActivityAqiQualityBinding::inflate,
    AqiVM::class.java
) {

    override fun initView() {
        setRootStatusBarPadding()
        binding.tvSearch.setOnClickListener {
            // Blank or whitespace-only input is ignored silently, without a toast.
            if (binding.etSearch.text.isBlank()){
                return@setOnClickListener
            }
            // The first lambda handles failure, and the trailing lambda handles success and
            // receives the data object as it.
            model.getAqiInfo(binding.etSearch.text.trim().toString(),{
                updateUI(false)
                showToast("暂无该城市空气质量信息，查看输入的城市是否正确")
            }){
                // The result panel is made visible before its fields are filled.
                updateUI(true)
                binding.tvCity.text = it.area
                binding.tvSo2.text = it.so2
                binding.tvO3.text = it.o3
                binding.tvPm2Point5.text = it.pm2_5
                binding.tvMainPollutant.text = it.primary_pollutant
                binding.tvCo.text = it.co
                binding.tvPollutionNumber.text = it.num
                binding.tvNo2.text = it.no2
                binding.tvAirQuality.text = it.quality
                binding.tvAirQualityIndex.text = it.aqi
                binding.tvPm10.text = it.pm10
                binding.tvUpdateTime.text = it.time
            }
        }
    }

    /**设置有结果与否时需要显示的布局*/
    private fun updateUI(hadResult: Boolean) {
        // This mirrors the toggle in the vehicle screen and shows only one of the result panel and
        // the no-result text.
        if (hadResult) {
            binding.clResult.show()
            binding.tvNoResult.hide()
        } else {
            binding.clResult.hide()
            binding.tvNoResult.show()
        }
    }
}
