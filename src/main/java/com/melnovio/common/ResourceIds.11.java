package com.melnovio.common;
import androidx.annotation.o000OO00_2;
import androidx.annotation.o000O_2;

/**
 * Two groups of int constants, with each constant's decimal value repeated as its name suffix.
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies its value into every class that reads it, so any class compiled against an older value
 * keeps the old number until it is recompiled. These constants can also serve as switch case
 * labels.
 */
public final class ResourceIds {

    /**
     * Constants tagged o000OO00_2. Values run from 0x19cb (6603) to 0x1e73 (7795), all above the
     * highest value in IdRes, so the two groups never share a number. Declaration order is not
     * numeric and nothing here depends on it.
     */
    public static final class Id {

        /**
         * Name and value must agree: 0x1e0a = 0x1e00 + 0x0a = 7680 + 10 = 7690. Editing one
         * without the other breaks the naming rule used throughout both classes.
         */
        @o000OO00_2
        public static final int resId7690 = 0x1e0a;

        @o000OO00_2
        public static final int resId7687 = 0x1e07;

        @o000OO00_2
        public static final int resId7686 = 0x1e06;

        @o000OO00_2
        public static final int resId7688 = 0x1e08;

        @o000OO00_2
        public static final int resId7689 = 0x1e09;

        @o000OO00_2
        public static final int resId7691 = 0x1e0b;

        @o000OO00_2
        public static final int resId7692 = 0x1e0c;

        @o000OO00_2
        public static final int resId7693 = 0x1e0d;

        @o000OO00_2
        public static final int resId7695 = 0x1e0f;

        @o000OO00_2
        public static final int resId7694 = 0x1e0e;

        @o000OO00_2
        public static final int resId7696 = 0x1e10;

        @o000OO00_2
        public static final int resId7697 = 0x1e11;

        /**
         * Sits far below the run of neighbouring values but follows the same rule: 0x1a43 = 6656 +
         * 67 = 6723.
         */
        @o000OO00_2
        public static final int resId6723 = 0x1a43;

        @o000OO00_2
        public static final int resId7700 = 0x1e14;

        @o000OO00_2
        public static final int resId7699 = 0x1e13;

        @o000OO00_2
        public static final int resId7701 = 0x1e15;

        @o000OO00_2
        public static final int resId7702 = 0x1e16;

        @o000OO00_2
        public static final int resId7704 = 0x1e18;

        @o000OO00_2
        public static final int resId7703 = 0x1e17;

        @o000OO00_2
        public static final int resId7705 = 0x1e19;

        @o000OO00_2
        public static final int resId7706 = 0x1e1a;

        @o000OO00_2
        public static final int resId7708 = 0x1e1c;

        @o000OO00_2
        public static final int resId7707 = 0x1e1b;

        @o000OO00_2
        public static final int resId7711 = 0x1e1f;

        @o000OO00_2
        public static final int resId7717 = 0x1e25;

        @o000OO00_2
        public static final int resId7713 = 0x1e21;

        @o000OO00_2
        public static final int resId7712 = 0x1e20;

        @o000OO00_2
        public static final int resId7715 = 0x1e23;

        @o000OO00_2
        public static final int resId7716 = 0x1e24;

        @o000OO00_2
        public static final int resId7718 = 0x1e26;

        @o000OO00_2
        public static final int resId7721 = 0x1e29;

        @o000OO00_2
        public static final int resId7722 = 0x1e2a;

        @o000OO00_2
        public static final int resId7723 = 0x1e2b;

        @o000OO00_2
        public static final int resId7724 = 0x1e2c;

        @o000OO00_2
        public static final int resId7714 = 0x1e22;

        @o000OO00_2
        public static final int resId7738 = 0x1e3a;

        @o000OO00_2
        public static final int resId7730 = 0x1e32;

        @o000OO00_2
        public static final int resId7727 = 0x1e2f;

        @o000OO00_2
        public static final int resId7728 = 0x1e30;

        @o000OO00_2
        public static final int resId7729 = 0x1e31;

