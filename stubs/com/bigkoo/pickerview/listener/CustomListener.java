// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: the callback that wires a custom picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
