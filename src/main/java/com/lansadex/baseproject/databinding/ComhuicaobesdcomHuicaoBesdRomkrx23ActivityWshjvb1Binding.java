/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads build the view tree and hand it to bind, which finds the
 * TextView and either constructs the binding or throws, so every returned instance holds a
 * non-null text view.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComhuicaobesdcomHuicaoBesdRomkrx23ActivityWshjvb1Binding implements ViewBinding {
    /**
     * 根视图，即包含所有子视图的linearLayout
     */
    private final LinearLayout rootView;
    /**
     * 文本视图
     */
    public final TextView tvTextNthadq;

    private ComhuicaobesdcomHuicaoBesdRomkrx23ActivityWshjvb1Binding(LinearLayout rootView, TextView tvTextNthadq) {
        this.rootView = rootView;
        this.tvTextNthadq = tvTextNthadq;
    }


    /**
     获取根视图
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }


    /**
     根据布局文件尝试生成对应的绑定类
     */
    public static ComhuicaobesdcomHuicaoBesdRomkrx23ActivityWshjvb1Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout parameters and attaching happens in the next step; parent must be
        // non-null when attachToParent is true.
        View viewGroup = layoutInflater.inflate(R.layout.comhuicaobesdcom_huicao_besd_romkrx23_activity_wshjvb1, parent, false);
        if (attachToParent) {
            parent.addView(viewGroup);
        }
        return bind(viewGroup);
    }

    public static ComhuicaobesdcomHuicaoBesdRomkrx23ActivityWshjvb1Binding bind(View view) {
        int i = 0 ;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text_nthadq);
        if (textView == null) {
            i = R.id.tv_text_nthadq;
        } else {
            return new ComhuicaobesdcomHuicaoBesdRomkrx23ActivityWshjvb1Binding((LinearLayout) view, textView);
        }
        // Reached only when the lookup returned null, so i holds the missing ID, resolved here to
        // its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    public static ComhuicaobesdcomHuicaoBesdRomkrx23ActivityWshjvb1Binding inflate(LayoutInflater input) {
        return inflate(input, (ViewGroup) null, false);
    }
}
