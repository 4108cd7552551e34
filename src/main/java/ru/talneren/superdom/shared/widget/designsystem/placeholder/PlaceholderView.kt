/*
 * Renders a placeholder block with an optional emoji, a title and a subtitle inside an inflated
 * layout, configured first from XML attributes and later from a Placeholder model. Construction
 * inflates the binding, and then initAttrs reads the styled attributes in a fixed order: padding,
 * margins, text, emoji and finally visibility. At runtime show() copies the model's emoji, title
 * and description into the layout and makes the root visible, while hide() only flips visibility.
 * The padding overrides act on the inflated root rather than on this view, and each keeps the
 * sides it does not set.
 */
package ru.talneren.superdom.shared.widget.designsystem.placeholder

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils.TruncateAt
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.NonNull
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.createSpannableString
import ru.talneren.superdom.databinding.PlaceholderBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextStyle

class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout root becomes a child of this view. Being
     * declared above the init block, it is assigned before initAttrs runs and touches it.
     */
    private val binding: PlaceholderBinding =
        PlaceholderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Default for show's onClick, so a clickable description shown without a handler still gets a
     * span whose tap does nothing.
     */
    private val emptyListener: () -> Unit = {}

    /**
     * value is the integer stored in the pv_emoji_size attribute; fromInt throws
     * NoSuchElementException when no entry matches, for example 2.
     */
    enum class EmojiSize(val value: Int) {
        BIG(0),
        SMALL(1);

        companion object {
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    init {
        initAttrs(attrs)
    }

    /**
     * A null placeholder leaves whatever content is already set and only makes the root visible.
     */
    fun show(placeholder: Placeholder? = null, onClick: () -> Unit = emptyListener) {
        placeholder?.let {
            setEmoji(it.emoji)
            setTitleText(it.title)
            setDescription(it.description, it.descriptionClickable, onClick)
        }
        binding.root.isVisible = true
    }

    /**
     * With a clickable part, the full description (null becomes an empty string) is turned into a
     * spannable whose clickable part is coloured with the brand tertiary button colour and calls
     * onClick. LinkMovementMethod is installed so taps reach that span; without a clickable part
     * the description is set as plain text.
     */
    private fun setDescription(description: String?, descriptionClickable: String?, onClick: () -> Unit) {
        descriptionClickable?.let {
            val spannableString = createSpannableString(
                description.orEmpty(),
                descriptionClickable,
                getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_TERTIARY),
                onClick
            )
            binding.placeholderText.setSubtitleTextMovementMethod(LinkMovementMethod.getInstance())
            setSubtitleText(spannableString)
        } ?: kotlin.run {
            setSubtitleText(description)
        }
    }

    fun hide() {
        binding.root.isVisible = false
    }

    /**
     * Visibility is applied last, after all content is set. recycle() comes after every read,
     * because a TypedArray must not be read once recycled.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PlaceholderView)

        initHorizontalPadding(typedArray)
        initVerticalPadding(typedArray)
        initVerticalMargin(typedArray)
        initText(typedArray)
        initEmoji(typedArray)
        initVisibility(typedArray)

        typedArray.recycle()
    }

    /**
     * Defaults to false, so the placeholder starts hidden unless pv_visible is true.
     */
    private fun initVisibility(typedArray: TypedArray) {
        val isVisible = typedArray.getBoolean(R.styleable.PlaceholderView_pv_visible, false)
        if (isVisible) show() else hide()
    }

    private fun initText(typedArray: TypedArray) {
        initTitleText(typedArray)
        initSubtitleText(typedArray)
        // The default is returned as is, so it means 4 pixels, not 4 dp.
        setTextInnerMargin(typedArray.getDimensionPixelSize(R.styleable.PlaceholderView_pv_text_inner_margin, BASE_INNER_MARGIN))
    }

    private fun initTitleText(typedArray: TypedArray) {
        setTitleText(typedArray.getString(R.styleable.PlaceholderView_pv_title_text))
        setTitleTextStyle(typedArray.getResourceId(R.styleable.PlaceholderView_pv_title_text_style, R.style.Typography_Bold_Title3))
        setTitleTextColor(typedArray.getColor(R.styleable.PlaceholderView_pv_title_text_color, getDesignSystemColor(DesignSystemColorEnum.TEXT_PRIMARY)))
        // Int.MAX_VALUE as the default means the title has no line limit unless one is given.
        setTitleMaxLines(typedArray.getInt(R.styleable.PlaceholderView_pv_title_max_lines, Int.MAX_VALUE))
        // A missing attribute yields index 0, the first declared TruncateAt constant.
        setTitleTextEllipsize(typedArray.getInt(R.styleable.PlaceholderView_pv_title_text_ellipsize, 0).toTruncateAt())
    }

    private fun initSubtitleText(typedArray: TypedArray) {
        setSubtitleText(typedArray.getString(R.styleable.PlaceholderView_pv_subtitle_text))
        setSubtitleTextStyle(typedArray.getResourceId(R.styleable.PlaceholderView_pv_subtitle_text_style, R.style.Typography_Regular_Text))
        setSubtitleTextColor(typedArray.getColor(R.styleable.PlaceholderView_pv_subtitle_text_color, getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)))
        setSubtitleMaxLines(typedArray.getInt(R.styleable.PlaceholderView_pv_subtitle_max_lines, Int.MAX_VALUE))
        setSubtitleTextEllipsize(typedArray.getInt(R.styleable.PlaceholderView_pv_subtitle_text_ellipsize, 0).toTruncateAt())
    }

    private fun initEmoji(typedArray: TypedArray) {
        setEmoji(typedArray.getString(R.styleable.PlaceholderView_pv_emoji))
        // With no pv_emoji_size the emoji uses the BIG size.
        setEmojiSize(EmojiSize.fromInt(typedArray.getInt(R.styleable.PlaceholderView_pv_emoji_size, EmojiSize.BIG.value)))
    }

    fun setEmoji(@StringRes resourceId: Int) {
        setEmoji(resources.getString(resourceId))
    }

    /**
     * Only null hides the emoji view; an empty string still sets the text and keeps it visible.
     */
    fun setEmoji(emoji: CharSequence?) {
        if (emoji != null) {
            binding.emojiTextView.text = emoji
            binding.emojiTextView.isVisible = true
        } else {
            binding.emojiTextView.isVisible = false
        }
    }

    /**
     * Sizes are applied in sp: 80 for BIG and 34 for SMALL.
     */
    fun setEmojiSize(emojiSize: EmojiSize) {
        val emojiSizeValue = when (emojiSize) {
            EmojiSize.SMALL -> SMALL_EMOJI_SIZE
            EmojiSize.BIG -> BIG_EMOJI_SIZE
        }
        binding.emojiTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, emojiSizeValue)
    }

    fun setTextInnerMargin(@Px innerMargin: Int) {
        binding.placeholderText.setInnerMargin(innerMargin)
    }

    fun setTitleText(@StringRes resourceId: Int) {
        setTitleText(resources.getString(resourceId))
    }

    fun setTitleText(title: CharSequence?) {
        binding.placeholderText.setTitleText(title)
    }

    fun setTitleTextStyle(@StyleRes resourceId: Int) {
        binding.placeholderText.setTitleTextStyle(TextStyle.fromStyleResource(resourceId))
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        binding.placeholderText.setTitleTextColor(color)
    }

    fun setTitleMaxLines(count: Int) {
        binding.placeholderText.setTitleTextMaxLines(count)
    }

    fun setTitleTextEllipsize(@NonNull truncateAt: TruncateAt) {
        binding.placeholderText.setTitleTextEllipsize(truncateAt)
    }

    fun setSubtitleText(@StringRes resourceId: Int) {
        setSubtitleText(resources.getString(resourceId))
    }

    fun setSubtitleText(subtitle: CharSequence?) {
        binding.placeholderText.setSubtitleText(subtitle)
    }

    fun setSubtitleTextStyle(@StyleRes resourceId: Int) {
        binding.placeholderText.setSubTitleTextStyle(TextStyle.fromStyleResource(resourceId))
    }

    fun setSubtitleTextColor(@ColorInt color: Int) {
        binding.placeholderText.setSubtitleTextColor(color)
    }

    fun setSubtitleMaxLines(count: Int) {
        binding.placeholderText.setSubtitleTextMaxLines(count)
    }

    fun setSubtitleTextEllipsize(@NonNull truncateAt: TruncateAt) {
        binding.placeholderText.setSubtitleTextEllipsize(truncateAt)
    }

    /**
     * A non-zero pv_padding wins over the separate sides. For example, pv_padding 16px with
     * pv_padding_start 8px gives 16 on both sides. Because 0 doubles as "not set", an explicit
     * pv_padding of 0 falls through to the start and end values.
     */
    private fun initHorizontalPadding(typedArray: TypedArray) {
        val basePaddingHorizontal =
            typedArray.getDimensionPixelSize(R.styleable.PlaceholderView_pv_padding, BASE_EMPTY_VALUE)
        val paddingStart = typedArray.getDimensionPixelSize(
            R.styleable.PlaceholderView_pv_padding_start,
            BASE_EMPTY_VALUE
        )
        val paddingEnd = typedArray.getDimensionPixelSize(
            R.styleable.PlaceholderView_pv_padding_end,
            BASE_EMPTY_VALUE
        )
        if (basePaddingHorizontal != BASE_EMPTY_VALUE) {
            setStartPadding(basePaddingHorizontal)
            setEndPadding(basePaddingHorizontal)
            return
        }
        setStartPadding(paddingStart)
        setEndPadding(paddingEnd)
    }

    /**
     * Same precedence as the horizontal case: a non-zero pv_padding_vertical overrides top and
     * bottom, and 0 counts as absent.
     */
    private fun initVerticalPadding(typedArray: TypedArray) {
        val paddingTop =
            typedArray.getDimensionPixelSize(R.styleable.PlaceholderView_pv_padding_top, BASE_EMPTY_VALUE)
        val paddingBottom = typedArray.getDimensionPixelSize(
            R.styleable.PlaceholderView_pv_padding_bottom,
            BASE_EMPTY_VALUE
        )
        val paddingVertical =
            typedArray.getDimensionPixelSize(R.styleable.PlaceholderView_pv_padding_vertical, BASE_EMPTY_VALUE)
        if (paddingVertical != BASE_EMPTY_VALUE) {
            setTopPadding(paddingVertical)
            setBottomPadding(paddingVertical)
            return
        }
        setTopPadding(paddingTop)
        setBottomPadding(paddingBottom)
    }

    /**
     * A non-zero pv_vertical sets both margins, otherwise pv_top and pv_bottom are used, each
     * defaulting to 0.
     */
    private fun initVerticalMargin(typedArray: TypedArray) {
        val marginTop =
            typedArray.getDimensionPixelSize(R.styleable.PlaceholderView_pv_top, BASE_EMPTY_VALUE)
        val marginBottom = typedArray.getDimensionPixelSize(
            R.styleable.PlaceholderView_pv_bottom,
            BASE_EMPTY_VALUE
        )
        val marginVertical =
            typedArray.getDimensionPixelSize(R.styleable.PlaceholderView_pv_vertical, BASE_EMPTY_VALUE)
        if (marginVertical != BASE_EMPTY_VALUE) {
            setTopMargin(marginVertical)
            setBottomMargin(marginVertical)
            return
        }
        setTopMargin(marginTop)
        setBottomMargin(marginBottom)
    }

    /**
     * Writes the left slot of setPadding; the other three sides are read back from the root so
     * they stay unchanged.
     */
    override fun setStartPadding(value: Int) {
        binding.root.setPadding(
            value,
            binding.root.paddingTop,
            binding.root.paddingRight,
            binding.root.paddingBottom
        )
    }

    /**
     * Writes the right slot and keeps left, top and bottom as they are on the root.
     */
    override fun setEndPadding(value: Int) {
        binding.root.setPadding(
            binding.root.paddingLeft,
            binding.root.paddingTop,
            value,
            binding.root.paddingBottom
        )
    }

    /**
     * Sets left and right to the same value, keeping the current top and bottom.
     */
    override fun setHorizontalPadding(value: Int) {
        binding.root.setPadding(
            value,
            binding.root.paddingTop,
            value,
            binding.root.paddingBottom
        )
    }

    /**
     * Replaces only the top padding of the root.
     */
    override fun setTopPadding(value: Int) {
        binding.root.setPadding(
            binding.root.paddingLeft,
            value,
            binding.root.paddingRight,
            binding.root.paddingBottom
        )
    }

    /**
     * Replaces only the bottom padding of the root.
     */
    override fun setBottomPadding(value: Int) {
        binding.root.setPadding(
            binding.root.paddingLeft,
            binding.root.paddingTop,
            binding.root.paddingRight,
            value
        )
    }

    /**
     * Sets top and bottom together, keeping the current left and right.
     */
    override fun setVerticalPadding(padding: Int) {
        binding.root.setPadding(
            binding.root.paddingLeft,
            padding,
            binding.root.paddingRight,
            padding
        )
    }

    /**
     * Maps an attribute integer to a constant by its declaration index; a value outside the enum's
     * range throws ArrayIndexOutOfBoundsException.
     */
    private fun Int.toTruncateAt(): TruncateAt {
        return TruncateAt.values()[this]
    }

    companion object {
        /**
         * Serves as both the "attribute absent" marker and the default dimension, so absent and
         * zero cannot be told apart.
         */
        private const val BASE_EMPTY_VALUE = 0
        private const val BIG_EMOJI_SIZE = 80F
        private const val SMALL_EMOJI_SIZE = 34F
        private const val BASE_INNER_MARGIN = 4
    }
}
