/*
 * Sets up the offer zone: after the base onCreate, the OfferZonePresenter from createViewModel is
 * attached to the data storage, the toolbar is titled, and a fixed list of three offers is built
 * and shown in offer_rv through an OfferZoneAdapter.
 */
package com.galveza.ordernear.activity.offerzone;

import app.base.BaseActivity;
import app.databinding2.ActivityOfferZoneBinding;
import app.model.CategoryItem;
import app.offer.OfferZonePresenter;
import app.offer.OfferZoneView;
import app.offer.adapter.OfferZoneAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galveza.ordernear.R;

import java.util.ArrayList;

/**
 * The offer zone: a vertical list of fixed offers under the toolbar.
 */
public final class OfferZoneAcitivity extends BaseActivity<ActivityOfferZoneBinding, OfferZonePresenter>
        implements OfferZoneView {

    public OfferZonePresenter offerZoneViewModel;
    public ActivityOfferZoneBinding activityOfferZoneBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOfferZoneBinding = getBinding();
        // offerZoneViewModel is set only in createViewModel, which must run before this line.
        offerZoneViewModel.attach(getDataStorage(), this);
        View toolbar = activityOfferZoneBinding.toolbar;
        setupToolbar(toolbar.findViewById(R.id.tool_txt), "Offer Zone",
                toolbar.findViewById(R.id.back_ic), toolbar.findViewById(R.id.search),
                toolbar.findViewById(R.id.cart));
        // Rebuilt on every onCreate; the offers live only in this list and the adapter, not in the
        // presenter.
        ArrayList<CategoryItem> offers = new ArrayList<>();
        // The int drawable as the third argument picks the (String, String, int) offer
        // constructor, which sets the headline, content and image; a String there would pick the
        // cart-group constructor instead.
        offers.add(new CategoryItem("Flat 20% off on fruits", "On orders above 500, this week only",
                R.drawable.offer_01));
        offers.add(new CategoryItem("Free delivery", "On your first three orders", R.drawable.offer_02));
        offers.add(new CategoryItem("Buy 1 get 1 on soaps", "On Hamam Soap(75g), while stocks last",
                R.drawable.offer_03));
        // Vertical with reverseLayout false, so the offers appear top to bottom in the order they
        // were added.
        activityOfferZoneBinding.offerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        activityOfferZoneBinding.offerRv.setAdapter(new OfferZoneAdapter(offers));
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offer_zone;
    }

    @Override
    public OfferZonePresenter createViewModel() {
        offerZoneViewModel = ViewModelProviders.of(this).get(OfferZonePresenter.class);
        return offerZoneViewModel;
    }
}
