package com.norbedex.dian;

public final class R {
  private R() {}

  public static final class anim {
    public static final int balloonscale = 2130771980;

    public static final int balloonscales = 2130771981;

    public static final int balloonscaless = 2130771982;

    public static final int cycle_7 = 2130771995;

    public static final int pophidden_anim = 2130772004;

    public static final int popshow_anim = 2130772005;

    public static final int rotate = 2130772006;

    public static final int shake_button = 2130772007;

    public static final int translate_animation = 2130772008;

    public static final int translate_animation_you = 2130772009;

    private anim() {}
  }

  public static final class array {
    public static final int classBlockDiv = 2130903040;

    public static final int com_google_android_gms_fonts_certs = 2130903041;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903042;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903043;

    public static final int id = 2130903044;

    public static final int preloaded_fonts = 2130903045;

    private array() {}
  }

  public static final class attr {
    public static final int ProgressText_color = 2130968576;

    /**
     * 圆环颜色
     */
    public static final int circFrameColor = 2130968739;

    /**
     * 填充颜色
     */
    public static final int circSolidColor = 2130968740;

    /**
     * 进度条圆环颜色
     */
    public static final int circleColor = 2130968741;

    /**
     * 展示数量的个数
     */
    public static final int epvMaxShowNum = 2130968896;

    /**
     * 回收模式
     */
    public static final int epvRecycleMode = 2130968897;

    /**
     * 文本颜色
     */
    public static final int epvTextColor = 2130968898;

    /**
     * 文本最大缩放比例
     */
    public static final int epvTextMaxScale = 2130968899;

    /**
     * 文本最小透明度
     */
    public static final int epvTextMinAlpha = 2130968900;

    /**
     * 文本间距。
     */
    public static final int epvTextPadding = 2130968901;

    /**
     * 文本大小
     */
    public static final int epvTextSize = 2130968902;

    /**
     * 转盘图标
     */
    public static final int icons = 2130969005;

    /**
     * 虚线颜色
     */
    public static final int lineColor = 2130969130;

    /**
     * 短线长度
     */
    public static final int lineLength = 2130969132;

    /**
     * 虚线间距
     */
    public static final int lineSpace = 2130969133;

    /**
     * 加载失败View Drawable
     */
    public static final int loadFailureViewDrawable = 2130969151;

    /**
     * 加载View Drawable
     */
    public static final int loadingViewDrawable = 2130969152;

    /**
     * 进度条最大progress
     */
    public static final int maxProgress = 2130969191;

    /**
     * 转盘名称
     */
    public static final int names = 2130969230;

    /**
     * 网络异常视图Drawable
     */
    public static final int netErrorViewDrawable = 2130969239;

    /**
     * 空数据视图Drawable
     */
    public static final int nullDataViewDrawable = 2130969240;

    /**
     * 转盘数量
     */
    public static final int pannum = 2130969262;

    /**
     * 进度条值
     */
    public static final int progress = 2130969289;

    /**
     * 进度条颜色
     */
    public static final int progressColor = 2130969292;

    /**
     * 半径
     */
    public static final int radius = 2130969296;

    /**
     * 当前选中的状态。
     */
    public static final int switch_state = 2130969388;

    public static final int textColor = 2130969443;

    public static final int textSize = 2130969450;

    /**
     * 进度条水波纹颜色
     */
    public static final int waveColor = 2130969521;

    private attr() {}
  }

  public static final class color {
    public static final int black = 2131099681;

    public static final int color_5DC991 = 2131099698;

    public static final int color_666666 = 2131099699;

    public static final int purple_200 = 2131099858;

    public static final int purple_500 = 2131099859;

    public static final int purple_700 = 2131099860;

    public static final int tab_bg = 2131099874;

    public static final int teal_200 = 2131099875;

    public static final int teal_700 = 2131099876;

    public static final int transparent = 2131099881;

    public static final int white = 2131099882;

    private color() {}
  }

  public static final class dimen {
    public static final int listview_album_art = 2131165343;

    public static final int listview_album_margin = 2131165344;

    public static final int listview_item_height = 2131165345;

    public static final int listview_items_padding_gp_top = 2131165346;

    public static final int listview_items_padding_left_right = 2131165347;

    public static final int listview_items_padding_left_top = 2131165348;

    public static final int listview_items_padding_right = 2131165349;

    public static final int listview_items_padding_small_top = 2131165350;

    public static final int listview_items_padding_top_bottom = 2131165351;

    public static final int listview_peak_meter_one_padding_right = 2131165352;

