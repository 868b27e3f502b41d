package com.melnovio.common;

import androidx.annotation.o000OO00_2;

/** 资源 id 常量。 */
public final class ResourceIds {

  /**
   * Holds the ids as int constants. Every field is static final and set from a literal, so each is
   * a compile-time constant. javac copies the value into every class that reads it, so changing a
   * number here has no effect on callers until they are recompiled as well.
   */
  public static final class Id {

    /**
     * Each field's name ends in the same digits as its value; for example, resourceId6617 holds
     * 6617. Keep name and number in step when adding or renumbering an entry, because callers
     * reach the value only through the name. Since these are constant expressions, they can serve
     * as switch case labels and annotation element values, and reading one never triggers
     * initialization of Id.
     */
    @o000OO00_2 public final static int resourceId6617 = 6617;

    @o000OO00_2 public final static int resourceId7017 = 7017;

    @o000OO00_2 public final static int resourceId7019 = 7019;

    @o000OO00_2 public final static int resourceId7022 = 7022;

    @o000OO00_2 public final static int resourceId7020 = 7020;

    @o000OO00_2 public final static int resourceId7018 = 7018;

    @o000OO00_2 public final static int resourceId7024 = 7024;

    @o000OO00_2 public final static int resourceId7025 = 7025;

    @o000OO00_2 public final static int resourceId7026 = 7026;

    @o000OO00_2 public final static int resourceId7028 = 7028;

    @o000OO00_2 public final static int resourceId7033 = 7033;

    @o000OO00_2 public final static int resourceId7030 = 7030;

    @o000OO00_2 public final static int resourceId7029 = 7029;

    @o000OO00_2 public final static int resourceId7031 = 7031;

    @o000OO00_2 public final static int resourceId7032 = 7032;

    @o000OO00_2 public final static int resourceId7035 = 7035;

    @o000OO00_2 public final static int resourceId7034 = 7034;

    @o000OO00_2 public final static int resourceId7036 = 7036;

    @o000OO00_2 public final static int resourceId7038 = 7038;

    @o000OO00_2 public final static int resourceId7039 = 7039;

    @o000OO00_2 public final static int resourceId7040 = 7040;

    @o000OO00_2 public final static int resourceId7041 = 7041;

    @o000OO00_2 public final static int resourceId7045 = 7045;

    @o000OO00_2 public final static int resourceId7043 = 7043;

    @o000OO00_2 public final static int resourceId7044 = 7044;

    @o000OO00_2 public final static int resourceId7047 = 7047;

    @o000OO00_2 public final static int resourceId7046 = 7046;

    @o000OO00_2 public final static int resourceId7048 = 7048;

    @o000OO00_2 public final static int resourceId7049 = 7049;

    /**
     * Fields are not declared in numeric order: 6615 sits between 7049 and 7050, and 7027 comes
     * after 7102. Nothing here sorts them, so code that needs ascending ids must sort them itself
     * rather than rely on field order.
     */
    @o000OO00_2 public final static int resourceId6615 = 6615;

    @o000OO00_2 public final static int resourceId7050 = 7050;

    @o000OO00_2 public final static int resourceId7051 = 7051;

    @o000OO00_2 public final static int resourceId7052 = 7052;

    @o000OO00_2 public final static int resourceId7057 = 7057;

    @o000OO00_2 public final static int resourceId7055 = 7055;

    @o000OO00_2 public final static int resourceId7054 = 7054;

    @o000OO00_2 public final static int resourceId7056 = 7056;

    @o000OO00_2 public final static int resourceId7059 = 7059;

    @o000OO00_2 public final static int resourceId7058 = 7058;

    @o000OO00_2 public final static int resourceId7060 = 7060;

    @o000OO00_2 public final static int resourceId7061 = 7061;

    @o000OO00_2 public final static int resourceId7062 = 7062;

    @o000OO00_2 public final static int resourceId7053 = 7053;

