package com.melnovio.common;

/**
 * Every field in the nested classes is a static final int set from a literal, so each is a
 * compile-time constant. The compiler copies the number into every class that reads it. After
 * changing a value here, every user must be recompiled, or it keeps the old number. The same
 * property lets these fields serve as case labels in a switch.
 */
public final class ResourceIds {

    /**
     * This class holds values from 1482 to 2282, listed out of numeric order. The order carries no
     * meaning, so nothing may rely on a field's position. Each name ends in its own value, e.g.
     * resId2172 is 2172. Java forbids two fields with one name, so no value repeats inside this
     * class as long as that pattern holds. Changing a value without renaming the field breaks this
     * guarantee.
     */
    public static final class IdConstants {
        /**
         * Every field in this class carries this same annotation, while ResIdsB and Ids each use a
         * different one. A new field should take the annotation of the class it joins, not of the
         * number range it is near.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId2172 = 2172;
        @androidx.annotation.Oooo0_2
        public static final int resId2053 = 2053;
        @androidx.annotation.Oooo0_2
        public static final int resId2175 = 2175;
        @androidx.annotation.Oooo0_2
        public static final int resId2173 = 2173;
        @androidx.annotation.Oooo0_2
        public static final int resId2003 = 2003;
        @androidx.annotation.Oooo0_2
        public static final int resId2174 = 2174;
        @androidx.annotation.Oooo0_2
        public static final int resId2176 = 2176;
        @androidx.annotation.Oooo0_2
        public static final int resId1998 = 1998;
        @androidx.annotation.Oooo0_2
        public static final int resId2149 = 2149;
        @androidx.annotation.Oooo0_2
        public static final int resId2177 = 2177;
        @androidx.annotation.Oooo0_2
        public static final int resId2179 = 2179;
        @androidx.annotation.Oooo0_2
        public static final int resId2178 = 2178;
        @androidx.annotation.Oooo0_2
        public static final int resId2180 = 2180;
        @androidx.annotation.Oooo0_2
        public static final int resId2181 = 2181;
        @androidx.annotation.Oooo0_2
        public static final int resId2192 = 2192;
        @androidx.annotation.Oooo0_2
        public static final int resId2182 = 2182;
        @androidx.annotation.Oooo0_2
        public static final int resId2183 = 2183;
        @androidx.annotation.Oooo0_2
        public static final int resId2185 = 2185;
        @androidx.annotation.Oooo0_2
        public static final int resId2184 = 2184;
        @androidx.annotation.Oooo0_2
        public static final int resId2186 = 2186;
        @androidx.annotation.Oooo0_2
        public static final int resId2187 = 2187;
        @androidx.annotation.Oooo0_2
        public static final int resId2189 = 2189;
        @androidx.annotation.Oooo0_2
        public static final int resId2188 = 2188;
        @androidx.annotation.Oooo0_2
        public static final int resId2190 = 2190;
        @androidx.annotation.Oooo0_2
        public static final int resId2191 = 2191;
        @androidx.annotation.Oooo0_2
        public static final int resId2197 = 2197;
        @androidx.annotation.Oooo0_2
        public static final int resId2193 = 2193;
        @androidx.annotation.Oooo0_2
        public static final int resId2194 = 2194;
        @androidx.annotation.Oooo0_2
        public static final int resId2195 = 2195;
        @androidx.annotation.Oooo0_2
        public static final int resId2199 = 2199;
        @androidx.annotation.Oooo0_2
        public static final int resId2198 = 2198;
        @androidx.annotation.Oooo0_2
        public static final int resId2200 = 2200;
        @androidx.annotation.Oooo0_2
        public static final int resId2201 = 2201;
        @androidx.annotation.Oooo0_2
        public static final int resId2202 = 2202;
        @androidx.annotation.Oooo0_2
        public static final int resId2203 = 2203;
        @androidx.annotation.Oooo0_2
        public static final int resId2204 = 2204;
        @androidx.annotation.Oooo0_2
        public static final int resId2196 = 2196;
        @androidx.annotation.Oooo0_2
        public static final int resId2206 = 2206;
        @androidx.annotation.Oooo0_2
        public static final int resId2205 = 2205;
        @androidx.annotation.Oooo0_2
        public static final int resId2207 = 2207;
        @androidx.annotation.Oooo0_2
        public static final int resId2208 = 2208;
        @androidx.annotation.Oooo0_2
        public static final int resId2210 = 2210;
        @androidx.annotation.Oooo0_2
        public static final int resId2209 = 2209;
        @androidx.annotation.Oooo0_2
        public static final int resId2211 = 2211;
        @androidx.annotation.Oooo0_2
        public static final int resId2213 = 2213;
        @androidx.annotation.Oooo0_2
        public static final int resId2212 = 2212;
        @androidx.annotation.Oooo0_2
        public static final int resId2214 = 2214;
        @androidx.annotation.Oooo0_2
        public static final int resId2215 = 2215;
        /**
         * resId1832 sits among the 22xx values. Like the others, its value matches its name, and
         * its place in the list implies nothing about neighbours.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId1832 = 1832;
        @androidx.annotation.Oooo0_2
        public static final int resId2217 = 2217;
        @androidx.annotation.Oooo0_2
        public static final int resId2216 = 2216;
        @androidx.annotation.Oooo0_2
        public static final int resId2218 = 2218;
        @androidx.annotation.Oooo0_2
        public static final int resId2219 = 2219;
        @androidx.annotation.Oooo0_2
        public static final int resId2220 = 2220;
        @androidx.annotation.Oooo0_2
        public static final int resId1991 = 1991;
        @androidx.annotation.Oooo0_2
        public static final int resId2221 = 2221;
        @androidx.annotation.Oooo0_2
        public static final int resId2222 = 2222;
        @androidx.annotation.Oooo0_2
        public static final int resId2224 = 2224;
        @androidx.annotation.Oooo0_2
        public static final int resId2223 = 2223;
        @androidx.annotation.Oooo0_2
        public static final int resId2225 = 2225;
        @androidx.annotation.Oooo0_2
        public static final int resId2226 = 2226;
        @androidx.annotation.Oooo0_2
        public static final int resId1744 = 1744;
        @androidx.annotation.Oooo0_2
        public static final int resId1491 = 1491;
        @androidx.annotation.Oooo0_2
        public static final int resId2227 = 2227;
        @androidx.annotation.Oooo0_2
        public static final int resId2228 = 2228;
        @androidx.annotation.Oooo0_2
        public static final int resId2024 = 2024;
        @androidx.annotation.Oooo0_2
        public static final int resId1999 = 1999;
        @androidx.annotation.Oooo0_2
        public static final int resId1492 = 1492;
        @androidx.annotation.Oooo0_2
        public static final int resId2042 = 2042;
        @androidx.annotation.Oooo0_2
        public static final int resId1493 = 1493;
        @androidx.annotation.Oooo0_2
        public static final int resId1806 = 1806;
        @androidx.annotation.Oooo0_2
        public static final int resId2229 = 2229;
        @androidx.annotation.Oooo0_2
        public static final int resId2230 = 2230;
        @androidx.annotation.Oooo0_2
        public static final int resId2127 = 2127;
        @androidx.annotation.Oooo0_2
        public static final int resId2234 = 2234;
        @androidx.annotation.Oooo0_2
        public static final int resId2231 = 2231;
        @androidx.annotation.Oooo0_2
        public static final int resId2232 = 2232;
        @androidx.annotation.Oooo0_2
        public static final int resId2233 = 2233;
        @androidx.annotation.Oooo0_2
        public static final int resId2235 = 2235;
        @androidx.annotation.Oooo0_2
        public static final int resId2237 = 2237;
        @androidx.annotation.Oooo0_2
        public static final int resId2236 = 2236;
        @androidx.annotation.Oooo0_2
        public static final int resId2238 = 2238;
        @androidx.annotation.Oooo0_2
        public static final int resId2243 = 2243;
        @androidx.annotation.Oooo0_2
        public static final int resId2240 = 2240;
        @androidx.annotation.Oooo0_2
        public static final int resId2239 = 2239;
        @androidx.annotation.Oooo0_2
        public static final int resId2242 = 2242;
        @androidx.annotation.Oooo0_2
        public static final int resId2241 = 2241;
        @androidx.annotation.Oooo0_2
        public static final int resId2245 = 2245;
        @androidx.annotation.Oooo0_2
        public static final int resId2244 = 2244;
        @androidx.annotation.Oooo0_2
        public static final int resId2246 = 2246;
        @androidx.annotation.Oooo0_2
        public static final int resId2248 = 2248;
        @androidx.annotation.Oooo0_2
        public static final int resId2247 = 2247;
        @androidx.annotation.Oooo0_2
        public static final int resId2249 = 2249;
        @androidx.annotation.Oooo0_2
        public static final int resId2254 = 2254;
        @androidx.annotation.Oooo0_2
        public static final int resId2251 = 2251;
        @androidx.annotation.Oooo0_2
        public static final int resId2250 = 2250;
        @androidx.annotation.Oooo0_2
        public static final int resId2252 = 2252;
        @androidx.annotation.Oooo0_2
        public static final int resId2253 = 2253;
        @androidx.annotation.Oooo0_2
        public static final int resId2255 = 2255;
        @androidx.annotation.Oooo0_2
        public static final int resId2256 = 2256;
        @androidx.annotation.Oooo0_2
        public static final int resId2259 = 2259;
        @androidx.annotation.Oooo0_2
        public static final int resId2257 = 2257;
        @androidx.annotation.Oooo0_2
        public static final int resId2260 = 2260;
        @androidx.annotation.Oooo0_2
        public static final int resId2261 = 2261;
        @androidx.annotation.Oooo0_2
        public static final int resId2271 = 2271;
        @androidx.annotation.Oooo0_2
        public static final int resId2263 = 2263;
        @androidx.annotation.Oooo0_2
        public static final int resId2264 = 2264;
        @androidx.annotation.Oooo0_2
        public static final int resId2265 = 2265;
        @androidx.annotation.Oooo0_2
        public static final int resId2266 = 2266;
        @androidx.annotation.Oooo0_2
        public static final int resId2268 = 2268;
        @androidx.annotation.Oooo0_2
        public static final int resId2267 = 2267;
        @androidx.annotation.Oooo0_2
        public static final int resId2269 = 2269;
        @androidx.annotation.Oooo0_2
        public static final int resId2270 = 2270;
        @androidx.annotation.Oooo0_2
        public static final int resId2277 = 2277;
        @androidx.annotation.Oooo0_2
        public static final int resId2272 = 2272;
        @androidx.annotation.Oooo0_2
        public static final int resId2273 = 2273;
        @androidx.annotation.Oooo0_2
        public static final int resId2275 = 2275;
        @androidx.annotation.Oooo0_2
        public static final int resId2126 = 2126;
        @androidx.annotation.Oooo0_2
        public static final int resId2281 = 2281;
        @androidx.annotation.Oooo0_2
        public static final int resId2279 = 2279;
        @androidx.annotation.Oooo0_2
        public static final int resId2125 = 2125;
        @androidx.annotation.Oooo0_2
        public static final int resId2282 = 2282;
        @androidx.annotation.Oooo0_2
        public static final int resId2278 = 2278;
        @androidx.annotation.Oooo0_2
        public static final int resId2280 = 2280;
        @androidx.annotation.Oooo0_2
        public static final int resId2274 = 2274;
        @androidx.annotation.Oooo0_2
        public static final int resId2276 = 2276;
        /**
         * From here to the end of the class the values are mostly below 2000 and unordered.
         * resId2258 sits among them and is the one exception. Position says nothing about size.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId1602 = 1602;
        @androidx.annotation.Oooo0_2
        public static final int resId1658 = 1658;
        @androidx.annotation.Oooo0_2
        public static final int resId1488 = 1488;
        @androidx.annotation.Oooo0_2
        public static final int resId1608 = 1608;
        @androidx.annotation.Oooo0_2
        public static final int resId1704 = 1704;
        @androidx.annotation.Oooo0_2
        public static final int resId1648 = 1648;
        @androidx.annotation.Oooo0_2
        public static final int resId1849 = 1849;
        @androidx.annotation.Oooo0_2
        public static final int resId1615 = 1615;
        @androidx.annotation.Oooo0_2
        public static final int resId1497 = 1497;
        @androidx.annotation.Oooo0_2
        public static final int resId1894 = 1894;
        @androidx.annotation.Oooo0_2
        public static final int resId1620 = 1620;
        @androidx.annotation.Oooo0_2
        public static final int resId1879 = 1879;
        @androidx.annotation.Oooo0_2
        public static final int resId1895 = 1895;
        @androidx.annotation.Oooo0_2
        public static final int resId1482 = 1482;
        @androidx.annotation.Oooo0_2
        public static final int resId2258 = 2258;
        @androidx.annotation.Oooo0_2
        public static final int resId1869 = 1869;
        @androidx.annotation.Oooo0_2
        public static final int resId1572 = 1572;
    }

    /**
     * This class covers the unbroken run 1409 to 1418, which is ten values (1418 - 1409 + 1),
     * declared out of order. The whole run lies above the largest value in Ids (921) and below the
     * smallest in IdConstants (1482). No number here appears in either other class, so a value
     * alone tells which class it came from. A new value must stay outside both of those ranges to
     * keep that true.
     */
    public static final class ResIdsB {
        /**
         * All ten fields of this class share this annotation.
         */
        @androidx.annotation.OooOOO0_2
        public static final int resId1417 = 1417;
        @androidx.annotation.OooOOO0_2
        public static final int resId1409 = 1409;
        @androidx.annotation.OooOOO0_2
        public static final int resId1410 = 1410;
        @androidx.annotation.OooOOO0_2
        public static final int resId1411 = 1411;
        @androidx.annotation.OooOOO0_2
        public static final int resId1412 = 1412;
        @androidx.annotation.OooOOO0_2
        public static final int resId1414 = 1414;
        @androidx.annotation.OooOOO0_2
        public static final int resId1413 = 1413;
        @androidx.annotation.OooOOO0_2
        public static final int resId1415 = 1415;
        @androidx.annotation.OooOOO0_2
        public static final int resId1416 = 1416;
        @androidx.annotation.OooOOO0_2
        public static final int resId1418 = 1418;
    }