    public static final int listview_peak_meter_two_padding_right = 2131165353;

    public static final int text_size_extra_micro = 2131165615;

    public static final int text_size_large = 2131165616;

    public static final int text_size_medium = 2131165617;

    public static final int text_size_micro = 2131165618;

    public static final int text_size_small = 2131165619;

    private dimen() {}
  }

  public static final class drawable {
    public static final int agains_bg = 2131230831;

    public static final int agains_lu_bg = 2131230832;

    public static final int bg = 2131230835;

    public static final int button2_bg = 2131230845;

    public static final int button2_bg_press = 2131230846;

    public static final int button2_selector = 2131230847;

    public static final int button4_bg = 2131230848;

    public static final int button4_bg_press = 2131230849;

    public static final int button4_selector = 2131230850;

    public static final int button_bg = 2131230851;

    public static final int button_bg_press = 2131230852;

    public static final int button_selector = 2131230853;

    public static final int buy_bg = 2131230854;

    public static final int cha_bg = 2131230855;

    public static final int course_bg = 2131230875;

    public static final int da_bg = 2131230876;

    public static final int da_ka_bg = 2131230877;

    public static final int dian_bg = 2131230884;

    public static final int edittext_bg = 2131230885;

    public static final int full_bg = 2131230888;

    public static final int fuxi = 2131230889;

    public static final int goumai = 2131230892;

    public static final int ic_action_dock = 2131230893;

    public static final int ic_info_circle = 2131230895;

    public static final int ic_launcher_background = 2131230897;

    public static final int ic_launcher_foreground = 2131230898;

    public static final int ic_left = 2131230899;

    public static final int ic_line_x = 2131230900;

    public static final int ic_refresh_line = 2131230905;

    public static final int ic_right = 2131230906;

    public static final int ic_right_jian = 2131230907;

    public static final int ic_service_list_fill = 2131230908;

    public static final int ic_turn_off = 2131230909;

    public static final int indicator = 2131230910;

    public static final int jiazai = 2131230911;

    public static final int loading = 2131230957;

    public static final int loading_anim = 2131230958;

    public static final int login_bei_bg = 2131230959;

    public static final int login_beis_bg = 2131230960;

    public static final int login_bg = 2131230961;

    public static final int login_dui_bg = 2131230962;

    public static final int login_qq_bg = 2131230963;

    public static final int login_sho_bg = 2131230964;

    public static final int login_shou_bg = 2131230965;

    public static final int login_ty_bg = 2131230966;

    public static final int login_wx_bg = 2131230967;

    public static final int login_wx_s_bg = 2131230968;

    public static final int loginbg = 2131230969;

    public static final int lu_bg = 2131230970;

    public static final int mo_bg = 2131230981;

    public static final int net_err = 2131230993;

    public static final int num_bg = 2131231006;

    public static final int num_click_bg = 2131231007;

    public static final int num_jin_bg = 2131231008;

    public static final int out_bg = 2131231009;

    public static final int out_click_bg = 2131231010;

    public static final int play_animation = 2131231013;

    public static final int play_animations_2 = 2131231014;

    public static final int poc_seek_bar_drawable = 2131231015;

    public static final int recycler_view_fast_scroller__bubble = 2131231016;

    public static final int recycler_view_fast_scroller__handle = 2131231017;

    public static final int search_bg = 2131231019;

    public static final int seekbar_bg = 2131231020;

    public static final int selector_tab_text = 2131231021;

    public static final int shape_dotted_line = 2131231022;

    public static final int shar_bg = 2131231023;

    public static final int share_bbg = 2131231025;

    public static final int share_bg = 2131231026;

    public static final int share_bg_1 = 2131231027;

    public static final int share_bg_2 = 2131231028;

    public static final int share_bg_5 = 2131231029;

    public static final int share_bg_8 = 2131231030;

    public static final int share_bg_ed = 2131231031;

    public static final int share_bg_loading = 2131231032;

    public static final int share_bgk = 2131231033;

    public static final int share_ti = 2131231034;

    public static final int share_vip_bg = 2131231035;

    public static final int shars_bg = 2131231036;

    public static final int tab_drill_selector = 2131231039;

    public static final int tab_home_selector = 2131231040;

    public static final int tab_mine_selector = 2131231041;

    public static final int tab_tong_selector = 2131231042;

    public static final int tv_bg = 2131231046;

    public static final int tv_bg_1 = 2131231047;

    public static final int vip_11_bg = 2131231049;

    public static final int vip_11s_bg = 2131231050;

    public static final int vip_1_bg = 2131231051;

