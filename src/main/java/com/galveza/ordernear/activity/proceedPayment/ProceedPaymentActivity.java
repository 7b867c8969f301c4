/*
 * Shows a delivery screen titled "Delivery Address". It has a vertical list of three hard-coded
 * CategoryItem stores shown by a DeliveryItemsAdapter, a COD button that only shows a toast, and a
 * continue button that opens PaymentOptionActivity. onCreate attaches the DeliveryPresenter from
 * createViewModel with this activity as its DeliveryView. It then builds the toolbar from the
 * cached binding and finally fills and wires the list. In the toolbar, cart and search are hidden
 * after the shared setup.
 */
package com.galveza.ordernear.activity.proceedPayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.databinding2.ActivityProceedPaymentBinding;
import app.delivery.DeliveryPresenter;
import app.delivery.DeliveryView;
import app.delivery.adapter.DeliveryItemsAdapter;
import app.model.CategoryItem;

import com.galveza.ordernear.R;
import com.galveza.ordernear.activity.paymentOption.PaymentOptionActivity;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

public final class ProceedPaymentActivity extends BaseActivity<ActivityProceedPaymentBinding, DeliveryPresenter> implements DeliveryView {
   public DeliveryPresenter viewModel;
    public ActivityProceedPaymentBinding binding;
    public DeliveryItemsAdapter deliveryAdapter;
   public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before setupToolbar, which reads this.binding to find the toolbar
        // views.
        this.binding = this.getBinding();
        this.viewModel.attach(this.getDataStorage(), this);
        this.setupToolbar();
        // Three entries, each with a name, an address, two numeric strings and a drawable resource
        // id.
        ArrayList stores = new ArrayList();
        Integer image = R.drawable.store_06;
        stores.add(new CategoryItem("Bellar Mart", "5 Avenue Anatole France,75007 Paris, France", "205", "2",  image));
        image = R.drawable.store_02;
        stores.add(new CategoryItem("Bellar Mart", "20 W 34th St, New York, NY 10001, United States", "1105", "2",  image));
        image = R.drawable.store_03;
        stores.add(new CategoryItem("Bellar Mart", "Kuala Lumpur City Centre, Malaysia", "205", "2",  image));
        // The adapter is built before recyclerView is assigned. That order is harmless, because
        // both exist before setAdapter is called.
        this.deliveryAdapter = new DeliveryItemsAdapter(stores);
        this.recyclerView = this.binding.deliveryRv;


        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.recyclerView.setAdapter(this.deliveryAdapter);
        // COD never moves on: the click only shows a short toast and the screen stays where it is.
        this.binding.codButton.setOnClickListener(view ->
                Toast.makeText(this, "COD is not available.Please, apply debit card", Toast.LENGTH_SHORT).show());

        // Continue starts PaymentOptionActivity with an explicit intent that carries no extras;
        // this listener does not finish the activity, so back returns here.
        this.binding.continueButton.setOnClickListener(view ->
                startActivity(new Intent(this, PaymentOptionActivity.class)));
    }



    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_proceed_payment;
    }

    @Override
    public DeliveryPresenter createViewModel() {
        this.viewModel = ViewModelProviders.of(this).get(DeliveryPresenter.class);
        return this.viewModel;
    }

    public final void setupToolbar() {
        // The local and this.binding refer to the same object, so mixing them below finds the same
        // toolbar.
        ActivityProceedPaymentBinding binding = this.binding;
        View view = binding.toolbar.findViewById(R.id.tool_txt);
        TextView toolTxt = (TextView)view;
        view = this.binding.toolbar.findViewById(R.id.back_ic);
        ImageView backIc = (ImageView)view;
        view = this.binding.toolbar.findViewById(R.id.search);
        ImageView search = (ImageView)view;
        view = binding.toolbar.findViewById(R.id.cart);
        this.setupToolbar(toolTxt, "Delivery Address", backIc, search, (ImageView)view);
        // Hiding runs after the inherited five-argument setupToolbar, so cart and search end up
        // GONE whatever that call did to them.
        view = this.binding.toolbar.findViewById(R.id.cart);
        ((ImageView)view).setVisibility(View.GONE);
        view = this.binding.toolbar.findViewById(R.id.search);
        ((ImageView)view).setVisibility(View.GONE);

    }

}
