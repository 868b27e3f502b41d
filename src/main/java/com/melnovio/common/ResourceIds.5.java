package com.melnovio.common;
import androidx.annotation.o000OOo0_2;

/** 资源ID常量定义 */
public final class ResourceIds {
  /**
   * Holder for int constants. Each field is static final with a literal initializer, so each is a
   * compile-time constant. Javac copies these values into the class files of the code that uses
   * them. A changed value here therefore reaches callers only after they are recompiled too.
   */
  public static final class Id2 {
    /**
     * The list is not sorted, and nothing in this class depends on where an entry sits. A new
     * constant can go anywhere, but its value must differ from every existing one.
     */
    @o000OOo0_2
    public static final int ID_9127 = 9127;
    
    @o000OOo0_2
    public static final int ID_9131 = 9131;
    
    @o000OOo0_2
    public static final int ID_9128 = 9128;
    
    /**
     * This value lies below the run from 9127 to 9420 that holds most entries. Several more such
     * values appear throughout the list, and the run itself has gaps. Callers must not loop from a
     * lowest to a highest ID or compute one ID from another by adding an offset.
     */
    @o000OOo0_2
    public static final int ID_9080 = 9080;
    
    @o000OOo0_2
    public static final int ID_9129 = 9129;
    
    @o000OOo0_2
    public static final int ID_9130 = 9130;
    
    @o000OOo0_2
    public static final int ID_9133 = 9133;
    
    @o000OOo0_2
    public static final int ID_9132 = 9132;
    
    @o000OOo0_2
    public static final int ID_9134 = 9134;
    
    @o000OOo0_2
    public static final int ID_9135 = 9135;
    
    @o000OOo0_2
    public static final int ID_9136 = 9136;
    
    @o000OOo0_2
    public static final int ID_9137 = 9137;
    
    @o000OOo0_2
    public static final int ID_9138 = 9138;
    
    @o000OOo0_2
    public static final int ID_9151 = 9151;
    
    @o000OOo0_2
    public static final int ID_9143 = 9143;
    
    @o000OOo0_2
    public static final int ID_9140 = 9140;
    
    @o000OOo0_2
    public static final int ID_9139 = 9139;
    
    @o000OOo0_2
    public static final int ID_9141 = 9141;
    
    @o000OOo0_2
    public static final int ID_9142 = 9142;
    
    @o000OOo0_2
    public static final int ID_9145 = 9145;
    
    @o000OOo0_2
    public static final int ID_9144 = 9144;
    
    @o000OOo0_2
    public static final int ID_9146 = 9146;
    
    @o000OOo0_2
    public static final int ID_9148 = 9148;
    
    @o000OOo0_2
    public static final int ID_9147 = 9147;
    
    @o000OOo0_2
    public static final int ID_9149 = 9149;
    
    @o000OOo0_2
    public static final int ID_9150 = 9150;
    
    @o000OOo0_2
    public static final int ID_9155 = 9155;
    
    @o000OOo0_2
    public static final int ID_9153 = 9153;
    
    @o000OOo0_2
    public static final int ID_9152 = 9152;
    
    @o000OOo0_2
    public static final int ID_9154 = 9154;
    
    @o000OOo0_2
    public static final int ID_9157 = 9157;
    
    @o000OOo0_2
    public static final int ID_9156 = 9156;
    
    @o000OOo0_2
    public static final int ID_9158 = 9158;
    
    @o000OOo0_2
    public static final int ID_9159 = 9159;
    
    @o000OOo0_2
    public static final int ID_9161 = 9161;
    
    @o000OOo0_2
    public static final int ID_9160 = 9160;
    
    @o000OOo0_2
    public static final int ID_9162 = 9162;
    
    @o000OOo0_2
    public static final int ID_9163 = 9163;
    
    @o000OOo0_2
    public static final int ID_9167 = 9167;
    
    @o000OOo0_2
    public static final int ID_9164 = 9164;
    
    @o000OOo0_2
    public static final int ID_9165 = 9165;
    
    @o000OOo0_2
    public static final int ID_9166 = 9166;
    
    @o000OOo0_2
    public static final int ID_9169 = 9169;
    
    @o000OOo0_2
    public static final int ID_9168 = 9168;
    
