/*
 * Robolectric tests start the store screen and the category-detail screen, then check their tabs,
 * the first page's rows, the list/grid toggle, the add-to-cart stepper, toasts and toolbar
 * actions. Each test reaches through the screen's binding and pager adapter to the first tab's
 * fragment and its RecyclerView. Screens idles the main looper after the start and after each
 * click, so the assertions read settled views. Rows are fetched by adapter position, so a row must
 * already be laid out to be found.
 */
package com.galveza.ordernear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galveza.ordernear.activity.cartActivity.CartActivity;
import com.galveza.ordernear.activity.catDetail.CatDetailActivity;
import com.galveza.ordernear.activity.store.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.category.page.ui.CategoryListFragment;
import app.ui.category.CategoryFragment;

@RunWith(RobolectricTestRunner.class)
public class StoreAndCategoryTest {

    /**
     * Takes the first tab's fragment straight from the pager adapter's fragments list; the cast
     * holds only while tab 0 is a CategoryListFragment.
     */
    private static CategoryListFragment firstStorePage(StoreActivity store) {
        return (CategoryListFragment) ((StoreActivity.TabAdapter) store.activityStoreBinding.viewPager.getAdapter()).fragments.get(0);
    }

    /**
     * Same lookup as firstStorePage, for the category pager; tab 0 must be a CategoryFragment.
     */
    private static CategoryFragment firstCategoryPage(CatDetailActivity detail) {
        return (CategoryFragment) ((CatDetailActivity.CatPagerAdapter) detail.activityDetailCatBinding.viewPager.getAdapter()).fragments.get(0);
    }

