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
 * Binding for a LinearLayout root with the required TextView tv_text_kbopid.
 */
public final class ComhuicaobesdcomHuicaoBesdUkkojw22ActivityKtivjc2Binding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * 布局中的文本视图
     */
    public final TextView tvTextKbopid;

    private ComhuicaobesdcomHuicaoBesdUkkojw22ActivityKtivjc2Binding(LinearLayout rootView, TextView tvTextKbopid) {
        this.rootView = rootView;
        this.tvTextKbopid = tvTextKbopid;
    }

    /**
     * Returns the root view of the generated class.
     * 返回生成类的根视图。
     * 获取根视图
     *
     * @return 根视图
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * 尝试根据填充器和布局文件生成 ComhuicaobesdcomHuicaoBesdUkkojw22ActivityKtivjc2Binding 类
     *
     * @param inflater 填充器
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     * @return ComhuicaobesdcomHuicaoBesdUkkojw22ActivityKtivjc2Binding 实例
     */
    public static ComhuicaobesdcomHuicaoBesdUkkojw22ActivityKtivjc2Binding inflate(LayoutInflater inflater) {
        // No parent means no LayoutParams are made from the root's layout_ attributes.
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * 尝试根据填充器、布局文件和父容器 parent 生成 ComhuicaobesdcomHuicaoBesdUkkojw22ActivityKtivjc2Binding 类
     *
     * @param inflater 填充器
     * @param parent 父容器
     * @param attachToParent 是否添加到父容器
     *
     * @see #inflate(LayoutInflater)
     * @return ComhuicaobesdcomHuicaoBesdUkkojw22ActivityKtivjc2Binding 实例
     */
    public static ComhuicaobesdcomHuicaoBesdUkkojw22ActivityKtivjc2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        /*生成的视图 */
        View viewRoot = inflater.inflate(R.layout.comhuicaobesdcom_huicao_besd_ukkojw22_activity_ktivjc2, parent, false);
        // Attaching here rather than inside inflate keeps viewRoot as the layout root passed to
        // bind.
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(viewRoot);
        }
        return bind(viewRoot);
    }

    /**
     * 将给定的根视图绑定到 ComhuicaobesdcomHuicaoBesdUkkojw22ActivityKtivjc2Binding 类
     *
     *@param id 根视图
     * @return ComhuicaobesdcomHuicaoBesdUkkojw22ActivityKtivjc2Binding 实例
     */
    public static ComhuicaobesdcomHuicaoBesdUkkojw22ActivityKtivjc2Binding bind(View id) {
        // Placeholder id; the throw reads it only after it holds the missing id.
        int i = 0;
        TextView textView = (TextView) ViewBindings.findChildViewById(id, R.id.tv_text_kbopid);
        if (textView == null) {
            i = R.id.tv_text_kbopid;
        } else {
            // Throws ClassCastException if id is not a LinearLayout.
            return new ComhuicaobesdcomHuicaoBesdUkkojw22ActivityKtivjc2Binding((LinearLayout) id, textView);
        }
        // The message gives the resource name of the missing view, of the form
        // package:id/tv_text_kbopid.
        throw new NullPointerException("Missing required view with ID: ".concat(id.getResources().getResourceName(i)));
    }
}
