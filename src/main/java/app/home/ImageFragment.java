/*
 * Fragment that inflates the layout whose id arrives in its arguments and returns that view as is.
 * newInstance writes the id under the key that onCreateView reads back, so both must keep that key
 * in step.
 */
package app.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.galveza.ordernear.R;

import java.util.HashMap;

/**
 * This class inflate image layout which is design by xml.
 */
public final class ImageFragment extends Fragment {

    public HashMap viewCache;
    public String imageName = "image";

    /**
     * A null image throws before any fragment is made; the name goes onto the new fragment's
     * field, while only the layout id goes into the Bundle.
     */
    public final ImageFragment newInstance(int layout,String image) {
        if (image == null) {
            throw new NullPointerException("image");
        }
        ImageFragment fragment = new ImageFragment();
        fragment.imageName = image;
        Bundle args = new Bundle();
        args.putInt("layoutid", layout);
        fragment.setArguments(args);
        return fragment;
    }

    public Integer layoutId;
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        if (inflater == null) {
            throw new NullPointerException("inflater");
        }

        // No arguments gives 0 and arguments without the key give -1, so in either case inflate
        // receives an id that names no layout.
        layoutId = getArguments() != null ? getArguments().getInt("layoutid", -1) : 0;

        if (layoutId == null) {
            throw new NullPointerException();
        }

        View rootView = inflater.inflate(layoutId, container, false);
        View imageView =  rootView.findViewById(R.id.img);
        ImageView img = (ImageView)imageView;

        Log.e("dfsfsafsafg", "IMAGE " + imageName);
        return rootView;
    }
}
