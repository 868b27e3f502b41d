package com.melnovio.common;

import androidx.annotation.o000OOo0_2;

/**
 * Holder for integer constants only. It declares no instance state or methods, so nothing here
 * depends on creating an instance.
 */
public final class ResourceIds {

    /**
     * Each field below has a name whose numeric suffix equals its value. Keep the two in step when
     * adding or editing a field, because callers read the number from the name.
     */
    public static final class Id2 {

        @o000OOo0_2
        public static final int resId9335 = 9335;
        @o000OOo0_2
        public static final int resId9716 = 9716;
        @o000OOo0_2
        public static final int resId9518 = 9518;
        @o000OOo0_2
        public static final int resId9456 = 9456;
        @o000OOo0_2
        public static final int resId9433 = 9433;
        @o000OOo0_2
        public static final int resId9422 = 9422;
        @o000OOo0_2
        public static final int resId9421 = 9421;
        @o000OOo0_2
        public static final int resId9423 = 9423;
        @o000OOo0_2
        public static final int resId9424 = 9424;
        @o000OOo0_2
        public static final int resId9426 = 9426;
        @o000OOo0_2
        public static final int resId9425 = 9425;
        @o000OOo0_2
        public static final int resId9427 = 9427;
        @o000OOo0_2
        public static final int resId9428 = 9428;
        @o000OOo0_2
        public static final int resId9430 = 9430;
        @o000OOo0_2
        public static final int resId9429 = 9429;
        @o000OOo0_2
        public static final int resId9431 = 9431;
        @o000OOo0_2
        public static final int resId9432 = 9432;
        @o000OOo0_2
        public static final int resId9437 = 9437;
        @o000OOo0_2
        public static final int resId9434 = 9434;
        @o000OOo0_2
        public static final int resId9435 = 9435;
        @o000OOo0_2
        public static final int resId9436 = 9436;
        @o000OOo0_2
        public static final int resId9440 = 9440;
        @o000OOo0_2
        public static final int resId9438 = 9438;
        @o000OOo0_2
        public static final int resId9441 = 9441;
        @o000OOo0_2
        public static final int resId9442 = 9442;
        @o000OOo0_2
        public static final int resId9443 = 9443;
        @o000OOo0_2
        public static final int resId9444 = 9444;
        @o000OOo0_2
        public static final int resId9445 = 9445;
        @o000OOo0_2
        public static final int resId7865 = 7865;
        @o000OOo0_2
        public static final int resId9447 = 9447;
        @o000OOo0_2
        public static final int resId9446 = 9446;
        @o000OOo0_2
        public static final int resId9448 = 9448;
        @o000OOo0_2
        public static final int resId9449 = 9449;
        @o000OOo0_2
        public static final int resId9451 = 9451;
        @o000OOo0_2
        public static final int resId9450 = 9450;
        @o000OOo0_2
        public static final int resId9452 = 9452;
        @o000OOo0_2
        public static final int resId9454 = 9454;
        @o000OOo0_2
        public static final int resId9453 = 9453;
        @o000OOo0_2
        public static final int resId9455 = 9455;
        @o000OOo0_2
        public static final int resId9459 = 9459;
        @o000OOo0_2
        public static final int resId9458 = 9458;
        @o000OOo0_2
        public static final int resId9460 = 9460;
        @o000OOo0_2
        public static final int resId9457 = 9457;
        @o000OOo0_2
        public static final int resId9462 = 9462;
        @o000OOo0_2
        public static final int resId9461 = 9461;
        @o000OOo0_2
        public static final int resId9464 = 9464;
        @o000OOo0_2
        public static final int resId9465 = 9465;
        @o000OOo0_2
        public static final int resId9467 = 9467;
        @o000OOo0_2
        public static final int resId9466 = 9466;
        @o000OOo0_2
        public static final int resId9468 = 9468;
        @o000OOo0_2
        public static final int resId9469 = 9469;
        @o000OOo0_2
        public static final int resId9474 = 9474;
        @o000OOo0_2
        public static final int resId9471 = 9471;
        @o000OOo0_2
        public static final int resId9470 = 9470;
        @o000OOo0_2
        public static final int resId9472 = 9472;
        @o000OOo0_2
        public static final int resId9473 = 9473;
        @o000OOo0_2
        public static final int resId9476 = 9476;
        @o000OOo0_2
        public static final int resId9475 = 9475;
        @o000OOo0_2
        public static final int resId9477 = 9477;
        @o000OOo0_2
        public static final int resId9478 = 9478;
        @o000OOo0_2
        public static final int resId9479 = 9479;
        @o000OOo0_2
        public static final int resId9480 = 9480;
        @o000OOo0_2
        public static final int resId9481 = 9481;
        @o000OOo0_2
        public static final int resId9485 = 9485;
        @o000OOo0_2
        public static final int resId9483 = 9483;
        @o000OOo0_2
        public static final int resId9482 = 9482;
        @o000OOo0_2
        public static final int resId9463 = 9463;
        @o000OOo0_2
        public static final int resId9484 = 9484;
        @o000OOo0_2
        public static final int resId9487 = 9487;
        @o000OOo0_2
        public static final int resId9486 = 9486;
        @o000OOo0_2
        public static final int resId9488 = 9488;
        @o000OOo0_2
        public static final int resId9490 = 9490;
        @o000OOo0_2
        public static final int resId9489 = 9489;
        @o000OOo0_2
        public static final int resId9491 = 9491;
        @o000OOo0_2
        public static final int resId9492 = 9492;
        @o000OOo0_2
        public static final int resId7985 = 7985;
        @o000OOo0_2
        public static final int resId9494 = 9494;
        @o000OOo0_2
        public static final int resId9493 = 9493;
        @o000OOo0_2
        public static final int resId9496 = 9496;
        @o000OOo0_2
        public static final int resId9495 = 9495;
        @o000OOo0_2
        public static final int resId8081 = 8081;
        @o000OOo0_2
        public static final int resId9497 = 9497;
        @o000OOo0_2
        public static final int resId9498 = 9498;
        @o000OOo0_2
        public static final int resId9499 = 9499;
        @o000OOo0_2
        public static final int resId9503 = 9503;
        @o000OOo0_2
        public static final int resId9501 = 9501;
        @o000OOo0_2
        public static final int resId9504 = 9504;
        @o000OOo0_2
        public static final int resId9505 = 9505;
        @o000OOo0_2
        public static final int resId9502 = 9502;
        @o000OOo0_2
        public static final int resId9500 = 9500;
        @o000OOo0_2
        public static final int resId9506 = 9506;
        @o000OOo0_2
        public static final int resId9511 = 9511;
        @o000OOo0_2
        public static final int resId9508 = 9508;
        @o000OOo0_2
        public static final int resId9507 = 9507;
        @o000OOo0_2
        public static final int resId9509 = 9509;
        @o000OOo0_2
        public static final int resId9510 = 9510;
        @o000OOo0_2
        public static final int resId9513 = 9513;
        @o000OOo0_2
        public static final int resId9512 = 9512;
        @o000OOo0_2
        public static final int resId9514 = 9514;
        @o000OOo0_2
        public static final int resId9515 = 9515;
        @o000OOo0_2
        public static final int resId9516 = 9516;
        @o000OOo0_2
        public static final int resId9517 = 9517;
        @o000OOo0_2
        public static final int resId8025 = 8025;
        @o000OOo0_2
        public static final int resId9532 = 9532;
        @o000OOo0_2
        public static final int resId9523 = 9523;
        @o000OOo0_2
        public static final int resId9520 = 9520;
        @o000OOo0_2
        public static final int resId9519 = 9519;
        @o000OOo0_2
        public static final int resId9521 = 9521;
        @o000OOo0_2
        public static final int resId9522 = 9522;
        @o000OOo0_2
        public static final int resId9525 = 9525;
        @o000OOo0_2
        public static final int resId9524 = 9524;
        @o000OOo0_2
        public static final int resId9526 = 9526;
        @o000OOo0_2
        public static final int resId9527 = 9527;
        @o000OOo0_2
        public static final int resId9529 = 9529;
        @o000OOo0_2
        public static final int resId9528 = 9528;
        @o000OOo0_2
        public static final int resId9530 = 9530;
        @o000OOo0_2
        public static final int resId9531 = 9531;
        @o000OOo0_2
        public static final int resId9536 = 9536;
        @o000OOo0_2
        public static final int resId9533 = 9533;
        @o000OOo0_2
        public static final int resId9534 = 9534;
        @o000OOo0_2
        public static final int resId9535 = 9535;
        @o000OOo0_2
        public static final int resId9538 = 9538;
        @o000OOo0_2
        public static final int resId9537 = 9537;
        @o000OOo0_2
        public static final int resId9539 = 9539;
        @o000OOo0_2
        public static final int resId9540 = 9540;
        @o000OOo0_2
        public static final int resId9541 = 9541;
        @o000OOo0_2
        public static final int resId9542 = 9542;
        @o000OOo0_2
        public static final int resId9543 = 9543;
        @o000OOo0_2
        public static final int resId9548 = 9548;
        @o000OOo0_2
        public static final int resId9545 = 9545;
        @o000OOo0_2
        public static final int resId9544 = 9544;
        @o000OOo0_2
        public static final int resId9546 = 9546;
        @o000OOo0_2
        public static final int resId9547 = 9547;
        @o000OOo0_2
        public static final int resId9549 = 9549;
        @o000OOo0_2
        public static final int resId9552 = 9552;
        @o000OOo0_2
        public static final int resId9553 = 9553;
        @o000OOo0_2
        public static final int resId9555 = 9555;
        @o000OOo0_2
        public static final int resId9554 = 9554;
        @o000OOo0_2
        public static final int resId9556 = 9556;
        @o000OOo0_2
        public static final int resId9557 = 9557;
        @o000OOo0_2
        public static final int resId9576 = 9576;
        @o000OOo0_2
        public static final int resId9565 = 9565;
        @o000OOo0_2
        public static final int resId9561 = 9561;
        @o000OOo0_2
        public static final int resId9560 = 9560;
        @o000OOo0_2
        public static final int resId9559 = 9559;
        @o000OOo0_2
        public static final int resId9570 = 9570;
        @o000OOo0_2
        public static final int resId9569 = 9569;
        @o000OOo0_2
        public static final int resId9571 = 9571;
        @o000OOo0_2
        public static final int resId9567 = 9567;
        @o000OOo0_2
        public static final int resId9573 = 9573;
        @o000OOo0_2
        public static final int resId9572 = 9572;
        @o000OOo0_2
        public static final int resId9574 = 9574;
        @o000OOo0_2
        public static final int resId9575 = 9575;
        @o000OOo0_2
        public static final int resId9577 = 9577;
        @o000OOo0_2
        public static final int resId9439 = 9439;
        @o000OOo0_2
        public static final int resId9578 = 9578;
        @o000OOo0_2
        public static final int resId9579 = 9579;
        @o000OOo0_2
        public static final int resId9582 = 9582;
        @o000OOo0_2
        public static final int resId9586 = 9586;
        @o000OOo0_2
        public static final int resId9584 = 9584;
        @o000OOo0_2
        public static final int resId9583 = 9583;
        @o000OOo0_2
        public static final int resId9568 = 9568;
        @o000OOo0_2
        public static final int resId9585 = 9585;
        @o000OOo0_2
        public static final int resId9587 = 9587;
        @o000OOo0_2
        public static final int resId9566 = 9566;
        @o000OOo0_2
        public static final int resId9588 = 9588;
        @o000OOo0_2
        public static final int resId8226 = 8226;
        @o000OOo0_2
        public static final int resId9589 = 9589;
        @o000OOo0_2
        public static final int resId9590 = 9590;
        @o000OOo0_2
        public static final int resId9602 = 9602;
        @o000OOo0_2
        public static final int resId9562 = 9562;
        @o000OOo0_2
        public static final int resId9592 = 9592;
        @o000OOo0_2
        public static final int resId9591 = 9591;
        @o000OOo0_2
        public static final int resId9593 = 9593;
        @o000OOo0_2
        public static final int resId9594 = 9594;
        @o000OOo0_2
        public static final int resId9595 = 9595;
        @o000OOo0_2
        public static final int resId9596 = 9596;
        @o000OOo0_2
        public static final int resId9597 = 9597;
        @o000OOo0_2
        public static final int resId9599 = 9599;
        @o000OOo0_2
        public static final int resId9598 = 9598;
        @o000OOo0_2
        public static final int resId9600 = 9600;
        @o000OOo0_2
        public static final int resId9601 = 9601;
        @o000OOo0_2
        public static final int resId9564 = 9564;
        @o000OOo0_2
        public static final int resId9604 = 9604;
        @o000OOo0_2
        public static final int resId9603 = 9603;
        @o000OOo0_2
        public static final int resId9605 = 9605;
        @o000OOo0_2
        public static final int resId9606 = 9606;
        @o000OOo0_2
        public static final int resId9558 = 9558;
        @o000OOo0_2
        public static final int resId9607 = 9607;
        @o000OOo0_2
        public static final int resId9608 = 9608;
        @o000OOo0_2
        public static final int resId9610 = 9610;
        @o000OOo0_2
        public static final int resId9609 = 9609;
        @o000OOo0_2
        public static final int resId9611 = 9611;
        @o000OOo0_2
        public static final int resId9612 = 9612;
        @o000OOo0_2
        public static final int resId9563 = 9563;
        @o000OOo0_2
        public static final int resId9613 = 9613;
        @o000OOo0_2
        public static final int resId9614 = 9614;
        @o000OOo0_2
        public static final int resId9615 = 9615;
        @o000OOo0_2
        public static final int resId9616 = 9616;
        @o000OOo0_2
        public static final int resId9617 = 9617;
        @o000OOo0_2
        public static final int resId9618 = 9618;
        @o000OOo0_2
        public static final int resId9620 = 9620;
        @o000OOo0_2
        public static final int resId9619 = 9619;
        @o000OOo0_2
        public static final int resId9621 = 9621;
        @o000OOo0_2
        public static final int resId9656 = 9656;
        @o000OOo0_2
        public static final int resId9634 = 9634;
        @o000OOo0_2
        public static final int resId9626 = 9626;
        @o000OOo0_2
        public static final int resId9623 = 9623;
        @o000OOo0_2
        public static final int resId9622 = 9622;
        @o000OOo0_2
        public static final int resId9624 = 9624;
        @o000OOo0_2
        public static final int resId9625 = 9625;
        @o000OOo0_2
        public static final int resId9629 = 9629;
        @o000OOo0_2
        public static final int resId9627 = 9627;
        @o000OOo0_2
        public static final int resId9631 = 9631;
        @o000OOo0_2
        public static final int resId9630 = 9630;
        @o000OOo0_2
        public static final int resId9628 = 9628;
        @o000OOo0_2
        public static final int resId9632 = 9632;
        @o000OOo0_2
        public static final int resId9633 = 9633;
        @o000OOo0_2
        public static final int resId9638 = 9638;
        @o000OOo0_2
        public static final int resId7992 = 7992;
        @o000OOo0_2
        public static final int resId9635 = 9635;
        @o000OOo0_2
        public static final int resId9636 = 9636;
        @o000OOo0_2
        public static final int resId9639 = 9639;
        @o000OOo0_2
        public static final int resId9640 = 9640;
        @o000OOo0_2
        public static final int resId9641 = 9641;
        @o000OOo0_2
        public static final int resId7874 = 7874;
        @o000OOo0_2
        public static final int resId9642 = 9642;
        @o000OOo0_2
        public static final int resId9643 = 9643;
        @o000OOo0_2
        public static final int resId9644 = 9644;
        @o000OOo0_2
        public static final int resId9637 = 9637;
        @o000OOo0_2
        public static final int resId9646 = 9646;
        @o000OOo0_2
        public static final int resId9645 = 9645;
        @o000OOo0_2
        public static final int resId9647 = 9647;
        @o000OOo0_2
        public static final int resId9648 = 9648;
        @o000OOo0_2
        public static final int resId9649 = 9649;
        @o000OOo0_2
        public static final int resId9650 = 9650;
        @o000OOo0_2
        public static final int resId9651 = 9651;
        @o000OOo0_2
        public static final int resId9653 = 9653;
        @o000OOo0_2
        public static final int resId9652 = 9652;
        @o000OOo0_2
        public static final int resId9654 = 9654;
        @o000OOo0_2
        public static final int resId9655 = 9655;
        @o000OOo0_2
        public static final int resId9658 = 9658;
        @o000OOo0_2
        public static final int resId8271 = 8271;
        @o000OOo0_2
        public static final int resId9657 = 9657;
        @o000OOo0_2
        public static final int resId9662 = 9662;
        @o000OOo0_2
        public static final int resId7997 = 7997;
        @o000OOo0_2
        public static final int resId9659 = 9659;
        @o000OOo0_2
        public static final int resId9660 = 9660;
        @o000OOo0_2
        public static final int resId9661 = 9661;
        @o000OOo0_2
        public static final int resId9664 = 9664;
        @o000OOo0_2
        public static final int resId9663 = 9663;
        @o000OOo0_2
        public static final int resId9665 = 9665;
        @o000OOo0_2
        public static final int resId8256 = 8256;
        @o000OOo0_2
        public static final int resId9666 = 9666;
        @o000OOo0_2
        public static final int resId9551 = 9551;
        @o000OOo0_2
        public static final int resId9671 = 9671;
        @o000OOo0_2
        public static final int resId9668 = 9668;
        @o000OOo0_2
        public static final int resId9667 = 9667;
        @o000OOo0_2
        public static final int resId9669 = 9669;
        @o000OOo0_2
        public static final int resId9670 = 9670;
        @o000OOo0_2
        public static final int resId9672 = 9672;
        @o000OOo0_2
        public static final int resId9673 = 9673;
        @o000OOo0_2
        public static final int resId9674 = 9674;
        @o000OOo0_2
        public static final int resId9675 = 9675;
        @o000OOo0_2
        public static final int resId9676 = 9676;
        @o000OOo0_2
        public static final int resId9691 = 9691;
        @o000OOo0_2
        public static final int resId9683 = 9683;
        @o000OOo0_2
        public static final int resId9680 = 9680;
        @o000OOo0_2
        public static final int resId9677 = 9677;
        @o000OOo0_2
        public static final int resId9681 = 9681;
        @o000OOo0_2
        public static final int resId9682 = 9682;
        @o000OOo0_2
        public static final int resId9684 = 9684;
        @o000OOo0_2
        public static final int resId9685 = 9685;
        @o000OOo0_2
        public static final int resId9686 = 9686;
        @o000OOo0_2
        public static final int resId9688 = 9688;
        @o000OOo0_2
        public static final int resId9687 = 9687;
        @o000OOo0_2
        public static final int resId9689 = 9689;
        @o000OOo0_2
        public static final int resId9690 = 9690;
        @o000OOo0_2
        public static final int resId8272 = 8272;
        @o000OOo0_2
        public static final int resId9693 = 9693;
        @o000OOo0_2
        public static final int resId9692 = 9692;
        @o000OOo0_2
        public static final int resId9694 = 9694;
        @o000OOo0_2
        public static final int resId9696 = 9696;
        @o000OOo0_2
        public static final int resId9695 = 9695;
        @o000OOo0_2
        public static final int resId9699 = 9699;
        @o000OOo0_2
        public static final int resId9700 = 9700;
        @o000OOo0_2
        public static final int resId9702 = 9702;
        @o000OOo0_2
        public static final int resId9701 = 9701;
        @o000OOo0_2
        public static final int resId9703 = 9703;
        @o000OOo0_2
        public static final int resId9708 = 9708;
        @o000OOo0_2
        public static final int resId9705 = 9705;
        @o000OOo0_2
        public static final int resId9704 = 9704;
        @o000OOo0_2
        public static final int resId9707 = 9707;
        @o000OOo0_2
        public static final int resId9706 = 9706;
        @o000OOo0_2
        public static final int resId9711 = 9711;
        @o000OOo0_2
        public static final int resId9710 = 9710;
        @o000OOo0_2
        public static final int resId9709 = 9709;
        @o000OOo0_2
        public static final int resId9713 = 9713;
        @o000OOo0_2
        public static final int resId9712 = 9712;
        @o000OOo0_2
        public static final int resId9714 = 9714;
        @o000OOo0_2
        public static final int resId9715 = 9715;
        @o000OOo0_2
        public static final int resId9752 = 9752;
        @o000OOo0_2
        public static final int resId9731 = 9731;
        @o000OOo0_2
        public static final int resId9723 = 9723;
        @o000OOo0_2
        public static final int resId9719 = 9719;
        @o000OOo0_2
        public static final int resId9717 = 9717;
        @o000OOo0_2
        public static final int resId9720 = 9720;
        @o000OOo0_2
        public static final int resId9721 = 9721;
        @o000OOo0_2
        public static final int resId9725 = 9725;
        @o000OOo0_2
        public static final int resId9724 = 9724;
        @o000OOo0_2
        public static final int resId9726 = 9726;
        @o000OOo0_2
        public static final int resId9727 = 9727;
        @o000OOo0_2
        public static final int resId9729 = 9729;
        @o000OOo0_2
        public static final int resId9728 = 9728;
        @o000OOo0_2
        public static final int resId9730 = 9730;
        @o000OOo0_2
        public static final int resId9735 = 9735;

    }

}
