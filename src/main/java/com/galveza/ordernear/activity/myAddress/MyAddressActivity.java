/*
 * Shows a list of addresses. onCreate attaches the presenter, configures the toolbar, and then
 * hands six fixed CategoryItem entries to an AddressAdapter on a vertical RecyclerView. The
 * toolbar goes through setupToolbar with the title Select Address, and its search and cart icons
 * are hidden afterwards. The add-address button gets an AddAddressClickListener built from this
 * activity.
 */
package com.galveza.ordernear.activity.myAddress;

import app.address.AddAddressClickListener;
import app.address.AddressPresenter;
import app.address.MyAddressView;
import app.base.BaseActivity;
import app.databinding2.ActivityMyAddressBinding;
import app.model.CategoryItem;
import app.address.ui.adapter.AddressAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galveza.ordernear.R;

import java.util.ArrayList;

public final class MyAddressActivity extends BaseActivity<ActivityMyAddressBinding, AddressPresenter>
    implements MyAddressView {
    public AddressPresenter myAddressViewModel;
    public ActivityMyAddressBinding activityMyAddressBinding;
    public RecyclerView recyclerRv;
    public AddressAdapter addressAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureToolbar reads activityMyAddressBinding, so the binding must be stored here
        // before that call.
        activityMyAddressBinding = getBinding();
        myAddressViewModel.attach(getDataStorage(),this);
        configureToolbar();
        // The list is rebuilt from literals on each onCreate, so the screen shows the same six
        // entries every time it is created.
        ArrayList<CategoryItem> addressList = new ArrayList<>();
        addressList.add(new CategoryItem("Alex.d","12,Sample Street,Springfield","Home","TamilNadu","India"));
        addressList.add(new CategoryItem("Alex.d","Kuala Lumpur City Centre","Office","Kuala Lumpur","Malaysia"));
        addressList.add(new CategoryItem("Alex.d","1 Sheikh Mohammed bin Rashid Blvd","Office","Dubai","United Arab Emirates"));
        addressList.add(new CategoryItem("Alex.d","20 W 34th St","Home"," New York","United States"));
        addressList.add(new CategoryItem("Alex.d","4, Example Road, Sample Nagar,Chennai","Office","TamilNadu","India"));
        addressList.add(new CategoryItem("Alex.d","Champ de Mars, 5 Avenue Anatole France","Home","Paris","France"));
        addressAdapter = new AddressAdapter(addressList);
        recyclerRv = activityMyAddressBinding.addressRv;
        // A vertical, non-reversed LinearLayoutManager lays the addresses out from top to bottom.
        recyclerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerRv.setAdapter(addressAdapter);
        activityMyAddressBinding.addAddress.setOnClickListener(new AddAddressClickListener(this));
    }

    @Override
    public int getVariableId() { return 1; }

    @Override
    public int getLayoutId() { return R.layout.activity_my_address; }

    @Override
    public app.address.AddressPresenter createViewModel() {
        // Must return before onCreate calls attach on myAddressViewModel.
        myAddressViewModel = ViewModelProviders.of(this).get(AddressPresenter.class);
        return myAddressViewModel;
    }

    public final void configureToolbar() {
        TextView title = activityMyAddressBinding.toolbar.findViewById(R.id.tool_txt);
        ImageView back = activityMyAddressBinding.toolbar.findViewById(R.id.back_ic);
        ImageView search = activityMyAddressBinding.toolbar.findViewById(R.id.search);
        ImageView cart = activityMyAddressBinding.toolbar.findViewById(R.id.cart);
        setupToolbar(title,"Select Address",back,search,cart);
        // The cart and search icons are looked up again and set to GONE after setupToolbar, so
        // whatever that call does to them, both end up hidden on this screen.
        ImageView hiddenCart = activityMyAddressBinding.toolbar.findViewById(R.id.cart);
        hiddenCart.setVisibility(View.GONE);
        ImageView hiddenSearch = activityMyAddressBinding.toolbar.findViewById(R.id.search);
        hiddenSearch.setVisibility(View.GONE);
    }

}
