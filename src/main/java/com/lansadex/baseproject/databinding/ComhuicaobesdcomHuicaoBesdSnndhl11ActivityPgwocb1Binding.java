/*
 * Binds a layout with a LinearLayout root and one required TextView into a typed holder. The
 * one-argument inflate delegates with no parent, the three-argument inflate inflates and
 * optionally attaches, and both end in bind, which does the lookup and is the only place instances
 * are built.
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

public final class ComhuicaobesdcomHuicaoBesdSnndhl11ActivityPgwocb1Binding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * 布局中的文本视图
     */
    public final TextView tvTextEcbwhd;

    private ComhuicaobesdcomHuicaoBesdSnndhl11ActivityPgwocb1Binding(LinearLayout rootView, TextView tvTextEcbwhd) {
        this.rootView = rootView;
        this.tvTextEcbwhd = tvTextEcbwhd;
    }

    /**
     * 获取此绑定的根视图。它包含所有子视图。
     *
     * @return 包含所有子视图的根视图。
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * 尝试根据布局文件生成相应的视图对象，并返回绑定对象
     */

    public static ComhuicaobesdcomHuicaoBesdSnndhl11ActivityPgwocb1Binding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout parameters generated from a parent,
        // and nothing is attached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * 根据布局文件生成对应的视图对象
     *
     * @param parent      需要将视图对象添加到的父视图容器
     * @param attachToRoot    是否将生成的视图对象添加到父视图容器中
     *
     * @return 根据传入的布局文件生成的视图对象
     */
    public static ComhuicaobesdcomHuicaoBesdSnndhl11ActivityPgwocb1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // 调用inflate方法将布局文件转换为视图对象
        View viewRoot = inflater.inflate(R.layout.comhuicaobesdcom_huicao_besd_snndhl11_activity_pgwocb1, parent, false);
        // 如果attachToRoot为true，表示需要将生成的视图对象添加到父视图容器中
        if (attachToRoot) {
            // Requires a non-null parent whenever attachToRoot is true.
            parent.addView(viewRoot);
        }
        // 将生成的视图对象绑定到ComhuicaobesdcomHuicaoBesdSnndhl11ActivityPgwocb1Binding中
        return bind(viewRoot);
    }

    public static ComhuicaobesdcomHuicaoBesdSnndhl11ActivityPgwocb1Binding bind(View rootView) {
        int i = 0;
        // Looks only among the descendants of rootView; a null result means the layout has no view
        // with that ID.
        TextView id = ViewBindings.findChildViewById(rootView, R.id.tv_text_ecbwhd);
        if (id == null) {
            i = R.id.tv_text_ecbwhd;
        } else {
            // Throws ClassCastException if rootView is not a LinearLayout, even when the TextView
            // was found.
            return new ComhuicaobesdcomHuicaoBesdSnndhl11ActivityPgwocb1Binding((LinearLayout) rootView, id);
        }
        // 抛出空指针异常，提示缺少必须的视图控件，并指定缺少视图控件的ID值
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
