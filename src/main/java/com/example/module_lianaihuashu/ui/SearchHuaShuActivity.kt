/*
 * Runs a keyword search over four categories of phrase title/content pairs and shows the matches
 * grouped by category. The companion `start` stores the initial query before launching, and
 * `initView` reads it after setting up the history and hot-keyword lists. `reloadUI` switches
 * between the keyword panel, the empty notice and the results list. Searches are saved
 * newest-first as a JSON string array in MMKV under `searchKey`. The clear dialog resets that
 * array, and the information-flow ad is loaded on resume and destroyed with the activity.
 */
package com.example.module_lianaihuashu.ui

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.ShapeViewUtils
import com.example.module_lianaihuashu.R
import com.example.module_lianaihuashu.databinding.ActivitySearchShouCeBinding
import com.example.module_lianaihuashu.databinding.DialogSearchCleanBinding
import com.example.module_lianaihuashu.databinding.ItemHomeLianAiHuaShuRowBinding
import com.example.module_lianaihuashu.databinding.ItemHomeLianAiHuaShuSectionBinding
import com.example.module_lianaihuashu.databinding.ItemSearchHuaShuEventHistoryBinding
import com.example.module_lianaihuashu.databinding.ItemSearchHuaShuEventHotBinding
import com.example.module_lianaihuashu.utils.HuaShuUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class SearchHuaShuActivity :
    BaseActivity<BaseViewModel, ActivitySearchShouCeBinding>(ActivitySearchShouCeBinding::inflate) {

    /**
     * MMKV key holding the search history as a JSON array string; `cleanHistory` and
     * `updateHistory` read and write only through it.
     */
    private val searchKey = "BPSearchHistoryKey"

    override fun initView() {
        setTopView(binding.titleBar)

        // The history adapter must exist before `updateHistory` runs, because that method and
        // `reloadUI` both call `setNewData` on the lateinit field.
        initHistoryAdapter()
        initHotAdapter(listOf("开场白", "邀约", "关系升温", "相亲", "情话"))
        updateHistory()
        // Searches whatever `start` last stored; an empty value leaves the keyword panel showing
        // with results and empty notice hidden.
        reloadUI(baseText)

        binding.etvSearch.doOnKeyboardEnter {
            doOnSearch()
        }

        binding.tvSearch.setOnClickListener {
            doOnSearch()
        }

        // Clearing the box returns to the keyword panel; non-empty edits do nothing until Enter or
        // the search button is used.
        binding.etvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.toString().isEmpty()) {
                    reloadUI("")
                }
            }
        })

        // Shows a confirmation first; `lHistory` is hidden directly because the adapter still
        // holds the old items until the next `updateHistory` call.
        binding.tvClean.setOnClickListener {
            showClean {
                cleanHistory()
                binding.lHistory.isGone = true
            }
        }

    }

    /**
     * Shared by the keyboard Enter action and the search button; blank input only shows a toast
     * and leaves the screen unchanged.
     */
    private fun doOnSearch() {
        val text = binding.etvSearch.text.toString()
        if (text.isNotEmpty()) {
            reloadUI(text)
        } else {
            showToast("请输入搜索内容")
        }
    }

    /**
     * Writes an empty JSON array rather than removing the key, so `updateHistory` always has a
     * parseable value.
     */
    fun cleanHistory() {
        MMKVUtils.save(searchKey, "[]")
    }

    /**
     * An empty string shows the keyword panel; any other text runs a full search and records it in
     * the history.
     */
    private fun reloadUI(text: String) {
        if (text.isEmpty()) {
            binding.svEvent.isVisible = true
            binding.rvResult.isGone = true
            binding.lEmpty.isGone = true
        } else {
            // Fills the box when the query comes from a history or hot chip; the watcher sees
            // non-empty text, so this does not loop back into `reloadUI`.
            binding.etvSearch.setText(text)
            binding.etvSearch.clearFocus()
            KeyboardUtils.hideKeyboard(this)
            updateHistory(text)

            val resultSectionTitle = mutableListOf<String>()
            val resultSectionColor = mutableListOf<Int>()
            val resultTitles = mutableListOf<List<String>>()
            val resultContents = mutableListOf<List<String>>()
            // `titles` gives the category names, and the four title and content lists are indexed
            // in the same category order; `titles` must not have more entries than these four
            // lists or `sectionColor`, or the lookups below throw.
            val titles: List<String> = HuaShuUtil.titles
            val allTitles: List<List<String>> =
                listOf(HuaShuUtil.titles1, HuaShuUtil.titles2, HuaShuUtil.titles3, HuaShuUtil.titles4)
            val allContents: List<List<String>> =
                listOf(HuaShuUtil.content1, HuaShuUtil.content2, HuaShuUtil.content3, HuaShuUtil.content4)
            for (i in titles.indices) {
                val title = titles[i]
                val color = sectionColor[i]
                val itemTitles = allTitles[i]
                val itemContents = allContents[i]
                val itemResultTitles = mutableListOf<String>()
                val itemResultContents = mutableListOf<String>()
                // Title and content lists of a category are parallel, so `itemContents` must be at
                // least as long as `itemTitles`.
                for (index in itemTitles.indices) {
                    val tt = itemTitles[index]
                    val ct = itemContents[index]
                    // Case-sensitive substring match on either the title or the content; for
                    // example, if entries 1 and 4 of a category match, that section gets those two
                    // titles and their two contents in the same order.
                    if (tt.contains(text) || ct.contains(text)) {
                        itemResultTitles.add(tt)
                        itemResultContents.add(ct)
                    }
                }
                // Categories with no match are dropped entirely, so result indices no longer line
                // up with the original category indices; colour, titles and contents are kept in
                // four lists aligned by index.
                if (itemResultTitles.isNotEmpty()) {
                    resultSectionTitle.add(title)
                    resultSectionColor.add(color)
                    resultTitles.add(itemResultTitles)
                    resultContents.add(itemResultContents)
                }
            }
            // With no matches the keyword panel stays visible together with the empty notice.
            if (resultSectionTitle.isEmpty()) {
                binding.svEvent.isVisible = true
                binding.rvResult.isGone = true
                binding.lEmpty.isVisible = true
            } else {
                binding.svEvent.isGone = true
                binding.rvResult.isVisible = true
                binding.lEmpty.isGone = true
            }
            // Always rebuilds the results adapter, so an empty search still clears the previous
            // results.
            initResultAdapter(resultSectionTitle, resultSectionColor, resultTitles, resultContents)
        }
    }

    private lateinit var historyAdapter: BindingRvAdapter<String, ItemSearchHuaShuEventHistoryBinding>

    /**
     * Chips wrap in rows from the start edge; tapping one reruns that search, which also moves it
     * to the front of the history.
     */
    private fun initHistoryAdapter() {
        historyAdapter =
            object : BindingRvAdapter<String, ItemSearchHuaShuEventHistoryBinding>() {

                override fun onBind(
                    holder: BaseBindingHolder<ItemSearchHuaShuEventHistoryBinding>,
                    item: String
                ) {
                    holder.binding.tv.text = item
                }

                override fun getItemBinding(parent: ViewGroup): ItemSearchHuaShuEventHistoryBinding =
                    ItemSearchHuaShuEventHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvHistory.layoutManager = flexboxLayoutManager
        binding.rvHistory.adapter = historyAdapter
        historyAdapter.setOnClickListener { data ->
            reloadUI(data)
        }
    }

    /**
     * The hot keywords are fixed at setup and never change afterwards; tapping one searches it
     * directly.
     */
    private fun initHotAdapter(data: List<String>) {
        val adapter = object : BindingRvAdapter<String, ItemSearchHuaShuEventHotBinding>() {

            override fun onBind(
                holder: BaseBindingHolder<ItemSearchHuaShuEventHotBinding>,
                item: String
            ) {
                holder.binding.tv.text = item
            }

            override fun getItemBinding(parent: ViewGroup): ItemSearchHuaShuEventHotBinding =
                ItemSearchHuaShuEventHotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvHot.layoutManager = flexboxLayoutManager
        binding.rvHot.adapter = adapter
        adapter.setNewData(data)
        adapter.setOnClickListener { title ->
            reloadUI(title)
        }
    }

    /**
     * Each section row nests its own row adapter; all four lists must be aligned by section index.
     */
    private fun initResultAdapter(
        sectionTitle: List<String>,
        sectionColor: List<Int>,
        titles: List<List<String>>,
        contents: List<List<String>>
    ) {
        val adapter =
            object : BindingRvAdapter<String, ItemHomeLianAiHuaShuSectionBinding>() {

                override fun onBind(
                    holder: BaseBindingHolder<ItemHomeLianAiHuaShuSectionBinding>,
                    item: String
                ) {
                    // The section position is captured at bind time and reused by the nested
                    // adapter for the colour and content lookups.
                    val pos = holder.bindingAdapterPosition
                    holder.binding.tv.text = "·　$item"
                    val rowAdapter =
                        object :
                            BindingRvAdapter<String, ItemHomeLianAiHuaShuRowBinding>() {

                            override fun onBind(
                                holder: BaseBindingHolder<ItemHomeLianAiHuaShuRowBinding>,
                                item: String
                            ) {
                                holder.binding.tv.text = item
                                // Every phrase chip in a section takes that section's colour from
                                // the filtered colour list.
                                ShapeViewUtils.setBackground(
                                    holder.binding.tv,
                                    sectionColor[pos]
                                )
                            }

                            override fun getItemBinding(parent: ViewGroup): ItemHomeLianAiHuaShuRowBinding =
                                ItemHomeLianAiHuaShuRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                        }
                    // `p` is the chip's index inside the section, so `contents[pos][p]` is the
                    // content that was kept alongside this title.
                    rowAdapter.setOnClickListener2 { title, p ->
                        val content = contents[pos][p]
                        LianAiHuaShuDetailActivity.start(this@SearchHuaShuActivity, title, content)
                    }
                    holder.binding.rv.adapter = rowAdapter
                    rowAdapter.setNewData(titles[pos])
                }

                override fun getItemBinding(parent: ViewGroup): ItemHomeLianAiHuaShuSectionBinding =
                    ItemHomeLianAiHuaShuSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            }
        binding.rvResult.adapter = adapter
        adapter.setNewData(sectionTitle)
    }

    /**
     * Called with no argument it only reloads the saved list; with a non-empty query it also saves
     * the updated list first.
     */
    private fun updateHistory(new: String? = null) {
        var history = Gson().fromJson<List<String>>(
            MMKVUtils.get(searchKey, "[]"),
            object : TypeToken<List<String>>() {}.type
        )
        // For example, history ["a","b","c"] searched for "b" becomes ["a","c"] after filtering
        // and ["b","a","c"] after prepending; with ten saved entries, a new query pushes out the
        // oldest.
        if (!new.isNullOrEmpty()) {
            // Newest search first, duplicates removed, at most 10 entries kept
            history = history.filter { it != new }
            history = (listOf(new) + history).take(10)
            MMKVUtils.save(searchKey, Gson().toJson(history))
        }
        // The history block is hidden whenever the list is empty, including right after
        // `cleanHistory`.
        binding.lHistory.isGone = history.isEmpty()
        historyAdapter.setNewData(history)
    }

    /**
     * Not cancelable, so only the two buttons close it; confirm runs the callback before
     * dismissing.
     */
    private fun showClean(callBack: () -> Unit) {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_search_clean) {
            override fun onBind(
                dialog: CustomDialog,
                v: View
            ) {
                val dBinding = DialogSearchCleanBinding.bind(v)
                dBinding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                dBinding.tvOk.setOnClickListener {
                    callBack()
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000"))
            .setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the ad in `adFlow` is requested again each
        // time the screen comes back.
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
        LoggerUtils.d("Search onDestroy")
    }

    /**
     * `baseText` is static, so it keeps the last value passed to `start` until the next call
     * replaces it.
     */
    companion object {
        private var baseText = ""
        fun start(context: Context?, text: String) {
            // Must be set before the launch, because `initView` reads it when the new activity
            // starts.
            baseText = text
            context?.goActivity(SearchHuaShuActivity::class.java)
        }
    }

}
