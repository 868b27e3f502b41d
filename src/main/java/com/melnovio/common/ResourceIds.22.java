package com.melnovio.common;
import androidx.annotation.o00O0O_2;

/**
 * Holder for int constants; nothing here has state or behaviour, so every member is read straight
 * off its declaring class rather than from an instance.
 */
public final class ResourceIds {

    /**
     * Every field in this class is a static final int set from an int literal, which makes it a
     * compile-time constant. Java copies such values into each class that reads them when that
     * class is compiled. After changing a number here, every class that reads it must be
     * recompiled, or it keeps using the old number. The same property lets these fields serve as
     * case labels in a switch.
     */
    public static final class Ids2 {

        /**
         * Each field name ends in the same digits as its value, for example resourceId2547 holds
         * 2547. Keep that match when adding or editing a field, since a name that disagrees with
         * its value would mislead every reader who goes by the name.
         */
        @o00O0O_2
        public static final int resourceId2547 = 2547;
        @o00O0O_2
        public static final int resourceId2546 = 2546;
        @o00O0O_2
        public static final int resourceId2548 = 2548;
        @o00O0O_2
        public static final int resourceId2549 = 2549;
        @o00O0O_2
        public static final int resourceId2551 = 2551;
        @o00O0O_2
        public static final int resourceId2550 = 2550;
        /**
         * Fields are not grouped by value. 2529 sits between 2550 and 2552, and the same holds for
         * the 23xx and 24xx values further down. Look a value up by name or by number, not by its
         * position in the list.
         */
        @o00O0O_2
        public static final int resourceId2529 = 2529;
        @o00O0O_2
        public static final int resourceId2552 = 2552;
        /**
         * Values in this class run from 2349 at the low end to 2893 at the high end. Fields such
         * as this one and resourceId2350 sit far from neighbours in the 255x range, so a new field
         * cannot be placed by reading the values around it.
         */
        @o00O0O_2
        public static final int resourceId2349 = 2349;
        @o00O0O_2
        public static final int resourceId2554 = 2554;
        @o00O0O_2
        public static final int resourceId2553 = 2553;
        @o00O0O_2
        public static final int resourceId2555 = 2555;
        @o00O0O_2
        public static final int resourceId2556 = 2556;
        @o00O0O_2
        public static final int resourceId2558 = 2558;
        @o00O0O_2
        public static final int resourceId2557 = 2557;
        @o00O0O_2
        public static final int resourceId2559 = 2559;
        @o00O0O_2
        public static final int resourceId2560 = 2560;
        @o00O0O_2
        public static final int resourceId2562 = 2562;
        @o00O0O_2
        public static final int resourceId2563 = 2563;
        @o00O0O_2
        public static final int resourceId2599 = 2599;
        @o00O0O_2
        public static final int resourceId2576 = 2576;
        @o00O0O_2
        public static final int resourceId2569 = 2569;
        @o00O0O_2
        public static final int resourceId2565 = 2565;
        @o00O0O_2
        public static final int resourceId2564 = 2564;
        @o00O0O_2
        public static final int resourceId2566 = 2566;
        @o00O0O_2
        public static final int resourceId2567 = 2567;
        @o00O0O_2
        public static final int resourceId2570 = 2570;
        @o00O0O_2
        public static final int resourceId2571 = 2571;
        @o00O0O_2
        public static final int resourceId2573 = 2573;
        @o00O0O_2
        public static final int resourceId2572 = 2572;
        @o00O0O_2
        public static final int resourceId2574 = 2574;
        @o00O0O_2
        public static final int resourceId2575 = 2575;
        @o00O0O_2
        public static final int resourceId2350 = 2350;
        @o00O0O_2
        public static final int resourceId2578 = 2578;
        @o00O0O_2
        public static final int resourceId2577 = 2577;
        @o00O0O_2
        public static final int resourceId2579 = 2579;
        @o00O0O_2
        public static final int resourceId2581 = 2581;
        @o00O0O_2
        public static final int resourceId2580 = 2580;
        @o00O0O_2
        public static final int resourceId2582 = 2582;
        @o00O0O_2
        public static final int resourceId2583 = 2583;
        @o00O0O_2
        public static final int resourceId2585 = 2585;
        @o00O0O_2
        public static final int resourceId2584 = 2584;
        @o00O0O_2
        public static final int resourceId2586 = 2586;
        @o00O0O_2
        public static final int resourceId2587 = 2587;
        @o00O0O_2
        public static final int resourceId2591 = 2591;
        @o00O0O_2
        public static final int resourceId2588 = 2588;
        @o00O0O_2
        public static final int resourceId2589 = 2589;
        @o00O0O_2
        public static final int resourceId2590 = 2590;
        @o00O0O_2
        public static final int resourceId2593 = 2593;
        @o00O0O_2
        public static final int resourceId2592 = 2592;
        @o00O0O_2
        public static final int resourceId2594 = 2594;
        @o00O0O_2
        public static final int resourceId2595 = 2595;
        @o00O0O_2
        public static final int resourceId2597 = 2597;
        @o00O0O_2
        public static final int resourceId2596 = 2596;
        @o00O0O_2
        public static final int resourceId2598 = 2598;
        @o00O0O_2
        public static final int resourceId2605 = 2605;
        @o00O0O_2
        public static final int resourceId2601 = 2601;
        @o00O0O_2
        public static final int resourceId2602 = 2602;
        @o00O0O_2
        public static final int resourceId2603 = 2603;
        /**
         * resourceId2354 is declared before resourceId2353, two lines below. As with every pair in
         * this list, swapping or moving declarations leaves both values unchanged.
         */
        @o00O0O_2
        public static final int resourceId2354 = 2354;
        @o00O0O_2
        public static final int resourceId2606 = 2606;
        @o00O0O_2
        public static final int resourceId2353 = 2353;
        @o00O0O_2
        public static final int resourceId2609 = 2609;
        @o00O0O_2
        public static final int resourceId2610 = 2610;
        @o00O0O_2
        public static final int resourceId2611 = 2611;
        @o00O0O_2
        public static final int resourceId2612 = 2612;
        @o00O0O_2
        public static final int resourceId2489 = 2489;
        @o00O0O_2
        public static final int resourceId2613 = 2613;
        @o00O0O_2
        public static final int resourceId2614 = 2614;
        @o00O0O_2
        public static final int resourceId2604 = 2604;
        @o00O0O_2
        public static final int resourceId2615 = 2615;
        @o00O0O_2
        public static final int resourceId2617 = 2617;
        @o00O0O_2
        public static final int resourceId2618 = 2618;
        @o00O0O_2
        public static final int resourceId2620 = 2620;
        @o00O0O_2
        public static final int resourceId2619 = 2619;
        @o00O0O_2
        public static final int resourceId2621 = 2621;
        @o00O0O_2
        public static final int resourceId2622 = 2622;
        @o00O0O_2
        public static final int resourceId2461 = 2461;
        @o00O0O_2
        public static final int resourceId2623 = 2623;
        @o00O0O_2
        public static final int resourceId2616 = 2616;
        @o00O0O_2
        public static final int resourceId2624 = 2624;
        @o00O0O_2
        public static final int resourceId2635 = 2635;
        @o00O0O_2
        public static final int resourceId2626 = 2626;
        @o00O0O_2
        public static final int resourceId2600 = 2600;
        @o00O0O_2
        public static final int resourceId2625 = 2625;
        @o00O0O_2
        public static final int resourceId2629 = 2629;
        @o00O0O_2
        public static final int resourceId2628 = 2628;
        @o00O0O_2
        public static final int resourceId2627 = 2627;
        @o00O0O_2
        public static final int resourceId2630 = 2630;
        @o00O0O_2
        public static final int resourceId2632 = 2632;
        @o00O0O_2
        public static final int resourceId2631 = 2631;
        @o00O0O_2
        public static final int resourceId2633 = 2633;
        @o00O0O_2
        public static final int resourceId2640 = 2640;
        @o00O0O_2
        public static final int resourceId2637 = 2637;
        @o00O0O_2
        public static final int resourceId2636 = 2636;
        @o00O0O_2
        public static final int resourceId2638 = 2638;
        @o00O0O_2
        public static final int resourceId2639 = 2639;
        @o00O0O_2
        public static final int resourceId2642 = 2642;
        @o00O0O_2
        public static final int resourceId2641 = 2641;
        @o00O0O_2
        public static final int resourceId2643 = 2643;
        @o00O0O_2
        public static final int resourceId2645 = 2645;
        @o00O0O_2
        public static final int resourceId2644 = 2644;
        @o00O0O_2
        public static final int resourceId2646 = 2646;
        @o00O0O_2
        public static final int resourceId2647 = 2647;
        @o00O0O_2
        public static final int resourceId2351 = 2351;
        @o00O0O_2
        public static final int resourceId2649 = 2649;
        @o00O0O_2
        public static final int resourceId2648 = 2648;
        @o00O0O_2
        public static final int resourceId2650 = 2650;
        @o00O0O_2
        public static final int resourceId2651 = 2651;
        @o00O0O_2
        public static final int resourceId2652 = 2652;
        @o00O0O_2
        public static final int resourceId2653 = 2653;
        @o00O0O_2
        public static final int resourceId2654 = 2654;
        @o00O0O_2
        public static final int resourceId2656 = 2656;
        @o00O0O_2
        public static final int resourceId2655 = 2655;
        @o00O0O_2
        public static final int resourceId2657 = 2657;
        @o00O0O_2
        public static final int resourceId2658 = 2658;
        /**
         * 2755 appears here among 265x values, while its numeric neighbours 2754 and 2756 are
         * declared much later. A field's position is never a hint to its value.
         */
        @o00O0O_2
        public static final int resourceId2755 = 2755;
        @o00O0O_2
        public static final int resourceId2672 = 2672;
        @o00O0O_2
        public static final int resourceId2663 = 2663;
        @o00O0O_2
        public static final int resourceId2660 = 2660;
        @o00O0O_2
        public static final int resourceId2661 = 2661;
        @o00O0O_2
        public static final int resourceId2662 = 2662;
        @o00O0O_2
        public static final int resourceId2664 = 2664;
        @o00O0O_2
        public static final int resourceId2666 = 2666;
        @o00O0O_2
        public static final int resourceId2669 = 2669;
        @o00O0O_2
        public static final int resourceId2668 = 2668;
        @o00O0O_2
        public static final int resourceId2671 = 2671;
        @o00O0O_2
        public static final int resourceId2676 = 2676;
        @o00O0O_2
        public static final int resourceId2673 = 2673;
        @o00O0O_2
        public static final int resourceId2675 = 2675;
        @o00O0O_2
        public static final int resourceId2677 = 2677;
        @o00O0O_2
        public static final int resourceId2678 = 2678;
        @o00O0O_2
        public static final int resourceId2679 = 2679;
        @o00O0O_2
        public static final int resourceId2681 = 2681;
        @o00O0O_2
        public static final int resourceId2682 = 2682;
        @o00O0O_2
        public static final int resourceId2686 = 2686;
        /**
         * If two fields ever shared a value, a switch that used both as case labels would fail to
         * compile with a duplicate label. Before adding a number, search the whole class for it,
         * since the unsorted order makes neighbours no guide.
         */
        @o00O0O_2
        public static final int resourceId2561 = 2561;
        @o00O0O_2
        public static final int resourceId2683 = 2683;
        @o00O0O_2
        public static final int resourceId2684 = 2684;
        @o00O0O_2
        public static final int resourceId2685 = 2685;
        @o00O0O_2
        public static final int resourceId2687 = 2687;
        @o00O0O_2
        public static final int resourceId2362 = 2362;
        @o00O0O_2
        public static final int resourceId2688 = 2688;
        @o00O0O_2
        public static final int resourceId2691 = 2691;
        @o00O0O_2
        public static final int resourceId2693 = 2693;
        @o00O0O_2
        public static final int resourceId2692 = 2692;
        @o00O0O_2
        public static final int resourceId2694 = 2694;
        @o00O0O_2
        public static final int resourceId2695 = 2695;
        @o00O0O_2
        public static final int resourceId2699 = 2699;
        @o00O0O_2
        public static final int resourceId2697 = 2697;
        @o00O0O_2
        public static final int resourceId2698 = 2698;
        @o00O0O_2
        public static final int resourceId2701 = 2701;
        @o00O0O_2
        public static final int resourceId2700 = 2700;
        @o00O0O_2
        public static final int resourceId2702 = 2702;
        @o00O0O_2
        public static final int resourceId2703 = 2703;
        @o00O0O_2
        public static final int resourceId2704 = 2704;
        @o00O0O_2
        public static final int resourceId2705 = 2705;
        @o00O0O_2
        public static final int resourceId2710 = 2710;
        @o00O0O_2
        public static final int resourceId2707 = 2707;
        @o00O0O_2
        public static final int resourceId2708 = 2708;
        @o00O0O_2
        public static final int resourceId2709 = 2709;
        @o00O0O_2
        public static final int resourceId2714 = 2714;
        @o00O0O_2
        public static final int resourceId2712 = 2712;
        @o00O0O_2
        public static final int resourceId2715 = 2715;
        @o00O0O_2
        public static final int resourceId2717 = 2717;
        @o00O0O_2
        public static final int resourceId2716 = 2716;
        @o00O0O_2
        public static final int resourceId2718 = 2718;
        @o00O0O_2
        public static final int resourceId2711 = 2711;
        @o00O0O_2
        public static final int resourceId2634 = 2634;
        @o00O0O_2
        public static final int resourceId2723 = 2723;
        @o00O0O_2
        public static final int resourceId2720 = 2720;
        @o00O0O_2
        public static final int resourceId2719 = 2719;
        @o00O0O_2
        public static final int resourceId2721 = 2721;
        @o00O0O_2
        public static final int resourceId2722 = 2722;
        @o00O0O_2
        public static final int resourceId2724 = 2724;
        @o00O0O_2
        public static final int resourceId2725 = 2725;
        @o00O0O_2
        public static final int resourceId2726 = 2726;
        @o00O0O_2
        public static final int resourceId2728 = 2728;
        @o00O0O_2
        public static final int resourceId2727 = 2727;
        @o00O0O_2
        public static final int resourceId2730 = 2730;
        @o00O0O_2
        public static final int resourceId2731 = 2731;
        @o00O0O_2
        public static final int resourceId2737 = 2737;
        @o00O0O_2
        public static final int resourceId2734 = 2734;
        @o00O0O_2
        public static final int resourceId2735 = 2735;
        @o00O0O_2
        public static final int resourceId2736 = 2736;
        @o00O0O_2
        public static final int resourceId2739 = 2739;
        @o00O0O_2
        public static final int resourceId2738 = 2738;
        @o00O0O_2
        public static final int resourceId2741 = 2741;
        @o00O0O_2
        public static final int resourceId2744 = 2744;
        @o00O0O_2
        public static final int resourceId2742 = 2742;
        @o00O0O_2
        public static final int resourceId2745 = 2745;
        @o00O0O_2
        public static final int resourceId2746 = 2746;
        @o00O0O_2
        public static final int resourceId2748 = 2748;
        @o00O0O_2
        public static final int resourceId2747 = 2747;
        @o00O0O_2
        public static final int resourceId2740 = 2740;
        @o00O0O_2
        public static final int resourceId2732 = 2732;
        @o00O0O_2
        public static final int resourceId2690 = 2690;
        @o00O0O_2
        public static final int resourceId2460 = 2460;
        @o00O0O_2
        public static final int resourceId2749 = 2749;
        @o00O0O_2
        public static final int resourceId2750 = 2750;
        @o00O0O_2
        public static final int resourceId2752 = 2752;
        @o00O0O_2
        public static final int resourceId2751 = 2751;
        @o00O0O_2
        public static final int resourceId2753 = 2753;
        @o00O0O_2
        public static final int resourceId2754 = 2754;
        @o00O0O_2
        public static final int resourceId2785 = 2785;
        @o00O0O_2
        public static final int resourceId2766 = 2766;
        @o00O0O_2
        public static final int resourceId2756 = 2756;
        @o00O0O_2
        public static final int resourceId2757 = 2757;
        @o00O0O_2
        public static final int resourceId2360 = 2360;
        @o00O0O_2
        public static final int resourceId2760 = 2760;
        @o00O0O_2
        public static final int resourceId2762 = 2762;
        @o00O0O_2
        public static final int resourceId2765 = 2765;
        @o00O0O_2
        public static final int resourceId2763 = 2763;
        @o00O0O_2
        public static final int resourceId2761 = 2761;
        @o00O0O_2
        public static final int resourceId2767 = 2767;
        @o00O0O_2
        public static final int resourceId2768 = 2768;
        @o00O0O_2
        public static final int resourceId2769 = 2769;
        @o00O0O_2
        public static final int resourceId2771 = 2771;
        @o00O0O_2
        public static final int resourceId2776 = 2776;
        @o00O0O_2
        public static final int resourceId2773 = 2773;
        @o00O0O_2
        public static final int resourceId2772 = 2772;
        @o00O0O_2
        public static final int resourceId2774 = 2774;
        @o00O0O_2
        public static final int resourceId2775 = 2775;
        @o00O0O_2
        public static final int resourceId2778 = 2778;
        @o00O0O_2
        public static final int resourceId2777 = 2777;
        @o00O0O_2
        public static final int resourceId2779 = 2779;
        @o00O0O_2
        public static final int resourceId2781 = 2781;
        @o00O0O_2
        public static final int resourceId2782 = 2782;
        @o00O0O_2
        public static final int resourceId2783 = 2783;
        @o00O0O_2
        public static final int resourceId2784 = 2784;
        @o00O0O_2
        public static final int resourceId2788 = 2788;
        @o00O0O_2
        public static final int resourceId2786 = 2786;
        @o00O0O_2
        public static final int resourceId2787 = 2787;
        @o00O0O_2
        public static final int resourceId2790 = 2790;
        @o00O0O_2
        public static final int resourceId2789 = 2789;
        @o00O0O_2
        public static final int resourceId2791 = 2791;
        @o00O0O_2
        public static final int resourceId2792 = 2792;
        @o00O0O_2
        public static final int resourceId2358 = 2358;
        @o00O0O_2
        public static final int resourceId2793 = 2793;
        @o00O0O_2
        public static final int resourceId2794 = 2794;
        @o00O0O_2
        public static final int resourceId2795 = 2795;
        @o00O0O_2
        public static final int resourceId2800 = 2800;
        @o00O0O_2
        public static final int resourceId2798 = 2798;
        @o00O0O_2
        public static final int resourceId2797 = 2797;
        @o00O0O_2
        public static final int resourceId2799 = 2799;
        @o00O0O_2
        public static final int resourceId2802 = 2802;
        @o00O0O_2
        public static final int resourceId2801 = 2801;
        @o00O0O_2
        public static final int resourceId2803 = 2803;
        @o00O0O_2
        public static final int resourceId2804 = 2804;
        @o00O0O_2
        public static final int resourceId2805 = 2805;
        @o00O0O_2
        public static final int resourceId2796 = 2796;
        @o00O0O_2
        public static final int resourceId2806 = 2806;
        @o00O0O_2
        public static final int resourceId2811 = 2811;
        @o00O0O_2
        public static final int resourceId2808 = 2808;
        @o00O0O_2
        public static final int resourceId2807 = 2807;
        @o00O0O_2
        public static final int resourceId2809 = 2809;
        @o00O0O_2
        public static final int resourceId2810 = 2810;
        @o00O0O_2
        public static final int resourceId2813 = 2813;
        @o00O0O_2
        public static final int resourceId2812 = 2812;
        @o00O0O_2
        public static final int resourceId2814 = 2814;
        @o00O0O_2
        public static final int resourceId2816 = 2816;
        @o00O0O_2
        public static final int resourceId2815 = 2815;
        @o00O0O_2
        public static final int resourceId2817 = 2817;
        @o00O0O_2
        public static final int resourceId2818 = 2818;
        @o00O0O_2
        public static final int resourceId2820 = 2820;
        @o00O0O_2
        public static final int resourceId2819 = 2819;
        @o00O0O_2
        public static final int resourceId2821 = 2821;
        @o00O0O_2
        public static final int resourceId2822 = 2822;
        @o00O0O_2
        public static final int resourceId2825 = 2825;
        @o00O0O_2
        public static final int resourceId2823 = 2823;
        @o00O0O_2
        public static final int resourceId2826 = 2826;
        @o00O0O_2
        public static final int resourceId2827 = 2827;
        @o00O0O_2
        public static final int resourceId2829 = 2829;
        @o00O0O_2
        public static final int resourceId2828 = 2828;
        @o00O0O_2
        public static final int resourceId2830 = 2830;
        @o00O0O_2
        public static final int resourceId2831 = 2831;
        @o00O0O_2
        public static final int resourceId2836 = 2836;
        @o00O0O_2
        public static final int resourceId2833 = 2833;
        @o00O0O_2
        public static final int resourceId2832 = 2832;
        @o00O0O_2
        public static final int resourceId2834 = 2834;
        @o00O0O_2
        public static final int resourceId2835 = 2835;
        @o00O0O_2
        public static final int resourceId2837 = 2837;
        @o00O0O_2
        public static final int resourceId2838 = 2838;
        @o00O0O_2
        public static final int resourceId2840 = 2840;
        @o00O0O_2
        public static final int resourceId2839 = 2839;
        @o00O0O_2
        public static final int resourceId2844 = 2844;
        @o00O0O_2
        public static final int resourceId2841 = 2841;
        @o00O0O_2
        public static final int resourceId2842 = 2842;
        @o00O0O_2
        public static final int resourceId2843 = 2843;
        @o00O0O_2
        public static final int resourceId2845 = 2845;
        /**
         * 2770 and, a few lines down, 2780 appear after values in the 284x range. This is the same
         * unsorted layout, not a separate group.
         */
        @o00O0O_2
        public static final int resourceId2770 = 2770;
        @o00O0O_2
        public static final int resourceId2846 = 2846;
        @o00O0O_2
        public static final int resourceId2847 = 2847;
        @o00O0O_2
        public static final int resourceId2849 = 2849;
        @o00O0O_2
        public static final int resourceId2848 = 2848;
        @o00O0O_2
        public static final int resourceId2780 = 2780;
        @o00O0O_2
        public static final int resourceId2882 = 2882;
        @o00O0O_2
        public static final int resourceId2854 = 2854;
        @o00O0O_2
        public static final int resourceId2851 = 2851;
        @o00O0O_2
        public static final int resourceId2850 = 2850;
        @o00O0O_2
        public static final int resourceId2852 = 2852;
        @o00O0O_2
        public static final int resourceId2853 = 2853;
        @o00O0O_2
        public static final int resourceId2859 = 2859;
        @o00O0O_2
        public static final int resourceId2857 = 2857;
        @o00O0O_2
        public static final int resourceId2856 = 2856;
        @o00O0O_2
        public static final int resourceId2858 = 2858;
        @o00O0O_2
        public static final int resourceId2861 = 2861;
        @o00O0O_2
        public static final int resourceId2860 = 2860;
        @o00O0O_2
        public static final int resourceId2865 = 2865;
        @o00O0O_2
        public static final int resourceId2868 = 2868;
        @o00O0O_2
        public static final int resourceId2870 = 2870;
        @o00O0O_2
        public static final int resourceId2869 = 2869;
        @o00O0O_2
        public static final int resourceId2871 = 2871;
        @o00O0O_2
        public static final int resourceId2873 = 2873;
        @o00O0O_2
        public static final int resourceId2874 = 2874;
        @o00O0O_2
        public static final int resourceId2875 = 2875;
        @o00O0O_2
        public static final int resourceId2876 = 2876;
        @o00O0O_2
        public static final int resourceId2878 = 2878;
        @o00O0O_2
        public static final int resourceId2877 = 2877;
        @o00O0O_2
        public static final int resourceId2872 = 2872;
        @o00O0O_2
        public static final int resourceId2359 = 2359;
        @o00O0O_2
        public static final int resourceId2879 = 2879;
        @o00O0O_2
        public static final int resourceId2880 = 2880;
        @o00O0O_2
        public static final int resourceId2881 = 2881;
        /**
         * The list ends with 2893 followed by 2885, so the last field declared is neither the
         * largest nor the smallest value. Do not take the final entry as the upper bound when
         * choosing a new number.
         */
        @o00O0O_2
        public static final int resourceId2893 = 2893;
        @o00O0O_2
        public static final int resourceId2885 = 2885;

    }
}
