/*
 * Robolectric tests, on a 411 by 891 dp screen, of the path from post-intro through the zip check
 * to MainActivity, and of the home screen. The home checks cover the drawer opened and closed by
 * the menu and cart icons, the drawer's item list with its delayed navigation, and the three home
 * sections with their nested lists. Drawer state is read only after settle, because the slide
 * moves on draws and not on the clock alone. runClock moves the main looper's clock, and section
 * reaches a row inside a section's own list.
 */
package com.galveza.ordernear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galveza.ordernear.activity.catDetail.CatDetailActivity;
import com.galveza.ordernear.activity.main.MainActivity;
import com.galveza.ordernear.activity.myAddress.MyAddressActivity;
import com.galveza.ordernear.activity.postintro.PostIntroActivity;
import com.galveza.ordernear.activity.verifyZipcode.VerifyZipActivity;
import com.galveza.ordernear.indicator.WormDotsIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.databinding2.ActivityPostIntroBinding;
import app.home.ImageFragment;
import app.databinding2.CheckoutBinding;

/**
 * Post-intro, the zip check and the home screen with its drawer and sections.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeTest {

    private static void runClock(long millis) {
        // Moves the main looper's fake clock forward, running every task that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the drawer's slide run to its end: it moves a step at each drawing of the screen. */
    private static void settle(MainActivity home) {
        View screen = home.getWindow().getDecorView();
        // One bitmap the size of the window is reused as the drawing target for every frame.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // 100 frames of 10 ms each give the slide one second of clock and one draw per step.
        for (int frame = 0; frame < 100; frame++) {
            runClock(10);
            screen.draw(canvas);
        }
    }

    /**
     * Finds the section at position in the main list, then its inner RecyclerView by listId, then
     * the row at index row within it.
     */
    private static View section(MainActivity home, int position, int listId, int row) {
        RecyclerView list = Screens.row(home.mainRv, position).findViewById(listId);
        return Screens.row(list, row);
    }

    @Test
    public void postIntroAndZipCheckLeadToHome() {
        PostIntroActivity postIntro = Screens.start(PostIntroActivity.class);
        ((ActivityPostIntroBinding) postIntro.getBinding()).startButton.performClick();
        // The start button opens the zip check and also finishes post-intro.
        assertEquals(VerifyZipActivity.class.getName(), Screens.nextStarted(postIntro));
        assertTrue(postIntro.isFinishing());

        VerifyZipActivity zip = Screens.start(VerifyZipActivity.class);
        ((CheckoutBinding) zip.getBinding()).submitButton.performClick();
        // Submitting the zip opens home and also finishes the zip screen.
        assertEquals(MainActivity.class.getName(), Screens.nextStarted(zip));
        assertTrue(zip.isFinishing());
    }

    @Test
    public void menuAndCartToggleTheDrawer() {
        MainActivity home = Screens.start(MainActivity.class);
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));

        home.findViewById(R.id.menu).performClick();
        settle(home);
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));
        // Tapping the cart icon with the drawer open closes the drawer.
        home.findViewById(R.id.cart).performClick();
        settle(home);
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void menuTapClosesTheDrawerAndOpensItsScreenAfterTheDelay() {
        MainActivity home = Screens.start(MainActivity.class);
        // The drawer list holds ten items, and row 1 is My Address.
        assertEquals(10, home.navRv.getAdapter().getItemCount());
        home.toggleDrawer();
        settle(home);

        View myAddress = Screens.row(home.navRv, 1);
        assertEquals("My Address", Screens.text(myAddress, R.id.text_nav));
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));
        myAddress.performClick();
        // Nothing has started 299 ms after the tap; after settle runs about one more second of
        // clock, the drawer is closed and MyAddressActivity has been started.
        runClock(299);
        assertNull(Screens.nextStarted(home));
        settle(home);
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(MyAddressActivity.class.getName(), Screens.nextStarted(home));

        // Row 6 starts no activity, even after a full second.
        Screens.row(home.navRv, 6).performClick();
        runClock(1000);
        assertNull(Screens.nextStarted(home));
    }

    @Test
    public void homeShowsTheBannerDealsAndCategories() {
        MainActivity home = Screens.start(MainActivity.class);
        assertEquals(3, home.mainRv.getAdapter().getItemCount());

        View banner = Screens.row(home.mainRv, 0);
        // The banner pager and its worm indicator both have four pages.
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) banner.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals(4, ((WormDotsIndicator) banner.findViewById(R.id.indicator)).dots.size());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((androidx.viewpager.widget.ViewPager) banner.findViewById(R.id.view_pager)).getAdapter();
        assertEquals("https://pbs.twimg.com/media/DaVDGYvWAAIR7D4.jpg", ((ImageFragment) pages.getItem(0)).imageName);

        RecyclerView deals = Screens.row(home.mainRv, 1).findViewById(R.id.deals_offers_rv);
        assertEquals(4, deals.getAdapter().getItemCount());
        View deal = Screens.row(deals, 0);
        assertEquals("Fortune Sunlite Refined Sunflower oil(jar) 5lit", Screens.text(deal, R.id.name));
        TextView oldPrice = deal.findViewById(R.id.old_price);
        assertEquals("500", oldPrice.getText().toString());
        // The old price is drawn struck through; the mask keeps only the strike-through bit of the
        // paint flags.
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, oldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals("495", Screens.text(deal, R.id.new_price));

        RecyclerView categories = Screens.row(home.mainRv, 2).findViewById(R.id.category_rv);
        assertEquals(9, categories.getAdapter().getItemCount());
        // Categories lay out in a grid three wide, so nine items make three rows and index 2 ends
        // the first row.
        assertEquals(3, ((GridLayoutManager) categories.getLayoutManager()).getSpanCount());
        assertEquals("Beverages", Screens.text(Screens.row(categories, 2), R.id.name));
    }

    @Test
    public void dealAddToCartTurnsIntoAStepperThatStopsAtOne() {
        MainActivity home = Screens.start(MainActivity.class);
        View deal = section(home, 1, R.id.deals_offers_rv, 1);
        assertEquals(View.VISIBLE, deal.findViewById(R.id.add_cart_lay).getVisibility());
        assertEquals(View.GONE, deal.findViewById(R.id.added_cart_lay).getVisibility());

        // Tapping add swaps the add button for the stepper, which starts at 1.
        Screens.click(deal, R.id.add_cart_lay);
        assertEquals(View.VISIBLE, deal.findViewById(R.id.added_cart_lay).getVisibility());
        assertEquals("1", Screens.text(deal, R.id.qty));
        Screens.click(deal, R.id.increament);
        assertEquals("2", Screens.text(deal, R.id.qty));
        // Two decrements from 2 stop at 1, not 0.
        Screens.click(deal, R.id.decreament);
        Screens.click(deal, R.id.decreament);
        assertEquals("1", Screens.text(deal, R.id.qty));
    }

    @Test
    public void dealTapShowsItsPosition() {
        MainActivity home = Screens.start(MainActivity.class);
        // Tapping deal row 2 toasts its position, "2".
        section(home, 1, R.id.deals_offers_rv, 2).performClick();
        assertEquals("2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryOpensItsDetail() {
        MainActivity home = Screens.start(MainActivity.class);
        // A category tap both starts its detail screen and toasts its position, here "4".
        section(home, 2, R.id.category_rv, 4).performClick();
        assertEquals(CatDetailActivity.class.getName(), Screens.nextStarted(home));
        assertEquals("4", ShadowToast.getTextOfLatestToast());
    }
}