    public static final int vip_bg = 2131231052;

    public static final int vip_click_bg = 2131231053;

    public static final int vip_line_bg = 2131231054;

    public static final int vip_open_bg = 2131231055;

    public static final int vip_zhe = 2131231056;

    public static final int word_bg = 2131231057;

    public static final int yin_bg = 2131231058;

    public static final int yin_is_bg = 2131231059;

    public static final int zhen_bg = 2131231061;

    private drawable() {}
  }

  public static final class font {
    public static final int abril_fatface = 2131296256;

    public static final int audiowide = 2131296257;

    public static final int fangzheng = 2131296258;

    private font() {}
  }

  public static final class id {
    public static final int bt_pause = 2131361890;

    public static final int bt_play = 2131361891;

    public static final int bt_stop = 2131361892;

    public static final int btn_back = 2131361893;

    public static final int btn_exit = 2131361894;

    public static final int btn_forward = 2131361895;

    public static final int btn_more = 2131361896;

    public static final int btn_reload = 2131361897;

    public static final int card = 2131361902;

    public static final int card_day = 2131361903;

    public static final int cd_view = 2131361904;

    public static final int cd_view_2 = 2131361905;

    public static final int cv_score = 2131361940;

    public static final int cv_score_1 = 2131361941;

    public static final int cv_score_2 = 2131361942;

    public static final int cv_start = 2131361943;

    public static final int cv_view = 2131361944;

    public static final int ep_view = 2131361987;

    public static final int et_out = 2131361988;

    public static final int et_vip_number = 2131361989;

    public static final int et_word = 2131361990;

    public static final int fastScroller = 2131361995;

    public static final int fastscroller_bubble = 2131361996;

    public static final int fastscroller_handle = 2131361997;

    public static final int fl_view = 2131362004;

    public static final int ft_cb = 2131362011;

    public static final int iv_again = 2131362040;

    public static final int iv_back = 2131362041;

    public static final int iv_bg = 2131362042;

    public static final int iv_biao = 2131362043;

    public static final int iv_book = 2131362044;

    public static final int iv_cha = 2131362045;

    public static final int iv_delete = 2131362046;

    public static final int iv_down = 2131362047;

    public static final int iv_finish = 2131362048;

    public static final int iv_free_bg = 2131362049;

    public static final int iv_full = 2131362050;

    public static final int iv_head = 2131362051;

    public static final int iv_home_bg = 2131362052;

    public static final int iv_hua = 2131362053;

    public static final int iv_jiang = 2131362054;

    public static final int iv_jie_suo = 2131362055;

    public static final int iv_logo = 2131362056;

    public static final int iv_mine = 2131362057;

    public static final int iv_net = 2131362058;

    public static final int iv_play = 2131362059;

    public static final int iv_qq_group = 2131362060;

    public static final int iv_recording = 2131362061;

    public static final int iv_save = 2131362062;

    public static final int iv_shi_fan = 2131362063;

    public static final int iv_sound = 2131362064;

    public static final int iv_sound_li = 2131362065;

    public static final int iv_start = 2131362066;

    public static final int iv_suo = 2131362067;

    public static final int iv_tishi = 2131362068;

    public static final int iv_tv = 2131362069;

    public static final int iv_uk_sound = 2131362070;

    public static final int iv_up = 2131362071;

    public static final int iv_us_sound = 2131362072;

    public static final int iv_vip = 2131362073;

    public static final int iv_wx = 2131362074;

    public static final int iv_wx_click = 2131362075;

    public static final int iv_wx_group = 2131362076;

    public static final int iv_x = 2131362077;

    public static final int iv_xia = 2131362078;

    public static final int iv_xx = 2131362079;

    public static final int iv_zfb_click = 2131362080;

    public static final int listview_item_image = 2131362095;

    public static final int listview_item_line_one = 2131362096;

    public static final int listview_item_line_two = 2131362097;

    public static final int ll_about = 2131362098;

    public static final int ll_back = 2131362099;

    public static final int ll_beishu = 2131362100;

    public static final int ll_bi_ying = 2131362101;

    public static final int ll_collins = 2131362102;

    public static final int ll_date = 2131362103;

    public static final int ll_dian = 2131362104;

    public static final int ll_go = 2131362105;

    public static final int ll_jq_cn = 2131362106;

    public static final int ll_jq_en = 2131362107;

    public static final int ll_ll = 2131362108;

    public static final int ll_loading = 2131362109;

    public static final int ll_lu = 2131362110;

    public static final int ll_mine = 2131362111;