    @o000OOo0_2
    public static final int ID_9170 = 9170;
    
    @o000OOo0_2
    public static final int ID_9171 = 9171;
    
    @o000OOo0_2
    public static final int ID_9172 = 9172;
    
    @o000OOo0_2
    public static final int ID_9179 = 9179;
    
    @o000OOo0_2
    public static final int ID_9173 = 9173;
    
    @o000OOo0_2
    public static final int ID_9174 = 9174;
    
    @o000OOo0_2
    public static final int ID_9175 = 9175;
    
    @o000OOo0_2
    public static final int ID_9176 = 9176;
    
    @o000OOo0_2
    public static final int ID_9177 = 9177;
    
    @o000OOo0_2
    public static final int ID_9178 = 9178;
    
    @o000OOo0_2
    public static final int ID_9181 = 9181;
    
    @o000OOo0_2
    public static final int ID_9182 = 9182;
    
    @o000OOo0_2
    public static final int ID_9180 = 9180;
    
    @o000OOo0_2
    public static final int ID_9183 = 9183;
    
    /**
     * Another value outside the main run, placed between neighbours in the 9180s. The order of
     * declarations says nothing about numeric order.
     */
    @o000OOo0_2
    public static final int ID_8716 = 8716;
    
    @o000OOo0_2
    public static final int ID_9184 = 9184;
    
    @o000OOo0_2
    public static final int ID_9185 = 9185;
    
    @o000OOo0_2
    public static final int ID_9187 = 9187;
    
    @o000OOo0_2
    public static final int ID_9186 = 9186;
    
    @o000OOo0_2
    public static final int ID_9188 = 9188;
    
    @o000OOo0_2
    public static final int ID_9189 = 9189;
    
    @o000OOo0_2
    public static final int ID_9193 = 9193;
    
    @o000OOo0_2
    public static final int ID_9190 = 9190;
    
    @o000OOo0_2
    public static final int ID_9191 = 9191;
    
    @o000OOo0_2
    public static final int ID_9192 = 9192;
    
    @o000OOo0_2
    public static final int ID_9195 = 9195;
    
    @o000OOo0_2
    public static final int ID_9194 = 9194;
    
    @o000OOo0_2
    public static final int ID_8707 = 8707;
    
    @o000OOo0_2
    public static final int ID_9196 = 9196;
    
    @o000OOo0_2
    public static final int ID_9198 = 9198;
    
    @o000OOo0_2
    public static final int ID_9197 = 9197;
    
    @o000OOo0_2
    public static final int ID_9199 = 9199;
    
    @o000OOo0_2
    public static final int ID_9212 = 9212;
    
    @o000OOo0_2
    public static final int ID_9204 = 9204;
    
    @o000OOo0_2
    public static final int ID_9201 = 9201;
    
    @o000OOo0_2
    public static final int ID_9200 = 9200;
    
    @o000OOo0_2
    public static final int ID_9202 = 9202;
    
    @o000OOo0_2
    public static final int ID_9203 = 9203;
    
    @o000OOo0_2
    public static final int ID_9206 = 9206;
    
    @o000OOo0_2
    public static final int ID_9205 = 9205;
    
    @o000OOo0_2
    public static final int ID_9207 = 9207;
    
    @o000OOo0_2
    public static final int ID_9208 = 9208;
    
    @o000OOo0_2
    public static final int ID_9209 = 9209;
    
    @o000OOo0_2
    public static final int ID_9210 = 9210;
    
    @o000OOo0_2
    public static final int ID_9211 = 9211;
    
    @o000OOo0_2
    public static final int ID_9217 = 9217;
    
    @o000OOo0_2
    public static final int ID_9214 = 9214;
    
    @o000OOo0_2
    public static final int ID_9213 = 9213;
    
    @o000OOo0_2
    public static final int ID_9215 = 9215;
    
    @o000OOo0_2
    public static final int ID_9216 = 9216;
    
    @o000OOo0_2
    public static final int ID_9218 = 9218;
    
    @o000OOo0_2
    public static final int ID_9219 = 9219;
    
    @o000OOo0_2
    public static final int ID_9220 = 9220;
    
    @o000OOo0_2
    public static final int ID_9222 = 9222;
    
