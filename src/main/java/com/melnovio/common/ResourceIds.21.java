package com.melnovio.common;
import androidx.annotation.o00O0O_2;
import androidx.annotation.o0ooOOo;

/**
 * Every field below is a public static final int set from a literal, which makes it a compile-time
 * constant. Java copies such a value into each class that reads it, so changing a number here has
 * no effect on those classes until they are recompiled too.
 */
public final class ResourceIds {

    /**
     * Each name carries the digits of its own value, so code4041 is 4041. If a value changes,
     * rename the field as well, or the name will no longer match what is stored. Declaration order
     * does not follow the numbers and has no effect on any value.
     */
    public static final class Codes {

        @o0ooOOo
        public static final int code4041 = 4041;

        @o0ooOOo
        public static final int code4042 = 4042;
        @o0ooOOo
        public static final int code3838 = 3838;
        @o0ooOOo
        public static final int code3813 = 3813;
        /**
         * This field keeps the value-in-name rule but uses the prefix Value instead of code. A
         * search for the code prefix alone will not find 3306.
         */
        @o0ooOOo
        public static final int Value3306 = 3306;
        @o0ooOOo
        public static final int code3856 = 3856;
        @o0ooOOo
        public static final int code3307 = 3307;
        @o0ooOOo
        public static final int code3620 = 3620;
        @o0ooOOo
        public static final int code4043 = 4043;
        @o0ooOOo
        public static final int code4044 = 4044;
        @o0ooOOo
        public static final int code3941 = 3941;
        @o0ooOOo
        public static final int code4048 = 4048;
        @o0ooOOo
        public static final int code4045 = 4045;
        @o0ooOOo
        public static final int code4046 = 4046;
        @o0ooOOo
        public static final int code4047 = 4047;
        @o0ooOOo
        public static final int code4049 = 4049;
        @o0ooOOo
        public static final int code4051 = 4051;
        @o0ooOOo
        public static final int code4050 = 4050;
        @o0ooOOo
        public static final int code4052 = 4052;
        @o0ooOOo
        public static final int code4057 = 4057;
        @o0ooOOo
        public static final int code4054 = 4054;
        @o0ooOOo
        public static final int code4053 = 4053;
        @o0ooOOo
        public static final int code4056 = 4056;
        @o0ooOOo
        public static final int code4055 = 4055;
        @o0ooOOo
        public static final int code4059 = 4059;
        @o0ooOOo
        public static final int code4058 = 4058;
        @o0ooOOo
        public static final int code4060 = 4060;
        @o0ooOOo
        public static final int code4062 = 4062;
        @o0ooOOo
        public static final int code4061 = 4061;
        @o0ooOOo
        public static final int code4063 = 4063;
        @o0ooOOo
        public static final int code4068 = 4068;
        @o0ooOOo
        public static final int code4065 = 4065;
        @o0ooOOo
        public static final int code4064 = 4064;
        @o0ooOOo
        public static final int code4066 = 4066;
        @o0ooOOo
        public static final int code4067 = 4067;
        @o0ooOOo
        public static final int code4069 = 4069;
        @o0ooOOo
        public static final int code4070 = 4070;
        @o0ooOOo
        public static final int code4073 = 4073;
        @o0ooOOo
        public static final int code4071 = 4071;
        @o0ooOOo
        public static final int code4074 = 4074;
        @o0ooOOo
        public static final int code4075 = 4075;
        @o0ooOOo
        public static final int code4085 = 4085;
        @o0ooOOo
        public static final int code4077 = 4077;
        @o0ooOOo
        public static final int code4078 = 4078;
        @o0ooOOo
        public static final int code4079 = 4079;
        @o0ooOOo
        public static final int code4080 = 4080;
        @o0ooOOo
        public static final int code4082 = 4082;
        @o0ooOOo
        public static final int code4081 = 4081;
        @o0ooOOo
        public static final int code4083 = 4083;
        @o0ooOOo
        public static final int code4084 = 4084;
        @o0ooOOo
        public static final int code4091 = 4091;
        @o0ooOOo
        public static final int code4086 = 4086;
        @o0ooOOo
        public static final int code4087 = 4087;
        @o0ooOOo
        public static final int code4089 = 4089;
        @o0ooOOo
        public static final int code4099 = 4099;
        @o0ooOOo
        public static final int code4104 = 4104;
        @o0ooOOo
        public static final int code4103 = 4103;
        @o0ooOOo
        public static final int code4107 = 4107;
        @o0ooOOo
        public static final int code4109 = 4109;
        @o0ooOOo
        public static final int code4114 = 4114;
        @o0ooOOo
        public static final int code4111 = 4111;
        @o0ooOOo
        public static final int code4110 = 4110;
        @o0ooOOo
        public static final int code4113 = 4113;
        @o0ooOOo
        public static final int code4116 = 4116;
        @o0ooOOo
        public static final int code4115 = 4115;
        @o0ooOOo
        public static final int code4118 = 4118;
        @o0ooOOo
        public static final int code3940 = 3940;
        @o0ooOOo
        public static final int code4105 = 4105;
        @o0ooOOo
        public static final int code4097 = 4097;
        @o0ooOOo
        public static final int code4108 = 4108;
        @o0ooOOo
        public static final int code4102 = 4102;
        @o0ooOOo
        public static final int code4095 = 4095;
        @o0ooOOo
        public static final int code4106 = 4106;
        @o0ooOOo
        public static final int code4098 = 4098;
        @o0ooOOo
        public static final int code4093 = 4093;
        @o0ooOOo
        public static final int code3939 = 3939;
        @o0ooOOo
        public static final int code4096 = 4096;
        @o0ooOOo
        public static final int code4092 = 4092;
        @o0ooOOo
        public static final int code4094 = 4094;
        @o0ooOOo
        public static final int code4100 = 4100;
        @o0ooOOo
        public static final int code4117 = 4117;
        @o0ooOOo
        public static final int code4088 = 4088;
        @o0ooOOo
        public static final int code4090 = 4090;
        @o0ooOOo
        public static final int code3416 = 3416;
        @o0ooOOo
        public static final int code3472 = 3472;
        @o0ooOOo
        public static final int code3302 = 3302;
        @o0ooOOo
        public static final int code3422 = 3422;
        @o0ooOOo
        public static final int code3518 = 3518;
        @o0ooOOo
        public static final int code3462 = 3462;
        @o0ooOOo
        public static final int code3663 = 3663;
        @o0ooOOo
        public static final int code3429 = 3429;
        @o0ooOOo
        public static final int code3311 = 3311;
        @o0ooOOo
        public static final int code3708 = 3708;
        @o0ooOOo
        public static final int code3434 = 3434;
        @o0ooOOo
        public static final int code3693 = 3693;
        @o0ooOOo
        public static final int code3709 = 3709;
        /**
         * At 3296, this is the lowest value in Codes. Every value in this class sits above the
         * highest value in Ids2, so no number is shared between the two classes.
         */
        @o0ooOOo
        public static final int code3296 = 3296;
        @o0ooOOo
        public static final int code4112 = 4112;
        @o0ooOOo
        public static final int code4101 = 4101;
        @o0ooOOo
        public static final int code4072 = 4072;
        @o0ooOOo
        public static final int code3683 = 3683;
        @o0ooOOo
        public static final int code3386 = 3386;
    }