        @o000OO00_2
        public static final int resId7732 = 0x1e34;

        @o000OO00_2
        public static final int resId7731 = 0x1e33;

        @o000OO00_2
        public static final int resId7733 = 0x1e35;

        @o000OO00_2
        public static final int resId7734 = 0x1e36;

        @o000OO00_2
        public static final int resId7736 = 0x1e38;

        @o000OO00_2
        public static final int resId7735 = 0x1e37;

        @o000OO00_2
        public static final int resId7737 = 0x1e39;

        @o000OO00_2
        public static final int resId7742 = 0x1e3e;

        @o000OO00_2
        public static final int resId7739 = 0x1e3b;

        @o000OO00_2
        public static final int resId7740 = 0x1e3c;

        @o000OO00_2
        public static final int resId7741 = 0x1e3d;

        @o000OO00_2
        public static final int resId7743 = 0x1e3f;

        @o000OO00_2
        public static final int resId7744 = 0x1e40;

        @o000OO00_2
        public static final int resId7745 = 0x1e41;

        @o000OO00_2
        public static final int resId7746 = 0x1e42;

        @o000OO00_2
        public static final int resId7747 = 0x1e43;

        @o000OO00_2
        public static final int resId7748 = 0x1e44;

        @o000OO00_2
        public static final int resId7753 = 0x1e49;

        @o000OO00_2
        public static final int resId7750 = 0x1e46;

        @o000OO00_2
        public static final int resId7749 = 0x1e45;

        @o000OO00_2
        public static final int resId7751 = 0x1e47;

        @o000OO00_2
        public static final int resId7752 = 0x1e48;

        @o000OO00_2
        public static final int resId7754 = 0x1e4a;

        @o000OO00_2
        public static final int resId7756 = 0x1e4c;

        @o000OO00_2
        public static final int resId7755 = 0x1e4b;

        @o000OO00_2
        public static final int resId7757 = 0x1e4d;

        @o000OO00_2
        public static final int resId7758 = 0x1e4e;

        @o000OO00_2
        public static final int resId7761 = 0x1e51;

        @o000OO00_2
        public static final int resId7760 = 0x1e50;

        @o000OO00_2
        public static final int resId7762 = 0x1e52;

        @o000OO00_2
        public static final int resId7763 = 0x1e53;

        @o000OO00_2
        public static final int resId7768 = 0x1e58;

        @o000OO00_2
        public static final int resId7765 = 0x1e55;

        @o000OO00_2
        public static final int resId7764 = 0x1e54;

        @o000OO00_2
        public static final int resId7766 = 0x1e56;

        @o000OO00_2
        public static final int resId7767 = 0x1e57;

        @o000OO00_2
        public static final int resId7770 = 0x1e5a;

        @o000OO00_2
        public static final int resId7769 = 0x1e59;

        @o000OO00_2
        public static final int resId7771 = 0x1e5b;

        @o000OO00_2
        public static final int resId7772 = 0x1e5c;

        @o000OO00_2
        public static final int resId7773 = 0x1e5d;

        @o000OO00_2
        public static final int resId7774 = 0x1e5e;

        @o000OO00_2
        public static final int resId7775 = 0x1e5f;

        @o000OO00_2
        public static final int resId7780 = 0x1e64;

        @o000OO00_2
        public static final int resId7777 = 0x1e61;

        @o000OO00_2
        public static final int resId7776 = 0x1e60;

        @o000OO00_2
        public static final int resId7778 = 0x1e62;

        @o000OO00_2
        public static final int resId7779 = 0x1e63;

        @o000OO00_2
        public static final int resId7781 = 0x1e65;

        @o000OO00_2
        public static final int resId7782 = 0x1e66;

        @o000OO00_2
        public static final int resId7783 = 0x1e67;

        @o000OO00_2
        public static final int resId7785 = 0x1e69;

        @o000OO00_2
        public static final int resId7784 = 0x1e68;

        @o000OO00_2
        public static final int resId7786 = 0x1e6a;

