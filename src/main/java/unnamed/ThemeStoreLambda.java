package unnamed;

import com.melnonix.nova.R;

/**
 * One n02 implementation holds many small composable bodies. The byte index picks which one i
 * runs, so a new body needs both a new case and a new index value.
 */
public final class ThemeStoreLambda implements n02 {
    /**
     * This is fixed at construction. Any value outside 0..28, including negative bytes, falls to
     * the default case, which shows the upload refresh action.
     */
    public final byte index;

    public ThemeStoreLambda(byte b) {
        this.index = b;
    }

    // Each index selects one composable body: a text label or an icon.
    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        // Every case casts the first argument to mv0 and then to g12, and unboxes the second as an
        // Integer. Passing any other type throws a ClassCastException, and a null second argument
        // throws a NullPointerException on unboxing.
        byte b = this.index;
        // Each case returns this same object, whether the body ran or W was called instead.
        ui6 unit = ui6.a;
        // z stays false for every case except 1, which sets it itself. Each case returns before
        // leaving the switch, so that change never reaches another case.
        boolean z = false;
        switch (b) {
            case 0: {
                mv0 composer = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl = (g12) composer;
                // The body runs only when T returns true. Its second argument is false exactly
                // when the low two bits of changed equal 2. For example, changed = 6 (binary 110)
                // gives false, while 5 (binary 101) or 3 gives true. Bit 0 is passed separately as
                // the first argument.
                if (composerImpl.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    iy5.b(ea5.O(R.string.theme_store_install_local, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Every case takes this branch instead of its body whenever T returns false,
                    // then returns the same object.
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                mv0 composer2 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                if ((changed & 3) != 2) {
                    z = true;
                }
                g12 composerImpl2 = (g12) composer2;
                if (composerImpl2.T(changed & 1, z)) {
                    // Unlike the other labels, this text comes from n31.a with p31.U and an empty
                    // argument array, not from an R.string id.
                    iy5.b(n31.a(p31.U, new Object[0], composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.W();
                }
                return unit;
            }
            case 2: {
                mv0 composer3 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl3 = (g12) composer3;
                if (composerImpl3.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The icon is built once and cached in a static field.
                    jc2 icon = e31.g;
                    // Changes to the paths below take effect only while e31.g is still null. Once
                    // it is set, every later call in the process reuses that instance.
                    if (icon == null) {
                        ic2 imageVectorBuilder = new ic2("Rounded.InstallMobile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        c95 solidColor = new c95(-72057594037927936L);
                        f42 pathBuilderStart = gp3.e(18.71f, 13.29f, 3.59f, -3.59f);
                        pathBuilderStart.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilderStart.r(0.0f, 0.0f);
                        pathBuilderStart.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilderStart.q(19.0f, 10.17f);
                        pathBuilderStart.w(4.0f);
                        pathBuilderStart.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilderStart.p(0.0f);
                        pathBuilderStart.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilderStart.x(6.17f);
                        pathBuilderStart.r(-1.89f, -1.88f);
                        pathBuilderStart.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilderStart.r(0.0f, 0.0f);
                        pathBuilderStart.k(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilderStart.r(3.59f, 3.59f);
                        pathBuilderStart.j(17.69f, 13.68f, 18.32f, 13.68f, 18.71f, 13.29f);
                        pathBuilderStart.i();
                        ic2.b(imageVectorBuilder, pathBuilderStart.a, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        c95 solidColor2 = new c95(-72057594037927936L);
                        f42 pathBuilder = new f42((byte) 1);
                        pathBuilder.s(17.0f, 18.0f);
                        pathBuilder.o(7.0f);
                        pathBuilder.w(6.0f);
                        pathBuilder.p(7.0f);
                        pathBuilder.w(1.0f);
                        pathBuilder.o(7.0f);
                        pathBuilder.j(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
                        pathBuilder.x(18.0f);
                        pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.p(10.0f);
                        pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.x(-5.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.w(18.0f);
                        pathBuilder.i();
                        // This path is added with the same arguments as the first, so both parts
                        // of the icon share one color value and the same settings.
                        ic2.b(imageVectorBuilder, pathBuilder.a, 0, solidColor2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        // The icon is taken from the builder only after both paths are added, and
                        // this is the value stored in the static field.
                        icon = imageVectorBuilder.c();
                        e31.g = icon;
                    }
                    bb2.a(icon, null, null, 0L, composerImpl3, 48, 12);
                } else {
                    composerImpl3.W();
                }
                return unit;
            }
            case 3: {
                mv0 composer4 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl4 = (g12) composer4;
                if (composerImpl4.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    iy5.b(ea5.O(R.string.theme_store_upload_select_account, composerImpl4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.W();
                }
                return unit;
            }
            case 4: {
                mv0 composer5 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl5 = (g12) composer5;
                if (composerImpl5.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // When a label string is passed as the second argument, the trailing ints are
                    // 0 and 12. The icon-only cases, which pass null there, use 48 and 12.
                    bb2.a(n21.I(), ea5.O(R.string.theme_store_upload, composerImpl5), null, 0L, composerImpl5, 0, 12);
                } else {
                    composerImpl5.W();
                }
                return unit;
            }
            case 5: {
                mv0 composer6 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl6 = (g12) composer6;
                if (composerImpl6.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // This is one of the two text cases that pass a value read from f73.b in the
                    // slot before the composer. It ends with 131070 (0x1FFFE) instead of 262142
                    // (0x3FFFE), which is the same mask with bit 17 cleared.
                    iy5.b(ea5.O(R.string.theme_store_search, composerImpl6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((a73) composerImpl6.k(f73.b)).b.j, composerImpl6, 0, 0, 131070);
                } else {
                    composerImpl6.W();
                }
                return unit;
            }
            case 6: {
                mv0 composer7 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl7 = (g12) composer7;
                if (composerImpl7.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    bb2.a(w43.J(), null, null, 0L, composerImpl7, 48, 12);
                } else {
                    composerImpl7.W();
                }
                return unit;
            }
            case 7: {
                mv0 composer8 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl8 = (g12) composer8;
                if (composerImpl8.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    bb2.a(x36.L(), ea5.O(R.string.theme_store_clear_search, composerImpl8), null, 0L, composerImpl8, 0, 12);
                } else {
                    composerImpl8.W();
                }
                return unit;
            }
            case 8: {
                mv0 composer9 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl9 = (g12) composer9;
                if (composerImpl9.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Cases 8, 10 and 11 all draw the z46.Q() icon. They are separate cases, so
                    // changing one leaves the others as they are.
                    bb2.a(z46.Q(), null, null, 0L, composerImpl9, 48, 12);
                } else {
                    composerImpl9.W();
                }
                return unit;
            }
            case 9: {
                mv0 composer10 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl10 = (g12) composer10;
                if (composerImpl10.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    iy5.b(ea5.O(R.string.theme_store_tag_all, composerImpl10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.W();
                }
                return unit;
            }
            case 10: {
                mv0 composer11 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl11 = (g12) composer11;
                if (composerImpl11.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    bb2.a(z46.Q(), null, null, 0L, composerImpl11, 48, 12);
                } else {
                    composerImpl11.W();
                }
                return unit;
            }
            case 11: {
                mv0 composer12 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl12 = (g12) composer12;
                if (composerImpl12.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    bb2.a(z46.Q(), null, null, 0L, composerImpl12, 48, 12);
                } else {
                    composerImpl12.W();
                }
                return unit;
            }
            case 12: {
                mv0 composer13 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl13 = (g12) composer13;
                if (composerImpl13.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    bb2.a(t33.t(), ea5.O(R.string.theme_store_more, composerImpl13), null, 0L, composerImpl13, 0, 12);
                } else {
                    composerImpl13.W();
                }
                return unit;
            }
            case 13: {
                mv0 composer14 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl14 = (g12) composer14;
                if (composerImpl14.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    iy5.b(ea5.O(R.string.theme_store_account, composerImpl14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.W();
                }
                return unit;
            }
            case 14: {
                mv0 composer15 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl15 = (g12) composer15;
                if (composerImpl15.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    bb2.a(rp5.I(), null, null, 0L, composerImpl15, 48, 12);
                } else {
                    composerImpl15.W();
                }
                return unit;
            }
            case 15: {
                mv0 composer16 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl16 = (g12) composer16;
                if (composerImpl16.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    iy5.b(ea5.O(R.string.theme_store_my_content_title, composerImpl16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.W();
                }
                return unit;
            }
            case 16: {
                mv0 composer17 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl17 = (g12) composer17;
                if (composerImpl17.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    bb2.a(b23.E(), null, null, 0L, composerImpl17, 48, 12);
                } else {
                    composerImpl17.W();
                }
                return unit;
            }
            case 17: {
                mv0 composer18 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl18 = (g12) composer18;
                if (composerImpl18.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    iy5.b(ea5.O(R.string.theme_store_history_title, composerImpl18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.W();
                }
                return unit;
            }
            case 18: {
                mv0 composer19 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl19 = (g12) composer19;
                if (composerImpl19.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    bb2.a(s41.u(), null, null, 0L, composerImpl19, 48, 12);
                } else {
                    composerImpl19.W();
                }
                return unit;
            }
            case 19: {
                mv0 composer20 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl20 = (g12) composer20;
                if (composerImpl20.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // This follows the same pattern as the search label: the slot before the
                    // composer is filled from f73.b, and the mask is 131070 instead of 262142.
                    iy5.b(ea5.O(R.string.theme_store_sources, composerImpl20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((a73) composerImpl20.k(f73.b)).b.g, composerImpl20, 0, 0, 131070);
                } else {
                    composerImpl20.W();
                }
                return unit;
            }
            case 20: {
                mv0 composer21 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl21 = (g12) composer21;
                if (composerImpl21.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    iy5.b(ea5.O(R.string.theme_store_default_auto, composerImpl21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.W();
                }
                return unit;
            }
            case 21: {
                mv0 composer22 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl22 = (g12) composer22;
                if (composerImpl22.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // This is the only bb2.a call that passes a value from f73.b in place of 0L.
                    // It also ends with 4 instead of 12 (binary 0100 versus 1100).
                    bb2.a(q21.w(), ea5.O(R.string.theme_store_remove_source, composerImpl22), null, ((a73) composerImpl22.k(f73.b)).a.w, composerImpl22, 0, 4);
                } else {
                    composerImpl22.W();
                }
                return unit;
            }
            case 22: {
                mv0 composer23 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl23 = (g12) composer23;
                if (composerImpl23.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    iy5.b(ea5.O(R.string.theme_store_source_name, composerImpl23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.W();
                }
                return unit;
            }
            case 23: {
                mv0 composer24 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl24 = (g12) composer24;
                if (composerImpl24.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    iy5.b(ea5.O(R.string.theme_store_url, composerImpl24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.W();
                }
                return unit;
            }
            case 24: {
                mv0 composer25 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl25 = (g12) composer25;
                if (composerImpl25.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    iy5.b(ea5.O(R.string.theme_store_url_hint, composerImpl25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.W();
                }
                return unit;
            }
            case 25: {
                mv0 composer26 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl26 = (g12) composer26;
                if (composerImpl26.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    iy5.b(ea5.O(R.string.theme_store_token, composerImpl26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.W();
                }
                return unit;
            }
            case 26: {
                mv0 composer27 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl27 = (g12) composer27;
                if (composerImpl27.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // This uses the same string resource as case 15, so editing that resource
                    // changes both titles.
                    iy5.b(ea5.O(R.string.theme_store_my_content_title, composerImpl27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.W();
                }
                return unit;
            }
            case 27: {
                mv0 composer28 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl28 = (g12) composer28;
                if (composerImpl28.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    iy5.b(ea5.O(R.string.theme_store_upload_withdraw_title, composerImpl28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.W();
                }
                return unit;
            }
            case 28: {
                mv0 composer29 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl29 = (g12) composer29;
                if (composerImpl29.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    iy5.b(ea5.O(R.string.theme_store_upload_restore_title, composerImpl29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.W();
                }
                return unit;
            }
            // This also catches index 29 and any other byte value that no case above lists.
            default: {
                mv0 composer30 = (mv0) composerObject;
                int changed = (Integer) changedFlags;
                g12 composerImpl30 = (g12) composer30;
                if (composerImpl30.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                    bb2.a(s13.F(), ea5.O(R.string.theme_store_upload_refresh, composerImpl30), null, 0L, composerImpl30, 0, 12);
                } else {
                    composerImpl30.W();
                }
                return unit;
            }
        }
    }
}
