package com.evbevo.surgery;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int pressed_oral = 2130968576;
        public static final int window = 2130968577;
    }

    public static final class drawable {
        public static final int ab_bottom_solid_oral = 2130837504;
        public static final int ab_solid_oral = 2130837505;
        public static final int ab_stacked_solid_oral = 2130837506;
        public static final int ab_transparent_oral = 2130837507;
        public static final int bron = 2130837508;
        public static final int card = 2130837509;
        public static final int card_back = 2130837510;
        public static final int complications = 2130837511;
        public static final int displacement = 2130837512;
        public static final int drysocket = 2130837513;
        public static final int emphysema = 2130837514;
        public static final int hemorrhage = 2130837515;
        public static final int ic_action_search = 2130837516;
        public static final int ic_launcher = 2130837517;
        public static final int infection = 2130837518;
        public static final int injuriestoteeth = 2130837519;
        public static final int list_focused_oral = 2130837520;
        public static final int maxillary = 2130837521;
        public static final int menu_dropdown_panel_oral = 2130837522;
        public static final int menu_hardkey_panel_oral = 2130837523;
        public static final int nopic = 2130837524;
        public static final int osseous = 2130837525;
        public static final int osseous1 = 2130837526;
        public static final int pressed_background_oral = 2130837527;
        public static final int progress_bg_oral = 2130837528;
        public static final int progress_horizontal_oral = 2130837529;
        public static final int progress_primary_oral = 2130837530;
        public static final int progress_secondary_oral = 2130837531;
        public static final int removalofwrong = 2130837532;
        public static final int residual = 2130837533;
        public static final int selectable_background_oral = 2130837534;
        public static final int sensory = 2130837535;
        public static final int softtissue = 2130837536;
        public static final int spinner_ab_default_oral = 2130837537;
        public static final int spinner_ab_disabled_oral = 2130837538;
        public static final int spinner_ab_focused_oral = 2130837539;
        public static final int spinner_ab_pressed_oral = 2130837540;
        public static final int spinner_background_ab_oral = 2130837541;
        public static final int swallowing = 2130837542;
        public static final int swallowing2 = 2130837543;
        public static final int tab_indicator_ab_oral = 2130837544;
        public static final int tab_selected_focused_oral = 2130837545;
        public static final int tab_selected_oral = 2130837546;
        public static final int tab_selected_pressed_oral = 2130837547;
        public static final int tab_unselected_focused_oral = 2130837548;
        public static final int tab_unselected_pressed_oral = 2130837549;
        public static final int tmj = 2130837550;
        public static final int trismus = 2130837551;
    }

    public static final class id {
        public static final int complication_detail = 2131296264;
        public static final int complication_detail_container = 2131296256;
        public static final int complication_gallery = 2131296263;
        public static final int complication_list = 2131296258;
        public static final int drawer_layout = 2131296257;
        public static final int scrollview = 2131296262;
        public static final int search = 2131296265;
        public static final int search_drawer = 2131296259;
        public static final int search_drawer_input = 2131296260;
        public static final int search_drawer_list = 2131296261;
    }

    public static final class integer {
        public static final int card_flip_time_full = 2131034112;
        public static final int card_flip_time_half = 2131034113;
    }

    public static final class layout {
        public static final int activity_complication_detail = 2130903040;
        public static final int activity_complication_list = 2130903041;
        public static final int activity_complication_twopane = 2130903042;
        public static final int fragment_complication_detail = 2130903043;
    }

    public static final class menu {
        public static final int list = 2131230720;
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int search = 2131099651;
        public static final int title_complication_detail = 2131099649;
        public static final int title_complication_list = 2131099650;
    }

    public static final class style {
        public static final int AppTheme = 2131165184;
        public static final int Theme_oral = 2131165185;
        public static final int Theme_oral_widget = 2131165193;
        public static final int oral_ActionBarTabStyle = 2131165190;
        public static final int oral_DropDownListView = 2131165189;
        public static final int oral_DropDownNav = 2131165191;
        public static final int oral_PopupMenu = 2131165188;
        public static final int oral_ProgressBar = 2131165192;
        public static final int oral_solid_ActionBar = 2131165186;
        public static final int oral_transparent_ActionBar = 2131165187;
    }

    public static final class styleable {
        public static final int Theme_android_galleryItemBackground = 0;
        public static final int[] Theme = {16842828};
    }
}