        @o000OO00_2
        public static final int resId7787 = 0x1e6b;

        @o000OO00_2
        public static final int resId7792 = 0x1e70;

        @o000OO00_2
        public static final int resId7789 = 0x1e6d;

        @o000OO00_2
        public static final int resId7790 = 0x1e6e;

        @o000OO00_2
        public static final int resId7793 = 0x1e71;

        @o000OO00_2
        public static final int resId7794 = 0x1e72;

        @o000OO00_2
        public static final int resId7795 = 0x1e73;

        @o000OO00_2
        public static final int resId7791 = 0x1e6f;

        /**
         * Values from here on are scattered across the range rather than running in sequence. Each
         * one still equals its name suffix, e.g. 0x1d24 = 7424 + 36 = 7460.
         */
        @o000OO00_2
        public static final int resId7460 = 0x1d24;

        @o000OO00_2
        public static final int resId7451 = 0x1d1b;

        @o000OO00_2
        public static final int resId7517 = 0x1d5d;

        /**
         * 0x1e00 = 7680, the base that the run of values at the top of this class counts up from.
         */
        @o000OO00_2
        public static final int resId7680 = 0x1e00;

        @o000OO00_2
        public static final int resId7514 = 0x1d5a;

        @o000OO00_2
        public static final int resId7521 = 0x1d61;

        @o000OO00_2
        public static final int resId7520 = 0x1d60;

        @o000OO00_2
        public static final int resId7618 = 0x1dc2;

        @o000OO00_2
        public static final int resId7435 = 0x1d0b;

        @o000OO00_2
        public static final int resId7557 = 0x1d85;

        @o000OO00_2
        public static final int resId7555 = 0x1d83;

        @o000OO00_2
        public static final int resId7446 = 0x1d16;

        @o000OO00_2
        public static final int resId7625 = 0x1dc9;

        @o000OO00_2
        public static final int resId7683 = 0x1e03;

        @o000OO00_2
        public static final int resId7674 = 0x1dfa;

        @o000OO00_2
        public static final int resId7494 = 0x1d46;

        @o000OO00_2
        public static final int resId7507 = 0x1d53;

        @o000OO00_2
        public static final int resId7678 = 0x1dfe;

        @o000OO00_2
        public static final int resId7498 = 0x1d4a;

        @o000OO00_2
        public static final int resId7501 = 0x1d4d;

        @o000OO00_2
        public static final int resId7551 = 0x1d7f;

        @o000OO00_2
        public static final int resId7544 = 0x1d78;

        @o000OO00_2
        public static final int resId7534 = 0x1d6e;

        @o000OO00_2
        public static final int resId7631 = 0x1dcf;

        @o000OO00_2
        public static final int resId6779 = 0x1a7b;

        @o000OO00_2
        public static final int resId6609 = 0x19d1;

        @o000OO00_2
        public static final int resId6729 = 0x1a49;

        @o000OO00_2
        public static final int resId6825 = 0x1aa9;

        @o000OO00_2
        public static final int resId6769 = 0x1a71;

        @o000OO00_2
        public static final int resId6970 = 0x1b3a;

        @o000OO00_2
        public static final int resId6736 = 0x1a50;

        @o000OO00_2
        public static final int resId6618 = 0x19da;

        @o000OO00_2
        public static final int resId7015 = 0x1b67;

        @o000OO00_2
        public static final int resId6741 = 0x1a55;

        @o000OO00_2
        public static final int resId7000 = 0x1b58;

        @o000OO00_2
        public static final int resId7016 = 0x1b68;

        /**
         * Lowest value in Id: 0x19cb = 6400 + 203 = 6603. It still lies above the highest IdRes
         * value, 6517.
         */
        @o000OO00_2
        public static final int resId6603 = 0x19cb;

        @o000OO00_2
        public static final int resId7558 = 0x1d86;

        @o000OO00_2
        public static final int resId7552 = 0x1d80;

        @o000OO00_2
        public static final int resId7419 = 0x1cfb;

