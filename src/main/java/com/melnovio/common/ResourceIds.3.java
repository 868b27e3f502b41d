package com.melnovio.common;
import androidx.annotation.o000OOo0_2;

/**
 * Holder for integer identifiers grouped into nested classes. Callers reach the values only
 * through the static fields.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies such values into each class that reads them. After changing a number, recompile
     * every user, or they keep the old value.
     */
    public static final class Id2 {
        /**
         * Each field name spells out its own value, so id8476 is 8476. Keep the name and the
         * number equal when adding or editing a field. Code that finds a constant by its name
         * expects to see the same number in it.
         */
        @o000OOo0_2 public static final int id8476 = 8476;
        @o000OOo0_2 public static final int id8480 = 8480;
        @o000OOo0_2 public static final int id8478 = 8478;
        @o000OOo0_2 public static final int id8477 = 8477;
        @o000OOo0_2 public static final int id8479 = 8479;
        @o000OOo0_2 public static final int id8482 = 8482;
        @o000OOo0_2 public static final int id8481 = 8481;
        @o000OOo0_2 public static final int id8483 = 8483;
        @o000OOo0_2 public static final int id8484 = 8484;
        @o000OOo0_2 public static final int id8486 = 8486;
        @o000OOo0_2 public static final int id8485 = 8485;
        @o000OOo0_2 public static final int id8487 = 8487;
        @o000OOo0_2 public static final int id8488 = 8488;
        @o000OOo0_2 public static final int id8505 = 8505;
        @o000OOo0_2 public static final int id8493 = 8493;
        @o000OOo0_2 public static final int id8490 = 8490;
        @o000OOo0_2 public static final int id8489 = 8489;
        @o000OOo0_2 public static final int id8491 = 8491;
        @o000OOo0_2 public static final int id8492 = 8492;
        @o000OOo0_2 public static final int id8495 = 8495;
        @o000OOo0_2 public static final int id8494 = 8494;
        @o000OOo0_2 public static final int id8497 = 8497;
        @o000OOo0_2 public static final int id8499 = 8499;
        @o000OOo0_2 public static final int id8498 = 8498;
        @o000OOo0_2 public static final int id8500 = 8500;
        @o000OOo0_2 public static final int id8501 = 8501;
        @o000OOo0_2 public static final int id8510 = 8510;
        @o000OOo0_2 public static final int id8507 = 8507;
        @o000OOo0_2 public static final int id8508 = 8508;
        @o000OOo0_2 public static final int id8509 = 8509;
        @o000OOo0_2 public static final int id8512 = 8512;
        @o000OOo0_2 public static final int id8511 = 8511;
        @o000OOo0_2 public static final int id8513 = 8513;
        @o000OOo0_2 public static final int id8514 = 8514;
        @o000OOo0_2 public static final int id8515 = 8515;
        @o000OOo0_2 public static final int id8516 = 8516;
        @o000OOo0_2 public static final int id8517 = 8517;
        /**
         * This run is not a block of neighbouring numbers. The 85xx values are broken here by
         * 8030, and later by 8454, 8399 and others. Any range test such as "value between 8476 and
         * 8524" would wrongly take in or leave out members of this class.
         */
        @o000OOo0_2 public static final int id8030 = 8030;
        @o000OOo0_2 public static final int id8518 = 8518;
        @o000OOo0_2 public static final int id8496 = 8496;
        @o000OOo0_2 public static final int id8519 = 8519;
        @o000OOo0_2 public static final int id8520 = 8520;
        @o000OOo0_2 public static final int id8521 = 8521;
        @o000OOo0_2 public static final int id8506 = 8506;
        @o000OOo0_2 public static final int id8522 = 8522;
        @o000OOo0_2 public static final int id8523 = 8523;
        @o000OOo0_2 public static final int id8524 = 8524;
        @o000OOo0_2 public static final int id8454 = 8454;
        @o000OOo0_2 public static final int id8399 = 8399;
        @o000OOo0_2 public static final int id8202 = 8202;
        @o000OOo0_2 public static final int id8193 = 8193;
        @o000OOo0_2 public static final int id8053 = 8053;
        @o000OOo0_2 public static final int id8429 = 8429;
        @o000OOo0_2 public static final int id8437 = 8437;
        @o000OOo0_2 public static final int id8435 = 8435;
        @o000OOo0_2 public static final int id8120 = 8120;
        @o000OOo0_2 public static final int id8525 = 8525;
        @o000OOo0_2 public static final int id8527 = 8527;
        @o000OOo0_2 public static final int id8529 = 8529;
        @o000OOo0_2 public static final int id8528 = 8528;
        @o000OOo0_2 public static final int id8530 = 8530;
        @o000OOo0_2 public static final int id8531 = 8531;
        @o000OOo0_2 public static final int id8539 = 8539;
        @o000OOo0_2 public static final int id8534 = 8534;
        @o000OOo0_2 public static final int id8532 = 8532;
        @o000OOo0_2 public static final int id8377 = 8377;
        @o000OOo0_2 public static final int id8533 = 8533;
        @o000OOo0_2 public static final int id8535 = 8535;
        @o000OOo0_2 public static final int id8242 = 8242;
        @o000OOo0_2 public static final int id8536 = 8536;
        @o000OOo0_2 public static final int id8537 = 8537;
        @o000OOo0_2 public static final int id8538 = 8538;
        @o000OOo0_2 public static final int id8379 = 8379;
        @o000OOo0_2 public static final int id8543 = 8543;
        @o000OOo0_2 public static final int id8540 = 8540;
        @o000OOo0_2 public static final int id8541 = 8541;
        @o000OOo0_2 public static final int id8545 = 8545;
        @o000OOo0_2 public static final int id8544 = 8544;
        @o000OOo0_2 public static final int id8546 = 8546;
        @o000OOo0_2 public static final int id8547 = 8547;
        @o000OOo0_2 public static final int id8548 = 8548;
        @o000OOo0_2 public static final int id8542 = 8542;
        @o000OOo0_2 public static final int id8549 = 8549;
        @o000OOo0_2 public static final int id8430 = 8430;
        @o000OOo0_2 public static final int id8552 = 8552;
        @o000OOo0_2 public static final int id8550 = 8550;
        @o000OOo0_2 public static final int id8380 = 8380;
        @o000OOo0_2 public static final int id8551 = 8551;
        @o000OOo0_2 public static final int id8553 = 8553;
        @o000OOo0_2 public static final int id8375 = 8375;
        @o000OOo0_2 public static final int id8526 = 8526;
        @o000OOo0_2 public static final int id8554 = 8554;
        @o000OOo0_2 public static final int id8556 = 8556;
        @o000OOo0_2 public static final int id8555 = 8555;
        @o000OOo0_2 public static final int id8557 = 8557;
        @o000OOo0_2 public static final int id8558 = 8558;
        @o000OOo0_2 public static final int id8569 = 8569;
        @o000OOo0_2 public static final int id8559 = 8559;
        @o000OOo0_2 public static final int id8560 = 8560;
        @o000OOo0_2 public static final int id8562 = 8562;
        @o000OOo0_2 public static final int id8561 = 8561;
        @o000OOo0_2 public static final int id8563 = 8563;
        @o000OOo0_2 public static final int id8564 = 8564;
        @o000OOo0_2 public static final int id8566 = 8566;
        @o000OOo0_2 public static final int id8565 = 8565;
        @o000OOo0_2 public static final int id8567 = 8567;
        @o000OOo0_2 public static final int id8568 = 8568;
        @o000OOo0_2 public static final int id8574 = 8574;
        @o000OOo0_2 public static final int id8570 = 8570;
        @o000OOo0_2 public static final int id8571 = 8571;
        @o000OOo0_2 public static final int id8572 = 8572;
        @o000OOo0_2 public static final int id8576 = 8576;
        @o000OOo0_2 public static final int id8575 = 8575;
        @o000OOo0_2 public static final int id8577 = 8577;
        @o000OOo0_2 public static final int id8578 = 8578;
        @o000OOo0_2 public static final int id8579 = 8579;
        @o000OOo0_2 public static final int id8580 = 8580;
        @o000OOo0_2 public static final int id8581 = 8581;
        @o000OOo0_2 public static final int id8573 = 8573;
        @o000OOo0_2 public static final int id8583 = 8583;
        @o000OOo0_2 public static final int id8582 = 8582;
        @o000OOo0_2 public static final int id8584 = 8584;
        @o000OOo0_2 public static final int id8585 = 8585;
        @o000OOo0_2 public static final int id8587 = 8587;
        @o000OOo0_2 public static final int id8586 = 8586;
        @o000OOo0_2 public static final int id8588 = 8588;
        @o000OOo0_2 public static final int id8590 = 8590;
        @o000OOo0_2 public static final int id8589 = 8589;
        @o000OOo0_2 public static final int id8591 = 8591;
        @o000OOo0_2 public static final int id8592 = 8592;
        @o000OOo0_2 public static final int id8209 = 8209;
        @o000OOo0_2 public static final int id8594 = 8594;
        @o000OOo0_2 public static final int id8593 = 8593;
        @o000OOo0_2 public static final int id8595 = 8595;
        @o000OOo0_2 public static final int id8596 = 8596;
        @o000OOo0_2 public static final int id8597 = 8597;
        @o000OOo0_2 public static final int id8368 = 8368;
        @o000OOo0_2 public static final int id8598 = 8598;
        @o000OOo0_2 public static final int id8599 = 8599;
        @o000OOo0_2 public static final int id8601 = 8601;
        @o000OOo0_2 public static final int id8600 = 8600;
        @o000OOo0_2 public static final int id8602 = 8602;
        @o000OOo0_2 public static final int id8603 = 8603;
        @o000OOo0_2 public static final int id8121 = 8121;
        /**
         * 7868, together with 7869 and 7870 below, is the lowest value in the class. The full span
         * runs from 7868 up to 8941. Within that span many numbers are not used at all, for
         * example 8502 and 8639. A value falling inside the span does not prove it is one of these
         * constants.
         */
        @o000OOo0_2 public static final int id7868 = 7868;
        @o000OOo0_2 public static final int id8604 = 8604;
        @o000OOo0_2 public static final int id8605 = 8605;
        @o000OOo0_2 public static final int id8401 = 8401;
        @o000OOo0_2 public static final int id8376 = 8376;
        @o000OOo0_2 public static final int id7869 = 7869;
        @o000OOo0_2 public static final int id8419 = 8419;
        @o000OOo0_2 public static final int id7870 = 7870;
        @o000OOo0_2 public static final int id8183 = 8183;
        @o000OOo0_2 public static final int id8606 = 8606;
        @o000OOo0_2 public static final int id8607 = 8607;
        @o000OOo0_2 public static final int id8504 = 8504;
        @o000OOo0_2 public static final int id8611 = 8611;
        @o000OOo0_2 public static final int id8608 = 8608;
        @o000OOo0_2 public static final int id8609 = 8609;
        @o000OOo0_2 public static final int id8610 = 8610;
        @o000OOo0_2 public static final int id8612 = 8612;
        @o000OOo0_2 public static final int id8614 = 8614;
        @o000OOo0_2 public static final int id8613 = 8613;
        @o000OOo0_2 public static final int id8615 = 8615;
        @o000OOo0_2 public static final int id8620 = 8620;
        @o000OOo0_2 public static final int id8617 = 8617;
        @o000OOo0_2 public static final int id8616 = 8616;
        @o000OOo0_2 public static final int id8619 = 8619;
        @o000OOo0_2 public static final int id8618 = 8618;
        @o000OOo0_2 public static final int id8622 = 8622;
        @o000OOo0_2 public static final int id8621 = 8621;
        @o000OOo0_2 public static final int id8623 = 8623;
        @o000OOo0_2 public static final int id8625 = 8625;
        @o000OOo0_2 public static final int id8624 = 8624;
        @o000OOo0_2 public static final int id8626 = 8626;
        @o000OOo0_2 public static final int id8631 = 8631;
        @o000OOo0_2 public static final int id8628 = 8628;
        @o000OOo0_2 public static final int id8627 = 8627;
        @o000OOo0_2 public static final int id8629 = 8629;
        @o000OOo0_2 public static final int id8630 = 8630;
        @o000OOo0_2 public static final int id8632 = 8632;
        @o000OOo0_2 public static final int id8633 = 8633;
        @o000OOo0_2 public static final int id8636 = 8636;
        @o000OOo0_2 public static final int id8634 = 8634;
        @o000OOo0_2 public static final int id8637 = 8637;
        @o000OOo0_2 public static final int id8638 = 8638;
        /**
         * 8941 is the highest value here, well above the 86xx and 87xx fields around it. Any
         * fixed-size table indexed by these numbers must hold at least 8942 slots, counting index
         * 0. Indexing from 7868 instead still needs 8941 − 7868 + 1 = 1074 entries.
         */
        @o000OOo0_2 public static final int id8941 = 8941;
        @o000OOo0_2 public static final int id8779 = 8779;
        @o000OOo0_2 public static final int id8648 = 8648;
        @o000OOo0_2 public static final int id8640 = 8640;
        @o000OOo0_2 public static final int id8641 = 8641;
        @o000OOo0_2 public static final int id8642 = 8642;
        @o000OOo0_2 public static final int id8643 = 8643;
        @o000OOo0_2 public static final int id8645 = 8645;
        @o000OOo0_2 public static final int id8644 = 8644;
        @o000OOo0_2 public static final int id8646 = 8646;
        @o000OOo0_2 public static final int id8647 = 8647;
        @o000OOo0_2 public static final int id8654 = 8654;
        @o000OOo0_2 public static final int id8649 = 8649;
        @o000OOo0_2 public static final int id8650 = 8650;
        @o000OOo0_2 public static final int id8652 = 8652;
        @o000OOo0_2 public static final int id8662 = 8662;
        @o000OOo0_2 public static final int id8667 = 8667;
        @o000OOo0_2 public static final int id8666 = 8666;
        @o000OOo0_2 public static final int id8670 = 8670;
        @o000OOo0_2 public static final int id8672 = 8672;
        @o000OOo0_2 public static final int id8677 = 8677;
        @o000OOo0_2 public static final int id8674 = 8674;
        @o000OOo0_2 public static final int id8673 = 8673;
        @o000OOo0_2 public static final int id8676 = 8676;
        @o000OOo0_2 public static final int id8679 = 8679;
        @o000OOo0_2 public static final int id8678 = 8678;
        @o000OOo0_2 public static final int id8681 = 8681;
        @o000OOo0_2 public static final int id8683 = 8683;
        @o000OOo0_2 public static final int id8685 = 8685;
        @o000OOo0_2 public static final int id8684 = 8684;
        @o000OOo0_2 public static final int id8695 = 8695;
        @o000OOo0_2 public static final int id8690 = 8690;
        @o000OOo0_2 public static final int id8689 = 8689;
        @o000OOo0_2 public static final int id8692 = 8692;
        @o000OOo0_2 public static final int id8694 = 8694;
        @o000OOo0_2 public static final int id8699 = 8699;
        @o000OOo0_2 public static final int id8698 = 8698;
        @o000OOo0_2 public static final int id8700 = 8700;
        @o000OOo0_2 public static final int id8701 = 8701;
        @o000OOo0_2 public static final int id8704 = 8704;
        @o000OOo0_2 public static final int id8706 = 8706;
        @o000OOo0_2 public static final int id8708 = 8708;
        @o000OOo0_2 public static final int id8713 = 8713;
        @o000OOo0_2 public static final int id8710 = 8710;
        @o000OOo0_2 public static final int id8709 = 8709;
        @o000OOo0_2 public static final int id8711 = 8711;
        @o000OOo0_2 public static final int id8712 = 8712;
        @o000OOo0_2 public static final int id8715 = 8715;
        @o000OOo0_2 public static final int id8714 = 8714;
        @o000OOo0_2 public static final int id8717 = 8717;
        @o000OOo0_2 public static final int id8719 = 8719;
        @o000OOo0_2 public static final int id8721 = 8721;
        @o000OOo0_2 public static final int id8720 = 8720;
        @o000OOo0_2 public static final int id8722 = 8722;
        @o000OOo0_2 public static final int id8748 = 8748;
        @o000OOo0_2 public static final int id8733 = 8733;
        @o000OOo0_2 public static final int id8725 = 8725;
        @o000OOo0_2 public static final int id8724 = 8724;
        @o000OOo0_2 public static final int id8729 = 8729;
        @o000OOo0_2 public static final int id8731 = 8731;
        @o000OOo0_2 public static final int id8736 = 8736;
        @o000OOo0_2 public static final int id8735 = 8735;
        @o000OOo0_2 public static final int id8738 = 8738;
        @o000OOo0_2 public static final int id8740 = 8740;
        @o000OOo0_2 public static final int id8743 = 8743;
        @o000OOo0_2 public static final int id8742 = 8742;
        @o000OOo0_2 public static final int id8745 = 8745;
        @o000OOo0_2 public static final int id8747 = 8747;
        @o000OOo0_2 public static final int id8752 = 8752;
        @o000OOo0_2 public static final int id8751 = 8751;
        @o000OOo0_2 public static final int id8755 = 8755;
        @o000OOo0_2 public static final int id8758 = 8758;
        @o000OOo0_2 public static final int id8760 = 8760;
        @o000OOo0_2 public static final int id8759 = 8759;
        @o000OOo0_2 public static final int id8762 = 8762;
        @o000OOo0_2 public static final int id8765 = 8765;
        @o000OOo0_2 public static final int id8764 = 8764;
        @o000OOo0_2 public static final int id8769 = 8769;
        @o000OOo0_2 public static final int id8768 = 8768;
        @o000OOo0_2 public static final int id8771 = 8771;
        @o000OOo0_2 public static final int id8772 = 8772;
        @o000OOo0_2 public static final int id8775 = 8775;
        @o000OOo0_2 public static final int id8774 = 8774;
        @o000OOo0_2 public static final int id8778 = 8778;
        @o000OOo0_2 public static final int id8818 = 8818;
        @o000OOo0_2 public static final int id8791 = 8791;
        @o000OOo0_2 public static final int id8784 = 8784;
        @o000OOo0_2 public static final int id8780 = 8780;
        @o000OOo0_2 public static final int id8783 = 8783;
        @o000OOo0_2 public static final int id8785 = 8785;
        @o000OOo0_2 public static final int id8787 = 8787;
        @o000OOo0_2 public static final int id8786 = 8786;
        @o000OOo0_2 public static final int id8788 = 8788;
        @o000OOo0_2 public static final int id8789 = 8789;
        @o000OOo0_2 public static final int id8798 = 8798;
        @o000OOo0_2 public static final int id8793 = 8793;
        @o000OOo0_2 public static final int id8792 = 8792;
        @o000OOo0_2 public static final int id8796 = 8796;
        @o000OOo0_2 public static final int id8799 = 8799;
        @o000OOo0_2 public static final int id8697 = 8697;
        @o000OOo0_2 public static final int id8693 = 8693;
        @o000OOo0_2 public static final int id8803 = 8803;
        @o000OOo0_2 public static final int id8802 = 8802;
        @o000OOo0_2 public static final int id8687 = 8687;
        @o000OOo0_2 public static final int id8797 = 8797;
        @o000OOo0_2 public static final int id8804 = 8804;
        @o000OOo0_2 public static final int id8806 = 8806;
        @o000OOo0_2 public static final int id8805 = 8805;
        @o000OOo0_2 public static final int id8809 = 8809;
        @o000OOo0_2 public static final int id8810 = 8810;
        @o000OOo0_2 public static final int id8812 = 8812;
        @o000OOo0_2 public static final int id8815 = 8815;
        @o000OOo0_2 public static final int id8816 = 8816;
        @o000OOo0_2 public static final int id8503 = 8503;
        @o000OOo0_2 public static final int id8819 = 8819;
        @o000OOo0_2 public static final int id8766 = 8766;
        @o000OOo0_2 public static final int id8761 = 8761;
        @o000OOo0_2 public static final int id8820 = 8820;
        @o000OOo0_2 public static final int id8668 = 8668;
        @o000OOo0_2 public static final int id8821 = 8821;
        @o000OOo0_2 public static final int id8749 = 8749;
        @o000OOo0_2 public static final int id8660 = 8660;
        @o000OOo0_2 public static final int id8823 = 8823;
        @o000OOo0_2 public static final int id8822 = 8822;
        @o000OOo0_2 public static final int id8728 = 8728;
        @o000OOo0_2 public static final int id8746 = 8746;
        @o000OOo0_2 public static final int id8741 = 8741;
        @o000OOo0_2 public static final int id8826 = 8826;
        /**
         * Add new fields before this brace and keep every value unique within the class. Two
         * fields with the same number would compile without error. Any switch over these constants
         * would then fail, because a switch cannot hold two equal case labels.
         */
        @o000OOo0_2 public static final int id8825 = 8825;
    }
}
