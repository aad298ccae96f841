package io.melrafen;

public final class R {
    private R() {}

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903043;
        public static int com_google_android_gms_fonts_certs_dev = 2130903044;
        public static int com_google_android_gms_fonts_certs_prod = 2130903045;
        public static int preloaded_fonts = 2130903047;

        private array() {}
    }

    public static final class color {
        public static int adjumpblue = 2131099675;
        public static int adjumpcolorPrimary = 2131099676;
        public static int adjumpshimmerColor = 2131099677;
        public static int text_gray = 2131100606;
        public static int white = 2131100614;

        private color() {}
    }

    public static final class dimen {
        public static int fab_margin = 2131165390;

        private dimen() {}
    }

    public static final class drawable {
        public static int melrafen_accept_button_shape = 2131230893;
        public static int melrafen_background_bottom_sheet = 2131230894;
        public static int melrafen_background_description = 2131230895;
        public static int melrafen_background_rounded_corners = 2131230896;
        public static int melrafen_background_stroke = 2131230897;
        public static int melrafen_background_top_rounded = 2131230898;
        public static int melrafen_background_top_rounded_shape = 2131230899;
        public static int melrafen_bottom_nav_selector = 2131230900;
        public static int melrafen_buttontoogle = 2131230901;
        public static int melrafen_custom_bottom_navigation_item = 2131230902;
        public static int melrafen_helpsupport = 2131230903;
        public static int melrafen_ic_arrow_back = 2131230904;
        public static int melrafen_ic_arrow_down = 2131230905;
        public static int melrafen_ic_arrow_up = 2131230906;
        public static int melrafen_ic_checked = 2131230907;
        public static int melrafen_ic_coin = 2131230908;
        public static int melrafen_ic_completed = 2131230909;
        public static int melrafen_ic_cup = 2131230910;
        public static int melrafen_ic_explore = 2131230911;
        public static int melrafen_ic_no_item = 2131230912;
        public static int melrafen_ic_pending = 2131230913;
        public static int melrafen_ic_place_holder_poster = 2131230914;
        public static int melrafen_ic_round_arrow_back = 2131230915;
        public static int melrafen_ic_tnc_image = 2131230916;
        public static int melrafen_ic_un_checked = 2131230917;
        public static int melrafen_lightbackground_bottom_sheet = 2131230918;
        public static int melrafen_selector = 2131230919;
        public static int melrafen_whitecurevd = 2131230920;
        public static int adjumpofferwall = 2131230921;
        public static int clarity_install_line = 2131231098;

        private drawable() {}
    }

    public static final class font {
        public static int melrafen_dm_sans = 2131296256;
        public static int melrafen_dm_sans_bold = 2131296257;

        private font() {}
    }

    public static final class id {
        public static int CompletedFragment = 2131361796;
        public static int ExploreFragment = 2131361797;
        public static int PendingFragment = 2131361801;
        public static int melrafenBottomNavigationView = 2131361883;
        public static int melrafenContainer = 2131361884;
        public static int adjumpcurrencyicon = 2131361885;
        public static int applicationIcon = 2131361956;
        public static int backbtn = 2131362030;
        public static int bottomSheetItemCoin = 2131362056;
        public static int bottomSheetItemDescription = 2131362057;
        public static int bottomSheetItemRewardCoins = 2131362058;
        public static int bottomSheetItemTitle = 2131362059;
        public static int bottomSheetRoot = 2131362060;
        public static int bottom_nav_icon = 2131362061;
        public static int bottom_nav_text = 2131362062;
        public static int btnAcceptTermsAndConditions = 2131362077;
        public static int btnBackDetails = 2131362078;
        public static int btnDetailsHelp = 2131362082;
        public static int btnHelp = 2131362085;
        public static int btnInstall = 2131362087;
        public static int btnInstallItemCompletedTask = 2131362088;
        public static int btnInstallItemMoreTask = 2131362089;
        public static int btnInstallItemOngoingTask = 2131362090;
        public static int btncancel = 2131362106;
        public static int btnok = 2131362107;
        public static int completedShimmer = 2131362181;
        public static int constraintLayout = 2131362185;
        public static int dialogLayout = 2131362248;
        public static int divider = 2131362264;
        public static int faq = 2131362324;
        public static int imageView = 2131362396;
        public static int ivCompletedTaskCoin = 2131362433;
        public static int ivCompletedTaskLogo = 2131362434;
        public static int ivDetailAppLogo = 2131362435;
        public static int ivDetailCoin = 2131362436;
        public static int ivDetailsApplicationLogo = 2131362437;
        public static int ivDetailsHelpArrow = 2131362438;
        public static int ivDetailsItemCoin = 2131362439;
        public static int ivDetailsPosterPlaceHolder = 2131362440;
        public static int ivHelpArrow = 2131362441;
        public static int ivMoreTaskCoin = 2131362442;
        public static int ivMoreTaskLogo = 2131362443;
        public static int ivNoItemCompleted = 2131362444;
        public static int ivNoItemPending = 2131362445;
        public static int ivOngoingTaskCoin = 2131362446;
        public static int ivOngoingTaskLogo = 2131362447;
        public static int ivTopBanner = 2131362448;
        public static int ivTopBannerShimmer = 2131362449;
        public static int ivTrendingAppLogo = 2131362450;
        public static int ivTrendingCoins = 2131362451;
        public static int llAmountCoins = 2131362501;
        public static int llDetailsAmountCoins = 2131362502;
        public static int main = 2131362513;
        public static int moreTaskShimmer = 2131362745;
        public static int nav_graph = 2131362785;
        public static int pendingTaskShimmer = 2131362855;
        public static int pp = 2131362877;
        public static int rvCompletedTask = 2131362967;
        public static int rvDetailsSteps = 2131362968;
        public static int rvMoreTaskList = 2131362969;
        public static int rvPendingTaskList = 2131362970;
        public static int rvSteps = 2131362971;
        public static int rvTrendingList = 2131362972;
        public static int textView = 2131363102;
        public static int toc = 2131363148;
        public static int trendingOfferShimmer = 2131363175;
        public static int tv1 = 2131363177;
        public static int tvCompletedEarnedCoins = 2131363178;
        public static int tvCompletedTaskAppName = 2131363179;
        public static int tvCompletedTaskDescription = 2131363180;
        public static int tvCompletedTaskRewardCoins = 2131363181;
        public static int tvDetailAppName = 2131363182;
        public static int tvDetailItemRewardCoins = 2131363183;
        public static int tvDetailRewardCoins = 2131363184;
        public static int tvDetailsAppName = 2131363185;
        public static int tvDetailsHelpBody = 2131363186;
        public static int tvEarnedCoinsPending = 2131363187;
        public static int tvHelpBody = 2131363188;
        public static int tvMoreTaskAppName = 2131363190;
        public static int tvMoreTaskDescription = 2131363191;
        public static int tvMoreTaskRewardCoins = 2131363192;
        public static int tvMoreTaskTitle = 2131363193;
        public static int tvOngoingTaskAppName = 2131363194;
        public static int tvOngoingTaskDescription = 2131363195;
        public static int tvOngoingTaskPending = 2131363196;
        public static int tvOngoingTaskRewardCoins = 2131363197;
        public static int tvTaskCompleted = 2131363198;
        public static int tvTrendingAppDescription = 2131363202;
        public static int tvTrendingAppName = 2131363203;
        public static int tvTrendingRewardCoins = 2131363204;
        public static int tv_applicationName = 2131363205;
        public static int webview = 2131363270;

        private id() {}
    }

    public static final class layout {
        public static int activity_task_details = 2131558444;
        public static int melrafen_activity_term_and_conditions = 2131558455;
        public static int melrafen_bottom_sheet_details = 2131558456;
        public static int melrafen_frg__explore = 2131558457;
        public static int melrafen_frg__more_task = 2131558458;
        public static int melrafen_frg_completed = 2131558459;
        public static int melrafen_frg_pending = 2131558460;
        public static int melrafen_item_trending_2 = 2131558461;
        public static int melrafen_list_completed_item = 2131558462;
        public static int melrafen_list_item_bottom_sheet = 2131558463;
        public static int melrafen_list_item_more_task = 2131558464;
        public static int melrafen_list_ongoing_item = 2131558465;
        public static int melrafen_loading_dialog = 2131558466;
        public static int melrafen_loadingbar = 2131558467;
        public static int melrafen_main_activity_ = 2131558468;
        public static int melrafen_permissionlayout = 2131558469;
        public static int shimmer_layout_more_task = 2131558695;

        private layout() {}
    }

    public static final class menu {
        public static int melrafen_menu = 2131689472;

        private menu() {}
    }

    public static final class navigation {
        public static int nav_graph = 2131820544;

        private navigation() {}
    }

    public static final class string {
        public static int melrafen_coins_earned = 2132017239;
        public static int melrafen_complete = 2132017240;
        public static int melrafen_completed = 2132017241;
        public static int melrafen_explore = 2132017242;
        public static int melrafen_export = 2132017243;
        public static int melrafen_more_tasks = 2132017244;
        public static int melrafen_next = 2132017245;
        public static int melrafen_note = 2132017246;
        public static int melrafen_ongoing = 2132017247;
        public static int melrafen_pending = 2132017248;
        public static int melrafen_pending_coins = 2132017249;
        public static int melrafen_previous = 2132017250;
        public static int melrafen_reward = 2132017251;
        public static int agree_continue = 2132017252;
        public static int earn_rewards_for_completing_tasks_offers = 2132017419;
        public static int first_fragment_label = 2132017469;
        public static int hello_blank_fragment = 2132017475;
        public static int hello_first_fragment = 2132017476;
        public static int hello_second_fragment = 2132017477;
        public static int rooted_device_message = 2132017633;
        public static int second_fragment_label = 2132017638;
        public static int t_and_c_body = 2132017656;
        public static int title_activity_main = 2132017657;
        public static int vpn_connected_msg = 2132017662;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2132082733;
        public static int ShapeAppearanceOverlay_App_CornerSize50Percent = 2132083128;

        private style() {}
    }

    public static final class xml {
        public static int network_security_config = 2132213764;

        private xml() {}
    }
}
