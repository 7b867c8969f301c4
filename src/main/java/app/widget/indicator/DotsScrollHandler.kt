/*
 * Moves the worm indicator's highlight as the pager scrolls. It turns page position plus offset
 * into a left edge and a width and hands both to the indicator's animations. The subclass must be
 * WormDotsIndicator.PageScrollHandler with a non-null indicator, since every step casts this to
 * reach the dots.
 */
package app.widget.indicator

import android.view.ViewGroup
import android.widget.ImageView
import com.galveza.ordernear.indicator.WormDotsIndicator

abstract class DotsScrollHandler {

    var selectedPosition = -1
    var nextPosition = -1

    fun onPageScrolled(pagePosition: Int, positionOffset: Float)
    {
        var position = pagePosition + positionOffset

        val totalCount:Float = (this as WormDotsIndicator.PageScrollHandler).indicator!!.dots.size-1.toFloat()
        // Clamping to just under the last index keeps startPosition at 2 and next at 3 for four
        // dots. At exactly 3.0, next would be 4 and the method would return without moving.
        if(position == totalCount)
        {
            position = totalCount - 0.0001f
        }
        val startPosition:Int = position.toInt()
        val nextPosition:Int=startPosition +1
        if(nextPosition > totalCount || startPosition==-1){
            return
        }
        // This is the fraction of the way to the next dot. For example, position 1.5 gives start
        // 1, next 2 and percent 0.5.
        val percent=position%1


        val startDotParent = ((this as WormDotsIndicator.PageScrollHandler).indicator!!.dots[startPosition] as ImageView).parent as ViewGroup
        val leftDotPosition = startDotParent.left.toFloat()

        val nextDotParent = ((this as WormDotsIndicator.PageScrollHandler).indicator!!.dots[
                if (nextPosition == -1)  startPosition else  nextPosition] as ImageView)
            .parent as ViewGroup
        val nextDotLeftPosition = nextDotParent.left.toFloat()

        val dotsRangePosition: Float
        val start: Float
        // Near either end the highlight is one dot wide at the current or next dot, and in between
        // it stretches across both. For example, dotsSize 16 with dot lefts 40 and 80 at percent
        // 0.5 gives start 40 and width 56.
        if (percent in 0.0f..0.1f) {
            dotsRangePosition = (this as WormDotsIndicator.PageScrollHandler).indicator!!.dotsSize
            start = leftDotPosition
        } else if (percent in 0.1f..0.9f) {
            val currentDotDiameter = (this as WormDotsIndicator.PageScrollHandler).indicator!!.dotsSize
            dotsRangePosition = currentDotDiameter + (nextDotLeftPosition - leftDotPosition)
            start = leftDotPosition
        } else {
            dotsRangePosition = (this as WormDotsIndicator.PageScrollHandler).indicator!!.dotsSize
            start = nextDotLeftPosition
        }
        (this as WormDotsIndicator.PageScrollHandler).indicator!!.leftAnimation?.animateToFinalPosition(start)
        (this as WormDotsIndicator.PageScrollHandler).indicator!!.widthAnimation?.animateToFinalPosition(dotsRangePosition)

        if (selectedPosition != -1) {
            if (startPosition > selectedPosition) {
                for (i in selectedPosition until startPosition) {
                    // positions passed over need no further handling
                }
            }
            if (nextPosition < this.nextPosition) {
                for (i in nextPosition + 1..this.nextPosition) {
                    // positions passed over need no further handling
                }
            }
        }
        // The local nextPosition shadows the field, hence the labeled this on the next line.
        selectedPosition = startPosition
        this@DotsScrollHandler.nextPosition = nextPosition
    }

}
