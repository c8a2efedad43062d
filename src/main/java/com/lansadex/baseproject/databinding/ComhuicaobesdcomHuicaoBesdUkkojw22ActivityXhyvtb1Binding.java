/*
 * Provides a typed holder for a layout whose root is a LinearLayout with one required TextView.
 * The inflate overloads create the view hierarchy, optionally add it to a parent, and pass the
 * root to bind, which finds the TextView among the root's descendants. The constructor is private,
 * so bind's success path is the only way an instance exists, and both fields are final, so the
 * references never change after binding.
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

public final class ComhuicaobesdcomHuicaoBesdUkkojw22ActivityXhyvtb1Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTextUiebyx;

    private ComhuicaobesdcomHuicaoBesdUkkojw22ActivityXhyvtb1Binding(LinearLayout rootView, TextView tvTextUiebyx) {
        this.rootView = rootView;
        this.tvTextUiebyx = tvTextUiebyx;
    }

    

    /**
     * 找到对应的根视图
     * @return 根视图
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * 根据传入的LayoutInflater对布局进行膨胀，并返回生成绑定类的实例。
     *
     * @param inflater LayoutInflater对象，用于膨胀布局
     * @return 返回生成绑定类实例
     */
    public static ComhuicaobesdcomHuicaoBesdUkkojw22ActivityXhyvtb1Binding inflate(LayoutInflater inflater) {
        // No parent is passed, so the returned root is detached and the caller must add it to a
        // hierarchy itself.
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * 通过指定布局文件并自动生成与布局文件对应的相应类
     * 
     * @param inflater 布局填充器，用于将布局文件转换为视图对象
     * @param parent 视图的父容器，用于将视图对象添加到父容器中
     * @param attachToRoot 布尔值，判断是否将视图对象添加到父容器中
     *
     * @return 通过inflater填充器和parent父容器指定布局文件生成相应的类
     */
    public static ComhuicaobesdcomHuicaoBesdUkkojw22ActivityXhyvtb1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // 将布局文件转换为视图对象
        View viewRoot = inflater.inflate(R.layout.comhuicaobesdcom_huicao_besd_ukkojw22_activity_xhyvtb1, parent, false);
        // 将视图对象添加到父容器中
        if (attachToRoot) {
            // Reached only when attachToRoot is true, and parent must then be non-null.
            parent.addView(viewRoot);
        }
        // 返回生成的类
        return bind(viewRoot);
    }

    /**
     * This method is used to bind the given view and return the instance of the ComhuicaobesdcomHuicaoBesdUkkojw22ActivityXhyvtb1Binding class.
     * 此方法用于绑定给定的视图，并返回ComhuicaobesdcomHuicaoBesdUkkojw22ActivityXhyvtb1Binding类的实例。
     * @param id 绑定的视图
     *
     * @return 返回ComhuicaobesdcomHuicaoBesdUkkojw22ActivityXhyvtb1Binding类的实例
     */
    public static ComhuicaobesdcomHuicaoBesdUkkojw22ActivityXhyvtb1Binding bind(View id) {
        int i = 0;
        // A null here means no descendant of the root carries this ID.
        TextView textView = (TextView) ViewBindings.findChildViewById(id, R.id.tv_text_uiebyx);
        if (textView == null) {
            i = R.id.tv_text_uiebyx;
        } else {
            return new ComhuicaobesdcomHuicaoBesdUkkojw22ActivityXhyvtb1Binding((LinearLayout) id, textView);
        }
        // The message carries the ID's resource name, resolved from the root view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(id.getResources().getResourceName(i)));
    }
}
