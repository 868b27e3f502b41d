package com.melnovio.common;

import androidx.annotation.OooOO0_2;

/**
 * Holds only constants and has no behaviour of its own. All of its values are compile-time int
 * constants, so the Java compiler copies them into every class that reads them. Changing a value
 * here does nothing for an already-compiled caller until that caller is rebuilt.
 */
public final class ResourceIds {
    /**
     * Each field's name is "code" followed by its own value, so code208 is 208 and code550 is 550.
     * Keep a new field's suffix and value the same, or lookups by name and by number will stop
     * agreeing. Because every suffix matches its value, two fields can never share a value while
     * they keep this rule. The set has gaps, such as no 231 and nothing between 482 and 550, so no
     * code should assume that every number in a range has a field.
     */
    public static final class Ids {
        /**
         * Every field in this class carries this same annotation. Give new fields the same
         * annotation so they are handled the same way as the others.
         */
        @OooOO0_2
        public static final int code208 = 208;
        @OooOO0_2
        public static final int code209 = 209;
        @OooOO0_2
        public static final int code210 = 210;
        @OooOO0_2
        public static final int code177 = 177;
        @OooOO0_2
        public static final int code212 = 212;
        @OooOO0_2
        public static final int code206 = 206;
        @OooOO0_2
        public static final int code214 = 214;
        @OooOO0_2
        public static final int code215 = 215;
        @OooOO0_2
        public static final int code158 = 158;
        @OooOO0_2
        public static final int code216 = 216;
        @OooOO0_2
        public static final int code217 = 217;
        @OooOO0_2
        public static final int code221 = 221;
        @OooOO0_2
        public static final int code201 = 201;
        @OooOO0_2
        public static final int code218 = 218;
        @OooOO0_2
        public static final int code219 = 219;
        @OooOO0_2
        public static final int code220 = 220;
        @OooOO0_2
        public static final int code197 = 197;
        @OooOO0_2
        public static final int code222 = 222;
        @OooOO0_2
        public static final int code223 = 223;
        @OooOO0_2
        public static final int code199 = 199;
        @OooOO0_2
        public static final int code224 = 224;
        @OooOO0_2
        public static final int code225 = 225;
        @OooOO0_2
        public static final int code226 = 226;
        @OooOO0_2
        public static final int code228 = 228;
        @OooOO0_2
        public static final int code227 = 227;
        @OooOO0_2
        public static final int code229 = 229;
        @OooOO0_2
        public static final int code230 = 230;
        @OooOO0_2
        public static final int code233 = 233;
        @OooOO0_2
        public static final int code232 = 232;
        @OooOO0_2
        public static final int code234 = 234;
        @OooOO0_2
        public static final int code235 = 235;
        @OooOO0_2
        public static final int code237 = 237;
        @OooOO0_2
        public static final int code236 = 236;
        @OooOO0_2
        public static final int code238 = 238;
        @OooOO0_2
        public static final int code239 = 239;
        @OooOO0_2
        public static final int code125 = 125;
        @OooOO0_2
        public static final int code240 = 240;
        @OooOO0_2
        public static final int code245 = 245;
        @OooOO0_2
        public static final int code242 = 242;
        @OooOO0_2
        public static final int code241 = 241;
        @OooOO0_2
        public static final int code243 = 243;
        @OooOO0_2
        public static final int code244 = 244;
        @OooOO0_2
        public static final int code247 = 247;
        @OooOO0_2
        public static final int code246 = 246;
        @OooOO0_2
        public static final int code248 = 248;
        @OooOO0_2
        public static final int code250 = 250;
        @OooOO0_2
        public static final int code249 = 249;
        @OooOO0_2
        public static final int code251 = 251;
        @OooOO0_2
        public static final int code252 = 252;
        /**
         * The declaration order does not follow numeric order. Here 295 appears among the 250s,
         * and 550 appears further down among the 450s. Code that needs the values sorted must sort
         * them itself rather than rely on the order of the source or of reflection.
         */
        @OooOO0_2
        public static final int code295 = 295;
        @OooOO0_2
        public static final int code268 = 268;
        @OooOO0_2
        public static final int code259 = 259;
        @OooOO0_2
        public static final int code257 = 257;
        @OooOO0_2
        public static final int code254 = 254;
        @OooOO0_2
        public static final int code258 = 258;
        @OooOO0_2
        public static final int code260 = 260;
        @OooOO0_2
        public static final int code262 = 262;
        @OooOO0_2
        public static final int code263 = 263;
        @OooOO0_2
        public static final int code265 = 265;
        @OooOO0_2
        public static final int code264 = 264;
        @OooOO0_2
        public static final int code266 = 266;
        /**
         * Values below 200, such as 142, 143, 144, 145, 146, 148, 149, 157, 158, 177, 197, 199 and
         * 201, are scattered through the list rather than grouped. Anything that builds a range
         * from the first and last field declared would miss them.
         */
        @OooOO0_2
        public static final int code142 = 142;
        @OooOO0_2
        public static final int code270 = 270;
        @OooOO0_2
        public static final int code269 = 269;
        @OooOO0_2
        public static final int code271 = 271;
        @OooOO0_2
        public static final int code272 = 272;
        @OooOO0_2
        public static final int code275 = 275;
        @OooOO0_2
        public static final int code273 = 273;
        @OooOO0_2
        public static final int code276 = 276;
        @OooOO0_2
        public static final int code277 = 277;
        @OooOO0_2
        public static final int code280 = 280;
        @OooOO0_2
        public static final int code278 = 278;
        @OooOO0_2
        public static final int code281 = 281;
        @OooOO0_2
        public static final int code282 = 282;
        @OooOO0_2
        public static final int code288 = 288;
        @OooOO0_2
        public static final int code285 = 285;
        @OooOO0_2
        public static final int code283 = 283;
        @OooOO0_2
        public static final int code286 = 286;
        @OooOO0_2
        public static final int code287 = 287;
        @OooOO0_2
        public static final int code289 = 289;
        @OooOO0_2
        public static final int code290 = 290;
        @OooOO0_2
        public static final int code291 = 291;
        @OooOO0_2
        public static final int code293 = 293;
        @OooOO0_2
        public static final int code292 = 292;
        @OooOO0_2
        public static final int code294 = 294;
        @OooOO0_2
        public static final int code308 = 308;
        @OooOO0_2
        public static final int code299 = 299;
        @OooOO0_2
        public static final int code296 = 296;
        @OooOO0_2
        public static final int code297 = 297;
        @OooOO0_2
        public static final int code298 = 298;
        @OooOO0_2
        public static final int code301 = 301;
        @OooOO0_2
        public static final int code300 = 300;
        @OooOO0_2
        public static final int code302 = 302;
        @OooOO0_2
        public static final int code304 = 304;
        @OooOO0_2
        public static final int code303 = 303;
        @OooOO0_2
        public static final int code305 = 305;
        @OooOO0_2
        public static final int code306 = 306;
        @OooOO0_2
        public static final int code313 = 313;
        @OooOO0_2
        public static final int code310 = 310;
        @OooOO0_2
        public static final int code309 = 309;
        @OooOO0_2
        public static final int code311 = 311;
        @OooOO0_2
        public static final int code315 = 315;
        @OooOO0_2
        public static final int code314 = 314;
        @OooOO0_2
        public static final int code316 = 316;
        @OooOO0_2
        public static final int code319 = 319;
        @OooOO0_2
        public static final int code318 = 318;
        @OooOO0_2
        public static final int code320 = 320;
        @OooOO0_2
        public static final int code321 = 321;
        @OooOO0_2
        public static final int code322 = 322;
        @OooOO0_2
        public static final int code323 = 323;
        @OooOO0_2
        public static final int code336 = 336;
        @OooOO0_2
        public static final int code143 = 143;
        @OooOO0_2
        public static final int code326 = 326;
        @OooOO0_2
        public static final int code325 = 325;
        @OooOO0_2
        public static final int code327 = 327;
        @OooOO0_2
        public static final int code329 = 329;
        @OooOO0_2
        public static final int code328 = 328;
        @OooOO0_2
        public static final int code330 = 330;
        @OooOO0_2
        public static final int code332 = 332;
        @OooOO0_2
        public static final int code331 = 331;
        @OooOO0_2
        public static final int code333 = 333;
        @OooOO0_2
        public static final int code334 = 334;
        @OooOO0_2
        public static final int code340 = 340;
        @OooOO0_2
        public static final int code338 = 338;
        @OooOO0_2
        public static final int code337 = 337;
        @OooOO0_2
        public static final int code339 = 339;
        @OooOO0_2
        public static final int code342 = 342;
        @OooOO0_2
        public static final int code341 = 341;
        @OooOO0_2
        public static final int code343 = 343;
        @OooOO0_2
        public static final int code344 = 344;
        @OooOO0_2
        public static final int code346 = 346;
        @OooOO0_2
        public static final int code345 = 345;
        @OooOO0_2
        public static final int code324 = 324;
        @OooOO0_2
        public static final int code347 = 347;
        @OooOO0_2
        public static final int code144 = 144;
        @OooOO0_2
        public static final int code349 = 349;
        @OooOO0_2
        public static final int code348 = 348;
        @OooOO0_2
        public static final int code350 = 350;
        @OooOO0_2
        public static final int code351 = 351;
        @OooOO0_2
        public static final int code353 = 353;
        @OooOO0_2
        public static final int code352 = 352;
        @OooOO0_2
        public static final int code354 = 354;
        @OooOO0_2
        public static final int code355 = 355;
        @OooOO0_2
        public static final int code357 = 357;
        @OooOO0_2
        public static final int code358 = 358;
        @OooOO0_2
        public static final int code394 = 394;
        @OooOO0_2
        public static final int code371 = 371;
        @OooOO0_2
        public static final int code364 = 364;
        @OooOO0_2
        public static final int code360 = 360;
        @OooOO0_2
        public static final int code359 = 359;
        @OooOO0_2
        public static final int code361 = 361;
        @OooOO0_2
        public static final int code362 = 362;
        @OooOO0_2
        public static final int code365 = 365;
        @OooOO0_2
        public static final int code366 = 366;
        @OooOO0_2
        public static final int code368 = 368;
        @OooOO0_2
        public static final int code367 = 367;
        @OooOO0_2
        public static final int code369 = 369;
        @OooOO0_2
        public static final int code370 = 370;
        @OooOO0_2
        public static final int code145 = 145;
        @OooOO0_2
        public static final int code373 = 373;
        @OooOO0_2
        public static final int code372 = 372;
        @OooOO0_2
        public static final int code374 = 374;
        @OooOO0_2
        public static final int code376 = 376;
        @OooOO0_2
        public static final int code375 = 375;
        @OooOO0_2
        public static final int code377 = 377;
        @OooOO0_2
        public static final int code378 = 378;
        @OooOO0_2
        public static final int code380 = 380;
        @OooOO0_2
        public static final int code379 = 379;
        @OooOO0_2
        public static final int code381 = 381;
        @OooOO0_2
        public static final int code382 = 382;
        @OooOO0_2
        public static final int code386 = 386;
        @OooOO0_2
        public static final int code383 = 383;
        @OooOO0_2
        public static final int code384 = 384;
        @OooOO0_2
        public static final int code385 = 385;
        @OooOO0_2
        public static final int code388 = 388;
        @OooOO0_2
        public static final int code387 = 387;
        @OooOO0_2
        public static final int code389 = 389;
        @OooOO0_2
        public static final int code390 = 390;
        @OooOO0_2
        public static final int code392 = 392;
        @OooOO0_2
        public static final int code391 = 391;
        @OooOO0_2
        public static final int code393 = 393;
        @OooOO0_2
        public static final int code400 = 400;
        @OooOO0_2
        public static final int code396 = 396;
        @OooOO0_2
        public static final int code397 = 397;
        @OooOO0_2
        public static final int code398 = 398;
        @OooOO0_2
        public static final int code149 = 149;
        @OooOO0_2
        public static final int code401 = 401;
        @OooOO0_2
        public static final int code148 = 148;
        @OooOO0_2
        public static final int code404 = 404;
        @OooOO0_2
        public static final int code405 = 405;
        @OooOO0_2
        public static final int code406 = 406;
        @OooOO0_2
        public static final int code407 = 407;
        @OooOO0_2
        public static final int code284 = 284;
        @OooOO0_2
        public static final int code408 = 408;
        @OooOO0_2
        public static final int code409 = 409;
        @OooOO0_2
        public static final int code399 = 399;
        @OooOO0_2
        public static final int code410 = 410;
        @OooOO0_2
        public static final int code412 = 412;
        @OooOO0_2
        public static final int code413 = 413;
        @OooOO0_2
        public static final int code415 = 415;
        @OooOO0_2
        public static final int code414 = 414;
        @OooOO0_2
        public static final int code416 = 416;
        @OooOO0_2
        public static final int code417 = 417;
        @OooOO0_2
        public static final int code256 = 256;
        @OooOO0_2
        public static final int code418 = 418;
        @OooOO0_2
        public static final int code411 = 411;
        @OooOO0_2
        public static final int code419 = 419;
        @OooOO0_2
        public static final int code430 = 430;
        @OooOO0_2
        public static final int code421 = 421;
        @OooOO0_2
        public static final int code395 = 395;
        @OooOO0_2
        public static final int code420 = 420;
        @OooOO0_2
        public static final int code424 = 424;
        @OooOO0_2
        public static final int code423 = 423;
        @OooOO0_2
        public static final int code422 = 422;
        @OooOO0_2
        public static final int code425 = 425;
        @OooOO0_2
        public static final int code427 = 427;
        @OooOO0_2
        public static final int code426 = 426;
        @OooOO0_2
        public static final int code428 = 428;
        @OooOO0_2
        public static final int code435 = 435;
        @OooOO0_2
        public static final int code432 = 432;
        @OooOO0_2
        public static final int code431 = 431;
        @OooOO0_2
        public static final int code433 = 433;
        @OooOO0_2
        public static final int code434 = 434;
        @OooOO0_2
        public static final int code437 = 437;
        @OooOO0_2
        public static final int code436 = 436;
        @OooOO0_2
        public static final int code438 = 438;
        @OooOO0_2
        public static final int code440 = 440;
        @OooOO0_2
        public static final int code439 = 439;
        @OooOO0_2
        public static final int code441 = 441;
        @OooOO0_2
        public static final int code442 = 442;
        @OooOO0_2
        public static final int code146 = 146;
        @OooOO0_2
        public static final int code444 = 444;
        @OooOO0_2
        public static final int code443 = 443;
        @OooOO0_2
        public static final int code445 = 445;
        @OooOO0_2
        public static final int code446 = 446;
        @OooOO0_2
        public static final int code447 = 447;
        @OooOO0_2
        public static final int code448 = 448;
        @OooOO0_2
        public static final int code449 = 449;
        @OooOO0_2
        public static final int code451 = 451;
        @OooOO0_2
        public static final int code450 = 450;
        @OooOO0_2
        public static final int code452 = 452;
        @OooOO0_2
        public static final int code453 = 453;
        /**
         * This is the largest value in the class, at 550. Any table indexed directly by these
         * values needs at least 551 slots, with the smallest value at 125.
         */
        @OooOO0_2
        public static final int code550 = 550;
        @OooOO0_2
        public static final int code467 = 467;
        @OooOO0_2
        public static final int code458 = 458;
        @OooOO0_2
        public static final int code455 = 455;
        @OooOO0_2
        public static final int code456 = 456;
        @OooOO0_2
        public static final int code457 = 457;
        @OooOO0_2
        public static final int code459 = 459;
        @OooOO0_2
        public static final int code461 = 461;
        @OooOO0_2
        public static final int code464 = 464;
        @OooOO0_2
        public static final int code463 = 463;
        @OooOO0_2
        public static final int code466 = 466;
        @OooOO0_2
        public static final int code471 = 471;
        @OooOO0_2
        public static final int code468 = 468;
        @OooOO0_2
        public static final int code470 = 470;
        @OooOO0_2
        public static final int code472 = 472;
        @OooOO0_2
        public static final int code473 = 473;
        @OooOO0_2
        public static final int code474 = 474;
        @OooOO0_2
        public static final int code476 = 476;
        @OooOO0_2
        public static final int code477 = 477;
        @OooOO0_2
        public static final int code481 = 481;
        @OooOO0_2
        public static final int code356 = 356;
        @OooOO0_2
        public static final int code478 = 478;
        @OooOO0_2
        public static final int code479 = 479;
        @OooOO0_2
        public static final int code480 = 480;
        @OooOO0_2
        public static final int code482 = 482;
        /**
         * Adding a field only makes the new constant available. Nothing in this class registers it
         * anywhere else, so any code that works with the full set of values has to be updated
         * alongside it.
         */
        @OooOO0_2
        public static final int code157 = 157;
    }
}
