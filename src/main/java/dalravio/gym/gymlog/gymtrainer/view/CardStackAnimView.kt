/*
 * Animates a stack of five cards through a repeating cycle of poses. The base layout is inflated
 * into this view, and three step layouts are inflated detached so their cards can serve as
 * animation targets (rotation, translation, alpha and pivot). nextStep moves a step counter
 * forward and calls the matching method: step 1 moves cards with springs, and steps 2 and 3 play
 * AnimatorSets that move cards, cross-fade two masks and fade the top card. The fourth call
 * rebuilds the base layout. The isAnimating flag is shared with the spring and animator listeners
 * that clear it, and every public entry point returns early while it is set. The first three cards
 * are filled from a card set chosen by language and plan type, both when the view is built and on
 * each reset.
 */
package dalravio.gym.gymlog.gymtrainer.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import cards.CardSets
import com.blankj.utilcode.util.b_2
import unnamed.DefaultWeight as GenderUtils
import config.WorkoutPlanConfig
import databinding.Step1Binding
import databinding.Step2Binding
import databinding.Step3Binding
import dalravio.gym.gymlog.gymtrainer.R
import kotlin.jvm.internal.Ref
import unnamed.LanguageSupport

/**
 * 卡片堆叠动画视图（ConstraintLayout 版本）
 *
 * 按步骤切换：弹簧动画 → 覆盖动画（卡片移动 → 遮罩动画 → 目标卡片淡出）→ 覆盖动画 → 重置
 */
