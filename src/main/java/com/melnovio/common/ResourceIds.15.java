package com.melnovio.common;

import androidx.annotation.o000000O_2;
import androidx.annotation.o00000O_2;
import androidx.annotation.o0000Ooo_2;

// Resource ID constants, grouped into nested classes by kind.
public final class ResourceIds {

    /**
     * Holds 28 constants whose values run from 5380 to 5665 with wide gaps: 5382 to 5385 and most
     * of 5398 to 5452 appear nowhere in this file. No value here overlaps AttrIds (5246 to 5317)
     * or ResourceIdTable (4119 to 4962).
     */
    public static final class IdValues {

        /**
         * Each field is a static final int set from a literal, so Java treats it as a compile-time
         * constant. The number is copied into every class that reads it, and those classes keep
         * the old number until they are recompiled. Because the values are constant expressions,
         * they can also serve as switch case labels.
         */
        @o0000Ooo_2

        public static final int ResourceId5665 = 5665;



        /**
         * The name repeats the value, e.g. ResourceId5386 holds 5386. Changing one without the
         * other leaves a name that states the wrong number.
         */
        @o0000Ooo_2

        public static final int ResourceId5386 = 5386;



        @o0000Ooo_2

        public static final int ResourceId5596 = 5596;



        @o0000Ooo_2

        public static final int ResourceId5397 = 5397;



        @o0000Ooo_2

        public static final int ResourceId5495 = 5495;



        @o0000Ooo_2

        public static final int ResourceId5395 = 5395;



        @o0000Ooo_2

        public static final int ResourceId5393 = 5393;



        @o0000Ooo_2

        public static final int ResourceId5394 = 5394;



        @o0000Ooo_2

        public static final int ResourceId5453 = 5453;



        @o0000Ooo_2

        public static final int ResourceId5380 = 5380;



        @o0000Ooo_2

        public static final int ResourceId5552 = 5552;



        @o0000Ooo_2

        public static final int ResourceId5575 = 5575;



        @o0000Ooo_2

        public static final int ResourceId5642 = 5642;



        @o0000Ooo_2

        public static final int ResourceId5643 = 5643;



        @o0000Ooo_2

        public static final int ResourceId5390 = 5390;



        @o0000Ooo_2

        public static final int ResourceId5391 = 5391;



        @o0000Ooo_2

        public static final int ResourceId5392 = 5392;



        @o0000Ooo_2

        public static final int ResourceId5501 = 5501;



        @o0000Ooo_2

        public static final int ResourceId5557 = 5557;



        @o0000Ooo_2

        public static final int ResourceId5387 = 5387;



        @o0000Ooo_2

        public static final int ResourceId5507 = 5507;



        @o0000Ooo_2

        public static final int ResourceId5603 = 5603;



        @o0000Ooo_2

        public static final int ResourceId5547 = 5547;



        @o0000Ooo_2

        public static final int ResourceId5514 = 5514;



        @o0000Ooo_2

        public static final int ResourceId5396 = 5396;



        @o0000Ooo_2

        public static final int ResourceId5519 = 5519;



        @o0000Ooo_2

        public static final int ResourceId5381 = 5381;



        /**
         * Declaration order in this group does not follow value order: 5471 comes last, after
         * 5381. No field reads another, so reordering does not change any value.
         */
        @o0000Ooo_2

        public static final int ResourceId5471 = 5471;

    }

    /**
     * These 72 fields fill 5246 to 5317 with no gap and no repeat: 5317 - 5246 + 1 = 72. The
     * nearest value used by another group is 5380 in IdValues, so 5318 through 5379 are free in
     * this file.
     */
    public static final class AttrIds {

        @o00000O_2

        public static final int resId5254 = 5254;



        @o00000O_2

        public static final int resId5246 = 5246;



        @o00000O_2

        public static final int resId5247 = 5247;



        @o00000O_2

        public static final int resId5248 = 5248;



        @o00000O_2

        public static final int resId5249 = 5249;



        @o00000O_2

        public static final int resId5251 = 5251;



        @o00000O_2

        public static final int resId5250 = 5250;



        /**
         * The prefix here is resId, not the ResourceId used in IdValues. The number after the
         * prefix still equals the field's value.
         */
        @o00000O_2

