package com.velvizo.mcjydt;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int notice_in = 2130772021;

    public static final int notice_out = 2130772022;
  }

  public static final class array {
    private array() {}

    public static final int reply_entries = 2130903042;

    public static final int reply_values = 2130903043;
  }

  public static final class attr {
    private attr() {}

    public static final int blockColor = 2130968711;

    public static final int blockSpacing = 2130968712;

    public static final int borderColor = 2130968713;

    public static final int borderWidth = 2130968716;

    public static final int corner = 2130968972;

    public static final int cursorColor = 2130969024;

    public static final int cursorDuration = 2130969025;

    public static final int cursorWidth = 2130969026;

    public static final int highLightBefore = 2130969233;

    public static final int highLightEnable = 2130969234;

    public static final int highlightColor = 2130969235;

    public static final int maxLength = 2130969543;

    public static final int password = 2130969666;

    public static final int separateType = 2130969772;

    public static final int showCursor = 2130969803;

    public static final int showKeyboard = 2130969809;

    public static final int textColor = 2130970030;

    public static final int textSize = 2130970048;
  }

  public static final class color {
    private color() {}

    public static final int bgAbstract = 2131099690;

    public static final int bgLiveChange = 2131099691;

    public static final int bgLiveCl = 2131099692;

    public static final int bgLiveText = 2131099693;

    public static final int bgNavigationShadow = 2131099694;

    public static final int bgPage = 2131099695;

    public static final int bgShadow = 2131099696;

    public static final int bgShimmer = 2131099697;

    public static final int black = 2131099700;

    public static final int colorAccent = 2131099804;

    public static final int colorDivider = 2131099805;

    public static final int colorDividerDark = 2131099806;

    public static final int colorEnableFalse = 2131099807;

    public static final int colorNodDataBtn = 2131099808;

    public static final int colorPrimary = 2131099809;

    public static final int colorPrimaryHighLight = 2131099810;

    public static final int colorPrimaryLight = 2131099811;

    public static final int colorPrimaryVariant = 2131099812;

    public static final int colorRipple = 2131099813;

    public static final int gray = 2131099959;

    public static final int green = 2131099970;

    public static final int line = 2131099983;

    public static final int nav_color_text = 2131100461;

    public static final int red = 2131100554;

    public static final int textHint = 2131100589;

    public static final int textPrimary = 2131100590;

    public static final int textSecond = 2131100591;

    public static final int textTip = 2131100592;

    public static final int transParent = 2131100602;

    public static final int translucent36 = 2131100603;

    public static final int translucent55 = 2131100604;

    public static final int translucent99 = 2131100605;

    public static final int white = 2131100640;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dp_img_round = 2131165424;

    public static final int dp_item_radius = 2131165425;

    public static final int dp_line_space_extra = 2131165426;

    public static final int dp_line_space_extra_title = 2131165427;

    public static final int dp_shimmer_radius = 2131165428;

    public static final int dp_tab_layout_height = 2131165429;

    public static final int dp_toolbar_height = 2131165430;

    public static final int fab_margin = 2131165431;

    public static final int media_item_half_radius = 2131165675;

    public static final int media_item_negative_half_radius = 2131165676;

    public static final int media_item_radius = 2131165677;

    public static final int sp_main_text_size = 2131165971;

    public static final int sp_second_text_size = 2131165972;

    public static final int sp_sub_text_size = 2131165973;

    public static final int sp_tip_text_size = 2131165974;

    public static final int sp_title_text_size = 2131165975;

    public static final int sp_toolbar_title = 2131165976;
  }

  public static final class drawable {
    private drawable() {}

    public static final int app_add_follow = 2131230809;

    public static final int app_bg_confirm_dialog = 2131230810;

    public static final int app_bg_cover = 2131230811;

    public static final int app_bg_navigation_top = 2131230812;

    public static final int app_close_icon = 2131230813;

    public static final int app_find_hover = 2131230814;

    public static final int app_find_normal = 2131230815;

    public static final int app_home_hover = 2131230816;

    public static final int app_home_normal = 2131230817;

    public static final int app_ic_about = 2131230818;

    public static final int app_ic_add = 2131230819;

    public static final int app_ic_advert = 2131230820;

    public static final int app_ic_back = 2131230821;

    public static final int app_ic_close_window = 2131230822;

    public static final int app_ic_details = 2131230823;

    public static final int app_ic_edit = 2131230824;

    public static final int app_ic_head = 2131230825;

    public static final int app_ic_hour_rank = 2131230826;

    public static final int app_ic_ktv = 2131230827;

    public static final int app_ic_live_more = 2131230828;

    public static final int app_ic_live_more_arrow = 2131230829;

    public static final int app_ic_more = 2131230830;

    public static final int app_ic_privacy_statement = 2131230831;

    public static final int app_ic_statement = 2131230832;

    public static final int app_list_empty = 2131230834;

    public static final int app_live_shopping = 2131230835;

    public static final int app_live_show = 2131230836;

    public static final int app_logoff = 2131230837;

    public static final int app_pk_start = 2131230838;

    public static final int app_pk_stop = 2131230839;

    public static final int app_question_link = 2131230840;

    public static final int app_switch_camera = 2131230841;

    public static final int app_uer_agreement = 2131230842;

    public static final int app_user_hover = 2131230843;

    public static final int app_user_normal = 2131230844;

    public static final int app_watch_members = 2131230845;

    public static final int bg_add_product_edit = 2131230849;

    public static final int bg_change_live = 2131230850;

    public static final int bg_cl_live = 2131230851;

    public static final int bg_click_button = 2131230852;

    public static final int bg_home_search_text = 2131230853;

    public static final int bg_item_home_czzk = 2131230854;

    public static final int bg_item_home_czzk_price = 2131230855;

    public static final int bg_live_end = 2131230856;

    public static final int bg_no_premiss = 2131230857;

    public static final int bg_product_left = 2131230858;

    public static final int bg_text_live = 2131230859;

    public static final int ic_baseline_thumb_un_up_24 = 2131231011;

    public static final int ic_baseline_thumb_up_24 = 2131231012;

    public static final int media_item_mask = 2131231088;

    public static final int progress = 2131231135;

    public static final int ps_image_placeholder = 2131231180;

    public static final int seek_bar_pro = 2131231203;

    public static final int seek_bar_thumb = 2131231204;

    public static final int selector_menu_buy = 2131231207;

    public static final int selector_menu_home = 2131231208;

    public static final int selector_menu_midia = 2131231209;

    public static final int selector_menu_mine = 2131231210;

    public static final int selector_menu_product = 2131231211;

    public static final int selector_pay_tab = 2131231212;

    public static final int shape_corners_2dp_solid_dddddd = 2131231214;

    public static final int shape_gradient = 2131231216;

    public static final int shape_rec_corners_12_5_solid_white = 2131231217;

    public static final int shape_rec_corners_18_solid_f6f6f6 = 2131231218;

    public static final int shape_rec_corners_20_solid_accent = 2131231219;

    public static final int shape_rec_corners_5_solid_accent = 2131231220;

    public static final int shape_rec_corners_top_left_right_12_5_solid_white = 2131231221;

    public static final int shape_rec_dialog_cancel = 2131231222;

    public static final int tab_indicator = 2131231316;

    public static final int tuigift_bg_gift_show = 2131231322;

    public static final int tuiplayer_bg_create_room = 2131231323;

    public static final int tuiplayer_button_bg = 2131231324;

    public static final int tuiplayer_count_down_bg = 2131231325;

    public static final int tuiplayer_radio_bg = 2131231326;

    public static final int tuiplayer_radio_bg_selected = 2131231327;

    public static final int tuiplayer_radio_bg_unselected = 2131231328;

    public static final int tuiplayer_radio_text_color = 2131231329;

    public static final int tuipusher_bg_create_room = 2131231330;

    public static final int tuipusher_button_bg = 2131231331;

    public static final int tuipusher_count_down_bg = 2131231332;

    public static final int tuipusher_radio_bg = 2131231333;

    public static final int tuipusher_radio_bg_selected = 2131231334;

    public static final int tuipusher_radio_bg_unselected = 2131231335;

    public static final int tuipusher_radio_text_color = 2131231336;
  }

  public static final class id {
    private id() {}

    public static final int SwipeRefreshLayout = 2131296276;

    public static final int aa_chart_view = 2131296281;

    public static final int action_login_to_register = 2131296331;

    public static final int appbar = 2131296352;

    public static final int banner = 2131296369;

    public static final int banner_home_child = 2131296371;

    public static final int banner_home_top = 2131296372;

    public static final int bottomBtn = 2131296383;

    public static final int bottom_container = 2131296385;

    public static final int bottom_progress = 2131296388;

    public static final int btnCancel = 2131296394;

    public static final int btnConfirm = 2131296396;

    public static final int btn_confirm = 2131296401;

    public static final int btn_login = 2131296402;

    public static final int btn_negative = 2131296405;

    public static final int btn_positive = 2131296407;

    public static final int btn_retry = 2131296408;

    public static final int btn_start_push = 2131296409;

    public static final int btn_switch_camera = 2131296410;

    public static final int cancel_tv = 2131296418;

    public static final int cb = 2131296421;

    public static final int cb_check = 2131296422;

    public static final int cb_protocol = 2131296424;

    public static final int choose_photo_tv = 2131296453;

    public static final int cl = 2131296457;

    public static final int cl1 = 2131296458;

    public static final int cl3 = 2131296459;

    public static final int cl4 = 2131296460;

    public static final int cl_4 = 2131296461;

    public static final int cl_5 = 2131296462;

    public static final int cl_7 = 2131296463;

    public static final int cl_address = 2131296464;

    public static final int cl_bottom = 2131296465;

    public static final int cl_button_panel = 2131296466;

    public static final int cl_cover = 2131296467;

    public static final int cl_edit_user = 2131296468;

    public static final int cl_id = 2131296469;

    public static final int cl_live_room_before = 2131296470;

    public static final int cl_main = 2131296471;

    public static final int cl_mp3 = 2131296473;

    public static final int cl_name = 2131296474;

    public static final int cl_root = 2131296475;

    public static final int cl_root_video = 2131296476;

    public static final int cl_search = 2131296477;

    public static final int cl_select = 2131296478;

    public static final int cl_toolbar = 2131296479;

    public static final int cl_top = 2131296480;

    public static final int cl_top2 = 2131296481;

    public static final int cl_top3 = 2131296482;

    public static final int cl_top_detail = 2131296483;

    public static final int cl_top_max = 2131296484;

    public static final int collapsing_toolbar = 2131296494;

    public static final int constraintLayout = 2131296502;

    public static final int container = 2131296503;

    public static final int content = 2131296504;

    public static final int cover = 2131296516;

    public static final int curr_time = 2131296533;

    public static final int desc = 2131296549;

    public static final int edit_1 = 2131296581;

    public static final int edit_2 = 2131296582;

    public static final int edit_3 = 2131296583;

    public static final int edit_4 = 2131296584;

    public static final int edit_5 = 2131296585;

    public static final int edit_6 = 2131296586;

    public static final int edit_7 = 2131296587;

    public static final int edit_8 = 2131296588;

    public static final int edit__bancai_number2 = 2131296589;

    public static final int edit_a = 2131296590;

    public static final int edit_address = 2131296591;

    public static final int edit_amount = 2131296592;

    public static final int edit_b = 2131296593;

    public static final int edit_bi_li = 2131296594;

    public static final int edit_biandu = 2131296595;

    public static final int edit_c = 2131296596;

    public static final int edit_caizhong = 2131296597;

    public static final int edit_cangku = 2131296598;

    public static final int edit_chandu = 2131296599;

    public static final int edit_changdu2 = 2131296600;

    public static final int edit_chehao = 2131296601;

    public static final int edit_city = 2131296602;

    public static final int edit_class = 2131296603;

    public static final int edit_code = 2131296604;

    public static final int edit_company = 2131296605;

    public static final int edit_content = 2131296606;

    public static final int edit_dengji = 2131296608;

    public static final int edit_desc_company = 2131296609;

    public static final int edit_detail = 2131296610;

    public static final int edit_email = 2131296611;

    public static final int edit_end_time_new = 2131296612;

    public static final int edit_fahuo_tiem = 2131296613;

    public static final int edit_gen = 2131296614;

    public static final int edit_gongchang = 2131296615;

    public static final int edit_guige = 2131296616;

    public static final int edit_h = 2131296617;

    public static final int edit_houdu = 2131296618;

    public static final int edit_huoling = 2131296619;

    public static final int edit_id = 2131296620;

    public static final int edit_introduction = 2131296621;

    public static final int edit_jianshu = 2131296622;

    public static final int edit_jieshao = 2131296623;

    public static final int edit_kuandu = 2131296624;

    public static final int edit_kucun = 2131296625;

    public static final int edit_length = 2131296626;

    public static final int edit_lifang = 2131296627;

    public static final int edit_mi = 2131296628;

    public static final int edit_name = 2131296629;

    public static final int edit_number = 2131296630;

    public static final int edit_number2 = 2131296631;

    public static final int edit_personal_desc = 2131296632;

    public static final int edit_phone = 2131296633;

    public static final int edit_pianshu = 2131296634;

    public static final int edit_pin_pai = 2131296635;

    public static final int edit_position = 2131296636;

    public static final int edit_price = 2131296637;

    public static final int edit_reply = 2131296639;

    public static final int edit_s_address = 2131296640;

    public static final int edit_search = 2131296641;

    public static final int edit_shuzhong = 2131296642;

    public static final int edit_text = 2131296643;

    public static final int edit_ti_an_bian_hao = 2131296644;

    public static final int edit_time = 2131296645;

    public static final int edit_title = 2131296646;

    public static final int edit_type = 2131296648;

    public static final int edit_width = 2131296649;

    public static final int edit_xs_jiage = 2131296650;

    public static final int edit_xs_name = 2131296651;

    public static final int edit_xs_price = 2131296652;

    public static final int edit_yongtu = 2131296653;

    public static final int edit_you_hui = 2131296654;

    public static final int eidt_name = 2131296655;

    public static final int et_account = 2131296663;

    public static final int et_input_room_id = 2131296665;

    public static final int et_live_room_name = 2131296666;

    public static final int et_psw = 2131296667;

    public static final int et_re_psw = 2131296668;

    public static final int et_reply = 2131296669;

    public static final int fiv = 2131296698;

    public static final int fl = 2131296700;

    public static final int fl_1 = 2131296701;

    public static final int fl_ad = 2131296702;

    public static final int fl_address = 2131296703;

    public static final int fl_avatar = 2131296704;

    public static final int fl_body = 2131296705;

    public static final int fl_class = 2131296706;

    public static final int fl_fh_time = 2131296707;

    public static final int fl_lable = 2131296708;

    public static final int fl_like = 2131296709;

    public static final int fl_link_list = 2131296710;

    public static final int fl_mgs = 2131296711;

    public static final int fl_mic = 2131296712;

    public static final int fl_name = 2131296713;

    public static final int fl_price = 2131296714;

    public static final int fl_qpj = 2131296715;

    public static final int fl_share = 2131296716;

    public static final int fl_sort = 2131296717;

    public static final int fl_state = 2131296718;

    public static final int fl_time = 2131296719;

    public static final int fl_top = 2131296720;

    public static final int fl_top_root = 2131296721;

    public static final int fl_wancheng = 2131296722;

    public static final int fullscreen = 2131296740;

    public static final int gift_bullet_group = 2131296743;

    public static final int gift_group = 2131296744;

    public static final int gift_lottie_view = 2131296745;

    public static final int gift_text_group = 2131296746;

    public static final int gl_horizontal = 2131296747;

    public static final int gl_horizontal25 = 2131296748;

    public static final int gl_horizontal75 = 2131296749;

    public static final int gl_vertical = 2131296750;

    public static final int image = 2131296775;

    public static final int imageFilterView = 2131296776;

    public static final int include = 2131296795;

    public static final int item_root = 2131296809;

    public static final int iv = 2131296811;

    public static final int iv1 = 2131296812;

    public static final int iv3 = 2131296813;

    public static final int iv4 = 2131296814;

    public static final int iv_1 = 2131296819;

    public static final int iv_2 = 2131296820;

    public static final int iv_3 = 2131296821;

    public static final int iv_add = 2131296822;

    public static final int iv_add_buy = 2131296823;

    public static final int iv_add_home = 2131296824;

    public static final int iv_anchor_ad = 2131296825;

    public static final int iv_anchor_head = 2131296826;

    public static final int iv_anchor_record_ball = 2131296827;

    public static final int iv_audience_1 = 2131296828;

    public static final int iv_audience_2 = 2131296829;

    public static final int iv_audience_3 = 2131296830;

    public static final int iv_audience_4 = 2131296831;

    public static final int iv_audience_ad = 2131296832;

    public static final int iv_audience_amount = 2131296833;

    public static final int iv_avatar = 2131296834;

    public static final int iv_back = 2131296835;

    public static final int iv_call = 2131296837;

    public static final int iv_camera = 2131296838;

    public static final int iv_close = 2131296839;

    public static final int iv_close_live = 2131296840;

    public static final int iv_collect = 2131296841;

    public static final int iv_company_bottom = 2131296842;

    public static final int iv_connect = 2131296843;

    public static final int iv_cover = 2131296844;

    public static final int iv_cover2 = 2131296845;

    public static final int iv_del = 2131296846;

    public static final int iv_empty = 2131296847;

    public static final int iv_failed = 2131296848;

    public static final int iv_gift = 2131296849;

    public static final int iv_gift_icon = 2131296850;

    public static final int iv_icon = 2131296851;

    public static final int iv_jian = 2131296853;

    public static final int iv_kefu = 2131296854;

    public static final int iv_like = 2131296855;

    public static final int iv_link = 2131296856;

    public static final int iv_live_pk = 2131296857;

    public static final int iv_logo = 2131296858;

    public static final int iv_mic = 2131296860;

    public static final int iv_mine = 2131296861;

    public static final int iv_more = 2131296862;

    public static final int iv_msg = 2131296863;

    public static final int iv_msg_tip2 = 2131296864;

    public static final int iv_pk = 2131296867;

    public static final int iv_pk_layer = 2131296868;

    public static final int iv_play = 2131296869;

    public static final int iv_rank_top = 2131296873;

    public static final int iv_send_msg = 2131296876;

    public static final int iv_send_user_icon = 2131296877;

    public static final int iv_share = 2131296878;

    public static final int iv_shop2 = 2131296879;

    public static final int iv_switch_camera = 2131296880;

    public static final int iv_thumb = 2131296881;

    public static final int iv_tools = 2131296882;

    public static final int iv_user = 2131296883;

    public static final int iv_view = 2131296884;

    public static final int layout_invite_pk_by_id = 2131296893;

    public static final int layout_push_view = 2131296894;

    public static final int like_view = 2131296903;

    public static final int livePlayView = 2131296912;

    public static final int livePushView = 2131296913;

    public static final int live_view = 2131296914;

    public static final int ll_activity = 2131296915;

    public static final int ll_address = 2131296916;

    public static final int ll_amount = 2131296918;

    public static final int ll_anchor_live_audience_list = 2131296919;

    public static final int ll_audience_live_audience_list = 2131296920;

    public static final int ll_ban_cai_state = 2131296922;

    public static final int ll_bancai_jiege = 2131296923;

    public static final int ll_bancai_shuliang = 2131296924;

    public static final int ll_base = 2131296925;

    public static final int ll_bg = 2131296926;

    public static final int ll_bjjl = 2131296927;

    public static final int ll_bottom = 2131296928;

    public static final int ll_bottom2 = 2131296929;

    public static final int ll_bottom_all = 2131296930;

    public static final int ll_bottom_state = 2131296931;

    public static final int ll_buy_menage = 2131296932;

    public static final int ll_center = 2131296933;

    public static final int ll_check_sku = 2131296934;

    public static final int ll_class = 2131296935;

    public static final int ll_company = 2131296936;

    public static final int ll_company2 = 2131296937;

    public static final int ll_container = 2131296938;

    public static final int ll_content = 2131296939;

    public static final int ll_ddxx = 2131296940;

    public static final int ll_de_time = 2131296941;

    public static final int ll_dengji = 2131296942;

    public static final int ll_ffxx = 2131296943;

    public static final int ll_filter = 2131296944;

    public static final int ll_group = 2131296945;

    public static final int ll_grzs = 2131296946;

    public static final int ll_hmcm = 2131296947;

    public static final int ll_img = 2131296948;

    public static final int ll_mctj = 2131296949;

    public static final int ll_more = 2131296950;

    public static final int ll_my_order = 2131296951;

    public static final int ll_name = 2131296952;

    public static final int ll_order_code = 2131296953;

    public static final int ll_other = 2131296954;

    public static final int ll_pay_type = 2131296955;

    public static final int ll_pinpai = 2131296956;

    public static final int ll_protocol = 2131296958;

    public static final int ll_qgjs = 2131296959;

    public static final int ll_reply = 2131296960;

    public static final int ll_root = 2131296961;

    public static final int ll_show_address = 2131296962;

    public static final int ll_shuliang = 2131296963;

    public static final int ll_sxxx = 2131296964;

    public static final int ll_title = 2131296965;

    public static final int ll_top = 2131296966;

    public static final int ll_top1 = 2131296967;

    public static final int ll_top2 = 2131296968;

    public static final int ll_top3 = 2131296969;

    public static final int ll_top4 = 2131296970;

    public static final int ll_top5 = 2131296971;

    public static final int ll_top6 = 2131296972;

    public static final int ll_top7 = 2131296973;

    public static final int ll_un_yuan_mu = 2131296974;

    public static final int ll_video = 2131296975;

    public static final int ll_viewFlipper = 2131296976;

    public static final int ll_wait = 2131296977;

    public static final int ll_wlxx = 2131296978;

    public static final int ll_you_hui = 2131296979;

    public static final int ll_yuan_mu = 2131296980;

    public static final int ll_yuanmu_jiege = 2131296981;

    public static final int load_view = 2131296987;

    public static final int loginFragment = 2131296994;

    public static final int login_layout = 2131296995;

    public static final int nav_buy = 2131297120;

    public static final int nav_discovery = 2131297122;

    public static final int nav_home = 2131297123;

    public static final int nav_login = 2131297125;

    public static final int nav_media = 2131297126;

    public static final int nav_menu = 2131297127;

    public static final int nav_mine = 2131297128;

    public static final int nestedScrollView = 2131297137;

    public static final int play_btn = 2131297200;

    public static final int player = 2131297204;

    public static final int progressText = 2131297225;

    public static final int rb_f = 2131297251;

    public static final int rb_jgs_bbh = 2131297252;

    public static final int rb_jgs_bh = 2131297253;

    public static final int rb_s = 2131297254;

    public static final int rb_wx = 2131297255;

    public static final int rb_yf_bbh = 2131297256;

    public static final int rb_yf_bh = 2131297257;

    public static final int rb_zfb = 2131297258;

    public static final int recycler_view = 2131297273;

    public static final int recyclerview = 2131297274;

    public static final int red_tv_info_dengji = 2131297275;

    public static final int refresh_layout = 2131297276;

    public static final int registerFragment = 2131297277;

    public static final int relativeLayout = 2131297278;

    public static final int rg_cz = 2131297292;

    public static final int rg_jgs = 2131297293;

    public static final int rg_pay = 2131297294;

    public static final int rg_yf = 2131297295;

    public static final int right = 2131297296;

    public static final int rl_audio_effect = 2131297305;

    public static final int rl_barrage = 2131297306;

    public static final int rl_barrage_show = 2131297307;

    public static final int rl_beauty = 2131297308;

    public static final int rl_camera = 2131297309;

    public static final int rl_comment = 2131297310;

    public static final int rl_container = 2131297311;

    public static final int rl_gift = 2131297312;

    public static final int rl_gift_show = 2131297313;

    public static final int rl_like = 2131297314;

    public static final int rl_link = 2131297315;

    public static final int rl_link_video_container = 2131297316;

    public static final int rl_mic = 2131297317;

    public static final int rv = 2131297328;

    public static final int rv_1 = 2131297329;

    public static final int rv_2 = 2131297330;

    public static final int rv_3 = 2131297331;

    public static final int rv_anchor_list = 2131297332;

    public static final int rv_auction = 2131297333;

    public static final int rv_by_manage = 2131297334;

    public static final int rv_center = 2131297335;

    public static final int rv_child_comment = 2131297336;

    public static final int rv_comment = 2131297337;

    public static final int rv_content = 2131297338;

    public static final int rv_content0 = 2131297339;

    public static final int rv_content1 = 2131297340;

    public static final int rv_content2 = 2131297341;

    public static final int rv_content3 = 2131297342;

    public static final int rv_desc = 2131297343;

    public static final int rv_detail = 2131297344;

    public static final int rv_filter = 2131297345;

    public static final int rv_foot_view = 2131297346;

    public static final int rv_grid_top = 2131297347;

    public static final int rv_img = 2131297348;

    public static final int rv_label = 2131297349;

    public static final int rv_left_content = 2131297350;

    public static final int rv_link_content = 2131297351;

    public static final int rv_live_member = 2131297352;

    public static final int rv_mail = 2131297353;

    public static final int rv_more = 2131297354;

    public static final int rv_msg_content = 2131297355;

    public static final int rv_online = 2131297356;

    public static final int rv_order = 2131297357;

    public static final int rv_pic = 2131297358;

    public static final int rv_price = 2131297359;

    public static final int rv_reply = 2131297360;

    public static final int rv_result = 2131297361;

    public static final int rv_right_content = 2131297362;

    public static final int rv_search_result = 2131297363;

    public static final int rv_shop_product = 2131297364;

    public static final int rv_tab = 2131297365;

    public static final int rv_top = 2131297366;

    public static final int rv_video = 2131297367;

    public static final int seekBar = 2131297390;

    public static final int shadowLayout = 2131297406;

    public static final int sl_1 = 2131297418;

    public static final int sl_2 = 2131297419;

    public static final int sl_bg = 2131297420;

    public static final int sl_del = 2131297421;

    public static final int sl_end = 2131297422;

    public static final int sl_exit = 2131297423;

    public static final int sl_foot = 2131297424;

    public static final int sl_new_tag = 2131297425;

    public static final int sl_top_tag = 2131297426;

    public static final int sl_type_tag = 2131297427;

    public static final int songName = 2131297436;

    public static final int swp_layout = 2131297488;

    public static final int tXCloudVideoView = 2131297490;

    public static final int tab_layout = 2131297492;

    public static final int tab_news = 2131297493;

    public static final int take_photo_tv = 2131297507;

    public static final int tiktok_View = 2131297541;

    public static final int timeText = 2131297543;

    public static final int timepicker = 2131297547;

    public static final int title = 2131297550;

    public static final int title_bar = 2131297552;

    public static final int tl = 2131297556;

    public static final int tl_account = 2131297557;

    public static final int tl_pk_video_container = 2131297558;

    public static final int tl_psw = 2131297559;

    public static final int toolbar = 2131297561;

    public static final int total_time = 2131297568;

    public static final int tv = 2131297578;

    public static final int tv1 = 2131297579;

    public static final int tv1_value = 2131297580;

    public static final int tv2 = 2131297581;

    public static final int tv2_value = 2131297582;

    public static final int tv3 = 2131297583;

    public static final int tv3_value = 2131297584;

    public static final int tv4 = 2131297585;

    public static final int tv5 = 2131297586;

    public static final int tv6 = 2131297587;

    public static final int tv7 = 2131297588;

    public static final int tv8 = 2131297589;

    public static final int tv_1 = 2131297593;

    public static final int tv_1_1 = 2131297594;

    public static final int tv_2 = 2131297595;

    public static final int tv_3 = 2131297596;

    public static final int tv_4 = 2131297597;

    public static final int tv_5 = 2131297598;

    public static final int tv_6 = 2131297599;

    public static final int tv_7 = 2131297600;

    public static final int tv_8 = 2131297601;

    public static final int tv_activity = 2131297602;

    public static final int tv_actualOutput = 2131297603;

    public static final int tv_add = 2131297604;

    public static final int tv_address = 2131297605;

    public static final int tv_address_name = 2131297606;

    public static final int tv_address_phone = 2131297607;

    public static final int tv_anchor_broadcasting_time = 2131297608;

    public static final int tv_anchor_hour_rank = 2131297609;

    public static final int tv_anchor_name = 2131297610;

    public static final int tv_auction_text1 = 2131297611;

    public static final int tv_auction_text2 = 2131297612;

    public static final int tv_auction_text3 = 2131297613;

    public static final int tv_auction_text4 = 2131297614;

    public static final int tv_audience_hour_rank = 2131297615;

    public static final int tv_author = 2131297617;

    public static final int tv_back = 2131297618;

    public static final int tv_ban_jing_pin = 2131297619;

    public static final int tv_bg1 = 2131297620;

    public static final int tv_bi_li = 2131297621;

    public static final int tv_biao = 2131297622;

    public static final int tv_bottom_btn1 = 2131297623;

    public static final int tv_bottom_btn2 = 2131297624;

    public static final int tv_bottom_state = 2131297625;

    public static final int tv_browse = 2131297626;

    public static final int tv_btn1 = 2131297627;

    public static final int tv_btn2 = 2131297628;

    public static final int tv_btn3 = 2131297629;

    public static final int tv_buy = 2131297630;

    public static final int tv_cai_ji = 2131297631;

    public static final int tv_cai_ji_count = 2131297632;

    public static final int tv_caiji = 2131297633;

    public static final int tv_call = 2131297634;

    public static final int tv_call_phone = 2131297635;

    public static final int tv_cancel = 2131297636;

    public static final int tv_category = 2131297637;

    public static final int tv_change_state = 2131297638;

    public static final int tv_cheng_pin = 2131297639;

    public static final int tv_chujia = 2131297640;

    public static final int tv_class = 2131297641;

    public static final int tv_class_name = 2131297642;

    public static final int tv_close = 2131297643;

    public static final int tv_code = 2131297644;

    public static final int tv_collect = 2131297645;

    public static final int tv_comment = 2131297646;

    public static final int tv_company_address = 2131297647;

    public static final int tv_company_name = 2131297648;

    public static final int tv_company_name_bottom = 2131297649;

    public static final int tv_confirm = 2131297650;

    public static final int tv_connect = 2131297651;

    public static final int tv_content = 2131297652;

    public static final int tv_content_tip = 2131297653;

    public static final int tv_copy = 2131297654;

    public static final int tv_copy_url = 2131297655;

    public static final int tv_count = 2131297656;

    public static final int tv_count_down = 2131297657;

    public static final int tv_create_time = 2131297658;

    public static final int tv_current_price = 2131297660;

    public static final int tv_de_time = 2131297663;

    public static final int tv_de_time_bg = 2131297664;

    public static final int tv_del = 2131297665;

    public static final int tv_delete = 2131297666;

    public static final int tv_desc = 2131297667;

    public static final int tv_description = 2131297668;

    public static final int tv_detail = 2131297669;

    public static final int tv_detal = 2131297670;

    public static final int tv_dianpu = 2131297671;

    public static final int tv_differenceRatio = 2131297672;

    public static final int tv_download = 2131297673;

    public static final int tv_dq = 2131297674;

    public static final int tv_duration = 2131297675;

    public static final int tv_edit = 2131297676;

    public static final int tv_edit_name = 2131297677;

    public static final int tv_edit_value = 2131297678;

    public static final int tv_empty = 2131297679;

    public static final int tv_end = 2131297680;

    public static final int tv_end_auction_time = 2131297681;

    public static final int tv_end_live = 2131297682;

    public static final int tv_end_time = 2131297683;

    public static final int tv_enter_room_by_id = 2131297684;

    public static final int tv_enter_shop = 2131297685;

    public static final int tv_error = 2131297686;

    public static final int tv_exit = 2131297687;

    public static final int tv_failed = 2131297688;

    public static final int tv_fang_an = 2131297689;

    public static final int tv_fens = 2131297690;

    public static final int tv_fh_name = 2131297691;

    public static final int tv_fh_phone = 2131297692;

    public static final int tv_fh_time = 2131297693;

    public static final int tv_fh_wancheng = 2131297694;

    public static final int tv_focus = 2131297695;

    public static final int tv_focus_num = 2131297696;

    public static final int tv_follow_anchor = 2131297698;

    public static final int tv_font = 2131297699;

    public static final int tv_gen_shu = 2131297700;

    public static final int tv_generate = 2131297701;

    public static final int tv_genshu_number = 2131297702;

    public static final int tv_gift_title = 2131297703;

    public static final int tv_go = 2131297704;

    public static final int tv_gong_ji = 2131297705;

    public static final int tv_houdu = 2131297706;

    public static final int tv_id = 2131297707;

    public static final int tv_img = 2131297708;

    public static final int tv_info = 2131297709;

    public static final int tv_integral = 2131297710;

    public static final int tv_introduce = 2131297711;

    public static final int tv_introduction = 2131297712;

    public static final int tv_jian = 2131297713;

    public static final int tv_jianjie = 2131297714;

    public static final int tv_jieshao = 2131297715;

    public static final int tv_jing_fang = 2131297716;

    public static final int tv_jing_ji = 2131297717;

    public static final int tv_jing_ji1 = 2131297718;

    public static final int tv_jing_pin = 2131297719;

    public static final int tv_kefu = 2131297720;

    public static final int tv_kucun = 2131297721;

    public static final int tv_label1 = 2131297722;

    public static final int tv_label2 = 2131297723;

    public static final int tv_label_shop = 2131297724;

    public static final int tv_lable = 2131297725;

    public static final int tv_lable_type = 2131297726;

    public static final int tv_left = 2131297727;

    public static final int tv_length = 2131297728;

    public static final int tv_like = 2131297729;

    public static final int tv_line = 2131297730;

    public static final int tv_live_more = 2131297731;

    public static final int tv_love = 2131297732;

    public static final int tv_m3 = 2131297733;

    public static final int tv_mainBusiness = 2131297734;

    public static final int tv_manage = 2131297735;

    public static final int tv_margin_list = 2131297736;

    public static final int tv_message = 2131297739;

    public static final int tv_more = 2131297740;

    public static final int tv_my_price = 2131297741;

    public static final int tv_name = 2131297742;

    public static final int tv_name_state = 2131297743;

    public static final int tv_news = 2131297744;

    public static final int tv_next = 2131297745;

    public static final int tv_next_step = 2131297746;

    public static final int tv_no = 2131297747;

    public static final int tv_notify = 2131297748;

    public static final int tv_number = 2131297749;

    public static final int tv_number_unit = 2131297750;

    public static final int tv_o_price = 2131297751;

    public static final int tv_once_again = 2131297752;

    public static final int tv_online = 2131297753;

    public static final int tv_order_create_time = 2131297754;

    public static final int tv_order_h_time = 2131297755;

    public static final int tv_order_no = 2131297756;

    public static final int tv_order_price = 2131297757;

    public static final int tv_order_sn = 2131297758;

    public static final int tv_order_state = 2131297759;

    public static final int tv_original_price = 2131297760;

    public static final int tv_pay_state = 2131297762;

    public static final int tv_phone = 2131297764;

    public static final int tv_phone_code = 2131297765;

    public static final int tv_phone_login = 2131297766;

    public static final int tv_pinpai = 2131297767;

    public static final int tv_poorOutput = 2131297768;

    public static final int tv_price = 2131297769;

    public static final int tv_price2 = 2131297770;

    public static final int tv_price_count = 2131297771;

    public static final int tv_price_m = 2131297772;

    public static final int tv_price_sort = 2131297773;

    public static final int tv_privacy = 2131297774;

    public static final int tv_product = 2131297775;

    public static final int tv_product_name = 2131297776;

    public static final int tv_product_price = 2131297777;

    public static final int tv_product_sku = 2131297778;

    public static final int tv_protocol_text = 2131297780;

    public static final int tv_ps_chuanmei = 2131297781;

    public static final int tv_ps_mucai = 2131297782;

    public static final int tv_pu_huo = 2131297783;

    public static final int tv_pusher_tag = 2131297784;

    public static final int tv_qp_price = 2131297785;

    public static final int tv_qudao = 2131297786;

    public static final int tv_rank = 2131297787;

    public static final int tv_recommend = 2131297788;

    public static final int tv_red2_address = 2131297789;

    public static final int tv_red2_guige = 2131297790;

    public static final int tv_red2_price1 = 2131297791;

    public static final int tv_red2_price2 = 2131297792;

    public static final int tv_red_title = 2131297793;

    public static final int tv_register_now = 2131297794;

    public static final int tv_release = 2131297795;

    public static final int tv_remove = 2131297796;

    public static final int tv_reply = 2131297797;

    public static final int tv_result = 2131297798;

    public static final int tv_rev_comment = 2131297799;

    public static final int tv_right = 2131297800;

    public static final int tv_right1 = 2131297801;

    public static final int tv_right2 = 2131297802;

    public static final int tv_right3 = 2131297803;

    public static final int tv_right4 = 2131297804;

    public static final int tv_room_id = 2131297805;

    public static final int tv_room_name = 2131297806;

    public static final int tv_save = 2131297807;

    public static final int tv_see_all = 2131297808;

    public static final int tv_see_result = 2131297809;

    public static final int tv_send_user_name = 2131297811;

    public static final int tv_service_notice = 2131297812;

    public static final int tv_share = 2131297813;

    public static final int tv_ship_time = 2131297814;

    public static final int tv_shop = 2131297815;

    public static final int tv_shop2_all = 2131297816;

    public static final int tv_shop2_name = 2131297817;

    public static final int tv_shop2_service = 2131297818;

    public static final int tv_shop_name = 2131297819;

    public static final int tv_si_mian = 2131297820;

    public static final int tv_sort = 2131297821;

    public static final int tv_start = 2131297822;

    public static final int tv_start_live = 2131297823;

    public static final int tv_state = 2131297824;

    public static final int tv_submit = 2131297825;

    public static final int tv_sum_price = 2131297826;

    public static final int tv_summary = 2131297827;

    public static final int tv_switch_camera = 2131297828;

    public static final int tv_tab_sub_title1 = 2131297829;

    public static final int tv_tab_title1 = 2131297830;

    public static final int tv_text = 2131297831;

    public static final int tv_theoreticalLumber = 2131297832;

    public static final int tv_time = 2131297833;

    public static final int tv_tip = 2131297834;

    public static final int tv_titel = 2131297835;

    public static final int tv_title = 2131297836;

    public static final int tv_title0 = 2131297837;

    public static final int tv_title1 = 2131297838;

    public static final int tv_title2 = 2131297839;

    public static final int tv_title3 = 2131297840;

    public static final int tv_toolbar_title = 2131297841;

    public static final int tv_type = 2131297843;

    public static final int tv_type_name = 2131297844;

    public static final int tv_type_tag = 2131297845;

    public static final int tv_unit = 2131297846;

    public static final int tv_up = 2131297847;

    public static final int tv_upload_video = 2131297848;

    public static final int tv_user = 2131297849;

    public static final int tv_user_edit = 2131297850;

    public static final int tv_user_name = 2131297851;

    public static final int tv_user_protocol = 2131297852;

    public static final int tv_user_state = 2131297853;

    public static final int tv_viewFlipper_more = 2131297854;

    public static final int tv_wait = 2131297855;

    public static final int tv_welcome_title = 2131297856;

    public static final int tv_width = 2131297857;

    public static final int tv_wx_login = 2131297858;

    public static final int tv_xin_xi = 2131297859;

    public static final int tv_xinxi1 = 2131297860;

    public static final int tv_xinxi2 = 2131297861;

    public static final int tv_xinxi3 = 2131297862;

    public static final int tv_xinxi4 = 2131297863;

    public static final int tv_xinxi5 = 2131297864;

    public static final int tv_xinxi6 = 2131297865;

    public static final int tv_yix_price = 2131297866;

    public static final int tv_yuan_mu = 2131297867;

    public static final int txc_link_video_view = 2131297868;

    public static final int txc_pk_video_view = 2131297869;

    public static final int txc_play_video_view = 2131297870;

    public static final int txc_push_video_view = 2131297871;

    public static final int vLikeAnim = 2131297902;

    public static final int v_divider = 2131297903;

    public static final int vg_root = 2131297906;

    public static final int view = 2131297914;

    public static final int viewFlipper = 2131297916;

    public static final int viewPager2 = 2131297918;

    public static final int view_divide = 2131297920;

    public static final int view_line = 2131297921;

    public static final int view_line0 = 2131297922;

    public static final int view_line1 = 2131297923;

    public static final int view_line2 = 2131297924;

    public static final int view_pager = 2131297928;

    public static final int view_show_address = 2131297929;

    public static final int view_tag = 2131297930;

    public static final int view_top = 2131297931;

    public static final int vp2 = 2131297940;

    public static final int vp_main = 2131297941;

    public static final int webView = 2131297943;

    public static final int wheelView = 2131297946;

    public static final int wheelView1 = 2131297947;

    public static final int wheelView2 = 2131297948;

    public static final int wheelView3 = 2131297949;

    public static final int wlxx = 2131297952;

    public static final int xpopup_divider2 = 2131297965;
  }

  public static final class integer {
    private integer() {}

    public static final int type_hollow = 2131361842;

    public static final int type_solid = 2131361843;

    public static final int type_underline = 2131361844;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_buy = 2131492912;

    public static final int activity_add_buy_news = 2131492913;

    public static final int activity_add_product = 2131492914;

    public static final int activity_address = 2131492915;

    public static final int activity_all_news = 2131492916;

    public static final int activity_auction = 2131492917;

    public static final int activity_auction_detail = 2131492918;

    public static final int activity_auction_price_order = 2131492919;

    public static final int activity_aution_oder = 2131492920;

    public static final int activity_bind_phone = 2131492921;

    public static final int activity_buy_confirm_order = 2131492922;

    public static final int activity_buy_detail = 2131492923;

    public static final int activity_buy_news = 2131492924;

    public static final int activity_buy_news_detail = 2131492925;

    public static final int activity_buy_order = 2131492926;

    public static final int activity_buy_order_detail = 2131492927;

    public static final int activity_calculate_processing = 2131492928;

    public static final int activity_clien_manage = 2131492930;

    public static final int activity_club_off_line_detail = 2131492931;

    public static final int activity_club_on_line_detail = 2131492932;

    public static final int activity_club_release = 2131492933;

    public static final int activity_community_detail = 2131492934;

    public static final int activity_community_reply = 2131492935;

    public static final int activity_confirm_order = 2131492936;

    public static final int activity_contact_us = 2131492937;

    public static final int activity_cost_calculate = 2131492938;

    public static final int activity_cost_calculate_detail = 2131492939;

    public static final int activity_cost_calculate_plan_detail = 2131492940;

    public static final int activity_discount_product = 2131492941;

    public static final int activity_edit_information = 2131492942;

    public static final int activity_hm_club = 2131492943;

    public static final int activity_hm_index_child = 2131492944;

    public static final int activity_hmchannel = 2131492945;

    public static final int activity_hmexchange = 2131492946;

    public static final int activity_hmnumber = 2131492947;

    public static final int activity_home_page = 2131492948;

    public static final int activity_home_tab1 = 2131492949;

    public static final int activity_home_tab2 = 2131492950;

    public static final int activity_integral_rank_list = 2131492951;

    public static final int activity_latest_events = 2131492952;

    public static final int activity_live = 2131492953;

    public static final int activity_live_room_list = 2131492954;

    public static final int activity_log_volume = 2131492955;

    public static final int activity_log_volume_all_result = 2131492956;

    public static final int activity_log_volume_result = 2131492957;

    public static final int activity_log_volume_tab2 = 2131492958;

    public static final int activity_login = 2131492959;

    public static final int activity_logistics_news = 2131492960;

    public static final int activity_main = 2131492961;

    public static final int activity_margin = 2131492962;

    public static final int activity_margin_detail = 2131492963;

    public static final int activity_margin_list = 2131492964;

    public static final int activity_media = 2131492965;

    public static final int activity_mine_card = 2131492967;

    public static final int activity_my_buy = 2131492968;

    public static final int activity_my_buy_price = 2131492969;

    public static final int activity_my_collect = 2131492970;

    public static final int activity_my_integral_details = 2131492971;

    public static final int activity_my_oder = 2131492972;

    public static final int activity_news_detail = 2131492973;

    public static final int activity_notice = 2131492974;

    public static final int activity_online_service = 2131492975;

    public static final int activity_order_detail = 2131492976;

    public static final int activity_out_stock = 2131492977;

    public static final int activity_out_stock_detail = 2131492978;

    public static final int activity_play_live = 2131492979;

    public static final int activity_price_order = 2131492980;

    public static final int activity_privacy_agreement = 2131492981;

    public static final int activity_product_attributes = 2131492982;

    public static final int activity_product_datail = 2131492983;

    public static final int activity_push_plan_notice = 2131492984;

    public static final int activity_record = 2131492985;

    public static final int activity_release_video = 2131492986;

    public static final int activity_search_product = 2131492987;

    public static final int activity_select_class = 2131492988;

    public static final int activity_select_video = 2131492989;

    public static final int activity_shop = 2131492990;

    public static final int activity_tree_info = 2131492991;

    public static final int activity_up_load_product_list = 2131492992;

    public static final int activity_user_protocol = 2131492993;

    public static final int activity_video_player = 2131492994;

    public static final int activity_video_tab = 2131492995;

    public static final int activity_web = 2131492996;

    public static final int activity_welcome = 2131492997;

    public static final int activity_wxlogin = 2131492998;

    public static final int activity_zp_detail = 2131492999;

    public static final int add_attr_foot_view = 2131493000;

    public static final int address_dialog = 2131493001;

    public static final int address_popup = 2131493002;

    public static final int app_dialog_confirm = 2131493004;

    public static final int app_enter_room_by_id = 2131493005;

    public static final int app_include_live_audience_list = 2131493006;

    public static final int app_include_live_pusher_info = 2131493007;

    public static final int app_show_anchor_function_view = 2131493008;

    public static final int app_show_anchor_preview_view = 2131493009;

    public static final int app_show_audience_function_view = 2131493010;

    public static final int app_show_live_recycler_item = 2131493011;

    public static final int app_showlive_dialog_more_action = 2131493012;

    public static final int app_view_pk_select = 2131493013;

    public static final int banner_image = 2131493014;

    public static final int banner_video = 2131493015;

    public static final int bid_popup_layout = 2131493016;

    public static final int but_hint_dialog = 2131493018;

    public static final int buy_order_deital_popup = 2131493019;

    public static final int buy_order_deital_popup2 = 2131493020;

    public static final int buy_order_plead_popup = 2131493021;

    public static final int connect_popup_layout = 2131493043;

    public static final int custom_bubble_attach_popup = 2131493055;

    public static final int dialog_cai_ji_layout = 2131493074;

    public static final int dialog_choose_photo = 2131493075;

    public static final int dialog_confirm_tip_style_one = 2131493076;

    public static final int dialog_conpon_layout = 2131493077;

    public static final int dialog_gift = 2131493078;

    public static final int dialog_home_add = 2131493079;

    public static final int dialog_home_search_type_layout = 2131493080;

    public static final int dialog_live_room = 2131493081;

    public static final int dialog_login = 2131493083;

    public static final int dialog_media_layout = 2131493084;

    public static final int dialog_once_again_price_popup = 2131493085;

    public static final int dialog_product_more_layout = 2131493086;

    public static final int dialog_reply = 2131493087;

    public static final int dialog_reply2 = 2131493088;

    public static final int dialog_select_sku_popup = 2131493089;

    public static final int dialog_share = 2131493090;

    public static final int dkplayer_layout_vod_control_view = 2131493098;

    public static final int fragment_community = 2131493104;

    public static final int fragment_company = 2131493105;

    public static final int fragment_cost_calculate_plan = 2131493106;

    public static final int fragment_cost_calculate_result = 2131493107;

    public static final int fragment_home_child = 2131493109;

    public static final int fragment_home_hm_index = 2131493110;

    public static final int fragment_home_hm_index_child = 2131493111;

    public static final int fragment_home_hm_index_child2 = 2131493112;

    public static final int fragment_home_page = 2131493113;

    public static final int fragment_live = 2131493114;

    public static final int fragment_login = 2131493115;

    public static final int fragment_media = 2131493116;

    public static final int fragment_mine_live_room_list = 2131493117;

    public static final int fragment_mine_video_list = 2131493118;

    public static final int fragment_my_order = 2131493119;

    public static final int fragment_nav_all_product = 2131493120;

    public static final int fragment_nav_home = 2131493121;

    public static final int fragment_nav_mine = 2131493122;

    public static final int fragment_nav_projects = 2131493123;

    public static final int fragment_nav_publicnum = 2131493124;

    public static final int fragment_navigation = 2131493125;

    public static final int fragment_off_line_event = 2131493126;

    public static final int fragment_on_line_event = 2131493127;

    public static final int fragment_personal = 2131493128;

    public static final int fragment_plaza = 2131493129;

    public static final int fragment_product_collect = 2131493130;

    public static final int fragment_projects = 2131493131;

    public static final int fragment_public_article = 2131493132;

    public static final int fragment_qa = 2131493133;

    public static final int fragment_register = 2131493134;

    public static final int fragment_tree = 2131493135;

    public static final int fragment_tree_info = 2131493136;

    public static final int fragment_video = 2131493137;

    public static final int gv_filter_image = 2131493139;

    public static final int item_address = 2131493143;

    public static final int item_article = 2131493144;

    public static final int item_article_shimmer = 2131493145;

    public static final int item_auction = 2131493146;

    public static final int item_auction_img = 2131493147;

    public static final int item_auction_img2 = 2131493148;

    public static final int item_auction_price_order = 2131493149;

    public static final int item_audiencelink = 2131493150;

    public static final int item_aution_order = 2131493151;

    public static final int item_barrage = 2131493152;

    public static final int item_business_card_collect = 2131493153;

    public static final int item_buy_news = 2131493154;

    public static final int item_buy_news_type = 2131493155;

    public static final int item_buy_order = 2131493156;

    public static final int item_buy_pic = 2131493157;

    public static final int item_buydetail_layout = 2131493158;

    public static final int item_child_order = 2131493159;

    public static final int item_club_on_line_detail = 2131493160;

    public static final int item_club_pic = 2131493161;

    public static final int item_club_reply = 2131493162;

    public static final int item_community = 2131493163;

    public static final int item_community_img = 2131493164;

    public static final int item_community_posts = 2131493165;

    public static final int item_consult_tab = 2131493166;

    public static final int item_cost_detail = 2131493167;

    public static final int item_coupon_layout = 2131493168;

    public static final int item_detail_auction = 2131493169;

    public static final int item_detail_desc = 2131493170;

    public static final int item_detail_product_desc = 2131493171;

    public static final int item_discount_product = 2131493172;

    public static final int item_final_plan = 2131493174;

    public static final int item_final_plan_tab2 = 2131493175;

    public static final int item_hm_exchange = 2131493176;

    public static final int item_hm_index_child_img = 2131493177;

    public static final int item_hmupsanddowns_layout = 2131493178;

    public static final int item_home_czzk = 2131493179;

    public static final int item_home_czzk_adapter = 2131493180;

    public static final int item_home_hmyx = 2131493181;

    public static final int item_home_hmyx_adapter = 2131493182;

    public static final int item_home_jlzq = 2131493183;

    public static final int item_home_jlzq_adapter = 2131493184;

    public static final int item_home_page = 2131493185;

    public static final int item_home_top = 2131493186;

    public static final int item_home_top_adapter = 2131493187;

    public static final int item_home_zcpm = 2131493188;

    public static final int item_home_zcpm_adapter = 2131493189;

    public static final int item_home_zczb = 2131493190;

    public static final int item_home_zczb_adapter = 2131493191;

    public static final int item_home_zp = 2131493192;

    public static final int item_homechild = 2131493193;

    public static final int item_im_service = 2131493194;

    public static final int item_image_or_video = 2131493195;

    public static final int item_integral = 2131493196;

    public static final int item_integral_details = 2131493197;

    public static final int item_integral_details_shimmer = 2131493198;

    public static final int item_integral_shimmer = 2131493199;

    public static final int item_live_collect = 2131493200;

    public static final int item_live_layout = 2131493201;

    public static final int item_live_member = 2131493202;

    public static final int item_live_room_list = 2131493203;

    public static final int item_logistics_news = 2131493204;

    public static final int item_logvolume_all_result = 2131493205;

    public static final int item_logvolumetab2 = 2131493206;

    public static final int item_margin_detail = 2131493207;

    public static final int item_margin_list = 2131493208;

    public static final int item_mine_adapter = 2131493209;

    public static final int item_mine_adapter1 = 2131493210;

    public static final int item_mine_card = 2131493211;

    public static final int item_mine_card_company_img_layout = 2131493212;

    public static final int item_mine_card_company_video_layout = 2131493213;

    public static final int item_mine_card_product = 2131493214;

    public static final int item_mine_card_product_home_layout = 2131493215;

    public static final int item_mine_live_or_video_layout = 2131493216;

    public static final int item_mine_live_or_video_layout2 = 2131493217;

    public static final int item_my_buy = 2131493218;

    public static final int item_my_buy_price = 2131493219;

    public static final int item_my_order = 2131493220;

    public static final int item_nav_buy = 2131493221;

    public static final int item_news_collect = 2131493222;

    public static final int item_off_line = 2131493223;

    public static final int item_out_stock = 2131493224;

    public static final int item_person_video_layout = 2131493225;

    public static final int item_price_order = 2131493226;

    public static final int item_produc_collect = 2131493227;

    public static final int item_product_attr = 2131493228;

    public static final int item_product_attributes = 2131493229;

    public static final int item_product_attributes_str = 2131493230;

    public static final int item_product_attributes_str2 = 2131493231;

    public static final int item_product_left = 2131493232;

    public static final int item_product_right_content = 2131493233;

    public static final int item_product_right_top = 2131493234;

    public static final int item_product_shop = 2131493235;

    public static final int item_product_tab = 2131493236;

    public static final int item_product_tab2 = 2131493237;

    public static final int item_projects = 2131493238;

    public static final int item_projects_shimmer = 2131493239;

    public static final int item_push_plan_notice = 2131493240;

    public static final int item_record = 2131493241;

    public static final int item_reply = 2131493242;

    public static final int item_reply_pic = 2131493243;

    public static final int item_reply_video = 2131493244;

    public static final int item_search = 2131493245;

    public static final int item_search_product = 2131493246;

    public static final int item_select_sku = 2131493247;

    public static final int item_shop_collect = 2131493248;

    public static final int item_shop_lable = 2131493249;

    public static final int item_shop_product = 2131493250;

    public static final int item_specifi_layout = 2131493251;

    public static final int item_tablayout_tab = 2131493252;

    public static final int item_tik_tok = 2131493253;

    public static final int item_tree = 2131493254;

    public static final int item_tree_in = 2131493255;

    public static final int item_tree_shimmer = 2131493256;

    public static final int item_uplpad_product = 2131493257;

    public static final int item_video_collect = 2131493258;

    public static final int item_wood_of_volume = 2131493259;

    public static final int jing_pai_bo_start_layout = 2131493260;

    public static final int jing_pai_layout = 2131493261;

    public static final int layout_comment_popup = 2131493267;

    public static final int layout_live_push = 2131493269;

    public static final int layout_loadsir_empty = 2131493270;

    public static final int layout_loadsir_failed = 2131493271;

    public static final int layout_loadsir_loading = 2131493272;

    public static final int layout_recycler_view = 2131493274;

    public static final int layout_tiktok_controller = 2131493276;

    public static final int layout_video_comment_popup = 2131493278;

    public static final int layout_view_live_play = 2131493279;

    public static final int layout_view_live_push = 2131493280;

    public static final int layout_view_start_push_preview = 2131493281;

    public static final int mine_search_product_dialog = 2131493324;

    public static final int mine_search_video_and_liveroom_dialog = 2131493325;

    public static final int nav_media_tab = 2131493357;

    public static final int news_detail_item = 2131493358;

    public static final int notice_text_layout = 2131493360;

    public static final int popup_add_buy_news_layout = 2131493380;

    public static final int popup_add_product_class_layout = 2131493381;

    public static final int popup_product_attr_bottom = 2131493382;

    public static final int premiss_no1_layout = 2131493399;

    public static final int premiss_no_layout = 2131493400;

    public static final int product_empty2_layout = 2131493401;

    public static final int product_empty_layout = 2131493402;

    public static final int protocol_pupup = 2131493404;

    public static final int select_phone_dialog = 2131493432;

    public static final int select_phone_item = 2131493433;

    public static final int tuigift_bullet = 2131493455;

    public static final int tuiplayer_container_view = 2131493456;

    public static final int tuiplayer_player_view = 2131493457;

    public static final int tuiplayer_video_view = 2131493458;

    public static final int tuipusher_container_view = 2131493459;

    public static final int tuipusher_count_down_view = 2131493460;

    public static final int tuipusher_pusher_view = 2131493461;

    public static final int tuipusher_start_push_view = 2131493462;

    public static final int tuipusher_video_view = 2131493463;

    public static final int video_comment_child_item = 2131493474;

    public static final int view_custom_toolbar = 2131493475;

    public static final int view_toolbar = 2131493477;

    public static final int view_toolbar_trans = 2131493478;

    public static final int view_toolbar_white = 2131493479;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int back_w = 2131623936;

    public static final int heart = 2131623939;

    public static final int heart1 = 2131623940;

    public static final int heart2 = 2131623941;

    public static final int heart3 = 2131623942;

    public static final int heart4 = 2131623943;

    public static final int heart5 = 2131623944;

    public static final int ic_auciton_chijia = 2131623945;

    public static final int ic_auction_add = 2131623946;

    public static final int ic_auction_back = 2131623947;

    public static final int ic_auction_clock = 2131623948;

    public static final int ic_auction_default = 2131623949;

    public static final int ic_auction_down = 2131623950;

    public static final int ic_auction_haowu = 2131623951;

    public static final int ic_auction_houwu = 2131623952;

    public static final int ic_auction_huangguan = 2131623953;

    public static final int ic_auction_jian = 2131623954;

    public static final int ic_auction_jiantou = 2131623955;

    public static final int ic_auction_kefu = 2131623956;

    public static final int ic_auction_love = 2131623957;

    public static final int ic_auction_more = 2131623958;

    public static final int ic_auction_more_right = 2131623959;

    public static final int ic_auction_price = 2131623960;

    public static final int ic_auction_remove = 2131623961;

    public static final int ic_auction_share = 2131623962;

    public static final int ic_auction_shop = 2131623963;

    public static final int ic_auction_top3_bg = 2131623964;

    public static final int ic_auction_top_bg = 2131623965;

    public static final int ic_auction_up = 2131623966;

    public static final int ic_auction_xxpm = 2131623967;

    public static final int ic_auction_zbgsq = 2131623968;

    public static final int ic_auction_zhede = 2131623969;

    public static final int ic_aution_add = 2131623970;

    public static final int ic_auvtion_wg = 2131623971;

    public static final int ic_blue_phone = 2131623972;

    public static final int ic_bookshelf_notify = 2131623973;

    public static final int ic_buy_address = 2131623974;

    public static final int ic_buy_address1 = 2131623975;

    public static final int ic_buy_bg = 2131623976;

    public static final int ic_buy_btn = 2131623977;

    public static final int ic_buy_call_phone = 2131623978;

    public static final int ic_buy_class = 2131623979;

    public static final int ic_buy_confirn_address = 2131623980;

    public static final int ic_buy_detail_bg = 2131623981;

    public static final int ic_buy_detail_call = 2131623982;

    public static final int ic_buy_detail_car = 2131623983;

    public static final int ic_buy_detail_end_time_bg = 2131623984;

    public static final int ic_buy_detail_f = 2131623985;

    public static final int ic_buy_detail_info = 2131623986;

    public static final int ic_buy_detail_s = 2131623987;

    public static final int ic_buy_detal_call = 2131623988;

    public static final int ic_buy_down = 2131623989;

    public static final int ic_buy_key = 2131623990;

    public static final int ic_buy_mine = 2131623991;

    public static final int ic_buy_money = 2131623992;

    public static final int ic_buy_news_blue = 2131623993;

    public static final int ic_buy_news_red = 2131623994;

    public static final int ic_buy_pic = 2131623995;

    public static final int ic_buy_tip = 2131623996;

    public static final int ic_buy_tip2 = 2131623997;

    public static final int ic_bzj_bg = 2131623998;

    public static final int ic_caiji_tip = 2131623999;

    public static final int ic_club_like = 2131624000;

    public static final int ic_club_like_in = 2131624001;

    public static final int ic_club_recomment = 2131624002;

    public static final int ic_club_share = 2131624003;

    public static final int ic_collect = 2131624004;

    public static final int ic_copy_url = 2131624005;

    public static final int ic_cost_bg = 2131624006;

    public static final int ic_cost_more = 2131624007;

    public static final int ic_cost_tab1 = 2131624008;

    public static final int ic_cost_tab2 = 2131624009;

    public static final int ic_cost_tab2_un = 2131624010;

    public static final int ic_default_avatar = 2131624011;

    public static final int ic_default_img = 2131624012;

    public static final int ic_dialog_close = 2131624013;

    public static final int ic_edit_live = 2131624014;

    public static final int ic_email = 2131624015;

    public static final int ic_filter_down = 2131624016;

    public static final int ic_filter_up = 2131624017;

    public static final int ic_github = 2131624018;

    public static final int ic_hm_exchange_china = 2131624019;

    public static final int ic_home_add_left = 2131624020;

    public static final int ic_home_add_tab1 = 2131624021;

    public static final int ic_home_bottom = 2131624022;

    public static final int ic_home_chuku = 2131624023;

    public static final int ic_home_close = 2131624024;

    public static final int ic_home_down = 2131624025;

    public static final int ic_home_font_bg = 2131624026;

    public static final int ic_home_hl = 2131624027;

    public static final int ic_home_hmyx = 2131624028;

    public static final int ic_home_hmyznr = 2131624029;

    public static final int ic_home_hmzp = 2131624030;

    public static final int ic_home_hmzs = 2131624031;

    public static final int ic_home_img_bg = 2131624032;

    public static final int ic_home_img_bg_w = 2131624033;

    public static final int ic_home_jin = 2131624034;

    public static final int ic_home_julebu = 2131624035;

    public static final int ic_home_msg = 2131624036;

    public static final int ic_home_msg2 = 2131624037;

    public static final int ic_home_qbsp = 2131624038;

    public static final int ic_home_qiugou = 2131624039;

    public static final int ic_home_red_tip = 2131624040;

    public static final int ic_home_right_more = 2131624041;

    public static final int ic_home_search_end = 2131624042;

    public static final int ic_home_smt = 2131624043;

    public static final int ic_home_tab2 = 2131624044;

    public static final int ic_home_tab3 = 2131624045;

    public static final int ic_home_tip2 = 2131624046;

    public static final int ic_home_tong = 2131624047;

    public static final int ic_home_top_bg = 2131624048;

    public static final int ic_home_un_msg = 2131624049;

    public static final int ic_home_up = 2131624050;

    public static final int ic_home_wlzx = 2131624051;

    public static final int ic_home_xjbzx = 2131624052;

    public static final int ic_home_yin = 2131624053;

    public static final int ic_home_zb_qpj = 2131624054;

    public static final int ic_home_zb_time = 2131624055;

    public static final int ic_hone_jisuanqi = 2131624056;

    public static final int ic_img_default = 2131624057;

    public static final int ic_info_desc = 2131624058;

    public static final int ic_integral = 2131624059;

    public static final int ic_jipai_time = 2131624060;

    public static final int ic_khgl = 2131624061;

    public static final int ic_launcher = 2131624062;

    public static final int ic_like = 2131624063;

    public static final int ic_link_aurth = 2131624064;

    public static final int ic_live_default_img = 2131624065;

    public static final int ic_live_mkf = 2131624066;

    public static final int ic_live_on_state = 2131624067;

    public static final int ic_live_pk = 2131624068;

    public static final int ic_live_un_state = 2131624069;

    public static final int ic_login_error = 2131624070;

    public static final int ic_login_success = 2131624071;

    public static final int ic_logo = 2131624072;

    public static final int ic_margin_link = 2131624073;

    public static final int ic_margin_more = 2131624074;

    public static final int ic_margin_more2 = 2131624075;

    public static final int ic_margin_tip = 2131624076;

    public static final int ic_mine_bjdd = 2131624077;

    public static final int ic_mine_buy_manage = 2131624078;

    public static final int ic_mine_card_bg = 2131624079;

    public static final int ic_mine_card_code = 2131624080;

    public static final int ic_mine_card_edit = 2131624081;

    public static final int ic_mine_cbcs = 2131624082;

    public static final int ic_mine_dfh = 2131624083;

    public static final int ic_mine_dsh = 2131624084;

    public static final int ic_mine_grmp = 2131624085;

    public static final int ic_mine_hdjl = 2131624086;

    public static final int ic_mine_jpbjd = 2131624087;

    public static final int ic_mine_jpdd = 2131624088;

    public static final int ic_mine_khgl = 2131624089;

    public static final int ic_mine_my_oder = 2131624090;

    public static final int ic_mine_old_address = 2131624091;

    public static final int ic_mine_qgdd = 2131624092;

    public static final int ic_mine_spgl = 2131624093;

    public static final int ic_mine_tksh = 2131624094;

    public static final int ic_mine_wdbj = 2131624095;

    public static final int ic_mine_wdqg = 2131624096;

    public static final int ic_mine_wdsc = 2131624097;

    public static final int ic_mine_wechat = 2131624098;

    public static final int ic_mine_ywc = 2131624099;

    public static final int ic_mine_zskf = 2131624100;

    public static final int ic_mine_zskf1 = 2131624101;

    public static final int ic_more_end = 2131624102;

    public static final int ic_more_ss = 2131624103;

    public static final int ic_more_zk = 2131624104;

    public static final int ic_msg_notice = 2131624105;

    public static final int ic_my_buy_clock = 2131624106;

    public static final int ic_my_buy_kd = 2131624107;

    public static final int ic_nac_home_btn = 2131624108;

    public static final int ic_nav_live_add = 2131624109;

    public static final int ic_nav_live_bg = 2131624110;

    public static final int ic_nav_live_mine = 2131624111;

    public static final int ic_nav_mine_bg = 2131624112;

    public static final int ic_news_add_mine = 2131624113;

    public static final int ic_news_collect = 2131624114;

    public static final int ic_news_detail_comment = 2131624115;

    public static final int ic_news_in_collect = 2131624116;

    public static final int ic_news_in_like = 2131624117;

    public static final int ic_news_like = 2131624118;

    public static final int ic_news_play_ = 2131624119;

    public static final int ic_news_resume = 2131624120;

    public static final int ic_news_share = 2131624121;

    public static final int ic_pay_select = 2131624122;

    public static final int ic_pay_un_select = 2131624123;

    public static final int ic_pay_wechat = 2131624124;

    public static final int ic_play_link = 2131624125;

    public static final int ic_product_btn_all = 2131624126;

    public static final int ic_product_empty2 = 2131624127;

    public static final int ic_product_emty = 2131624128;

    public static final int ic_product_phone = 2131624129;

    public static final int ic_product_shop_no1 = 2131624130;

    public static final int ic_product_style1 = 2131624131;

    public static final int ic_produtc_a = 2131624132;

    public static final int ic_rank_list = 2131624133;

    public static final int ic_rank_no1 = 2131624134;

    public static final int ic_rank_no2 = 2131624135;

    public static final int ic_rank_no3 = 2131624136;

    public static final int ic_reg_arrow = 2131624137;

    public static final int ic_reply_add = 2131624138;

    public static final int ic_reply_img_add = 2131624139;

    public static final int ic_reply_video_add = 2131624140;

    public static final int ic_right_arrow = 2131624141;

    public static final int ic_search = 2131624142;

    public static final int ic_select_buy = 2131624143;

    public static final int ic_select_home = 2131624144;

    public static final int ic_select_media = 2131624145;

    public static final int ic_select_mine = 2131624146;

    public static final int ic_select_product = 2131624147;

    public static final int ic_shop_kefu = 2131624148;

    public static final int ic_shop_share = 2131624149;

    public static final int ic_shoping_cart = 2131624150;

    public static final int ic_un_notice = 2131624151;

    public static final int ic_un_select_buy = 2131624152;

    public static final int ic_un_select_home = 2131624153;

    public static final int ic_un_select_media = 2131624154;

    public static final int ic_un_select_mine = 2131624155;

    public static final int ic_un_select_product = 2131624156;

    public static final int ic_unlike = 2131624157;

    public static final int ic_video_add = 2131624158;

    public static final int ic_video_camera = 2131624159;

    public static final int ic_video_collect = 2131624160;

    public static final int ic_video_comment = 2131624161;

    public static final int ic_video_del = 2131624162;

    public static final int ic_video_download = 2131624163;

    public static final int ic_video_in_collect = 2131624164;

    public static final int ic_video_like = 2131624165;

    public static final int ic_video_night = 2131624166;

    public static final int ic_video_share = 2131624167;

    public static final int ic_wechat = 2131624168;

    public static final int ic_zp_call = 2131624169;

    public static final int ic_zp_user = 2131624170;

    public static final int ic_zp_yes = 2131624171;

    public static final int icon_back = 2131624172;

    public static final int img = 2131624175;

    public static final int img_1 = 2131624176;

    public static final int img_2 = 2131624177;

    public static final int iv_video_un_lick = 2131624178;

    public static final int nav_home_hmzx = 2131624179;

    public static final int nav_icon_discovery = 2131624180;

    public static final int nav_icon_home = 2131624181;

    public static final int nav_icon_mine = 2131624182;

    public static final int nav_icon_project = 2131624183;

    public static final int nav_icon_public = 2131624184;

    public static final int showlive_switch_camera = 2131624185;

    public static final int tuibarrage_barrage_icon = 2131624186;

    public static final int tuigift_ic_gift = 2131624187;

    public static final int tuiplayer_bg_cover = 2131624188;

    public static final int tuiplayer_link_off_icon = 2131624189;

    public static final int tuiplayer_link_on_icon = 2131624190;

    public static final int tuipusher_bg_cover = 2131624191;

    public static final int tuipusher_close = 2131624192;

    public static final int tuipusher_icon_pk_layer = 2131624193;

    public static final int tuipusher_private = 2131624194;

    public static final int tuipusher_switch_camera = 2131624195;

    public static final int tuiroom_bg_item_no_content = 2131624196;

    public static final int tuiroom_ic_camera_off = 2131624197;

    public static final int tuiroom_ic_camera_on = 2131624198;

    public static final int tuiroom_ic_mic_off = 2131624199;

    public static final int tuiroom_ic_mic_on = 2131624200;

    public static final int wechart_xxhd = 2131624201;

    public static final int wechat_ddpsp = 2131624202;

    public static final int wechat_dfk = 2131624203;

    public static final int wechat_dpj = 2131624204;

    public static final int wechat_dsy = 2131624205;

    public static final int wechat_dzfdd = 2131624206;

    public static final int wechat_fbpj = 2131624207;

    public static final int wechat_fdt = 2131624208;

    public static final int wechat_hdbmjl = 2131624209;

    public static final int wechat_ic_zpxi = 2131624210;

    public static final int wechat_khgl = 2131624211;

    public static final int wechat_pl = 2131624212;

    public static final int wechat_qb = 2131624213;

    public static final int wechat_qgdd = 2131624214;

    public static final int wechat_qgdd_fh = 2131624215;

    public static final int wechat_qgfb = 2131624216;

    public static final int wechat_qgxq_bj = 2131624217;

    public static final int wechat_qgxq_yc = 2131624218;

    public static final int wechat_qxdd = 2131624219;

    public static final int wechat_tk = 2131624220;

    public static final int wechat_tkxq = 2131624221;

    public static final int wechat_wcdd = 2131624222;

    public static final int wechat_wdqg = 2131624223;

    public static final int wechat_wdsc_dp = 2131624224;

    public static final int wechat_wdsc_sp = 2131624225;

    public static final int wechat_wdsc_zb = 2131624226;

    public static final int wechat_wdsc_zx = 2131624227;

    public static final int wechat_xshd = 2131624228;

    public static final int wechat_yhj = 2131624229;

    public static final int wechat_zpxq = 2131624230;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_login = 2131689472;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131886434;

    public static final int app_show_name = 2131886435;

    public static final int attachment_summary_off = 2131886437;

    public static final int attachment_summary_on = 2131886438;

    public static final int attachment_title = 2131886439;

    public static final int buy_send_bbh = 2131886467;

    public static final int buy_send_bh = 2131886468;

    public static final int buy_send_cdm = 2131886469;

    public static final int buy_send_dj = 2131886470;

    public static final int buy_send_gcfhxs = 2131886471;

    public static final int buy_send_hdhm = 2131886472;

    public static final int buy_send_jhdz = 2131886473;

    public static final int buy_send_jnbzj = 2131886474;

    public static final int buy_send_kdhm = 2131886475;

    public static final int buy_send_lxdh = 2131886476;

    public static final int buy_send_qgfl = 2131886477;

    public static final int buy_send_qgsc = 2131886478;

    public static final int buy_send_qgsl = 2131886479;

    public static final int buy_send_qgxx = 2131886480;

    public static final int buy_send_qtxq = 2131886481;

    public static final int buy_send_qx = 2131886482;

    public static final int buy_send_title = 2131886483;

    public static final int buy_send_yxjg = 2131886484;

    public static final int buy_send_zgc = 2131886485;

    public static final int buy_send_zgs = 2131886486;

    public static final int custom_view_dlhcxxq = 2131886564;

    public static final int custom_view_qdl = 2131886565;

    public static final int custom_view_zbdl = 2131886566;

    public static final int dialog_fh = 2131886590;

    public static final int dialog_qd = 2131886591;

    public static final int dialog_qx = 2131886592;

    public static final int dialog_tx = 2131886593;

    public static final int empty_tips_zwsj = 2131886613;

    public static final int hello_blank_fragment = 2131886681;

    public static final int hometab1_title = 2131886687;

    public static final int login_layout_and = 2131886754;

    public static final int login_layout_gscw = 2131886755;

    public static final int login_layout_hqyzm = 2131886756;

    public static final int login_layout_mhcxhq = 2131886757;

    public static final int login_layout_qsrsjh = 2131886758;

    public static final int login_layout_qxzdhqh = 2131886759;

    public static final int login_layout_sjh = 2131886760;

    public static final int login_layout_sjhdl = 2131886761;

    public static final int login_layout_title = 2131886762;

    public static final int login_layout_yhxy = 2131886763;

    public static final int login_layout_yszc = 2131886764;

    public static final int login_layout_yydbty = 2131886765;

    public static final int login_layout_yzm = 2131886766;

    public static final int messages_header = 2131886822;

    public static final int mine_collect_dp = 2131886825;

    public static final int mine_collect_gl = 2131886826;

    public static final int mine_collect_qx = 2131886827;

    public static final int mine_collect_sc = 2131886828;

    public static final int mine_collect_shangpin = 2131886829;

    public static final int mine_collect_shipin = 2131886830;

    public static final int mine_collect_wdsc = 2131886831;

    public static final int mine_collect_zx = 2131886832;

    public static final int nav_home_cbcs = 2131886892;

    public static final int nav_home_dialog_hmcm = 2131886893;

    public static final int nav_home_dialog_hmcm_text = 2131886894;

    public static final int nav_home_dialog_qgfb = 2131886895;

    public static final int nav_home_dialog_qgfb_text = 2131886896;

    public static final int nav_home_dialog_qgzx = 2131886897;

    public static final int nav_home_dialog_qgzx_text = 2131886898;

    public static final int nav_home_dp = 2131886899;

    public static final int nav_home_gwqp = 2131886900;

    public static final int nav_home_hmhl = 2131886901;

    public static final int nav_home_hmkx = 2131886902;

    public static final int nav_home_hmyx = 2131886903;

    public static final int nav_home_hmyznr = 2131886904;

    public static final int nav_home_hmzs = 2131886905;

    public static final int nav_home_hmzx = 2131886906;

    public static final int nav_home_hqdjt = 2131886907;

    public static final int nav_home_jgjsq = 2131886908;

    public static final int nav_home_jrth = 2131886909;

    public static final int nav_home_qbzx = 2131886910;

    public static final int nav_home_qgzx = 2131886911;

    public static final int nav_home_qzzp = 2131886912;

    public static final int nav_home_smt = 2131886913;

    public static final int nav_home_sp = 2131886914;

    public static final int nav_home_ss = 2131886915;

    public static final int nav_home_txckd = 2131886916;

    public static final int nav_home_wlzx = 2131886917;

    public static final int nav_home_xjbzx = 2131886918;

    public static final int nav_home_zczb = 2131886919;

    public static final int nav_home_zhc = 2131886920;

    public static final int nav_home_zx = 2131886921;

    public static final int nav_media_hmzx = 2131886922;

    public static final int nav_media_sp = 2131886923;

    public static final int nav_media_zb = 2131886924;

    public static final int nav_mine_bjdd = 2131886925;

    public static final int nav_mine_bzjjl = 2131886926;

    public static final int nav_mine_dfh = 2131886927;

    public static final int nav_mine_dfk = 2131886928;

    public static final int nav_mine_dsh = 2131886929;

    public static final int nav_mine_grmp = 2131886930;

    public static final int nav_mine_hdjl = 2131886931;

    public static final int nav_mine_khgl = 2131886932;

    public static final int nav_mine_qgdd = 2131886933;

    public static final int nav_mine_spgl = 2131886934;

    public static final int nav_mine_tksh = 2131886935;

    public static final int nav_mine_wdbj = 2131886936;

    public static final int nav_mine_wdqg = 2131886937;

    public static final int nav_mine_wdsc = 2131886938;

    public static final int nav_mine_yhxy = 2131886939;

    public static final int nav_mine_yszc = 2131886940;

    public static final int nav_mine_zbbjd = 2131886941;

    public static final int nav_mine_zbdd = 2131886942;

    public static final int nav_mine_zhkf = 2131886943;

    public static final int nav_order_dq = 2131886944;

    public static final int nav_order_fl = 2131886945;

    public static final int nav_order_jxfb = 2131886946;

    public static final int nav_order_lxkf = 2131886947;

    public static final int nav_order_ssbt = 2131886948;

    public static final int nav_order_wxts = 2131886949;

    public static final int nav_order_xjnydbzj = 2131886950;

    public static final int nav_product_jg = 2131886951;

    public static final int nav_product_sspm = 2131886952;

    public static final int news_all_title = 2131886954;

    public static final int news_detail_title = 2131886955;

    public static final int product_detail_bb = 2131887244;

    public static final int product_detail_chd = 2131887245;

    public static final int product_detail_dp = 2131887246;

    public static final int product_detail_fx = 2131887247;

    public static final int product_detail_kf = 2131887248;

    public static final int product_detail_ljgm = 2131887249;

    public static final int product_detail_pp = 2131887250;

    public static final int product_detail_sc = 2131887251;

    public static final int product_detail_title = 2131887252;

    public static final int product_detail_ysc = 2131887253;

    public static final int protocol = 2131887254;

    public static final int qrecruitment_cz = 2131887336;

    public static final int qrecruitment_fl = 2131887337;

    public static final int qrecruitment_sj = 2131887338;

    public static final int qrecruitment_title = 2131887339;

    public static final int quotes_ckqb = 2131887348;

    public static final int quotes_rmht = 2131887349;

    public static final int quotes_title = 2131887350;

    public static final int quotes_zxhd = 2131887351;

    public static final int reply_title = 2131887365;

    public static final int signature_title = 2131887413;

    public static final int str_all_product = 2131887606;

    public static final int str_buy = 2131887607;

    public static final int str_home_page = 2131887608;

    public static final int str_login_tip = 2131887609;

    public static final int str_media = 2131887610;

    public static final int str_mine = 2131887611;

    public static final int sync_header = 2131887617;

    public static final int sync_title = 2131887618;

    public static final int tuiplayer_ancor_reject_link = 2131887665;

    public static final int tuiplayer_create_or_join_group_limit = 2131887666;

    public static final int tuiplayer_create_room_limit = 2131887667;

    public static final int tuiplayer_group_member_limit = 2131887668;

    public static final int tuiplayer_link_cancel_cmd_send_fail = 2131887669;

    public static final int tuiplayer_link_request_send_fail = 2131887670;

    public static final int tuiplayer_link_request_timeout = 2131887671;

    public static final int tuiplayer_linking_please_wait = 2131887672;

    public static final int tuiplayer_push_cmd_send_fail = 2131887673;

    public static final int tuiplayer_stop_link = 2131887674;

    public static final int tuiplayer_stop_link_cmd_send_fail = 2131887675;

    public static final int tuiplayer_stop_link_cmd_send_success = 2131887676;

    public static final int tuiplayer_tips_start_camera_audio = 2131887677;

    public static final int tuiplayer_url_empty = 2131887678;

    public static final int tuipusher_audience_stop_link = 2131887679;

    public static final int tuipusher_audio_quality = 2131887680;

    public static final int tuipusher_audio_quality_default = 2131887681;

    public static final int tuipusher_audio_quality_music = 2131887682;

    public static final int tuipusher_create_or_join_group_limit = 2131887683;

    public static final int tuipusher_create_room_limit = 2131887684;

    public static final int tuipusher_group_member_limit = 2131887685;

    public static final int tuipusher_please_login = 2131887686;

    public static final int tuipusher_pushing_toast = 2131887687;

    public static final int tuipusher_start_link_fail = 2131887688;

    public static final int tuipusher_start_pk_fail = 2131887689;

    public static final int tuipusher_start_push = 2131887690;

    public static final int tuipusher_stop_pk_error = 2131887691;

    public static final int tuipusher_tips_start_camera_audio = 2131887692;

    public static final int tuipusher_url_error = 2131887693;

    public static final int tuipusher_user_no_agree_push = 2131887694;

    public static final int user_protocol = 2131887714;

    public static final int zhaobiao_price_sspm = 2131887752;

    public static final int zhaobiao_price_title = 2131887753;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 2131951626;

    public static final int CustomBottomSheetDialog = 2131951905;

    public static final int CustomOutlineBox = 2131951906;

    public static final int InputStyle = 2131951912;

    public static final int ShowLiveMoreDialogTheme = 2131952068;

    public static final int TRTCLiveRoomDialogFragment = 2131952071;

    public static final int TabHomeStyle = 2131952080;

    public static final int TabMsgStyle = 2131952081;

    public static final int TabTextStyle = 2131952082;

    public static final int TextSecondStyle = 2131952201;

    public static final int TextSubStyle = 2131952202;

    public static final int TextTipStyle = 2131952203;

    public static final int Theme_HMAndroid = 2131952232;

    public static final int Theme_HMAndroid_AppBarOverlay = 2131952233;

    public static final int Theme_HMAndroid_NoActionBar = 2131952234;

    public static final int Theme_HMAndroid_PopupOverlay = 2131952235;

    public static final int add_buy_edit_style = 2131952757;

    public static final int add_buy_text_style = 2131952758;

    public static final int textMainBoldStyle = 2131952767;

    public static final int textMainStyle = 2131952768;

    public static final int textTitleStyle = 2131952769;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] VerifiCodeEditText = {
      2130968711, 2130968712, 2130968713, 2130968716, 2130968972, 2130969024, 2130969025, 2130969026,
      2130969233, 2130969234, 2130969235, 2130969543, 2130969666, 2130969772, 2130969803, 2130969809,
      2130970030, 2130970048
    };

    public static final int VerifiCodeEditText_blockColor = 0;

    public static final int VerifiCodeEditText_blockSpacing = 1;

    public static final int VerifiCodeEditText_borderColor = 2;

    public static final int VerifiCodeEditText_borderWidth = 3;

    public static final int VerifiCodeEditText_corner = 4;

    public static final int VerifiCodeEditText_cursorColor = 5;

    public static final int VerifiCodeEditText_cursorDuration = 6;

    public static final int VerifiCodeEditText_cursorWidth = 7;

    public static final int VerifiCodeEditText_highLightBefore = 8;

    public static final int VerifiCodeEditText_highLightEnable = 9;

    public static final int VerifiCodeEditText_highlightColor = 10;

    public static final int VerifiCodeEditText_maxLength = 11;

    public static final int VerifiCodeEditText_password = 12;

    public static final int VerifiCodeEditText_separateType = 13;

    public static final int VerifiCodeEditText_showCursor = 14;

    public static final int VerifiCodeEditText_showKeyboard = 15;

    public static final int VerifiCodeEditText_textColor = 16;

    public static final int VerifiCodeEditText_textSize = 17;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 2132082692;

    public static final int root_preferences = 2132082694;
  }
}