    @o000OOo0_2
    public static final int ID_9221 = 9221;
    
    @o000OOo0_2
    public static final int ID_9223 = 9223;
    
    @o000OOo0_2
    public static final int ID_9224 = 9224;
    
    @o000OOo0_2
    public static final int ID_9228 = 9228;
    
    @o000OOo0_2
    public static final int ID_9226 = 9226;
    
    @o000OOo0_2
    public static final int ID_9225 = 9225;
    
    @o000OOo0_2
    public static final int ID_9227 = 9227;
    
    @o000OOo0_2
    public static final int ID_9230 = 9230;
    
    @o000OOo0_2
    public static final int ID_9229 = 9229;
    
    @o000OOo0_2
    public static final int ID_9231 = 9231;
    
    @o000OOo0_2
    public static final int ID_9232 = 9232;
    
    @o000OOo0_2
    public static final int ID_9234 = 9234;
    
    @o000OOo0_2
    public static final int ID_9233 = 9233;
    
    @o000OOo0_2
    public static final int ID_9235 = 9235;
    
    @o000OOo0_2
    public static final int ID_9248 = 9248;
    
    @o000OOo0_2
    public static final int ID_9237 = 9237;
    
    @o000OOo0_2
    public static final int ID_9236 = 9236;
    
    @o000OOo0_2
    public static final int ID_8773 = 8773;
    
    @o000OOo0_2
    public static final int ID_9238 = 9238;
    
    @o000OOo0_2
    public static final int ID_8936 = 8936;
    
    @o000OOo0_2
    public static final int ID_8770 = 8770;
    
    @o000OOo0_2
    public static final int ID_9239 = 9239;
    
    @o000OOo0_2
    public static final int ID_8777 = 8777;
    
    @o000OOo0_2
    public static final int ID_8776 = 8776;
    
    @o000OOo0_2
    public static final int ID_9241 = 9241;
    
    @o000OOo0_2
    public static final int ID_9240 = 9240;
    
    @o000OOo0_2
    public static final int ID_8874 = 8874;
    
    @o000OOo0_2
    public static final int ID_9242 = 9242;
    
    @o000OOo0_2
    public static final int ID_8691 = 8691;
    
    @o000OOo0_2
    public static final int ID_8813 = 8813;
    
    @o000OOo0_2
    public static final int ID_8811 = 8811;
    
    @o000OOo0_2
    public static final int ID_9244 = 9244;
    
    @o000OOo0_2
    public static final int ID_8702 = 8702;
    
    @o000OOo0_2
    public static final int ID_8881 = 8881;
    
    @o000OOo0_2
    public static final int ID_9245 = 9245;
    
    @o000OOo0_2
    public static final int ID_8939 = 8939;
    
    @o000OOo0_2
    public static final int ID_8930 = 8930;
    
    @o000OOo0_2
    public static final int ID_8750 = 8750;
    
    @o000OOo0_2
    public static final int ID_9246 = 9246;
    
    @o000OOo0_2
    public static final int ID_8763 = 8763;
    
    @o000OOo0_2
    public static final int ID_9247 = 9247;
    
    @o000OOo0_2
    public static final int ID_8934 = 8934;
    
    @o000OOo0_2
    public static final int ID_8754 = 8754;
    
    @o000OOo0_2
    public static final int ID_8757 = 8757;
    
    @o000OOo0_2
    public static final int ID_9250 = 9250;
    
    @o000OOo0_2
    public static final int ID_9249 = 9249;
    
    @o000OOo0_2
    public static final int ID_9251 = 9251;
    
    @o000OOo0_2
    public static final int ID_9253 = 9253;
    
    /**
     * This value sits above ID_9080 but still below the main run. The values outside the run do
     * not form a block of their own either.
     */
    @o000OOo0_2
    public static final int ID_9090 = 9090;
    
    @o000OOo0_2
    public static final int ID_9243 = 9243;
    
    @o000OOo0_2
    public static final int ID_8807 = 8807;
    
    @o000OOo0_2
    public static final int ID_9252 = 9252;
    
    @o000OOo0_2
    public static final int ID_8800 = 8800;
    
    @o000OOo0_2
    public static final int ID_9257 = 9257;
    
