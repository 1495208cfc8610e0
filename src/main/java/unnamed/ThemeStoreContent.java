package unnamed;

import com.melnonix.nova.R;

/**
 * One class serves many small content blocks; classId selects which block i() emits.
 */
public final class ThemeStoreContent implements n02 {
    /**
     * Fixed at construction, so an instance always emits the same block.
     */
    public final byte classId;

    public ThemeStoreContent(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // z starts false on every call, and each case returns, so no value carries over between
        // cases.
        boolean z = false;
        ui6 unit = ui6.a;
        la3 modifier = la3.h;
        // Every case has one shape. z is false only when the low two bits of obj2 equal 2: obj2 =
        // 2 or 6 gives false, while 3 or 7 gives true. T receives bit 0 of obj2 and z. When T
        // returns false, W() runs and nothing is emitted.
        switch (this.classId) {
            case 0:
                // obj must be a g12 and obj2 an Integer. A null obj2 throws NullPointerException
                // on unboxing.
                mv0 composer = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl = (g12) composer;
                if (composerImpl.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_comments_delete_confirm, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            case 1:
                mv0 composer2 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl2 = (g12) composer2;
                if (composerImpl2.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_comments_placeholder, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.W();
                }
                return unit;
            case 2:
                mv0 composer3 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl3 = (g12) composer3;
                if (composerImpl3.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_comments_public, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.W();
                }
                return unit;
            case 3:
                mv0 composer4 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl4 = (g12) composer4;
                if (composerImpl4.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_comments_private, composerImpl4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.W();
                }
                return unit;
            case 4:
                mv0 composer5 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl5 = (g12) composer5;
                if (composerImpl5.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_comments_delete, composerImpl5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.W();
                }
                return unit;
            case 5:
                mv0 composer6 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl6 = (g12) composer6;
                if (composerImpl6.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_comments_mention_button, composerImpl6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.W();
                }
                return unit;
            case 6:
                mv0 composer7 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl7 = (g12) composer7;
                if (composerImpl7.T(1 & ((Integer) obj2).intValue(), z)) {
                    // This is the only case that passes a modifier built with 18.0f, and its
                    // trailing ints 432 and 8 differ from the other icon cases. Change them
                    // together with that argument.
                    bb2.a(bt5.T(), null, n45.l(modifier, 18.0f), 0L, composerImpl7, 432, 8);
                } else {
                    composerImpl7.W();
                }
                return unit;
            case 7:
                mv0 composer8 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl8 = (g12) composer8;
                if (composerImpl8.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_details, composerImpl8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.W();
                }
                return unit;
            case 8:
                mv0 composer9 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl9 = (g12) composer9;
                if (composerImpl9.T(1 & ((Integer) obj2).intValue(), z)) {
                    // Labelled icons (cases 8, 15, 19, 16) pass the string and 0 here. Icon-only
                    // cases pass null and 48.
                    bb2.a(t33.t(), ea5.O(R.string.theme_store_more, composerImpl9), null, 0L, composerImpl9, 0, 12);
                } else {
                    composerImpl9.W();
                }
                return unit;
            case 9:
                mv0 composer10 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl10 = (g12) composer10;
                if (composerImpl10.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_refresh, composerImpl10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.W();
                }
                return unit;
            case 10:
                mv0 composer11 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl11 = (g12) composer11;
                if (composerImpl11.T(1 & ((Integer) obj2).intValue(), z)) {
                    bb2.a(s13.F(), null, null, 0L, composerImpl11, 48, 12);
                } else {
                    composerImpl11.W();
                }
                return unit;
            case 11:
                mv0 composer12 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl12 = (g12) composer12;
                if (composerImpl12.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_sources, composerImpl12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.W();
                }
                return unit;
            case 12:
                mv0 composer13 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl13 = (g12) composer13;
                if (composerImpl13.T(1 & ((Integer) obj2).intValue(), z)) {
                    bb2.a(u33.A(), null, null, 0L, composerImpl13, 48, 12);
                } else {
                    composerImpl13.W();
                }
                return unit;
            case 13:
                mv0 composer14 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl14 = (g12) composer14;
                if (composerImpl14.T(1 & ((Integer) obj2).intValue(), z)) {
                    String stringResource = ea5.O(R.string.theme_store_r18, composerImpl14);
                    ez5 textStyle = ((a73) composerImpl14.k(f73.b)).b.o;
                    // This case passes a modifier and a text style read through
                    // composerImpl14.k(f73.b). Its trailing ints differ from the plain text cases,
                    // so change them together with those arguments.
                    iy5.b(stringResource, ek2.N(modifier, 7.0f, 3.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl14, 48, 0, 131068);
                } else {
                    composerImpl14.W();
                }
                return unit;
            case 14:
                mv0 composer15 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl15 = (g12) composer15;
                if (composerImpl15.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_history_title, composerImpl15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.W();
                }
                return unit;
            case 15:
                mv0 composer16 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl16 = (g12) composer16;
                if (composerImpl16.T(1 & ((Integer) obj2).intValue(), z)) {
                    bb2.a(s13.F(), ea5.O(R.string.theme_store_upload_refresh, composerImpl16), null, 0L, composerImpl16, 0, 12);
                } else {
                    composerImpl16.W();
                }
                return unit;
            case 16:
                mv0 composer17 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl17 = (g12) composer17;
                if (composerImpl17.T(1 & ((Integer) obj2).intValue(), z)) {
                    // Build the delete-sweep icon once and cache it
                    jc2 modifierChain = i31.a;
                    // i31.a is static, so the vector is built on the first call only and is then
                    // shared by every later call and instance.
                    if (modifierChain == null) {
                        ic2 imageVectorBuilder = new ic2("Rounded.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        c95 solidColor = new c95(-72057594037927936L);
                        f42 pathBuilder = new f42((byte) 1);
                        pathBuilder.s(16.0f, 16.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.u(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.u(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.i();
                        pathBuilder.s(16.0f, 8.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.u(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.p(-5.0f);
                        pathBuilder.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.u(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.i();
                        pathBuilder.s(16.0f, 12.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.u(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.u(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.i();
                        pathBuilder.s(3.0f, 18.0f);
                        pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.q(13.0f, 8.0f);
                        pathBuilder.q(3.0f, 8.0f);
                        pathBuilder.x(10.0f);
                        pathBuilder.i();
                        pathBuilder.s(13.0f, 5.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.r(-0.71f, -0.71f);
                        pathBuilder.k(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        pathBuilder.q(6.41f, 4.0f);
                        pathBuilder.k(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        pathBuilder.q(5.0f, 5.0f);
                        pathBuilder.q(3.0f, 5.0f);
                        pathBuilder.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.u(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.p(10.0f);
                        pathBuilder.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.i();
                        ic2.b(imageVectorBuilder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        modifierChain = imageVectorBuilder.c();
                        i31.a = modifierChain;
                    }
                    bb2.a(modifierChain, ea5.O(R.string.theme_store_history_clear_all, composerImpl17), null, 0L, composerImpl17, 0, 12);
                } else {
                    composerImpl17.W();
                }
                return unit;
            case 17:
                mv0 composer18 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl18 = (g12) composer18;
                if (composerImpl18.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_history_clear_title, composerImpl18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.W();
                }
                return unit;
            case 18:
                mv0 composer19 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl19 = (g12) composer19;
                if (composerImpl19.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_messages_title, composerImpl19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.W();
                }
                return unit;
            case 19:
                mv0 composer20 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl20 = (g12) composer20;
                if (composerImpl20.T(1 & ((Integer) obj2).intValue(), z)) {
                    bb2.a(s13.F(), ea5.O(R.string.theme_store_messages_refresh, composerImpl20), null, 0L, composerImpl20, 0, 12);
                } else {
                    composerImpl20.W();
                }
                return unit;
            case 20:
                mv0 composer21 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl21 = (g12) composer21;
                if (composerImpl21.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_consent_title, composerImpl21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.W();
                }
                return unit;
            case 21:
                mv0 composer22 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl22 = (g12) composer22;
                if (composerImpl22.T(1 & ((Integer) obj2).intValue(), z)) {
                    iy5.b(ea5.O(R.string.theme_store_preferences, composerImpl22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.W();
                }
                return unit;
            case 22:
                mv0 composer23 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl23 = (g12) composer23;
                if (composerImpl23.T(1 & ((Integer) obj2).intValue(), z)) {
                    // Same string as case 18. The two classIds stay separate, so editing one does
                    // not change the other.
                    iy5.b(ea5.O(R.string.theme_store_messages_title, composerImpl23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.W();
                }
                return unit;
            case 23:
                mv0 composer24 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl24 = (g12) composer24;
                if (composerImpl24.T(1 & ((Integer) obj2).intValue(), z)) {
                    bb2.a(ct5.G(), null, null, 0L, composerImpl24, 48, 12);
                } else {
                    composerImpl24.W();
                }
                return unit;
            case 24:
                mv0 composer25 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl25 = (g12) composer25;
                if (composerImpl25.T(1 & ((Integer) obj2).intValue(), z)) {
                    // Same string as case 21. Editing one does not change the other.
                    iy5.b(ea5.O(R.string.theme_store_preferences, composerImpl25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.W();
                }
                return unit;
            case 25:
                mv0 composer26 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl26 = (g12) composer26;
                if (composerImpl26.T(1 & ((Integer) obj2).intValue(), z)) {
                    bb2.a(ea5.z(), null, null, 0L, composerImpl26, 48, 12);
                } else {
                    composerImpl26.W();
                }
                return unit;
            case 26:
                mv0 composer27 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl27 = (g12) composer27;
                if (composerImpl27.T(1 & ((Integer) obj2).intValue(), z)) {
                    // Same string as case 9.
                    iy5.b(ea5.O(R.string.theme_store_refresh, composerImpl27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.W();
                }
                return unit;
            case 27:
                mv0 composer28 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl28 = (g12) composer28;
                if (composerImpl28.T(1 & ((Integer) obj2).intValue(), z)) {
                    // Same icon and arguments as case 10.
                    bb2.a(s13.F(), null, null, 0L, composerImpl28, 48, 12);
                } else {
                    composerImpl28.W();
                }
                return unit;
            case 28:
                mv0 composer29 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl29 = (g12) composer29;
                if (composerImpl29.T(1 & ((Integer) obj2).intValue(), z)) {
                    // Same string as case 11.
                    iy5.b(ea5.O(R.string.theme_store_sources, composerImpl29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.W();
                }
                return unit;
            default:
                // Every classId outside 0–28, negative bytes included, lands here and emits the
                // same icon as case 12.
                mv0 composer30 = (mv0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                g12 composerImpl30 = (g12) composer30;
                if (composerImpl30.T(1 & ((Integer) obj2).intValue(), z)) {
                    bb2.a(u33.A(), null, null, 0L, composerImpl30, 48, 12);
                } else {
                    composerImpl30.W();
                }
                return unit;
        }
    }
}