    public static final int ll_o = 2131362112;

    public static final int ll_qq_group = 2131362113;

    public static final int ll_recording = 2131362114;

    public static final int ll_she_zhi = 2131362115;

    public static final int ll_shi_fan = 2131362116;

    public static final int ll_tong_yi = 2131362117;

    public static final int ll_uk = 2131362118;

    public static final int ll_us = 2131362119;

    public static final int ll_wx_group = 2131362120;

    public static final int ll_xie_yi = 2131362121;

    public static final int ll_xin = 2131362122;

    public static final int ll_yin_si = 2131362123;

    public static final int ll_yin_su = 2131362124;

    public static final int loading_layout_id = 2131362126;

    public static final int lv_devices = 2131362129;

    public static final int mWebView = 2131362130;

    public static final int nest_view = 2131362191;

    public static final int rb_da_ka = 2131362224;

    public static final int rb_expert = 2131362225;

    public static final int rb_home = 2131362226;

    public static final int rb_mine = 2131362227;

    public static final int rg_group = 2131362234;

    public static final int rl_beishu = 2131362239;

    public static final int rl_bg = 2131362240;

    public static final int rl_buy = 2131362241;

    public static final int rl_collins = 2131362242;

    public static final int rl_cx = 2131362243;

    public static final int rl_examples = 2131362244;

    public static final int rl_head = 2131362245;

    public static final int rl_help = 2131362246;

    public static final int rl_li_ju = 2131362247;

    public static final int rl_list = 2131362248;

    public static final int rl_list_ju = 2131362249;

    public static final int rl_mo = 2131362250;

    public static final int rl_net = 2131362251;

    public static final int rl_null = 2131362252;

    public static final int rl_play = 2131362253;

    public static final int rl_qingxidu = 2131362254;

    public static final int rl_qq_qun = 2131362255;

    public static final int rl_study = 2131362256;

    public static final int rl_suo = 2131362257;

    public static final int rl_tuo_dong = 2131362258;

    public static final int rl_version = 2131362259;

    public static final int rl_view = 2131362261;

    public static final int rl_vip = 2131362262;

    public static final int rl_wx_pay = 2131362264;

    public static final int rl_yin = 2131362265;

    public static final int rl_zfb_pay = 2131362266;

    public static final int rl_zhen_zhao = 2131362267;

    public static final int sb = 2131362275;

    public static final int sb_bar = 2131362276;

    public static final int sb_bar_tuo = 2131362277;

    public static final int seekbar_progress = 2131362295;

    public static final int seekbar_volume = 2131362296;

    public static final int select_popup_view = 2131362298;

    public static final int shape_id = 2131362301;

    public static final int srl_refresh = 2131362328;

    public static final int st_mo = 2131362329;

    public static final int surface_view = 2131362344;

    public static final int sw_mute = 2131362345;

    public static final int switchButton = 2131362346;

    public static final int tl_lesson = 2131362387;

    public static final int tl_type = 2131362388;

    public static final int toolbar1 = 2131362390;

    public static final int tv_1 = 2131362403;

    public static final int tv_1_25 = 2131362404;

    public static final int tv_1_5 = 2131362405;

    public static final int tv_2 = 2131362406;

    public static final int tv_3 = 2131362407;

    public static final int tv_5 = 2131362408;

    public static final int tv_again = 2131362409;

    public static final int tv_agreement = 2131362410;

    public static final int tv_all = 2131362411;

    public static final int tv_all_words = 2131362412;

    public static final int tv_bei = 2131362413;

    public static final int tv_bi_li = 2131362414;

    public static final int tv_biao_qing = 2131362415;

    public static final int tv_buy = 2131362417;

    public static final int tv_cancel = 2131362418;

    public static final int tv_ce_ping = 2131362419;

    public static final int tv_ci_dian = 2131362420;

    public static final int tv_ci_ku = 2131362421;

    public static final int tv_cn = 2131362422;

    public static final int tv_confirm = 2131362423;

    public static final int tv_content = 2131362424;

    public static final int tv_content_bg = 2131362425;

    public static final int tv_countdown_day = 2131362426;

    public static final int tv_cx = 2131362428;

    public static final int tv_date = 2131362429;

    public static final int tv_day = 2131362430;

    public static final int tv_day_num = 2131362431;

    public static final int tv_dian = 2131362432;

    public static final int tv_down = 2131362433;

    public static final int tv_dui_vip = 2131362434;

    public static final int tv_end_time = 2131362436;

    public static final int tv_enroll_agreement = 2131362437;

