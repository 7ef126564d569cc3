/*
 * Home screen with a daily picture and quote, search entry points, three shortcut buttons to other
 * screens, and a two-level list of sections whose rows open detail pages. initView wires up the
 * search box and shortcuts and fills the daily banner. onResume loads the section data once
 * through HuaShuUtil, then builds nested adapters from it. It also loads an information-flow ad,
 * which onDestroy releases. Section titles, colors, row titles and row contents are all matched by
 * section index.
 */
package com.example.module_lianaihuashu.ui

import android.graphics.Color
import com.example.module_lianaihuashu.R
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.ShapeViewUtils
import com.example.module.database.dao.PengYouQuanViewModel
import com.example.module.huayu.ui.HuaYuSearchActivity
import com.example.module_faxian.ui.FaXianWenAnActivity
import com.example.module_faxian.ui.XingZuoPeiDuiActivity
import com.example.module_lianaihuashu.databinding.FragmentHomeLianAiHuaShuBinding
import com.example.module_lianaihuashu.databinding.ItemHomeLianAiHuaShuRowBinding
import com.example.module_lianaihuashu.databinding.ItemHomeLianAiHuaShuSectionBinding
import com.example.module_lianaihuashu.utils.HuaShuUtil
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * Sixteen daily pictures, picked by day number modulo the list size; for example, a day value of
 * 20 gives 20 % 16 = 4, which is pic_005.
 */
private val bannerImages = listOf(
    R.mipmap.pic_001,
    R.mipmap.pic_002,
    R.mipmap.pic_003,
    R.mipmap.pic_004,
    R.mipmap.pic_005,
    R.mipmap.pic_006,
    R.mipmap.pic_007,
    R.mipmap.pic_008,
    R.mipmap.pic_009,
    R.mipmap.pic_010,
    R.mipmap.pic_011,
    R.mipmap.pic_012,
    R.mipmap.pic_013,
    R.mipmap.pic_014,
    R.mipmap.pic_015,
    R.mipmap.pic_016
)

/**
 * Row background per section, read as sectionColor[section] in initAdapter, so there must be at
 * least as many colors as section titles or List.get throws.
 */
val sectionColor = listOf(
    Color.parseColor("#FEF5FC"),
    Color.parseColor("#F9F5FE"),
    Color.parseColor("#F5F6FE"),
    Color.parseColor("#F5FCFF")
)

class HomeLianAiHuaShuFragment :
    BaseFragment<PengYouQuanViewModel, FragmentHomeLianAiHuaShuBinding>(
        FragmentHomeLianAiHuaShuBinding::inflate,
        PengYouQuanViewModel::class.java
    ) {
    // Becomes true only inside the load callback, so later resumes skip the load and keep the list
    // already built.
    private var isLoadData = false

    override fun initView() {
        setTopView(binding.ivTitle)
        binding.etvSearch.doOnKeyboardEnter {
            SearchHuaShuActivity.start(context, binding.etvSearch.text.toString())
        }
        binding.lSearch2.setOnClickListener {
            SearchHuaShuActivity.start(context, binding.etvSearch.text.toString())
        }
        initBanner()
        initEvent()
    }

    private fun initBanner() {
        val millis = System.currentTimeMillis()
        // The banner image changes with the day.
        binding.ivMeiRiYiJu.setImageResource(bannerImages[DateTimeUtils.toDay(millis) % bannerImages.size])
        binding.tvDate.setLeftString(DateTimeUtils.toDateTime(millis, "yyyy.MM.dd"))
        // first() throws if the returned list is empty, so this relies on the query returning at
        // least one entry.
        model.getData("朋友圈文案") {
            binding.tvMeiRiYiJu.text = it.first().text
        }
        binding.lMeiRiYiJu.setOnClickListener {
            val text = binding.tvMeiRiYiJu.text.toString()
            // The quote view stays empty until the getData callback fills it, so a tap before then
            // copies nothing.
            if (text.isNotEmpty()) {
                text.copyToClipboard(requireActivity())
            }
        }
    }

    private fun initEvent() {
        binding.ivHuaYuJianYan.setOnClickListener {
            HuaYuSearchActivity.start(context, "")
        }
        binding.ivXingZuoPeiDui.setOnClickListener {
            goActivity(XingZuoPeiDuiActivity::class.java)
        }
        binding.ivShiLianXinQing.setOnClickListener {
            FaXianWenAnActivity.start(context, "毒鸡汤")
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isLoadData) {
            showLoading("正在加载中...")
            HuaShuUtil.initHuaShuData {
                stopLoading()
                isLoadData = true
                // The loading indicator and flag are handled directly in the callback, while the
                // list is built through launchMain.
                launchMain {
                    initAdapter(
                        HuaShuUtil.titles, sectionColor,
                        listOf(HuaShuUtil.titles1, HuaShuUtil.titles2, HuaShuUtil.titles3, HuaShuUtil.titles4),
                        listOf(HuaShuUtil.content1, HuaShuUtil.content2, HuaShuUtil.content3, HuaShuUtil.content4)
                    )
                }
            }
        }
        // Runs on every resume, unlike the one-time data load above.
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    // Outer adapter has one item per section title. Each bind creates a fresh row adapter for that
    // section. A row tap sends the row title and contents[section][position], so each titles list
    // must line up with its contents list.
    fun initAdapter(
        sectionTitle: List<String>,
        sectionColor: List<Int>,
        titles: List<List<String>>,
        contents: List<List<String>>
    ) {
        val adapter =
            AdapterUtils.createBindingAdapter<String, ItemHomeLianAiHuaShuSectionBinding> { holder, item ->
                val section = holder.bindingAdapterPosition
                holder.binding.tv.text = "·　$item"
                val rowAdapter =
                    AdapterUtils.createBindingAdapter<String, ItemHomeLianAiHuaShuRowBinding> { rowHolder, title ->
                        rowHolder.binding.tv.text = title
                        ShapeViewUtils.setBackground(rowHolder.binding.tv, sectionColor[section])
                    }
                rowAdapter.setOnClickListener2 { title, position ->
                    LianAiHuaShuDetailActivity.start(context, title, contents[section][position])
                }
                holder.binding.rv.adapter = rowAdapter
                rowAdapter.setNewData(titles[section])
            }
        binding.rv.adapter = adapter
        adapter.setNewData(sectionTitle)
    }
}
