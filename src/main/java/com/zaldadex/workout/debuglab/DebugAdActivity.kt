package com.zaldadex.workout.debuglab


import addebug.DebugAdConfig
import addebug.DebugAdUnits

import android.widget.RelativeLayout

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.setting.view.ContainerView

import unnamed.BaseActivity

import descriptor.GroupDescriptor
import descriptor.NormalRowDescriptor
import descriptor.SettingListener
import descriptor.SwitchRowDescriptor

import unnamed.StringCipher
import util.ViewFinder

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnAdInspectorClosedListener

import font.FontUtils

import dalravio.gym.gymlog.gymtrainer.R

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

import databinding.ActivityDebugAdBinding
import unnamed.ActivityBindingDelegate

import com.google.android.play.core.appupdate.d_2

class DebugAdActivity : BaseActivity(), SettingListener {

    private val binding by ActivityBindingDelegate(DebugAdActivityBinder())
    private val containerView by lazy {
        return@lazy binding.mContainerView
    }

    private fun Array<String>.joinCheckedItems(
        checkedItems: BooleanArray
    ): String {
        val stringBuilder = StringBuilder()
        forEachIndexed { index, item ->
            if (checkedItems[index]) {
                stringBuilder.append(item).append(StringCipher.decrypt("", ""))
            }
        }

        if (stringBuilder.isNotEmpty()) {
            val lastChar = stringBuilder[stringBuilder.length - 1]
            if (lastChar == ',') {
                stringBuilder.deleteCharAt(stringBuilder.length - 1)
            }
        }
        return stringBuilder.toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_debug_ad
    }

    override fun initViews() {
        val arrayList = ArrayList<GroupDescriptor>()
        val sectionItem = GroupDescriptor().apply {
            isHasPadding = true
            isCard = true
        }

        sectionItem.addItem(SwitchRowDescriptor(R.id.debug_test_ad_loading).apply {
            checked = DebugAdConfig.testAdLoading
            titleRes = R.string.debug_test_ad_loading
        })

        sectionItem.addItem(NormalRowDescriptor(R.id.debug_ad_card).apply {
            subtitle = DebugAdUnits.cardNames.joinCheckedItems(DebugAdUnits.cardChecked)
            titleRes = R.string.debug_ad_card
        })

        sectionItem.addItem(NormalRowDescriptor(R.id.debug_ad_banner).apply {
            subtitle = DebugAdUnits.bannerNames.joinCheckedItems(DebugAdUnits.bannerChecked)
            titleRes = R.string.debug_ad_banner
        })

        sectionItem.addItem(NormalRowDescriptor(R.id.debug_ad_full).apply {
            subtitle = DebugAdUnits.fullNames.joinCheckedItems(DebugAdUnits.fullChecked)
            titleRes = R.string.debug_ad_full
        })

        sectionItem.addItem(NormalRowDescriptor(R.id.debug_ad_inspector).apply {
            titleRes = R.string.debug_ad_inspector
        })

        arrayList.add(sectionItem)

        containerView.b_3 = arrayList
        containerView.c = this

        val typeFace = FontUtils.getFont(R.font.lato_regular, this)

        containerView.setTitleStyle(typeFace)
        containerView.setItemHeight(resources.getDimensionPixelSize(R.dimen.dp_60))
        containerView.setSubTitleStyle(typeFace)
        containerView.setRightTextStyle(typeFace)
        containerView.setRightTextSize(16)
        containerView.setTitleColor(R.color.black)
        containerView.setRightTextColor(R.color.black_50)
        containerView.setSubTitleColor(R.color.black_50)
        containerView.setDividerColor(R.color.gray_ccc)
        containerView.setDividerMarginLeft(15)
        containerView.b()
    }

    override fun setupToolbar() {
        showBackButton()
        getToolbar()?.title = StringCipher.decrypt("", "")
    }

    private fun showMultiChoiceDialog(
        settingKey: Int,
        listItems: Array<String>,
        checkedItems: BooleanArray,
        defaultCheckedItems: Array<String>
    ) {
        AlertDialog.Builder(this).apply {
            setMultiChoiceItems(listItems, checkedItems) { _, which, isChecked ->
                checkedItems[which] = isChecked
            }
            show()
        }
    }

    override fun onSwitchChanged(key: Int, boolean: Boolean) {
        when (key) {
            R.id.debug_test_ad_loading -> {
                val item = containerView.a(R.id.debug_test_ad_loading) as SwitchRowDescriptor
                item.checked = !boolean
                DebugAdConfig.testAdLoading = item.checked
                containerView.c(key, item)
            }

        }
    }

    override fun onItemClicked(key: Int) {
        when (key) {
            R.id.debug_ad_card -> {
                showMultiChoiceDialog(
                    key,
                    DebugAdUnits.cardNames,
                    DebugAdUnits.cardChecked,
                    DebugAdUnits.cardValues
                )
            }

            R.id.debug_ad_banner -> {
                showMultiChoiceDialog(
                    key,
                    DebugAdUnits.bannerNames,
                    DebugAdUnits.bannerChecked,
                    DebugAdUnits.bannerValues
                )
            }

            R.id.debug_ad_full -> {
                showMultiChoiceDialog(
                    key,
                    DebugAdUnits.fullNames,
                    DebugAdUnits.fullChecked,
                    DebugAdUnits.fullValues
                )
            }

            R.id.debug_ad_reward_video -> {
                showMultiChoiceDialog(
                    key,
                    DebugAdUnits.rewardVideoNames,
                    DebugAdUnits.rewardVideoChecked,
                    DebugAdUnits.rewardVideoValues
                )
            }

            R.id.debug_ad_inspector -> {
                // Opens the Mobile Ads inspector; on failure the listener gets an internal error.
                val closedListener = OnAdInspectorClosedListener { }
                MobileAds.openAdInspector(this, closedListener)
            }
        }
    }

    class DebugAdActivityBinder : Lambda<ActivityDebugAdBinding>(1), Function1<ComponentActivity, ActivityDebugAdBinding> {
        override fun invoke(activity: ComponentActivity): ActivityDebugAdBinding {
            val rootView = d_2.d(activity) as RelativeLayout
            val mContainerView = ViewFinder.findChildView(R.id.mContainerView, rootView) as ContainerView?
                ?: throw NullPointerException(
                    StringCipher.decrypt("", "") + rootView.resources.getResourceName(R.id.mContainerView)
                )
            return ActivityDebugAdBinding(mContainerView)
        }
    }

}
