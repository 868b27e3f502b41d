package com.melnovio.common;

/**
 * Holder class only. It is final, so it cannot be subclassed, and its one member is the nested
 * constant class below.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int with a literal initializer, so each is a compile-time
     * constant. The compiler copies the number into every class that reads it. After editing a
     * value here, the classes that use it must be recompiled too, or they keep the old number.
     * Each name ends in its own value (id1657 holds 1657), so changing a number without renaming
     * the field would make the name misstate it. No two fields share a value. Where callers use
     * these as switch case labels, two equal values would be a compile error, so a new entry must
     * pick an unused number. Declaration order is not numeric order and has no effect on any
     * value.
     */
    public static final class IdConstants {
        /**
         * All entries carry this same annotation; a new entry should carry it too so the set stays
         * uniform. The values run from 1484 to 1926 with gaps, so callers must not assume
         * consecutive numbers or loop over the range. For example, there is no 1658 here; the
         * entries jump from 1657 to 1660 and then back to 1659.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1657 = 1657;
        @androidx.annotation.Oooo0_2
        public static final int id1660 = 1660;
        @androidx.annotation.Oooo0_2
        public static final int id1659 = 1659;
        @androidx.annotation.Oooo0_2
        public static final int id1661 = 1661;
        @androidx.annotation.Oooo0_2
        public static final int id1662 = 1662;
        @androidx.annotation.Oooo0_2
        public static final int id1663 = 1663;
        @androidx.annotation.Oooo0_2
        public static final int id1664 = 1664;
        @androidx.annotation.Oooo0_2
        public static final int id1677 = 1677;
        /**
         * Lowest value in the class. The other 14xx entries (1485, 1486, 1487, 1489, 1490, 1496,
         * 1498) are spread through the list rather than kept together. There is no 1488.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1484 = 1484;
        @androidx.annotation.Oooo0_2
        public static final int id1667 = 1667;
        @androidx.annotation.Oooo0_2
        public static final int id1666 = 1666;
        @androidx.annotation.Oooo0_2
        public static final int id1668 = 1668;
        @androidx.annotation.Oooo0_2
        public static final int id1670 = 1670;
        @androidx.annotation.Oooo0_2
        public static final int id1669 = 1669;
        @androidx.annotation.Oooo0_2
        public static final int id1671 = 1671;
        @androidx.annotation.Oooo0_2
        public static final int id1673 = 1673;
        @androidx.annotation.Oooo0_2
        public static final int id1672 = 1672;
        @androidx.annotation.Oooo0_2
        public static final int id1674 = 1674;
        /**
         * No 1676 is declared; the list goes from 1675 to 1681, then 1679, 1678 and 1680, and
         * there is no 1676 anywhere.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1675 = 1675;
        @androidx.annotation.Oooo0_2
        public static final int id1681 = 1681;
        @androidx.annotation.Oooo0_2
        public static final int id1679 = 1679;
        @androidx.annotation.Oooo0_2
        public static final int id1678 = 1678;
        @androidx.annotation.Oooo0_2
        public static final int id1680 = 1680;
        @androidx.annotation.Oooo0_2
        public static final int id1683 = 1683;
        @androidx.annotation.Oooo0_2
        public static final int id1682 = 1682;
        @androidx.annotation.Oooo0_2
        public static final int id1684 = 1684;
        @androidx.annotation.Oooo0_2
        public static final int id1685 = 1685;
        @androidx.annotation.Oooo0_2
        public static final int id1687 = 1687;
        @androidx.annotation.Oooo0_2
        public static final int id1686 = 1686;
        @androidx.annotation.Oooo0_2
        public static final int id1665 = 1665;
        @androidx.annotation.Oooo0_2
        public static final int id1688 = 1688;
        @androidx.annotation.Oooo0_2
        public static final int id1485 = 1485;
        @androidx.annotation.Oooo0_2
        public static final int id1690 = 1690;
        @androidx.annotation.Oooo0_2
        public static final int id1689 = 1689;
        @androidx.annotation.Oooo0_2
        public static final int id1691 = 1691;
        @androidx.annotation.Oooo0_2
        public static final int id1692 = 1692;
        @androidx.annotation.Oooo0_2
        public static final int id1694 = 1694;
        @androidx.annotation.Oooo0_2
        public static final int id1693 = 1693;
        @androidx.annotation.Oooo0_2
        public static final int id1695 = 1695;
        @androidx.annotation.Oooo0_2
        public static final int id1696 = 1696;
        @androidx.annotation.Oooo0_2
        public static final int id1698 = 1698;
        @androidx.annotation.Oooo0_2
        public static final int id1699 = 1699;
        /**
         * 1735 sits here among the 1699 to 1712 entries, not next to 1734 and 1736. Finding a
         * value by scanning near its neighbours will miss it.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1735 = 1735;
        @androidx.annotation.Oooo0_2
        public static final int id1712 = 1712;
        @androidx.annotation.Oooo0_2
        public static final int id1705 = 1705;
        @androidx.annotation.Oooo0_2
        public static final int id1701 = 1701;
        @androidx.annotation.Oooo0_2
        public static final int id1700 = 1700;
        @androidx.annotation.Oooo0_2
        public static final int id1702 = 1702;
        @androidx.annotation.Oooo0_2
        public static final int id1703 = 1703;
        @androidx.annotation.Oooo0_2
        public static final int id1706 = 1706;
        @androidx.annotation.Oooo0_2
        public static final int id1707 = 1707;
        @androidx.annotation.Oooo0_2
        public static final int id1709 = 1709;
        @androidx.annotation.Oooo0_2
        public static final int id1708 = 1708;
        @androidx.annotation.Oooo0_2
        public static final int id1710 = 1710;
        @androidx.annotation.Oooo0_2
        public static final int id1711 = 1711;
        @androidx.annotation.Oooo0_2
        public static final int id1486 = 1486;
        @androidx.annotation.Oooo0_2
        public static final int id1714 = 1714;
        @androidx.annotation.Oooo0_2
        public static final int id1713 = 1713;
        @androidx.annotation.Oooo0_2
        public static final int id1715 = 1715;
        @androidx.annotation.Oooo0_2
        public static final int id1717 = 1717;
        @androidx.annotation.Oooo0_2
        public static final int id1716 = 1716;
        @androidx.annotation.Oooo0_2
        public static final int id1718 = 1718;
        @androidx.annotation.Oooo0_2
        public static final int id1719 = 1719;
        @androidx.annotation.Oooo0_2
        public static final int id1721 = 1721;
        @androidx.annotation.Oooo0_2
        public static final int id1720 = 1720;
        @androidx.annotation.Oooo0_2
        public static final int id1722 = 1722;
        @androidx.annotation.Oooo0_2
        public static final int id1723 = 1723;
        @androidx.annotation.Oooo0_2
        public static final int id1727 = 1727;
        @androidx.annotation.Oooo0_2
        public static final int id1724 = 1724;
        @androidx.annotation.Oooo0_2
        public static final int id1725 = 1725;
        @androidx.annotation.Oooo0_2
        public static final int id1726 = 1726;
        @androidx.annotation.Oooo0_2
        public static final int id1729 = 1729;
        @androidx.annotation.Oooo0_2
        public static final int id1728 = 1728;
        @androidx.annotation.Oooo0_2
        public static final int id1730 = 1730;
        @androidx.annotation.Oooo0_2
        public static final int id1731 = 1731;
        @androidx.annotation.Oooo0_2
        public static final int id1733 = 1733;
        @androidx.annotation.Oooo0_2
        public static final int id1732 = 1732;
        @androidx.annotation.Oooo0_2
        public static final int id1734 = 1734;
        @androidx.annotation.Oooo0_2
        public static final int id1741 = 1741;
        @androidx.annotation.Oooo0_2
        public static final int id1737 = 1737;
        @androidx.annotation.Oooo0_2
        public static final int id1738 = 1738;
        @androidx.annotation.Oooo0_2
        public static final int id1739 = 1739;
        @androidx.annotation.Oooo0_2
        public static final int id1490 = 1490;
        @androidx.annotation.Oooo0_2
        public static final int id1742 = 1742;
        @androidx.annotation.Oooo0_2
        public static final int id1489 = 1489;
        @androidx.annotation.Oooo0_2
        public static final int id1745 = 1745;
        @androidx.annotation.Oooo0_2
        public static final int id1746 = 1746;
        @androidx.annotation.Oooo0_2
        public static final int id1747 = 1747;
        @androidx.annotation.Oooo0_2
        public static final int id1748 = 1748;
        /**
         * 1625 is the only 162x value. It is placed among the 1740s, so it breaks the otherwise
         * rising runs around it.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1625 = 1625;
        @androidx.annotation.Oooo0_2
        public static final int id1749 = 1749;
        @androidx.annotation.Oooo0_2
        public static final int id1750 = 1750;
        @androidx.annotation.Oooo0_2
        public static final int id1740 = 1740;
        @androidx.annotation.Oooo0_2
        public static final int id1751 = 1751;
        @androidx.annotation.Oooo0_2
        public static final int id1753 = 1753;
        @androidx.annotation.Oooo0_2
        public static final int id1754 = 1754;
        @androidx.annotation.Oooo0_2
        public static final int id1756 = 1756;
        @androidx.annotation.Oooo0_2
        public static final int id1755 = 1755;
        @androidx.annotation.Oooo0_2
        public static final int id1757 = 1757;
        @androidx.annotation.Oooo0_2
        public static final int id1758 = 1758;
        /**
         * 1597 is placed among the 1750s, and its neighbour 1596 appears much further down.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1597 = 1597;
        @androidx.annotation.Oooo0_2
        public static final int id1759 = 1759;
        @androidx.annotation.Oooo0_2
        public static final int id1752 = 1752;
        @androidx.annotation.Oooo0_2
        public static final int id1760 = 1760;
        @androidx.annotation.Oooo0_2
        public static final int id1771 = 1771;
        @androidx.annotation.Oooo0_2
        public static final int id1762 = 1762;
        @androidx.annotation.Oooo0_2
        public static final int id1736 = 1736;
        @androidx.annotation.Oooo0_2
        public static final int id1761 = 1761;
        @androidx.annotation.Oooo0_2
        public static final int id1765 = 1765;
        @androidx.annotation.Oooo0_2
        public static final int id1764 = 1764;
        @androidx.annotation.Oooo0_2
        public static final int id1763 = 1763;
        @androidx.annotation.Oooo0_2
        public static final int id1766 = 1766;
        @androidx.annotation.Oooo0_2
        public static final int id1768 = 1768;
        @androidx.annotation.Oooo0_2
        public static final int id1767 = 1767;
        @androidx.annotation.Oooo0_2
        public static final int id1769 = 1769;
        @androidx.annotation.Oooo0_2
        public static final int id1776 = 1776;
        @androidx.annotation.Oooo0_2
        public static final int id1773 = 1773;
        @androidx.annotation.Oooo0_2
        public static final int id1772 = 1772;
        @androidx.annotation.Oooo0_2
        public static final int id1774 = 1774;
        @androidx.annotation.Oooo0_2
        public static final int id1775 = 1775;
        @androidx.annotation.Oooo0_2
        public static final int id1778 = 1778;
        @androidx.annotation.Oooo0_2
        public static final int id1777 = 1777;
        @androidx.annotation.Oooo0_2
        public static final int id1779 = 1779;
        @androidx.annotation.Oooo0_2
        public static final int id1781 = 1781;
        @androidx.annotation.Oooo0_2
        public static final int id1780 = 1780;
        @androidx.annotation.Oooo0_2
        public static final int id1782 = 1782;
        @androidx.annotation.Oooo0_2
        public static final int id1783 = 1783;
        @androidx.annotation.Oooo0_2
        public static final int id1487 = 1487;
        @androidx.annotation.Oooo0_2
        public static final int id1785 = 1785;
        @androidx.annotation.Oooo0_2
        public static final int id1784 = 1784;
        @androidx.annotation.Oooo0_2
        public static final int id1786 = 1786;
        @androidx.annotation.Oooo0_2
        public static final int id1787 = 1787;
        @androidx.annotation.Oooo0_2
        public static final int id1788 = 1788;
        @androidx.annotation.Oooo0_2
        public static final int id1789 = 1789;
        @androidx.annotation.Oooo0_2
        public static final int id1790 = 1790;
        @androidx.annotation.Oooo0_2
        public static final int id1792 = 1792;
        @androidx.annotation.Oooo0_2
        public static final int id1791 = 1791;
        @androidx.annotation.Oooo0_2
        public static final int id1793 = 1793;
        @androidx.annotation.Oooo0_2
        public static final int id1794 = 1794;
        /**
         * 1891 opens the 1790s block instead of sitting with 1889 and 1890 further down.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1891 = 1891;
        @androidx.annotation.Oooo0_2
        public static final int id1808 = 1808;
        @androidx.annotation.Oooo0_2
        public static final int id1799 = 1799;
        @androidx.annotation.Oooo0_2
        public static final int id1796 = 1796;
        @androidx.annotation.Oooo0_2
        public static final int id1797 = 1797;
        @androidx.annotation.Oooo0_2
        public static final int id1798 = 1798;
        @androidx.annotation.Oooo0_2
        public static final int id1800 = 1800;
        @androidx.annotation.Oooo0_2
        public static final int id1802 = 1802;
        @androidx.annotation.Oooo0_2
        public static final int id1805 = 1805;
        @androidx.annotation.Oooo0_2
        public static final int id1804 = 1804;
        @androidx.annotation.Oooo0_2
        public static final int id1807 = 1807;
        @androidx.annotation.Oooo0_2
        public static final int id1812 = 1812;
        @androidx.annotation.Oooo0_2
        public static final int id1809 = 1809;
        @androidx.annotation.Oooo0_2
        public static final int id1811 = 1811;
        @androidx.annotation.Oooo0_2
        public static final int id1813 = 1813;
        @androidx.annotation.Oooo0_2
        public static final int id1814 = 1814;
        @androidx.annotation.Oooo0_2
        public static final int id1815 = 1815;
        @androidx.annotation.Oooo0_2
        public static final int id1817 = 1817;
        @androidx.annotation.Oooo0_2
        public static final int id1818 = 1818;
        @androidx.annotation.Oooo0_2
        public static final int id1822 = 1822;
        /**
         * 1697 appears here among the 1820s, far from 1696 and 1698.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1697 = 1697;
        @androidx.annotation.Oooo0_2
        public static final int id1819 = 1819;
        @androidx.annotation.Oooo0_2
        public static final int id1820 = 1820;
        @androidx.annotation.Oooo0_2
        public static final int id1821 = 1821;
        @androidx.annotation.Oooo0_2
        public static final int id1823 = 1823;
        @androidx.annotation.Oooo0_2
        public static final int id1498 = 1498;
        @androidx.annotation.Oooo0_2
        public static final int id1824 = 1824;
        @androidx.annotation.Oooo0_2
        public static final int id1827 = 1827;
        @androidx.annotation.Oooo0_2
        public static final int id1829 = 1829;
        @androidx.annotation.Oooo0_2
        public static final int id1828 = 1828;
        @androidx.annotation.Oooo0_2
        public static final int id1830 = 1830;
        @androidx.annotation.Oooo0_2
        public static final int id1831 = 1831;
        @androidx.annotation.Oooo0_2
        public static final int id1835 = 1835;
        @androidx.annotation.Oooo0_2
        public static final int id1833 = 1833;
        @androidx.annotation.Oooo0_2
        public static final int id1834 = 1834;
        @androidx.annotation.Oooo0_2
        public static final int id1837 = 1837;
        @androidx.annotation.Oooo0_2
        public static final int id1836 = 1836;
        @androidx.annotation.Oooo0_2
        public static final int id1838 = 1838;
        @androidx.annotation.Oooo0_2
        public static final int id1839 = 1839;
        @androidx.annotation.Oooo0_2
        public static final int id1840 = 1840;
        @androidx.annotation.Oooo0_2
        public static final int id1841 = 1841;
        @androidx.annotation.Oooo0_2
        public static final int id1846 = 1846;
        @androidx.annotation.Oooo0_2
        public static final int id1843 = 1843;
        @androidx.annotation.Oooo0_2
        public static final int id1844 = 1844;
        @androidx.annotation.Oooo0_2
        public static final int id1845 = 1845;
        @androidx.annotation.Oooo0_2
        public static final int id1850 = 1850;
        @androidx.annotation.Oooo0_2
        public static final int id1848 = 1848;
        @androidx.annotation.Oooo0_2
        public static final int id1851 = 1851;
        @androidx.annotation.Oooo0_2
        public static final int id1853 = 1853;
        @androidx.annotation.Oooo0_2
        public static final int id1852 = 1852;
        @androidx.annotation.Oooo0_2
        public static final int id1854 = 1854;
        @androidx.annotation.Oooo0_2
        public static final int id1847 = 1847;
        /**
         * 1770 is placed among the 1850s, away from 1769 and 1771.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1770 = 1770;
        @androidx.annotation.Oooo0_2
        public static final int id1859 = 1859;
        @androidx.annotation.Oooo0_2
        public static final int id1856 = 1856;
        @androidx.annotation.Oooo0_2
        public static final int id1855 = 1855;
        @androidx.annotation.Oooo0_2
        public static final int id1857 = 1857;
        @androidx.annotation.Oooo0_2
        public static final int id1858 = 1858;
        @androidx.annotation.Oooo0_2
        public static final int id1860 = 1860;
        @androidx.annotation.Oooo0_2
        public static final int id1861 = 1861;
        @androidx.annotation.Oooo0_2
        public static final int id1862 = 1862;
        @androidx.annotation.Oooo0_2
        public static final int id1864 = 1864;
        @androidx.annotation.Oooo0_2
        public static final int id1863 = 1863;
        @androidx.annotation.Oooo0_2
        public static final int id1866 = 1866;
        @androidx.annotation.Oooo0_2
        public static final int id1867 = 1867;
        @androidx.annotation.Oooo0_2
        public static final int id1873 = 1873;
        @androidx.annotation.Oooo0_2
        public static final int id1870 = 1870;
        @androidx.annotation.Oooo0_2
        public static final int id1871 = 1871;
        @androidx.annotation.Oooo0_2
        public static final int id1872 = 1872;
        @androidx.annotation.Oooo0_2
        public static final int id1875 = 1875;
        @androidx.annotation.Oooo0_2
        public static final int id1874 = 1874;
        @androidx.annotation.Oooo0_2
        public static final int id1877 = 1877;
        @androidx.annotation.Oooo0_2
        public static final int id1880 = 1880;
        @androidx.annotation.Oooo0_2
        public static final int id1878 = 1878;
        @androidx.annotation.Oooo0_2
        public static final int id1881 = 1881;
        @androidx.annotation.Oooo0_2
        public static final int id1882 = 1882;
        @androidx.annotation.Oooo0_2
        public static final int id1884 = 1884;
        @androidx.annotation.Oooo0_2
        public static final int id1883 = 1883;
        @androidx.annotation.Oooo0_2
        public static final int id1876 = 1876;
        @androidx.annotation.Oooo0_2
        public static final int id1868 = 1868;
        @androidx.annotation.Oooo0_2
        public static final int id1826 = 1826;
        /**
         * 1596 is placed here among the 1880s, away from 1597.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1596 = 1596;
        @androidx.annotation.Oooo0_2
        public static final int id1885 = 1885;
        @androidx.annotation.Oooo0_2
        public static final int id1886 = 1886;
        @androidx.annotation.Oooo0_2
        public static final int id1888 = 1888;
        @androidx.annotation.Oooo0_2
        public static final int id1887 = 1887;
        @androidx.annotation.Oooo0_2
        public static final int id1889 = 1889;
        @androidx.annotation.Oooo0_2
        public static final int id1890 = 1890;
        /**
         * 1921 comes ahead of 1902 and 1892, and well before 1920 and 1922. The values 1894, 1895
         * and 1900 are not declared.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1921 = 1921;
        @androidx.annotation.Oooo0_2
        public static final int id1902 = 1902;
        @androidx.annotation.Oooo0_2
        public static final int id1892 = 1892;
        @androidx.annotation.Oooo0_2
        public static final int id1893 = 1893;
        @androidx.annotation.Oooo0_2
        public static final int id1496 = 1496;
        @androidx.annotation.Oooo0_2
        public static final int id1896 = 1896;
        @androidx.annotation.Oooo0_2
        public static final int id1898 = 1898;
        @androidx.annotation.Oooo0_2
        public static final int id1901 = 1901;
        @androidx.annotation.Oooo0_2
        public static final int id1899 = 1899;
        @androidx.annotation.Oooo0_2
        public static final int id1897 = 1897;
        @androidx.annotation.Oooo0_2
        public static final int id1903 = 1903;
        @androidx.annotation.Oooo0_2
        public static final int id1904 = 1904;
        @androidx.annotation.Oooo0_2
        public static final int id1905 = 1905;
        /**
         * No 1906 is declared; the list goes from 1905 to 1907.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1907 = 1907;
        @androidx.annotation.Oooo0_2
        public static final int id1912 = 1912;
        @androidx.annotation.Oooo0_2
        public static final int id1909 = 1909;
        @androidx.annotation.Oooo0_2
        public static final int id1908 = 1908;
        @androidx.annotation.Oooo0_2
        public static final int id1910 = 1910;
        @androidx.annotation.Oooo0_2
        public static final int id1911 = 1911;
        @androidx.annotation.Oooo0_2
        public static final int id1914 = 1914;
        @androidx.annotation.Oooo0_2
        public static final int id1913 = 1913;
        @androidx.annotation.Oooo0_2
        public static final int id1915 = 1915;
        /**
         * No 1916 is declared; the list goes from 1915 to 1917.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1917 = 1917;
        @androidx.annotation.Oooo0_2
        public static final int id1918 = 1918;
        @androidx.annotation.Oooo0_2
        public static final int id1919 = 1919;
        @androidx.annotation.Oooo0_2
        public static final int id1920 = 1920;
        @androidx.annotation.Oooo0_2
        public static final int id1924 = 1924;
        @androidx.annotation.Oooo0_2
        public static final int id1922 = 1922;
        @androidx.annotation.Oooo0_2
        public static final int id1923 = 1923;
        /**
         * Highest value in the class. There is no 1925, so the top two values differ by 2. A new
         * entry above this one must still keep the rule that the name ends in its value.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1926 = 1926;
    }
}