    @o000OOo0_2
    public static final int ID_9254 = 9254;
    
    @o000OOo0_2
    public static final int ID_9255 = 9255;
    
    @o000OOo0_2
    public static final int ID_9256 = 9256;
    
    @o000OOo0_2
    public static final int ID_9262 = 9262;
    
    @o000OOo0_2
    public static final int ID_9259 = 9259;
    
    @o000OOo0_2
    public static final int ID_9258 = 9258;
    
    @o000OOo0_2
    public static final int ID_9260 = 9260;
    
    @o000OOo0_2
    public static final int ID_9261 = 9261;
    
    @o000OOo0_2
    public static final int ID_9263 = 9263;
    
    @o000OOo0_2
    public static final int ID_9265 = 9265;
    
    @o000OOo0_2
    public static final int ID_9266 = 9266;
    
    @o000OOo0_2
    public static final int ID_9268 = 9268;
    
    @o000OOo0_2
    public static final int ID_9267 = 9267;
    
    @o000OOo0_2
    public static final int ID_9269 = 9269;
    
    @o000OOo0_2
    public static final int ID_9271 = 9271;
    
    @o000OOo0_2
    public static final int ID_9276 = 9276;
    
    @o000OOo0_2
    public static final int ID_9273 = 9273;
    
    @o000OOo0_2
    public static final int ID_9272 = 9272;
    
    @o000OOo0_2
    public static final int ID_9274 = 9274;
    
    @o000OOo0_2
    public static final int ID_9275 = 9275;
    
    @o000OOo0_2
    public static final int ID_9278 = 9278;
    
    @o000OOo0_2
    public static final int ID_9277 = 9277;
    
    @o000OOo0_2
    public static final int ID_9279 = 9279;
    
    @o000OOo0_2
    public static final int ID_9280 = 9280;
    
    @o000OOo0_2
    public static final int ID_9281 = 9281;
    
    @o000OOo0_2
    public static final int ID_9282 = 9282;
    
    @o000OOo0_2
    public static final int ID_9284 = 9284;
    
    @o000OOo0_2
    public static final int ID_9288 = 9288;
    
    @o000OOo0_2
    public static final int ID_9286 = 9286;
    
    @o000OOo0_2
    public static final int ID_9285 = 9285;
    
    @o000OOo0_2
    public static final int ID_9264 = 9264;
    
    @o000OOo0_2
    public static final int ID_9287 = 9287;
    
    @o000OOo0_2
    public static final int ID_9289 = 9289;
    
    @o000OOo0_2
    public static final int ID_9290 = 9290;
    
    @o000OOo0_2
    public static final int ID_9291 = 9291;
    
    @o000OOo0_2
    public static final int ID_9293 = 9293;
    
    @o000OOo0_2
    public static final int ID_9292 = 9292;
    
    @o000OOo0_2
    public static final int ID_9294 = 9294;
    
    @o000OOo0_2
    public static final int ID_9295 = 9295;
    
    @o000OOo0_2
    public static final int ID_9312 = 9312;
    
    @o000OOo0_2
    public static final int ID_9299 = 9299;
    
    @o000OOo0_2
    public static final int ID_9297 = 9297;
    
    @o000OOo0_2
    public static final int ID_9296 = 9296;
    
    @o000OOo0_2
    public static final int ID_9298 = 9298;
    
    @o000OOo0_2
    public static final int ID_9302 = 9302;
    
    @o000OOo0_2
    public static final int ID_9301 = 9301;
    
    @o000OOo0_2
    public static final int ID_9306 = 9306;
    
    @o000OOo0_2
    public static final int ID_9309 = 9309;
    
    @o000OOo0_2
    public static final int ID_9308 = 9308;
    
    @o000OOo0_2
    public static final int ID_9310 = 9310;
    
    @o000OOo0_2
    public static final int ID_9311 = 9311;
    
    @o000OOo0_2
    public static final int ID_9319 = 9319;
    
    @o000OOo0_2
    public static final int ID_9315 = 9315;
    
    @o000OOo0_2
    public static final int ID_9314 = 9314;
    
    @o000OOo0_2
    public static final int ID_9316 = 9316;
    
    @o000OOo0_2
    public static final int ID_9318 = 9318;
    
