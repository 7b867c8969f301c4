/*
 * Opens the order detail screen from an order row, passing no extras and keeping the list screen
 * open. The row view's context must be an Activity for the cast.
 */
package app.order.adapter

import android.app.Activity
import android.view.View
import app.data.Navigator
import com.galveza.ordernear.activity.orderDetail.OrderDetailActivity

class OrderClickListener(private val holder:MyOrderAdapter.MyOrderViewHolder):View.OnClickListener {
    override fun onClick(view: View?) {

        Navigator(holder.itemView.context).navigate(
            holder.itemView.context as Activity,
            OrderDetailActivity::class.java,
            null,
            false
        )

    }
}
