/*
 * Wraps the view tree of one layout so callers reach its LinearLayout root and required TextView
 * through fields instead of lookups. inflate(LayoutInflater) forwards a null parent to the
 * three-argument overload, which inflates, attaches when asked, and hands the result to bind. bind
 * is the only path that creates an instance, and it either returns a binding with both references
 * set or throws.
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

public final class ComhuicaobesdcomHuicaoBesdTglwsh7ActivityXuupab1Binding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The TextView of the layout.
     */
    public final TextView tvTextOalgst;

    private ComhuicaobesdcomHuicaoBesdTglwsh7ActivityXuupab1Binding(LinearLayout rootView, TextView tvTextOalgst) {
        this.rootView = rootView;
        this.tvTextOalgst = tvTextOalgst;
    }

    /**
     * 获取根视图（包含所有子视图的布局）
     * 
     * @return 根视图
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the layout file and returns the corresponding binding.
     * 填充布局文件并返回相应的绑定对象。
     * @param inflater   用于生成视图的LayoutInflater。
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     * @return ComhuicaobesdcomHuicaoBesdTglwsh7ActivityXuupab1Binding的实例
     */
    public static ComhuicaobesdcomHuicaoBesdTglwsh7ActivityXuupab1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * 通过父容器 parent 生成 ComhuicaobesdcomHuicaoBesdTglwsh7ActivityXuupab1Binding 实例
     *
     * @param inflater   用于生成视图的LayoutInflater。
     * @param parent     此视图应附加到的父视图。
     * @param attachToParent 是否将视图附加到父视图。
     *
     * @return ComhuicaobesdcomHuicaoBesdTglwsh7ActivityXuupab1Binding的实例
     */
    public static ComhuicaobesdcomHuicaoBesdTglwsh7ActivityXuupab1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately with addView rather than by the inflater, and needs a
        // non-null parent when attachToParent is true.
        View viewRoot = inflater.inflate(R.layout.comhuicaobesdcom_huicao_besd_tglwsh7_activity_xuupab1, parent, false);
        if (attachToParent) {parent.addView(viewRoot);}
        return bind(viewRoot);
    }

    /**
     * View Binding 方法
     *
     * 当方法被调用时，将创建ComhuicaobesdcomHuicaoBesdTglwsh7ActivityXuupab1Binding实例并将提供的视图绑定到其中。
     */
    public static ComhuicaobesdcomHuicaoBesdTglwsh7ActivityXuupab1Binding bind(View id) {
        // Starts at 0 and is set to the looked-up ID only on the failure path, which is the only
        // path that reads it.
        int i = 0;
        TextView textView = (TextView) ViewBindings.findChildViewById(id, R.id.tv_text_oalgst);
        if (textView == null) {
            i = R.id.tv_text_oalgst;
        } else {
            return new ComhuicaobesdcomHuicaoBesdTglwsh7ActivityXuupab1Binding((LinearLayout) id, textView);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message
        // shows which view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(id.getResources().getResourceName(i)));
    }
}
