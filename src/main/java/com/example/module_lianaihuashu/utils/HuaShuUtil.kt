/*
 * Loads phrase titles and their contents for four categories, downloading an XML string resource
 * and using the bundled HuaShuConstants lists when the download fails. initHuaShuData clears every
 * list, then on an IO coroutine either hands the text to parseXml or copies the constants, and
 * calls finish on both paths. parseXml gathers entries in document order into two staging lists,
 * then cuts them at fixed indices into titles1–4 and content1–4. The lists are filled off the main
 * thread, so read them only after finish runs.
 */
package com.example.module_lianaihuashu.utils

import com.lansadex.lib_net.client.RetrofitClient
import com.lansadex.lib_net.services.BaseUrlService
import java.io.StringReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

object HuaShuUtil {

    /**
     * Set to true only on a successful download; nothing here sets it back to false.
     */
    var isNetData: Boolean = false
    private var dataUrl: String =
        "https://cdn.example/resource/lianaihuashu/strings.xml"
    /**
     * Staging lists that parseXml fills in document order before they are split by index.
     */
    private val huaShuDataHomeText = mutableListOf<String>()
    private val huaShuDataContent = mutableListOf<String>()


    val titles = listOf(
        "热搜问题",
        "互动聊天",
        "表白升级",
        "亲密维护"
    )

    /**
     * Each titlesN list pairs by index with contentN, so titlesN[i] is the title of contentN[i].
     */
    val titles1 by lazy {
        mutableListOf<String>()
    }
    val titles2 by lazy {
        mutableListOf<String>()
    }
    val titles3 by lazy {
        mutableListOf<String>()
    }
    val titles4 by lazy {
        mutableListOf<String>()
    }


    val content1 by lazy {
        mutableListOf<String>()
    }
    val content2 by lazy {
        mutableListOf<String>()
    }
    val content3 by lazy {
        mutableListOf<String>()
    }
    val content4 by lazy {
        mutableListOf<String>()
    }

    /**
     * Each call empties the lists first, so a second call leaves one copy of every entry.
     */
    fun initHuaShuData(finish: () -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            listOf(titles1, titles2, titles3, titles4, content1, content2, content3, content4,
                huaShuDataHomeText, huaShuDataContent).forEach { it.clear() }
            kotlin.runCatching {
                // The base URL is only needed to build the client; getUrl receives the full
                // dataUrl.
                RetrofitClient.build("https://www.baidu.com/").build()
                    .create(BaseUrlService::class.java)
                    .getUrl(dataUrl)
            }.onSuccess {
                isNetData = true
                // string() reads the whole response body as text before it is parsed.
                parseXml(it.string())
                finish.invoke()
            }.onFailure {
                // Fall back to the bundled data when the remote file can't be loaded
                titles1.addAll(HuaShuConstants.titles1)
                titles2.addAll(HuaShuConstants.titles2)
                titles3.addAll(HuaShuConstants.titles3)
                titles4.addAll(HuaShuConstants.titles4)

                content1.addAll(HuaShuConstants.content1)
                content2.addAll(HuaShuConstants.content2)
                content3.addAll(HuaShuConstants.content3)
                content4.addAll(HuaShuConstants.content4)
                finish.invoke()
            }

        }
    }

    private fun parseXml(xmlContent: String) {
        try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(StringReader(xmlContent))

            var eventType = parser.eventType

            while (eventType != XmlPullParser.END_DOCUMENT) {
                val tagName = parser.name

                if (eventType == XmlPullParser.START_TAG) {
                    // A null namespace looks up a plain name attribute; tags without one are
                    // ignored.
                    val name = parser.getAttributeValue(null, "name")

                    if (name != null) {
                        // This is a substring match, checked before home_content, so any name
                        // containing home_text counts as a title.
                        if (name.contains("home_text")) {
                            // nextText returns the element text and leaves the parser on its
                            // END_TAG, so the next() below continues after it.
                            huaShuDataHomeText.add(parser.nextText())
                        } else if (name.contains("home_content") && name != "home_content_27") {
                            // home_content_27 has no title (there is no home_text_27), so it is
                            // skipped, as in HuaShuConstants, to keep each content with its title.
                            // Turns literal backslash-n sequences into real line breaks.
                            huaShuDataContent.add(parser.nextText().replace("\\n", "\n"))

                        }
                    }
                }
                eventType = parser.next()
            }

            // Split the parsed entries into the four categories
            titles1.addAll(huaShuDataHomeText.take(10))
            // For example, 40 titles give titles1 indices 0–9, titles2 10–22, titles3 23–30 and
            // titles4 31–39; fewer than 31 entries makes subList throw, after the earlier lists
            // were already filled.
            titles2.addAll(huaShuDataHomeText.subList(10, 23))
            titles3.addAll(huaShuDataHomeText.subList(23, 31))
            titles4.addAll(huaShuDataHomeText.subList(31, huaShuDataHomeText.size))

            content1.addAll(huaShuDataContent.take(10))
            content2.addAll(huaShuDataContent.subList(10, 23))
            content3.addAll(huaShuDataContent.subList(23, 31))
            content4.addAll(huaShuDataContent.subList(31, huaShuDataContent.size))
        } catch (e: Exception) {
            // The error is only printed, so finish still runs with whatever was added before it.
            e.printStackTrace()
        }
    }
}
