/*
 * Sets up the main menu screen and decides where each menu entry leads. onCreate looks up six
 * views from the inflated layout into fields, creates a PlaneStore, shows the stored plane image
 * and gives five entries a MenuClickListener, each with its own index. intentForView turns a
 * clicked view into an Intent for the start, info or plane-selection activity, or into null.
 * onRestart reloads the plane image from the same store. The view fields and planes are set only
 * in onCreate, so every other method relies on it having run, and each guarded read throws if a
 * field is still null.
 */
package com.alderix.and.top_speed_d;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.f0_2;

import g.l_2;

import app.compute.MenuClickListener;

import store.PlaneStore;

public final class MenuContentActivity extends l_2 {
    public static final int REQUEST_CODE = 0;
    public boolean muted;
    /**
     * Created once in onCreate with this activity as its context. Both onCreate and onRestart read
     * the selected plane from it, so onRestart shows whatever the store reports at that moment.
     */
    public PlaneStore planes;
    public TextView tvInfo;
    public TextView tvStart;
    public TextView tvSelectPlane;
    public ImageView ivPlane;
    public TextView tvClose;
    public TextView tvSound;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_menu_content);
        // These lookups work only after setContentView. The not-null check fails at once if the
        // layout lacks an id, rather than later at the cast or at first use.
        View viewFindViewById = findViewById(R.id.tv_start);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.tvStart = (TextView) viewFindViewById;
        View viewFindViewById2 = findViewById(R.id.tv_info);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.tvInfo = (TextView) viewFindViewById2;
        View viewFindViewById3 = findViewById(R.id.tv_sound);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.tvSound = (TextView) viewFindViewById3;
        View viewFindViewById4 = findViewById(R.id.tv_plane_selector);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        this.tvSelectPlane = (TextView) viewFindViewById4;
        View viewFindViewById5 = findViewById(R.id.imageView2);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "findViewById(...)");
        this.ivPlane = (ImageView) viewFindViewById5;
        View viewFindViewById6 = findViewById(R.id.tv_close);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "findViewById(...)");
        this.tvClose = (TextView) viewFindViewById6;
        this.planes = new PlaneStore(this);
        l().b(new f0_2(this));
        TextView textView = this.tvStart;
        // Each guard ends in throw null, so a missing field always ends in a NullPointerException,
        // even if the Intrinsics call returns.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvStart");
            throw null;
        }
        // The index tells the shared MenuClickListener type which entry it serves: 0 start, 1
        // info, 2 plane selector, 3 sound, 4 close.
        textView.setOnClickListener(new MenuClickListener(this, 0));
        TextView textView1 = this.tvInfo;
        if (textView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvInfo");
            throw null;
        }
        textView1.setOnClickListener(new MenuClickListener(this, 1));
        TextView textView2 = this.tvSelectPlane;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSelectPlane");
            throw null;
        }
        textView2.setOnClickListener(new MenuClickListener(this, 2));
        TextView textView3 = this.tvSound;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSound");
            throw null;
        }
        textView3.setOnClickListener(new MenuClickListener(this, 3));
        ImageView imageView = this.ivPlane;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivPlane");
            throw null;
        }
        PlaneStore planeStore = this.planes;
        if (planeStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("planes");
            throw null;
        }
        // The stored selection is itself a drawable resource id, which is set as the image's
        // background.
        imageView.setBackgroundResource(planeStore.getSelectedPlane());
        TextView textView4 = this.tvClose;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClose");
            throw null;
        }
        textView4.setOnClickListener(new MenuClickListener(this, 4));
    }

    // Maps a menu entry to the activity it opens; the close entry opens nothing.
    public final Intent intentForView(View view) {
        Intent intent;
        Intrinsics.checkNotNullParameter(view, "view");
        TextView textView = this.tvClose;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClose");
            throw null;
        }
        // Close is checked first, then start, info and plane selector. Each check reads its own
        // field, so a null field throws even when the view would have matched a later one. For
        // example, the info view passes the close and start checks and gets an InfoActivity
        // intent.
        if (Intrinsics.areEqual(view, textView)) {
            intent = null;
        } else {
            TextView textView2 = this.tvStart;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvStart");
                throw null;
            }
            if (Intrinsics.areEqual(view, textView2)) {
                intent = new Intent(this, StartActivity.class);
            } else {
                TextView textView3 = this.tvInfo;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvInfo");
                    throw null;
                }
                if (Intrinsics.areEqual(view, textView3)) {
                    intent = new Intent(this, InfoActivity.class);
                } else {
                    TextView textView4 = this.tvSelectPlane;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvSelectPlane");
                        throw null;
                    }
                    if (Intrinsics.areEqual(view, textView4)) {
                        intent = new Intent(this, SelectPlaneActivity.class);
                    } else {
                        // The sound entry is not matched here, so it also gets null, like close
                        // and any unrelated view.
                        intent = null;
                    }
                }
            }
        }
        return intent;
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Runs when the activity comes back after being stopped, such as on return from another
        // screen. It re-reads the selection so the plane image is current.
        ImageView imageView = this.ivPlane;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivPlane");
            throw null;
        }
        PlaneStore planeStore = this.planes;
        if (planeStore != null) {
            imageView.setBackgroundResource(planeStore.getSelectedPlane());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("planes");
            throw null;
        }
    }
}