    /**
     * This class spans 78 to 921 with gaps, e.g. 125 is absent between 124 and 126. Code must not
     * assume that every number in the range has a field here, nor loop over the range expecting
     * one. As in the other classes, each name ends in its value and no value repeats.
     */
    public static final class Ids {
        /**
         * All fields of this class share this annotation, which differs from the ones in the other
         * two classes.
         */
        @androidx.annotation.OooOO0_2
        public static final int resId86 = 86;
        @androidx.annotation.OooOO0_2
        public static final int resId78 = 78;
        @androidx.annotation.OooOO0_2
        public static final int resId79 = 79;
        @androidx.annotation.OooOO0_2
        public static final int resId80 = 80;
        @androidx.annotation.OooOO0_2
        public static final int resId81 = 81;
        @androidx.annotation.OooOO0_2
        public static final int resId83 = 83;
        @androidx.annotation.OooOO0_2
        public static final int resId82 = 82;
        @androidx.annotation.OooOO0_2
        public static final int resId84 = 84;
        @androidx.annotation.OooOO0_2
        public static final int resId85 = 85;
        @androidx.annotation.OooOO0_2
        public static final int resId87 = 87;
        @androidx.annotation.OooOO0_2
        public static final int resId88 = 88;
        @androidx.annotation.OooOO0_2
        public static final int resId89 = 89;
        @androidx.annotation.OooOO0_2
        public static final int resId91 = 91;
        @androidx.annotation.OooOO0_2
        public static final int resId90 = 90;
        @androidx.annotation.OooOO0_2
        public static final int resId92 = 92;
        @androidx.annotation.OooOO0_2
        public static final int resId93 = 93;
        @androidx.annotation.OooOO0_2
        public static final int resId95 = 95;
        @androidx.annotation.OooOO0_2
        public static final int resId94 = 94;
        @androidx.annotation.OooOO0_2
        public static final int resId96 = 96;
        @androidx.annotation.OooOO0_2
        public static final int resId101 = 101;
        @androidx.annotation.OooOO0_2
        public static final int resId98 = 98;
        @androidx.annotation.OooOO0_2
        public static final int resId97 = 97;
        @androidx.annotation.OooOO0_2
        public static final int resId99 = 99;
        @androidx.annotation.OooOO0_2
        public static final int resId100 = 100;
        @androidx.annotation.OooOO0_2
        public static final int resId103 = 103;
        @androidx.annotation.OooOO0_2
        public static final int resId102 = 102;
        @androidx.annotation.OooOO0_2
        public static final int resId104 = 104;
        @androidx.annotation.OooOO0_2
        public static final int resId106 = 106;
        @androidx.annotation.OooOO0_2
        public static final int resId105 = 105;
        @androidx.annotation.OooOO0_2
        public static final int resId107 = 107;
        @androidx.annotation.OooOO0_2
        public static final int resId108 = 108;
        @androidx.annotation.OooOO0_2
        public static final int resId119 = 119;
        @androidx.annotation.OooOO0_2
        public static final int resId112 = 112;
        @androidx.annotation.OooOO0_2
        public static final int resId109 = 109;
        @androidx.annotation.OooOO0_2
        public static final int resId110 = 110;
        @androidx.annotation.OooOO0_2
        public static final int resId111 = 111;
        @androidx.annotation.OooOO0_2
        public static final int resId113 = 113;
        @androidx.annotation.OooOO0_2
        public static final int resId114 = 114;
        @androidx.annotation.OooOO0_2
        public static final int resId116 = 116;
        @androidx.annotation.OooOO0_2
        public static final int resId115 = 115;
        @androidx.annotation.OooOO0_2
        public static final int resId117 = 117;
        @androidx.annotation.OooOO0_2
        public static final int resId118 = 118;
        @androidx.annotation.OooOO0_2
        public static final int resId123 = 123;
        @androidx.annotation.OooOO0_2
        public static final int resId121 = 121;
        @androidx.annotation.OooOO0_2
        public static final int resId120 = 120;
        @androidx.annotation.OooOO0_2
        public static final int resId122 = 122;
        @androidx.annotation.OooOO0_2
        public static final int resId124 = 124;
        @androidx.annotation.OooOO0_2
        public static final int resId126 = 126;
        @androidx.annotation.OooOO0_2
        public static final int resId127 = 127;
        @androidx.annotation.OooOO0_2
        public static final int resId128 = 128;
        @androidx.annotation.OooOO0_2
        public static final int resId129 = 129;
        @androidx.annotation.OooOO0_2
        public static final int resId130 = 130;
        @androidx.annotation.OooOO0_2
        public static final int resId131 = 131;
        @androidx.annotation.OooOO0_2
        public static final int resId132 = 132;
        @androidx.annotation.OooOO0_2
        public static final int resId133 = 133;
        @androidx.annotation.OooOO0_2
        public static final int resId134 = 134;
        @androidx.annotation.OooOO0_2
        public static final int resId135 = 135;
        @androidx.annotation.OooOO0_2
        public static final int resId137 = 137;
        @androidx.annotation.OooOO0_2
        public static final int resId136 = 136;
        @androidx.annotation.OooOO0_2
        public static final int resId138 = 138;
        @androidx.annotation.OooOO0_2
        public static final int resId139 = 139;
        /**
         * The jump from 139 to 921 starts a second, unordered stretch that runs back down to the
         * 150s through 210s. 921 is the largest value in this class.
         */
        @androidx.annotation.OooOO0_2
        public static final int resId921 = 921;
        @androidx.annotation.OooOO0_2
        public static final int resId454 = 454;
        @androidx.annotation.OooOO0_2
        public static final int resId253 = 253;
        @androidx.annotation.OooOO0_2
        public static final int resId195 = 195;
        @androidx.annotation.OooOO0_2
        public static final int resId171 = 171;
        @androidx.annotation.OooOO0_2
        public static final int resId162 = 162;
        @androidx.annotation.OooOO0_2
        public static final int resId159 = 159;
        @androidx.annotation.OooOO0_2
        public static final int resId160 = 160;
        @androidx.annotation.OooOO0_2
        public static final int resId161 = 161;
        @androidx.annotation.OooOO0_2
        public static final int resId164 = 164;
        @androidx.annotation.OooOO0_2
        public static final int resId163 = 163;
        @androidx.annotation.OooOO0_2
        public static final int resId165 = 165;
        @androidx.annotation.OooOO0_2
        public static final int resId166 = 166;
        @androidx.annotation.OooOO0_2
        public static final int resId167 = 167;
        @androidx.annotation.OooOO0_2
        public static final int resId169 = 169;
        @androidx.annotation.OooOO0_2
        public static final int resId170 = 170;
        @androidx.annotation.OooOO0_2
        public static final int resId178 = 178;
        @androidx.annotation.OooOO0_2
        public static final int resId175 = 175;
        @androidx.annotation.OooOO0_2
        public static final int resId172 = 172;
        @androidx.annotation.OooOO0_2
        public static final int resId176 = 176;
        @androidx.annotation.OooOO0_2
        public static final int resId180 = 180;
        @androidx.annotation.OooOO0_2
        public static final int resId179 = 179;
        @androidx.annotation.OooOO0_2
        public static final int resId181 = 181;
        @androidx.annotation.OooOO0_2
        public static final int resId182 = 182;
        @androidx.annotation.OooOO0_2
        public static final int resId184 = 184;
        @androidx.annotation.OooOO0_2
        public static final int resId183 = 183;
        @androidx.annotation.OooOO0_2
        public static final int resId185 = 185;
        @androidx.annotation.OooOO0_2
        public static final int resId168 = 168;
        @androidx.annotation.OooOO0_2
        public static final int resId189 = 189;
        @androidx.annotation.OooOO0_2
        public static final int resId186 = 186;
        @androidx.annotation.OooOO0_2
        public static final int resId187 = 187;
        @androidx.annotation.OooOO0_2
        public static final int resId188 = 188;
        @androidx.annotation.OooOO0_2
        public static final int resId174 = 174;
        @androidx.annotation.OooOO0_2
        public static final int resId190 = 190;
        @androidx.annotation.OooOO0_2
        public static final int resId191 = 191;
        @androidx.annotation.OooOO0_2
        public static final int resId192 = 192;
        @androidx.annotation.OooOO0_2
        public static final int resId173 = 173;
        @androidx.annotation.OooOO0_2
        public static final int resId193 = 193;
        @androidx.annotation.OooOO0_2
        public static final int resId194 = 194;
        @androidx.annotation.OooOO0_2
        public static final int resId211 = 211;
        @androidx.annotation.OooOO0_2
        public static final int resId204 = 204;
        @androidx.annotation.OooOO0_2
        public static final int resId202 = 202;
        @androidx.annotation.OooOO0_2
        public static final int resId196 = 196;
        @androidx.annotation.OooOO0_2
        public static final int resId203 = 203;
        @androidx.annotation.OooOO0_2
        public static final int resId200 = 200;
        @androidx.annotation.OooOO0_2
        public static final int resId207 = 207;
        @androidx.annotation.OooOO0_2
        public static final int resId205 = 205;
        @androidx.annotation.OooOO0_2
        public static final int resId198 = 198;
    }
}