    @o000OO00_2 public final static int resourceId7063 = 7063;

    @o000OO00_2 public final static int resourceId7068 = 7068;

    @o000OO00_2 public final static int resourceId7065 = 7065;

    @o000OO00_2 public final static int resourceId7064 = 7064;

    @o000OO00_2 public final static int resourceId7066 = 7066;

    @o000OO00_2 public final static int resourceId7067 = 7067;

    @o000OO00_2 public final static int resourceId7070 = 7070;

    @o000OO00_2 public final static int resourceId7069 = 7069;

    @o000OO00_2 public final static int resourceId7071 = 7071;

    @o000OO00_2 public final static int resourceId7073 = 7073;

    @o000OO00_2 public final static int resourceId7072 = 7072;

    @o000OO00_2 public final static int resourceId7074 = 7074;

    @o000OO00_2 public final static int resourceId7075 = 7075;

    @o000OO00_2 public final static int resourceId7077 = 7077;

    @o000OO00_2 public final static int resourceId7076 = 7076;

    @o000OO00_2 public final static int resourceId7078 = 7078;

    @o000OO00_2 public final static int resourceId7079 = 7079;

    @o000OO00_2 public final static int resourceId7082 = 7082;

    @o000OO00_2 public final static int resourceId7080 = 7080;

    @o000OO00_2 public final static int resourceId7083 = 7083;

    @o000OO00_2 public final static int resourceId7084 = 7084;

    @o000OO00_2 public final static int resourceId7086 = 7086;

    @o000OO00_2 public final static int resourceId7085 = 7085;

    @o000OO00_2 public final static int resourceId7087 = 7087;

    @o000OO00_2 public final static int resourceId7088 = 7088;

    @o000OO00_2 public final static int resourceId7093 = 7093;

    @o000OO00_2 public final static int resourceId7090 = 7090;

    @o000OO00_2 public final static int resourceId7089 = 7089;

    @o000OO00_2 public final static int resourceId7091 = 7091;

    @o000OO00_2 public final static int resourceId7092 = 7092;

    @o000OO00_2 public final static int resourceId7094 = 7094;

    @o000OO00_2 public final static int resourceId7095 = 7095;

    @o000OO00_2 public final static int resourceId7097 = 7097;

    @o000OO00_2 public final static int resourceId7096 = 7096;

    @o000OO00_2 public final static int resourceId7101 = 7101;

    @o000OO00_2 public final static int resourceId7098 = 7098;

    @o000OO00_2 public final static int resourceId7099 = 7099;

    @o000OO00_2 public final static int resourceId7100 = 7100;

    @o000OO00_2 public final static int resourceId7102 = 7102;

    @o000OO00_2 public final static int resourceId7027 = 7027;

    @o000OO00_2 public final static int resourceId7103 = 7103;

    @o000OO00_2 public final static int resourceId7104 = 7104;

    @o000OO00_2 public final static int resourceId7106 = 7106;

    @o000OO00_2 public final static int resourceId7105 = 7105;

    @o000OO00_2 public final static int resourceId7037 = 7037;

    @o000OO00_2 public final static int resourceId7139 = 7139;

    @o000OO00_2 public final static int resourceId7111 = 7111;

    @o000OO00_2 public final static int resourceId7108 = 7108;

    @o000OO00_2 public final static int resourceId7107 = 7107;

    @o000OO00_2 public final static int resourceId7109 = 7109;

    @o000OO00_2 public final static int resourceId7110 = 7110;

    @o000OO00_2 public final static int resourceId7116 = 7116;

    @o000OO00_2 public final static int resourceId7114 = 7114;

    @o000OO00_2 public final static int resourceId7113 = 7113;

    @o000OO00_2 public final static int resourceId7115 = 7115;

    @o000OO00_2 public final static int resourceId7118 = 7118;

    @o000OO00_2 public final static int resourceId7117 = 7117;

