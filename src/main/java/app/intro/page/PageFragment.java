/*
 * Fragment that inflates the layout resource named in its arguments and returns that view as is.
 * newInstance stores the id under the key that onCreateView reads, and onDestroyView empties the
 * view cache when one is set.
 */
package app.intro.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * This class is the fragment class like normal fragment class use for inflate layout
 * which contain slides of the intro view
 */
public final class PageFragment extends Fragment {

    public Integer layoutId;
    public HashMap viewCache;

    /**
     * Creates a separate fragment and leaves the instance it is called on unchanged.
     */
    public final PageFragment newInstance(int layoutId) {
        PageFragment fragment = new PageFragment();
        Bundle args = new Bundle();
        args.putInt("layoutid", layoutId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                      Bundle savedInstanceState) {

        if (inflater == null) {
            throw new NullPointerException("inflater");
        }

        // No arguments gives 0 and arguments without the key give -1, so in either case inflate
        // receives an id that names no layout.
        layoutId = getArguments() != null ? getArguments().getInt("layoutid", -1) : 0 ;

        if (layoutId == null) {
            throw  new NullPointerException();
        }

        return inflater.inflate(layoutId, container, false);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