        public static final int resId5252 = 5252;



        @o00000O_2

        public static final int resId5253 = 5253;



        @o00000O_2

        public static final int resId5255 = 5255;



        @o00000O_2

        public static final int resId5256 = 5256;



        @o00000O_2

        public static final int resId5257 = 5257;



        @o00000O_2

        public static final int resId5259 = 5259;



        @o00000O_2

        public static final int resId5258 = 5258;



        @o00000O_2

        public static final int resId5260 = 5260;



        @o00000O_2

        public static final int resId5261 = 5261;



        @o00000O_2

        public static final int resId5263 = 5263;



        @o00000O_2

        public static final int resId5262 = 5262;



        @o00000O_2

        public static final int resId5264 = 5264;



        @o00000O_2

        public static final int resId5269 = 5269;



        @o00000O_2

        public static final int resId5266 = 5266;



        @o00000O_2

        public static final int resId5265 = 5265;



        @o00000O_2

        public static final int resId5267 = 5267;



        @o00000O_2

        public static final int resId5268 = 5268;



        @o00000O_2

        public static final int resId5271 = 5271;



        @o00000O_2

        public static final int resId5270 = 5270;



        @o00000O_2

        public static final int resId5272 = 5272;



        @o00000O_2

        public static final int resId5274 = 5274;



        @o00000O_2

        public static final int resId5273 = 5273;



        @o00000O_2

        public static final int resId5275 = 5275;



        @o00000O_2

        public static final int resId5276 = 5276;



        @o00000O_2

        public static final int resId5287 = 5287;



        @o00000O_2

        public static final int resId5280 = 5280;



        @o00000O_2

        public static final int resId5277 = 5277;



        @o00000O_2

        public static final int resId5278 = 5278;



        @o00000O_2

        public static final int resId5279 = 5279;



        @o00000O_2

        public static final int resId5281 = 5281;



        @o00000O_2

        public static final int resId5282 = 5282;



        @o00000O_2

        public static final int resId5284 = 5284;



        @o00000O_2

        public static final int resId5283 = 5283;



        @o00000O_2

        public static final int resId5285 = 5285;



        @o00000O_2

        public static final int resId5286 = 5286;



        @o00000O_2

        public static final int resId5291 = 5291;



        @o00000O_2

        public static final int resId5289 = 5289;



        @o00000O_2

        public static final int resId5288 = 5288;



        @o00000O_2

        public static final int resId5290 = 5290;



        @o00000O_2

        public static final int resId5292 = 5292;



        @o00000O_2

        public static final int resId5294 = 5294;



        @o00000O_2

        public static final int resId5295 = 5295;



        @o00000O_2

        public static final int resId5296 = 5296;



        @o00000O_2

        public static final int resId5297 = 5297;



        @o00000O_2

        public static final int resId5298 = 5298;



        @o00000O_2

        public static final int resId5299 = 5299;



        @o00000O_2

        public static final int resId5300 = 5300;



        @o00000O_2

        public static final int resId5301 = 5301;



        @o00000O_2

        public static final int resId5302 = 5302;



        @o00000O_2

        public static final int resId5303 = 5303;



        @o00000O_2

        public static final int resId5305 = 5305;



        @o00000O_2

        public static final int resId5304 = 5304;



        @o00000O_2

        public static final int resId5306 = 5306;



        @o00000O_2

        public static final int resId5307 = 5307;



        /**
         * resId5293 sits after 5307 although its value falls between 5292 and 5294. Placement is
         * not a sort key, so the position of an entry says nothing about its value.
         */
        @o00000O_2

        public static final int resId5293 = 5293;



        @o00000O_2

        public static final int resId5310 = 5310;



        @o00000O_2

        public static final int resId5311 = 5311;



        @o00000O_2

        public static final int resId5312 = 5312;



        @o00000O_2

        public static final int resId5313 = 5313;



        @o00000O_2

        public static final int resId5317 = 5317;



        @o00000O_2

        public static final int resId5316 = 5316;



        @o00000O_2

        public static final int resId5314 = 5314;



        /**
         * 5308 and 5309 come after 5314, near the end of the group. The contiguous run still holds
         * because every number from 5246 to 5317 appears exactly once.
         */
        @o00000O_2

