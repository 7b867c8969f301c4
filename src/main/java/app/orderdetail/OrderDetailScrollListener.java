/*
 * Scroll listener for the order detail list that only logs. Each scroll state change writes the
 * first attached child's top offset and the activity's initialPosition; onScrolled does nothing.
 */
package app.orderdetail;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.galveza.ordernear.activity.orderDetail.OrderDetailActivity;

public final class OrderDetailScrollListener extends RecyclerView.OnScrollListener {

    public final OrderDetailActivity activity;

    public OrderDetailScrollListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        Log.e("dfsfafsf", "state changed");
        // getChildAt(0) returns null when the list has no attached children, and getTop would then
        // throw.
        Log.e("dfsfafsf", "top position " + activity.recyclerView.getChildAt(0).getTop());
        Log.e("dfsfafsf", "initialpositionRV " + activity.initialPosition);

    }
}