        @o000OO00_2
        public static final int resId7511 = 0x1d57;

        @o000OO00_2
        public static final int resId7408 = 0x1cf0;

        @o000OO00_2
        public static final int resId7538 = 0x1d72;

        @o000OO00_2
        public static final int resId7545 = 0x1d79;

        @o000OO00_2
        public static final int resId7539 = 0x1d73;

        @o000OO00_2
        public static final int resId7476 = 0x1d34;

        @o000OO00_2
        public static final int resId7619 = 0x1dc3;

        @o000OO00_2
        public static final int resId7626 = 0x1dca;

        @o000OO00_2
        public static final int resId7447 = 0x1d17;

        @o000OO00_2
        public static final int resId7526 = 0x1d66;

        @o000OO00_2
        public static final int resId7440 = 0x1d10;

        @o000OO00_2
        public static final int resId7591 = 0x1da7;

        @o000OO00_2
        public static final int resId7432 = 0x1d08;

        @o000OO00_2
        public static final int resId7379 = 0x1cd3;

        @o000OO00_2
        public static final int resId7561 = 0x1d89;

        @o000OO00_2
        public static final int resId6990 = 0x1b4e;

        @o000OO00_2
        public static final int resId6693 = 0x1a25;

        @o000OO00_2
        public static final int resId7709 = 0x1e1d;

        @o000OO00_2
        public static final int resId7759 = 0x1e4f;

        @o000OO00_2
        public static final int resId7720 = 0x1e28;

        @o000OO00_2
        public static final int resId7719 = 0x1e27;

        @o000OO00_2
        public static final int resId7726 = 0x1e2e;

        /**
         * Because Java rejects two fields with the same name in one class, and each name encodes
         * its value, no two constants in this class can share a value while the rule holds.
         */
        @o000OO00_2
        public static final int resId7710 = 0x1e1e;
    }

    /**
     * Constants tagged o000O_2. Values run from 0x162a (5674) to 0x1975 (6517), all below Id's
     * range. The name suffix equals the decimal value here too.
     */
    public static final class IdRes {

        /**
         * 0x1632 = 0x1600 + 0x32 = 5632 + 50 = 5682. Declaration order starts above the lowest
         * value, 0x162a, and nothing depends on that order.
         */
        @o000O_2
        public static final int resourceId5682 = 0x1632;

        /**
         * Lowest value in IdRes: 0x162a = 5632 + 42 = 5674.
         */
        @o000O_2
        public static final int resourceId5674 = 0x162a;

        @o000O_2
        public static final int resourceId5675 = 0x162b;

        @o000O_2
        public static final int resourceId5676 = 0x162c;

        @o000O_2
        public static final int resourceId5677 = 0x162d;

        @o000O_2
        public static final int resourceId5679 = 0x162f;

        @o000O_2
        public static final int resourceId5678 = 0x162e;

        @o000O_2
        public static final int resourceId5680 = 0x1630;

        @o000O_2
        public static final int resourceId5681 = 0x1631;

        @o000O_2
        public static final int resourceId5683 = 0x1633;

        @o000O_2
        public static final int resourceId5684 = 0x1634;

        @o000O_2
        public static final int resourceId5685 = 0x1635;

        @o000O_2
        public static final int resourceId5687 = 0x1637;

        @o000O_2
        public static final int resourceId5686 = 0x1636;

        @o000O_2
        public static final int resourceId5688 = 0x1638;

        @o000O_2
        public static final int resourceId5689 = 0x1639;

        @o000O_2
        public static final int resourceId5691 = 0x163b;

        @o000O_2
        public static final int resourceId5690 = 0x163a;

        @o000O_2
        public static final int resourceId5692 = 0x163c;

        @o000O_2
        public static final int resourceId5697 = 0x1641;

        @o000O_2
        public static final int resourceId5694 = 0x163e;

        @o000O_2
        public static final int resourceId5693 = 0x163d;

        @o000O_2
        public static final int resourceId5695 = 0x163f;

        @o000O_2
        public static final int resourceId5696 = 0x1640;

