package com.beldeno.cashme;

public final class R {

    public static final class anim {
        public static int bottom_animation = 2130771980;
        public static int click_effect = 2130771993;
        public static int flip = 2130772000;
        public static int item_animation = 2130772002;
        public static int layout_animation = 2130772003;
        public static int move_and_fade = 2130772020;
        public static int next = 2130772028;
        public static int next_end = 2130772029;
        public static int prev = 2130772030;
        public static int prev_end = 2130772031;
        public static int pulse = 2130772032;
        public static int top_animation = 2130772035;

        private anim() {
        }
    }

    public static final class animator {
        public static int card_elevation = 2130837504;
        public static int rotate = 2130837543;

        private animator() {
        }
    }

    public static final class array {
        public static int gender_array = 2130903046;

        private array() {
        }
    }

    public static final class attr {
        public static int backgroundColor = 2130968695;
        public static int cornerRadius = 2130968968;
        public static int lkwBackgroundColor = 2130969369;
        public static int lkwCenterImage = 2130969370;
        public static int lkwCursor = 2130969371;
        public static int lkwTextColor = 2130969372;
        public static int strokeColor = 2130969767;

        private attr() {
        }
    }

    public static final class color {
        public static int aqua_forest = 2131099714;
        public static int aquagreen = 2131099715;
        public static int aquagreen_10 = 2131099716;
        public static int aquagreen_50 = 2131099717;
        public static int black = 2131099722;
        public static int black_10 = 2131099723;
        public static int black_50 = 2131099724;
        public static int blue = 2131099726;
        public static int dark_green = 2131099763;
        public static int dark_grey = 2131099764;
        public static int dark_yellow = 2131099765;
        public static int default_status_bar_color = 2131099766;
        public static int gray = 2131099836;
        public static int gray100 = 2131099837;
        public static int gray200 = 2131099838;
        public static int gray300 = 2131099839;
        public static int gray400 = 2131099840;
        public static int gray50 = 2131099841;
        public static int green = 2131099844;
        public static int green_20 = 2131099845;
        public static int ic_launcher_background = 2131099848;
        public static int light_purple = 2131099849;
        public static int light_white = 2131099850;
        public static int main_activity_status_bar_color = 2131100264;
        public static int neon = 2131100555;
        public static int neon_10 = 2131100556;
        public static int neon_20 = 2131100557;
        public static int neon_30 = 2131100558;
        public static int neon_50 = 2131100559;
        public static int neon_80 = 2131100560;
        public static int orange = 2131100564;
        public static int orange_10p = 2131100565;
        public static int orange_50p = 2131100566;
        public static int pink_20 = 2131100567;
        public static int pink_60 = 2131100568;
        public static int pink_80 = 2131100569;
        public static int primary_10p = 2131100570;
        public static int primary_50p = 2131100571;
        public static int purple = 2131100580;
        public static int purple_10 = 2131100581;
        public static int red_60 = 2131100582;
        public static int skin = 2131100591;
        public static int skin_20 = 2131100592;
        public static int skin_80 = 2131100593;
        public static int spin_green = 2131100594;
        public static int stroke_grey = 2131100595;
        public static int white = 2131100614;
        public static int white_20 = 2131100615;
        public static int white_50 = 2131100616;
        public static int white_80 = 2131100617;
        public static int yellow = 2131100618;

        private color() {
        }
    }