    /**
     * Names follow the same rule as in Codes: id2291 holds 2291. Most values fall between 2283 and
     * 2545, and no value appears twice. Declaration order is not numeric and does not matter.
     */
    public static final class Ids2 {

        @o00O0O_2
        public static final int id2291 = 2291;
        @o00O0O_2
        public static final int id2283 = 2283;
        @o00O0O_2
        public static final int id2284 = 2284;
        @o00O0O_2
        public static final int id2285 = 2285;
        @o00O0O_2
        public static final int id2286 = 2286;
        @o00O0O_2
        public static final int id2288 = 2288;
        @o00O0O_2
        public static final int id2287 = 2287;
        @o00O0O_2
        public static final int id2289 = 2289;
        @o00O0O_2
        public static final int id2290 = 2290;
        @o00O0O_2
        public static final int id2292 = 2292;
        @o00O0O_2
        public static final int id2293 = 2293;
        @o00O0O_2
        public static final int id2294 = 2294;
        @o00O0O_2
        public static final int id2296 = 2296;
        @o00O0O_2
        public static final int id2295 = 2295;
        @o00O0O_2
        public static final int id2297 = 2297;
        @o00O0O_2
        public static final int id2298 = 2298;
        @o00O0O_2
        public static final int id2300 = 2300;
        @o00O0O_2
        public static final int id2299 = 2299;
        @o00O0O_2
        public static final int id2301 = 2301;
        @o00O0O_2
        public static final int id2306 = 2306;
        @o00O0O_2
        public static final int id2303 = 2303;
        @o00O0O_2
        public static final int id2302 = 2302;
        @o00O0O_2
        public static final int id2304 = 2304;
        @o00O0O_2
        public static final int id2305 = 2305;
        @o00O0O_2
        public static final int id2308 = 2308;
        @o00O0O_2
        public static final int id2307 = 2307;
        @o00O0O_2
        public static final int id2309 = 2309;
        @o00O0O_2
        public static final int id2311 = 2311;
        @o00O0O_2
        public static final int id2310 = 2310;
        @o00O0O_2
        public static final int id2312 = 2312;
        @o00O0O_2
        public static final int id2313 = 2313;
        @o00O0O_2
        public static final int id2324 = 2324;
        @o00O0O_2
        public static final int id2317 = 2317;
        @o00O0O_2
        public static final int id2314 = 2314;
        @o00O0O_2
        public static final int id2315 = 2315;
        @o00O0O_2
        public static final int id2316 = 2316;
        @o00O0O_2
        public static final int id2318 = 2318;
        @o00O0O_2
        public static final int id2319 = 2319;
        @o00O0O_2
        public static final int id2321 = 2321;
        @o00O0O_2
        public static final int id2320 = 2320;
        @o00O0O_2
        public static final int id2322 = 2322;
        @o00O0O_2
        public static final int id2323 = 2323;
        @o00O0O_2
        public static final int id2328 = 2328;
        @o00O0O_2
        public static final int id2326 = 2326;
        @o00O0O_2
        public static final int id2325 = 2325;
        @o00O0O_2
        public static final int id2327 = 2327;
        @o00O0O_2
        public static final int id2329 = 2329;
        @o00O0O_2
        public static final int id2331 = 2331;
        @o00O0O_2
        public static final int id2332 = 2332;
        @o00O0O_2
        public static final int id2333 = 2333;
        @o00O0O_2
        public static final int id2334 = 2334;
        @o00O0O_2
        public static final int id2335 = 2335;
        @o00O0O_2
        public static final int id2336 = 2336;
        @o00O0O_2
        public static final int id2337 = 2337;
        @o00O0O_2
        public static final int id2338 = 2338;
        @o00O0O_2
        public static final int id2339 = 2339;
        @o00O0O_2
        public static final int id2340 = 2340;
        @o00O0O_2
        public static final int id2342 = 2342;
        @o00O0O_2
        public static final int id2341 = 2341;
        @o00O0O_2
        public static final int id2343 = 2343;
        @o00O0O_2
        public static final int id2344 = 2344;
        /**
         * This value and the next one, 2659, are the only ones in Ids2 above 2545, so code that
         * assumes this class covers one dense range has to allow for both.
         */
        @o00O0O_2
        public static final int id3126 = 3126;
        @o00O0O_2
        public static final int id2659 = 2659;
        @o00O0O_2
        public static final int id2458 = 2458;
        @o00O0O_2
        public static final int id2400 = 2400;
        @o00O0O_2
        public static final int id2376 = 2376;
        @o00O0O_2
        public static final int id2367 = 2367;
        @o00O0O_2
        public static final int id2364 = 2364;
        @o00O0O_2
        public static final int id2365 = 2365;
        @o00O0O_2
        public static final int id2366 = 2366;
        @o00O0O_2
        public static final int id2369 = 2369;
        @o00O0O_2
        public static final int id2368 = 2368;
        @o00O0O_2
        public static final int id2370 = 2370;
        @o00O0O_2
        public static final int id2371 = 2371;
        @o00O0O_2
        public static final int id2372 = 2372;
        @o00O0O_2
        public static final int id2374 = 2374;
        @o00O0O_2
        public static final int id2375 = 2375;
        @o00O0O_2
        public static final int id2383 = 2383;
        @o00O0O_2
        public static final int id2380 = 2380;
        @o00O0O_2
        public static final int id2377 = 2377;
        @o00O0O_2
        public static final int id2381 = 2381;
        @o00O0O_2
        public static final int id2385 = 2385;
        @o00O0O_2
        public static final int id2384 = 2384;
        @o00O0O_2
        public static final int id2386 = 2386;
        @o00O0O_2
        public static final int id2387 = 2387;
        @o00O0O_2
        public static final int id2389 = 2389;
        @o00O0O_2
        public static final int id2388 = 2388;
        @o00O0O_2
        public static final int id2390 = 2390;
        @o00O0O_2
        public static final int id2373 = 2373;
        @o00O0O_2
        public static final int id2394 = 2394;
        @o00O0O_2
        public static final int id2391 = 2391;
        @o00O0O_2
        public static final int id2392 = 2392;
        @o00O0O_2
        public static final int id2393 = 2393;
        @o00O0O_2
        public static final int id2379 = 2379;
        @o00O0O_2
        public static final int id2395 = 2395;
        @o00O0O_2
        public static final int id2396 = 2396;
        @o00O0O_2
        public static final int id2397 = 2397;
        @o00O0O_2
        public static final int id2378 = 2378;
        @o00O0O_2
        public static final int id2398 = 2398;
        @o00O0O_2
        public static final int id2399 = 2399;
        @o00O0O_2
        public static final int id2416 = 2416;
        @o00O0O_2
        public static final int id2409 = 2409;
        @o00O0O_2
        public static final int id2407 = 2407;
        @o00O0O_2
        public static final int id2401 = 2401;
        @o00O0O_2
        public static final int id2408 = 2408;
        @o00O0O_2
        public static final int id2405 = 2405;
        @o00O0O_2
        public static final int id2412 = 2412;
        @o00O0O_2
        public static final int id2410 = 2410;
        @o00O0O_2
        public static final int id2403 = 2403;
        @o00O0O_2
        public static final int id2413 = 2413;
        @o00O0O_2
        public static final int id2414 = 2414;
        @o00O0O_2
        public static final int id2415 = 2415;
        @o00O0O_2
        public static final int id2382 = 2382;
        @o00O0O_2
        public static final int id2417 = 2417;
        @o00O0O_2
        public static final int id2411 = 2411;
        @o00O0O_2
        public static final int id2419 = 2419;
        @o00O0O_2
        public static final int id2420 = 2420;
        @o00O0O_2
        public static final int id2363 = 2363;
        @o00O0O_2
        public static final int id2421 = 2421;
        @o00O0O_2
        public static final int id2422 = 2422;
        @o00O0O_2
        public static final int id2426 = 2426;
        @o00O0O_2
        public static final int id2406 = 2406;
        @o00O0O_2
        public static final int id2423 = 2423;
        @o00O0O_2
        public static final int id2424 = 2424;
        @o00O0O_2
        public static final int id2425 = 2425;
        @o00O0O_2
        public static final int id2402 = 2402;
        @o00O0O_2
        public static final int id2427 = 2427;
        @o00O0O_2
        public static final int id2428 = 2428;
        @o00O0O_2
        public static final int id2404 = 2404;
        @o00O0O_2
        public static final int id2429 = 2429;
        @o00O0O_2
        public static final int id2430 = 2430;
        @o00O0O_2
        public static final int id2431 = 2431;
        @o00O0O_2
        public static final int id2433 = 2433;
        @o00O0O_2
        public static final int id2432 = 2432;
        @o00O0O_2
        public static final int id2434 = 2434;
        @o00O0O_2
        public static final int id2435 = 2435;
        @o00O0O_2
        public static final int id2438 = 2438;
        @o00O0O_2
        public static final int id2437 = 2437;
        @o00O0O_2
        public static final int id2439 = 2439;
        @o00O0O_2
        public static final int id2440 = 2440;
        @o00O0O_2
        public static final int id2442 = 2442;
        @o00O0O_2
        public static final int id2441 = 2441;
        @o00O0O_2
        public static final int id2443 = 2443;
        @o00O0O_2
        public static final int id2444 = 2444;
        /**
         * This value falls between 2329 and 2331 but is declared far from them. Look up an entry
         * by its name, not by where it appears in the list.
         */
        @o00O0O_2
        public static final int id2330 = 2330;
        @o00O0O_2
        public static final int id2445 = 2445;
        @o00O0O_2
        public static final int id2450 = 2450;
        @o00O0O_2
        public static final int id2447 = 2447;
        @o00O0O_2
        public static final int id2446 = 2446;
        @o00O0O_2
        public static final int id2448 = 2448;
        @o00O0O_2
        public static final int id2449 = 2449;
        @o00O0O_2
        public static final int id2452 = 2452;
        @o00O0O_2
        public static final int id2451 = 2451;
        @o00O0O_2
        public static final int id2453 = 2453;
        @o00O0O_2
        public static final int id2455 = 2455;
        @o00O0O_2
        public static final int id2454 = 2454;
        @o00O0O_2
        public static final int id2456 = 2456;
        @o00O0O_2
        public static final int id2457 = 2457;
        @o00O0O_2
        public static final int id2500 = 2500;
        @o00O0O_2
        public static final int id2473 = 2473;
        @o00O0O_2
        public static final int id2464 = 2464;
        @o00O0O_2
        public static final int id2462 = 2462;
        @o00O0O_2
        public static final int id2459 = 2459;
        @o00O0O_2
        public static final int id2463 = 2463;
        @o00O0O_2
        public static final int id2465 = 2465;
        @o00O0O_2
        public static final int id2467 = 2467;
        @o00O0O_2
        public static final int id2468 = 2468;
        @o00O0O_2
        public static final int id2470 = 2470;
        @o00O0O_2
        public static final int id2469 = 2469;
        @o00O0O_2
        public static final int id2471 = 2471;
        @o00O0O_2
        public static final int id2347 = 2347;
        @o00O0O_2
        public static final int id2475 = 2475;
        @o00O0O_2
        public static final int id2474 = 2474;
        @o00O0O_2
        public static final int id2476 = 2476;
        @o00O0O_2
        public static final int id2477 = 2477;
        @o00O0O_2
        public static final int id2480 = 2480;
        @o00O0O_2
        public static final int id2478 = 2478;
        @o00O0O_2
        public static final int id2481 = 2481;
        @o00O0O_2
        public static final int id2482 = 2482;
        @o00O0O_2
        public static final int id2485 = 2485;
        @o00O0O_2
        public static final int id2483 = 2483;
        @o00O0O_2
        public static final int id2486 = 2486;
        @o00O0O_2
        public static final int id2487 = 2487;
        @o00O0O_2
        public static final int id2493 = 2493;
        @o00O0O_2
        public static final int id2490 = 2490;
        @o00O0O_2
        public static final int id2488 = 2488;
        @o00O0O_2
        public static final int id2491 = 2491;
        @o00O0O_2
        public static final int id2492 = 2492;
        @o00O0O_2
        public static final int id2494 = 2494;
        @o00O0O_2
        public static final int id2495 = 2495;
        @o00O0O_2
        public static final int id2496 = 2496;
        @o00O0O_2
        public static final int id2498 = 2498;
        @o00O0O_2
        public static final int id2497 = 2497;
        @o00O0O_2
        public static final int id2499 = 2499;
        @o00O0O_2
        public static final int id2513 = 2513;
        @o00O0O_2
        public static final int id2504 = 2504;
        @o00O0O_2
        public static final int id2501 = 2501;
        @o00O0O_2
        public static final int id2502 = 2502;
        @o00O0O_2
        public static final int id2503 = 2503;
        @o00O0O_2
        public static final int id2506 = 2506;
        @o00O0O_2
        public static final int id2505 = 2505;
        @o00O0O_2
        public static final int id2507 = 2507;
        @o00O0O_2
        public static final int id2509 = 2509;
        @o00O0O_2
        public static final int id2508 = 2508;
        @o00O0O_2
        public static final int id2510 = 2510;
        @o00O0O_2
        public static final int id2511 = 2511;
        @o00O0O_2
        public static final int id2518 = 2518;
        @o00O0O_2
        public static final int id2515 = 2515;
        @o00O0O_2
        public static final int id2514 = 2514;
        @o00O0O_2
        public static final int id2516 = 2516;
        @o00O0O_2
        public static final int id2520 = 2520;
        @o00O0O_2
        public static final int id2519 = 2519;
        @o00O0O_2
        public static final int id2521 = 2521;
        @o00O0O_2
        public static final int id2524 = 2524;
        @o00O0O_2
        public static final int id2523 = 2523;
        @o00O0O_2
        public static final int id2525 = 2525;
        @o00O0O_2
        public static final int id2526 = 2526;
        @o00O0O_2
        public static final int id2527 = 2527;
        @o00O0O_2
        public static final int id2528 = 2528;
        @o00O0O_2
        public static final int id2541 = 2541;
        @o00O0O_2
        public static final int id2348 = 2348;
        @o00O0O_2
        public static final int id2531 = 2531;
        @o00O0O_2
        public static final int id2530 = 2530;
        @o00O0O_2
        public static final int id2532 = 2532;
        @o00O0O_2
        public static final int id2534 = 2534;
        @o00O0O_2
        public static final int id2533 = 2533;
        @o00O0O_2
        public static final int id2535 = 2535;
        @o00O0O_2
        public static final int id2537 = 2537;
        @o00O0O_2
        public static final int id2536 = 2536;
        @o00O0O_2
        public static final int id2538 = 2538;
        @o00O0O_2
        public static final int id2539 = 2539;
        @o00O0O_2
        public static final int id2545 = 2545;
        @o00O0O_2
        public static final int id2543 = 2543;
        @o00O0O_2
        public static final int id2542 = 2542;
        @o00O0O_2
        public static final int id2544 = 2544;
    }
}