    public static final int tv_examples_cn = 2131362438;

    public static final int tv_finish = 2131362439;

    public static final int tv_fu_xi = 2131362440;

    public static final int tv_full = 2131362441;

    public static final int tv_hui = 2131362442;

    public static final int tv_is_clock = 2131362443;

    public static final int tv_ji_hui = 2131362444;

    public static final int tv_jie_xi = 2131362445;

    public static final int tv_juzi = 2131362446;

    public static final int tv_juzi_li = 2131362447;

    public static final int tv_kai_fa = 2131362448;

    public static final int tv_lai_yuan = 2131362449;

    public static final int tv_li = 2131362450;

    public static final int tv_li_jiu_yin = 2131362451;

    public static final int tv_li_ju = 2131362452;

    public static final int tv_lian_du_1 = 2131362453;

    public static final int tv_liandu = 2131362454;

    public static final int tv_liu_chang = 2131362455;

    public static final int tv_login = 2131362456;

    public static final int tv_logout = 2131362457;

    public static final int tv_mo = 2131362458;

    public static final int tv_mo_xie = 2131362459;

    public static final int tv_name = 2131362460;

    public static final int tv_new_words = 2131362461;

    public static final int tv_next = 2131362462;

    public static final int tv_num = 2131362463;

    public static final int tv_open = 2131362464;

    public static final int tv_out = 2131362465;

    public static final int tv_pdf = 2131362466;

    public static final int tv_phone = 2131362467;

    public static final int tv_play = 2131362468;

    public static final int tv_pos = 2131362469;

    public static final int tv_pos_cn = 2131362470;

    public static final int tv_price = 2131362471;

    public static final int tv_progress = 2131362472;

    public static final int tv_q = 2131362473;

    public static final int tv_qq_group = 2131362474;

    public static final int tv_qq_id = 2131362475;

    public static final int tv_quit = 2131362476;

    public static final int tv_root = 2131362477;

    public static final int tv_root_cn = 2131362478;

    public static final int tv_root_en = 2131362479;

    public static final int tv_root_word = 2131362480;

    public static final int tv_sanjiao = 2131362481;

    public static final int tv_score = 2131362482;

    public static final int tv_score_yin = 2131362483;

    public static final int tv_sd = 2131362484;

    public static final int tv_search = 2131362485;

    public static final int tv_selected = 2131362486;

    public static final int tv_start = 2131362487;

    public static final int tv_start_time = 2131362488;

    public static final int tv_ti_shi = 2131362489;

    public static final int tv_tian_title = 2131362490;

    public static final int tv_time = 2131362491;

    public static final int tv_time_all = 2131362492;

    public static final int tv_time_s = 2131362493;

    public static final int tv_ting = 2131362494;

    public static final int tv_title = 2131362495;

    public static final int tv_title_name = 2131362496;

    public static final int tv_tong = 2131362497;

    public static final int tv_true = 2131362498;

    public static final int tv_tui = 2131362499;

    public static final int tv_type_vip = 2131362500;

    public static final int tv_uk_voice = 2131362501;

    public static final int tv_up = 2131362502;

    public static final int tv_us_voice = 2131362503;

    public static final int tv_version = 2131362504;

    public static final int tv_video = 2131362505;

    public static final int tv_vip = 2131362506;

    public static final int tv_vip_bg = 2131362507;

    public static final int tv_vip_name = 2131362508;

    public static final int tv_vip_price = 2131362509;

    public static final int tv_vip_yuan_price = 2131362510;

    public static final int tv_word = 2131362512;

    public static final int tv_wordExplain = 2131362513;

    public static final int tv_word_yin = 2131362514;

    public static final int tv_words = 2131362515;

    public static final int tv_words_cn = 2131362516;

    public static final int tv_wx_group = 2131362517;

    public static final int tv_xiang = 2131362518;

    public static final int tv_yao_qing = 2131362519;

    public static final int tv_yes = 2131362520;

    public static final int tv_yi_gou = 2131362521;

    public static final int tv_yin_su = 2131362522;

    public static final int tv_yin_words = 2131362523;

    public static final int tv_yu_diao = 2131362525;

    public static final int tv_yu_diao_1 = 2131362526;

    public static final int tv_yu_su = 2131362527;

    public static final int tv_yu_su_1 = 2131362528;

    public static final int tv_zh = 2131362529;

    public static final int tv_zhe_vip = 2131362530;

    public static final int tv_zhen = 2131362531;

    public static final int tv_zhi_dao = 2131362532;

    public static final int tv_zhong = 2131362533;