    @o000OO00_2 public final static int resourceId7122 = 7122;

    @o000OO00_2 public final static int resourceId7125 = 7125;

    @o000OO00_2 public final static int resourceId7127 = 7127;

    @o000OO00_2 public final static int resourceId7126 = 7126;

    @o000OO00_2 public final static int resourceId7128 = 7128;

    @o000OO00_2 public final static int resourceId7130 = 7130;

    @o000OO00_2 public final static int resourceId7131 = 7131;

    @o000OO00_2 public final static int resourceId7132 = 7132;

    @o000OO00_2 public final static int resourceId7133 = 7133;

    @o000OO00_2 public final static int resourceId7135 = 7135;

    @o000OO00_2 public final static int resourceId7134 = 7134;

    @o000OO00_2 public final static int resourceId7129 = 7129;

    @o000OO00_2 public final static int resourceId6616 = 6616;

    @o000OO00_2 public final static int resourceId7136 = 7136;

    @o000OO00_2 public final static int resourceId7137 = 7137;

    @o000OO00_2 public final static int resourceId7138 = 7138;

    @o000OO00_2 public final static int resourceId7150 = 7150;

    @o000OO00_2 public final static int resourceId7142 = 7142;

    @o000OO00_2 public final static int resourceId7141 = 7141;

    @o000OO00_2 public final static int resourceId6931 = 6931;

    @o000OO00_2 public final static int resourceId7144 = 7144;

    @o000OO00_2 public final static int resourceId7146 = 7146;

    @o000OO00_2 public final static int resourceId6675 = 6675;

    @o000OO00_2 public final static int resourceId7147 = 7147;

    @o000OO00_2 public final static int resourceId7148 = 7148;

    @o000OO00_2 public final static int resourceId7149 = 7149;

    @o000OO00_2 public final static int resourceId7153 = 7153;

    @o000OO00_2 public final static int resourceId7151 = 7151;

    @o000OO00_2 public final static int resourceId7152 = 7152;

    @o000OO00_2 public final static int resourceId7156 = 7156;

    @o000OO00_2 public final static int resourceId7155 = 7155;

    @o000OO00_2 public final static int resourceId7157 = 7157;

    @o000OO00_2 public final static int resourceId7158 = 7158;

    @o000OO00_2 public final static int resourceId7160 = 7160;

    @o000OO00_2 public final static int resourceId7159 = 7159;

    @o000OO00_2 public final static int resourceId7154 = 7154;

    @o000OO00_2 public final static int resourceId7165 = 7165;

    /**
     * 6602 is the smallest value in the class and 7332 the largest. The values inside that span
     * are not contiguous; 7023 and 7042, for instance, have no field. So an id minus 6602 does not
     * give a dense index.
     */
    @o000OO00_2 public final static int resourceId6602 = 6602;

    @o000OO00_2 public final static int resourceId7161 = 7161;

    @o000OO00_2 public final static int resourceId7162 = 7162;

    @o000OO00_2 public final static int resourceId7164 = 7164;

    @o000OO00_2 public final static int resourceId7021 = 7021;

    @o000OO00_2 public final static int resourceId7166 = 7166;

    @o000OO00_2 public final static int resourceId6924 = 6924;

    @o000OO00_2 public final static int resourceId6922 = 6922;

    @o000OO00_2 public final static int resourceId7168 = 7168;

    @o000OO00_2 public final static int resourceId7167 = 7167;

    @o000OO00_2 public final static int resourceId7169 = 7169;

    @o000OO00_2 public final static int resourceId7187 = 7187;

    @o000OO00_2 public final static int resourceId7176 = 7176;

    @o000OO00_2 public final static int resourceId7171 = 7171;

    @o000OO00_2 public final static int resourceId7170 = 7170;

    @o000OO00_2 public final static int resourceId7172 = 7172;

    @o000OO00_2 public final static int resourceId7175 = 7175;

