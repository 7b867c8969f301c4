/*
 * Robolectric tests of the checkout path. They cover the cart's store list with nested product
 * lists and quantity steppers, the delivery screen's store list, toasts and continue button, and
 * the payment screen's final toast. Each test starts its screen fresh through Screens.start. A
 * started activity is checked by its class name only.
 */
package com.galveza.ordernear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galveza.ordernear.activity.cartActivity.CartActivity;
import com.galveza.ordernear.activity.paymentOption.PaymentOptionActivity;
import com.galveza.ordernear.activity.proceedPayment.ProceedPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Cart, delivery and payment option: the screens from the toolbar's cart to the placed order.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutChainTest {

    @Test
    public void cartListsItsStoresWithTheirProducts() {
        CartActivity cart = Screens.start(CartActivity.class);
        assertEquals("MyCart", Screens.text(cart.activityCartBinding.toolView, R.id.tool_txt));
        assertEquals(View.GONE, cart.activityCartBinding.toolView.findViewById(R.id.cart).getVisibility());
        assertEquals(2, cart.cartRecycler.getAdapter().getItemCount());

        View store = Screens.row(cart.cartRecycler, 0);
        assertEquals("Bellar Mart", Screens.text(store, R.id.name_txt));
        // The count view shows a price label, and the amount view joins the item count, "items"
        // and the total without spaces.
        assertEquals("Price : 250", Screens.text(store, R.id.count));
        assertEquals("1items | 250", Screens.text(store, R.id.amount));

        // Each store row holds its own RecyclerView of products, reached through the row's view.
        RecyclerView products = store.findViewById(R.id.ordered_product_rv);
        assertEquals(6, products.getAdapter().getItemCount());
        View product = Screens.row(products, 0);
        assertEquals("Fortune Sunlite Refined Sunflower oil(jar) 5lit", Screens.text(product, R.id.prod_name_txt));
        assertEquals("MRP 500 ", Screens.text(product, R.id.price));
    }

    @Test
    public void cartStepperCountsUpAndStopsAtOne() {
        CartActivity cart = Screens.start(CartActivity.class);
        RecyclerView products = Screens.row(cart.cartRecycler, 0).findViewById(R.id.ordered_product_rv);
        View product = Screens.row(products, 0);
        // The stepper starts at 1.
        assertEquals("1", Screens.text(product, R.id.qty));

        Screens.click(product, R.id.increament);
        Screens.click(product, R.id.increament);
        assertEquals("3", Screens.text(product, R.id.qty));
        // Three decrements from 3 would reach 0, but the count stops at 1, so the third tap leaves
        // it unchanged.
        Screens.click(product, R.id.decreament);
        Screens.click(product, R.id.decreament);
        Screens.click(product, R.id.decreament);
        assertEquals("1", Screens.text(product, R.id.qty));
    }

    @Test
    public void cartButtonOpensDelivery() {
        CartActivity cart = Screens.start(CartActivity.class);
        // The container works as the cart's proceed button; it opens delivery without finishing
        // the cart.
        cart.activityCartBinding.container.performClick();

        assertEquals(ProceedPaymentActivity.class.getName(), Screens.nextStarted(cart));
        assertFalse(cart.isFinishing());
    }

    @Test
    public void deliveryListsItsStoresAndAnswersItsButtons() {
        ProceedPaymentActivity delivery = Screens.start(ProceedPaymentActivity.class);
        assertEquals("Delivery Address", Screens.text(delivery.binding.toolbar, R.id.tool_txt));
        assertEquals(3, delivery.recyclerView.getAdapter().getItemCount());
        View store = Screens.row(delivery.recyclerView, 1);
        assertEquals("Bellar Mart", Screens.text(store, R.id.store_name_txt));
        // Item count and total are joined by "item(s)-" with no spaces.
        assertEquals("2 item(s)-1105", Screens.text(store, R.id.item_price_txt));

        Screens.click(store, R.id.view_detail_btn);
        // The view-detail button answers with a "Pressed" toast.
        assertEquals("Pressed", ShadowToast.getTextOfLatestToast());

        delivery.binding.codButton.performClick();
        // Cash on delivery is answered with a refusal toast.
        assertEquals("COD is not available.Please, apply debit card", ShadowToast.getTextOfLatestToast());

        delivery.binding.continueButton.performClick();
        assertEquals(PaymentOptionActivity.class.getName(), Screens.nextStarted(delivery));
    }

    @Test
    public void paymentContinuePlacesTheOrder() {
        PaymentOptionActivity payment = Screens.start(PaymentOptionActivity.class);
        assertEquals("Payment Option", Screens.text(payment.binding.toolbar, R.id.tool_txt));

        payment.binding.continueButton.performClick();
        // Placing the order is checked by its toast alone.
        assertEquals("Your Order is placed", ShadowToast.getTextOfLatestToast());
    }
}