        public static final int resId5308 = 5308;



        @o00000O_2

        public static final int resId5315 = 5315;



        @o00000O_2

        public static final int resId5309 = 5309;

    }

    public static final class ResourceIdTable {

        /**
         * The group opens with 4127 rather than its smallest value, 4119, which comes next.
         * Searching by position is unreliable; search by name or value instead.
         */
        @o000000O_2

        public static final int resId4127 = 4127;



        @o000000O_2

        public static final int resId4119 = 4119;



        @o000000O_2

        public static final int resId4120 = 4120;



        @o000000O_2

        public static final int resId4121 = 4121;



        @o000000O_2

        public static final int resId4122 = 4122;



        @o000000O_2

        public static final int resId4124 = 4124;



        @o000000O_2

        public static final int resId4123 = 4123;



        @o000000O_2

        public static final int resId4125 = 4125;



        @o000000O_2

        public static final int resId4126 = 4126;



        @o000000O_2

        public static final int resId4128 = 4128;



        @o000000O_2

        public static final int resId4129 = 4129;



        @o000000O_2

        public static final int resId4130 = 4130;



        @o000000O_2

        public static final int resId4132 = 4132;



        @o000000O_2

        public static final int resId4131 = 4131;



        @o000000O_2

        public static final int resId4133 = 4133;



        @o000000O_2

        public static final int resId4134 = 4134;



        @o000000O_2

        public static final int resId4136 = 4136;



        @o000000O_2

        public static final int resId4135 = 4135;



        @o000000O_2

        public static final int resId4137 = 4137;



        @o000000O_2

        public static final int resId4142 = 4142;



        @o000000O_2

        public static final int resId4139 = 4139;



        @o000000O_2

        public static final int resId4138 = 4138;



        @o000000O_2

        public static final int resId4140 = 4140;



        @o000000O_2

        public static final int resId4141 = 4141;



        @o000000O_2

        public static final int resId4144 = 4144;



        @o000000O_2

        public static final int resId4143 = 4143;



        @o000000O_2

        public static final int resId4145 = 4145;



        @o000000O_2

        public static final int resId4147 = 4147;



        @o000000O_2

        public static final int resId4146 = 4146;



        @o000000O_2

        public static final int resId4148 = 4148;



        @o000000O_2

        public static final int resId4149 = 4149;



        @o000000O_2

        public static final int resId4160 = 4160;



        @o000000O_2

        public static final int resId4153 = 4153;



        @o000000O_2

        public static final int resId4150 = 4150;



        @o000000O_2

        public static final int resId4151 = 4151;



        @o000000O_2

        public static final int resId4152 = 4152;



        @o000000O_2

        public static final int resId4154 = 4154;



        @o000000O_2

        public static final int resId4155 = 4155;



        @o000000O_2

        public static final int resId4157 = 4157;



        @o000000O_2

        public static final int resId4156 = 4156;



        @o000000O_2

        public static final int resId4158 = 4158;



        @o000000O_2

        public static final int resId4159 = 4159;



        @o000000O_2

        public static final int resId4164 = 4164;



        @o000000O_2

        public static final int resId4162 = 4162;



        @o000000O_2

        public static final int resId4161 = 4161;



        @o000000O_2

        public static final int resId4163 = 4163;



        @o000000O_2

        public static final int resId4165 = 4165;



        @o000000O_2

        public static final int resId4167 = 4167;



        @o000000O_2

        public static final int resId4168 = 4168;



        @o000000O_2

        public static final int resId4169 = 4169;



        @o000000O_2

        public static final int resId4170 = 4170;



        @o000000O_2

        public static final int resId4171 = 4171;



        @o000000O_2

        public static final int resId4172 = 4172;



        @o000000O_2

        public static final int resId4173 = 4173;



        @o000000O_2

        public static final int resId4174 = 4174;



        @o000000O_2

        public static final int resId4175 = 4175;



        @o000000O_2

        public static final int resId4176 = 4176;



        @o000000O_2

        public static final int resId4178 = 4178;



        @o000000O_2

        public static final int resId4177 = 4177;



        @o000000O_2

        public static final int resId4179 = 4179;



        @o000000O_2

        public static final int resId4180 = 4180;