    @o000OO00_2 public final static int resourceId7178 = 7178;

    @o000OO00_2 public final static int resourceId7177 = 7177;

    @o000OO00_2 public final static int resourceId7182 = 7182;

    @o000OO00_2 public final static int resourceId7184 = 7184;

    @o000OO00_2 public final static int resourceId7183 = 7183;

    @o000OO00_2 public final static int resourceId7185 = 7185;

    @o000OO00_2 public final static int resourceId7186 = 7186;

    @o000OO00_2 public final static int resourceId6963 = 6963;

    @o000OO00_2 public final static int resourceId7081 = 7081;

    @o000OO00_2 public final static int resourceId7140 = 7140;

    @o000OO00_2 public final static int resourceId7190 = 7190;

    @o000OO00_2 public final static int resourceId7188 = 7188;

    @o000OO00_2 public final static int resourceId7189 = 7189;

    @o000OO00_2 public final static int resourceId7191 = 7191;

    @o000OO00_2 public final static int resourceId7180 = 7180;

    @o000OO00_2 public final static int resourceId7192 = 7192;

    @o000OO00_2 public final static int resourceId7193 = 7193;

    @o000OO00_2 public final static int resourceId7195 = 7195;

    @o000OO00_2 public final static int resourceId7194 = 7194;

    @o000OO00_2 public final static int resourceId7196 = 7196;

    @o000OO00_2 public final static int resourceId7208 = 7208;

    @o000OO00_2 public final static int resourceId7200 = 7200;

    @o000OO00_2 public final static int resourceId7197 = 7197;

    @o000OO00_2 public final static int resourceId7199 = 7199;

    @o000OO00_2 public final static int resourceId7202 = 7202;

    @o000OO00_2 public final static int resourceId7201 = 7201;

    @o000OO00_2 public final static int resourceId7203 = 7203;

    @o000OO00_2 public final static int resourceId7204 = 7204;

    @o000OO00_2 public final static int resourceId7205 = 7205;

    @o000OO00_2 public final static int resourceId7206 = 7206;

    @o000OO00_2 public final static int resourceId7207 = 7207;

    @o000OO00_2 public final static int resourceId7213 = 7213;

    @o000OO00_2 public final static int resourceId7210 = 7210;

    @o000OO00_2 public final static int resourceId7209 = 7209;

    @o000OO00_2 public final static int resourceId7211 = 7211;

    @o000OO00_2 public final static int resourceId7212 = 7212;

    @o000OO00_2 public final static int resourceId7214 = 7214;

    @o000OO00_2 public final static int resourceId7215 = 7215;

    @o000OO00_2 public final static int resourceId7216 = 7216;

    @o000OO00_2 public final static int resourceId7218 = 7218;

    @o000OO00_2 public final static int resourceId7217 = 7217;

    @o000OO00_2 public final static int resourceId7219 = 7219;

    @o000OO00_2 public final static int resourceId7220 = 7220;

    @o000OO00_2 public final static int resourceId7224 = 7224;

    @o000OO00_2 public final static int resourceId7222 = 7222;

    @o000OO00_2 public final static int resourceId7221 = 7221;

    @o000OO00_2 public final static int resourceId7223 = 7223;

    @o000OO00_2 public final static int resourceId7226 = 7226;

    @o000OO00_2 public final static int resourceId7225 = 7225;

    @o000OO00_2 public final static int resourceId7227 = 7227;

    @o000OO00_2 public final static int resourceId7228 = 7228;

    @o000OO00_2 public final static int resourceId7230 = 7230;

    @o000OO00_2 public final static int resourceId7229 = 7229;

    @o000OO00_2 public final static int resourceId7231 = 7231;

    @o000OO00_2 public final static int resourceId7232 = 7232;

    @o000OO00_2 public final static int resourceId7249 = 7249;

    @o000OO00_2 public final static int resourceId7237 = 7237;

