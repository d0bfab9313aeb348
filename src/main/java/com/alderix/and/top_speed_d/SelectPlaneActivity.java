/*
 * Shows the plane choice screen with three buttons, each bound to one plane drawable. onCreate
 * creates a PlaneStore and looks up the buttons. It marks the one whose drawable equals the stored
 * selection with the text "Selected" and a red tint. It then gives each button a
 * PlaneSelectListener carrying this activity, the button and its drawable. The store must exist
 * before the highlight step, and the buttons must be found before either step reads them.
 */
package com.alderix.and.top_speed_d;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import g.l_2;

import app.compute.PlaneSelectListener;

import store.PlaneStore;

public final class SelectPlaneActivity extends l_2 {
    public static final int RESULT_NONE = 0;
    public Button btnSelectBottomPlane;
    public Button btnSelectMiddlePlane;
    public Button btnSelectTopPlane;
    /**
     * Created first in onCreate so that the highlight step can read the current selection.
     */
    public PlaneStore planes;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_plane);
        this.planes = new PlaneStore(this);
        // btn_select_0, _1 and _2 fill the top, middle and bottom fields in that order. This
        // pairing must match the drawables used below.
        View viewFindViewById = findViewById(R.id.btn_select_0);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.btnSelectTopPlane = (Button) viewFindViewById;
        View viewFindViewById2 = findViewById(R.id.btn_select_1);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.btnSelectMiddlePlane = (Button) viewFindViewById2;
        View viewFindViewById3 = findViewById(R.id.btn_select_2);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.btnSelectBottomPlane = (Button) viewFindViewById3;
        PlaneStore planeStore = this.planes;
        if (planeStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("planes");
            throw null;
        }
        // Highlight the button of the currently selected plane.
        int selectedPlane = planeStore.getSelectedPlane();
        // For example, a stored element09 marks only the middle button. A value matching none of
        // the three drawables leaves all buttons unmarked, since the chain has no final else.
        if (selectedPlane == R.drawable.element08) {
            Button button = this.btnSelectTopPlane;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnSelectTopPlane");
                throw null;
            }
            button.setText("Selected");
            Button button2 = this.btnSelectTopPlane;
            if (button2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnSelectTopPlane");
                throw null;
            }
            // The color state list is looked up with a null theme.
            button2.setBackgroundTintList(getResources().getColorStateList(R.color.red, null));
        } else if (selectedPlane == R.drawable.element09) {
            Button button3 = this.btnSelectMiddlePlane;
            if (button3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnSelectMiddlePlane");
                throw null;
            }
            button3.setText("Selected");
            Button button4 = this.btnSelectMiddlePlane;
            if (button4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnSelectMiddlePlane");
                throw null;
            }
            button4.setBackgroundTintList(getResources().getColorStateList(R.color.red, null));
        } else if (selectedPlane == R.drawable.element11) {
            Button button5 = this.btnSelectBottomPlane;
            if (button5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnSelectBottomPlane");
                throw null;
            }
            button5.setText("Selected");
            Button button6 = this.btnSelectBottomPlane;
            if (button6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnSelectBottomPlane");
                throw null;
            }
            button6.setBackgroundTintList(getResources().getColorStateList(R.color.red, null));
        }
        // Listeners are attached whatever the highlight outcome, and each listener gets the same
        // button it is set on. Top is paired with element08, middle with element09 and bottom with
        // element11, the same pairs the highlight chain checks.
        Button button7 = this.btnSelectTopPlane;
        if (button7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSelectTopPlane");
            throw null;
        }
        button7.setOnClickListener(new PlaneSelectListener(this, button7, R.drawable.element08));
        Button button8 = this.btnSelectMiddlePlane;
        if (button8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSelectMiddlePlane");
            throw null;
        }
        button8.setOnClickListener(new PlaneSelectListener(this, button8, R.drawable.element09));
        Button button9 = this.btnSelectBottomPlane;
        if (button9 != null) {
            button9.setOnClickListener(new PlaneSelectListener(this, button9, R.drawable.element11));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnSelectBottomPlane");
            throw null;
        }
    }
}
