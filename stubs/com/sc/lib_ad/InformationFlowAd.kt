// Stand-in for the ad SDK behind com.sc.lib_ad: no ad is fetched or shown; the containers stay empty.
@file:JvmName("InformationFlowAd")

package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.Fragment

fun Activity.loadInformationFlowAd(container: ViewGroup) = container.removeAllViews()

fun Fragment.loadInformationFlowAd(container: ViewGroup) = container.removeAllViews()

@JvmName("loadInformationFlowAdOf")
fun loadInformationFlowAd(owner: Activity, container: ViewGroup) = owner.loadInformationFlowAd(container)

@JvmName("loadInformationFlowAdOf")
fun loadInformationFlowAd(owner: Fragment, container: ViewGroup) = owner.loadInformationFlowAd(container)

fun Activity.destroyInformationFlowAd() {}

fun Fragment.destroyInformationFlowAd() {}

@JvmName("destroyInformationFlowAdOf")
fun destroyInformationFlowAd(owner: Activity) = owner.destroyInformationFlowAd()

@JvmName("destroyInformationFlowAdOf")
fun destroyInformationFlowAd(owner: Fragment) = owner.destroyInformationFlowAd()

fun ViewGroup.showInformationFlowAdAndScrollToBottom(activity: Activity, scrollView: View) {
    activity.loadInformationFlowAd(this)
}
