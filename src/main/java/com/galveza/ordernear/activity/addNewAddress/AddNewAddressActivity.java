/*
 * Screen whose setup runs through BaseActivity: createViewModel obtains the activity-scoped view
 * model and stores it in a field, and onCreate then reads the binding, attaches the view model to
 * the data storage with this activity as its AddNewAddressView, and fills the toolbar. onCreate
 * depends on createViewModel having run first, because it throws
 * UninitializedPropertyAccessException while that field is still null. The toolbar views are found
 * under the binding's root view and given a fixed title through the base class, and then the
 * search and cart icons are hidden.
 */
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
 * Screen with only a toolbar. Its view model is stored in addNewAddressViewModel and its binding
 * in activityAddNewAddressBinding.
 */
public final class AddNewAddressActivity extends BaseActivity<ToolbarBaseBinding, AddressListFragment>
implements AddNewAddressView {

    public AddressListFragment addNewAddressViewModel;
    public ToolbarBaseBinding activityAddNewAddressBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activityAddNewAddressBinding is read after super.onCreate, and setupToolbar below reads it,
        // so this line must come first.
        this.activityAddNewAddressBinding = getBinding();
        ListenerViewModel listenerViewModel = this.addNewAddressViewModel;
        // addNewAddressViewModel is assigned only in createViewModel. While it is still null,
        // this throws UninitializedPropertyAccessException.
        if (listenerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addNewAddressViewModel");
            throw null;
        }
        // The data storage comes from the base class, and this activity is passed as the
        // AddNewAddressView that the view model is attached to.
        listenerViewModel.attach(getDataStorage(), this);
        setupToolbar();
    }

    @Override
    public int getVariableId() {
        // Fixed value 1 handed to the base class through getVariableId; the cart and category
        // screens return the same value.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_new_address;
    }

    @Override
    public AddressListFragment createViewModel() {
        // ViewModelProviders.of(this) scopes the model to this activity, so a configuration change
        // such as rotation gets the same AddressListFragment instance back instead of a new one.
        ViewModel model = ViewModelProviders.of(this).get(AddressListFragment.class);
        // Throws if the provider returned null; the second argument is only the message text.
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…essViewModel::class.java)");
        // Stores the model before returning it, because onCreate checks addNewAddressViewModel rather than the
        // returned value.
        this.addNewAddressViewModel = (AddressListFragment) model;
        AddressListFragment addressViewModel = this.addNewAddressViewModel;
        if (addressViewModel != null) {
            return addressViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addNewAddressViewModel");
        throw null;
    }
    /**
     * Every lookup below first checks that activityAddNewAddressBinding is set and throws
     * UninitializedPropertyAccessException if it is not, so this method must run after onCreate
     * has assigned the binding. The views are found by id under the binding's root view, so a
     * missing id gives null and the following checkExpressionValueIsNotNull throws.
     */
    public final void setupToolbar() {

        if (this.activityAddNewAddressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        TextView tvTitle = this.activityAddNewAddressBinding.root.findViewById(R.id.tool_txt);
        Intrinsics.checkExpressionValueIsNotNull(tvTitle, "activityAddNewAddressBin…ndViewById(R.id.tool_txt)");
        if (this.activityAddNewAddressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        ImageView ivBack = this.activityAddNewAddressBinding.root.findViewById(R.id.back_ic);
        Intrinsics.checkExpressionValueIsNotNull(ivBack, "activityAddNewAddressBin…indViewById(R.id.back_ic)");
        if (this.activityAddNewAddressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        ImageView ivSearch = this.activityAddNewAddressBinding.root.findViewById(R.id.search);
        Intrinsics.checkExpressionValueIsNotNull(ivSearch, "activityAddNewAddressBin…findViewById(R.id.search)");
        if (this.activityAddNewAddressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        ImageView ivCart = this.activityAddNewAddressBinding.root.findViewById(R.id.cart);
        Intrinsics.checkExpressionValueIsNotNull(ivCart, "activityAddNewAddressBin…y.findViewById(R.id.cart)");
        // The base overload receives the fixed title and all four views; the lookups that follow
        // override whatever visibility it gives the search and cart icons.
        setupToolbar(tvTitle, "Add New Address", ivBack, ivSearch, ivCart);

        // Hidden after setupToolbar(...) returns, so this is the last visibility set here; it is
        // View.GONE, so the icon takes no layout space.
        if (this.activityAddNewAddressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        // findViewById on the same root with the same id returns the same view as ivCart, looked
        // up a second time.
        ImageView hiddenCart = this.activityAddNewAddressBinding.root.findViewById(R.id.cart);
        Intrinsics.checkExpressionValueIsNotNull(hiddenCart, "activityAddNewAddressBin…y.findViewById(R.id.cart)");
        hiddenCart.setVisibility(View.GONE);

        if (this.activityAddNewAddressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        ImageView hiddenSearch = this.activityAddNewAddressBinding.root.findViewById(R.id.search);
        Intrinsics.checkExpressionValueIsNotNull(hiddenSearch, "activityAddNewAddressBin…findViewById(R.id.search)");
        // Search is hidden as well, so after this method only the title and the back icon keep the
        // visibility the base overload gave them.
        hiddenSearch.setVisibility(View.GONE);
    }


}
