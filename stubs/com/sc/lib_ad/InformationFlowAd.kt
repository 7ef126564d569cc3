/*
 * Stand-in for the ad library com.sc.lib_ad (the ad service is not rebuilt here): every call is
 * accepted and shows no ad, so each screen's ad container stays empty.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {}

fun loadInformationFlowAd(fragment: Fragment, container: ViewGroup) {}

@JvmName("loadInformationFlowAdOn")
fun Activity.loadInformationFlowAd(container: ViewGroup) {}

@JvmName("loadInformationFlowAdOn")
fun Fragment.loadInformationFlowAd(container: ViewGroup) {}

fun destroyInformationFlowAd(activity: Activity) {}

fun destroyInformationFlowAd(fragment: Fragment) {}

@JvmName("destroyInformationFlowAdOn")
fun Activity.destroyInformationFlowAd() {}

@JvmName("destroyInformationFlowAdOn")
fun Fragment.destroyInformationFlowAd() {}