    @Test
    public void storeTabsListTheStoresAndSwitchToGridAndBack() {
        // The expected title, tab count, last tab label and four stores are the screen's built-in
        // sample data, so changing that data means changing these values.
        StoreActivity store = Screens.start(StoreActivity.class);
        assertEquals("Store", Screens.text(store.activityStoreBinding.toolView, R.id.tool_txt));
        assertEquals(5, store.activityStoreBinding.tabLayout.getTabCount());
        assertEquals("Drugstore", store.activityStoreBinding.tabLayout.getTabAt(4).getText().toString());

        CategoryListFragment page = firstStorePage(store);
        RecyclerView stores = page.getRecyclerView();
        assertEquals(4, stores.getAdapter().getItemCount());
        View first = Screens.row(stores, 0);
        assertEquals("Bellar Mart", Screens.text(first, R.id.name));
        assertEquals(4f, ((RatingBar) first.findViewById(R.id.rating)).getRating(), 0f);
        assertEquals("9am-10am | 10am-11am | 12am-1pm", Screens.text(first, R.id.time));

        // After the grid switch, row 0 comes from a layout without a time view, which is why
        // findViewById returns null rather than an empty text.
        Screens.click(page.getView(), R.id.grid_ic);
        assertEquals(2, ((GridLayoutManager) stores.getLayoutManager()).getSpanCount());
        assertNull(Screens.row(stores, 0).findViewById(R.id.time));
        assertEquals(View.GONE, page.getView().findViewById(R.id.grid_ic).getVisibility());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.list_id).getVisibility());

        Screens.click(page.getView(), R.id.list_id);
        assertFalse(stores.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("Choberry", Screens.text(Screens.row(stores, 1), R.id.name));
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.grid_ic).getVisibility());
        assertEquals(View.GONE, page.getView().findViewById(R.id.list_id).getVisibility());
        // The decoration count rises from 1 to 2 on the second grid switch, so each switch to the
        // grid adds a decoration without removing the earlier one.
        assertEquals(1, stores.getItemDecorationCount());
        Screens.click(page.getView(), R.id.grid_ic);
        assertEquals(2, stores.getItemDecorationCount());
    }

    @Test
    public void storeTapShowsItsPosition() {
        StoreActivity store = Screens.start(StoreActivity.class);
        // The toast text is the tapped row's adapter position, here row 2.
        Screens.click(Screens.row(firstStorePage(store).getRecyclerView(), 2), R.id.main_lay);
        assertEquals("2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryAddToCartTurnsIntoAStepperThatStopsAtOne() {
        CatDetailActivity detail = Screens.start(CatDetailActivity.class);
        assertEquals("Fruits & Vegetables", Screens.text(detail.activityDetailCatBinding.toolView, R.id.tool_txt));
        assertEquals(4, detail.activityDetailCatBinding.tabLayout.getTabCount());
        RecyclerView products = firstCategoryPage(detail).recyclerView;
        assertEquals(6, products.getAdapter().getItemCount());

        View product = Screens.row(products, 1);
        assertEquals("Detal original handwash oil(refill) 750-ml", Screens.text(product, R.id.prod_name_txt));
        // The price text keeps a trailing space, so an exact match needs "495 ".
        assertEquals("495 ", Screens.text(product, R.id.price));
        assertEquals(View.VISIBLE, product.findViewById(R.id.add_cart_lay).getVisibility());
        assertEquals(View.GONE, product.findViewById(R.id.added_cart_lay).getVisibility());

        Screens.click(product, R.id.add_cart_lay);
        assertEquals(View.GONE, product.findViewById(R.id.add_cart_lay).getVisibility());
        assertEquals(View.VISIBLE, product.findViewById(R.id.added_cart_lay).getVisibility());
        assertEquals("1", Screens.text(product, R.id.qty));

        Screens.click(product, R.id.increament);
        assertEquals("2", Screens.text(product, R.id.qty));
        // The second decrement, made at quantity 1, leaves the quantity at 1, so the stepper never
        // drops below one.
        Screens.click(product, R.id.decreament);
        Screens.click(product, R.id.decreament);
        assertEquals("1", Screens.text(product, R.id.qty));

        Screens.click(product, R.id.main);
        // Tapping the row body toasts its adapter position, 1, not its quantity.
        assertEquals("1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categorySwitchesToGridAndBack() {
        CatDetailActivity detail = Screens.start(CatDetailActivity.class);
        CategoryFragment page = firstCategoryPage(detail);

        Screens.click(page.getView(), R.id.grid_ic);
        assertEquals(2, ((GridLayoutManager) page.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, page.getView().findViewById(R.id.grid_ic).getVisibility());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.list_id).getVisibility());
        // Row 3 is read after the switch, so it is found in the two-column grid layout.
        assertEquals("Hamam Soap(75g)", Screens.text(Screens.row(page.recyclerView, 3), R.id.prod_name_txt));

        Screens.click(page.getView(), R.id.list_id);
        assertFalse(page.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.grid_ic).getVisibility());
        assertEquals(View.GONE, page.getView().findViewById(R.id.list_id).getVisibility());
        // As on the store page, each switch to the grid adds another decoration: one after the
        // first switch, two after the second.
        assertEquals(1, page.recyclerView.getItemDecorationCount());
        Screens.click(page.getView(), R.id.grid_ic);
        assertEquals(2, page.recyclerView.getItemDecorationCount());
    }

    @Test
    public void toolbarGoesBackSearchesAndOpensTheCart() {
        StoreActivity store = Screens.start(StoreActivity.class);
        View toolbar = store.activityStoreBinding.toolView;

        Screens.click(toolbar, R.id.search);
        assertEquals("Search", ShadowToast.getTextOfLatestToast());
        Screens.click(toolbar, R.id.cart);
        // Opening the cart only queues CartActivity and leaves the store running; the back icon is
        // the only action here that finishes it.
        assertEquals(CartActivity.class.getName(), Screens.nextStarted(store));
        assertFalse(store.isFinishing());
        Screens.click(toolbar, R.id.back_ic);
        assertTrue(store.isFinishing());
    }
}