@Keep
class CardStackAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // 卡片引用
    private lateinit var card1: GeneratePageCardView
    /**
     * setupViews rebinds card1 to card5 each time the base layout is inflated, so a reference
     * taken before reset points at a view that removeAllViews has already detached.
     */
    private lateinit var card2: GeneratePageCardView
    private lateinit var card3: GeneratePageCardView
    private lateinit var card4: GeneratePageCardView
    private lateinit var card5: GeneratePageCardView

    // 动画相关
    private var currentStep = 0
    @JvmField
    var isAnimating = false


    // 子布局绑定（延迟初始化，自动缓存）
    private val step1Binding: Step1Binding by lazy(Step1BindingFactory(context, this))
    /**
     * Each step binding is built once, on first access, by its factory and then cached. The first
     * access happens in setupViews, and reset does not rebuild them.
     */
    private val step2Binding: Step2Binding by lazy(Step2BindingFactory(context, this))
    private val step3Binding: Step3Binding by lazy(Step3BindingFactory(context, this))

    /**
     * SpringAnimationFactory reads both values each time it creates a spring. A damping ratio
     * below 1 lets the spring overshoot and bounce before it settles.
     */
    internal var dampingRatio = 0.35f  // 弹簧阻尼比
    internal var stiffness = 800f        // 弹簧刚度

    init {
        // Order matters here. The base layout must be inflated before setupViews looks up card1 to
        // card5, and those references must be bound before initData fills them.
        LayoutInflater.from(context)
            .inflate(R.layout.view_stack_card_init, this, true)
        setupViews()
        initData()
    }

    /**
     * 创建卡片动画（旋转 + 平移 + 可选透明度）
     */
    private fun createCardAnimationsWithPropertyValuesHolder(
        card: GeneratePageCardView,
        rotationFrom: Float,
        rotationTo: Float,
        translationXFrom: Float,
        translationXTo: Float,
        translationYFrom: Float = 0f,
        translationYTo: Float = 0f,
        alphaFrom: Float? = null,
        alphaTo: Float? = null
    ): ObjectAnimator {
        // A holder is added only for a property whose start and end differ. For example, rotation
        // 0→0 is skipped while translationX 0→-20 is kept, so one ObjectAnimator drives all the
        // changed properties of the card together.
        val properties = mutableListOf<PropertyValuesHolder>()

        if (rotationFrom != rotationTo) {
            properties.add(PropertyValuesHolder.ofFloat(View.ROTATION, rotationFrom, rotationTo))
        }
        if (translationXFrom != translationXTo) {
            properties.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translationXFrom, translationXTo))
        }
        if (translationYFrom != translationYTo) {
            properties.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationYFrom, translationYTo))
        }
        // Alpha is animated only when both ends are passed. Step 2 and step 3 omit them for the
        // card they fade out, because a separate ValueAnimator sets that card's alpha.
        if (alphaFrom != null && alphaTo != null && alphaFrom != alphaTo) {
            properties.add(PropertyValuesHolder.ofFloat(View.ALPHA, alphaFrom, alphaTo))
        }

        // No duration is set here; the AnimatorSet the caller plays it in applies its own.
        return ObjectAnimator.ofPropertyValuesHolder(card, *properties.toTypedArray())
    }

    /**
     * 根据当前语言与计划类型选取卡片数据
     */

    private fun initData() {
        // The resolved language tag is compared with the branches in order, and the first match
        // picks the card set. A tag that matches no branch falls back to CardSets.defaultCards.
        val sourceList = when(LanguageSupport.resolveLanguageTag(LanguageSupport.currentLocale)){
            b_2.a("", "") -> CardSets.cardsForHash3121
            b_2.a("", "") -> CardSets.cardsForHash3197
            b_2.a("", "") -> CardSets.cardsForHash3201
            b_2.a("", "") -> CardSets.defaultCards
            b_2.a("", "") -> CardSets.cardsForHash3246
            b_2.a("", "") -> CardSets.cardsForHash3276
            b_2.a("", "") -> CardSets.cardsForHash3371
            b_2.a("", "") -> CardSets.cardsForHash3518
            b_2.a("", "") -> CardSets.cardsForHash3580
            b_2.a("", "") -> CardSets.cardsForHash100042431
            b_2.a("", "") -> CardSets.cardsForHash100876622
            b_2.a("", "") -> CardSets.cardsForHash102217250
            b_2.a("", "") -> CardSets.cardsForHash106983531
            b_2.a("", "") -> CardSets.cardsForHash108860863
            b_2.a("", "") -> CardSets.cardsForHash109814190
            b_2.a("", "") -> CardSets.cardsForHash110320671
            b_2.a("", "") -> CardSets.cardsForHash110618591
            b_2.a("", "") -> CardSets.cardsForHash115861276
            b_2.a("", "") -> CardSets.cardsForHash115861812
            else -> CardSets.defaultCards
        }
        // 根据计划类型生成最终数据（固定 + 随机）
        val dataList = when (WorkoutPlanConfig.instance.getPlanType()) {
            // Every branch yields up to three items in display order, with index 0 going to card1.
            // These three fixed-index branches need at least six entries in sourceList (five for
            // types 3, 6 and 7); otherwise get, slice or subList throws IndexOutOfBoundsException.
            // Example for this branch: items 2 and 3 go to card1 and card2, and one of items 0, 1,
            // 4 or 5 goes to card3.
            0, 2, 4, 5 -> {
                // 第三、第四个固定 + 从第一、第二、第五、第六个中随机取一个
                val fixedItems = listOf(sourceList[2], sourceList[3])
                val randomItem = (sourceList.slice(0..1) + sourceList.slice(4..5)).random()

                fixedItems + randomItem
            }
            // Example: card1 gets one of items 0 to 3 at random, and card2 and card3 get items 4
            // and 5.
            1, 8, 9 -> {
                // 前四个中随机一个 + 第五、第六个固定
                val random = sourceList.slice(0..3).random()
                val fixed = listOf(sourceList[4], sourceList[5])

                listOf(random) + fixed
            }
            3, 6, 7 -> {
                // 前两个固定 + 从第三到第五个中随机取一个
                val fixed = sourceList.take(2)
                // subList(2, 5) covers indices 2, 3 and 4, so card3 gets one of those while card1
                // and card2 get items 0 and 1. take(1) returns a one-item list, so the plus yields
                // a flat list of three items.
                val random = sourceList.subList(2, 5).shuffled().take(1)

                fixed + random
            }
            else -> {
                // 直接随机3个
                sourceList.shuffled().take(3)
            }
        }

        // 显示数据并设置图片
        if (dataList.isNotEmpty()) {
            // The icon is set on the item object itself, which sourceList also holds. The icon
            // depends only on position and gender, so whichever item lands on card1 shows image 1
            // of the male or female set. If there are fewer than three items, the later cards keep
            // their current data.
            dataList[0].icon = if (GenderUtils.isMale()) R.drawable.img_m_1 else R.drawable.img_f_1
            card1.setData(dataList[0])
        }
        if (dataList.size > 1) {
            dataList[1].icon = if (GenderUtils.isMale()) R.drawable.img_m_2 else R.drawable.img_f_2
            card2.setData(dataList[1])
        }
        if (dataList.size > 2) {
            dataList[2].icon = if (GenderUtils.isMale()) R.drawable.img_m_3 else R.drawable.img_f_3
            card3.setData(dataList[2])
        }
    }

    /**
     * Called from init, and from reset after the base layout is re-inflated. It only assigns
     * values, so running it again sets the same offsets on the cached step bindings rather than
     * adding to them.
     */
    private fun setupViews() {
        card1 = findViewById(R.id.card1)
        card2 = findViewById(R.id.card2)
        card3 = findViewById(R.id.card3)
        card4 = findViewById(R.id.card4)
        card5 = findViewById(R.id.card5)

        // 初始化遮罩为完全不透明（初始状态）
        card2.setMaskAlpha(1f)
        // card1's mask is not set here, so only cards 2 to 5 start fully masked. Step 2 later
        // raises card1's mask and lowers card2's.
        card3.setMaskAlpha(1f)
        card4.setMaskAlpha(1f)
        card5.setMaskAlpha(1f)
        card4.resizeCard()
        card5.resizeCard()

        // 各步骤子布局中卡片的初始偏移
        val horizontalOffset = resources.getDimension(R.dimen.dp_20)
        val verticalOffset = resources.getDimension(R.dimen.dp_10)
        val horizontalGap = resources.getDimension(R.dimen.dp_6)
        val verticalGap = resources.getDimension(R.dimen.dp_40)
        val translationToBottom = resources.getDimension(R.dimen.dp_220)
        val translationToBottomOther = resources.getDimension(R.dimen.dp_200)
        // The live card2 and card3 start shifted up and left, and step 1 springs them from here to
        // their step 1 targets.
        card2.apply {
            translationX = -horizontalOffset
            translationY = -horizontalOffset
        }
        card3.apply {
            translationX = -horizontalOffset
            translationY = -verticalGap
        }
        // This is the first access to each step binding, so the lazy factories inflate the three
        // step layouts at this point. In step 2, card1 is shifted right by
        // translationToBottomOther and up by translationToBottom; step 3 gives both card1 and
        // card2 that same displacement.
        step1Binding.card2.translationX = -horizontalOffset
        step1Binding.card3.translationX = -verticalOffset
        step1Binding.card4.translationX = -horizontalGap
        step1Binding.card5.translationX = -horizontalGap
        step2Binding.card1.translationX = translationToBottomOther
        step2Binding.card1.translationY = -translationToBottom
        step2Binding.card3.translationX = -horizontalOffset
        step2Binding.card4.translationX = -verticalOffset
        step2Binding.card5.translationX = -horizontalOffset
        step3Binding.card1.translationX = translationToBottomOther
        step3Binding.card1.translationY = -translationToBottom
        step3Binding.card2.translationX = translationToBottomOther
        step3Binding.card2.translationY = -translationToBottom
        step3Binding.card4.translationX = -horizontalOffset
        step3Binding.card5.translationX = -verticalOffset
    }

    /**
     * Step1 动画：弹簧动画，所有动画完成后才重置标志
     */

    fun animateToStep1Spring() {
        // Springs and an alpha AnimatorSet run side by side. pendingEndCount holds one count per
        // spring created plus one for the set, and it is handed to every end listener, so the flag
        // is meant to clear only when the last of them has finished.
        if (isAnimating) return
        isAnimating = true

        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()

        // Example: if card1 differs in rotation and translationX and card4 differs in alpha, the
        // factory counts 2 and the set adds 1, so three ends are awaited.
        val pendingEndCount = Ref.IntRef()
        val createSpring = SpringAnimationFactory(pendingEndCount, this)

        // 卡片1旋转 + 平移（SpringAnimation）
        if (card1.rotation != step1Binding.card1.rotation) {
            createSpring(card1, DynamicAnimation.ROTATION, step1Binding.card1.rotation).start()
        }
        if (card1.translationX != step1Binding.card1.translationX) {
            createSpring(card1, DynamicAnimation.TRANSLATION_X, step1Binding.card1.translationX).start()
        }
        if (card1.translationY != step1Binding.card1.translationY) {
            createSpring(card1, DynamicAnimation.TRANSLATION_Y, step1Binding.card1.translationY).start()
        }
        if (card1.alpha != step1Binding.card1.alpha) {
            // Alpha changes use an ObjectAnimator in the shared set rather than a spring.
            animators.add(ObjectAnimator.ofFloat(card1, View.ALPHA, card1.alpha, step1Binding.card1.alpha))
        }

        // 卡片2 - 设置 pivot 确保旋转中心一致
        card2.pivotX = step1Binding.card2.pivotX
        card2.pivotY = step1Binding.card2.pivotY
        if (card2.rotation != step1Binding.card2.rotation) {
            createSpring(card2, DynamicAnimation.ROTATION, step1Binding.card2.rotation).start()
        }
        if (card2.translationX != step1Binding.card2.translationX) {
            createSpring(card2, DynamicAnimation.TRANSLATION_X, step1Binding.card2.translationX).start()
        }
        if (card2.translationY != step1Binding.card2.translationY) {
            createSpring(card2, DynamicAnimation.TRANSLATION_Y, step1Binding.card2.translationY).start()
        }
        if (card2.alpha != step1Binding.card2.alpha) {
            animators.add(ObjectAnimator.ofFloat(card2, View.ALPHA, card2.alpha, step1Binding.card2.alpha))
        }

        // 卡片3 - 设置 pivot 确保旋转中心一致
        card3.pivotX = step1Binding.card3.pivotX
        card3.pivotY = step1Binding.card3.pivotY
        if (card3.rotation != step1Binding.card3.rotation) {
            createSpring(card3, DynamicAnimation.ROTATION, step1Binding.card3.rotation).start()
        }
        if (card3.translationX != step1Binding.card3.translationX) {
            createSpring(card3, DynamicAnimation.TRANSLATION_X, step1Binding.card3.translationX).start()
        }
        if (card3.translationY != step1Binding.card3.translationY) {
            createSpring(card3, DynamicAnimation.TRANSLATION_Y, step1Binding.card3.translationY).start()
        }
        if (card3.alpha != step1Binding.card3.alpha) {
            animators.add(ObjectAnimator.ofFloat(card3, View.ALPHA, card3.alpha, step1Binding.card3.alpha))
        }

        // 卡片4和5只做透明度动画
        if (card4.alpha != step1Binding.card4.alpha) {
            animators.add(ObjectAnimator.ofFloat(card4, View.ALPHA, card4.alpha, step1Binding.card4.alpha))
        }
        if (card5.alpha != step1Binding.card5.alpha) {
            animators.add(ObjectAnimator.ofFloat(card5, View.ALPHA, card5.alpha, step1Binding.card5.alpha))
        }

        // The set is counted and started only when it has animators, so an empty set adds nothing
        // to wait for.
        if (animators.isNotEmpty()) {
            animatorSet.playTogether(animators.toList())
            animatorSet.duration = ANIMATION_DURATION

            pendingEndCount.element += 1
            val finishCard1Listener = CountingAnimatorListener(pendingEndCount, this)
            animatorSet.addListener(finishCard1Listener)
            animatorSet.start()
        }

        // A count still at zero means nothing was started, so the flag is cleared at once instead
        // of waiting for a callback that will not come.
        if (pendingEndCount.element == 0) {
            isAnimating = false
        }
    }

    /**
     * Step2 动画：覆盖动画
     */
    fun animateToStep2() {
        // Unlike step 1, start values come from the step 1 layout rather than the cards' current
        // values, so the cards are expected to sit at their step 1 targets. nextStep only advances
        // once isAnimating has been cleared after step 1.
        if (isAnimating) return

        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()

        // 步骤 1: 卡片 1 移动到 Step2 的位置
        card1.pivotX = step2Binding.card1.pivotX
        card1.pivotY = step2Binding.card1.pivotY
        // No alpha ends are passed, so card1's opacity is left to the fade-out animator below.
        animators += createCardAnimationsWithPropertyValuesHolder(
            card = card1,
            rotationFrom = step1Binding.card1.rotation,
            rotationTo = step2Binding.card1.rotation,
            translationXFrom = step1Binding.card1.translationX,
            translationXTo = step2Binding.card1.translationX,
            translationYFrom = step1Binding.card1.translationY,
            translationYTo = step2Binding.card1.translationY
        )

        // 步骤 2: 遮罩动画（卡片 1 遮罩 0→1，卡片 2 遮罩 1→0）
        val card2MaskAlphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = MASK_ANIMATION_DURATION
            addUpdateListener { animator ->
                val alpha = animator.animatedValue as Float
                card1.setMaskAlpha(alpha)
                card2.setMaskAlpha(1 - alpha)
            }
        }
        animators.add(card2MaskAlphaAnimator)

        // 步骤 3: 卡片 1 淡出（alpha 1→0）
        // 等待遮罩动画完成后才开始
        val card1FadeOutAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = ALPHA_ANIMATION_DURATION

            // 延迟启动，等待遮罩动画完成
            startDelay = ALPHA_ANIMATION_DELAY

            addUpdateListener { animator ->
                val alpha = animator.animatedValue as Float
                card1.alpha = alpha
            }
        }
        animators.add(card1FadeOutAnimator)

        // 卡片 2 移动到 Step2 的位置
        animators += createCardAnimationsWithPropertyValuesHolder(
            card = card2,
            rotationFrom = step1Binding.card2.rotation,
            rotationTo = step2Binding.card2.rotation,
            translationXFrom = step1Binding.card2.translationX,
            translationXTo = step2Binding.card2.translationX,
            translationYFrom = step1Binding.card2.translationY,
            translationYTo = step2Binding.card2.translationY,
            alphaFrom = step1Binding.card2.alpha,
            alphaTo = step2Binding.card2.alpha
        )

        // 卡片 3 移动到 Step2 的位置
        card3.pivotX = step2Binding.card3.pivotX
        card3.pivotY = step2Binding.card3.pivotY
        animators += createCardAnimationsWithPropertyValuesHolder(
            card = card3,
            rotationFrom = step1Binding.card3.rotation,
            rotationTo = step2Binding.card3.rotation,
            translationXFrom = step1Binding.card3.translationX,
            translationXTo = step2Binding.card3.translationX,
            translationYFrom = step1Binding.card3.translationY,
            translationYTo = step2Binding.card3.translationY,
            alphaFrom = step1Binding.card3.alpha,
            alphaTo = step2Binding.card3.alpha
        )

        // 卡片 4 移动到 Step2 的位置
        card4.pivotX = step2Binding.card4.pivotX
        card4.pivotY = step2Binding.card4.pivotY
        animators += createCardAnimationsWithPropertyValuesHolder(
            card = card4,
            rotationFrom = step1Binding.card4.rotation,
            rotationTo = step2Binding.card4.rotation,
            translationXFrom = step1Binding.card4.translationX,
            translationXTo = step2Binding.card4.translationX,
            translationYFrom = step1Binding.card4.translationY,
            translationYTo = step2Binding.card4.translationY,
            alphaFrom = step1Binding.card4.alpha,
            alphaTo = step2Binding.card4.alpha
        )

        // 卡片 5 仅在透明度变化时做动画
        if (step1Binding.card5.alpha != step2Binding.card5.alpha) {
            animators += createCardAnimationsWithPropertyValuesHolder(
                card = card5,
                rotationFrom = step1Binding.card5.rotation,
                rotationTo = step2Binding.card5.rotation,
                translationXFrom = step1Binding.card5.translationX,
                translationXTo = step2Binding.card5.translationX,
                translationYFrom = step1Binding.card5.translationY,
                translationYTo = step2Binding.card5.translationY,
                alphaFrom = step1Binding.card5.alpha,
                alphaTo = step2Binding.card5.alpha
            )
        }

        if (animators.isEmpty()) {
            isAnimating = false
            return
        }

        // 播放所有动画
        animatorSet.playTogether(animators)
        animatorSet.duration = ANIMATION_DURATION

        // 确保在所有动画完成后才重置标志
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
            }

            override fun onAnimationCancel(animation: Animator) {
                isAnimating = false
            }
        })

        animatorSet.start()
    }

    /**
     * Step3 动画：覆盖动画（与 Step2 结构相同）
     */
    fun animateToStep3() {
        // Same structure as step 2, moving from the step 2 targets to the step 3 targets. card1,
        // left at alpha 0 by step 2's fade-out, gets an animator only if the two layouts give it
        // different alpha.
        if (isAnimating) return

        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()

        // 步骤 1: 卡片 1 仅在透明度变化时做动画
        if (step2Binding.card1.alpha != step3Binding.card1.alpha) {
            animators += createCardAnimationsWithPropertyValuesHolder(
                card = card1,
                rotationFrom = step2Binding.card1.rotation,
                rotationTo = step3Binding.card1.rotation,
                translationXFrom = step2Binding.card1.translationX,
                translationXTo = step3Binding.card1.translationX,
                translationYFrom = step2Binding.card1.translationY,
                translationYTo = step3Binding.card1.translationY,
                alphaFrom = step2Binding.card1.alpha,
                alphaTo = step3Binding.card1.alpha
            )
        }

        // 步骤 2: 卡片 2 移动到 Step3 的位置，并做遮罩动画（卡片 2 遮罩 0→1，卡片 3 遮罩 1→0）
        card2.pivotX = step3Binding.card2.pivotX
        card2.pivotY = step3Binding.card2.pivotY
        // No alpha ends are passed for card2, because the fade-out animator below sets its alpha.
        animators += createCardAnimationsWithPropertyValuesHolder(
            card = card2,
            rotationFrom = step2Binding.card2.rotation,
            rotationTo = step3Binding.card2.rotation,
            translationXFrom = step2Binding.card2.translationX,
            translationXTo = step3Binding.card2.translationX,
            translationYFrom = step2Binding.card2.translationY,
            translationYTo = step3Binding.card2.translationY,
        )
        // Here card2's mask rises while card3's falls, and the two sum to 1 at every frame.
        val card2MaskAlphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = MASK_ANIMATION_DURATION
            addUpdateListener { animator ->
                val alpha = animator.animatedValue as Float
                card2.setMaskAlpha(alpha)
                card3.setMaskAlpha(1 - alpha)
            }
        }
        animators.add(card2MaskAlphaAnimator)

        // 步骤 3: 卡片 2 淡出（alpha 1→0）
        // 等待遮罩动画完成后才开始
        val card1FadeOutAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = ALPHA_ANIMATION_DURATION

            // 延迟启动，等待遮罩动画完成
            startDelay = ALPHA_ANIMATION_DELAY

            addUpdateListener { animator ->
                val alpha = animator.animatedValue as Float
                card2.alpha = alpha
            }
        }
        animators.add(card1FadeOutAnimator)


        // 卡片 3 移动到 Step3 的位置
        animators += createCardAnimationsWithPropertyValuesHolder(
            card = card3,
            rotationFrom = step2Binding.card3.rotation,
            rotationTo = step3Binding.card3.rotation,
            translationXFrom = step2Binding.card3.translationX,
            translationXTo = step3Binding.card3.translationX,
            translationYFrom = step2Binding.card3.translationY,
            translationYTo = step3Binding.card3.translationY,
            alphaFrom = step2Binding.card3.alpha,
            alphaTo = step3Binding.card3.alpha
        )

        // 卡片 4 移动到 Step3 的位置
        animators += createCardAnimationsWithPropertyValuesHolder(
            card = card4,
            rotationFrom = step2Binding.card4.rotation,
            rotationTo = step3Binding.card4.rotation,
            translationXFrom = step2Binding.card4.translationX,
            translationXTo = step3Binding.card4.translationX,
            translationYFrom = step2Binding.card4.translationY,
            translationYTo = step3Binding.card4.translationY,
            alphaFrom = step2Binding.card4.alpha,
            alphaTo = step3Binding.card4.alpha
        )

        // 卡片 5 移动到 Step3 的位置
        card5.pivotX = step3Binding.card5.pivotX
        card5.pivotY = step3Binding.card5.pivotY
        animators += createCardAnimationsWithPropertyValuesHolder(
            card = card5,
            rotationFrom = step2Binding.card5.rotation,
            rotationTo = step3Binding.card5.rotation,
            translationXFrom = step2Binding.card5.translationX,
            translationXTo = step3Binding.card5.translationX,
            translationYFrom = step2Binding.card5.translationY,
            translationYTo = step3Binding.card5.translationY,
            alphaFrom = step2Binding.card5.alpha,
            alphaTo = step3Binding.card5.alpha
        )


        if (animators.isEmpty()) {
            isAnimating = false
            return
        }

        // 播放所有动画
        animatorSet.playTogether(animators)
        animatorSet.duration = ANIMATION_DURATION

        // As in step 2, the flag is raised when the set starts and lowered when it ends or is
        // cancelled.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
            }

            override fun onAnimationCancel(animation: Animator) {
                isAnimating = false
            }
        })

        animatorSet.start()
    }

    /**
     * 检查是否正在动画
     */
    fun isAnimating(): Boolean = isAnimating

    /**
     * 切换到下一步
     *
     * @return 新的当前步骤（1=Step1, 2=Step2, 3=Step3, 0=重置）, 如果正在动画返回 -1
     */
    fun nextStep(): Int {
        // Each call plays one transition and advances currentStep through 0→1→2→3→0, returning -1
        // without change while an animation runs. The step advances as soon as the animation is
        // started, not when it ends. Example: the fourth call on a fresh view resets synchronously
        // and returns 0.
        if (isAnimating) return -1

        when (currentStep) {
            0 -> {
                animateToStep1Spring()
                currentStep = 1
            }

            1 -> {
                animateToStep2()
                currentStep = 2
            }

            2 -> {
                animateToStep3()
                currentStep = 3
            }

            3 -> {
                reset()
                currentStep = 0
            }
        }
        return currentStep
    }

    /**
     * 重置状态
     */
    fun reset() {
        // Removes every child of this view and rebuilds the base layout. setupViews then rebinds
        // card1 to card5 to the new views, and initData picks a fresh random selection. The step
        // bindings are not rebuilt because lazy caches them. Calling reset directly, rather than
        // through nextStep, leaves currentStep unchanged.
        if (isAnimating) return

        isAnimating = true
        // 移除所有子视图
        removeAllViews()

        // 重新加载布局
        LayoutInflater.from(context).inflate(R.layout.view_stack_card_init, this, true)

        // 重新初始化
        setupViews()

        initData()
        isAnimating = false
    }


    /**
     * 设置弹簧阻尼比与刚度
     *
     * @param dampingRatio 阻尼比（不能为负）
     * @param stiffness 弹簧刚度（必须大于 0）
     */
    fun setDampingRatioAndStiffness(dampingRatio: Float, stiffness: Float) {
        // The values are stored without checks and read when the next spring is created, so
        // springs already running keep their old settings. When that next spring is built,
        // SpringForce throws IllegalArgumentException if the damping ratio is negative or the
        // stiffness is not above zero.
        this.dampingRatio = dampingRatio
        this.stiffness = stiffness
    }

    private companion object {
        /**
         * All durations and the delay are in milliseconds.
         */
        const val ANIMATION_DURATION = 800L
        const val MASK_ANIMATION_DURATION = 500L
        const val ALPHA_ANIMATION_DURATION = 300L
        const val ALPHA_ANIMATION_DELAY = 500L
    }
}