        @o000O_2
        public static final int resourceId5699 = 0x1643;

        @o000O_2
        public static final int resourceId5698 = 0x1642;

        @o000O_2
        public static final int resourceId5700 = 0x1644;

        @o000O_2
        public static final int resourceId5702 = 0x1646;

        @o000O_2
        public static final int resourceId5701 = 0x1645;

        @o000O_2
        public static final int resourceId5703 = 0x1647;

        @o000O_2
        public static final int resourceId5704 = 0x1648;

        @o000O_2
        public static final int resourceId5715 = 0x1653;

        @o000O_2
        public static final int resourceId5708 = 0x164c;

        @o000O_2
        public static final int resourceId5705 = 0x1649;

        @o000O_2
        public static final int resourceId5706 = 0x164a;

        @o000O_2
        public static final int resourceId5707 = 0x164b;

        @o000O_2
        public static final int resourceId5709 = 0x164d;

        @o000O_2
        public static final int resourceId5710 = 0x164e;

        @o000O_2
        public static final int resourceId5712 = 0x1650;

        @o000O_2
        public static final int resourceId5711 = 0x164f;

        @o000O_2
        public static final int resourceId5713 = 0x1651;

        @o000O_2
        public static final int resourceId5714 = 0x1652;

        @o000O_2
        public static final int resourceId5719 = 0x1657;

        @o000O_2
        public static final int resourceId5717 = 0x1655;

        @o000O_2
        public static final int resourceId5716 = 0x1654;

        @o000O_2
        public static final int resourceId5718 = 0x1656;

        @o000O_2
        public static final int resourceId5720 = 0x1658;

        @o000O_2
        public static final int resourceId5722 = 0x165a;

        @o000O_2
        public static final int resourceId5723 = 0x165b;

        @o000O_2
        public static final int resourceId5724 = 0x165c;

        @o000O_2
        public static final int resourceId5725 = 0x165d;

        @o000O_2
        public static final int resourceId5726 = 0x165e;

        @o000O_2
        public static final int resourceId5727 = 0x165f;

        @o000O_2
        public static final int resourceId5728 = 0x1660;

        @o000O_2
        public static final int resourceId5729 = 0x1661;

        @o000O_2
        public static final int resourceId5730 = 0x1662;

        @o000O_2
        public static final int resourceId5731 = 0x1663;

        @o000O_2
        public static final int resourceId5733 = 0x1665;

        @o000O_2
        public static final int resourceId5732 = 0x1664;

        @o000O_2
        public static final int resourceId5734 = 0x1666;

        @o000O_2
        public static final int resourceId5735 = 0x1667;

        /**
         * Highest value in IdRes: 0x1975 = 6400 + 117 = 6517. It is below 6603, the lowest Id
         * value, which keeps the two ranges apart.
         */
        @o000O_2
        public static final int resourceId6517 = 0x1975;

        /**
         * Another jump out of sequence: 0x17a2 = 5888 + 162 = 6050. Adding a new constant means
         * picking a value whose decimal form is not already used as a suffix here.
         */
        @o000O_2
        public static final int resourceId6050 = 0x17a2;

        @o000O_2
        public static final int resourceId5849 = 0x16d9;

        @o000O_2
        public static final int resourceId5791 = 0x169f;

        @o000O_2
        public static final int resourceId5767 = 0x1687;

        @o000O_2
        public static final int resourceId5758 = 0x167e;

        @o000O_2
        public static final int resourceId5755 = 0x167b;

        @o000O_2
        public static final int resourceId5756 = 0x167c;

        @o000O_2
        public static final int resourceId5757 = 0x167d;

        @o000O_2
        public static final int resourceId5760 = 0x1680;

        @o000O_2
        public static final int resourceId5759 = 0x167f;

        @o000O_2
        public static final int resourceId5761 = 0x1681;

        @o000O_2
        public static final int resourceId5762 = 0x1682;

        @o000O_2
        public static final int resourceId5763 = 0x1683;

