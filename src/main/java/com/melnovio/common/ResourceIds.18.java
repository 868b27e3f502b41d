package com.melnovio.common;

import androidx.annotation.o000000O_2;
import androidx.annotation.o0ooOOo;

/**
 * Resource identifier constants.
 */
public final class ResourceIds {
    /**
     * Every field here is a public static final int with a literal initializer, so it is a
     * compile-time constant. Java copies the value into each class that reads it when that class
     * is compiled. Changing a number therefore reaches callers only after they are recompiled;
     * stale callers keep the old value without any error.
     */
    public static final class ResIds {
        /**
         * Each name carries its own value as a suffix, so resId5016 holds 5016. Keep the name and
         * the number matching when adding or editing a field, since readers will trust the suffix
         * without checking the literal.
         */
        @o000000O_2  public static final int resId5016 = 5016;
        @o000000O_2  public static final int resId5126 = 5126;
        @o000000O_2  public static final int resId5125 = 5125;
        @o000000O_2  public static final int resId5010 = 5010;
        @o000000O_2  public static final int resId5120 = 5120;
        @o000000O_2  public static final int resId5127 = 5127;
        @o000000O_2  public static final int resId5129 = 5129;
        @o000000O_2  public static final int resId5128 = 5128;
        @o000000O_2  public static final int resId5132 = 5132;
        @o000000O_2  public static final int resId5133 = 5133;
        @o000000O_2  public static final int resId5135 = 5135;
        @o000000O_2  public static final int resId5138 = 5138;
        @o000000O_2  public static final int resId5139 = 5139;
        @o000000O_2  public static final int resId4826 = 4826;
        @o000000O_2  public static final int resId5142 = 5142;
        @o000000O_2  public static final int resId5089 = 5089;
        @o000000O_2  public static final int resId5084 = 5084;
        @o000000O_2  public static final int resId5143 = 5143;
        @o000000O_2  public static final int resId4991 = 4991;
        @o000000O_2  public static final int resId5144 = 5144;
        @o000000O_2  public static final int resId5072 = 5072;
        @o000000O_2  public static final int resId4983 = 4983;
        @o000000O_2  public static final int resId5146 = 5146;
        @o000000O_2  public static final int resId5145 = 5145;
        @o000000O_2  public static final int resId5051 = 5051;
        @o000000O_2  public static final int resId5069 = 5069;
        @o000000O_2  public static final int resId5064 = 5064;
        @o000000O_2  public static final int resId5149 = 5149;
        @o000000O_2  public static final int resId5148 = 5148;
        @o000000O_2  public static final int resId5060 = 5060;
        @o000000O_2  public static final int resId5150 = 5150;
        @o000000O_2  public static final int resId5067 = 5067;
        @o000000O_2  public static final int resId5062 = 5062;
        @o000000O_2  public static final int resId5057 = 5057;
        @o000000O_2  public static final int resId5152 = 5152;
        @o000000O_2  public static final int resId5151 = 5151;
        @o000000O_2  public static final int resId4994 = 4994;
        @o000000O_2  public static final int resId4988 = 4988;
        @o000000O_2  public static final int resId5153 = 5153;
        @o000000O_2  public static final int resId4981 = 4981;
        @o000000O_2  public static final int resId5053 = 5053;
        @o000000O_2  public static final int resId5046 = 5046;
        @o000000O_2  public static final int resId4992 = 4992;
        @o000000O_2  public static final int resId4984 = 4984;
        @o000000O_2  public static final int resId4979 = 4979;
        @o000000O_2  public static final int resId4825 = 4825;
        @o000000O_2  public static final int resId5155 = 5155;
        @o000000O_2  public static final int resId5154 = 5154;
        @o000000O_2  public static final int resId5104 = 5104;
        @o000000O_2  public static final int resId5156 = 5156;
        @o000000O_2  public static final int resId5009 = 5009;
        @o000000O_2  public static final int resId5158 = 5158;
        @o000000O_2  public static final int resId5157 = 5157;
        @o000000O_2  public static final int resId4982 = 4982;
        @o000000O_2  public static final int resId5161 = 5161;
        @o000000O_2  public static final int resId5160 = 5160;
        @o000000O_2  public static final int resId5159 = 5159;
        @o000000O_2  public static final int resId5162 = 5162;
        @o000000O_2  public static final int resId4978 = 4978;
        @o000000O_2  public static final int resId4980 = 4980;
        @o000000O_2  public static final int resId5050 = 5050;
        @o000000O_2  public static final int resId4986 = 4986;
        @o000000O_2  public static final int resId5164 = 5164;
        @o000000O_2  public static final int resId5163 = 5163;
        @o000000O_2  public static final int resId5003 = 5003;
        @o000000O_2  public static final int resId5005 = 5005;
        @o000000O_2  public static final int resId5165 = 5165;
        @o000000O_2  public static final int resId5147 = 5147;
        @o000000O_2  public static final int resId5049 = 5049;
        @o000000O_2  public static final int resId5079 = 5079;
        @o000000O_2  public static final int resId5166 = 5166;
        @o000000O_2  public static final int resId5076 = 5076;
        @o000000O_2  public static final int resId4974 = 4974;
        @o000000O_2  public static final int resId5194 = 5194;
        @o000000O_2  public static final int resId5168 = 5168;
        @o000000O_2  public static final int resId5167 = 5167;
        @o000000O_2  public static final int resId5169 = 5169;
        @o000000O_2  public static final int resId5171 = 5171;
        @o000000O_2  public static final int resId5176 = 5176;
        @o000000O_2  public static final int resId5173 = 5173;
        @o000000O_2  public static final int resId5172 = 5172;
        @o000000O_2  public static final int resId5174 = 5174;
        @o000000O_2  public static final int resId5175 = 5175;
        @o000000O_2  public static final int resId5178 = 5178;
        @o000000O_2  public static final int resId5177 = 5177;
        @o000000O_2  public static final int resId5179 = 5179;
        @o000000O_2  public static final int resId5180 = 5180;
        @o000000O_2  public static final int resId5181 = 5181;
        @o000000O_2  public static final int resId5182 = 5182;
        @o000000O_2  public static final int resId5183 = 5183;
        @o000000O_2  public static final int resId4976 = 4976;
        @o000000O_2  public static final int resId5185 = 5185;
        @o000000O_2  public static final int resId5184 = 5184;
        @o000000O_2  public static final int resId5186 = 5186;
        @o000000O_2  public static final int resId5187 = 5187;
        @o000000O_2  public static final int resId5189 = 5189;
        @o000000O_2  public static final int resId5188 = 5188;
        @o000000O_2  public static final int resId5190 = 5190;
        @o000000O_2  public static final int resId5191 = 5191;
        @o000000O_2  public static final int resId5192 = 5192;
        @o000000O_2  public static final int resId5193 = 5193;
        @o000000O_2  public static final int resId5211 = 5211;
        @o000000O_2  public static final int resId5200 = 5200;
        @o000000O_2  public static final int resId5196 = 5196;
        @o000000O_2  public static final int resId5195 = 5195;
        @o000000O_2  public static final int resId5199 = 5199;
        @o000000O_2  public static final int resId5202 = 5202;
        @o000000O_2  public static final int resId5201 = 5201;
        @o000000O_2  public static final int resId5203 = 5203;
        @o000000O_2  public static final int resId5206 = 5206;
        @o000000O_2  public static final int resId5207 = 5207;
        @o000000O_2  public static final int resId5208 = 5208;
        @o000000O_2  public static final int resId5209 = 5209;
        @o000000O_2  public static final int resId5214 = 5214;
        @o000000O_2  public static final int resId5213 = 5213;
        @o000000O_2  public static final int resId5215 = 5215;
        @o000000O_2  public static final int resId5216 = 5216;
        @o000000O_2  public static final int resId5217 = 5217;
        @o000000O_2  public static final int resId5028 = 5028;
        @o000000O_2  public static final int resId5218 = 5218;
        @o000000O_2  public static final int resId5041 = 5041;
        @o000000O_2  public static final int resId5220 = 5220;
        @o000000O_2  public static final int resId5219 = 5219;
        @o000000O_2  public static final int resId5221 = 5221;
        @o000000O_2  public static final int resId5222 = 5222;
        @o000000O_2  public static final int resId5226 = 5226;
        @o000000O_2  public static final int resId5224 = 5224;
        @o000000O_2  public static final int resId5223 = 5223;
        @o000000O_2  public static final int resId5225 = 5225;
        @o000000O_2  public static final int resId5228 = 5228;
        @o000000O_2  public static final int resId5227 = 5227;
        @o000000O_2  public static final int resId5212 = 5212;
        @o000000O_2  public static final int resId5230 = 5230;
        @o000000O_2  public static final int resId5232 = 5232;
        @o000000O_2  public static final int resId5231 = 5231;
        @o000000O_2  public static final int resId5233 = 5233;
        @o000000O_2  public static final int resId5229 = 5229;
        @o000000O_2  public static final int resId5245 = 5245;
        @o000000O_2  public static final int resId5237 = 5237;
        @o000000O_2  public static final int resId5234 = 5234;
        @o000000O_2  public static final int resId5235 = 5235;
        @o000000O_2  public static final int resId5236 = 5236;
        @o000000O_2  public static final int resId5239 = 5239;
        @o000000O_2  public static final int resId5238 = 5238;
        @o000000O_2  public static final int resId5240 = 5240;
        @o000000O_2  public static final int resId5241 = 5241;
        @o000000O_2  public static final int resId5243 = 5243;
        @o000000O_2  public static final int resId5242 = 5242;
        @o000000O_2  public static final int resId5244 = 5244;
        /**
         * From here the values fall outside the 49xx-52xx cluster above, down to 4182. That is
         * still above every Codes value.
         */
        @o000000O_2  public static final int resId4302 = 4302;
        @o000000O_2  public static final int resId5039 = 5039;
        @o000000O_2  public static final int resId5030 = 5030;
        @o000000O_2  public static final int resId5096 = 5096;
        @o000000O_2  public static final int resId5093 = 5093;
        @o000000O_2  public static final int resId5100 = 5100;
        @o000000O_2  public static final int resId5099 = 5099;
        @o000000O_2  public static final int resId5197 = 5197;
        @o000000O_2  public static final int resId5014 = 5014;
        @o000000O_2  public static final int resId5136 = 5136;
        @o000000O_2  public static final int resId5134 = 5134;
        @o000000O_2  public static final int resId5025 = 5025;
        @o000000O_2  public static final int resId5204 = 5204;
        @o000000O_2  public static final int resId5073 = 5073;
        @o000000O_2  public static final int resId5086 = 5086;
        @o000000O_2  public static final int resId5077 = 5077;
        @o000000O_2  public static final int resId5080 = 5080;
        @o000000O_2  public static final int resId5130 = 5130;
        @o000000O_2  public static final int resId5123 = 5123;
        @o000000O_2  public static final int resId5113 = 5113;
        @o000000O_2  public static final int resId5210 = 5210;
        /**
         * This run of 4xxx values (4358, 4188, 4308 and so on) sits well below the rest of the
         * class. Its lowest entry, 4182, sets the class minimum that keeps this class clear of
         * Codes.
         */
        @o000000O_2  public static final int resId4358 = 4358;
        @o000000O_2  public static final int resId4188 = 4188;
        @o000000O_2  public static final int resId4308 = 4308;
        @o000000O_2  public static final int resId4404 = 4404;
        @o000000O_2  public static final int resId4348 = 4348;
        @o000000O_2  public static final int resId4549 = 4549;
        @o000000O_2  public static final int resId4315 = 4315;
        @o000000O_2  public static final int resId4197 = 4197;
        @o000000O_2  public static final int resId4594 = 4594;
        @o000000O_2  public static final int resId4320 = 4320;
        @o000000O_2  public static final int resId4579 = 4579;
        @o000000O_2  public static final int resId4595 = 4595;
        @o000000O_2  public static final int resId4182 = 4182;
        @o000000O_2  public static final int resId5137 = 5137;
        @o000000O_2  public static final int resId5131 = 5131;
        @o000000O_2  public static final int resId4998 = 4998;
        @o000000O_2  public static final int resId5090 = 5090;
        @o000000O_2  public static final int resId4987 = 4987;
        @o000000O_2  public static final int resId5117 = 5117;
        @o000000O_2  public static final int resId5124 = 5124;
        @o000000O_2  public static final int resId5118 = 5118;
        @o000000O_2  public static final int resId5055 = 5055;
        @o000000O_2  public static final int resId5198 = 5198;
        @o000000O_2  public static final int resId5205 = 5205;
        @o000000O_2  public static final int resId5026 = 5026;
        @o000000O_2  public static final int resId5105 = 5105;
        @o000000O_2  public static final int resId5019 = 5019;
        @o000000O_2  public static final int resId5170 = 5170;
        @o000000O_2  public static final int resId5011 = 5011;
        @o000000O_2  public static final int resId4958 = 4958;
        @o000000O_2  public static final int resId5140 = 5140;
        @o000000O_2  public static final int resId4569 = 4569;
        @o000000O_2  public static final int resId4272 = 4272;
    }

