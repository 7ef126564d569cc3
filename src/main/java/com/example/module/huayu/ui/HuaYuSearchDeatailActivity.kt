/*
 * Shows one flower at a time from the entries of flowerList whose Chinese or English name contains
 * the search text, with Previous and Next stepping through the matches. start must run before the
 * activity opens, because initView reads the text and index that start stores in the companion
 * object. Each step updates the image and names, then asks RequestAPIUtil for the description.
 */
package com.example.module.huayu.ui

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.LoggerUtils
import com.example.module.huayu.databinding.ActivityHuaYuSearchDetailBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class HuaYuSearchDeatailActivity :
    BaseActivity<BaseViewModel, ActivityHuaYuSearchDetailBinding>(ActivityHuaYuSearchDetailBinding::inflate) {
    /**
     * Built once in initView; the buttons only move index within this filtered list.
     */
    private lateinit var source: List<Triple<Int, String, String>>

    override fun initView() {
        // Matching is a case-sensitive substring test on either name.
        source = flowerList.filter { it.second.contains(text) || it.third.contains(text) }
        loadData()
        binding.tvEnableNext.setOnClickListener {
            index++
            loadData()
        }
        binding.tvEnablePrevious.setOnClickListener {
            index--
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    companion object {
        /**
         * Held in the companion, so the value outlives the activity and is shared by every
         * instance; the buttons change it in place.
         */
        private var index = 0
        private var text = ""
        fun start(context: Context?, text: String, index: Int) {
            this.text = text
            this.index = index
            context?.goActivity(HuaYuSearchDeatailActivity::class.java)
        }
    }

    private fun loadData() {
        LoggerUtils.d("text", "$index------${source.size}")
        // Previous is hidden and disabled at the first match, and Next at the last. With three
        // matches and index 2, only Previous stays usable; with one match, both are hidden.
        if (index == 0) {
            binding.tvEnablePrevious.alpha = 0F
            binding.tvEnablePrevious.isEnabled = false
        } else {
            binding.tvEnablePrevious.alpha = 1F
            binding.tvEnablePrevious.isEnabled = true
        }
        if (index == source.size - 1) {
            binding.tvEnableNext.alpha = 0F
            binding.tvEnableNext.isEnabled = false
        } else {
            binding.tvEnableNext.alpha = 1F
            binding.tvEnableNext.isEnabled = true
        }
        // If index is not below source.size, the views keep their current content.
        if (index < source.size) {
            val triple = source[index]
            binding.iv.setImageResource(triple.first)
            binding.tvNameZh.text = triple.second
            binding.tvNameEn.text = triple.third
            RequestAPIUtil.getHuaYu(
                lifecycleScope,
                triple.second,
                1,
                // A reply for a flower that is no longer shown (Next or Previous was tapped since) is
                // dropped; a failure empties the description rather than keep the last flower's.
                success = { result, _ ->
                    if (binding.tvNameZh.text == triple.second) binding.tvDesc.text =
                        "花语：\n　　${result.flowerlang}\n\n花语箴言：\n　　${result.flowerprov}"
                },
                fail = {
                    if (binding.tvNameZh.text == triple.second) binding.tvDesc.text = ""
                })
        }
    }
}
