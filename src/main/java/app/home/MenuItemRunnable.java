/*
 * Runnable that opens one screen chosen by a fixed menu index, starting it from the activity held
 * by the HomeMenuCallbacks host. Each run builds a fresh Navigator on that activity and passes the
 * target activity class with the same trailing null and false arguments.
 */
package app.home;

import app.data.Navigator;

import com.galveza.ordernear.activity.cartActivity.CartActivity;
import com.galveza.ordernear.activity.myAddress.MyAddressActivity;
import com.galveza.ordernear.activity.myorder.MyOrderActivities;
import com.galveza.ordernear.activity.ngscash.NgsCashActivity;
import com.galveza.ordernear.activity.offerzone.OfferZoneAcitivity;
import com.galveza.ordernear.activity.referfriend.ReferFriendActivity;
import com.galveza.ordernear.activity.store.StoreActivity;

public final class MenuItemRunnable implements Runnable {
    public final HomeMenuCallbacks host;
    public final int index;

    public MenuItemRunnable(HomeMenuCallbacks host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public final void run() {
        // Indices map as 0 StoreActivity, 1 MyAddressActivity, 2 MyOrderActivities, 3
        // CartActivity, 4 NgsCashActivity, 5 OfferZoneAcitivity and 8 ReferFriendActivity; for
        // example, index 3 opens CartActivity.
        switch (this.index) {
            case 0:
                (new Navigator(this.host.activity)).navigate(this.host.activity, StoreActivity.class, null, false);
                break;
            case 1:
                (new Navigator(this.host.activity)).navigate(this.host.activity, MyAddressActivity.class, null, false);
                break;
            case 2:
                (new Navigator(this.host.activity)).navigate(this.host.activity, MyOrderActivities.class, null, false);
                break;
            case 3:
                (new Navigator(this.host.activity)).navigate(this.host.activity, CartActivity.class, null, false);
                break;
            case 4:
                (new Navigator(this.host.activity)).navigate(this.host.activity, NgsCashActivity.class, null, false);
                break;
            case 5:
                (new Navigator(this.host.activity)).navigate(this.host.activity, OfferZoneAcitivity.class, null, false);
                break;
            case 8:
                (new Navigator(this.host.activity)).navigate(this.host.activity, ReferFriendActivity.class, null, false);
                break;
            // Indices 6 and 7, negative numbers and anything above 8 end up here and do nothing.
            default:
                return;
        }

    }
}
