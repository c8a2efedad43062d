package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

// This class represents the view binding for the comhuicaobesdcom_huicao_besd_snndhl11_activity_fdmtlc2.xml layout.
// 这个类是comhuicaobesdcom_huicao_besd_snndhl11_activity_fdmtlc2.xml布局的viewBinding类。
public final class ComhuicaobesdcomHuicaoBesdSnndhl11ActivityFdmtlc2Binding implements ViewBinding {
    /** The root view of the layout. It contains all the child views. **/
    /** 布局中的根视图。它包含所有的子视图。**/
    private final LinearLayout rootView;

    /** Reference to the TextView in the layout. **/
    /** 布局中的TextView的引用。**/
    public final TextView tvTextZkgmjt;

    /**
     * Private so that a binding exists only once bind has found every required view.
     */
    private ComhuicaobesdcomHuicaoBesdSnndhl11ActivityFdmtlc2Binding(
            LinearLayout rootView,TextView tvTextZkgmjt) {
        this.rootView =  rootView;
        this.tvTextZkgmjt = tvTextZkgmjt;
    }

    /** The root view for this binding.  It contains all child views.
     @return The root view of this binding.*/
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**根据布局文件尝试生成对应的视图*/
    public static ComhuicaobesdcomHuicaoBesdSnndhl11ActivityFdmtlc2Binding inflate(LayoutInflater inflater) {
        // With no parent, the layout root gets no LayoutParams from its XML layout_ attributes.
        return inflate(inflater, null, false);
    }

    /** Inflates the generated view for this binding.
     * 填充此绑定生成的视图。
     * @param inflater 布局填充器，用于创建视图对象。
     * @param root 视图的父布局。
     * @param attachToRoot 是否将视图添加到父布局。
     * @return 根据布局文件生成相应的视图。
     * @see #inflate(LayoutInflater)
     */
    public static ComhuicaobesdcomHuicaoBesdSnndhl11ActivityFdmtlc2Binding inflate(LayoutInflater inflater,ViewGroup root,boolean attachToRoot) {
        // 根据布局文件生成对应的视图
        View nonNull = inflater.inflate(R.layout.comhuicaobesdcom_huicao_besd_snndhl11_activity_fdmtlc2, root, false);
        // 如果attachToRoot参数为true，则将生成的视图作为子视图添加到根布局中
        if (attachToRoot) {
            // A null root with attachToRoot true fails here with NullPointerException.
            root.addView(nonNull);
        }
        // 将生成的视图绑定到当前绑定类的实例
        return bind(nonNull);
    }


    /**
     * 获取绑定对象
     * Binds the view by the specified root view.
     * @param rootView The root view to bind to.
     * @return The bound view.
     */
    public static ComhuicaobesdcomHuicaoBesdSnndhl11ActivityFdmtlc2Binding bind(View rootView) {
        // Stays 0 on success; on failure it is the id passed to getResourceName.
        int id = 0 ;
        missingId: {
            // Searches the descendants of rootView for this id.
            TextView nonNull = ViewBindings.findChildViewById(rootView, R.id.tv_text_zkgmjt);
            if (nonNull == null) {
              id = R.id.tv_text_zkgmjt;
              // Leaves the block without returning, so control falls to the throw.
              break missingId;
            }
            // Fails with ClassCastException unless rootView is a LinearLayout.
            return  new ComhuicaobesdcomHuicaoBesdSnndhl11ActivityFdmtlc2Binding((LinearLayout) rootView,nonNull);
        }
        // The message carries the full resource name, of the form package:id/tv_text_zkgmjt, so
        // the missing view is identified.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