        /**
         * resId4962 is the largest value in this group, 571 above 4391, the highest of the main
         * run. It sits between 4180 and 4495, so neighbours in the file are not neighbours in
         * value.
         */
        @o000000O_2

        public static final int resId4962 = 4962;



        /**
         * 4495 is the only other value above 4391. Together with 4962, these two are the only
         * entries outside 4119 to 4391.
         */
        @o000000O_2

        public static final int resId4495 = 4495;



        @o000000O_2

        public static final int resId4294 = 4294;



        @o000000O_2

        public static final int resId4236 = 4236;



        @o000000O_2

        public static final int resId4212 = 4212;



        @o000000O_2

        public static final int resId4203 = 4203;



        /**
         * From here, values in the 4200s arrive out of sequence, e.g. 4200, 4201 and 4202 after
         * 4203. This is the same unsorted pattern as the rest of the file.
         */
        @o000000O_2

        public static final int resId4200 = 4200;



        @o000000O_2

        public static final int resId4201 = 4201;



        @o000000O_2

        public static final int resId4202 = 4202;



        @o000000O_2

        public static final int resId4205 = 4205;



        @o000000O_2

        public static final int resId4204 = 4204;



        @o000000O_2

        public static final int resId4206 = 4206;



        @o000000O_2

        public static final int resId4207 = 4207;



        @o000000O_2

        public static final int resId4208 = 4208;



        @o000000O_2

        public static final int resId4210 = 4210;



        @o000000O_2

        public static final int resId4211 = 4211;



        @o000000O_2

        public static final int resId4219 = 4219;



        @o000000O_2

        public static final int resId4216 = 4216;



        @o000000O_2

        public static final int resId4213 = 4213;



        @o000000O_2

        public static final int resId4217 = 4217;



        @o000000O_2

        public static final int resId4221 = 4221;



        @o000000O_2

        public static final int resId4220 = 4220;



        @o000000O_2

        public static final int resId4222 = 4222;



        @o000000O_2

        public static final int resId4223 = 4223;



        @o000000O_2

        public static final int resId4225 = 4225;



        @o000000O_2

        public static final int resId4224 = 4224;



        @o000000O_2

        public static final int resId4226 = 4226;



        @o000000O_2

        public static final int resId4209 = 4209;



        @o000000O_2

        public static final int resId4230 = 4230;



        @o000000O_2

        public static final int resId4227 = 4227;



        @o000000O_2

        public static final int resId4228 = 4228;



        @o000000O_2

        public static final int resId4229 = 4229;



        @o000000O_2

        public static final int resId4215 = 4215;



        @o000000O_2

        public static final int resId4231 = 4231;



        @o000000O_2

        public static final int resId4232 = 4232;



        @o000000O_2

        public static final int resId4233 = 4233;



        @o000000O_2

        public static final int resId4214 = 4214;



        @o000000O_2

        public static final int resId4234 = 4234;



        @o000000O_2

        public static final int resId4235 = 4235;



        @o000000O_2

        public static final int resId4252 = 4252;



        @o000000O_2

        public static final int resId4245 = 4245;



        @o000000O_2

        public static final int resId4243 = 4243;



        @o000000O_2

        public static final int resId4237 = 4237;



        @o000000O_2

        public static final int resId4244 = 4244;



        @o000000O_2

        public static final int resId4241 = 4241;



        @o000000O_2

        public static final int resId4248 = 4248;



        @o000000O_2

        public static final int resId4246 = 4246;



        @o000000O_2

        public static final int resId4239 = 4239;



        @o000000O_2

        public static final int resId4249 = 4249;



        @o000000O_2

        public static final int resId4250 = 4250;



        @o000000O_2

        public static final int resId4251 = 4251;



        @o000000O_2

        public static final int resId4218 = 4218;



        @o000000O_2

        public static final int resId4253 = 4253;



        @o000000O_2

        public static final int resId4247 = 4247;



        @o000000O_2

        public static final int resId4255 = 4255;



        @o000000O_2

        public static final int resId4256 = 4256;



        /**
         * 4199 sits among the 4250s. It is the only value between 4186 and 4199 that this group
         * uses.
         */
        @o000000O_2

        public static final int resId4199 = 4199;



        @o000000O_2

        public static final int resId4257 = 4257;