    public static final class dimen {
        public static int banner_height = 2131165317;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int privonor_3d = 2131230882;
        public static int melrafen = 2131230892;
        public static int adscend = 2131230922;
        public static int alphagamerz = 2131230967;
        public static int app_offer_vector = 2131230968;
        public static int appsprize_3d = 2131231053;
        public static int arrow_back = 2131231066;
        public static int arrow_down = 2131231067;
        public static int background_border_purple = 2131231070;
        public static int background_border_purple_round = 2131231071;
        public static int background_border_white = 2131231072;
        public static int background_round = 2131231073;
        public static int background_timeline_disabled = 2131231074;
        public static int background_timeline_enabled = 2131231075;
        public static int baseline_mail_24 = 2131231076;
        public static int baseline_share_24 = 2131231077;
        public static int baseline_smart_display_24 = 2131231078;
        public static int bg_emojis = 2131231079;
        public static int bgwheel = 2131231080;
        public static int bitlabs = 2131231081;
        public static int brainup = 2131231084;
        public static int button_card = 2131231094;
        public static int captcha_img = 2131231095;
        public static int cash = 2131231096;
        public static int coin = 2131231100;
        public static int coin_16 = 2131231101;
        public static int colorup = 2131231103;
        public static int correct = 2131231123;
        public static int correct_bg = 2131231124;
        public static int cpx = 2131231125;
        public static int crown = 2131231126;
        public static int custom_radio_button = 2131231127;
        public static int daily_tick = 2131231128;
        public static int diamond = 2131231137;
        public static int diamond_16 = 2131231138;
        public static int dollar_emoji = 2131231139;
        public static int e_mail = 2131231140;
        public static int emojis = 2131231141;
        public static int fastt = 2131231144;
        public static int fb = 2131231145;
        public static int fb_img = 2131231146;
        public static int fbsvg = 2131231147;
        public static int first = 2131231148;
        public static int follow = 2131231149;
        public static int frame_1 = 2131231150;
        public static int give_survey = 2131231151;
        public static int gradient_top_rounded = 2131231154;
        public static int group_64902 = 2131231157;
        public static int ic_check_selected = 2131231165;
        public static int ic_check_unselected = 2131231166;
        public static int ic_close = 2131231169;
        public static int ic_copy = 2131231170;
        public static int ic_done = 2131231171;
        public static int ic_edit = 2131231172;
        public static int ic_google = 2131231173;
        public static int ic_headright = 2131231174;
        public static int ig = 2131231186;
        public static int insta = 2131231199;
        public static int invite_friends = 2131231200;
        public static int leader_skel = 2131231201;
        public static int leader_skel2 = 2131231202;
        public static int leaderboard = 2131231203;
        public static int link = 2131231204;
        public static int linkedin = 2131231205;
        public static int linkedinsvg = 2131231206;
        public static int logo2 = 2131231207;
        public static int lucky_draw = 2131231208;
        public static int mathup = 2131231231;
        public static int mystery_box = 2131231424;
        public static int neon_bg = 2131231426;
        public static int offer = 2131231439;
        public static int one_time = 2131231440;
        public static int paypal = 2131231442;
        public static int peop = 2131231443;
        public static int plain_top_rounded = 2131231444;
        public static int plain_top_rounded_16dp = 2131231445;
        public static int play = 2131231446;
        public static int play_store = 2131231447;
        public static int playtime_bg = 2131231448;
        public static int playtime_vector = 2131231449;
        public static int pointer = 2131231451;
        public static int profile_item_bg = 2131231452;
        public static int progress_bar_background = 2131231453;
        public static int progress_circle = 2131231454;
        public static int ps = 2131231455;
        public static int pubscale = 2131231456;
        public static int purse = 2131231457;
        public static int recommended = 2131231458;
        public static int referimg = 2131231460;
        public static int rounded_card = 2131231462;
        public static int rounded_edittext = 2131231463;
        public static int sad_emoji = 2131231465;
        public static int second = 2131231466;
        public static int selector_option_background = 2131231467;
        public static int special_app_task = 2131231469;
        public static int spin = 2131231470;
        public static int star = 2131231471;
        public static int tab_bg = 2131231474;
        public static int tab_indicator = 2131231475;
        public static int telegram = 2131231476;
        public static int tg = 2131231478;
        public static int third = 2131231479;
        public static int timeline_bar_background_filled = 2131231480;
        public static int timeline_bar_background_filled_middle = 2131231481;
        public static int timeline_bar_background_middle = 2131231482;
        public static int timeline_bar_background_start = 2131231483;
        public static int timewall = 2131231485;
        public static int torox = 2131231488;
        public static int trending_game = 2131231489;
        public static int trending_survey = 2131231490;
        public static int upi = 2131231491;
        public static int wa = 2131231492;
        public static int wannads = 2131231493;
        public static int watch_earn = 2131231496;
        public static int web = 2131231497;
        public static int welcome = 2131231498;
        public static int whatsapp = 2131231499;
        public static int wheel = 2131231500;
        public static int wheel_border = 2131231501;
        public static int wheel_border2 = 2131231502;
        public static int wrong = 2131231503;
        public static int yt = 2131231504;

