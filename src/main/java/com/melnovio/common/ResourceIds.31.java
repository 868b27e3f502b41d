package com.melnovio.common;

/**
 * Integer resource identifier constants.
 */
public final class ResourceIds {

    /**
     * Every value in this class is distinct, so an int maps back to at most one name, and these
     * can serve together as switch case labels. Field order does not follow value order. Being
     * static final ints set from literals, they are compile-time constants that Java copies into
     * the code that uses them, so changing a value takes effect only after those users are
     * recompiled.
     */
    public static final class Ids {

        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_0 = 1040;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_1 = 1042;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_2 = 1041;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_3 = 1044;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_4 = 1047;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_5 = 1046;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_6 = 1051;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_0 = 1050;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_1 = 1053;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_2 = 1054;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_3 = 1057;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_4 = 1056;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_5 = 1060;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_6 = 1100;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_0 = 1073;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_1 = 1066;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_2 = 1062;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_3 = 1065;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_4 = 1067;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_5 = 1069;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_6 = 1068;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_0 = 1070;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_1 = 1071;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_2 = 1080;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_3 = 1075;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_4 = 1074;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_5 = 1078;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_6 = 1081;
        @androidx.annotation.OooOO0_2
        public static final int mci_media = 979;
        @androidx.annotation.OooOO0_2
        public static final int mci_localVideo = 975;
        @androidx.annotation.OooOO0_2
        public static final int mci_webUrl = 1085;
        @androidx.annotation.OooOO0_2
        public static final int mci_call = 1084;
        @androidx.annotation.OooOO0_2
        public static final int mci_hideinfo = 969;
        @androidx.annotation.OooOO0_2
        public static final int mci_sendSms = 1079;
        @androidx.annotation.OooOO0_2
        public static final int mci_qrcode = 1086;
        @androidx.annotation.OooOO0_2
        public static final int mci_email = 1088;
        @androidx.annotation.OooOO0_2
        public static final int mci_map = 1087;
        @androidx.annotation.OooOO0_2
        public static final int mci_paypal = 1091;
        @androidx.annotation.OooOO0_2
        public static final int mci_vk = 1092;
        @androidx.annotation.OooOO0_2
        public static final int mci_viber = 1094;
        @androidx.annotation.OooOO0_2
        public static final int mci_telegram = 1097;
        @androidx.annotation.OooOO0_2
        public static final int mci_twitter = 1098;
        @androidx.annotation.OooOO0_2
        public static final int mci_adjust = 785;
        @androidx.annotation.OooOO0_2
        public static final int mci_crane = 1101;
        @androidx.annotation.OooOO0_2
        public static final int mci_lugage = 1048;
        @androidx.annotation.OooOO0_2
        public static final int mci_contacts = 1043;
        @androidx.annotation.OooOO0_2
        public static final int mci_contacts_big = 1102;
        @androidx.annotation.OooOO0_2
        public static final int mci_openMedia = 950;
        @androidx.annotation.OooOO0_2
        public static final int mci_tags = 1103;
        @androidx.annotation.OooOO0_2
        public static final int mci_mode = 1031;
        @androidx.annotation.OooOO0_2
        public static final int mci_button7Click = 942;
        @androidx.annotation.OooOO0_2
        public static final int mci_polylineView = 1105;
        @androidx.annotation.OooOO0_2
        public static final int mci_plane = 1104;
        @androidx.annotation.OooOO0_2
        public static final int mci_line = 1010;
        @androidx.annotation.OooOO0_2
        public static final int mci_tagsViewGroup1 = 1028;
        @androidx.annotation.OooOO0_2
        public static final int mci_speed = 1023;
        @androidx.annotation.OooOO0_2
        public static final int mci_bus = 1108;
        @androidx.annotation.OooOO0_2
        public static final int mci_train = 1107;
        @androidx.annotation.OooOO0_2
        public static final int mci_covid = 1019;
        @androidx.annotation.OooOO0_2
        public static final int mci_viewbackground = 1109;
        @androidx.annotation.OooOO0_2
        public static final int mci_nearbyRCView = 1026;
        @androidx.annotation.OooOO0_2
        public static final int mci_cardView = 1021;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacy_play_view = 1016;
        @androidx.annotation.OooOO0_2
        public static final int mci_cruise = 1111;
        @androidx.annotation.OooOO0_2
        public static final int mci_timing = 1110;
        @androidx.annotation.OooOO0_2
        public static final int mci_resetLugage = 953;
        @androidx.annotation.OooOO0_2
        public static final int mci_anchorChanged = 947;
        @androidx.annotation.OooOO0_2
        public static final int mci_watch = 1112;
        @androidx.annotation.OooOO0_2
        public static final int mci_acceptDisclaimerCheckBox = 940;
        @androidx.annotation.OooOO0_2
        public static final int mci_view_swipe_button_nextMedia = 1012;
        @androidx.annotation.OooOO0_2
        public static final int mci_ic_svr = 1005;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciAdjustRv = 951;
        @androidx.annotation.OooOO0_2
        public static final int mci_agencyNmMCI = 943;
        @androidx.annotation.OooOO0_2
        public static final int mci_acceptDisclaimerctn = 938;
        @androidx.annotation.OooOO0_2
        public static final int mci_MCIJobScheduler = 784;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciJobTypeChanges = 1114;
        @androidx.annotation.OooOO0_2
        public static final int mci_agencyLogoMCI = 1113;
        @androidx.annotation.OooOO0_2
        public static final int mci_screen2 = 1063;
        @androidx.annotation.OooOO0_2
        public static final int mci_layout_view = 1115;
        @androidx.annotation.OooOO0_2
        public static final int mci_nonmci_overlay = 968;
        @androidx.annotation.OooOO0_2
        public static final int mci_dot_view = 1117;
        @androidx.annotation.OooOO0_2
        public static final int mci_changeJobType = 1116;
        @androidx.annotation.OooOO0_2
        public static final int mci_adjustCL = 941;
        @androidx.annotation.OooOO0_2
        public static final int mci_rv_mci_field_task = 1120;
        @androidx.annotation.OooOO0_2
        public static final int mci_cvFieldTaskContainer = 1119;
        @androidx.annotation.OooOO0_2
        public static final int mci_cl_pin_details = 1118;
        @androidx.annotation.OooOO0_2
        public static final int mci_localImage = 1121;
        @androidx.annotation.OooOO0_2
        public static final int mci_acceptDisclaimerCl = 937;
        @androidx.annotation.OooOO0_2
        public static final int mci_agencyDetailsMCI = 939;
        @androidx.annotation.OooOO0_2
        public static final int mci_history2 = 1009;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciCompleteRv = 945;
        @androidx.annotation.OooOO0_2
        public static final int mci_mCINonMCIRv = 1123;
        @androidx.annotation.OooOO0_2
        public static final int mci_overlay = 1122;
        @androidx.annotation.OooOO0_2
        public static final int mci_startMciTarget = 962;
        @androidx.annotation.OooOO0_2
        public static final int mci_adjustRvCL = 964;
        @androidx.annotation.OooOO0_2
        public static final int mci_updateAgency = 1124;
        @androidx.annotation.OooOO0_2
        public static final int mci_sp_agency_sps = 1106;
        @androidx.annotation.OooOO0_2
        public static final int mci_history = 1008;
        @androidx.annotation.OooOO0_2
        public static final int mci_m_btn_agency_selection = 1038;
        @androidx.annotation.OooOO0_2
        public static final int mci_mcinonmcicontrol_view = 1125;
        @androidx.annotation.OooOO0_2
        public static final int mci_minus = 1035;
        @androidx.annotation.OooOO0_2
        public static final int mci_m_tv_agency_name = 933;
        @androidx.annotation.OooOO0_2
        public static final int mci_agencies = 1153;
        @androidx.annotation.OooOO0_2
        public static final int mci_mscTarget = 1127;
        @androidx.annotation.OooOO0_2
        public static final int mci_minus1 = 1126;
        @androidx.annotation.OooOO0_2
        public static final int mci_select_agency_status = 1128;
        @androidx.annotation.OooOO0_2
        public static final int mci_simple_question = 1130;
        @androidx.annotation.OooOO0_2
        public static final int mci_vv_sel_agency = 1135;
        @androidx.annotation.OooOO0_2
        public static final int mci_rightSideContent = 1132;
        @androidx.annotation.OooOO0_2
        public static final int mci_leftSidePadding = 1131;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_on_duty_main = 1133;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_off_duty_main = 1134;
        @androidx.annotation.OooOO0_2
        public static final int mci_selected_agency_name = 1137;
        @androidx.annotation.OooOO0_2
        public static final int mci_sp_selected_agency = 1136;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_on_duty_profile_act = 1138;
        @androidx.annotation.OooOO0_2
        public static final int mci_actionsLL = 1139;
        @androidx.annotation.OooOO0_2
        public static final int mci_vv_on_duty_profile = 1140;
        @androidx.annotation.OooOO0_2
        public static final int mci_ll_register_round_size_main = 1141;
        @androidx.annotation.OooOO0_2
        public static final int mci_sp_selected_round_size = 1142;
        @androidx.annotation.OooOO0_2
        public static final int mci_agency_details = 935;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_selected_size_agency_name = 1144;
        @androidx.annotation.OooOO0_2
        public static final int mci_sp_selected_round_size_agency = 1143;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_selected_max_count = 1145;
        @androidx.annotation.OooOO0_2
        public static final int mci_select_room_size = 1146;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_size_again = 1148;
        @androidx.annotation.OooOO0_2
        public static final int mci_vv_on_duty_profile_act = 1147;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_missed_agency = 1149;
        @androidx.annotation.OooOO0_2
        public static final int mci_round_to_agency_end = 1150;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_join_round_agency_nm = 1151;
        @androidx.annotation.OooOO0_2
        public static final int mci_ib_img_round = 1152;
        @androidx.annotation.OooOO0_2
        public static final int mci_bottomBtns = 1170;
        @androidx.annotation.OooOO0_2
        public static final int mci_goOnDutySatellite = 1159;
        @androidx.annotation.OooOO0_2
        public static final int mci_infoPane = 1155;
        @androidx.annotation.OooOO0_2
        public static final int mci_agencyName = 1154;
        @androidx.annotation.OooOO0_2
        public static final int mci_historyPane = 1158;
        @androidx.annotation.OooOO0_2
        public static final int mci_title1 = 1161;
        @androidx.annotation.OooOO0_2
        public static final int mci_historyData = 1160;
        @androidx.annotation.OooOO0_2
        public static final int mci_vgFooter = 1162;
        @androidx.annotation.OooOO0_2
        public static final int mci_mlrHistoryView = 1165;
        @androidx.annotation.OooOO0_2
        public static final int mci_llCountsFrame = 1166;
        @androidx.annotation.OooOO0_2
        public static final int mci_countTxt = 1167;
        @androidx.annotation.OooOO0_2
        public static final int mci_Overlay = 1168;
        @androidx.annotation.OooOO0_2
        public static final int mci_round_historydetails = 1173;
        @androidx.annotation.OooOO0_2
        public static final int mci_details = 1172;
        @androidx.annotation.OooOO0_2
        public static final int mci_nonmcitotaltimehistory = 1174;
        @androidx.annotation.OooOO0_2
        public static final int mci_mcitotaltimehistory = 1175;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciotherhistory = 1176;
        @androidx.annotation.OooOO0_2
        public static final int mci_local_plice_views = 987;
        @androidx.annotation.OooOO0_2
        public static final int mci_top_white_background = 1177;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_Signal = 1000;
        @androidx.annotation.OooOO0_2
        public static final int mci_clMCIJobAccept = 1179;
        @androidx.annotation.OooOO0_2
        public static final int mci_MCIView = 1178;
        @androidx.annotation.OooOO0_2
        public static final int mci_scrMCICompleteView = 1180;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciLay = 1181;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlMCIDetails = 1185;
        @androidx.annotation.OooOO0_2
        public static final int mci_descText = 1183;
        @androidx.annotation.OooOO0_2
        public static final int mci_descLabel = 1182;
        @androidx.annotation.OooOO0_2
        public static final int mci_rvMCIEventLists = 1184;
        @androidx.annotation.OooOO0_2
        public static final int mci_clStartAgencyEvents = 1187;
        @androidx.annotation.OooOO0_2
        public static final int mci_secondaryJobReason = 1186;
        @androidx.annotation.OooOO0_2
        public static final int mci_textmain = 1171;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_mci_payment_details = 1189;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_tip_percent = 1191;
        @androidx.annotation.OooOO0_2
        public static final int mci_sp_mci_payment_tip = 1190;
        @androidx.annotation.OooOO0_2
        public static final int mci_v_mci_current_status = 1192;
        @androidx.annotation.OooOO0_2
        public static final int mci_mci_judicator_line = 1188;
        @androidx.annotation.OooOO0_2
        public static final int mci_private_space_item_count = 1204;
        @androidx.annotation.OooOO0_2
        public static final int mci_ib_private_space_folder = 1196;
        @androidx.annotation.OooOO0_2
        public static final int mci_feedback_title = 1193;
        @androidx.annotation.OooOO0_2
        public static final int mci_feedback_desp = 1194;
        @androidx.annotation.OooOO0_2
        public static final int mci_input = 1195;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_ratings_mci = 1198;
        @androidx.annotation.OooOO0_2
        public static final int mci_ll_ratings_mci_detail = 1197;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_mci_job_accepted = 1199;
        @androidx.annotation.OooOO0_2
        public static final int mci_mci_job_status = 1200;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlPropDamage = 1202;
        @androidx.annotation.OooOO0_2
        public static final int mci_llRadioButtons = 1201;
        @androidx.annotation.OooOO0_2
        public static final int mci_tvInitialCrowdText = 1203;
        @androidx.annotation.OooOO0_2
        public static final int mci_btn_display_codes = 1209;
        @androidx.annotation.OooOO0_2
        public static final int mci_button3 = 1206;
        @androidx.annotation.OooOO0_2
        public static final int mci_buttons = 1205;
        @androidx.annotation.OooOO0_2
        public static final int mci_cancel = 1207;
        @androidx.annotation.OooOO0_2
        public static final int mci_button = 1208;
        @androidx.annotation.OooOO0_2
        public static final int mci_item_count_code_mgd = 1211;
        @androidx.annotation.OooOO0_2
        public static final int mci_item_count_code = 1210;
        @androidx.annotation.OooOO0_2
        public static final int mci_btneventAdd = 1214;
        @androidx.annotation.OooOO0_2
        public static final int mci_linearlayout8 = 1213;
        @androidx.annotation.OooOO0_2
        public static final int mci_eventAddDivider = 1215;
        @androidx.annotation.OooOO0_2
        public static final int mci_relative_layout = 1217;
        @androidx.annotation.OooOO0_2
        public static final int mci_txt_edit = 1220;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_text = 1219;
        @androidx.annotation.OooOO0_2
        public static final int mci_top_layout = 1222;
        @androidx.annotation.OooOO0_2
        public static final int mci_home = 1326;
        @androidx.annotation.OooOO0_2
        public static final int mci_crown = 1263;
        @androidx.annotation.OooOO0_2
        public static final int mci_round_button = 1236;
        @androidx.annotation.OooOO0_2
        public static final int mci_dash = 1228;
        @androidx.annotation.OooOO0_2
        public static final int mci_dash1 = 1225;
        @androidx.annotation.OooOO0_2
        public static final int mci_add_dd = 1224;
        @androidx.annotation.OooOO0_2
        public static final int mci_addDashDivider = 1226;
        @androidx.annotation.OooOO0_2
        public static final int mci_add_view = 1227;
        @androidx.annotation.OooOO0_2
        public static final int mci_delete_vehicle_details = 1229;
        @androidx.annotation.OooOO0_2
        public static final int mci_amt = 1230;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_nearby_round = 1231;
        @androidx.annotation.OooOO0_2
        public static final int mci_lowarview = 1233;
        @androidx.annotation.OooOO0_2
        public static final int mci_lower_nearby_view = 1232;
        @androidx.annotation.OooOO0_2
        public static final int mci_ib_img_fav_btn = 1234;
        @androidx.annotation.OooOO0_2
        public static final int mci_ll_guide_on_duty = 1235;
        @androidx.annotation.OooOO0_2
        public static final int mci_on_duty_lay = 261;
        @androidx.annotation.OooOO0_2
        public static final int mci_controls_layout_tap = 1238;
        @androidx.annotation.OooOO0_2
        public static final int mci_focus_control_view = 1237;
        @androidx.annotation.OooOO0_2
        public static final int mci_mci_on_duty = 1239;
        @androidx.annotation.OooOO0_2
        public static final int mci_menu_mci = 1240;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_plus = 1242;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_plus_home = 1241;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciCompleteIVP = 1243;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciCompleteIVRL = 1244;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_mci_job_accepted_time = 1246;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_mci_job_accepted_time = 1245;
        @androidx.annotation.OooOO0_2
        public static final int mci_goAdjust = 1249;
        @androidx.annotation.OooOO0_2
        public static final int mci_cbAgency = 1255;
        @androidx.annotation.OooOO0_2
        public static final int mci_agencySelection = 1251;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlMciJobAccept = 1250;
        @androidx.annotation.OooOO0_2
        public static final int mci_confirmBtn = 1253;
        @androidx.annotation.OooOO0_2
        public static final int mci_acceptDisclaimerTvTA = 1254;
        @androidx.annotation.OooOO0_2
        public static final int mci_changeAgency1 = 1256;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlParents = 1259;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlClosableButton = 1260;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_mci_job_accept_screen = 1261;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_mci_job_completion_screen = 1262;
        @androidx.annotation.OooOO0_2
        public static final int mci_btnMCISearch = 1252;
        @androidx.annotation.OooOO0_2
        public static final int mci_alargeLabel = 1276;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacy_truncated_view = 1268;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacyCardView = 1265;
        @androidx.annotation.OooOO0_2
        public static final int mci_svLegacyBottomNavView = 1266;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacyMainLayout = 1267;
        @androidx.annotation.OooOO0_2
        public static final int mci_llCountsFrameLegacy = 1270;
        @androidx.annotation.OooOO0_2
        public static final int mci_tvNamesLegacy = 1269;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacy_round_pop_up_view = 1271;
        @androidx.annotation.OooOO0_2
        public static final int mci_llCountsFrameLegacy_ = 1272;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacy_truncated_image_count = 1274;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacy_truncated_image_count_line = 1273;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacy_view = 1275;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciCompleteIV = 1280;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlMciPaymentSccr = 1277;
        @androidx.annotation.OooOO0_2
        public static final int mci_scrMciPendingItem = 1278;
        @androidx.annotation.OooOO0_2
        public static final int mci_historyDetailsLabel = 1279;
        @androidx.annotation.OooOO0_2
        public static final int mci_tvLegacyTimingCount = 1281;
        @androidx.annotation.OooOO0_2
        public static final int mci_llLegacyTime = 1282;
        @androidx.annotation.OooOO0_2
        public static final int mci_index = 1283;
        @androidx.annotation.OooOO0_2
        public static final int mci_text = 1284;
        @androidx.annotation.OooOO0_2
        public static final int mci_LegacyContainerMainLayout = 1285;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlLegacySpeedContainer = 1286;
        @androidx.annotation.OooOO0_2
        public static final int mci_Linear = 1291;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacyContainerLay = 1288;
    }
}