    public static final int tv_zhong_du = 2131362534;

    public static final int tv_zhong_du_1 = 2131362535;

    public static final int urlEdit = 2131362540;

    public static final int urlLoad = 2131362541;

    public static final int video_player = 2131362545;

    public static final int videoplayer = 2131362547;

    public static final int view = 2131362548;

    public static final int view_2 = 2131362549;

    public static final int viewpager2 = 2131362554;

    public static final int vp_page = 2131362559;

    public static final int waveLineView = 2131362560;

    public static final int webViewContainer = 2131362561;

    public static final int web_view = 2131362562;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about = 2131558428;

    public static final int activity_agreement = 2131558429;

    public static final int activity_all_words = 2131558430;

    public static final int activity_book_set = 2131558431;

    public static final int activity_detail = 2131558432;

    public static final int activity_fx = 2131558434;

    public static final int activity_hvideo = 2131558435;

    public static final int activity_ji_su = 2131558436;

    public static final int activity_log_out = 2131558437;

    public static final int activity_login = 2131558438;

    public static final int activity_main = 2131558439;

    public static final int activity_main_web = 2131558440;

    public static final int activity_play = 2131558441;

    public static final int activity_search = 2131558442;

    public static final int activity_search_detail = 2131558443;

    public static final int activity_stactivity = 2131558444;

    public static final int activity_start = 2131558445;

    public static final int activity_study = 2131558446;

    public static final int activity_tou_ping = 2131558447;

    public static final int activity_video = 2131558448;

    public static final int activity_video_list = 2131558449;

    public static final int activity_videos = 2131558450;

    public static final int activity_vip = 2131558451;

    public static final int activity_webview = 2131558452;

    public static final int activity_welcome = 2131558453;

    public static final int activity_words = 2131558454;

    public static final int activity_words2 = 2131558455;

    public static final int activity_yin_biao = 2131558456;

    public static final int activity_yin_si = 2131558457;

    public static final int ck_one_item = 2131558458;

    public static final int coure_item = 2131558459;

    public static final int daka_dialog = 2131558461;

    public static final int default_loading_layout = 2131558462;

    public static final int default_loading_layout_ck = 2131558463;

    public static final int devices_items = 2131558479;

    public static final int finish_dialog = 2131558480;

    public static final int fragment_ck = 2131558481;

    public static final int fragment_ck_today = 2131558482;

    public static final int fragment_detail = 2131558483;

    public static final int fragment_detail_collins = 2131558484;

    public static final int fragment_detail_pai = 2131558485;

    public static final int fragment_detail_really = 2131558486;

    public static final int fragment_detail_tab = 2131558487;

    public static final int fragment_home = 2131558488;

    public static final int fragment_mine = 2131558489;

    public static final int fragment_tongji = 2131558490;

    public static final int fragment_tool = 2131558491;

    public static final int fragment_yin_biao = 2131558492;

    public static final int group_dialog = 2131558493;

    public static final int item_collins = 2131558495;

    public static final int item_cx = 2131558496;

    public static final int item_ex = 2131558497;

    public static final int item_home = 2131558498;

    public static final int item_jisu = 2131558499;

    public static final int item_lesson_test = 2131558500;

    public static final int item_mo = 2131558501;

    public static final int item_num_ding = 2131558502;

    public static final int item_oral_words = 2131558503;

    public static final int item_root = 2131558504;

    public static final int item_search = 2131558505;

    public static final int item_sent = 2131558506;

    public static final int item_video = 2131558507;

    public static final int item_word = 2131558508;

    public static final int item_words = 2131558509;

    public static final int items_video = 2131558510;

    public static final int kou_sent_layout = 2131558517;

    public static final int out_dialog = 2131558577;

    public static final int pic_dialog = 2131558578;

    public static final int recycler_view_fast_scroller__fast_scroller = 2131558579;

    public static final int video_home = 2131558599;

    public static final int video_list_item = 2131558600;

    public static final int view_net_err = 2131558601;

    public static final int vip_dialog = 2131558602;

    public static final int vip_dui_dialog = 2131558603;

    public static final int vip_free_dialog = 2131558604;

    public static final int vip_item = 2131558605;

    public static final int vip_student_dialog = 2131558606;

    public static final int words_item = 2131558607;

    public static final int words_list_item = 2131558608;

    public static final int yin_ju_item = 2131558609;

    private layout() {}
  }

  public static final class mipmap {
    public static final int back = 2131623936;

    public static final int bggg = 2131623937;

    public static final int biao = 2131623938;

    public static final int biying = 2131623939;

