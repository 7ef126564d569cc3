package com.lansadex.baseproject

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tianapi.TianApiServer
import java.net.URI
import java.time.Duration

/** Starts the TianAPI stand-in once on the port that lib_net.host (set by the pom) names. */
object TianApi {
    val port = URI(System.getProperty("lib_net.host")).port
    private var server: TianApiServer? = null

    fun up() {
        if (server == null) server = try { TianApiServer.start(port) } catch (e: RuntimeException) { null }
    }
}

/** Runs the main looper until the condition holds (work on IO threads finishes off the main thread). */
fun waitUntil(what: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

fun idleFor(millis: Long = 500) = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 5)) }

/** Lays the list out so its rows exist, then taps row [position]. */
fun RecyclerView.clickItem(position: Int) {
    row(position).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** A view of a dialog shown over the activity (DialogX adds it to the decor view), by id. */
fun <T : View> Activity.dialogView(id: Int): T? = window.decorView.findViewById(id)

/** What the TianAPI stand-in answers for [pathAndQuery] (e.g. "xingzuo/index?key=k&me=…"), as JSON. */
fun standIn(pathAndQuery: String): com.google.gson.JsonObject =
    com.google.gson.JsonParser.parseString(java.net.URL("http://127.0.0.1:${TianApi.port}/$pathAndQuery").readText()).asJsonObject
