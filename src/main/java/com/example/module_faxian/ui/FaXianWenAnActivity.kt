/*
 * Shows texts of one category, picked before launch, one at a time, along with a date, a category
 * image, a copy button and a feed ad. `start` stores the category in the companion and then opens
 * the screen. `initView` uses that category to choose the image and to ask the model for the list.
 * The model's callback stores the list and shows its first item. After that, each tap on `tvShare`
 * moves on to the next item.
 */
package com.example.module_faxian.ui

import android.content.Context
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.example.module.database.dao.PengYouQuanViewModel
import com.example.module.database.entity.PengYouQuanEntity
import com.example.module_faxian.R
import com.example.module_faxian.databinding.ActivityFaXianWenAnBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class FaXianWenAnActivity :
    BaseActivity<PengYouQuanViewModel, ActivityFaXianWenAnBinding>(
        ActivityFaXianWenAnBinding::inflate,
        PengYouQuanViewModel::class.java
    ) {

    /**
     * Empty until the model's callback runs, so a tap before then finds no items and shows the
     * toast.
     */
    private var data = listOf<PengYouQuanEntity>()

    override fun initView() {
        // Any other category value leaves the image unchanged.
        when (type) {
            "朋友圈文案" -> binding.ivType.setImageResource(R.mipmap.pic_meiriyiju2)
            "彩虹屁" -> binding.ivType.setImageResource(R.mipmap.pic_caihongpi2)
            "毒鸡汤" -> binding.ivType.setImageResource(R.mipmap.pic_shilianxinqing2)
            "舔狗日记" -> binding.ivType.setImageResource(R.mipmap.pic_tiangouriji2)
        }

        binding.tvTime.text = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy年M月d日")

        model.getData(type) {
            data = it
            loadNextText()
        }

        binding.tvShare.setOnClickListener {
            loadNextText()
        }

        binding.tvCopy.setOnClickListener {
            binding.tv.text.toString().copyToClipboard(this)
        }
    }

    /**
     * Starts at -1 so the first call shows element 0. Past the end it keeps growing, so every
     * later tap shows the toast again.
     */
    private var index = -1
    private fun loadNextText() {
        index++
        if (index < data.size) {
            binding.tv.text = data[index].text
        } else {
            showToast("没有更多文案了")
        }
    }

    //-----------------------------------广告-------------------------

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    //--------------------------进入Activity------------------------
    companion object {
        /**
         * Companion state shared by every instance, so `start` must set it before the screen
         * opens.
         */
        private var type = ""
        fun start(context: Context?, type: String) {
            this.type = type
            context?.goActivity(FaXianWenAnActivity::class.java)
        }
    }

}