        @o000O_2
        public static final int resourceId5765 = 0x1685;

        @o000O_2
        public static final int resourceId5766 = 0x1686;

        @o000O_2
        public static final int resourceId5774 = 0x168e;

        @o000O_2
        public static final int resourceId5771 = 0x168b;

        @o000O_2
        public static final int resourceId5768 = 0x1688;

        @o000O_2
        public static final int resourceId5772 = 0x168c;

        @o000O_2
        public static final int resourceId5776 = 0x1690;

        @o000O_2
        public static final int resourceId5775 = 0x168f;

        @o000O_2
        public static final int resourceId5777 = 0x1691;

        @o000O_2
        public static final int resourceId5778 = 0x1692;

        @o000O_2
        public static final int resourceId5780 = 0x1694;

        @o000O_2
        public static final int resourceId5779 = 0x1693;

        @o000O_2
        public static final int resourceId5781 = 0x1695;

        @o000O_2
        public static final int resourceId5764 = 0x1684;

        @o000O_2
        public static final int resourceId5785 = 0x1699;

        @o000O_2
        public static final int resourceId5782 = 0x1696;

        @o000O_2
        public static final int resourceId5783 = 0x1697;

        @o000O_2
        public static final int resourceId5784 = 0x1698;

        @o000O_2
        public static final int resourceId5770 = 0x168a;

        @o000O_2
        public static final int resourceId5786 = 0x169a;

        @o000O_2
        public static final int resourceId5787 = 0x169b;

        @o000O_2
        public static final int resourceId5788 = 0x169c;

        @o000O_2
        public static final int resourceId5769 = 0x1689;

        @o000O_2
        public static final int resourceId5789 = 0x169d;

        @o000O_2
        public static final int resourceId5790 = 0x169e;

        @o000O_2
        public static final int resourceId5807 = 0x16af;

        @o000O_2
        public static final int resourceId5800 = 0x16a8;

        @o000O_2
        public static final int resourceId5798 = 0x16a6;

        @o000O_2
        public static final int resourceId5792 = 0x16a0;

        @o000O_2
        public static final int resourceId5799 = 0x16a7;

        @o000O_2
        public static final int resourceId5796 = 0x16a4;

        @o000O_2
        public static final int resourceId5803 = 0x16ab;

        @o000O_2
        public static final int resourceId5801 = 0x16a9;

        @o000O_2
        public static final int resourceId5794 = 0x16a2;

        @o000O_2
        public static final int resourceId5804 = 0x16ac;

        @o000O_2
        public static final int resourceId5805 = 0x16ad;

        @o000O_2
        public static final int resourceId5806 = 0x16ae;

        @o000O_2
        public static final int resourceId5773 = 0x168d;

        @o000O_2
        public static final int resourceId5808 = 0x16b0;

        @o000O_2
        public static final int resourceId5802 = 0x16aa;

        @o000O_2
        public static final int resourceId5810 = 0x16b2;

        @o000O_2
        public static final int resourceId5811 = 0x16b3;

        @o000O_2
        public static final int resourceId5754 = 0x167a;

        @o000O_2
        public static final int resourceId5812 = 0x16b4;

        @o000O_2
        public static final int resourceId5813 = 0x16b5;

        @o000O_2
        public static final int resourceId5817 = 0x16b9;

        @o000O_2
        public static final int resourceId5797 = 0x16a5;

        @o000O_2
        public static final int resourceId5814 = 0x16b6;

        @o000O_2
        public static final int resourceId5815 = 0x16b7;

        @o000O_2
        public static final int resourceId5816 = 0x16b8;

        @o000O_2
        public static final int resourceId5793 = 0x16a1;

        @o000O_2
        public static final int resourceId5818 = 0x16ba;

        @o000O_2
        public static final int resourceId5819 = 0x16bb;

        @o000O_2
        public static final int resourceId5795 = 0x16a3;

        @o000O_2
        public static final int resourceId5820 = 0x16bc;

        @o000O_2
        public static final int resourceId5821 = 0x16bd;