    @o000OOo0_2
    public static final int ID_9321 = 9321;
    
    @o000OOo0_2
    public static final int ID_9320 = 9320;
    
    @o000OOo0_2
    public static final int ID_9322 = 9322;
    
    @o000OOo0_2
    public static final int ID_9324 = 9324;
    
    @o000OOo0_2
    public static final int ID_9323 = 9323;
    
    @o000OOo0_2
    public static final int ID_9326 = 9326;
    
    @o000OOo0_2
    public static final int ID_9334 = 9334;
    
    @o000OOo0_2
    public static final int ID_9330 = 9330;
    
    @o000OOo0_2
    public static final int ID_9329 = 9329;
    
    @o000OOo0_2
    public static final int ID_9300 = 9300;
    
    @o000OOo0_2
    public static final int ID_9333 = 9333;
    
    @o000OOo0_2
    public static final int ID_9336 = 9336;
    
    @o000OOo0_2
    public static final int ID_9337 = 9337;
    
    @o000OOo0_2
    public static final int ID_9373 = 9373;
    
    @o000OOo0_2
    public static final int ID_8790 = 8790;
    
    @o000OOo0_2
    public static final int ID_9342 = 9342;
    
    @o000OOo0_2
    public static final int ID_9339 = 9339;
    
    @o000OOo0_2
    public static final int ID_9338 = 9338;
    
    @o000OOo0_2
    public static final int ID_9340 = 9340;
    
    @o000OOo0_2
    public static final int ID_9341 = 9341;
    
    @o000OOo0_2
    public static final int ID_9343 = 9343;
    
    @o000OOo0_2
    public static final int ID_9344 = 9344;
    
    @o000OOo0_2
    public static final int ID_9345 = 9345;
    
    @o000OOo0_2
    public static final int ID_9346 = 9346;
    
    @o000OOo0_2
    public static final int ID_9347 = 9347;
    
    @o000OOo0_2
    public static final int ID_9348 = 9348;
    
    @o000OOo0_2
    public static final int ID_9353 = 9353;
    
    @o000OOo0_2
    public static final int ID_9351 = 9351;
    
    @o000OOo0_2
    public static final int ID_9350 = 9350;
    
    @o000OOo0_2
    public static final int ID_9352 = 9352;
    
    @o000OOo0_2
    public static final int ID_9357 = 9357;
    
    @o000OOo0_2
    public static final int ID_9354 = 9354;
    
    @o000OOo0_2
    public static final int ID_9358 = 9358;
    
    @o000OOo0_2
    public static final int ID_9359 = 9359;
    
    @o000OOo0_2
    public static final int ID_9360 = 9360;
    
    @o000OOo0_2
    public static final int ID_9349 = 9349;
    
    @o000OOo0_2
    public static final int ID_9361 = 9361;
    
    @o000OOo0_2
    public static final int ID_9366 = 9366;
    
    @o000OOo0_2
    public static final int ID_9363 = 9363;
    
    @o000OOo0_2
    public static final int ID_9362 = 9362;
    
    @o000OOo0_2
    public static final int ID_9364 = 9364;
    
    @o000OOo0_2
    public static final int ID_9365 = 9365;
    
    @o000OOo0_2
    public static final int ID_9355 = 9355;
    
    @o000OOo0_2
    public static final int ID_9367 = 9367;
    
    @o000OOo0_2
    public static final int ID_9368 = 9368;
    
    @o000OOo0_2
    public static final int ID_9369 = 9369;
    
    @o000OOo0_2
    public static final int ID_9370 = 9370;
    
    @o000OOo0_2
    public static final int ID_9371 = 9371;
    
    @o000OOo0_2
    public static final int ID_9372 = 9372;
    
    @o000OOo0_2
    public static final int ID_9386 = 9386;
    
    @o000OOo0_2
    public static final int ID_9378 = 9378;
    
    @o000OOo0_2
    public static final int ID_9375 = 9375;
    
    @o000OOo0_2
    public static final int ID_9374 = 9374;
    
    @o000OOo0_2
    public static final int ID_9376 = 9376;
    
    @o000OOo0_2
    public static final int ID_9377 = 9377;
    
