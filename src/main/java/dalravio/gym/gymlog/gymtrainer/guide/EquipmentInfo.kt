/*
 * Models one piece of gym equipment whose name, subcategory and image are stored as resource names
 * and resolved against the app package at runtime. On construction the item reads the pending ids
 * from NotificationSettings to set isChecked. Its name and subcategory resource ids are resolved
 * once and cached. Display text and drawables are then fetched lazily through getters, each of
 * which falls back to a default when a lookup fails.
 */
package dalravio.gym.gymlog.gymtrainer.guide

import android.content.Context
import dalravio.gym.gymlog.gymtrainer.R
import unnamed.ActionType
import unnamed.AppContextHolder
import unnamed.EquipmentRepository
import unnamed.ValueAppender
import unnamed.NotificationSettings
import unnamed.StringDecoder
import unnamed.StringFormatter

class EquipmentInfo(
    val itemid: Int,
    val itemtype: Int,
    val group: String,
    val subcategorykey: String?,
    val popular: Boolean,
    var priority: Int,
    val namekey: String,
    val imgkey: String?
) {
    var isChecked: Boolean = false
    var isSelected: Boolean = false
    var isSelectAll: Boolean = false

    /**
     * Property initializers and this block run in declaration order, so isChecked is set from the
     * pending ids before the resource ids are resolved. The check is false when no list is stored.
     */
    init {

        val items = NotificationSettings.instance.readPendingIds()
        isChecked = items != null && items!!.contains(itemid)
    }

    /**
     * getIdentifier returns 0 when no resource matches the key. The name getter then fails on
     * getString and returns an empty string.
     */
    private val nameId: Int = AppContextHolder.getContext()
        .getResources().getIdentifier(namekey, StringDecoder.decode("", ""), AppContextHolder.getContext().getPackageName())

    /**
     * Any exception during the lookup leaves the id null. The subcategory getter treats both null
     * and 0 as "no subcategory".
     */
    private val subcategoryId: Int? = try {
        AppContextHolder.getContext()
            .getResources()
            .getIdentifier(subcategorykey, StringDecoder.decode("", ""), AppContextHolder.getContext().getPackageName())
    } catch (ex: Exception) {
        null
    }

    var showSubcategory: Boolean = false

    /**
     * This shorter constructor passes an empty subcategory key and popular = false. It defaults to
     * itemtype 1, which isMain treats as main, and priority -2.
     */
    constructor(
        itemid: Int,
        itemtype: Int = 1,
        group: String = "",
        priority: Int = -2,
        namekey: String = "",
        imgkey: String? = null
    ) : this(itemid, itemtype, group, "", false, priority, namekey, imgkey)

    /**
     * Bodyweight always uses its own drawable. A null imgkey falls back to the dumbbell image, and
     * any other key is resolved by name in the app package.
     */
    val drawableRes: Int get() {
        if (this.itemid == ActionType.BODYWEIGHT.id) {
            return R.drawable.img_equipment_bodyweight
        }

        this.imgkey ?: return R.drawable.img_equipment_dumbbell
        return AppContextHolder.getContext().resources.getIdentifier(
            this.imgkey,
            StringDecoder.decode("", ""),
            AppContextHolder.getContext().packageName
        )
    }

    fun getGroupMultiLangText(context: Context): String {
        // the shared equipment list is read but not used here
        val equipmentList = EquipmentRepository.cache
        // Groups are matched by exact, case-sensitive English keys. Any unmatched group, including
        // the empty default, shows the generic "others" string.
        return when (this@EquipmentInfo.group) {
            "Bar&Benches" -> context.getString(R.string.eg_bar_and_benches)
            "Free Weights" -> context.getString(R.string.eg_free_weights)
            "Band" -> context.getString(R.string.eg_band)
            "Cardio Machine" -> context.getString(R.string.eg_cardio_machine)
            "Weight Machines" -> context.getString(R.string.general_weight_machine)
            "Popular" -> context.getString(R.string.popular)
            else -> context.getString(R.string.general_others)
        }
    }

    /**
     * Bodyweight ignores namekey and uses a fixed string. Any failure while fetching the text is
     * printed, and an empty string is returned.
     */
    val name: String get() {
        try {
            return if (this.itemid == ActionType.BODYWEIGHT.id) {
                AppContextHolder.getContext().getString(R.string.ugt_desc_home_wp)
            } else AppContextHolder.getContext().getString(nameId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    val subcategory: String? get() {
        return if (this.subcategoryId == null || this.subcategoryId!! == 0) {
            null
        } else AppContextHolder.getContext().getString(this.subcategoryId!!)

    }

    fun isMain(): Boolean {
        return this.itemtype == 1
    }

    /**
     * The copy rebuilds the object from the constructor fields, so its init block re-reads the
     * pending ids before isChecked is overwritten with this item's value. isSelected and
     * isSelectAll stay false.
     */
    fun makeACopy(): EquipmentInfo {
        val tmp = EquipmentInfo(
            this.itemid, this.itemtype, this.group, this.subcategorykey,
            this.popular, this.priority, this.namekey, this.imgkey
        )
        tmp.isChecked = this.isChecked
        tmp.showSubcategory = this.showSubcategory
        return tmp
    }

    /**
     * Reads the name and subcategory getters first, so their resource lookups happen each time the
     * item is printed.
     */
    override fun toString(): String {
        val name = name
        val subcategory = subcategory
        val builder = StringBuilder()
        ValueAppender.appendInt(itemid, "", "", builder)
        StringFormatter.appendField("", "", name, builder)
        ValueAppender.appendInt(itemtype, "", "", builder)
        StringFormatter.appendField("", "", group, builder)
        StringFormatter.appendField("", "", subcategorykey, builder)
        ValueAppender.appendBoolean("", "", builder, popular)
        ValueAppender.appendInt(priority, "", "", builder)
        StringFormatter.appendField("", "", namekey, builder)
        StringFormatter.appendField("", "", imgkey, builder)
        ValueAppender.appendBoolean("", "", builder, isChecked)
        ValueAppender.appendBoolean("", "", builder, isSelected)
        builder.append(StringDecoder.decode("", ""))
        builder.append(subcategoryId)
        StringFormatter.appendField("", "", subcategory, builder)
        ValueAppender.appendBoolean("", "", builder, showSubcategory)
        return StringFormatter.build("", "", builder)
    }
}
