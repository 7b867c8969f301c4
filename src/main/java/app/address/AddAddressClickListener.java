/*
 * Click handler that opens the add-new-address screen from the address list screen, building a new
 * Navigator around the held activity on each click.
 */
package app.address;

import android.view.View;

import app.data.Navigator;

import com.galveza.ordernear.activity.addNewAddress.AddNewAddressActivity;
import com.galveza.ordernear.activity.myAddress.MyAddressActivity;

public final class AddAddressClickListener implements View.OnClickListener {

    public final MyAddressActivity activity;

    public AddAddressClickListener(MyAddressActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        Navigator navigator = new Navigator(activity);
        // The held activity is passed both as the Navigator's context and as the navigation
        // source.
        navigator.navigate(
                activity,
                AddNewAddressActivity.class,
                null ,
                false
        );
    }

}