        private drawable() {
        }
    }

    public static final class font {
        public static int lexend_bold = 2131296259;
        public static int lexend_medium = 2131296260;
        public static int lexend_regular = 2131296261;
        public static int lexend_semibold = 2131296262;

        private font() {
        }
    }

    public static final class id {
        public static int Relativespin = 2131361802;
        public static int TTtext = 2131361810;
        public static int activityName = 2131361868;
        public static int melrafen = 2131361882;
        public static int age = 2131361888;
        public static int alt_mobile_field = 2131361935;
        public static int amBtn = 2131361937;
        public static int amDesc = 2131361938;
        public static int amLogo = 2131361939;
        public static int amTxt = 2131361940;
        public static int amount1 = 2131361941;
        public static int amount2 = 2131361942;
        public static int amount3 = 2131361943;
        public static int amount4 = 2131361944;
        public static int amount5 = 2131361945;
        public static int amount6 = 2131361946;
        public static int appBar = 2131361952;
        public static int arrow_back = 2131362017;
        public static int back = 2131362025;
        public static int bannerAdContainer = 2131362032;
        public static int blBtn = 2131362048;
        public static int blDesc = 2131362049;
        public static int blLogo = 2131362050;
        public static int blTxt = 2131362051;
        public static int bottomLayout = 2131362055;
        public static int bottom_sheet_layout = 2131362063;
        public static int btn = 2131362075;
        public static int btnAccept = 2131362076;
        public static int btnCancel = 2131362079;
        public static int btnCard = 2131362080;
        public static int btnDecline = 2131362081;
        public static int btnFollow = 2131362083;
        public static int btnGetStarted = 2131362084;
        public static int btnHistory = 2131362086;
        public static int btnLogin = 2131362091;
        public static int btnPaypalRedeem = 2131362092;
        public static int btnPlayRedeem = 2131362093;
        public static int btnPrivacy = 2131362094;
        public static int btnRedeem = 2131362095;
        public static int btnRefer = 2131362096;
        public static int btnStatus = 2131362097;
        public static int btnStatusTxt = 2131362098;
        public static int btnSubmit = 2131362099;
        public static int btnTap = 2131362100;
        public static int btnTap2 = 2131362101;
        public static int btnTxt = 2131362102;
        public static int btnTxt1 = 2131362103;
        public static int btnTxt2 = 2131362104;
        public static int btnUpiRedeem = 2131362105;
        public static int buttonIcon = 2131362114;
        public static int button_save = 2131362117;
        public static int captchaBtn = 2131362123;
        public static int card1 = 2131362124;
        public static int card2 = 2131362125;
        public static int card3 = 2131362126;
        public static int card4 = 2131362127;
        public static int card5 = 2131362128;
        public static int card6 = 2131362129;
        public static int cardGroup = 2131362130;
        public static int cardView = 2131362131;
        public static int cardView1 = 2131362132;
        public static int cardView2 = 2131362133;
        public static int cardView3 = 2131362134;
        public static int cardView4 = 2131362135;
        public static int circle1 = 2131362150;
        public static int city_field = 2131362152;
        public static int claimed_view = 2131362153;
        public static int close = 2131362158;
        public static int close_btn = 2131362159;
        public static int close_icon = 2131362160;
        public static int coi1 = 2131362163;
        public static int coi2 = 2131362164;
        public static int coi3 = 2131362165;
        public static int coin = 2131362166;
        public static int coinCard = 2131362167;
        public static int coinImage = 2131362168;
        public static int coinImg = 2131362169;
        public static int coins = 2131362170;
        public static int coins1 = 2131362171;
        public static int coins2 = 2131362172;
        public static int coins3 = 2131362173;
        public static int coins4 = 2131362174;
        public static int coins5 = 2131362175;
        public static int coins6 = 2131362176;
        public static int coinsEarned = 2131362177;
        public static int coins_layout = 2131362178;
        public static int constraintLayout = 2131362185;
        public static int constraintLayout20 = 2131362186;
        public static int constraintLayout21 = 2131362187;
        public static int constraintLayout3 = 2131362188;
        public static int constraintLayout8 = 2131362189;
        public static int copyRefLink = 2131362197;
        public static int cpxBtn = 2131362200;
        public static int cpxDesc = 2131362201;
        public static int cpxLogo = 2131362202;
        public static int cpxTxt = 2131362203;
        public static int csLa = 2131362205;
        public static int cursorView = 2131362208;
        public static int date = 2131362215;
        public static int dateTxt = 2131362216;
        public static int day1 = 2131362218;
        public static int day1_reward = 2131362219;
        public static int day2 = 2131362220;
        public static int day2_reward = 2131362221;
        public static int day3 = 2131362222;
        public static int day3_reward = 2131362223;
        public static int day4 = 2131362224;
        public static int day4_reward = 2131362225;
        public static int day5 = 2131362226;
        public static int day5_reward = 2131362227;
        public static int day6 = 2131362228;
        public static int day6_reward = 2131362229;
        public static int day7 = 2131362230;
        public static int day7_reward = 2131362231;
        public static int desc = 2131362238;
        public static int desc1 = 2131362239;
        public static int desc2 = 2131362240;
        public static int desc3 = 2131362241;
        public static int diamond = 2131362250;
        public static int diamondImage = 2131362251;
        public static int diamondImg = 2131362252;
        public static int disclosure_bottom_sheet_layout = 2131362262;
        public static int divider = 2131362264;
        public static int divider1 = 2131362265;
        public static int divider11 = 2131362266;
        public static int divider2 = 2131362267;
        public static int divider3 = 2131362268;
        public static int divider4 = 2131362269;
        public static int divider6 = 2131362270;
        public static int divider7 = 2131362271;
        public static int doj = 2131362272;
        public static int done = 2131362273;
        public static int done1 = 2131362274;
        public static int done2 = 2131362275;
        public static int done3 = 2131362276;
        public static int drawHelp = 2131362285;
        public static int earn = 2131362287;
        public static int earningCard = 2131362288;
        public static int editTextInput = 2131362294;
        public static int edtMobile = 2131362296;
        public static int edtName = 2131362297;
        public static int edtPaymentDetails = 2131362298;
        public static int empty_view = 2131362302;
        public static int error_text = 2131362311;
        public static int fb = 2131362325;
        public static int fbCard = 2131362326;
        public static int firstImg = 2131362333;
        public static int followBtn = 2131362345;
        public static int followUsText = 2131362346;
        public static int fragment_container = 2131362348;
        public static int fragment_container_view = 2131362349;
        public static int gender = 2131362357;
        public static int head = 2131362368;
        public static int head1 = 2131362369;
        public static int head2 = 2131362370;
        public static int head3 = 2131362371;
        public static int headd = 2131362372;
        public static int helpBtn = 2131362374;
        public static int history_button = 2131362376;
        public static int hour = 2131362381;
        public static int icon = 2131362384;
        public static int ig = 2131362388;
        public static int igCard = 2131362389;
        public static int image = 2131362392;
        public static int image1 = 2131362393;
        public static int image2 = 2131362394;
        public static int image3 = 2131362395;
        public static int imageView = 2131362396;
        public static int imageView1 = 2131362397;
        public static int imageView15 = 2131362398;
        public static int imageView2 = 2131362399;
        public static int imageView24 = 2131362400;
        public static int imageView26 = 2131362401;
        public static int imageView28 = 2131362402;
        public static int imageView3 = 2131362403;
        public static int imageView30 = 2131362404;
        public static int imageView31 = 2131362405;
        public static int imageView32 = 2131362406;
        public static int imageView33 = 2131362407;
        public static int imageView36 = 2131362408;
        public static int imageView4 = 2131362409;
        public static int imageView44 = 2131362410;
        public static int imageView54 = 2131362411;
        public static int imageView55 = 2131362412;
        public static int imageView8 = 2131362413;
        public static int instantTxt = 2131362421;
        public static int inviteBtn = 2131362425;
        public static int inviteLink = 2131362426;
        public static int invitesText = 2131362427;
        public static int layout = 2131362456;
        public static int layoutspin = 2131362458;
        public static int leader_one_img = 2131362459;
        public static int leader_three_img = 2131362460;
        public static int leader_two_img = 2131362461;
        public static int leaderboardBtn = 2131362462;
        public static int li_history_name = 2131362467;
        public static int li_history_subtitle = 2131362468;
        public static int li_lucky_draw_entry = 2131362469;
        public static int li_lucky_draw_filled = 2131362470;
        public static int li_lucky_draw_layout = 2131362471;
        public static int li_lucky_draw_left = 2131362472;
        public static int li_lucky_draw_progress = 2131362473;
        public static int li_lucky_draw_round = 2131362474;
        public static int li_lucky_draw_win_title = 2131362475;
        public static int li_lucky_draw_winners = 2131362476;
        public static int li_lucky_draw_winnersCard = 2131362477;
        public static int li_paytm_layout = 2131362478;
        public static int li_winners_date = 2131362479;
        public static int li_winners_initials = 2131362480;
        public static int li_winners_name = 2131362481;
        public static int li_winners_round = 2131362482;
        public static int li_winners_ticket = 2131362483;
        public static int linearLayout = 2131362488;
        public static int linearLayout1 = 2131362489;
        public static int linearLayout2 = 2131362490;
        public static int linkedin = 2131362492;
        public static int list = 2131362493;
        public static int listt = 2131362497;
        public static int ll = 2131362498;
        public static int ll1 = 2131362499;
        public static int ll2 = 2131362500;
        public static int loadingText = 2131362505;
        public static int logo = 2131362507;
        public static int logout = 2131362508;
        public static int luckyWheel = 2131362511;
        public static int main = 2131362513;
        public static int min = 2131362733;
        public static int mobile_field = 2131362736;
        public static int name = 2131362777;
        public static int name_field = 2131362778;
        public static int negative_button = 2131362794;
        public static int nestedScrollView = 2131362795;
        public static int no_layout = 2131362802;
        public static int note = 2131362806;
        public static int noteText = 2131362807;
        public static int offerBtn = 2131362812;
        public static int oneTime = 2131362816;
        public static int paymentDate = 2131362847;
        public static int paymentDetails = 2131362848;
        public static int paymentMethod = 2131362849;
        public static int paymentMethodLogo = 2131362850;
        public static int paypalCard = 2131362851;
        public static int paypalLogo = 2131362852;
        public static int paypalMinAmount = 2131362853;
        public static int pieView = 2131362857;
        public static int pincode_field = 2131362859;
        public static int play = 2131362860;
        public static int playBtn = 2131362861;
        public static int playCard = 2131362862;
        public static int playLogo = 2131362863;
        public static int playMinAmount = 2131362864;
        public static int playTxt = 2131362865;
        public static int points = 2131362866;
        public static int points1 = 2131362867;
        public static int points2 = 2131362868;
        public static int points3 = 2131362869;
        public static int popupSlider = 2131362871;
        public static int popup_layout = 2131362872;
        public static int positive_button = 2131362875;
        public static int ppl = 2131362878;
        public static int pro = 2131362881;
        public static int productImage = 2131362882;
        public static int productSubtitle = 2131362883;
        public static int productTitle = 2131362884;
        public static int profileImageView = 2131362885;
        public static int progressBar = 2131362886;
        public static int progressBar1 = 2131362887;
        public static int progressBar2 = 2131362888;
        public static int progressBar3 = 2131362889;
        public static int progressBar4 = 2131362890;
        public static int progressBar5 = 2131362891;
        public static int progressBar6 = 2131362892;
        public static int progress_indicator = 2131362899;
        public static int psBtn = 2131362900;
        public static int psDesc = 2131362901;
        public static int psLogo = 2131362902;
        public static int psTxt = 2131362903;
        public static int pubscale = 2131362905;
        public static int purseImg = 2131362907;
        public static int quiz_box2 = 2131362908;
        public static int quiz_box3 = 2131362909;
        public static int quiz_boxx = 2131362910;
        public static int rL1 = 2131362911;
        public static int rL2 = 2131362912;
        public static int rL3 = 2131362913;
        public static int rL4 = 2131362914;
        public static int rL5 = 2131362915;
        public static int rL6 = 2131362916;
        public static int radiobutton1 = 2131362919;
        public static int radiobutton2 = 2131362920;
        public static int radiobutton3 = 2131362921;
        public static int radioinbutton1 = 2131362922;
        public static int radioinbutton2 = 2131362923;
        public static int radioinbutton3 = 2131362924;
        public static int rateBtn = 2131362925;
        public static int recyclerView = 2131362928;
        public static int recycler_view = 2131362929;
        public static int redFB = 2131362930;
        public static int redFBTxt = 2131362931;
        public static int redIG = 2131362932;
        public static int redIGTxt = 2131362933;
        public static int redTG = 2131362934;
        public static int redTG2 = 2131362935;
        public static int redTG2Txt = 2131362936;
        public static int redTGTxt = 2131362937;
        public static int redeemBtn = 2131362938;
        public static int redeemRecy = 2131362939;
        public static int referCard = 2131362940;
        public static int referCoinsText = 2131362941;
        public static int refer_coins_subtitle_text = 2131362942;
        public static int refer_layout2 = 2131362943;
        public static int resultImg = 2131362947;
        public static int rewardCoin = 2131362950;
        public static int rewardCoins = 2131362951;
        public static int rewardHistoryBtn = 2131362952;
        public static int scroll1 = 2131362979;
        public static int scrollView = 2131362982;
        public static int sec = 2131362994;
        public static int secondImg = 2131362997;
        public static int shimmer = 2131363006;
        public static int shimmerLayout = 2131363007;
        public static int shipping_field = 2131363008;
        public static int socImage = 2131363026;
        public static int socTxt = 2131363027;
        public static int socTxtDesc = 2131363028;
        public static int specialOffer = 2131363032;
        public static int spinBtn = 2131363035;
        public static int spinTxt = 2131363036;
        public static int spinTxtDesc = 2131363037;
        public static int startButton = 2131363049;
        public static int startButtonL = 2131363050;
        public static int state_field = 2131363054;
        public static int step1 = 2131363059;
        public static int step2 = 2131363060;
        public static int step3 = 2131363061;
        public static int step4 = 2131363062;
        public static int subtitle = 2131363068;
        public static int surveyBtn = 2131363073;
        public static int tabLayout = 2131363074;
        public static int tag = 2131363076;
        public static int tag_1 = 2131363077;
        public static int tag_2 = 2131363078;
        public static int tag_3 = 2131363079;
        public static int text1 = 2131363094;
        public static int text2 = 2131363095;
        public static int text3 = 2131363096;
        public static int textView = 2131363102;
        public static int textView11 = 2131363103;
        public static int textView2 = 2131363104;
        public static int textView23 = 2131363105;
        public static int textView26 = 2131363106;
        public static int textView36 = 2131363107;
        public static int textView38 = 2131363108;
        public static int textView43 = 2131363109;
        public static int textView44 = 2131363110;
        public static int textView45 = 2131363111;
        public static int textView51 = 2131363112;
        public static int textView52 = 2131363113;
        public static int textView53 = 2131363114;
        public static int textView54 = 2131363115;
        public static int textView55 = 2131363116;
        public static int textView56 = 2131363117;
        public static int textView57 = 2131363118;
        public static int textView58 = 2131363119;
        public static int tg = 2131363131;
        public static int tg2Card = 2131363132;
        public static int tgCard = 2131363133;
        public static int thirdImg = 2131363134;
        public static int tick1 = 2131363135;
        public static int tick2 = 2131363136;
        public static int tick3 = 2131363137;
        public static int tick4 = 2131363138;
        public static int tick5 = 2131363139;
        public static int tick6 = 2131363140;
        public static int tick7 = 2131363141;
        public static int title = 2131363144;
        public static int topAppBar = 2131363151;
        public static int topBar = 2131363152;
        public static int topCard = 2131363153;
        public static int topSection = 2131363155;
        public static int toroxBtn = 2131363157;
        public static int toroxDesc = 2131363158;
        public static int toroxLogo = 2131363159;
        public static int toroxTxt = 2131363160;
        public static int totalBox = 2131363161;
        public static int totalCoin = 2131363162;
        public static int totalDiamond = 2131363163;
        public static int totalReferrals = 2131363164;
        public static int totalReferralsHead = 2131363165;
        public static int totalTxt = 2131363166;
        public static int tvMessage = 2131363189;
        public static int tvTimer1 = 2131363199;
        public static int tvTimer2 = 2131363200;
        public static int tvTimer3 = 2131363201;
        public static int twBtn = 2131363207;
        public static int twDesc = 2131363208;
        public static int twLogo = 2131363209;
        public static int twTxt = 2131363210;
        public static int txt = 2131363211;
        public static int txt2 = 2131363212;
        public static int txt3 = 2131363213;
        public static int txtAdv = 2131363214;
        public static int txtBlank = 2131363215;
        public static int txtCharges = 2131363216;
        public static int txtCountry = 2131363217;
        public static int txtDev = 2131363218;
        public static int txtFinal = 2131363219;
        public static int txtInst = 2131363220;
        public static int txtName = 2131363221;
        public static int uid = 2131363222;
        public static int upiCard = 2131363227;
        public static int upiLogo = 2131363228;
        public static int upiMinAmount = 2131363229;
        public static int userEmail = 2131363232;
        public static int userImage = 2131363233;
        public static int userName = 2131363234;
        public static int userNameTextView = 2131363235;
        public static int value = 2131363236;
        public static int view = 2131363241;
        public static int view1 = 2131363242;
        public static int view2 = 2131363243;
        public static int view3 = 2131363244;
        public static int view4 = 2131363245;
        public static int view5 = 2131363246;
        public static int view6 = 2131363247;
        public static int view7 = 2131363248;
        public static int viewPager = 2131363249;
        public static int wa = 2131363260;
        public static int waBtn = 2131363261;
        public static int waDesc = 2131363262;
        public static int waLogo = 2131363263;
        public static int waTxt = 2131363264;
        public static int wallet = 2131363265;
        public static int walletBtn = 2131363266;
        public static int walletCard = 2131363267;
        public static int withdrawalMethodLogo = 2131363276;
        public static int wonTxt = 2131363278;
        public static int yt = 2131363286;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_leaderboard = 2131558429;
        public static int activity_lucky_draw = 2131558430;
        public static int activity_lucky_spin = 2131558431;
        public static int activity_main = 2131558432;
        public static int activity_offers = 2131558433;
        public static int activity_profile = 2131558434;
        public static int activity_redeem = 2131558435;
        public static int activity_refer = 2131558436;
        public static int activity_refer_board = 2131558437;
        public static int activity_result = 2131558438;
        public static int activity_rewards = 2131558439;
        public static int activity_special = 2131558440;
        public static int activity_splash = 2131558441;
        public static int activity_survey = 2131558442;
        public static int activity_tap = 2131558443;
        public static int activity_tr_history = 2131558445;
        public static int activity_wall = 2131558446;
        public static int activity_welcome = 2131558447;
        public static int bottom_sheet_confirm_details = 2131558494;
        public static int bottom_sheet_confirm_reward = 2131558495;
        public static int bottom_sheet_entry_success = 2131558496;
        public static int bottom_sheet_how_it_works = 2131558497;
        public static int bottom_sheet_pending_order = 2131558498;
        public static int bottom_sheet_redeem_status = 2131558499;
        public static int card_special_apptask = 2131558505;
        public static int card_trending_game = 2131558506;
        public static int card_trending_survey = 2131558507;
        public static int consent_popup = 2131558508;
        public static int follow_input_dialog = 2131558528;
        public static int follow_popup = 2131558529;
        public static int fragment_claim_reward = 2131558530;
        public static int fragment_lucky_draw_main = 2131558531;
        public static int fragment_lucky_draw_winners = 2131558532;
        public static int fragment_original = 2131558533;
        public static int fragment_refer2 = 2131558534;
        public static int fragment_rewards = 2131558535;
        public static int item_leaderboard = 2131558537;
        public static int item_redeem = 2131558538;
        public static int item_rewards_history = 2131558539;
        public static int item_user = 2131558540;
        public static int list_item_lucky_draw = 2131558542;
        public static int list_item_order_details = 2131558543;
        public static int list_item_redeem_sub_list = 2131558544;
        public static int list_item_timeline_reward = 2131558545;
        public static int list_item_timeline_reward2 = 2131558546;
        public static int list_item_winners = 2131558547;
        public static int loading_popup = 2131558549;
        public static int lucky_wheel_layout = 2131558550;
        public static int playgame_popup = 2131558688;
        public static int shimmer_referral_history = 2131558696;
        public static int shimmer_winners = 2131558697;
        public static int special_offer_popup = 2131558698;
        public static int spinner_item = 2131558699;
        public static int wall_popup = 2131558705;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_round = 2131755011;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2132017308;
        public static int claim_error = 2132017363;
        public static int claim_now = 2132017364;
        public static int claim_reward = 2132017365;
        public static int claim_submitted = 2132017366;
        public static int claim_successful = 2132017367;
        public static int contact_email = 2132017388;
        public static int default_notification_channel_id = 2132017394;
        public static int default_web_client_id = 2132017396;
        public static int fill_details_below = 2132017468;
        public static int gcm_defaultSenderId = 2132017470;
        public static int google_api_key = 2132017471;
        public static int google_app_id = 2132017472;
        public static int google_crash_reporting_api_key = 2132017473;
        public static int google_storage_bucket = 2132017474;
        public static int pref_user_invite_count = 2132017626;
        public static int product_claim_submit_desc = 2132017627;
        public static int product_note = 2132017628;
        public static int project_id = 2132017629;
        public static int reward = 2132017630;
        public static int reward_details = 2132017631;
        public static int rewards_timeline = 2132017632;
        public static int setClainDescription = 2132017640;
        public static int setCoins = 2132017641;
        public static int setCounter = 2132017642;
        public static int setDay = 2132017643;
        public static int setRedeemErrorSubtitle = 2132017644;
        public static int setRedeemSuccessSubtitle = 2132017645;
        public static int setRedeemSuccessSubtitle2 = 2132017646;
        public static int setUnlocksAt = 2132017647;
        public static int setWin = 2132017648;
        public static int setWinCoins = 2132017649;
        public static int set_transaction_id = 2132017650;
        public static int shipping_address = 2132017651;
        public static int user = 2132017661;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_CaptchaUp = 2132082813;
        public static int MySpinnerPopupStyle = 2132083052;
        public static int MySpinnerStyle = 2132083053;
        public static int Theme_CaptchaUp = 2132083296;
        public static int button = 2132083871;
        public static int grey_text = 2132083900;
        public static int head = 2132083901;
        public static int title = 2132083907;
        public static int value = 2132083908;

        private style() {
        }
    }

    public static final class styleable {
        public static int CustomLayout_backgroundColor = 0;
        public static int CustomLayout_cornerRadius = 1;
        public static int CustomLayout_strokeColor = 2;
        public static int LuckyWheelView_lkwBackgroundColor = 0;
        public static int LuckyWheelView_lkwCenterImage = 1;
        public static int LuckyWheelView_lkwCursor = 2;
        public static int LuckyWheelView_lkwTextColor = 3;
        public static int[] CustomLayout = {R.attr.backgroundColor, R.attr.cornerRadius, R.attr.strokeColor};
        public static int[] LuckyWheelView = {R.attr.lkwBackgroundColor, R.attr.lkwCenterImage, R.attr.lkwCursor, R.attr.lkwTextColor};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213761;
        public static int whitelist_ips = 2132213766;

        private xml() {
        }
    }

    private R() {
    }
}