    public static final int cha = 2131623940;

    public static final int chahao = 2131623941;

    public static final int chang_1 = 2131623942;

    public static final int chas = 2131623943;

    public static final int chuzhong_bg = 2131623944;

    public static final int ciku_bg = 2131623945;

    public static final int collins = 2131623946;

    public static final int daka = 2131623947;

    public static final int daka_bg = 2131623948;

    public static final int def = 2131623949;

    public static final int del = 2131623950;

    public static final int dengpao = 2131623951;

    public static final int fanhui = 2131623952;

    public static final int free_bg = 2131623953;

    public static final int full = 2131623954;

    public static final int fuxi = 2131623955;

    public static final int gaozhong_bg = 2131623956;

    public static final int gendu = 2131623957;

    public static final int gengxin = 2131623958;

    public static final int gggg = 2131623959;

    public static final int gongju = 2131623960;

    public static final int gongju_check = 2131623961;

    public static final int gou = 2131623962;

    public static final int gou_bg = 2131623963;

    public static final int gou_click = 2131623964;

    public static final int goumai = 2131623965;

    public static final int guanyu = 2131623966;

    public static final int head_back = 2131623967;

    public static final int home = 2131623968;

    public static final int home_checked = 2131623969;

    public static final int home_un = 2131623970;

    public static final int home_unchecked = 2131623971;

    public static final int hua_hua = 2131623972;

    public static final int huiyuan = 2131623973;

    public static final int huo = 2131623974;

    public static final int ic_copy_qq = 2131623975;

    public static final int ic_copy_wx = 2131623976;

    public static final int ic_launcher = 2131623977;

    public static final int ic_launcher_round = 2131623978;

    public static final int icon_follow_up_title_no_image = 2131623979;

    public static final int icon_follow_up_title_no_image_playing_2 = 2131623980;

    public static final int icon_follow_up_title_no_image_playing_3 = 2131623981;

    public static final int img = 2131623982;

    public static final int jian_tou = 2131623983;

    public static final int jiang = 2131623984;

    public static final int jiangbei = 2131623985;

    public static final int jianqiao = 2131623986;

    public static final int jianqiao1 = 2131623987;

    public static final int jiantou = 2131623988;

    public static final int jiesuo = 2131623989;

    public static final int jin = 2131623990;

    public static final int jisu = 2131623991;

    public static final int kefu = 2131623992;

    public static final int list_words = 2131623993;

    public static final int liuji_bg = 2131623994;

    public static final int logo = 2131623995;

    public static final int luyin = 2131623996;

    public static final int mine = 2131623997;

    public static final int mine_bg = 2131623998;

    public static final int mine_check = 2131623999;

    public static final int mine_fa = 2131624000;

    public static final int mine_fa1 = 2131624001;

    public static final int mine_yin = 2131624002;

    public static final int mo_wan = 2131624003;

    public static final int n_bg = 2131624004;

    public static final int next = 2131624005;

    public static final int nian_bg = 2131624006;

    public static final int play_circle = 2131624007;

    public static final int play_full = 2131624008;

    public static final int pu_bg_vip = 2131624009;

    public static final int qq = 2131624010;

    public static final int quan = 2131624011;

    public static final int qun = 2131624012;

    public static final int recording = 2131624013;

    public static final int shengciben = 2131624014;

    public static final int shengdiao = 2131624015;

    public static final int shezhi = 2131624016;

    public static final int shut_tv = 2131624017;

    public static final int sound = 2131624018;

    public static final int star_b = 2131624019;

    public static final int star_g = 2131624020;

    public static final int suishenting = 2131624021;

    public static final int suozi = 2131624022;

    public static final int tishi_sui = 2131624023;

    public static final int tongji = 2131624024;

    public static final int tongji_n = 2131624025;

    public static final int tou = 2131624026;

    public static final int tou_tv = 2131624027;

    public static final int toup = 2131624028;

    public static final int tui = 2131624029;

    public static final int tuijian = 2131624030;

    public static final int tuofu_bg = 2131624031;

    public static final int tv = 2131624032;

    public static final int tv_bo = 2131624033;

    public static final int tv_zan = 2131624034;

    public static final int video_shang = 2131624035;

    public static final int video_xia = 2131624036;

    public static final int vip_bg = 2131624037;

    public static final int vip_list = 2131624038;

    public static final int vip_tan = 2131624039;

    public static final int wx = 2131624040;

    public static final int wx_pay = 2131624041;

    public static final int x = 2131624042;

    public static final int xia_hua = 2131624043;

