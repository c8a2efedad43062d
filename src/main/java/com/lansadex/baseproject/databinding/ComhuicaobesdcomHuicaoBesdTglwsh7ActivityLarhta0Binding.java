/*
 * Holds typed references into an inflated layout: the LinearLayout root and one TextView that must
 * be present. Control runs from either inflate overload into bind, and bind is also public so an
 * already inflated view can be wrapped directly. If the TextView cannot be found, bind throws a
 * NullPointerException naming the missing ID instead of returning a binding with a null field.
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

public final class ComhuicaobesdcomHuicaoBesdTglwsh7ActivityLarhta0Binding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * R.id.tv_text_bmbkud 对应的文本视图
     */
    public final TextView tvTextBmbkud;

    private ComhuicaobesdcomHuicaoBesdTglwsh7ActivityLarhta0Binding(LinearLayout rootView, TextView tvTextBmbkud) {
        this.rootView = rootView;
        this.tvTextBmbkud = tvTextBmbkud;
    }

    /**
     * 返回此绑定的根视图。
     *
     * @return 根视图，其中包含所有子视图。
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * 填充此绑定的视图并将其绑定到关联的布局。
     *
     * @param inflater 填充布局时使用的LayoutInflater。
     * @return 填充并绑定的绑定对象。
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static ComhuicaobesdcomHuicaoBesdTglwsh7ActivityLarhta0Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * 根据布局文件生成相应的视图，并将其添加到指定的父视图中。
     *
     * @param inflater 用于生成视图的LayoutInflater。
     * @param parent 生成的视图将被添加到的父视图。
     * @param attachToParent 指示是否应将生成的视图添加到父视图中的标志。
     * @return 绑定生成的视图的绑定对象。
     *
     * @see #inflate(LayoutInflater)
     */
    public static ComhuicaobesdcomHuicaoBesdTglwsh7ActivityLarhta0Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root from the parent's
        // layout parameters, while the explicit addView below decides whether it is attached.
        View viewRoot = inflater.inflate(R.layout.comhuicaobesdcom_huicao_besd_tglwsh7_activity_larhta0,parent, false);
        if (attachToParent) {parent.addView(viewRoot);}
        return bind(viewRoot);
    }

    /**
     * 将给定视图绑定到绑定对象。
     * @param id 要绑定的视图。
     * @return 绑定对象；缺少所需视图时抛出 NullPointerException。
     */
    public static ComhuicaobesdcomHuicaoBesdTglwsh7ActivityLarhta0Binding bind(View id) {
        int i = 0;
        // When the lookup fails, control leaves this block normally with i set and reaches the
        // throw below; when the view is found, the method returns from inside it.
        missingId:{
            TextView textView = (TextView) ViewBindings.findChildViewById(id, R.id.tv_text_bmbkud);
            if (textView == null) {
                i = R.id.tv_text_bmbkud;
            } else {
                // The cast assumes the layout root is a LinearLayout; any other root type throws
                // ClassCastException here.
                return new ComhuicaobesdcomHuicaoBesdTglwsh7ActivityLarhta0Binding((LinearLayout) id, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id.getResources().getResourceName(i)));
    }
}
