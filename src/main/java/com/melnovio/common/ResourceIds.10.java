package com.melnovio.common;
import androidx.annotation.o000OO00_2;

/**
 * Holds integer identifiers as compile-time constants. The javac compiler copies each value into
 * every class that reads it, so changing a number here has no effect on already compiled callers
 * until they are rebuilt too.
 */
public final class ResourceIds {

    /**
     * Every field follows one rule: the digits in its name equal its value, so id7334 holds 7334.
     * Keep the name and value in step on any edit. Because Java forbids two fields with the same
     * name, this rule also keeps every value in the class distinct.
     */
    public static final class Id {
        /**
         * The fields are not in numeric order (7334 comes before 7333), and nothing here relies on
         * their order. Every field carries the same annotation, so a new entry should carry it as
         * well.
         */
        @o000OO00_2
        public static final int id7334 = 7334;
        @o000OO00_2
        public static final int id7333 = 7333;
        @o000OO00_2
        public static final int id7335 = 7335;
        @o000OO00_2
        public static final int id7336 = 7336;
        @o000OO00_2
        public static final int id6953 = 6953;
        @o000OO00_2
        public static final int id7338 = 7338;
        @o000OO00_2
        public static final int id7337 = 7337;
        @o000OO00_2
        public static final int id7339 = 7339;
        @o000OO00_2
        public static final int id7340 = 7340;
        @o000OO00_2
        public static final int id7341 = 7341;
        @o000OO00_2
        public static final int id7112 = 7112;
        @o000OO00_2
        public static final int id7342 = 7342;
        @o000OO00_2
        public static final int id7343 = 7343;
        @o000OO00_2
        public static final int id7345 = 7345;
        @o000OO00_2
        public static final int id7344 = 7344;
        @o000OO00_2
        public static final int id7346 = 7346;
        @o000OO00_2
        public static final int id7347 = 7347;
        @o000OO00_2
        public static final int id6865 = 6865;
        /**
         * The lowest value in the class is 6612 and the highest is 7788. These values are not a
         * continuous run: 7379 and 7383, for example, are absent. Do not derive an id by adding an
         * offset to another one or by looping over the range, because the result may not match any
         * constant here.
         */
        @o000OO00_2
        public static final int id6612 = 6612;
        @o000OO00_2
        public static final int id7348 = 7348;
        @o000OO00_2
        public static final int id7349 = 7349;
        @o000OO00_2
        public static final int id7145 = 7145;
        @o000OO00_2
        public static final int id7120 = 7120;
        @o000OO00_2
        public static final int id6613 = 6613;
        @o000OO00_2
        public static final int id7163 = 7163;
        @o000OO00_2
        public static final int id6614 = 6614;
        @o000OO00_2
        public static final int id6927 = 6927;
        @o000OO00_2
        public static final int id7350 = 7350;
        @o000OO00_2
        public static final int id7351 = 7351;
        @o000OO00_2
        public static final int id7248 = 7248;
        @o000OO00_2
        public static final int id7355 = 7355;
        @o000OO00_2
        public static final int id7352 = 7352;
        @o000OO00_2
        public static final int id7353 = 7353;
        @o000OO00_2
        public static final int id7354 = 7354;
        @o000OO00_2
        public static final int id7356 = 7356;
        @o000OO00_2
        public static final int id7358 = 7358;
        @o000OO00_2
        public static final int id7357 = 7357;
        @o000OO00_2
        public static final int id7359 = 7359;
        @o000OO00_2
        public static final int id7364 = 7364;
        @o000OO00_2
        public static final int id7361 = 7361;
        @o000OO00_2
        public static final int id7360 = 7360;
        @o000OO00_2
        public static final int id7363 = 7363;
        @o000OO00_2
        public static final int id7362 = 7362;
        @o000OO00_2
        public static final int id7366 = 7366;
        @o000OO00_2
        public static final int id7365 = 7365;
        @o000OO00_2
        public static final int id7367 = 7367;
        @o000OO00_2
        public static final int id7369 = 7369;
        @o000OO00_2
        public static final int id7368 = 7368;
        @o000OO00_2
        public static final int id7370 = 7370;
        @o000OO00_2
        public static final int id7375 = 7375;
        @o000OO00_2
        public static final int id7372 = 7372;
        @o000OO00_2
        public static final int id7371 = 7371;
        @o000OO00_2
        public static final int id7373 = 7373;
        @o000OO00_2
        public static final int id7374 = 7374;
        @o000OO00_2
        public static final int id7376 = 7376;
        @o000OO00_2
        public static final int id7377 = 7377;
        @o000OO00_2
        public static final int id7380 = 7380;
        @o000OO00_2
        public static final int id7378 = 7378;
        @o000OO00_2
        public static final int id7381 = 7381;
        @o000OO00_2
        public static final int id7382 = 7382;
        /**
         * This entry and the next few jump out of sequence (7685, 7523, 7392, then back to 7384).
         * Search by exact name rather than assuming a nearby value sits on a nearby line.
         */
        @o000OO00_2
        public static final int id7685 = 7685;
        @o000OO00_2
        public static final int id7523 = 7523;
        @o000OO00_2
        public static final int id7392 = 7392;
        @o000OO00_2
        public static final int id7384 = 7384;
        @o000OO00_2
        public static final int id7385 = 7385;
        @o000OO00_2
        public static final int id7386 = 7386;
        @o000OO00_2
        public static final int id7387 = 7387;
        @o000OO00_2
        public static final int id7389 = 7389;
        @o000OO00_2
        public static final int id7388 = 7388;
        @o000OO00_2
        public static final int id7390 = 7390;
        @o000OO00_2
        public static final int id7391 = 7391;
        @o000OO00_2
        public static final int id7398 = 7398;
        @o000OO00_2
        public static final int id7393 = 7393;
        @o000OO00_2
        public static final int id7394 = 7394;
        @o000OO00_2
        public static final int id7396 = 7396;
        @o000OO00_2
        public static final int id7406 = 7406;
        @o000OO00_2
        public static final int id7411 = 7411;
        @o000OO00_2
        public static final int id7410 = 7410;
        @o000OO00_2
        public static final int id7414 = 7414;
        @o000OO00_2
        public static final int id7416 = 7416;
        @o000OO00_2
        public static final int id7421 = 7421;
        @o000OO00_2
        public static final int id7418 = 7418;
        @o000OO00_2
        public static final int id7417 = 7417;
        @o000OO00_2
        public static final int id7420 = 7420;
        @o000OO00_2
        public static final int id7423 = 7423;
        @o000OO00_2
        public static final int id7422 = 7422;
        @o000OO00_2
        public static final int id7425 = 7425;
        @o000OO00_2
        public static final int id7427 = 7427;
        @o000OO00_2
        public static final int id7429 = 7429;
        @o000OO00_2
        public static final int id7428 = 7428;
        @o000OO00_2
        public static final int id7439 = 7439;
        @o000OO00_2
        public static final int id7434 = 7434;
        @o000OO00_2
        public static final int id7433 = 7433;
        @o000OO00_2
        public static final int id7436 = 7436;
        @o000OO00_2
        public static final int id7438 = 7438;
        @o000OO00_2
        public static final int id7443 = 7443;
        @o000OO00_2
        public static final int id7442 = 7442;
        @o000OO00_2
        public static final int id7444 = 7444;
        @o000OO00_2
        public static final int id7445 = 7445;
        @o000OO00_2
        public static final int id7448 = 7448;
        @o000OO00_2
        public static final int id7450 = 7450;
        @o000OO00_2
        public static final int id7452 = 7452;
        @o000OO00_2
        public static final int id7457 = 7457;
        @o000OO00_2
        public static final int id7454 = 7454;
        @o000OO00_2
        public static final int id7453 = 7453;
        @o000OO00_2
        public static final int id7455 = 7455;
        @o000OO00_2
        public static final int id7456 = 7456;
        @o000OO00_2
        public static final int id7459 = 7459;
        @o000OO00_2
        public static final int id7458 = 7458;
        @o000OO00_2
        public static final int id7461 = 7461;
        @o000OO00_2
        public static final int id7463 = 7463;
        @o000OO00_2
        public static final int id7465 = 7465;
        @o000OO00_2
        public static final int id7464 = 7464;
        @o000OO00_2
        public static final int id7466 = 7466;
        @o000OO00_2
        public static final int id7492 = 7492;
        @o000OO00_2
        public static final int id7477 = 7477;
        @o000OO00_2
        public static final int id7469 = 7469;
        @o000OO00_2
        public static final int id7468 = 7468;
        @o000OO00_2
        public static final int id7473 = 7473;
        @o000OO00_2
        public static final int id7475 = 7475;
        @o000OO00_2
        public static final int id7480 = 7480;
        @o000OO00_2
        public static final int id7479 = 7479;
        @o000OO00_2
        public static final int id7482 = 7482;
        @o000OO00_2
        public static final int id7484 = 7484;
        @o000OO00_2
        public static final int id7487 = 7487;
        @o000OO00_2
        public static final int id7486 = 7486;
        @o000OO00_2
        public static final int id7489 = 7489;
        @o000OO00_2
        public static final int id7491 = 7491;
        @o000OO00_2
        public static final int id7496 = 7496;
        @o000OO00_2
        public static final int id7495 = 7495;
        @o000OO00_2
        public static final int id7499 = 7499;
        @o000OO00_2
        public static final int id7502 = 7502;
        @o000OO00_2
        public static final int id7504 = 7504;
        @o000OO00_2
        public static final int id7503 = 7503;
        @o000OO00_2
        public static final int id7506 = 7506;
        @o000OO00_2
        public static final int id7509 = 7509;
        @o000OO00_2
        public static final int id7508 = 7508;
        @o000OO00_2
        public static final int id7513 = 7513;
        @o000OO00_2
        public static final int id7512 = 7512;
        @o000OO00_2
        public static final int id7515 = 7515;
        @o000OO00_2
        public static final int id7516 = 7516;
        @o000OO00_2
        public static final int id7519 = 7519;
        @o000OO00_2
        public static final int id7518 = 7518;
        @o000OO00_2
        public static final int id7522 = 7522;
        @o000OO00_2
        public static final int id7562 = 7562;
        @o000OO00_2
        public static final int id7535 = 7535;
        @o000OO00_2
        public static final int id7528 = 7528;
        @o000OO00_2
        public static final int id7524 = 7524;
        @o000OO00_2
        public static final int id7527 = 7527;
        @o000OO00_2
        public static final int id7529 = 7529;
        @o000OO00_2
        public static final int id7531 = 7531;
        @o000OO00_2
        public static final int id7530 = 7530;
        @o000OO00_2
        public static final int id7532 = 7532;
        @o000OO00_2
        public static final int id7533 = 7533;
        @o000OO00_2
        public static final int id7542 = 7542;
        @o000OO00_2
        public static final int id7537 = 7537;
        @o000OO00_2
        public static final int id7536 = 7536;
        @o000OO00_2
        public static final int id7540 = 7540;
        @o000OO00_2
        public static final int id7543 = 7543;
        @o000OO00_2
        public static final int id7441 = 7441;
        @o000OO00_2
        public static final int id7437 = 7437;
        @o000OO00_2
        public static final int id7547 = 7547;
        @o000OO00_2
        public static final int id7546 = 7546;
        @o000OO00_2
        public static final int id7431 = 7431;
        @o000OO00_2
        public static final int id7541 = 7541;
        @o000OO00_2
        public static final int id7548 = 7548;
        @o000OO00_2
        public static final int id7550 = 7550;
        @o000OO00_2
        public static final int id7549 = 7549;
        @o000OO00_2
        public static final int id7553 = 7553;
        @o000OO00_2
        public static final int id7554 = 7554;
        @o000OO00_2
        public static final int id7556 = 7556;
        @o000OO00_2
        public static final int id7559 = 7559;
        @o000OO00_2
        public static final int id7560 = 7560;
        /**
         * The values are compile-time constants, so callers can use them as switch case labels.
         * Distinct values are required for that: two constants with the same value in one switch
         * would fail to compile.
         */
        @o000OO00_2
        public static final int id7247 = 7247;
        @o000OO00_2
        public static final int id7563 = 7563;
        @o000OO00_2
        public static final int id7510 = 7510;
        @o000OO00_2
        public static final int id7505 = 7505;
        @o000OO00_2
        public static final int id7564 = 7564;
        @o000OO00_2
        public static final int id7412 = 7412;
        @o000OO00_2
        public static final int id7565 = 7565;
        @o000OO00_2
        public static final int id7493 = 7493;
        @o000OO00_2
        public static final int id7404 = 7404;
        @o000OO00_2
        public static final int id7567 = 7567;
        @o000OO00_2
        public static final int id7566 = 7566;
        @o000OO00_2
        public static final int id7472 = 7472;
        @o000OO00_2
        public static final int id7490 = 7490;
        @o000OO00_2
        public static final int id7485 = 7485;
        @o000OO00_2
        public static final int id7570 = 7570;
        @o000OO00_2
        public static final int id7569 = 7569;
        @o000OO00_2
        public static final int id7481 = 7481;
        @o000OO00_2
        public static final int id7571 = 7571;
        @o000OO00_2
        public static final int id7488 = 7488;
        @o000OO00_2
        public static final int id7483 = 7483;
        @o000OO00_2
        public static final int id7478 = 7478;
        @o000OO00_2
        public static final int id7573 = 7573;
        @o000OO00_2
        public static final int id7572 = 7572;
        @o000OO00_2
        public static final int id7415 = 7415;
        @o000OO00_2
        public static final int id7409 = 7409;
        @o000OO00_2
        public static final int id7574 = 7574;
        @o000OO00_2
        public static final int id7402 = 7402;
        @o000OO00_2
        public static final int id7474 = 7474;
        @o000OO00_2
        public static final int id7467 = 7467;
        @o000OO00_2
        public static final int id7413 = 7413;
        @o000OO00_2
        public static final int id7405 = 7405;
        @o000OO00_2
        public static final int id7400 = 7400;
        /**
         * Low values such as 7246 and 7247 appear among much higher ones. When adding a constant,
         * check the whole class for its value, not just the neighbouring lines.
         */
        @o000OO00_2
        public static final int id7246 = 7246;
        @o000OO00_2
        public static final int id7576 = 7576;
        @o000OO00_2
        public static final int id7575 = 7575;
        @o000OO00_2
        public static final int id7525 = 7525;
        @o000OO00_2
        public static final int id7577 = 7577;
        @o000OO00_2
        public static final int id7430 = 7430;
        @o000OO00_2
        public static final int id7579 = 7579;
        @o000OO00_2
        public static final int id7578 = 7578;
        @o000OO00_2
        public static final int id7403 = 7403;
        @o000OO00_2
        public static final int id7582 = 7582;
        @o000OO00_2
        public static final int id7581 = 7581;
        @o000OO00_2
        public static final int id7580 = 7580;
        @o000OO00_2
        public static final int id7583 = 7583;
        @o000OO00_2
        public static final int id7399 = 7399;
        @o000OO00_2
        public static final int id7401 = 7401;
        @o000OO00_2
        public static final int id7471 = 7471;
        @o000OO00_2
        public static final int id7407 = 7407;
        @o000OO00_2
        public static final int id7585 = 7585;
        @o000OO00_2
        public static final int id7584 = 7584;
        @o000OO00_2
        public static final int id7424 = 7424;
        @o000OO00_2
        public static final int id7426 = 7426;
        @o000OO00_2
        public static final int id7586 = 7586;
        @o000OO00_2
        public static final int id7568 = 7568;
        @o000OO00_2
        public static final int id7470 = 7470;
        @o000OO00_2
        public static final int id7500 = 7500;
        @o000OO00_2
        public static final int id7587 = 7587;
        @o000OO00_2
        public static final int id7497 = 7497;
        @o000OO00_2
        public static final int id7395 = 7395;
        @o000OO00_2
        public static final int id7615 = 7615;
        @o000OO00_2
        public static final int id7589 = 7589;
        @o000OO00_2
        public static final int id7588 = 7588;
        @o000OO00_2
        public static final int id7590 = 7590;
        @o000OO00_2
        public static final int id7592 = 7592;
        @o000OO00_2
        public static final int id7597 = 7597;
        @o000OO00_2
        public static final int id7594 = 7594;
        @o000OO00_2
        public static final int id7593 = 7593;
        @o000OO00_2
        public static final int id7595 = 7595;
        @o000OO00_2
        public static final int id7596 = 7596;
        @o000OO00_2
        public static final int id7599 = 7599;
        @o000OO00_2
        public static final int id7598 = 7598;
        @o000OO00_2
        public static final int id7600 = 7600;
        @o000OO00_2
        public static final int id7601 = 7601;
        @o000OO00_2
        public static final int id7602 = 7602;
        @o000OO00_2
        public static final int id7603 = 7603;
        @o000OO00_2
        public static final int id7604 = 7604;
        @o000OO00_2
        public static final int id7397 = 7397;
        @o000OO00_2
        public static final int id7606 = 7606;
        @o000OO00_2
        public static final int id7605 = 7605;
        @o000OO00_2
        public static final int id7607 = 7607;
        @o000OO00_2
        public static final int id7608 = 7608;
        @o000OO00_2
        public static final int id7610 = 7610;
        @o000OO00_2
        public static final int id7609 = 7609;
        @o000OO00_2
        public static final int id7611 = 7611;
        @o000OO00_2
        public static final int id7612 = 7612;
        @o000OO00_2
        public static final int id7613 = 7613;
        @o000OO00_2
        public static final int id7614 = 7614;
        @o000OO00_2
        public static final int id7632 = 7632;
        @o000OO00_2
        public static final int id7621 = 7621;
        @o000OO00_2
        public static final int id7617 = 7617;
        @o000OO00_2
        public static final int id7616 = 7616;
        @o000OO00_2
        public static final int id7620 = 7620;
        @o000OO00_2
        public static final int id7623 = 7623;
        @o000OO00_2
        public static final int id7622 = 7622;
        @o000OO00_2
        public static final int id7624 = 7624;
        @o000OO00_2
        public static final int id7627 = 7627;
        @o000OO00_2
        public static final int id7628 = 7628;
        @o000OO00_2
        public static final int id7629 = 7629;
        @o000OO00_2
        public static final int id7630 = 7630;
        @o000OO00_2
        public static final int id7635 = 7635;
        @o000OO00_2
        public static final int id7634 = 7634;
        @o000OO00_2
        public static final int id7636 = 7636;
        @o000OO00_2
        public static final int id7637 = 7637;
        @o000OO00_2
        public static final int id7638 = 7638;
        @o000OO00_2
        public static final int id7449 = 7449;
        @o000OO00_2
        public static final int id7639 = 7639;
        @o000OO00_2
        public static final int id7462 = 7462;
        @o000OO00_2
        public static final int id7641 = 7641;
        @o000OO00_2
        public static final int id7640 = 7640;
        @o000OO00_2
        public static final int id7642 = 7642;
        @o000OO00_2
        public static final int id7643 = 7643;
        @o000OO00_2
        public static final int id7647 = 7647;
        @o000OO00_2
        public static final int id7645 = 7645;
        @o000OO00_2
        public static final int id7644 = 7644;
        @o000OO00_2
        public static final int id7646 = 7646;
        @o000OO00_2
        public static final int id7649 = 7649;
        @o000OO00_2
        public static final int id7648 = 7648;
        @o000OO00_2
        public static final int id7633 = 7633;
        @o000OO00_2
        public static final int id7651 = 7651;
        @o000OO00_2
        public static final int id7653 = 7653;
        @o000OO00_2
        public static final int id7652 = 7652;
        @o000OO00_2
        public static final int id7654 = 7654;
        @o000OO00_2
        public static final int id7650 = 7650;
        @o000OO00_2
        public static final int id7666 = 7666;
        @o000OO00_2
        public static final int id7658 = 7658;
        @o000OO00_2
        public static final int id7655 = 7655;
        @o000OO00_2
        public static final int id7656 = 7656;
        @o000OO00_2
        public static final int id7657 = 7657;
        @o000OO00_2
        public static final int id7660 = 7660;
        @o000OO00_2
        public static final int id7659 = 7659;
        @o000OO00_2
        public static final int id7661 = 7661;
        @o000OO00_2
        public static final int id7662 = 7662;
        @o000OO00_2
        public static final int id7664 = 7664;
        @o000OO00_2
        public static final int id7663 = 7663;
        @o000OO00_2
        public static final int id7665 = 7665;
        @o000OO00_2
        public static final int id7671 = 7671;
        @o000OO00_2
        public static final int id7668 = 7668;
        @o000OO00_2
        public static final int id7667 = 7667;
        @o000OO00_2
        public static final int id7669 = 7669;
        @o000OO00_2
        public static final int id7670 = 7670;
        @o000OO00_2
        public static final int id7673 = 7673;
        @o000OO00_2
        public static final int id7672 = 7672;
        @o000OO00_2
        public static final int id7676 = 7676;
        @o000OO00_2
        public static final int id7675 = 7675;
        @o000OO00_2
        public static final int id7677 = 7677;
        @o000OO00_2
        public static final int id7679 = 7679;
        @o000OO00_2
        public static final int id7682 = 7682;
        @o000OO00_2
        public static final int id7681 = 7681;
        @o000OO00_2
        public static final int id7684 = 7684;
        /**
         * To add an identifier, choose a value no existing field uses, name the field after that
         * value, and place it anywhere in this class.
         */
        @o000OO00_2
        public static final int id7788 = 7788;
        @o000OO00_2
        public static final int id7725 = 7725;
        @o000OO00_2
        public static final int id7698 = 7698;
    }
}
