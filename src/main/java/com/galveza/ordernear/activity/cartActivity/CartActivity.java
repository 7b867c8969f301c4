/*
 * Cart screen built on BaseActivity: createViewModel stores the activity-scoped CartFragment, and
 * onCreate attaches it to the data storage with this activity as the CartView, sets up the
 * toolbar, and then shows a fixed two-entry list in a vertical RecyclerView through CartAdapter. A
 * click on the binding's container opens ProceedPaymentActivity. The nested checks in onCreate
 * throw UninitializedPropertyAccessException when the binding, the recycler or the adapter field
 * is null, tested in that order; on success the method returns before it reaches those throws.
 */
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

public final class CartActivity extends BaseActivity<ProductListBaseBinding, CartFragment> implements CartView {

    /**
     * Assigned in createViewModel and read by onCreate, which throws if the field is still null.
     */
    public CartFragment cartViewModel;
    public ProductListBaseBinding activityCartBinding;
    public CartAdapter cartAdapter;
    /**
     * Holds binding.cartRecycler once onCreate has set it and stays null until then.
     */
    public RecyclerView cartRecycler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityCartBinding = getBinding();
        ListenerViewModel listenerViewModel = this.cartViewModel;
        // cartViewModel is set only in createViewModel. While it is null, this throws
        // UninitializedPropertyAccessException.
        if (listenerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addNewAddressViewModel");
            throw null;
        }
        listenerViewModel.attach(getDataStorage(), this);
        setupToolbar();
        // The cart contents are two hard-coded entries of three strings each; this list is all the
        // data CartAdapter receives, and nothing is read from the view model here.
        ArrayList<CategoryItem> arrayList = new ArrayList<>();
        arrayList.add(new CategoryItem("Bellar Mart", "250", "1"));
        arrayList.add(new CategoryItem("Mart.ng", "50", "4"));
        // The adapter is created before the recycler lookup, so cartAdapter is already non-null
        // when the check before setAdapter runs.
        this.cartAdapter = new CartAdapter(arrayList);
        // A null binding skips all of the list setup and ends in the throw at the bottom of
        // onCreate.
        if (activityCartBinding != null) {
            RecyclerView recyclerView = activityCartBinding.cartRecycler;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "activityAddNewAddressBinding.cartRv");
            this.cartRecycler = recyclerView;
            RecyclerView recyclerView2 = this.cartRecycler;
            if (recyclerView2 != null) {
                // false means the list is not reversed.
                recyclerView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                RecyclerView recyclerView3 = this.cartRecycler;
                if (recyclerView3 != null) {
                    CartAdapter adapter = this.cartAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                        throw null;
                    }
                    // The adapter is set after the vertical LinearLayoutManager; a RecyclerView
                    // with no layout manager lays out none of its items.
                    recyclerView3.setAdapter(adapter);

                    if (this.activityCartBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
                        throw null;
                    }
                    // Opens the payment screen
                    this.activityCartBinding.container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // Each click builds a new Navigator around this activity and asks it
                            // to open ProceedPaymentActivity, passing null and false as the last
                            // two arguments.
                            new Navigator(CartActivity.this).navigate(CartActivity.this, ProceedPaymentActivity.class, null, false);
                        }
                    });
                    // Normal exit; the throws below are reached only when cartRecycler was null at
                    // one of the two checks above.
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
        // Same fixed value 1 that the other screens pass to the base class.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    public CartFragment createViewModel() {
        // Scoped to this activity through ViewModelProviders.of(this), so the same CartFragment
        // instance comes back after a configuration change.
        ViewModel model = ViewModelProviders.of(this).get(CartFragment.class);
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…artViewModel::class.java)");
        // Stores the model before returning it, because onCreate checks cartViewModel.
        this.cartViewModel = (CartFragment) model;
        CartFragment createdViewModel = this.cartViewModel;
        if (createdViewModel != null) {
            return createdViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addNewAddressViewModel");
        throw null;
    }

    /**
     * Each lookup re-checks the binding and throws UninitializedPropertyAccessException when it is
     * null, so call this method only after onCreate has set activityCartBinding. The views are
     * searched under binding.toolView rather than the root. Only the cart icon is hidden
     * afterwards, so search keeps whatever visibility the base overload gave it.
     */
    public final void setupToolbar() {
        if (this.activityCartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        TextView tvTitle = this.activityCartBinding.toolView.findViewById(R.id.tool_txt);
        Intrinsics.checkExpressionValueIsNotNull(tvTitle, "activityAddNewAddressBin…ndViewById(R.id.tool_txt)");
        if (this.activityCartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        ImageView ivBack = this.activityCartBinding.toolView.findViewById(R.id.back_ic);
        Intrinsics.checkExpressionValueIsNotNull(ivBack, "activityAddNewAddressBin…indViewById(R.id.back_ic)");
        if (this.activityCartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        ImageView ivSearch = this.activityCartBinding.toolView.findViewById(R.id.search);
        Intrinsics.checkExpressionValueIsNotNull(ivSearch, "activityAddNewAddressBin…findViewById(R.id.search)");
        if (this.activityCartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        ImageView ivCart = this.activityCartBinding.toolView.findViewById(R.id.cart);
        Intrinsics.checkExpressionValueIsNotNull(ivCart, "activityAddNewAddressBin…y.findViewById(R.id.cart)");
        // The base overload gets the fixed title MyCart together with the four views found above.
        setupToolbar(tvTitle, "MyCart", ivBack, ivSearch, ivCart);
        if (this.activityCartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAddNewAddressBinding");
            throw null;
        }
        // This runs after setupToolbar(...), so it is the last visibility set
        // here.
        ImageView hiddenCart = this.activityCartBinding.toolView.findViewById(R.id.cart);
        Intrinsics.checkExpressionValueIsNotNull(hiddenCart, "activityAddNewAddressBin…y.findViewById(R.id.cart)");
        hiddenCart.setVisibility(View.GONE);
    }

}
