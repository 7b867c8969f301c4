package com.galveza.ordernear.activity.paymentOption;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.databinding2.ActivityPaymentOptionBinding;
import app.payment.PaymentClickListener;
import app.payment.PaymentOptionPresenter;
import app.payment.PaymentOptionView;

import com.galveza.ordernear.R;

import androidx.lifecycle.ViewModelProviders;

/**
 * Payment option screen: a toolbar titled "Payment Option" plus a continue button. The view model
 * is attached with this activity as its PaymentOptionView.
 */
public final class PaymentOptionActivity extends BaseActivity<ActivityPaymentOptionBinding, PaymentOptionPresenter> implements PaymentOptionView {

    public PaymentOptionPresenter viewModel;

    public ActivityPaymentOptionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // createViewModel is the only place viewModel is set, so it must have run inside
        // super.onCreate before attach is called.
        super.onCreate(savedInstanceState);
        this.binding = this.getBinding();
        this.viewModel.attach(this.getDataStorage(), PaymentOptionActivity.this);
        // setupToolbar reads this.binding, so it has to follow the assignment above.
        this.setupToolbar();

        // The click handling lives in PaymentClickListener, which is given this activity.
        this.binding.continueButton.setOnClickListener(new PaymentClickListener(this));
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_option;
    }

    @Override
    public PaymentOptionPresenter createViewModel() {
        this.viewModel = ViewModelProviders.of(this).get(PaymentOptionPresenter.class);
        return this.viewModel;
    }

    public final void setupToolbar() {


        ActivityPaymentOptionBinding currentBinding = this.binding;

        View view = currentBinding.toolbar.findViewById(R.id.tool_txt);
        TextView toolTxt = (TextView)view;

        view = currentBinding.toolbar.findViewById(R.id.back_ic);
        ImageView backIc = (ImageView)view;

        view = currentBinding.toolbar.findViewById(R.id.search);
        ImageView search = (ImageView)view;

        view = currentBinding.toolbar.findViewById(R.id.cart);
        this.setupToolbar(toolTxt, "Payment Option", backIc, search, (ImageView)view);

        // Hiding happens after setupToolbar, so this screen always ends with cart and search gone
        // and taking no space.
        view = currentBinding.toolbar.findViewById(R.id.cart);
        ((ImageView)view).setVisibility(View.GONE);

        view = currentBinding.toolbar.findViewById(R.id.search);
        ((ImageView)view).setVisibility(View.GONE);
    }

}
