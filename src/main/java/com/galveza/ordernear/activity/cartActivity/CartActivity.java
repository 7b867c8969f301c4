package com.galveza.ordernear.activity.cartActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.base.ListenerViewModel;
import app.data.Navigator;
import app.databinding2.ProductListBaseBinding;
import app.model.CategoryItem;
import app.cart.ui.CartFragment;
import app.cart.ui.CartView;
import app.cart.ui.adapter.CartAdapter;

import com.galveza.ordernear.R;
import com.galveza.ordernear.activity.proceedPayment.ProceedPaymentActivity;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Cart screen: a list of cart rows plus a container that opens payment when tapped.
 */
public final class CartActivity extends BaseActivity<ProductListBaseBinding, CartFragment> implements CartView {

    public CartFragment viewModel3;
    public ProductListBaseBinding binding3;
    public CartAdapter cartAdapter;
    public RecyclerView cartRecycler;

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        this.binding3 = getBinding();
        ListenerViewModel listenerViewModel = this.viewModel3;
        // viewModel3 is set only in createViewModel. While it is null, this throws
        // UninitializedPropertyAccessException.
        if (listenerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addNewAddressViewModel");
            throw null;
        }
        listenerViewModel.attach(getDataStorage(), this);
        setupToolbar();
        // The adapter is built from two fixed entries; nothing in this method loads cart data.
        ArrayList<CategoryItem> arrayList = new ArrayList<>();
        arrayList.add(new CategoryItem("Bellar Mart", "250", "1"));
        arrayList.add(new CategoryItem("Mart.ng", "50", "4"));
        this.cartAdapter = new CartAdapter(arrayList);
        ProductListBaseBinding activityAddNewAddressBinding = this.binding3;
        // Each null branch below ends in throw null, so only a fully set-up screen returns
        // normally from onCreate.
        if (activityAddNewAddressBinding != null) {
            RecyclerView recyclerView = activityAddNewAddressBinding.cartRecycler;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "activityAddNewAddressBinding.cartRv");
            this.cartRecycler = recyclerView;
            RecyclerView recyclerView2 = this.cartRecycler;
            if (recyclerView2 != null) {
                // 1 is vertical orientation, and false means the list is not reversed.
                recyclerView2.setLayoutManager(new LinearLayoutManager(this, 1, false));
                RecyclerView recyclerView3 = this.cartRecycler;
                if (recyclerView3 != null) {
                    CartAdapter cartAdapter2 = this.cartAdapter;
                    if (cartAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                        throw null;
                    }
                    // The adapter must be non-null here because cartAdapter was assigned a few
                    // lines above.
                    recyclerView3.setAdapter(cartAdapter2);

                    ProductListBaseBinding activityAddNewAddressBinding2 = this.binding3;
                    if (activityAddNewAddressBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
                        throw null;
                    }
                    // Opens the payment screen
                    activityAddNewAddressBinding2.container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // The listener refers to CartActivity.this, so it keeps the activity
                            // reachable for as long as the container view holds the listener.
                            new Navigator(CartActivity.this).navigate(CartActivity.this, ProceedPaymentActivity.class, null, false);
                        }
                    });
                    // The only normal exit from onCreate.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerRv");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recyclerRv");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
        throw null;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    public CartFragment createViewModel() {
        ViewModel model = ViewModelProviders.of(this).get(CartFragment.class);
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…artViewModel::class.java)");
        // Stores the model before returning it, because onCreate checks viewModel3.
        this.viewModel3 = (CartFragment) model;
        CartFragment addNewAddressViewModel = this.viewModel3;
        if (addNewAddressViewModel != null) {
            return addNewAddressViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addNewAddressViewModel");
        throw null;
    }

    /**
     * Same toolbar lookup as the address screen, but it reads toolView and hides only the cart
     * icon; search stays visible.
     */
    public final void setupToolbar() {
        ProductListBaseBinding activityAddNewAddressBinding = this.binding3;
        if (activityAddNewAddressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        View findViewById = activityAddNewAddressBinding.toolView.findViewById(R.id.tool_txt);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "activityAddNewAddressBin…ndViewById(R.id.tool_txt)");
        TextView tvTitle = (TextView) findViewById;
        ProductListBaseBinding activityAddNewAddressBinding2 = this.binding3;
        if (activityAddNewAddressBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        View findViewById2 = activityAddNewAddressBinding2.toolView.findViewById(R.id.back_ic);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "activityAddNewAddressBin…indViewById(R.id.back_ic)");
        ImageView ivBack = (ImageView) findViewById2;
        ProductListBaseBinding activityAddNewAddressBinding3 = this.binding3;
        if (activityAddNewAddressBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        View findViewById3 = activityAddNewAddressBinding3.toolView.findViewById(R.id.search);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "activityAddNewAddressBin…findViewById(R.id.search)");
        ImageView ivactionicon1 = (ImageView) findViewById3;
        ProductListBaseBinding activityAddNewAddressBinding4 = this.binding3;
        if (activityAddNewAddressBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        View findViewById4 = activityAddNewAddressBinding4.toolView.findViewById(R.id.cart);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "activityAddNewAddressBin…y.findViewById(R.id.cart)");
        setupToolbar(tvTitle, "MyCart", ivBack, ivactionicon1, (ImageView) findViewById4);
        ProductListBaseBinding activityAddNewAddressBinding5 = this.binding3;
        if (activityAddNewAddressBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        // 8 is View.GONE. This runs after setupToolbar(...), so it is the last visibility set
        // here.
        View findViewById6 = activityAddNewAddressBinding5.toolView.findViewById(R.id.cart);
        Intrinsics.checkExpressionValueIsNotNull(findViewById6, "activityAddNewAddressBin…y.findViewById(R.id.cart)");
        ((ImageView) findViewById6).setVisibility(8);
    }

}
