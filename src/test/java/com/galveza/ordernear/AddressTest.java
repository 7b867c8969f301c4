/*
 * Robolectric tests of the saved-address list and its edit, delete and add actions. They drive
 * MyAddressActivity and AddNewAddressActivity through the Screens helpers and check toolbar texts,
 * row counts, row texts and which activity each tap starts.
 */
package com.galveza.ordernear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galveza.ordernear.activity.addNewAddress.AddNewAddressActivity;
import com.galveza.ordernear.activity.myAddress.MyAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void listShowsTheSixAddressesWithTheirTexts() {
        MyAddressActivity addresses = Screens.start(MyAddressActivity.class);
        View toolbar = addresses.activityMyAddressBinding.toolbar;
        assertEquals("Select Address", Screens.text(toolbar, R.id.tool_txt));
        // The toolbar carries search and cart icons, and this screen must hide both.
        assertEquals(View.GONE, toolbar.findViewById(R.id.search).getVisibility());
        assertEquals(View.GONE, toolbar.findViewById(R.id.cart).getVisibility());
        assertEquals(6, addresses.recyclerRv.getAdapter().getItemCount());

        View row = Screens.row(addresses.recyclerRv, 1);
        assertEquals("Office", Screens.text(row, R.id.addr_type));
        assertEquals("Alex.d", Screens.text(row, R.id.addr_name));
        // The address text is the street line, a newline, then city and country joined with no
        // separator, as the expected string shows.
        assertEquals("Kuala Lumpur City Centre\nKuala LumpurMalaysia", Screens.text(row, R.id.addr_txt));
    }

    @Test
    public void editOpensTheAddressScreen() {
        MyAddressActivity addresses = Screens.start(MyAddressActivity.class);
        Screens.click(Screens.row(addresses.recyclerRv, 0), R.id.edit_ic);
        assertEquals(AddNewAddressActivity.class.getName(), Screens.nextStarted(addresses));
    }

    @Test
    public void deleteTakesTheRowsAddressOff() {
        MyAddressActivity addresses = Screens.start(MyAddressActivity.class);
        // Deleting row 1 shrinks the list from six to five, so the row that was at index 2 moves
        // up to index 1, and its address is checked there.
        Screens.click(Screens.row(addresses.recyclerRv, 1), R.id.del_ic);

        assertEquals(5, addresses.recyclerRv.getAdapter().getItemCount());
        assertEquals("1 Sheikh Mohammed bin Rashid Blvd\nDubaiUnited Arab Emirates",
                Screens.text(Screens.row(addresses.recyclerRv, 1), R.id.addr_txt));
    }

    @Test
    public void addOpensAddNewAddressWhoseBackReturns() {
        MyAddressActivity addresses = Screens.start(MyAddressActivity.class);
        addresses.activityMyAddressBinding.addAddress.performClick();
        assertEquals(AddNewAddressActivity.class.getName(), Screens.nextStarted(addresses));

        // Under Robolectric a started activity is only recorded, so the add screen is built on its
        // own here to check its toolbar and back icon.
        AddNewAddressActivity add = Screens.start(AddNewAddressActivity.class);
        assertEquals("Add New Address", Screens.text(add.activityAddNewAddressBinding.root, R.id.tool_txt));
        assertEquals(View.GONE, add.activityAddNewAddressBinding.root.findViewById(R.id.search).getVisibility());
        Screens.click(add.activityAddNewAddressBinding.root, R.id.back_ic);
        // Back is checked by the add screen finishing itself.
        assertTrue(add.isFinishing());
    }
}