        @o000000O_2

        public static final int resId4258 = 4258;



        @o000000O_2

        public static final int resId4262 = 4262;



        @o000000O_2

        public static final int resId4242 = 4242;



        @o000000O_2

        public static final int resId4259 = 4259;



        @o000000O_2

        public static final int resId4260 = 4260;



        @o000000O_2

        public static final int resId4261 = 4261;



        @o000000O_2

        public static final int resId4238 = 4238;



        @o000000O_2

        public static final int resId4263 = 4263;



        @o000000O_2

        public static final int resId4264 = 4264;



        @o000000O_2

        public static final int resId4240 = 4240;



        @o000000O_2

        public static final int resId4265 = 4265;



        @o000000O_2

        public static final int resId4266 = 4266;



        @o000000O_2

        public static final int resId4267 = 4267;



        @o000000O_2

        public static final int resId4269 = 4269;



        @o000000O_2

        public static final int resId4268 = 4268;



        @o000000O_2

        public static final int resId4270 = 4270;



        @o000000O_2

        public static final int resId4271 = 4271;



        @o000000O_2

        public static final int resId4274 = 4274;



        @o000000O_2

        public static final int resId4273 = 4273;



        @o000000O_2

        public static final int resId4275 = 4275;



        @o000000O_2

        public static final int resId4276 = 4276;



        @o000000O_2

        public static final int resId4278 = 4278;



        @o000000O_2

        public static final int resId4277 = 4277;



        @o000000O_2

        public static final int resId4279 = 4279;



        @o000000O_2

        public static final int resId4280 = 4280;



        /**
         * 4166 appears among the 4280s, far from 4165 and 4167 near the top of the group.
         */
        @o000000O_2

        public static final int resId4166 = 4166;



        @o000000O_2

        public static final int resId4281 = 4281;



        @o000000O_2

        public static final int resId4286 = 4286;



        @o000000O_2

        public static final int resId4283 = 4283;



        @o000000O_2

        public static final int resId4282 = 4282;



        @o000000O_2

        public static final int resId4284 = 4284;



        @o000000O_2

        public static final int resId4285 = 4285;



        @o000000O_2

        public static final int resId4288 = 4288;



        @o000000O_2

        public static final int resId4287 = 4287;



        @o000000O_2

        public static final int resId4289 = 4289;



        @o000000O_2

        public static final int resId4291 = 4291;



        @o000000O_2

        public static final int resId4290 = 4290;



        @o000000O_2

        public static final int resId4292 = 4292;



        @o000000O_2

        public static final int resId4293 = 4293;



        @o000000O_2

        public static final int resId4336 = 4336;



        @o000000O_2

        public static final int resId4309 = 4309;



        @o000000O_2

        public static final int resId4300 = 4300;



        @o000000O_2

        public static final int resId4298 = 4298;



        @o000000O_2

        public static final int resId4295 = 4295;



        @o000000O_2

        public static final int resId4299 = 4299;



        @o000000O_2

        public static final int resId4301 = 4301;



        @o000000O_2

        public static final int resId4303 = 4303;



        @o000000O_2

        public static final int resId4304 = 4304;



        @o000000O_2

        public static final int resId4306 = 4306;



        @o000000O_2

        public static final int resId4305 = 4305;



        @o000000O_2

        public static final int resId4307 = 4307;



        /**
         * 4183 appears among the 4300s. 4184 and 4185 are likewise scattered further down, so the
         * low 4180s are not grouped together.
         */
        @o000000O_2

        public static final int resId4183 = 4183;



        @o000000O_2

        public static final int resId4311 = 4311;



        @o000000O_2

        public static final int resId4310 = 4310;



        @o000000O_2

        public static final int resId4312 = 4312;



        @o000000O_2

        public static final int resId4313 = 4313;



        @o000000O_2

        public static final int resId4316 = 4316;



        @o000000O_2

        public static final int resId4314 = 4314;



        @o000000O_2

        public static final int resId4317 = 4317;



        @o000000O_2

        public static final int resId4318 = 4318;



        @o000000O_2

        public static final int resId4321 = 4321;



        @o000000O_2

        public static final int resId4319 = 4319;



        @o000000O_2

        public static final int resId4322 = 4322;



