/*
 * Holds integer ids for drawable resources as public static final int fields on a class that
 * cannot be subclassed, and declares no methods or logic. Most fields get their value in their
 * declaration, which makes them compile-time constants. Five are declared without a value and
 * filled in by the static block at the end of the file. Nothing here reads the ids; other code
 * only reads the fields, so the ids can be passed to whatever resolves them.
 */
package app.res.drawable;

/**
 * Drawable resource ids.
 **/
public final class Drawables {

    /**
     * Fields are listed in name order and their values rise with them: from this field down to
     * abc_vector_test the values run 2131165210, 2131165211 and so on, one per field, ending at
     * 2131165295. Because each of these is a constant expression, Java copies the number into
     * every class that reads it at compile time, so changing a value here takes effect only after
     * those classes are recompiled.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131165210;
    public final static int abc_action_bar_item_background_material = 2131165211;
    public final static int abc_btn_borderless_material = 2131165212;
    public final static int abc_btn_check_material = 2131165213;
    public final static int abc_btn_check_material_anim = 2131165214;
    public final static int abc_btn_check_to_on_mtrl_000 = 2131165215;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131165216;
    public final static int abc_btn_colored_material = 2131165217;
    public final static int abc_btn_default_mtrl_shape = 2131165218;
    public final static int abc_btn_radio_material = 2131165219;
    public final static int abc_btn_radio_material_anim = 2131165220;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131165221;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131165222;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131165223;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131165224;
    public final static int abc_cab_background_internal_bg = 2131165225;
    public final static int abc_cab_background_top_material = 2131165226;
    public final static int abc_cab_background_top_mtrl_alpha = 2131165227;
    public final static int abc_control_background_material = 2131165228;
    public final static int abc_dialog_material_background = 2131165229;
    public final static int abc_edit_text_material = 2131165230;
    public final static int abc_ic_ab_back_material = 2131165231;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131165232;
    public final static int abc_ic_clear_material = 2131165233;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131165234;
    public final static int abc_ic_go_search_api_material = 2131165235;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131165236;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2131165237;
    public final static int abc_ic_menu_overflow_material = 2131165238;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131165239;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131165240;
    public final static int abc_ic_menu_share_mtrl_alpha = 2131165241;
    public final static int abc_ic_search_api_material = 2131165242;
    public final static int abc_ic_star_black_16dp = 2131165243;
    public final static int abc_ic_star_black_36dp = 2131165244;
    public final static int abc_ic_star_black_48dp = 2131165245;
    public final static int abc_ic_star_half_black_16dp = 2131165246;
    public final static int abc_ic_star_half_black_36dp = 2131165247;
    public final static int abc_ic_star_half_black_48dp = 2131165248;
    public final static int abc_ic_voice_search_api_material = 2131165249;
    public final static int abc_item_background_holo_dark = 2131165250;
    public final static int abc_item_background_holo_light = 2131165251;
    public final static int abc_list_divider_material = 2131165252;
    public final static int abc_list_divider_mtrl_alpha = 2131165253;
    public final static int abc_list_focused_holo = 2131165254;
    public final static int abc_list_longpressed_holo = 2131165255;
    public final static int abc_list_pressed_holo_dark = 2131165256;
    public final static int abc_list_pressed_holo_light = 2131165257;
    public final static int abc_list_selector_background_transition_holo_dark = 2131165258;
    public final static int abc_list_selector_background_transition_holo_light = 2131165259;
    public final static int abc_list_selector_disabled_holo_dark = 2131165260;
    public final static int abc_list_selector_disabled_holo_light = 2131165261;
    public final static int abc_list_selector_holo_dark = 2131165262;
    public final static int abc_list_selector_holo_light = 2131165263;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131165264;
    public final static int abc_popup_background_mtrl_mult = 2131165265;
    public final static int abc_ratingbar_indicator_material = 2131165266;
    public final static int abc_ratingbar_material = 2131165267;
    public final static int abc_ratingbar_small_material = 2131165268;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131165269;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165270;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165271;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131165272;
    public final static int abc_scrubber_track_mtrl_alpha = 2131165273;
    public final static int abc_seekbar_thumb_material = 2131165274;
    public final static int abc_seekbar_tick_mark_material = 2131165275;
    public final static int abc_seekbar_track_material = 2131165276;
    public final static int abc_spinner_mtrl_am_alpha = 2131165277;
    public final static int abc_spinner_textfield_background_material = 2131165278;
    public final static int abc_switch_thumb_material = 2131165279;
    public final static int abc_switch_track_mtrl_alpha = 2131165280;
    public final static int abc_tab_indicator_material = 2131165281;
    public final static int abc_tab_indicator_mtrl_alpha = 2131165282;
    public final static int abc_text_cursor_material = 2131165283;
    public final static int abc_text_select_handle_left_mtrl_dark = 2131165284;
    public final static int abc_text_select_handle_left_mtrl_light = 2131165285;
    public final static int abc_text_select_handle_middle_mtrl_dark = 2131165286;
    public final static int abc_text_select_handle_middle_mtrl_light = 2131165287;
    public final static int abc_text_select_handle_right_mtrl_dark = 2131165288;
    public final static int abc_text_select_handle_right_mtrl_light = 2131165289;
    public final static int abc_textfield_activated_mtrl_alpha = 2131165290;
    public final static int abc_textfield_default_mtrl_alpha = 2131165291;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2131165292;
    public final static int abc_textfield_search_default_mtrl_alpha = 2131165293;
    public final static int abc_textfield_search_material = 2131165294;
    public final static int abc_vector_test = 2131165295;
    /**
     * The values jump from 2131165295 to 2131165348 here. The numbers in between belong to no
     * field in this class, so nothing here can hand them out.
     */
    public final static int avd_hide_password = 2131165348;
    public final static int avd_show_password = 2131165349;
    /**
     * The values jump again, from 2131165349 to 2131165358. The eight btn_ fields then take
     * 2131165358 through 2131165365 in order.
     */
    public final static int btn_checkbox_checked_mtrl = 2131165358;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165359;
    public final static int btn_checkbox_unchecked_mtrl = 2131165360;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165361;
    public final static int btn_radio_off_mtrl = 2131165362;
    public final static int btn_radio_off_to_on_mtrl_animation = 2131165363;
    public final static int btn_radio_on_mtrl = 2131165364;
    public final static int btn_radio_on_to_off_mtrl_animation = 2131165365;
    /**
     * The design_ group runs from 2131165375 to 2131165380, but its fifth slot, 2131165379, is not
     * set on this line. It comes from the static block.
     */
    public final static int design_bottom_navigation_item_background = 2131165375;
    public final static int design_fab_background = 2131165376;
    public final static int design_ic_visibility = 2131165377;
    public final static int design_ic_visibility_off = 2131165378;
    public final static int design_password_eye;
    public final static int design_snackbar_background = 2131165380;
    /**
     * The ic_ fields run 2131165427 to 2131165431, then skip 2131165432 and go on from 2131165433.
     * No field in this class holds the skipped value.
     */
    public final static int ic_calendar_black_24dp = 2131165427;
    public final static int ic_clear_black_24dp = 2131165428;
    public final static int ic_edit_black_24dp = 2131165429;
    public final static int ic_keyboard_arrow_left_black_24dp = 2131165430;
    public final static int ic_keyboard_arrow_right_black_24dp = 2131165431;
    public final static int ic_menu_arrow_down_black_24dp = 2131165433;
    public final static int ic_menu_arrow_up_black_24dp = 2131165434;
    public final static int ic_mtrl_checked_circle = 2131165435;
    public final static int ic_mtrl_chip_checked_black = 2131165436;
    public final static int ic_mtrl_chip_checked_circle = 2131165437;
    public final static int ic_mtrl_chip_close_circle = 2131165438;
    /**
     * The mtrl_ group spans 2131165472 to 2131165480 with no gaps once the static block has run.
     * Its values 2131165473, 2131165474 and 2131165476 are supplied there, so every value in the
     * range has exactly one field.
     */
    public final static int mtrl_dialog_background = 2131165472;
    public final static int mtrl_dropdown_arrow;
    public final static int mtrl_ic_arrow_drop_down;
    public final static int mtrl_ic_arrow_drop_up = 2131165475;
    public final static int mtrl_ic_cancel;
    public final static int mtrl_ic_error = 2131165477;
    public final static int mtrl_popupmenu_background = 2131165478;
    public final static int mtrl_popupmenu_background_dark = 2131165479;
    public final static int mtrl_tabs_default_indicator = 2131165480;
    public final static int navigation_empty_icon;
    /**
     * The notification_ and notify_ fields take consecutive values from 2131165483 to 2131165494
     * in name order.
     */
    public final static int notification_action_background = 2131165483;
    public final static int notification_bg = 2131165484;
    public final static int notification_bg_low = 2131165485;
    public final static int notification_bg_low_normal = 2131165486;
    public final static int notification_bg_low_pressed = 2131165487;
    public final static int notification_bg_normal = 2131165488;
    public final static int notification_bg_normal_pressed = 2131165489;
    public final static int notification_icon_background = 2131165490;
    public final static int notification_template_icon_bg = 2131165491;
    public final static int notification_template_icon_low_bg = 2131165492;
    public final static int notification_tile_bg = 2131165493;
    public final static int notify_panel_notification_icon_bg = 2131165494;
    /**
     * There is a jump from 2131165494 to 2131165500. The last three fields run consecutively up to
     * 2131165502, the highest value in the class, and no two fields in the file share a value.
     */
    public final static int test_custom_background = 2131165500;
    public final static int tooltip_frame_dark = 2131165501;
    public final static int tooltip_frame_light = 2131165502;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Java requires each blank final static field to be assigned exactly once before class
        // initialization finishes. Removing one of these five lines, or assigning a field twice,
        // is a compile error. The first time code reads any of these five fields, the class is
        // initialized and this block runs. Reading only fields that have initializers does not
        // trigger it, because those values are copied in at compile time.
        design_password_eye = 2131165379;
        mtrl_dropdown_arrow = 2131165473;
        mtrl_ic_arrow_drop_down = 2131165474;
        mtrl_ic_cancel = 2131165476;
        // This is the last of the five assignments. Their order has no effect, since none of them
        // reads another field.
        navigation_empty_icon = 2131165481;
    }
}