    @o000OOo0_2
    public static final int ID_9379 = 9379;
    
    @o000OOo0_2
    public static final int ID_9380 = 9380;
    
    @o000OOo0_2
    public static final int ID_9381 = 9381;
    
    @o000OOo0_2
    public static final int ID_9383 = 9383;
    
    @o000OOo0_2
    public static final int ID_9382 = 9382;
    
    @o000OOo0_2
    public static final int ID_9384 = 9384;
    
    @o000OOo0_2
    public static final int ID_9385 = 9385;
    
    @o000OOo0_2
    public static final int ID_9391 = 9391;
    
    @o000OOo0_2
    public static final int ID_9388 = 9388;
    
    @o000OOo0_2
    public static final int ID_9387 = 9387;
    
    @o000OOo0_2
    public static final int ID_9389 = 9389;
    
    @o000OOo0_2
    public static final int ID_9390 = 9390;
    
    @o000OOo0_2
    public static final int ID_9393 = 9393;
    
    @o000OOo0_2
    public static final int ID_9392 = 9392;
    
    @o000OOo0_2
    public static final int ID_9270 = 9270;
    
    @o000OOo0_2
    public static final int ID_9394 = 9394;
    
    @o000OOo0_2
    public static final int ID_9395 = 9395;
    
    @o000OOo0_2
    public static final int ID_9325 = 9325;
    
    @o000OOo0_2
    public static final int ID_9397 = 9397;
    
    @o000OOo0_2
    public static final int ID_9396 = 9396;
    
    @o000OOo0_2
    public static final int ID_9398 = 9398;
    
    @o000OOo0_2
    public static final int ID_9399 = 9399;
    
    @o000OOo0_2
    public static final int ID_9400 = 9400;
    
    @o000OOo0_2
    public static final int ID_9402 = 9402;
    
    @o000OOo0_2
    public static final int ID_9401 = 9401;
    
    @o000OOo0_2
    public static final int ID_9283 = 9283;
    
    @o000OOo0_2
    public static final int ID_9403 = 9403;
    
    @o000OOo0_2
    public static final int ID_8887 = 8887;
    
    @o000OOo0_2
    public static final int ID_9407 = 9407;
    
    @o000OOo0_2
    public static final int ID_9356 = 9356;
    
    @o000OOo0_2
    public static final int ID_9404 = 9404;
    
    @o000OOo0_2
    public static final int ID_9405 = 9405;
    
    @o000OOo0_2
    public static final int ID_9406 = 9406;
    
    @o000OOo0_2
    public static final int ID_9408 = 9408;
    
    @o000OOo0_2
    public static final int ID_9332 = 9332;
    
    @o000OOo0_2
    public static final int ID_9409 = 9409;
    
    @o000OOo0_2
    public static final int ID_9304 = 9304;
    
    /**
     * This is the smallest value in the set, well under the others. Any range check over these IDs
     * must reach down to it, or this entry is rejected.
     */
    @o000OOo0_2
    public static final int ID_8035 = 8035;
    
    @o000OOo0_2
    public static final int ID_9410 = 9410;
    
    @o000OOo0_2
    public static final int ID_9328 = 9328;
    
    @o000OOo0_2
    public static final int ID_9305 = 9305;
    
    @o000OOo0_2
    public static final int ID_9412 = 9412;
    
    @o000OOo0_2
    public static final int ID_9411 = 9411;
    
    @o000OOo0_2
    public static final int ID_9413 = 9413;
    
    @o000OOo0_2
    public static final int ID_9414 = 9414;
    
    @o000OOo0_2
    public static final int ID_9415 = 9415;
    
    @o000OOo0_2
    public static final int ID_9416 = 9416;
    
    @o000OOo0_2
    public static final int ID_9418 = 9418;
    
    @o000OOo0_2
    public static final int ID_9417 = 9417;
    
    @o000OOo0_2
    public static final int ID_9317 = 9317;
    
    @o000OOo0_2
    public static final int ID_9419 = 9419;
    
    /**
     * This is the largest value, and it also happens to be declared last. A range check written
     * against this bound has to be widened whenever a larger ID is added, wherever that entry is
     * placed.
     */
    @o000OOo0_2
    public static final int ID_9420 = 9420;
  }


}
