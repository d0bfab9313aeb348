/*
 * Shows the info screen from its layout and gives the back image a click listener: an n0_2 built
 * with the value 6 and this activity.
 */
package com.alderix.and.top_speed_d;

import android.os.Bundle;
import android.widget.ImageView;

import g.l_2;

import w2.n0_2;

public final class InfoActivity extends l_2 {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_info);
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new n0_2(6, this));
    }
}
