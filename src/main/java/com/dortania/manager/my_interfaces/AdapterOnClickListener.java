/*
 * Reports clicks on a list item or its switch, with view and position.
 */
package com.dortania.manager.my_interfaces;

import android.view.View;

public interface AdapterOnClickListener {

    public void onItemClickListener(View view, int position);

    void onSwitchClickListener(View view, int position);

}
