package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

/**
 * Holds the LinearLayout root and its required TextView tv_text_ebturu; instances come only from
 * bind, since the constructor is private.
 */
public final class ComhuicaobesdcomHuicaoBesdRomkrx23ActivityXsolxc2Binding implements ViewBinding {
    /** The root view for this binding. It contains all child views. **/
    private final LinearLayout rootView;
    /**
     * The TextView of this binding.
     */
    public final TextView tvTextEbturu;

    private ComhuicaobesdcomHuicaoBesdRomkrx23ActivityXsolxc2Binding(
            LinearLayout rootView,
            TextView tvTextEbturu) {
        this.rootView = rootView;
        this.tvTextEbturu = tvTextEbturu;
    }

    /**
     The root view for this binding.  It contains all child views.
     @return The root view of this binding.*/
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Inflates the layout and binds it to this object.
     * 尝试根据布局文件生成对应的对象
     * @param inflater The LayoutInflater to use.
     * @return The bound view.
     * @return 绑定的视图。
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static ComhuicaobesdcomHuicaoBesdRomkrx23ActivityXsolxc2Binding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes produce no LayoutParams, so the caller
        // must supply them when adding the view elsewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it to the given parent.
     * 尝试根据布局文件生成相应的对象，并将其绑定到给定的父视图上。
     * @param inflater The LayoutInflater to use.
     * @param root     The parent view to bind to.
     * @param attachToRoot Whether to attach to the root.
     * @return The bound view.
     * @return 绑定的视图。
     * @see #inflate(LayoutInflater)
     */
    public static ComhuicaobesdcomHuicaoBesdRomkrx23ActivityXsolxc2Binding inflate(LayoutInflater inflater,
                                                                                   ViewGroup root,
                                                                                   boolean attachToRoot) {
        // Inflating with false returns the layout root rather than root, so bind always receives
        // the inflated view.
        View view = inflater.inflate(R.layout.comhuicaobesdcom_huicao_besd_romkrx23_activity_xsolxc2, root, false);
        if (attachToRoot) {
            // Requires a non-null root when attachToRoot is true, otherwise this throws
            // NullPointerException.
            root.addView(view);
        }
        return bind(view );
    }

    /**
     * Binds the given view to this object.
     * 将给定的视图绑定到此对象。
     * @param rootView The root view to bind.
     * @return The bound view.
     * @return 绑定的视图。
     */
    public static ComhuicaobesdcomHuicaoBesdRomkrx23ActivityXsolxc2Binding bind(View rootView) {
        int id = 0;
        // Breaking out of this block skips the return and reaches the throw with id already set.
        missingId: {
            TextView tvTextEbturu = ViewBindings.findChildViewById(rootView, R.id.tv_text_ebturu);
            if (tvTextEbturu == null) {
                id = R.id.tv_text_ebturu;
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is some other view type.
            return new ComhuicaobesdcomHuicaoBesdRomkrx23ActivityXsolxc2Binding((LinearLayout) rootView, tvTextEbturu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