        @o000O_2
        public static final int resourceId5822 = 0x16be;

        @o000O_2
        public static final int resourceId5824 = 0x16c0;

        @o000O_2
        public static final int resourceId5823 = 0x16bf;

        @o000O_2
        public static final int resourceId5825 = 0x16c1;

        @o000O_2
        public static final int resourceId5826 = 0x16c2;

        @o000O_2
        public static final int resourceId5829 = 0x16c5;

        @o000O_2
        public static final int resourceId5828 = 0x16c4;

        @o000O_2
        public static final int resourceId5830 = 0x16c6;

        @o000O_2
        public static final int resourceId5831 = 0x16c7;

        @o000O_2
        public static final int resourceId5833 = 0x16c9;

        @o000O_2
        public static final int resourceId5832 = 0x16c8;

        @o000O_2
        public static final int resourceId5834 = 0x16ca;

        @o000O_2
        public static final int resourceId5835 = 0x16cb;

        @o000O_2
        public static final int resourceId5721 = 0x1659;

        @o000O_2
        public static final int resourceId5836 = 0x16cc;

        @o000O_2
        public static final int resourceId5841 = 0x16d1;

        @o000O_2
        public static final int resourceId5838 = 0x16ce;

        @o000O_2
        public static final int resourceId5837 = 0x16cd;

        @o000O_2
        public static final int resourceId5839 = 0x16cf;

        @o000O_2
        public static final int resourceId5840 = 0x16d0;

        @o000O_2
        public static final int resourceId5843 = 0x16d3;

        @o000O_2
        public static final int resourceId5842 = 0x16d2;

        @o000O_2
        public static final int resourceId5844 = 0x16d4;

        @o000O_2
        public static final int resourceId5846 = 0x16d6;

        @o000O_2
        public static final int resourceId5845 = 0x16d5;

        @o000O_2
        public static final int resourceId5847 = 0x16d7;

        @o000O_2
        public static final int resourceId5848 = 0x16d8;

        /**
         * 0x1703 = 5888 + 3 = 5891. Values are spread unevenly through the class, so the next free
         * number cannot be read off the last line.
         */
        @o000O_2
        public static final int resourceId5891 = 0x1703;

        @o000O_2
        public static final int resourceId5864 = 0x16e8;

        @o000O_2
        public static final int resourceId5855 = 0x16df;

        @o000O_2
        public static final int resourceId5853 = 0x16dd;

        @o000O_2
        public static final int resourceId5850 = 0x16da;

        @o000O_2
        public static final int resourceId5854 = 0x16de;

        @o000O_2
        public static final int resourceId5856 = 0x16e0;

        @o000O_2
        public static final int resourceId5858 = 0x16e2;

        @o000O_2
        public static final int resourceId5859 = 0x16e3;

        @o000O_2
        public static final int resourceId5861 = 0x16e5;

        @o000O_2
        public static final int resourceId5860 = 0x16e4;

        @o000O_2
        public static final int resourceId5862 = 0x16e6;

        @o000O_2
        public static final int resourceId5738 = 0x166a;

        @o000O_2
        public static final int resourceId5866 = 0x16ea;

        @o000O_2
        public static final int resourceId5865 = 0x16e9;

        @o000O_2
        public static final int resourceId5867 = 0x16eb;

        @o000O_2
        public static final int resourceId5868 = 0x16ec;

        @o000O_2
        public static final int resourceId5871 = 0x16ef;

        @o000O_2
        public static final int resourceId5869 = 0x16ed;

        @o000O_2
        public static final int resourceId5872 = 0x16f0;

        @o000O_2
        public static final int resourceId5873 = 0x16f1;

        @o000O_2
        public static final int resourceId5876 = 0x16f4;

        @o000O_2
        public static final int resourceId5874 = 0x16f2;

        /**
         * Last declared, but not the largest value: 0x16f5 = 5632 + 245 = 5877. The largest is
         * 6517.
         */
        @o000O_2
        public static final int resourceId5877 = 0x16f5;
    }
}
