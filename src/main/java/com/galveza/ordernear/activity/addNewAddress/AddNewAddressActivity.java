package com.galveza.ordernear.activity.addNewAddress;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.base.ListenerViewModel;
import app.databinding2.ToolbarBaseBinding;
import app.address.ui.AddNewAddressView;
import app.address.ui.AddressListFragment;

import com.galveza.ordernear.R;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen with only a toolbar. Its view model is stored in viewModel2 and its binding in binding2.
 */
public final class AddNewAddressActivity extends BaseActivity<ToolbarBaseBinding, AddressListFragment>
implements AddNewAddressView {

    public AddressListFragment viewModel2;
    public ToolbarBaseBinding binding2;

    @Override
    public void onCreate(Bundle instance2) {
        super.onCreate(instance2);
        // binding2 is read after super.onCreate, and setupToolbar below reads binding2, so this
        // line must come first.
        this.binding2 = getBinding();
        ListenerViewModel listenerViewModel = this.viewModel2;
        // viewModel2 is assigned only in createViewModel. While it is still null,
        // this throws UninitializedPropertyAccessException.
        if (listenerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addNewAddressViewModel");
            throw null;
        }
        listenerViewModel.attach(getDataStorage(), this);
        setupToolbar();
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_new_address;
    }

    @Override
    public AddressListFragment createViewModel() {
        ViewModel model = ViewModelProviders.of(this).get(AddressListFragment.class);
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…essViewModel::class.java)");
        // Stores the model before returning it, because onCreate checks viewModel2 rather than the
        // returned value.
        this.viewModel2 = (AddressListFragment) model;
        AddressListFragment addressViewModel = this.viewModel2;
        if (addressViewModel != null) {
            return addressViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addNewAddressViewModel");
        throw null;
    }
    /**
     * Looks up the title, back, search and cart views in the binding root, then hides search and
     * cart.
     */
    public final void setupToolbar() {

        ToolbarBaseBinding activityAddNewAddressBinding = this.binding2;
        if (activityAddNewAddressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        View findViewById = activityAddNewAddressBinding.root.findViewById(R.id.tool_txt);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "activityAddNewAddressBin…ndViewById(R.id.tool_txt)");
        TextView tvTitle = (TextView) findViewById;
        ToolbarBaseBinding activityAddNewAddressBinding2 = this.binding2;
        if (activityAddNewAddressBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        View findViewById2 = activityAddNewAddressBinding2.root.findViewById(R.id.back_ic);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "activityAddNewAddressBin…indViewById(R.id.back_ic)");
        ImageView ivBack = (ImageView) findViewById2;
        ToolbarBaseBinding activityAddNewAddressBinding3 = this.binding2;
        if (activityAddNewAddressBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        View findViewById3 = activityAddNewAddressBinding3.root.findViewById(R.id.search);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "activityAddNewAddressBin…findViewById(R.id.search)");
        ImageView ivactionicon1 = (ImageView) findViewById3;
        ToolbarBaseBinding activityAddNewAddressBinding4 = this.binding2;
        if (activityAddNewAddressBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        View findViewById4 = activityAddNewAddressBinding4.root.findViewById(R.id.cart);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "activityAddNewAddressBin…y.findViewById(R.id.cart)");
        // The title text is fixed here rather than read from resources.
        setupToolbar(tvTitle, "Add New Address", ivBack, ivactionicon1, (ImageView) findViewById4);

        // Hidden after setupToolbar(...) returns, so this is the last visibility set here; 8 is
        // View.GONE, so the icon takes no layout space.
        ToolbarBaseBinding  activityAddNewAddressBinding5 = this.binding2;
        if (activityAddNewAddressBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        View findViewById6 = activityAddNewAddressBinding5.root.findViewById(R.id.cart);
        Intrinsics.checkExpressionValueIsNotNull(findViewById6, "activityAddNewAddressBin…y.findViewById(R.id.cart)");
        ((ImageView) findViewById6).setVisibility(8);

        ToolbarBaseBinding  activityAddNewAddressBinding6 = this.binding2;
        if (activityAddNewAddressBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        View findViewById7 = activityAddNewAddressBinding6.root.findViewById(R.id.search);
        Intrinsics.checkExpressionValueIsNotNull(findViewById7, "activityAddNewAddressBin…findViewById(R.id.search)");
        ((ImageView) findViewById7).setVisibility(8);
    }


}
