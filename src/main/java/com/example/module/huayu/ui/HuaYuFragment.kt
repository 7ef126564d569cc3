package com.example.module.huayu.ui

import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.example.module.huayu.databinding.FragmentHuaYuBinding
import com.example.module.huayu.databinding.ItemHuaYuBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class HuaYuFragment : BaseFragment<BaseViewModel, FragmentHuaYuBinding>(
    FragmentHuaYuBinding::inflate
) {
    override fun initView() {
        setTopView(binding.tvTitle)
        initAdapter()
        // Each time the view is built, the header starts on a random entry from flowerList, the
        // same list the grid below shows.
        load(flowerList.random())
        binding.lBgSearch.setOnClickListener {
            goActivity(HuaYuSearchActivity::class.java)
        }
        // The input only opens the search screen; the touch is consumed so no typing happens here
        binding.inputEdit.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                goActivity(HuaYuSearchActivity::class.java)
            }
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad is loaded on every resume and released only in onDestroy.
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    private fun initAdapter() {
        val adapter = AdapterUtils.createBindingAdapter<ItemHuaYuBinding, Triple<Int, String, String>> { itemBinding, item ->
            itemBinding.iv.setImageResource(item.first)
            itemBinding.tvName.text = item.second
        }
        binding.rv.adapter = adapter
        adapter.setNewData(flowerList)
        adapter.setOnClickListener { load(it) }
    }

    private fun load(data: Triple<Int, String, String>) {
        // Expanding the app bar, animated, brings the banner back into view when an item is tapped
        // further down the list.
        binding.appBar.setExpanded(true, true)
        binding.ivBanner.setImageResource(data.first)
        binding.tvNameZh.text = data.second
        binding.tvNameEn.text = data.third
        // The Triple holds image resource, Chinese name and English name; only the Chinese name is
        // sent as the query. A reply for a flower that is no longer shown is dropped; a failure
        // empties tvDesc rather than keep the last flower's description.
        RequestAPIUtil.getHuaYu(lifecycleScope, data.second, 1, success = { result, _ ->
            if (binding.tvNameZh.text == data.second)
                binding.tvDesc.text = "花语：\n　　${result.flowerlang}\n\n花语箴言：\n　　${result.flowerprov}"
        }, fail = {
            if (binding.tvNameZh.text == data.second) binding.tvDesc.text = ""
        })
    }
}
