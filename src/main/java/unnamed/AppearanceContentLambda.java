package unnamed;

import com.melnonix.nova.R;

// Composable bodies of the appearance screen; $kind selects which one runs.
public final class AppearanceContentLambda implements n02 {
    /**
     * Values 0 to 28 have their own branches. Every other byte, including negatives, falls to the
     * default icon branch.
     */
    public final byte $kind;

    public AppearanceContentLambda(byte by) {
        this.$kind = by;
    }

    /**
     * Every branch returns ui6.a. The branch taken depends only on $kind, which is fixed at
     * construction.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        g12 composer = (g12) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when the low two bits equal 2: changed 2 or 6 gives false, and
        // 0, 1 or 3 gives true. forced is bit 0 alone and goes to T unchanged.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        switch (this.$kind) {
            case 0:
            case 1:
            case 2:
            // Kinds 0 to 3 emit nothing. Like every other branch, they call W only when T returns
            // false.
            case 3: {
                if (!composer.T(forced, shouldRun)) {
                    composer.W();
                }
                return ui6.a;
            }
            case 4: {
                if (composer.T(forced, shouldRun)) {
                    aa3.a.i(6, composer);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 5: {
                if (composer.T(forced, shouldRun)) {
                    // Kinds 5 to 9, 18 to 20, 22 and 23 all pass a single string to iy5.b. Their
                    // other arguments are the same defaults, including the trailing 262142.
                    iy5.b(ea5.O(R.string.appearance_picker_hex, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 6: {
                if (composer.T(forced, shouldRun)) {
                    iy5.b(ea5.O(R.string.appearance_overlay_dialog_title, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 7: {
                if (composer.T(forced, shouldRun)) {
                    iy5.b(ea5.O(R.string.appearance_clear_all_confirm_title, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 8: {
                if (composer.T(forced, shouldRun)) {
                    iy5.b(ea5.O(R.string.appearance_clear_all_confirm_message, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 9: {
                if (composer.T(forced, shouldRun)) {
                    iy5.b(ea5.O(R.string.appearance_page_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 10: {
                if (composer.T(forced, shouldRun)) {
                    // This passes a fixed color constant, unlike kind 25, which reads its color
                    // from the f73.b theme local at composition time.
                    bb2.a(k43.w(), ea5.O(R.string.appearance_clear_all, composer), null, -7536924575137792L, composer, 3072, 4);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 11: {
                if (composer.T(forced, shouldRun)) {
                    // Unlike the plain-text kinds, this passes a padded modifier built from 16.0F
                    // and 14.0F, plus a style and color taken from the f73.b local.
                    String summary = ea5.O(R.string.appearance_page_summary, composer);
                    hj1 themeLocal = f73.b;
                    ez5 style = ((a73) composer.k(themeLocal)).b.k;
                    long color = ((a73) composer.k(themeLocal)).a.q;
                    iy5.b(summary, ek2.N(la3.h, 16.0F, 14.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 48, 0, 131064);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 12: {
                if (composer.T(forced, shouldRun)) {
                    mv4.g(null, bg6.p, composer, 48);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 13: {
                if (composer.T(forced, shouldRun)) {
                    // Kinds 13 to 17 share one layout through z46.B, and only the icon and the two
                    // strings differ. Kinds 13 and 14 both use ct5.H() as the icon.
                    String title = ea5.O(R.string.appearance_color_mode, composer);
                    String summary = ea5.O(R.string.appearance_color_mode_summary, composer);
                    z46.B(0, composer, ct5.H(), title, summary);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 14: {
                if (composer.T(forced, shouldRun)) {
                    String title = ea5.O(R.string.appearance_section_text_colors, composer);
                    String summary = ea5.O(R.string.appearance_section_text_colors_summary, composer);
                    z46.B(0, composer, ct5.H(), title, summary);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 15: {
                if (composer.T(forced, shouldRun)) {
                    String title = ea5.O(R.string.appearance_section_palette, composer);
                    String summary = ea5.O(R.string.appearance_section_palette_summary, composer);
                    z46.B(0, composer, b23.E(), title, summary);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 16: {
                if (composer.T(forced, shouldRun)) {
                    String title = ea5.O(R.string.appearance_section_image_effects, composer);
                    String summary = ea5.O(R.string.appearance_section_image_effects_summary, composer);
                    z46.B(0, composer, ea5.z(), title, summary);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 17: {
                if (composer.T(forced, shouldRun)) {
                    String title = ea5.O(R.string.appearance_section_presets, composer);
                    String summary = ea5.O(R.string.appearance_section_presets_summary, composer);
                    z46.B(0, composer, z46.P(), title, summary);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 18: {
                if (composer.T(forced, shouldRun)) {
                    iy5.b(ea5.O(R.string.appearance_preset_apply_summary, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 19: {
                if (composer.T(forced, shouldRun)) {
                    iy5.b(ea5.O(R.string.appearance_advanced_json, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 20: {
                if (composer.T(forced, shouldRun)) {
                    iy5.b(ea5.O(R.string.appearance_advanced_json_summary, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 21: {
                if (composer.T(forced, shouldRun)) {
                    // Kinds 21 and 24 pass mv4.a the same strings that kinds 19 and 22 show as
                    // text.
                    mv4.a(l41.q(), ea5.O(R.string.appearance_advanced_json, composer), composer, 0);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 22: {
                if (composer.T(forced, shouldRun)) {
                    iy5.b(ea5.O(R.string.appearance_clear_all, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 23: {
                if (composer.T(forced, shouldRun)) {
                    iy5.b(ea5.O(R.string.appearance_clear_all_summary, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 24: {
                if (composer.T(forced, shouldRun)) {
                    mv4.a(q21.w(), ea5.O(R.string.appearance_clear_all, composer), composer, 0);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 25: {
                if (composer.T(forced, shouldRun)) {
                    // Same call shape as kind 10, but the color comes from the current theme and
                    // the flags differ (0 instead of 3072).
                    bb2.a(k43.w(), ea5.O(R.string.appearance_override_clear, composer), null, ((a73) composer.k(f73.b)).a.s,
                            composer, 0, 4);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 26: {
                if (composer.T(forced, shouldRun)) {
                    jc2 icon = ct5.H();
                    // Kinds 26 to 28 build the same modifier. Only 26 passes a content description
                    // string, and 27 and 28 pass null with flags 432 instead of 384.
                    oa3 modifier = ek2.Q(la3.h, 0.0F, 0.0F, 6.0F, 0.0F, 11);
                    ab2.a(icon, ea5.O(R.string.appearance_color_mode, composer), modifier, ((cr0) composer.k(dr0.a)).h(),
                            composer, 384, 0);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 27: {
                if (composer.T(forced, shouldRun)) {
                    jc2 icon = l41.q();
                    long tint = ((cr0) composer.k(dr0.a)).h();
                    ab2.a(icon, null, ek2.Q(la3.h, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint, composer, 432, 0);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            case 28: {
                if (composer.T(forced, shouldRun)) {
                    jc2 icon = q21.w();
                    // Unlike kinds 26 and 27, the tint comes from f() rather than h().
                    long tint = ((cr0) composer.k(dr0.a)).f();
                    ab2.a(icon, null, ek2.Q(la3.h, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint, composer, 432, 0);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
            default: {
                if (composer.T(forced, shouldRun)) {
                    // The direction is read from ew0.o on every pass, and only its ordinal goes to
                    // composer.e.
                    ss2 direction = (ss2) composer.k(ew0.o);
                    boolean directionChanged = composer.e(direction.ordinal());
                    Object rememberedValue = composer.O();
                    // Recreate the cached lambda whenever the direction changes.
                    if (directionChanged || rememberedValue == lv0.a) {
                        // bz is rebuilt when directionChanged is true or the read returns lv0.a,
                        // the same value the dialog checks for.
                        rememberedValue = new bz(direction, (byte) 2);
                        composer.m0(rememberedValue);
                    }
                    oa3 modifier = sk6.p(la3.h, (j02) rememberedValue);
                    ab2.a(bt5.U(), null, modifier, ((cr0) composer.k(dr0.a)).h(), composer, 48, 0);
                } else {
                    composer.W();
                }
                return ui6.a;
            }
        }
    }
}
