package com.ellafen.ldys;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int dialog_enter = 2130772026;

        private anim() {
        }
    }

    public static final class array {
        public static final int built_in_filters = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int controlDrawable = 2130969037;
        public static final int controlLocation = 2130969038;
        public static final int degree = 2130969121;
        public static final int deleteDrawable = 2130969122;
        public static final int deleteLocation = 2130969123;
        public static final int editDrawable = 2130969158;
        public static final int editLocation = 2130969159;
        public static final int editable = 2130969163;
        public static final int frameColor = 2130969275;
        public static final int framePadding = 2130969276;
        public static final int frameWidth = 2130969278;
        public static final int scale = 2130970325;
        public static final int src_bitmap = 2130970424;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131099758;
        public static final int main_color = 2131100096;
        public static final int paint1 = 2131100294;
        public static final int paint10 = 2131100295;
        public static final int paint2 = 2131100296;
        public static final int paint3 = 2131100297;
        public static final int paint4 = 2131100298;
        public static final int paint5 = 2131100299;
        public static final int paint6 = 2131100300;
        public static final int paint7 = 2131100301;
        public static final int paint8 = 2131100302;
        public static final int paint9 = 2131100303;
        public static final int speedTextNormal = 2131100509;
        public static final int task_tab_selected = 2131100534;
        public static final int text1 = 2131100542;
        public static final int text10 = 2131100543;
        public static final int text11 = 2131100544;
        public static final int text12 = 2131100545;
        public static final int text2 = 2131100546;
        public static final int text3 = 2131100547;
        public static final int text4 = 2131100548;
        public static final int text5 = 2131100549;
        public static final int text6 = 2131100550;
        public static final int text7 = 2131100551;
        public static final int text8 = 2131100552;
        public static final int text9 = 2131100553;
        public static final int timeline_bar_active_overlay = 2131100569;

        private color() {
        }
    }

    public static final class dimen {
        public static final int text_17 = 2131166048;
        public static final int text_18 = 2131166049;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int audio_mix_seekbar = 2131230811;
        public static final int baocun_icn = 2131230814;
        public static final int bg_btn_buy = 2131230817;
        public static final int bg_btn_gray = 2131230818;
        public static final int bg_btn_join_cart = 2131230819;
        public static final int bg_btn_primary = 2131230820;
        public static final int bg_check_box = 2131230821;
        public static final int bg_gray_bian_circle = 2131230822;
        public static final int bg_gray_radius_6 = 2131230823;
        public static final int bg_gray_round = 2131230824;
        public static final int bg_none = 2131230825;
        public static final int bg_primary_bian_round = 2131230826;
        public static final int bg_reward_checked = 2131230827;
        public static final int bg_round_white = 2131230828;
        public static final int bg_tab_indicator = 2131230829;
        public static final int bg_transparent = 2131230830;
        public static final int border_text_view = 2131230831;
        public static final int bottom_sheet_dialog_background = 2131230832;
        public static final int daan_btn = 2131230843;
        public static final int dialog_bg = 2131230857;
        public static final int ic_back = 2131230954;
        public static final int ic_back_white = 2131230955;
        public static final int ic_close_white = 2131230959;
        public static final int ic_confirm = 2131230960;
        public static final int ic_delete_sticker = 2131230961;
        public static final int ic_edit = 2131230962;
        public static final int ic_fenlei = 2131230964;
        public static final int ic_focus_failed = 2131230965;
        public static final int ic_focus_focused = 2131230966;
        public static final int ic_focus_focusing = 2131230967;
        public static final int ic_launcher_background = 2131230970;
        public static final int ic_launcher_foreground = 2131230971;
        public static final int ic_no_data = 2131230976;
        public static final int ic_right_gray = 2131230977;
        public static final int ic_rotation = 2131230978;
        public static final int ic_search = 2131230979;
        public static final int img_auth = 2131230981;
        public static final int img_auth_face = 2131230982;
        public static final int img_auth_pay_n = 2131230983;
        public static final int img_auth_pay_s = 2131230984;
        public static final int img_auth_result_n = 2131230985;
        public static final int img_auth_result_s = 2131230986;
        public static final int img_auth_success = 2131230987;
        public static final int img_avatar = 2131230988;
        public static final int img_bg_task = 2131230989;
        public static final int img_bg_task_item = 2131230990;
        public static final int img_bg_zone = 2131230991;
        public static final int img_checked_n = 2131230992;
        public static final int img_checked_s = 2131230993;
        public static final int img_checked_s_point = 2131230994;
        public static final int img_emjio = 2131230995;
        public static final int img_goods_shoucang_n = 2131230996;
        public static final int img_goods_shoucang_s = 2131230997;
        public static final int img_like_gray = 2131230998;
        public static final int img_like_n = 2131230999;
        public static final int img_like_s = 2131231000;
        public static final int img_location = 2131231001;
        public static final int img_login_icon = 2131231002;
        public static final int img_logo = 2131231003;
        public static final int img_main_add = 2131231004;
        public static final int img_mine_action_fjsj = 2131231005;
        public static final int img_mine_action_gwc = 2131231006;
        public static final int img_mine_action_hfcz = 2131231007;
        public static final int img_mine_action_ldsc = 2131231008;
        public static final int img_mine_action_lmgd = 2131231009;
        public static final int img_mine_action_rwb = 2131231010;
        public static final int img_mine_action_sjrz = 2131231011;
        public static final int img_mine_action_smrz = 2131231012;
        public static final int img_mine_action_spzy = 2131231013;
        public static final int img_mine_action_umdt = 2131231014;
        public static final int img_mine_action_wddd = 2131231015;
        public static final int img_mine_action_wdtd = 2131231016;
        public static final int img_mine_action_yqhy = 2131231017;
        public static final int img_mine_action_zxkf = 2131231018;
        public static final int img_mine_set = 2131231019;
        public static final int img_mine_top_bg = 2131231020;
        public static final int img_more_black = 2131231021;
        public static final int img_more_white = 2131231022;
        public static final int img_nv = 2131231023;
        public static final int img_password = 2131231024;
        public static final int img_pay_wx = 2131231025;
        public static final int img_pay_zfb = 2131231026;
        public static final int img_publish_play = 2131231027;
        public static final int img_rating = 2131231028;
        public static final int img_reward = 2131231029;
        public static final int img_reward_money = 2131231030;
        public static final int img_reward_top = 2131231031;
        public static final int img_rwb = 2131231032;
        public static final int img_scan_light = 2131231033;
        public static final int img_search = 2131231034;
        public static final int img_see = 2131231035;
        public static final int img_shoucang_n = 2131231036;
        public static final int img_shoucang_s = 2131231037;
        public static final int img_tab_fl_n = 2131231039;
        public static final int img_tab_fl_s = 2131231040;
        public static final int img_tab_sc_n = 2131231041;
        public static final int img_tab_sc_s = 2131231042;
        public static final int img_tab_sp_n = 2131231043;
        public static final int img_tab_sp_s = 2131231044;
        public static final int img_tab_wd_n = 2131231045;
        public static final int img_tab_wd_s = 2131231046;
        public static final int img_task_top = 2131231047;
        public static final int img_un_see = 2131231048;
        public static final int img_update_top = 2131231049;
        public static final int img_video_changpian_bg = 2131231050;
        public static final int img_video_comment = 2131231051;
        public static final int img_video_player = 2131231052;
        public static final int img_video_player_focuse = 2131231053;
        public static final int img_watch = 2131231054;
        public static final int img_xiaoliang = 2131231055;
        public static final int jifenzhuanqu_icn = 2131231056;
        public static final int jvbao_icn = 2131231057;
        public static final int logo33 = 2131231655;
        public static final int next_tran_bk = 2131231802;
        public static final int pause_music = 2131231815;
        public static final int primary_3_bk = 2131231900;
        public static final int rc_emoji_grid_item_selector = 2131232029;
        public static final int rc_ext_indicator = 2131232040;
        public static final int rc_ext_indicator_hover = 2131232041;
        public static final int rc_icon_emoji_delete = 2131232159;
        public static final int select_music = 2131232275;
        public static final int shangyexinxi_icn = 2131232276;
        public static final int shape_paint_border = 2131232277;
        public static final int shape_paint_selector = 2131232278;
        public static final int shouji_btn = 2131232279;
        public static final int speed_panel = 2131232297;
        public static final int umishengtai_icn = 2131232491;
        public static final int video_delete_back = 2131232495;
        public static final int video_record_back = 2131232496;
        public static final int video_record_beauty_face = 2131232497;
        public static final int video_record_count_down = 2131232498;
        public static final int video_record_filter = 2131232499;
        public static final int video_record_flash = 2131232500;
        public static final int video_record_flip = 2131232501;
        public static final int video_record_props = 2131232502;
        public static final int video_record_speed = 2131232503;
        public static final int xianjinzhunqu_icn = 2131232511;
        public static final int yanzhengma_btn = 2131232818;
        public static final int yaoqinghaoyou_btn = 2131232819;
        public static final int yaoqinghaoyou_icn = 2131232820;
        public static final int yaoqingma_btn = 2131232821;

        private drawable() {
        }
    }

    public static final class id {
        public static final int TextView = 2131296310;
        public static final int back_btn = 2131296403;
        public static final int banner = 2131296404;
        public static final int bottom_view_title = 2131296428;
        public static final int btn = 2131296439;
        public static final int btn_cancel = 2131296447;
        public static final int btn_confirm = 2131296449;
        public static final int btn_delete = 2131296450;
        public static final int btn_details = 2131296451;
        public static final int btn_pay = 2131296453;
        public static final int btn_picker = 2131296454;
        public static final int btn_remind = 2131296455;
        public static final int btn_send = 2131296456;
        public static final int btn_take = 2131296457;
        public static final int cb_all = 2131296484;
        public static final int close_btn = 2131296511;
        public static final int confirm_btn = 2131296529;
        public static final int dialog_message = 2131296573;
        public static final int dialog_title_tv = 2131296574;
        public static final int divide_line = 2131296584;
        public static final int editor_layout = 2131296646;
        public static final int emoji = 2131296648;
        public static final int et = 2131296659;
        public static final int et_password = 2131296662;
        public static final int et_safe_password = 2131296663;
        public static final int fast_speed_text = 2131296674;
        public static final int filterLl = 2131296684;
        public static final int filter_image = 2131296685;
        public static final int filter_name = 2131296686;
        public static final int filter_select_view = 2131296687;
        public static final int fl = 2131296697;
        public static final int flash_ll = 2131296702;
        public static final int focus_indicator = 2131296708;
        public static final int fragment = 2131296713;
        public static final int gif_sticker_list_view = 2131296723;
        public static final int head_view = 2131296754;
        public static final int hpv = 2131296766;
        public static final int ic_right = 2131296770;
        public static final int iv = 2131296807;
        public static final int iv_avatar = 2131296813;
        public static final int iv_back = 2131296814;
        public static final int iv_close = 2131296816;
        public static final int iv_emoji = 2131296823;
        public static final int iv_focus = 2131296824;
        public static final int iv_play = 2131296829;
        public static final int iv_rwb = 2131296834;
        public static final int iv_sort = 2131296836;
        public static final int iv_thumb = 2131296837;
        public static final int iv_wx = 2131296839;
        public static final int iv_zfb = 2131296841;
        public static final int left_bottom = 2131297825;
        public static final int left_top = 2131297828;
        public static final int line = 2131297831;
        public static final int ll = 2131297839;
        public static final int ll_address = 2131297840;
        public static final int ll_agree = 2131297841;
        public static final int ll_auth = 2131297842;
        public static final int ll_cancel = 2131297843;
        public static final int ll_comment = 2131297844;
        public static final int ll_container = 2131297845;
        public static final int ll_content = 2131297846;
        public static final int ll_input = 2131297849;
        public static final int ll_like = 2131297850;
        public static final int ll_more = 2131297852;
        public static final int ll_refuse = 2131297853;
        public static final int ll_reward = 2131297854;
        public static final int ll_wx = 2131297856;
        public static final int ll_zfb = 2131297857;
        public static final int mEditBtns = 2131297866;
        public static final int middle_view = 2131298035;
        public static final int musicNameTv = 2131298076;
        public static final int music_volume_seekbar = 2131298078;
        public static final int music_volume_text = 2131298079;
        public static final int music_volume_value = 2131298080;
        public static final int next_btn = 2131298097;
        public static final int no = 2131298098;
        public static final int normal_speed_text = 2131298106;
        public static final int openFaceIv = 2131298160;
        public static final int openFaceLL = 2131298161;
        public static final int openFaceTv = 2131298162;
        public static final int paint_clear_text = 2131298174;
        public static final int paint_color_view = 2131298175;
        public static final int paint_size_image = 2131298176;
        public static final int paint_size_seek = 2131298177;
        public static final int paint_undo_text = 2131298178;
        public static final int play_control_iv = 2131298205;
        public static final int preview = 2131298215;
        public static final int preview_layout = 2131298217;
        public static final int ratingBar = 2131298233;
        public static final int rc_ext_emoji_item = 2131298324;
        public static final int rc_indicator = 2131298345;
        public static final int rc_view_pager = 2131298475;
        public static final int record_btn_group = 2131298495;
        public static final int record_iv = 2131298496;
        public static final int record_next_tv = 2131298497;
        public static final int record_progressbar = 2131298498;
        public static final int record_time_tv = 2131298499;
        public static final int recycler_paint_color = 2131298503;
        public static final int recycler_view = 2131298504;
        public static final int right_bottom = 2131298511;
        public static final int right_top = 2131298515;
        public static final int rl_content = 2131298519;
        public static final int rv = 2131298536;
        public static final int rv_cp = 2131298537;
        public static final int slow_speed_text = 2131298637;
        public static final int speed_ll = 2131298651;
        public static final int src_volume_seekbar = 2131298662;
        public static final int src_volume_text = 2131298663;
        public static final int src_volume_value = 2131298664;
        public static final int srl = 2131298665;
        public static final int status = 2131298688;
        public static final int sticker_container_view = 2131298691;
        public static final int super_fast_speed_text = 2131298702;
        public static final int super_slow_speed_text = 2131298703;
        public static final int switch_camera_ll = 2131298708;
        public static final int tabs = 2131298712;
        public static final int tail_view = 2131298726;
        public static final int thumb_line_view = 2131298756;
        public static final int thumbnail_view = 2131298757;
        public static final int title_bar = 2131298764;
        public static final int title_layout = 2131298766;
        public static final int top_bar = 2131298782;
        public static final int tv = 2131298813;
        public static final int tv_content = 2131298829;
        public static final int tv_ds = 2131298833;
        public static final int tv_focus = 2131298838;
        public static final int tv_fy = 2131298840;
        public static final int tv_jjcp_title = 2131298846;
        public static final int tv_old = 2131298855;
        public static final int tv_price_old = 2131298859;
        public static final int tv_qt = 2131298862;
        public static final int tv_report = 2131298864;
        public static final int tv_sort = 2131298872;
        public static final int tv_sqds = 2131298873;
        public static final int tv_state = 2131298875;
        public static final int tv_title = 2131298880;
        public static final int tv_type = 2131298881;
        public static final int tv_wcnbsdxw = 2131298884;
        public static final int tv_wfwg = 2131298885;
        public static final int tv_wxxw = 2131298886;
        public static final int tv_ye = 2131298887;
        public static final int v = 2131298909;
        public static final int v_bottom = 2131298910;
        public static final int v_top = 2131298912;
        public static final int video_delete_back_tv = 2131298921;
        public static final int volume_setting_title = 2131298946;
        public static final int vp = 2131298947;
        public static final int yes = 2131299314;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_ad_news = 2131492892;
        public static final int activity_ad_short_video = 2131492893;
        public static final int activity_auth_pay = 2131492894;
        public static final int activity_base_list = 2131492895;
        public static final int activity_cart = 2131492897;
        public static final int activity_goods_details = 2131492899;
        public static final int activity_login = 2131492901;
        public static final int activity_logistics_data = 2131492902;
        public static final int activity_main = 2131492903;
        public static final int activity_order_details = 2131492907;
        public static final int activity_order_list = 2131492908;
        public static final int activity_order_submit = 2131492909;
        public static final int activity_publish = 2131492910;
        public static final int activity_real_name = 2131492911;
        public static final int activity_real_name_state = 2131492912;
        public static final int activity_register = 2131492913;
        public static final int activity_reset_password = 2131492914;
        public static final int activity_reward = 2131492915;
        public static final int activity_rich_text = 2131492916;
        public static final int activity_search = 2131492918;
        public static final int activity_select_sort = 2131492919;
        public static final int activity_splash = 2131492920;
        public static final int activity_task = 2131492921;
        public static final int activity_user_home = 2131492924;
        public static final int activity_video_edit = 2131492925;
        public static final int activity_video_home = 2131492926;
        public static final int activity_video_list = 2131492927;
        public static final int activity_video_player = 2131492928;
        public static final int activity_web = 2131492929;
        public static final int activity_web_vue = 2131492930;
        public static final int activity_zone = 2131492933;
        public static final int dialog_comment = 2131492952;
        public static final int dialog_comment_input = 2131492953;
        public static final int dialog_report = 2131492954;
        public static final int dialog_reward = 2131492955;
        public static final int dialog_select_goods_options = 2131492956;
        public static final int dialog_update = 2131492957;
        public static final int dialog_use_protocol = 2131492958;
        public static final int dialog_user_more = 2131492959;
        public static final int dialog_video_more = 2131492960;
        public static final int editor_gif_sticker_view = 2131492979;
        public static final int editor_paint_view = 2131492980;
        public static final int editor_volume_setting = 2131492981;
        public static final int emoji_grid_view = 2131492982;
        public static final int fragment_add = 2131492983;
        public static final int fragment_base_list = 2131492984;
        public static final int fragment_mall = 2131492985;
        public static final int fragment_mine = 2131492986;
        public static final int fragment_task_state = 2131492987;
        public static final int fragment_video = 2131492988;
        public static final int fragment_video_list = 2131492989;
        public static final int fragment_welfare = 2131492990;
        public static final int incloud_no_data = 2131492993;
        public static final int item_action = 2131492994;
        public static final int item_cart = 2131492995;
        public static final int item_comment = 2131492996;
        public static final int item_filter = 2131492997;
        public static final int item_goods = 2131492998;
        public static final int item_goods_options = 2131492999;
        public static final int item_goods_options_select = 2131493000;
        public static final int item_image_banner = 2131493001;
        public static final int item_logistics = 2131493002;
        public static final int item_order = 2131493003;
        public static final int item_order_details = 2131493004;
        public static final int item_order_goods = 2131493005;
        public static final int item_order_submit = 2131493006;
        public static final int item_paint_color = 2131493007;
        public static final int item_reward = 2131493009;
        public static final int item_reward_page = 2131493010;
        public static final int item_reward_task = 2131493011;
        public static final int item_select_pay_type = 2131493012;
        public static final int item_select_sort = 2131493013;
        public static final int item_task = 2131493014;
        public static final int item_task_state = 2131493015;
        public static final int item_text = 2131493016;
        public static final int item_thumbnail_view = 2131493017;
        public static final int item_video_home = 2131493018;
        public static final int item_video_player = 2131493019;
        public static final int item_welfare = 2131493020;
        public static final int layout_list_bottom_view = 2131493290;
        public static final int my2_dialog = 2131493369;
        public static final int pay_result = 2131493393;
        public static final int rc_ext_emoji_item = 2131493450;
        public static final int rc_ext_emoji_pager = 2131493451;
        public static final int rc_ext_indicator = 2131493455;
        public static final int sticker_text_view = 2131493559;
        public static final int video_record_activity = 2131493590;
        public static final int widget_range_bar = 2131493595;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int daoju_icon = 2131623942;
        public static final int ic_launcher = 2131623943;
        public static final int ic_launcher_round = 2131623944;
        public static final int lvjing_icon = 2131623945;
        public static final int qn_delete = 2131623959;
        public static final int qn_edit = 2131623960;
        public static final int qn_none_filter = 2131623961;
        public static final int qn_rotate = 2131623962;
        public static final int qn_video_pan = 2131623963;
        public static final int qn_volume = 2131623964;
        public static final int sudu_icon = 2131623965;
        public static final int yinyue_icon = 2131623967;
        public static final int zimu_icon = 2131623969;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820581;
        public static final int cancel_upload = 2131820604;
        public static final int speed_fast = 2131821499;
        public static final int speed_normal = 2131821500;
        public static final int speed_slow = 2131821501;
        public static final int speed_super_fast = 2131821502;
        public static final int speed_super_slow = 2131821503;
        public static final int upload = 2131821596;
        public static final int volume_value = 2131821604;

        private string() {
        }
    }

    public static final class style {
        public static final int TransparentDialog = 2131886755;
        public static final int mydialogstyle = 2131887027;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] StickerView = {R.attr.controlDrawable, R.attr.controlLocation, R.attr.degree, R.attr.deleteDrawable, R.attr.deleteLocation, R.attr.editDrawable, R.attr.editLocation, R.attr.editable, R.attr.frameColor, R.attr.framePadding, R.attr.frameWidth, R.attr.scale, R.attr.src_bitmap};
        public static final int StickerView_controlDrawable = 0;
        public static final int StickerView_controlLocation = 1;
        public static final int StickerView_degree = 2;
        public static final int StickerView_deleteDrawable = 3;
        public static final int StickerView_deleteLocation = 4;
        public static final int StickerView_editDrawable = 5;
        public static final int StickerView_editLocation = 6;
        public static final int StickerView_editable = 7;
        public static final int StickerView_frameColor = 8;
        public static final int StickerView_framePadding = 9;
        public static final int StickerView_frameWidth = 10;
        public static final int StickerView_scale = 11;
        public static final int StickerView_src_bitmap = 12;

        private styleable() {
        }
    }
}