        @o000000O_2

        public static final int resId4323 = 4323;



        @o000000O_2

        public static final int resId4329 = 4329;



        @o000000O_2

        public static final int resId4326 = 4326;



        @o000000O_2

        public static final int resId4324 = 4324;



        @o000000O_2

        public static final int resId4327 = 4327;



        @o000000O_2

        public static final int resId4328 = 4328;



        @o000000O_2

        public static final int resId4330 = 4330;



        @o000000O_2

        public static final int resId4331 = 4331;



        @o000000O_2

        public static final int resId4332 = 4332;



        @o000000O_2

        public static final int resId4334 = 4334;



        @o000000O_2

        public static final int resId4333 = 4333;



        @o000000O_2

        public static final int resId4335 = 4335;



        @o000000O_2

        public static final int resId4349 = 4349;



        @o000000O_2

        public static final int resId4340 = 4340;



        @o000000O_2

        public static final int resId4337 = 4337;



        @o000000O_2

        public static final int resId4338 = 4338;



        @o000000O_2

        public static final int resId4339 = 4339;



        @o000000O_2

        public static final int resId4342 = 4342;



        @o000000O_2

        public static final int resId4341 = 4341;



        @o000000O_2

        public static final int resId4343 = 4343;



        @o000000O_2

        public static final int resId4345 = 4345;



        @o000000O_2

        public static final int resId4344 = 4344;



        @o000000O_2

        public static final int resId4346 = 4346;



        @o000000O_2

        public static final int resId4347 = 4347;



        @o000000O_2

        public static final int resId4354 = 4354;



        @o000000O_2

        public static final int resId4351 = 4351;



        @o000000O_2

        public static final int resId4350 = 4350;



        @o000000O_2

        public static final int resId4352 = 4352;



        @o000000O_2

        public static final int resId4356 = 4356;



        @o000000O_2

        public static final int resId4355 = 4355;



        @o000000O_2

        public static final int resId4357 = 4357;



        @o000000O_2

        public static final int resId4360 = 4360;



        @o000000O_2

        public static final int resId4359 = 4359;



        @o000000O_2

        public static final int resId4361 = 4361;



        @o000000O_2

        public static final int resId4362 = 4362;



        @o000000O_2

        public static final int resId4363 = 4363;



        @o000000O_2

        public static final int resId4364 = 4364;



        @o000000O_2

        public static final int resId4377 = 4377;



        @o000000O_2

        public static final int resId4184 = 4184;



        @o000000O_2

        public static final int resId4367 = 4367;



        @o000000O_2

        public static final int resId4366 = 4366;



        @o000000O_2

        public static final int resId4368 = 4368;



        @o000000O_2

        public static final int resId4370 = 4370;



        @o000000O_2

        public static final int resId4369 = 4369;



        @o000000O_2

        public static final int resId4371 = 4371;



        @o000000O_2

        public static final int resId4373 = 4373;



        @o000000O_2

        public static final int resId4372 = 4372;



        @o000000O_2

        public static final int resId4374 = 4374;



        @o000000O_2

        public static final int resId4375 = 4375;



        @o000000O_2

        public static final int resId4381 = 4381;



        @o000000O_2

        public static final int resId4379 = 4379;



        @o000000O_2

        public static final int resId4378 = 4378;



        @o000000O_2

        public static final int resId4380 = 4380;



        @o000000O_2

        public static final int resId4383 = 4383;



        @o000000O_2

        public static final int resId4382 = 4382;



        @o000000O_2

        public static final int resId4384 = 4384;



        @o000000O_2

        public static final int resId4385 = 4385;



        @o000000O_2

        public static final int resId4387 = 4387;



        @o000000O_2

        public static final int resId4386 = 4386;



        @o000000O_2

        public static final int resId4365 = 4365;



        @o000000O_2

        public static final int resId4388 = 4388;



        @o000000O_2

        public static final int resId4185 = 4185;



        @o000000O_2

        public static final int resId4390 = 4390;



        @o000000O_2

        public static final int resId4389 = 4389;



        /**
         * The group closes with 4391, the top of its main run. Any new value above it must still
         * avoid 4495 and 4962, which are already taken here.
         */
        @o000000O_2

        public static final int resId4391 = 4391;

    }
}