    /**
     * Each field in this class carries the same annotation, and each ResIds field carries a
     * different one. A new constant should take the annotation of the class it joins so that its
     * fields stay uniform.
     */
    public static final class Codes {
        /**
         * This is the only field here without the code prefix. Its value, 3306, follows the same
         * name-equals-value pattern, so look it up by its literal name, not by a code prefix.
         */
        @o0ooOOo  public static final int Value3306 = 3306;
        @o0ooOOo  public static final int code3241 = 3241;
        @o0ooOOo  public static final int code3233 = 3233;
        @o0ooOOo  public static final int code3234 = 3234;
        @o0ooOOo  public static final int code3235 = 3235;
        @o0ooOOo  public static final int code3236 = 3236;
        @o0ooOOo  public static final int code3238 = 3238;
        @o0ooOOo  public static final int code3237 = 3237;
        @o0ooOOo  public static final int code3239 = 3239;
        @o0ooOOo  public static final int code3240 = 3240;
        @o0ooOOo  public static final int code3242 = 3242;
        @o0ooOOo  public static final int code3243 = 3243;
        @o0ooOOo  public static final int code3244 = 3244;
        @o0ooOOo  public static final int code3246 = 3246;
        @o0ooOOo  public static final int code3245 = 3245;
        @o0ooOOo  public static final int code3247 = 3247;
        @o0ooOOo  public static final int code3248 = 3248;
        @o0ooOOo  public static final int code3250 = 3250;
        @o0ooOOo  public static final int code3249 = 3249;
        @o0ooOOo  public static final int code3251 = 3251;
        @o0ooOOo  public static final int code3256 = 3256;
        @o0ooOOo  public static final int code3253 = 3253;
        @o0ooOOo  public static final int code3252 = 3252;
        @o0ooOOo  public static final int code3254 = 3254;
        @o0ooOOo  public static final int code3255 = 3255;
        @o0ooOOo  public static final int code3258 = 3258;
        @o0ooOOo  public static final int code3257 = 3257;
        @o0ooOOo  public static final int code3259 = 3259;
        @o0ooOOo  public static final int code3261 = 3261;
        @o0ooOOo  public static final int code3260 = 3260;
        @o0ooOOo  public static final int code3262 = 3262;
        @o0ooOOo  public static final int code3263 = 3263;
        @o0ooOOo  public static final int code3274 = 3274;
        @o0ooOOo  public static final int code3267 = 3267;
        @o0ooOOo  public static final int code3264 = 3264;
        @o0ooOOo  public static final int code3265 = 3265;
        @o0ooOOo  public static final int code3266 = 3266;
        @o0ooOOo  public static final int code3268 = 3268;
        @o0ooOOo  public static final int code3269 = 3269;
        @o0ooOOo  public static final int code3271 = 3271;
        @o0ooOOo  public static final int code3270 = 3270;
        @o0ooOOo  public static final int code3272 = 3272;
        @o0ooOOo  public static final int code3273 = 3273;
        @o0ooOOo  public static final int code3278 = 3278;
        @o0ooOOo  public static final int code3276 = 3276;
        @o0ooOOo  public static final int code3275 = 3275;
        @o0ooOOo  public static final int code3277 = 3277;
        @o0ooOOo  public static final int code3279 = 3279;
        @o0ooOOo  public static final int code3281 = 3281;
        @o0ooOOo  public static final int code3282 = 3282;
        @o0ooOOo  public static final int code3283 = 3283;
        @o0ooOOo  public static final int code3284 = 3284;
        @o0ooOOo  public static final int code3285 = 3285;
        @o0ooOOo  public static final int code3286 = 3286;
        @o0ooOOo  public static final int code3287 = 3287;
        @o0ooOOo  public static final int code3288 = 3288;
        @o0ooOOo  public static final int code3289 = 3289;
        @o0ooOOo  public static final int code3290 = 3290;
        @o0ooOOo  public static final int code3292 = 3292;
        @o0ooOOo  public static final int code3291 = 3291;
        @o0ooOOo  public static final int code3293 = 3293;
        @o0ooOOo  public static final int code3294 = 3294;
        /**
         * At 4076 this is the largest value in the class, far above its 32xx-33xx neighbours. It
         * is the entry closest to the ResIds range, whose minimum is 4182. Raising it past 4181
         * would let the two classes overlap.
         */
        @o0ooOOo  public static final int code4076 = 4076;
        /**
         * Like 4076, the values 3609 and 3408 break the run of 32xx-33xx codes. Apart from these
         * few, the class stays between 3233 and 3383.
         */
        @o0ooOOo  public static final int code3609 = 3609;
        @o0ooOOo  public static final int code3408 = 3408;
        @o0ooOOo  public static final int code3350 = 3350;
        @o0ooOOo  public static final int code3326 = 3326;
        @o0ooOOo  public static final int code3317 = 3317;
        @o0ooOOo  public static final int code3314 = 3314;
        @o0ooOOo  public static final int code3315 = 3315;
        @o0ooOOo  public static final int code3316 = 3316;
        @o0ooOOo  public static final int code3319 = 3319;
        @o0ooOOo  public static final int code3318 = 3318;
        @o0ooOOo  public static final int code3320 = 3320;
        @o0ooOOo  public static final int code3321 = 3321;
        @o0ooOOo  public static final int code3322 = 3322;
        @o0ooOOo  public static final int code3324 = 3324;
        @o0ooOOo  public static final int code3325 = 3325;
        @o0ooOOo  public static final int code3333 = 3333;
        @o0ooOOo  public static final int code3330 = 3330;
        @o0ooOOo  public static final int code3327 = 3327;
        @o0ooOOo  public static final int code3331 = 3331;
        @o0ooOOo  public static final int code3335 = 3335;
        @o0ooOOo  public static final int code3334 = 3334;
        @o0ooOOo  public static final int code3336 = 3336;
        @o0ooOOo  public static final int code3337 = 3337;
        @o0ooOOo  public static final int code3339 = 3339;
        @o0ooOOo  public static final int code3338 = 3338;
        @o0ooOOo  public static final int code3340 = 3340;
        @o0ooOOo  public static final int code3323 = 3323;
        @o0ooOOo  public static final int code3344 = 3344;
        @o0ooOOo  public static final int code3341 = 3341;
        @o0ooOOo  public static final int code3342 = 3342;
        @o0ooOOo  public static final int code3343 = 3343;
        @o0ooOOo  public static final int code3329 = 3329;
        @o0ooOOo  public static final int code3345 = 3345;
        @o0ooOOo  public static final int code3346 = 3346;
        @o0ooOOo  public static final int code3347 = 3347;
        @o0ooOOo  public static final int code3328 = 3328;
        @o0ooOOo  public static final int code3348 = 3348;
        @o0ooOOo  public static final int code3349 = 3349;
        @o0ooOOo  public static final int code3366 = 3366;
        @o0ooOOo  public static final int code3359 = 3359;
        @o0ooOOo  public static final int code3357 = 3357;
        @o0ooOOo  public static final int code3351 = 3351;
        @o0ooOOo  public static final int code3358 = 3358;
        @o0ooOOo  public static final int code3355 = 3355;
        @o0ooOOo  public static final int code3362 = 3362;
        @o0ooOOo  public static final int code3360 = 3360;
        @o0ooOOo  public static final int code3353 = 3353;
        @o0ooOOo  public static final int code3363 = 3363;
        @o0ooOOo  public static final int code3364 = 3364;
        @o0ooOOo  public static final int code3365 = 3365;
        @o0ooOOo  public static final int code3332 = 3332;
        @o0ooOOo  public static final int code3367 = 3367;
        @o0ooOOo  public static final int code3361 = 3361;
        @o0ooOOo  public static final int code3369 = 3369;
        @o0ooOOo  public static final int code3370 = 3370;
        @o0ooOOo  public static final int code3313 = 3313;
        @o0ooOOo  public static final int code3371 = 3371;
        @o0ooOOo  public static final int code3372 = 3372;
        @o0ooOOo  public static final int code3376 = 3376;
        @o0ooOOo  public static final int code3356 = 3356;
        @o0ooOOo  public static final int code3373 = 3373;
        @o0ooOOo  public static final int code3374 = 3374;
        @o0ooOOo  public static final int code3375 = 3375;
        @o0ooOOo  public static final int code3352 = 3352;
        @o0ooOOo  public static final int code3377 = 3377;
        @o0ooOOo  public static final int code3378 = 3378;
        @o0ooOOo  public static final int code3354 = 3354;
        @o0ooOOo  public static final int code3379 = 3379;
        @o0ooOOo  public static final int code3380 = 3380;
        @o0ooOOo  public static final int code3381 = 3381;
        /**
         * 3383 closes the 33xx run. Not every number in 3233-3383 appears, for example 3280 and
         * 3368 are absent, so a gap means no constant exists and should not be taken as a reserved
         * or default code.
         */
        @o0ooOOo  public static final int code3383 = 3383;
    }
}
