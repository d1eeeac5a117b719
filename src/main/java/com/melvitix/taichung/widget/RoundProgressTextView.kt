package com.melvitix.taichung.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text inside a ring that fills clockwise from the top as the progress grows toward the
 * maximum, e.g. the time until a bus list refreshes.
 */
class RoundProgressTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }
    private val oval = RectF()
    private var maxProgress = 100
    private var progress = 0f
    private var animator: ValueAnimator? = null

    init {
        gravity = Gravity.CENTER
        val stroke = 3 * resources.displayMetrics.density
        ringPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        setProgressColor(Color.LTGRAY, Color.DKGRAY)
    }

    /**
     * The ring is drawn in a faint tone of ringColor, the filled part in progressColor.
     */
    fun setProgressColor(ringColor: Int, progressColor: Int) {
        ringPaint.color = Color.argb(64, Color.red(ringColor), Color.green(ringColor), Color.blue(ringColor))
        progressPaint.color = progressColor
        invalidate()
    }

    fun setMaxProgress(max: Int) {
        maxProgress = max
        invalidate()
    }

    /**
     * Runs the ring from its current value to progress over durationMs milliseconds.
     */
    fun setProgress(progress: Int, durationMs: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(this.progress, progress.toFloat()).apply {
            duration = durationMs.toLong()
            interpolator = LinearInterpolator()
            addUpdateListener {
                this@RoundProgressTextView.progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = ringPaint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        canvas.drawOval(oval, ringPaint)
        if (maxProgress > 0 && progress > 0) {
            canvas.drawArc(oval, -90f, 360f * progress.coerceAtMost(maxProgress.toFloat()) / maxProgress, false, progressPaint)
        }
        super.onDraw(canvas)
    }
}
