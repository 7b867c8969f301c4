package com.galveza.ordernear.activity.referfriend;

import app.base.BaseActivity;
import app.databinding2.CartBaseBinding;
import app.feature.cart.CartViewModel;
import app.feature.cart.ReferFriendView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galveza.ordernear.R;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModel;

public final class ReferFriendActivity extends BaseActivity<CartBaseBinding, CartViewModel> implements ReferFriendView {


    public CartViewModel referFriendViewModel;

    public CartBaseBinding activityReferFriendBinding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityReferFriendBinding = getBinding();
        // referFriendViewModel is assigned only in createViewModel, so that must have run by now
        // or attach throws a NullPointerException.
        referFriendViewModel.attach(getDataStorage(), this);
        // These views are looked up in the inflated root. Each cast throws a ClassCastException if
        // the layout gives that id to another view type.
        View tittle_view = activityReferFriendBinding.root.findViewById(R.id.tool_txt);
        TextView tittle_txt = (TextView)  tittle_view;
        View back_view = activityReferFriendBinding.root.findViewById(R.id.back_ic);
        ImageView back_ic = (ImageView) back_view;
        View search_view = activityReferFriendBinding.root.findViewById(R.id.search);
        ImageView search_ic = (ImageView) search_view;
        View cart_view = activityReferFriendBinding.root.findViewById(R.id.cart);
        ImageView cart_ic = (ImageView) cart_view;
        setupToolbar(tittle_txt,"Refer a Friend",back_ic,search_ic,cart_ic);
    }



    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refer_friend;
    }

    @Override
    public CartViewModel createViewModel() {
        ViewModel vm = ViewModelProviders.of(this).get(CartViewModel.class);
        referFriendViewModel = (CartViewModel) vm;
        return referFriendViewModel;
    }


}
