/*
 * Checks three simple screens by their toolbar titles, and the offer screen also by its list of
 * three rows.
 */
package com.galveza.ordernear;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.galveza.ordernear.activity.ngscash.NgsCashActivity;
import com.galveza.ordernear.activity.offerzone.OfferZoneAcitivity;
import com.galveza.ordernear.activity.referfriend.ReferFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Insta Cash, Offer Zone and Refer a Friend.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void eachScreenOpensWithItsTitle() {
        assertEquals("Insta Cash", Screens.text(Screens.start(NgsCashActivity.class).activityNgsCashBinding.toolbar, R.id.tool_txt));
        assertEquals("Offer Zone", Screens.text(Screens.start(OfferZoneAcitivity.class).activityOfferZoneBinding.toolbar, R.id.tool_txt));
        // Refer a Friend's title is found by searching the binding's whole root view, not a
        // toolbar field.
        assertEquals("Refer a Friend", Screens.text(Screens.start(ReferFriendActivity.class).activityReferFriendBinding.root, R.id.tool_txt));
    }

    @Test
    public void offerListShowsItsOffers() {
        OfferZoneAcitivity offers = Screens.start(OfferZoneAcitivity.class);
        assertEquals(3, offers.activityOfferZoneBinding.offerRv.getAdapter().getItemCount());

        // Row 1, the second offer, is checked for its headline and body text.
        View offer = Screens.row(offers.activityOfferZoneBinding.offerRv, 1);
        assertEquals("Free delivery", Screens.text(offer, R.id.headline_txt));
        assertEquals("On your first three orders", Screens.text(offer, R.id.offer_content));
    }
}
