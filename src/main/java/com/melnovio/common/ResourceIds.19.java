package com.melnovio.common;
import androidx.annotation.o0ooOOo;

/**
 * This class declares only the nested Codes holder and no members of its own. It is final, so it
 * cannot be subclassed to add or shadow constants.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies its value into each class that reads it when that class is compiled. Changing a
     * number here therefore does not reach callers until they are recompiled too. Every value is
     * distinct, so any two of them can sit as case labels in one switch. Adding a constant equal
     * to an existing one would break that, because duplicate case labels fail to compile.
     */
    public static final class Codes {
        /**
         * This is the only constant whose name starts with Value rather than code. Its number
         * still matches its name, so 3306 sits between code3304 and code3310 like any other. Code
         * that finds these fields by name, rather than by value, has to account for the different
         * prefix.
         */
        @o0ooOOo
        public static final int Value3306 = 3306;
        @o0ooOOo
        public static final int code3382 = 3382;
        @o0ooOOo
        public static final int code3384 = 3384;
        @o0ooOOo
        public static final int code3385 = 3385;
        @o0ooOOo
        public static final int code3388 = 3388;
        @o0ooOOo
        public static final int code3387 = 3387;
        @o0ooOOo
        public static final int code3389 = 3389;
        @o0ooOOo
        public static final int code3390 = 3390;
        @o0ooOOo
        public static final int code3392 = 3392;
        @o0ooOOo
        public static final int code3391 = 3391;
        @o0ooOOo
        public static final int code3393 = 3393;
        @o0ooOOo
        public static final int code3394 = 3394;
        /**
         * The declaration order is not numeric. 3280 appears here, after 3394, and other values
         * jump back and forth further down. Nothing in this file depends on the order, so anything
         * that needs the values sorted has to sort them itself.
         */
        @o0ooOOo
        public static final int code3280 = 3280;
        @o0ooOOo
        public static final int code3395 = 3395;
        @o0ooOOo
        public static final int code3400 = 3400;
        @o0ooOOo
        public static final int code3397 = 3397;
        @o0ooOOo
        public static final int code3396 = 3396;
        @o0ooOOo
        public static final int code3398 = 3398;
        @o0ooOOo
        public static final int code3399 = 3399;
        @o0ooOOo
        public static final int code3402 = 3402;
        @o0ooOOo
        public static final int code3401 = 3401;
        @o0ooOOo
        public static final int code3403 = 3403;
        @o0ooOOo
        public static final int code3405 = 3405;
        @o0ooOOo
        public static final int code3404 = 3404;
        @o0ooOOo
        public static final int code3406 = 3406;
        @o0ooOOo
        public static final int code3407 = 3407;
        @o0ooOOo
        public static final int code3450 = 3450;
        @o0ooOOo
        public static final int code3423 = 3423;
        @o0ooOOo
        public static final int code3414 = 3414;
        @o0ooOOo
        public static final int code3412 = 3412;
        @o0ooOOo
        public static final int code3409 = 3409;
        @o0ooOOo
        public static final int code3413 = 3413;
        @o0ooOOo
        public static final int code3415 = 3415;
        @o0ooOOo
        public static final int code3417 = 3417;
        @o0ooOOo
        public static final int code3418 = 3418;
        @o0ooOOo
        public static final int code3420 = 3420;
        @o0ooOOo
        public static final int code3419 = 3419;
        @o0ooOOo
        public static final int code3421 = 3421;
        @o0ooOOo
        public static final int code3297 = 3297;
        @o0ooOOo
        public static final int code3425 = 3425;
        @o0ooOOo
        public static final int code3424 = 3424;
        @o0ooOOo
        public static final int code3426 = 3426;
        @o0ooOOo
        public static final int code3427 = 3427;
        @o0ooOOo
        public static final int code3430 = 3430;
        @o0ooOOo
        public static final int code3428 = 3428;
        @o0ooOOo
        public static final int code3431 = 3431;
        @o0ooOOo
        public static final int code3432 = 3432;
        @o0ooOOo
        public static final int code3435 = 3435;
        @o0ooOOo
        public static final int code3433 = 3433;
        @o0ooOOo
        public static final int code3436 = 3436;
        @o0ooOOo
        public static final int code3437 = 3437;
        @o0ooOOo
        public static final int code3443 = 3443;
        @o0ooOOo
        public static final int code3440 = 3440;
        @o0ooOOo
        public static final int code3438 = 3438;
        @o0ooOOo
        public static final int code3441 = 3441;
        @o0ooOOo
        public static final int code3442 = 3442;
        @o0ooOOo
        public static final int code3444 = 3444;
        @o0ooOOo
        public static final int code3445 = 3445;
        @o0ooOOo
        public static final int code3446 = 3446;
        @o0ooOOo
        public static final int code3448 = 3448;
        @o0ooOOo
        public static final int code3447 = 3447;
        @o0ooOOo
        public static final int code3449 = 3449;
        @o0ooOOo
        public static final int code3463 = 3463;
        @o0ooOOo
        public static final int code3454 = 3454;
        @o0ooOOo
        public static final int code3451 = 3451;
        @o0ooOOo
        public static final int code3452 = 3452;
        @o0ooOOo
        public static final int code3453 = 3453;
        @o0ooOOo
        public static final int code3456 = 3456;
        @o0ooOOo
        public static final int code3455 = 3455;
        @o0ooOOo
        public static final int code3457 = 3457;
        @o0ooOOo
        public static final int code3459 = 3459;
        @o0ooOOo
        public static final int code3458 = 3458;
        @o0ooOOo
        public static final int code3460 = 3460;
        @o0ooOOo
        public static final int code3461 = 3461;
        @o0ooOOo
        public static final int code3468 = 3468;
        @o0ooOOo
        public static final int code3465 = 3465;
        @o0ooOOo
        public static final int code3464 = 3464;
        @o0ooOOo
        public static final int code3466 = 3466;
        @o0ooOOo
        public static final int code3470 = 3470;
        @o0ooOOo
        public static final int code3469 = 3469;
        @o0ooOOo
        public static final int code3471 = 3471;
        @o0ooOOo
        public static final int code3474 = 3474;
        @o0ooOOo
        public static final int code3473 = 3473;
        @o0ooOOo
        public static final int code3475 = 3475;
        @o0ooOOo
        public static final int code3476 = 3476;
        @o0ooOOo
        public static final int code3477 = 3477;
        @o0ooOOo
        public static final int code3478 = 3478;
        @o0ooOOo
        public static final int code3491 = 3491;
        @o0ooOOo
        public static final int code3298 = 3298;
        @o0ooOOo
        public static final int code3481 = 3481;
        @o0ooOOo
        public static final int code3480 = 3480;
        @o0ooOOo
        public static final int code3482 = 3482;
        @o0ooOOo
        public static final int code3484 = 3484;
        @o0ooOOo
        public static final int code3483 = 3483;
        @o0ooOOo
        public static final int code3485 = 3485;
        @o0ooOOo
        public static final int code3487 = 3487;
        @o0ooOOo
        public static final int code3486 = 3486;
        @o0ooOOo
        public static final int code3488 = 3488;
        @o0ooOOo
        public static final int code3489 = 3489;
        @o0ooOOo
        public static final int code3495 = 3495;
        @o0ooOOo
        public static final int code3493 = 3493;
        @o0ooOOo
        public static final int code3492 = 3492;
        @o0ooOOo
        public static final int code3494 = 3494;
        @o0ooOOo
        public static final int code3497 = 3497;
        @o0ooOOo
        public static final int code3496 = 3496;
        @o0ooOOo
        public static final int code3498 = 3498;
        @o0ooOOo
        public static final int code3499 = 3499;
        @o0ooOOo
        public static final int code3501 = 3501;
        @o0ooOOo
        public static final int code3500 = 3500;
        @o0ooOOo
        public static final int code3479 = 3479;
        @o0ooOOo
        public static final int code3502 = 3502;
        @o0ooOOo
        public static final int code3299 = 3299;
        @o0ooOOo
        public static final int code3504 = 3504;
        @o0ooOOo
        public static final int code3503 = 3503;
        @o0ooOOo
        public static final int code3505 = 3505;
        @o0ooOOo
        public static final int code3506 = 3506;
        @o0ooOOo
        public static final int code3508 = 3508;
        @o0ooOOo
        public static final int code3507 = 3507;
        @o0ooOOo
        public static final int code3509 = 3509;
        @o0ooOOo
        public static final int code3510 = 3510;
        @o0ooOOo
        public static final int code3512 = 3512;
        @o0ooOOo
        public static final int code3513 = 3513;
        @o0ooOOo
        public static final int code3549 = 3549;
        @o0ooOOo
        public static final int code3526 = 3526;
        @o0ooOOo
        public static final int code3519 = 3519;
        @o0ooOOo
        public static final int code3515 = 3515;
        @o0ooOOo
        public static final int code3514 = 3514;
        @o0ooOOo
        public static final int code3516 = 3516;
        @o0ooOOo
        public static final int code3517 = 3517;
        @o0ooOOo
        public static final int code3520 = 3520;
        @o0ooOOo
        public static final int code3521 = 3521;
        @o0ooOOo
        public static final int code3523 = 3523;
        @o0ooOOo
        public static final int code3522 = 3522;
        @o0ooOOo
        public static final int code3524 = 3524;
        @o0ooOOo
        public static final int code3525 = 3525;
        @o0ooOOo
        public static final int code3300 = 3300;
        @o0ooOOo
        public static final int code3528 = 3528;
        @o0ooOOo
        public static final int code3527 = 3527;
        @o0ooOOo
        public static final int code3529 = 3529;
        @o0ooOOo
        public static final int code3531 = 3531;
        @o0ooOOo
        public static final int code3530 = 3530;
        @o0ooOOo
        public static final int code3532 = 3532;
        @o0ooOOo
        public static final int code3533 = 3533;
        @o0ooOOo
        public static final int code3535 = 3535;
        @o0ooOOo
        public static final int code3534 = 3534;
        @o0ooOOo
        public static final int code3536 = 3536;
        @o0ooOOo
        public static final int code3537 = 3537;
        @o0ooOOo
        public static final int code3541 = 3541;
        @o0ooOOo
        public static final int code3538 = 3538;
        @o0ooOOo
        public static final int code3539 = 3539;
        @o0ooOOo
        public static final int code3540 = 3540;
        @o0ooOOo
        public static final int code3543 = 3543;
        @o0ooOOo
        public static final int code3542 = 3542;
        @o0ooOOo
        public static final int code3544 = 3544;
        @o0ooOOo
        public static final int code3545 = 3545;
        @o0ooOOo
        public static final int code3547 = 3547;
        @o0ooOOo
        public static final int code3546 = 3546;
        @o0ooOOo
        public static final int code3548 = 3548;
        @o0ooOOo
        public static final int code3555 = 3555;
        @o0ooOOo
        public static final int code3551 = 3551;
        @o0ooOOo
        public static final int code3552 = 3552;
        @o0ooOOo
        public static final int code3553 = 3553;
        @o0ooOOo
        public static final int code3304 = 3304;
        @o0ooOOo
        public static final int code3556 = 3556;
        @o0ooOOo
        public static final int code3303 = 3303;
        @o0ooOOo
        public static final int code3559 = 3559;
        @o0ooOOo
        public static final int code3560 = 3560;
        @o0ooOOo
        public static final int code3561 = 3561;
        @o0ooOOo
        public static final int code3562 = 3562;
        @o0ooOOo
        public static final int code3439 = 3439;
        @o0ooOOo
        public static final int code3563 = 3563;
        @o0ooOOo
        public static final int code3564 = 3564;
        @o0ooOOo
        public static final int code3554 = 3554;
        @o0ooOOo
        public static final int code3565 = 3565;
        @o0ooOOo
        public static final int code3567 = 3567;
        @o0ooOOo
        public static final int code3568 = 3568;
        @o0ooOOo
        public static final int code3570 = 3570;
        @o0ooOOo
        public static final int code3569 = 3569;
        @o0ooOOo
        public static final int code3571 = 3571;
        @o0ooOOo
        public static final int code3572 = 3572;
        @o0ooOOo
        public static final int code3411 = 3411;
        @o0ooOOo
        public static final int code3573 = 3573;
        @o0ooOOo
        public static final int code3566 = 3566;
        @o0ooOOo
        public static final int code3574 = 3574;
        @o0ooOOo
        public static final int code3585 = 3585;
        @o0ooOOo
        public static final int code3576 = 3576;
        @o0ooOOo
        public static final int code3550 = 3550;
        @o0ooOOo
        public static final int code3575 = 3575;
        @o0ooOOo
        public static final int code3579 = 3579;
        @o0ooOOo
        public static final int code3578 = 3578;
        @o0ooOOo
        public static final int code3577 = 3577;
        @o0ooOOo
        public static final int code3580 = 3580;
        @o0ooOOo
        public static final int code3582 = 3582;
        @o0ooOOo
        public static final int code3581 = 3581;
        @o0ooOOo
        public static final int code3583 = 3583;
        @o0ooOOo
        public static final int code3590 = 3590;
        @o0ooOOo
        public static final int code3587 = 3587;
        @o0ooOOo
        public static final int code3586 = 3586;
        @o0ooOOo
        public static final int code3588 = 3588;
        @o0ooOOo
        public static final int code3589 = 3589;
        @o0ooOOo
        public static final int code3592 = 3592;
        @o0ooOOo
        public static final int code3591 = 3591;
        @o0ooOOo
        public static final int code3593 = 3593;
        @o0ooOOo
        public static final int code3595 = 3595;
        @o0ooOOo
        public static final int code3594 = 3594;
        @o0ooOOo
        public static final int code3596 = 3596;
        @o0ooOOo
        public static final int code3597 = 3597;
        @o0ooOOo
        public static final int code3301 = 3301;
        @o0ooOOo
        public static final int code3599 = 3599;
        @o0ooOOo
        public static final int code3598 = 3598;
        @o0ooOOo
        public static final int code3600 = 3600;
        @o0ooOOo
        public static final int code3601 = 3601;
        @o0ooOOo
        public static final int code3602 = 3602;
        @o0ooOOo
        public static final int code3603 = 3603;
        @o0ooOOo
        public static final int code3604 = 3604;
        @o0ooOOo
        public static final int code3606 = 3606;
        @o0ooOOo
        public static final int code3605 = 3605;
        @o0ooOOo
        public static final int code3607 = 3607;
        @o0ooOOo
        public static final int code3608 = 3608;
        /**
         * Each name repeats its own value, for example code3705 holds 3705. If a number is
         * changed, the field should be renamed with it. Otherwise the name and the value disagree,
         * and any reader who trusts the name gets the wrong number.
         */
        @o0ooOOo
        public static final int code3705 = 3705;
        @o0ooOOo
        public static final int code3622 = 3622;
        @o0ooOOo
        public static final int code3613 = 3613;
        @o0ooOOo
        public static final int code3610 = 3610;
        @o0ooOOo
        public static final int code3611 = 3611;
        @o0ooOOo
        public static final int code3612 = 3612;
        @o0ooOOo
        public static final int code3614 = 3614;
        @o0ooOOo
        public static final int code3616 = 3616;
        @o0ooOOo
        public static final int code3619 = 3619;
        @o0ooOOo
        public static final int code3618 = 3618;
        @o0ooOOo
        public static final int code3621 = 3621;
        @o0ooOOo
        public static final int code3626 = 3626;
        @o0ooOOo
        public static final int code3623 = 3623;
        @o0ooOOo
        public static final int code3625 = 3625;
        @o0ooOOo
        public static final int code3627 = 3627;
        @o0ooOOo
        public static final int code3628 = 3628;
        @o0ooOOo
        public static final int code3629 = 3629;
        @o0ooOOo
        public static final int code3631 = 3631;
        @o0ooOOo
        public static final int code3632 = 3632;
        @o0ooOOo
        public static final int code3636 = 3636;
        @o0ooOOo
        public static final int code3511 = 3511;
        @o0ooOOo
        public static final int code3633 = 3633;
        @o0ooOOo
        public static final int code3634 = 3634;
        @o0ooOOo
        public static final int code3635 = 3635;
        @o0ooOOo
        public static final int code3637 = 3637;
        @o0ooOOo
        public static final int code3312 = 3312;
        @o0ooOOo
        public static final int code3638 = 3638;
        @o0ooOOo
        public static final int code3641 = 3641;
        @o0ooOOo
        public static final int code3643 = 3643;
        @o0ooOOo
        public static final int code3642 = 3642;
        @o0ooOOo
        public static final int code3644 = 3644;
        @o0ooOOo
        public static final int code3645 = 3645;
        @o0ooOOo
        public static final int code3649 = 3649;
        @o0ooOOo
        public static final int code3647 = 3647;
        @o0ooOOo
        public static final int code3648 = 3648;
        @o0ooOOo
        public static final int code3651 = 3651;
        @o0ooOOo
        public static final int code3650 = 3650;
        @o0ooOOo
        public static final int code3652 = 3652;
        @o0ooOOo
        public static final int code3653 = 3653;
        @o0ooOOo
        public static final int code3654 = 3654;
        @o0ooOOo
        public static final int code3655 = 3655;
        @o0ooOOo
        public static final int code3660 = 3660;
        @o0ooOOo
        public static final int code3657 = 3657;
        @o0ooOOo
        public static final int code3658 = 3658;
        @o0ooOOo
        public static final int code3659 = 3659;
        @o0ooOOo
        public static final int code3664 = 3664;
        @o0ooOOo
        public static final int code3662 = 3662;
        @o0ooOOo
        public static final int code3665 = 3665;
        @o0ooOOo
        public static final int code3667 = 3667;
        @o0ooOOo
        public static final int code3666 = 3666;
        @o0ooOOo
        public static final int code3668 = 3668;
        @o0ooOOo
        public static final int code3661 = 3661;
        @o0ooOOo
        public static final int code3584 = 3584;
        @o0ooOOo
        public static final int code3673 = 3673;
        @o0ooOOo
        public static final int code3670 = 3670;
        @o0ooOOo
        public static final int code3669 = 3669;
        @o0ooOOo
        public static final int code3671 = 3671;
        @o0ooOOo
        public static final int code3672 = 3672;
        @o0ooOOo
        public static final int code3674 = 3674;
        @o0ooOOo
        public static final int code3675 = 3675;
        @o0ooOOo
        public static final int code3676 = 3676;
        @o0ooOOo
        public static final int code3678 = 3678;
        @o0ooOOo
        public static final int code3677 = 3677;
        @o0ooOOo
        public static final int code3680 = 3680;
        @o0ooOOo
        public static final int code3681 = 3681;
        @o0ooOOo
        public static final int code3687 = 3687;
        @o0ooOOo
        public static final int code3684 = 3684;
        @o0ooOOo
        public static final int code3685 = 3685;
        @o0ooOOo
        public static final int code3686 = 3686;
        @o0ooOOo
        public static final int code3689 = 3689;
        @o0ooOOo
        public static final int code3688 = 3688;
        @o0ooOOo
        public static final int code3691 = 3691;
        @o0ooOOo
        public static final int code3694 = 3694;
        @o0ooOOo
        public static final int code3692 = 3692;
        @o0ooOOo
        public static final int code3695 = 3695;
        @o0ooOOo
        public static final int code3696 = 3696;
        @o0ooOOo
        public static final int code3698 = 3698;
        @o0ooOOo
        public static final int code3697 = 3697;
        @o0ooOOo
        public static final int code3690 = 3690;
        @o0ooOOo
        public static final int code3682 = 3682;
        @o0ooOOo
        public static final int code3640 = 3640;
        @o0ooOOo
        public static final int code3410 = 3410;
        @o0ooOOo
        public static final int code3699 = 3699;
        @o0ooOOo
        public static final int code3700 = 3700;
        @o0ooOOo
        public static final int code3702 = 3702;
        @o0ooOOo
        public static final int code3701 = 3701;
        @o0ooOOo
        public static final int code3703 = 3703;
        @o0ooOOo
        public static final int code3704 = 3704;
        /**
         * 3735 is the largest value declared, and 3280 near the top is the smallest. All the
         * others lie between them, but not every number in that span is used. Between 3281 and
         * 3296, for example, none are declared, so a value can be tested against these constants
         * but should not be assumed to exist just because it falls inside the range.
         */
        @o0ooOOo
        public static final int code3735 = 3735;
        @o0ooOOo
        public static final int code3716 = 3716;
        @o0ooOOo
        public static final int code3706 = 3706;
        @o0ooOOo
        public static final int code3707 = 3707;
        @o0ooOOo
        public static final int code3310 = 3310;
        @o0ooOOo
        public static final int code3710 = 3710;
        @o0ooOOo
        public static final int code3712 = 3712;
        @o0ooOOo
        public static final int code3715 = 3715;
        @o0ooOOo
        public static final int code3713 = 3713;
        @o0ooOOo
        public static final int code3711 = 3711;
        @o0ooOOo
        public static final int code3717 = 3717;
        @o0ooOOo
        public static final int code3718 = 3718;
        @o0ooOOo
        public static final int code3719 = 3719;
        @o0ooOOo
        public static final int code3721 = 3721;
        @o0ooOOo
        public static final int code3726 = 3726;
        @o0ooOOo
        public static final int code3723 = 3723;
        @o0ooOOo
        public static final int code3722 = 3722;
        @o0ooOOo
        public static final int code3724 = 3724;
        @o0ooOOo
        public static final int code3725 = 3725;
        @o0ooOOo
        public static final int code3728 = 3728;
        @o0ooOOo
        public static final int code3727 = 3727;
        @o0ooOOo
        public static final int code3729 = 3729;
        @o0ooOOo
        public static final int code3731 = 3731;
        /**
         * This is the last constant. A new one can go anywhere in the list, since position has no
         * effect on value. Its number must not match any value already declared here, so that the
         * set stays free of duplicates.
         */
        @o0ooOOo
        public static final int code3732 = 3732;
    }
}
