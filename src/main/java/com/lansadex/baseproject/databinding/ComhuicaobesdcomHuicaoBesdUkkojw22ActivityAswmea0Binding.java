package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

// This class represents the ViewBinding for the comhuicaobesdcom_huicao_besd_ukkojw22_activity_aswmea0.xml layout.
public final class ComhuicaobesdcomHuicaoBesdUkkojw22ActivityAswmea0Binding implements ViewBinding {
    /**
     * The root view for this binding.  It contains all child views.
     */
    private final LinearLayout rootView;
    /**
     * The TextView of this binding.
     *
     */
    public final TextView tvTextQovymd;

    /**
     * Private; bind calls it only once the TextView has been found, so neither field is null.
     */
    private ComhuicaobesdcomHuicaoBesdUkkojw22ActivityAswmea0Binding(LinearLayout rootView, TextView tvTextQovymd) {
        this.rootView = rootView;
        this.tvTextQovymd = tvTextQovymd;
    }

    /**
     * The Android view for this binding.  It contains all child views.
     *
     * @return The root view of this binding.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates and binds the layout for this binding.
     * Inflates the generated view for this binding.
     * @param inflater The LayoutInflater used for inflating the layout.
     * @return The root view of this binding.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static ComhuicaobesdcomHuicaoBesdUkkojw22ActivityAswmea0Binding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes give no LayoutParams, so set them when
        // adding the view elsewhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflates and binds the layout for this binding.
     *
     * @param inflater    The LayoutInflater used for inflating the layout.
     */
    public static ComhuicaobesdcomHuicaoBesdUkkojw22ActivityAswmea0Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the layout root itself, which is the view bind must
        // receive.
        View viewRoot = inflater.inflate(R.layout.comhuicaobesdcom_huicao_besd_ukkojw22_activity_aswmea0, parent, false);
        // Requires a non-null parent when attachToParent is true, otherwise this throws
        // NullPointerException.
        if (attachToParent) {parent.addView(viewRoot);}
        return bind(viewRoot);
    }

    /**
     * Binds the given root view to this binding.
     * @param id The root view of this binding.
     * @return The binding for the given root view.
     */
    public static ComhuicaobesdcomHuicaoBesdUkkojw22ActivityAswmea0Binding bind(View id) {
        // Placeholder id; replaced by the missing id before the throw uses it.
        int i = 0;
        TextView textView = (TextView) ViewBindings.findChildViewById(id, R.id.tv_text_qovymd);
        if (textView == null) {
            i = R.id.tv_text_qovymd;
        } else {
            // Throws ClassCastException unless id is a LinearLayout.
            return new ComhuicaobesdcomHuicaoBesdUkkojw22ActivityAswmea0Binding((LinearLayout) id, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id.getResources().getResourceName(i)));
    }
}