    @o000OO00_2 public final static int resourceId7234 = 7234;

    @o000OO00_2 public final static int resourceId7233 = 7233;

    @o000OO00_2 public final static int resourceId7235 = 7235;

    @o000OO00_2 public final static int resourceId7236 = 7236;

    @o000OO00_2 public final static int resourceId7239 = 7239;

    @o000OO00_2 public final static int resourceId7238 = 7238;

    @o000OO00_2 public final static int resourceId7241 = 7241;

    @o000OO00_2 public final static int resourceId7243 = 7243;

    @o000OO00_2 public final static int resourceId7242 = 7242;

    @o000OO00_2 public final static int resourceId7244 = 7244;

    @o000OO00_2 public final static int resourceId7245 = 7245;

    @o000OO00_2 public final static int resourceId7254 = 7254;

    @o000OO00_2 public final static int resourceId7251 = 7251;

    @o000OO00_2 public final static int resourceId7252 = 7252;

    @o000OO00_2 public final static int resourceId7253 = 7253;

    @o000OO00_2 public final static int resourceId7256 = 7256;

    @o000OO00_2 public final static int resourceId7255 = 7255;

    @o000OO00_2 public final static int resourceId7257 = 7257;

    @o000OO00_2 public final static int resourceId7258 = 7258;

    @o000OO00_2 public final static int resourceId7259 = 7259;

    @o000OO00_2 public final static int resourceId7260 = 7260;

    @o000OO00_2 public final static int resourceId7261 = 7261;

    @o000OO00_2 public final static int resourceId6774 = 6774;

    @o000OO00_2 public final static int resourceId7262 = 7262;

    @o000OO00_2 public final static int resourceId7240 = 7240;

    @o000OO00_2 public final static int resourceId7263 = 7263;

    @o000OO00_2 public final static int resourceId7264 = 7264;

    @o000OO00_2 public final static int resourceId7265 = 7265;

    @o000OO00_2 public final static int resourceId7250 = 7250;

    @o000OO00_2 public final static int resourceId7266 = 7266;

    @o000OO00_2 public final static int resourceId7267 = 7267;

    @o000OO00_2 public final static int resourceId7268 = 7268;

    @o000OO00_2 public final static int resourceId7198 = 7198;

    @o000OO00_2 public final static int resourceId7143 = 7143;

    @o000OO00_2 public final static int resourceId6946 = 6946;

    @o000OO00_2 public final static int resourceId6937 = 6937;

    @o000OO00_2 public final static int resourceId6797 = 6797;

    @o000OO00_2 public final static int resourceId7173 = 7173;

    @o000OO00_2 public final static int resourceId7181 = 7181;

    @o000OO00_2 public final static int resourceId7179 = 7179;

    @o000OO00_2 public final static int resourceId6864 = 6864;

    @o000OO00_2 public final static int resourceId7269 = 7269;

    @o000OO00_2 public final static int resourceId7271 = 7271;

    @o000OO00_2 public final static int resourceId7273 = 7273;

    @o000OO00_2 public final static int resourceId7272 = 7272;

    @o000OO00_2 public final static int resourceId7274 = 7274;

    @o000OO00_2 public final static int resourceId7275 = 7275;

    @o000OO00_2 public final static int resourceId7283 = 7283;

    @o000OO00_2 public final static int resourceId7278 = 7278;

    @o000OO00_2 public final static int resourceId7276 = 7276;

    @o000OO00_2 public final static int resourceId7121 = 7121;

    @o000OO00_2 public final static int resourceId7277 = 7277;

    @o000OO00_2 public final static int resourceId7279 = 7279;

    @o000OO00_2 public final static int resourceId6986 = 6986;

    @o000OO00_2 public final static int resourceId7280 = 7280;

    @o000OO00_2 public final static int resourceId7281 = 7281;

    @o000OO00_2 public final static int resourceId7282 = 7282;

