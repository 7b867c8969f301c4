/*
 * Tests the order history: the list inside MyOrderFragment hosted by MyOrderActivities, a tap on a
 * row opening OrderDetailActivity, and the detail screen's stores with their nested product lists.
 * The order list is reached through the fragment manager because it belongs to the fragment in the
 * container, not to the activity.
 */
package com.galveza.ordernear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galveza.ordernear.activity.myorder.MyOrderActivities;
import com.galveza.ordernear.activity.orderDetail.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.order.ui.MyOrderFragment;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Returns the RecyclerView of the MyOrderFragment held in the container view.
     */
    private static RecyclerView orders(MyOrderActivities myOrder) {
        return ((MyOrderFragment) myOrder.getSupportFragmentManager().findFragmentById(R.id.container)).recyclerView;
    }

    @Test
    public void myOrderListsTheFourOrders() {
        MyOrderActivities myOrder = Screens.start(MyOrderActivities.class);
        assertEquals("My Order", Screens.text(myOrder.activityMyOrderBinding.toolbar, R.id.tool_txt));
        RecyclerView orders = orders(myOrder);
        assertEquals(4, orders.getAdapter().getItemCount());

        View order = Screens.row(orders, 2);
        assertEquals("Booking Id : #00005", Screens.text(order, R.id.bookingId));
        // The placed line joins date, item count and total in one text, with a comma and a dash
        // between them.
        assertEquals("Placed on : 18 Nov 2019,5 items-3400", Screens.text(order, R.id.order_placed_date));
        assertEquals("Status : Shipped", Screens.text(order, R.id.status_txt));
    }

    @Test
    public void tapOnAnOrderOpensItsDetails() {
        MyOrderActivities myOrder = Screens.start(MyOrderActivities.class);
        // The tap goes to the row's main_lay child, not to the row view itself.
        Screens.click(Screens.row(orders(myOrder), 0), R.id.main_lay);
        assertEquals(OrderDetailActivity.class.getName(), Screens.nextStarted(myOrder));
    }

    @Test
    public void orderDetailsShowsThreeStoresEachWithThreeProducts() {
        OrderDetailActivity detail = Screens.start(OrderDetailActivity.class);
        assertEquals("Order Details", Screens.text(detail.binding.toolbar, R.id.tool_txt));
        assertEquals(View.GONE, detail.binding.toolbar.findViewById(R.id.cart).getVisibility());
        assertEquals(3, detail.recyclerView.getAdapter().getItemCount());

        View store = Screens.row(detail.recyclerView, 0);
        assertEquals("Bellar Mart", Screens.text(store, R.id.prod_name_txt));
        assertEquals("5 Avenue Anatole France,75007 Paris, France", Screens.text(store, R.id.address));
        assertEquals("205", Screens.text(store, R.id.amount));
        // The store row shows its total in amount and its item count, labelled "items(s)", in
        // count.
        assertEquals("2 items(s)", Screens.text(store, R.id.count));

        RecyclerView products = store.findViewById(R.id.ordered_product_rv);
        assertEquals(3, products.getAdapter().getItemCount());
        View product = Screens.row(products, 1);
        assertEquals("Washington Apple-5kg", Screens.text(product, R.id.prod_name_txt));
        // The price line shows the MRP with the saving in brackets, and the amount view holds its
        // own separate figure.
        assertEquals("MRP: 605(save 35)", Screens.text(product, R.id.price));
        assertEquals("560", Screens.text(product, R.id.amount));

        // Scrolling the list by 100 px must make the screen log a "top position" message under the
        // tag dfsfafsf, and the test checks only that such a line appears.
        detail.recyclerView.smoothScrollBy(0, 100);
        assertTrue(ShadowLog.getLogsForTag("dfsfafsf").stream().anyMatch(log -> log.msg.startsWith("top position ")));
    }
}
