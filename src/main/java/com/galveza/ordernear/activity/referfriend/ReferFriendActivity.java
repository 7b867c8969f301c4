/*
 * Shows the refer-a-friend screen. The base activity inflates activity_refer_friend, and a
 * CartViewModel from createViewModel is attached to the data storage with this activity as its
 * view. The shared toolbar is then filled from views in the inflated root, with the title "Refer a
 * Friend".
 */
package com.galveza.ordernear.activity.referfriend;

import app.base.BaseActivity;
import app.databinding2.CartBaseBinding;
import app.feature.cart.CartViewModel;
import app.feature.cart.ReferFriendView;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.galveza.ordernear.R;

import androidx.lifecycle.ViewModelProviders;

public final class ReferFriendActivity extends BaseActivity<CartBaseBinding, CartViewModel> implements ReferFriendView {


    /**
     * Assigned only in createViewModel, so that method must have run before onCreate calls attach
     * on it.
     */
    public CartViewModel referFriendViewModel;

    public CartBaseBinding activityReferFriendBinding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityReferFriendBinding = getBinding();
        referFriendViewModel.attach(getDataStorage(), this);
        // These views are looked up in the inflated root. Each assignment throws a ClassCastException if
        // the layout gives that id to another view type.
        TextView titleTxt = activityReferFriendBinding.root.findViewById(R.id.tool_txt);
        ImageView backIc = activityReferFriendBinding.root.findViewById(R.id.back_ic);
        ImageView searchIc = activityReferFriendBinding.root.findViewById(R.id.search);
        ImageView cartIc = activityReferFriendBinding.root.findViewById(R.id.cart);
        // Hands the title text and the three toolbar icons to the base activity's toolbar setup.
        setupToolbar(titleTxt,"Refer a Friend",backIc,searchIc,cartIc);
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
        // ViewModelProviders scopes the model to this activity, so a recreated activity gets the
        // same CartViewModel instance back.
        referFriendViewModel = ViewModelProviders.of(this).get(CartViewModel.class);
        return referFriendViewModel;
    }


}