    @o000OO00_2 public final static int resourceId7123 = 7123;

    @o000OO00_2 public final static int resourceId7287 = 7287;

    @o000OO00_2 public final static int resourceId7284 = 7284;

    @o000OO00_2 public final static int resourceId7285 = 7285;

    @o000OO00_2 public final static int resourceId7289 = 7289;

    @o000OO00_2 public final static int resourceId7288 = 7288;

    @o000OO00_2 public final static int resourceId7290 = 7290;

    @o000OO00_2 public final static int resourceId7291 = 7291;

    @o000OO00_2 public final static int resourceId7292 = 7292;

    @o000OO00_2 public final static int resourceId7286 = 7286;

    @o000OO00_2 public final static int resourceId7293 = 7293;

    @o000OO00_2 public final static int resourceId7174 = 7174;

    @o000OO00_2 public final static int resourceId7296 = 7296;

    @o000OO00_2 public final static int resourceId7294 = 7294;

    @o000OO00_2 public final static int resourceId7124 = 7124;

    @o000OO00_2 public final static int resourceId7295 = 7295;

    @o000OO00_2 public final static int resourceId7297 = 7297;

    @o000OO00_2 public final static int resourceId7119 = 7119;

    @o000OO00_2 public final static int resourceId7270 = 7270;

    @o000OO00_2 public final static int resourceId7298 = 7298;

    @o000OO00_2 public final static int resourceId7300 = 7300;

    @o000OO00_2 public final static int resourceId7299 = 7299;

    @o000OO00_2 public final static int resourceId7301 = 7301;

    @o000OO00_2 public final static int resourceId7302 = 7302;

    @o000OO00_2 public final static int resourceId7313 = 7313;

    @o000OO00_2 public final static int resourceId7303 = 7303;

    @o000OO00_2 public final static int resourceId7304 = 7304;

    @o000OO00_2 public final static int resourceId7306 = 7306;

    @o000OO00_2 public final static int resourceId7305 = 7305;

    @o000OO00_2 public final static int resourceId7307 = 7307;

    @o000OO00_2 public final static int resourceId7308 = 7308;

    @o000OO00_2 public final static int resourceId7310 = 7310;

    @o000OO00_2 public final static int resourceId7309 = 7309;

    @o000OO00_2 public final static int resourceId7311 = 7311;

    @o000OO00_2 public final static int resourceId7312 = 7312;

    @o000OO00_2 public final static int resourceId7318 = 7318;

    @o000OO00_2 public final static int resourceId7314 = 7314;

    @o000OO00_2 public final static int resourceId7315 = 7315;

    @o000OO00_2 public final static int resourceId7316 = 7316;

    @o000OO00_2 public final static int resourceId7320 = 7320;

    @o000OO00_2 public final static int resourceId7319 = 7319;

    @o000OO00_2 public final static int resourceId7321 = 7321;

    @o000OO00_2 public final static int resourceId7322 = 7322;

    @o000OO00_2 public final static int resourceId7323 = 7323;

    @o000OO00_2 public final static int resourceId7324 = 7324;

    @o000OO00_2 public final static int resourceId7325 = 7325;

    @o000OO00_2 public final static int resourceId7317 = 7317;

    @o000OO00_2 public final static int resourceId7327 = 7327;

    @o000OO00_2 public final static int resourceId7326 = 7326;

    @o000OO00_2 public final static int resourceId7328 = 7328;

    @o000OO00_2 public final static int resourceId7329 = 7329;

    @o000OO00_2 public final static int resourceId7331 = 7331;

    @o000OO00_2 public final static int resourceId7330 = 7330;

    /**
     * A new entry can go anywhere in Id, since nothing depends on where a field is declared. Its
     * value must not already be in use: a duplicate would still compile, and the two names could
     * then not be told apart at runtime.
     */
    @o000OO00_2 public final static int resourceId7332 = 7332;
  }
}