    public static final int xiaoxue_bg = 2131624044;

    public static final int xiazai = 2131624045;

    public static final int xieyi = 2131624046;

    public static final int xiezuo = 2131624047;

    public static final int xin = 2131624048;

    public static final int yasi_bg = 2131624049;

    public static final int yin_bg = 2131624050;

    public static final int yinbiao = 2131624051;

    public static final int yingzhuan_bg = 2131624052;

    public static final int yinsi = 2131624053;

    public static final int you_shiwu = 2131624054;

    public static final int zan_full = 2131624055;

    public static final int zanting = 2131624056;

    public static final int zfb_pay = 2131624057;

    public static final int zhong_bg = 2131624058;

    public static final int zhuan = 2131624059;

    public static final int zuo_jian = 2131624060;

    public static final int zuo_shiwu = 2131624061;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131755035;

    public static final int hello_blank_fragment = 2131755067;

    public static final int mute = 2131755135;

    public static final int name = 2131755136;

    public static final int net_err_click_retry = 2131755137;

    public static final int notice = 2131755139;

    public static final int pause = 2131755145;

    public static final int play = 2131755146;

    public static final int progress = 2131755147;

    public static final int rationale_camera = 2131755152;

    public static final int rationale_pic = 2131755153;

    public static final int selectedText = 2131755156;

    public static final int stop = 2131755158;

    public static final int volume = 2131755164;

    private string() {}
  }

  public static final class style {
    public static final int MyDatePicker = 2131820789;

    public static final int MyDialog = 2131820790;

    public static final int MyTimePicker = 2131820791;

    public static final int TabLayout1TextStyle = 2131820844;

    public static final int TabLayoutTextStyle = 2131820845;

    public static final int Theme_AppCompat_NoActionBar_Transparent = 2131820968;

    public static final int Theme_Escgcz = 2131820975;

    public static final int dialog = 2131821280;

    public static final int ipopwindow_anim_style = 2131821281;

    private style() {}
  }

  public static final class styleable {
    public static final int BezierProgressView_circleColor = 0;

    public static final int BezierProgressView_maxProgress = 1;

    public static final int BezierProgressView_progress = 2;

    public static final int BezierProgressView_radius = 3;

    public static final int BezierProgressView_textColor = 4;

    public static final int BezierProgressView_textSize = 5;

    public static final int BezierProgressView_waveColor = 6;

    public static final int CountDownProgress_ProgressText_color = 0;

    public static final int CountDownProgress_circFrameColor = 1;

    public static final int CountDownProgress_circSolidColor = 2;

    public static final int CountDownProgress_progressColor = 3;

    public static final int EasyPickerView_epvMaxShowNum = 0;

    public static final int EasyPickerView_epvRecycleMode = 1;

    public static final int EasyPickerView_epvTextColor = 2;

    public static final int EasyPickerView_epvTextMaxScale = 3;

    public static final int EasyPickerView_epvTextMinAlpha = 4;

    public static final int EasyPickerView_epvTextPadding = 5;

    public static final int EasyPickerView_epvTextSize = 6;

    public static final int LoadingLayout_loadFailureViewDrawable = 0;

    public static final int LoadingLayout_loadingViewDrawable = 1;

    public static final int LoadingLayout_netErrorViewDrawable = 2;

    public static final int LoadingLayout_nullDataViewDrawable = 3;

    public static final int SwitchButton_switch_state = 0;

    public static final int dashedline_lineColor = 0;

    public static final int dashedline_lineLength = 1;

    public static final int dashedline_lineSpace = 2;

    public static final int luckpan_icons = 0;

    public static final int luckpan_names = 1;

    public static final int luckpan_pannum = 2;

    public static final int[] BezierProgressView = {2130968741, 2130969191, 2130969289, 2130969296, 
        2130969443, 2130969450, 2130969521};

    public static final int[] CountDownProgress = {2130968576, 2130968739, 2130968740, 2130969292};

    public static final int[] EasyPickerView = {2130968896, 2130968897, 2130968898, 2130968899, 
        2130968900, 2130968901, 2130968902};

    public static final int[] LoadingLayout = {2130969151, 2130969152, 2130969239, 2130969240};

    public static final int[] SwitchButton = {2130969388};

    public static final int[] dashedline = {2130969130, 2130969132, 2130969133};

    public static final int[] luckpan = {2130969005, 2130969230, 2130969262};

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 2131951616;

    public static final int data_extraction_rules = 2131951617;

    public static final int file_paths = 2131951618;

    private xml() {}
  }
}
