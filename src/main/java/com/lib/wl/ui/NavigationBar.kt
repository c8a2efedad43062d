/*
 * Builds a title bar whose look is read once from XML attributes at construction. init copies
 * every attribute into fields and recycles the typed array, then calls initView, which inflates
 * the bound layout and applies those fields to the background, the title, the back button and the
 * optional right button. Fields changed after that reach the screen only through the public
 * setters. The back button finishes the hosting Activity unless a back listener is set, while the
 * right button only forwards to its listener.
 */
package com.lib.wl.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lib.wl.R
import com.lib.wl.databinding.WlNavigationBarBinding

class NavigationBar : FrameLayout {

    /**
     * -1 means no drawable resource was given, so init reads nav_background again as a color, and
     * initView falls back to setBackgroundColor.
     */
    private var barBackGroundDrawable: Int = -1//背景图，优先级大于颜色
    private var barBackGroundColor: Int = 0//背景颜色

    // 标题
    private var titleImage: Drawable? = null
    private var title: String = "标题"
    private var titleColor = Color.parseColor(NORMAL_TEXT_COLOR_STRING)
    /**
     * Holds dp until init runs, then pixels, which initView applies with COMPLEX_UNIT_PX.
     */
    private var titleSize = 16f
    /**
     * Values other than NORMAL and ITALIC, including BOLD_ITALIC (3), are shown as plain bold by
     * initView.
     */
    private var titleStyle = Typeface.BOLD    // 0==normal ,1==bold ,2==italic
    private var backIcon = R.mipmap.icon_back
    /**
     * Holds dp until init converts it to pixels; the same applies to rightIconWidth.
     */
    private var backIconWidth = 42
    private var rightIcon: Drawable? = null
    private var rightIconWidth = 43

    private var onBackClick: OnImageClickListener<View>? = null
    private lateinit var contentView: ConstraintLayout
    private lateinit var titleImageView: ImageView
    private lateinit var titleTextView: TextView
    private lateinit var backImageView: ImageView
    private lateinit var rightImageView: ImageView
    private var onRightClick: OnImageClickListener<View>? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // attrs is null for the one-argument constructor, and then every lookup below returns its
        // default.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.NavigationBar)
        barBackGroundDrawable = attributes.getResourceId(R.styleable.NavigationBar_nav_background, barBackGroundDrawable)
        if(barBackGroundDrawable == -1){
            barBackGroundColor = attributes.getColor(R.styleable.NavigationBar_nav_background, barBackGroundColor)
        }
        titleImage = attributes.getDrawable(R.styleable.NavigationBar_nav_title_image)
        title = attributes.getString(R.styleable.NavigationBar_nav_title)?:title
        titleColor = attributes.getColor(R.styleable.NavigationBar_nav_title_color, titleColor)
        // The default goes through dp2pxFloat so that both paths end in the same unit as
        // getDimension, which returns pixels.
        titleSize = attributes.getDimension(R.styleable.NavigationBar_nav_title_size, dp2pxFloat(context,titleSize))
        titleStyle = attributes.getInt(R.styleable.NavigationBar_nav_title_style, titleStyle)
        backIcon = attributes.getResourceId(R.styleable.NavigationBar_nav_back_icon, backIcon)
        // toInt truncates, so for example 42 dp at a density of 1.5 gives 63 px, and 63.7 would
        // give 63.
        backIconWidth = attributes.getDimension(R.styleable.NavigationBar_nav_back_width, dp2pxFloat(context,backIconWidth.toFloat())).toInt()
        rightIcon = attributes.getDrawable(R.styleable.NavigationBar_nav_right_icon)
        rightIconWidth = attributes.getDimension(R.styleable.NavigationBar_nav_right_width,  dp2pxFloat(context,rightIconWidth.toFloat())).toInt()
        attributes.recycle()

        initView()

    }

    private fun initView() {
        val binding = WlNavigationBarBinding.inflate(LayoutInflater.from(context), this, true)
        contentView = binding.root
        titleImageView = binding.ivTitle
        titleTextView = binding.tvTitle
        backImageView = binding.ivBack
        rightImageView = binding.ivRight

        if(barBackGroundDrawable != -1){
            contentView.setBackgroundResource(barBackGroundDrawable)
        }else{
            contentView.setBackgroundColor(barBackGroundColor)
        }

        if (titleImage != null) {
            titleImageView.setImageDrawable(titleImage)
            // When a title image is present, the text is cleared and the title's color, size and
            // style are never applied.
            titleTextView.text = ""
        } else {
            // Resource 0 clears any image, so only the text shows.
            titleImageView.setImageResource(0)
            titleTextView.text = title
            titleTextView.setTextColor(titleColor)
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            titleTextView.typeface = when (titleStyle) {
                Typeface.NORMAL -> Typeface.DEFAULT
                Typeface.ITALIC -> Typeface.defaultFromStyle(Typeface.ITALIC)
                else -> Typeface.DEFAULT_BOLD
            }
        }

        // backIcon defaults to a real icon, so the button is hidden only when backIcon holds -1.
        if (backIcon == -1) {
            backImageView.visibility = View.GONE
        } else {
            backImageView.visibility = View.VISIBLE
            backImageView.setImageResource(backIcon)
            // The width is set before the first layout pass, so no requestLayout is needed here,
            // unlike in setBackIconWidth.
            backImageView.layoutParams.width = backIconWidth
            backImageView.setOnClickListener {
                // A set listener returns Unit, which is non-null, so finish runs only when no
                // listener is set and the context is an Activity.
                onBackClick?.onClick(it) ?: (context as? Activity)?.finish()
            }
        }


        if (rightIcon == null) {
            rightImageView.visibility = View.GONE
        } else {
            rightImageView.visibility = View.VISIBLE
            rightImageView.setImageDrawable(rightIcon)
            rightImageView.layoutParams.width = rightIconWidth
            // The listener is read at click time, so setRightClick works after construction, but
            // only if a right icon made this view visible.
            rightImageView.setOnClickListener {
                onRightClick?.onClick(it)
            }
        }


    }

    fun setBackClick(onClick: OnImageClickListener<View>) {
        onBackClick = onClick
    }

    fun setRightClick(onClick: OnImageClickListener<View>) {
        onRightClick = onClick
    }

    /**
     * Only the text changes; any title image stays, and the color, size and style from init are
     * kept.
     */
    fun setTitle(title: String) {
        titleTextView.text = title
    }

    fun setBackIconWidth(value: Int) {
        backIconWidth = value
        backImageView.layoutParams.width = value
        // The bar is already laid out, so the new width takes effect only after this request.
        backImageView.requestLayout()
    }

    fun hideBackIcon() {
        backImageView.visibility = View.GONE
    }
    fun showBackIcon() {
        backImageView.visibility = View.VISIBLE
    }

    companion object {
        const val NORMAL_TEXT_COLOR_STRING = "#333333"
    }

}
