package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

// 这个类代表了comhuicaobesdcom_huicao_besd_tglwsh7_activity_jfaetc2.xml布局文件的viewBinding类,用于处理视图绑定的方法
public final class ComhuicaobesdcomHuicaoBesdTglwsh7ActivityJfaetc2Binding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The TextView of the layout.
     * 布局中的TextView。
     */
    public final TextView tvTextKmnciu;

    /**
     * Private; bind is the only caller, and it passes tvTextKmnciu only after checking it is
     * non-null.
     */
    private ComhuicaobesdcomHuicaoBesdTglwsh7ActivityJfaetc2Binding(LinearLayout rootView, TextView tvTextKmnciu) {
        this.rootView = rootView;
        this.tvTextKmnciu = tvTextKmnciu;
    }

    /**
     * 返回视图绑定类的根视图
     * 
     * @return The layout containing all child views.
     */
    @Override
    public LinearLayout getRoot() {
        // 获取布局中的根视图并返回
        return rootView;
    }

    /**
     * Inflates the layout for the binding.
     * 填充布局以绑定。
     * @param inflater The LayoutInflater used for inflating the layout.
     * @return The inflated layout binding.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static ComhuicaobesdcomHuicaoBesdTglwsh7ActivityJfaetc2Binding inflate(LayoutInflater inflater) {
        // A null parent means layout_ attributes on the root are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds a layout to the provided root view.
     * 填充并绑定一个布局到提供的根视图。
     * @param inflater LayoutInflater used to inflate the layout.
     * @param parent   The parent view to which the layout will be attached.
     * @param attachToParent true to include the layout as a child of parent.
     * @return The inflated root view.
     * @see #inflate(LayoutInflater)
     */
    public static ComhuicaobesdcomHuicaoBesdTglwsh7ActivityJfaetc2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching, so it returns the layout root instead
        // of parent; parent still supplies LayoutParams.
        View viewRoot = inflater.inflate(R.layout.comhuicaobesdcom_huicao_besd_tglwsh7_activity_jfaetc2, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(viewRoot);
        }
        return bind(viewRoot);
    }

    /**
     * This method is used to bind a view with the corresponding view binding.
     * 此方法用于将一个视图绑定到相应的视图绑定类。
     */
    public static ComhuicaobesdcomHuicaoBesdTglwsh7ActivityJfaetc2Binding bind(View id) {
        // Placeholder id; set to the missing id before the throw reads it.
        int i = 0;
        TextView textView = (TextView) ViewBindings.findChildViewById(id, R.id.tv_text_kmnciu);
        if (textView == null) {
            i = R.id.tv_text_kmnciu;
        } else {
            // Throws ClassCastException if the given view is not a LinearLayout.
            return new ComhuicaobesdcomHuicaoBesdTglwsh7ActivityJfaetc2Binding((LinearLayout) id, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id.getResources().getResourceName(i)));
    }
}
