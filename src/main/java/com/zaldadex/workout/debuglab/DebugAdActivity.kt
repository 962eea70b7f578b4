/*
 * Builds a debug settings screen with one group of rows: a switch for test ad loading, arrow rows
 * that summarise the checked card, banner and full ad units, and a row that opens the Mobile Ads
 * inspector. The row container reports taps to onRowChanged, which sends each tap to
 * onSwitchChanged or onItemClicked depending on the row's descriptor type. Switch changes are
 * stored in DebugAdConfig. The multi-choice dialogs flip entries of the DebugAdUnits checked
 * arrays in place, and initViews reads those same arrays to build the row summaries.
 */
package com.zaldadex.workout.debuglab


import addebug.DebugAdConfig
import addebug.DebugAdUnits

import android.widget.RelativeLayout

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import com.cytevex.widget.setting.view.ContainerView
import com.cytevex.widget.setting.view.RowGroup

import unnamed.BaseActivity

import fh.ArrowRow as NormalRowDescriptor
import fh.SwitchRow as SwitchRowDescriptor
import unnamed.RowChangeListener

import unnamed.StringCipher
import unnamed.ViewFinder

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnAdInspectorClosedListener

import unnamed.FontLoader

import dalravio.gym.gymlog.gymtrainer.R

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

import databinding.ActivityDebugAdBinding
import unnamed.ActivityBindingDelegate

import com.google.android.play.core.appupdate.d_2

class DebugAdActivity : BaseActivity(), RowChangeListener {

    /**
     * The delegate builds the binding with DebugAdActivityBinder, and containerView below holds on
     * to that binding's container after its first access.
     */
    private val binding by ActivityBindingDelegate(DebugAdActivityBinder())
    private val containerView by lazy {
        return@lazy binding.mContainerView
    }

    /**
     * Joins the entries whose flag at the same index is true and appends the decrypted separator
     * after each one; for example, names [A, B, C] with flags [true, false, true] give A,
     * separator, C, separator; checkedItems must be at least as long as the receiver or indexing
     * throws.
     */
    private fun Array<String>.joinCheckedItems(
        checkedItems: BooleanArray
    ): String {
        val stringBuilder = StringBuilder()
        forEachIndexed { index, item ->
            if (checkedItems[index]) {
                stringBuilder.append(item).append(StringCipher.decrypt("", ""))
            }
        }

        // Only one trailing ',' is removed, so a separator ending in any other character stays at
        // the end; with nothing checked the result is an empty string.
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

    /**
     * The row summaries are computed from the checked arrays as they stand when this method runs.
     */
    override fun initViews() {
        val arrayList = ArrayList<RowGroup>()
        val sectionItem = RowGroup().apply {
            showTopMargin = true
            backgroundRes = R.color.bg_card_item
        }

        // These row ids are also the keys matched in onSwitchChanged and onItemClicked, so the two
        // places must use the same ids.
        sectionItem.rows.add(SwitchRowDescriptor(R.id.debug_test_ad_loading).apply {
            checked = DebugAdConfig.testAdLoading
            title = R.string.debug_test_ad_loading
        })

        sectionItem.rows.add(NormalRowDescriptor(R.id.debug_ad_card).apply {
            value = DebugAdUnits.cardNames.joinCheckedItems(DebugAdUnits.cardChecked)
            title = R.string.debug_ad_card
        })

        sectionItem.rows.add(NormalRowDescriptor(R.id.debug_ad_banner).apply {
            value = DebugAdUnits.bannerNames.joinCheckedItems(DebugAdUnits.bannerChecked)
            title = R.string.debug_ad_banner
        })

        sectionItem.rows.add(NormalRowDescriptor(R.id.debug_ad_full).apply {
            value = DebugAdUnits.fullNames.joinCheckedItems(DebugAdUnits.fullChecked)
            title = R.string.debug_ad_full
        })

        sectionItem.rows.add(NormalRowDescriptor(R.id.debug_ad_inspector).apply {
            title = R.string.debug_ad_inspector
        })

        arrayList.add(sectionItem)

        containerView.groups = arrayList
        // Registering this activity as rowListener sends row taps to onRowChanged.
        containerView.rowListener = this

        // A single lato_regular typeface is shared by the title, subtitle and right-hand text, and
        // refresh() is called only after every style setter has run.
        val typeFace = FontLoader.load(R.font.lato_regular, this)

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
        containerView.refresh()
    }

    override fun setupToolbar() {
        showBackButton()
        // If getToolbar() returns null, no title is set.
        getToolbar()?.title = StringCipher.decrypt("", "")
    }

    /**
     * Shows the items with their current flags, and each toggle writes straight into checkedItems,
     * so the caller's shared array changes as the user taps.
     */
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

    /**
     * For a switch row, the negated current state is passed on, so a row that is checked passes
     * false; any other row is treated as a click.
     */
    override fun onRowChanged(id: Int) {
        val row = containerView.findDescriptor(id)
        if (row is SwitchRowDescriptor) onSwitchChanged(id, !row.checked) else onItemClicked(id)
    }

    fun onSwitchChanged(key: Int, boolean: Boolean) {
        when (key) {
            R.id.debug_test_ad_loading -> {
                // Negating again gives back the value read in onRowChanged (false becomes true
                // again), and that value is stored in DebugAdConfig and then pushed back into the
                // row.
                val item = containerView.findDescriptor(R.id.debug_test_ad_loading) as SwitchRowDescriptor
                item.checked = !boolean
                DebugAdConfig.testAdLoading = item.checked
                containerView.updateRow(key, item)
            }

        }
    }

    /**
     * Each ad type passes its own names, checked and values arrays from DebugAdUnits, and ids with
     * no branch do nothing.
     */
    fun onItemClicked(key: Int) {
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

    /**
     * Arity 1 matches Function1: it takes the activity and returns its binding.
     */
    class DebugAdActivityBinder : Lambda<ActivityDebugAdBinding>(1), Function1<ComponentActivity, ActivityDebugAdBinding> {
        override fun invoke(activity: ComponentActivity): ActivityDebugAdBinding {
            val rootView = d_2.d(activity) as RelativeLayout
            // If the container is missing, this throws a NullPointerException whose message ends
            // with the resource name of mContainerView.
            val mContainerView = ViewFinder.findChildView(R.id.mContainerView, rootView) as ContainerView?
                ?: throw NullPointerException(
                    StringCipher.decrypt("", "") + rootView.resources.getResourceName(R.id.mContainerView)
                )
            return ActivityDebugAdBinding(mContainerView)
        }
    }

}
