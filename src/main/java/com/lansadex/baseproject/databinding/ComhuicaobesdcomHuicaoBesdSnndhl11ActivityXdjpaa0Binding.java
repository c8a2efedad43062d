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
 * Binding for a LinearLayout root with the required TextView tv_text_azryli; both fields are final
 * and set once by the constructor.
 */
public final class ComhuicaobesdcomHuicaoBesdSnndhl11ActivityXdjpaa0Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTextAzryli;

    private ComhuicaobesdcomHuicaoBesdSnndhl11ActivityXdjpaa0Binding(LinearLayout rootView, TextView tvTextAzryli) {
        this.rootView = rootView;
        this.tvTextAzryli = tvTextAzryli;
    }

    

    /**
     * 获取布局文件的根视图
     * 
     * @return 根视图
     * 
     * @see #inflate(LayoutInflater)
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * 根据指定的布局文件生成相应的视图并返回绑定对象
     * 
     * @param inflater 布局填充器，用于将布局文件转换为视图
     * @return 返回绑定对象
     * 
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static ComhuicaobesdcomHuicaoBesdSnndhl11ActivityXdjpaa0Binding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated root gets no LayoutParams from its XML layout_
        // attributes.
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * 通过布局文件生成视图，并将视图添加到指定的父视图中
     * 
     * @param inflater 布局填充器，用于将布局文件转换为视图
     * @param params 生成视图的父布局
     * @param attachToRoot 是否将生成的视图添加到父布局中，true表示添加，false表示不添加
     * @return 返回通过布局文件生成的视图对应的绑定对象
     * 
     * @see #inflate(LayoutInflater)
     * @see #bind(View)
     */
    public static ComhuicaobesdcomHuicaoBesdSnndhl11ActivityXdjpaa0Binding inflate(LayoutInflater inflater, ViewGroup params, boolean attachToRoot) {
        // 通过布局填充器将布局文件填充成视图
        View view = inflater.inflate(R.layout.comhuicaobesdcom_huicao_besd_snndhl11_activity_xdjpaa0, params, false);
        // 如果attachToRoot为true，则将view添加到root中
        if (attachToRoot) {
            // params must be non-null whenever attachToRoot is true, or this throws
            // NullPointerException.
            params.addView(view);
        }
        // 返回view对应的绑定对象
        return bind(view);
    }

    /**
     * Binds the component with the given view.
     * 通过给定的视图绑定组件。
     * @param id The view to bind the component with.
     * @return The bound component.
     */
    public static ComhuicaobesdcomHuicaoBesdSnndhl11ActivityXdjpaa0Binding bind(View id) {
        // Only meaningful when the lookup fails; it then names the missing view in the message.
        int i = 0;
        // Looks only among the children of the given view.
        TextView textView = (TextView) ViewBindings.findChildViewById(id, R.id.tv_text_azryli);
        if (textView == null) {
            i = R.id.tv_text_azryli;
        } else {
            // The root cast throws ClassCastException for any layout root other than LinearLayout.
            return new ComhuicaobesdcomHuicaoBesdSnndhl11ActivityXdjpaa0Binding((LinearLayout) id, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id.getResources().getResourceName(i)));
    }
}
