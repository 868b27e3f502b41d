package com.melnovio.common;

/**
 * Holder for integer resource ids. Each constant is a static final int initialised from a literal,
 * so it is a compile-time constant, and Java copies its value into every class that reads it when
 * that class is compiled. If you change a value here, recompile every class that refers to it, or
 * those classes will keep using the old number. The class is final, so it cannot be subclassed.
 */
public final class ResourceIds {

    /**
     * The nested class is static, so code can read Ids.resourceIdNNN without creating an instance
     * of ResourceIds. The number at the end of each field name is the same as the value the field
     * holds. Keep the two in step when you add or edit a field, because readers rely on the name
     * to tell them the value. The values are not contiguous and are not listed in numeric order.
     * Because of this, code should always refer to an id by its field and should never work one
     * out by adding an offset to another id.
     */
    public static final class Ids {
        /**
         * Every field in this class has the same annotation on it. Give any new field the same
         * annotation so it is handled like the others.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId483 = 483;
        @androidx.annotation.OooOO0_2
        public static final int resourceId486 = 486;
        @androidx.annotation.OooOO0_2
        public static final int resourceId488 = 488;
        @androidx.annotation.OooOO0_2
        public static final int resourceId487 = 487;
        @androidx.annotation.OooOO0_2
        public static final int resourceId489 = 489;
        @androidx.annotation.OooOO0_2
        public static final int resourceId490 = 490;
        @androidx.annotation.OooOO0_2
        public static final int resourceId494 = 494;
        @androidx.annotation.OooOO0_2
        public static final int resourceId492 = 492;
        @androidx.annotation.OooOO0_2
        public static final int resourceId493 = 493;
        @androidx.annotation.OooOO0_2
        public static final int resourceId496 = 496;
        @androidx.annotation.OooOO0_2
        public static final int resourceId495 = 495;
        @androidx.annotation.OooOO0_2
        public static final int resourceId497 = 497;
        @androidx.annotation.OooOO0_2
        public static final int resourceId498 = 498;
        @androidx.annotation.OooOO0_2
        public static final int resourceId499 = 499;
        @androidx.annotation.OooOO0_2
        public static final int resourceId500 = 500;
        @androidx.annotation.OooOO0_2
        public static final int resourceId505 = 505;
        @androidx.annotation.OooOO0_2
        public static final int resourceId502 = 502;
        @androidx.annotation.OooOO0_2
        public static final int resourceId503 = 503;
        @androidx.annotation.OooOO0_2
        public static final int resourceId504 = 504;
        @androidx.annotation.OooOO0_2
        public static final int resourceId509 = 509;
        @androidx.annotation.OooOO0_2
        public static final int resourceId507 = 507;
        @androidx.annotation.OooOO0_2
        public static final int resourceId510 = 510;
        @androidx.annotation.OooOO0_2
        public static final int resourceId512 = 512;
        @androidx.annotation.OooOO0_2
        public static final int resourceId511 = 511;
        @androidx.annotation.OooOO0_2
        public static final int resourceId513 = 513;
        @androidx.annotation.OooOO0_2
        public static final int resourceId506 = 506;
        /**
         * The value 429 sits outside the run of nearby values in the 500s. A field's position in
         * this list tells you nothing about its value.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId429 = 429;
        @androidx.annotation.OooOO0_2
        public static final int resourceId518 = 518;
        @androidx.annotation.OooOO0_2
        public static final int resourceId515 = 515;
        @androidx.annotation.OooOO0_2
        public static final int resourceId514 = 514;
        @androidx.annotation.OooOO0_2
        public static final int resourceId516 = 516;
        @androidx.annotation.OooOO0_2
        public static final int resourceId517 = 517;
        @androidx.annotation.OooOO0_2
        public static final int resourceId519 = 519;
        @androidx.annotation.OooOO0_2
        public static final int resourceId520 = 520;
        @androidx.annotation.OooOO0_2
        public static final int resourceId521 = 521;
        @androidx.annotation.OooOO0_2
        public static final int resourceId523 = 523;
        @androidx.annotation.OooOO0_2
        public static final int resourceId522 = 522;
        @androidx.annotation.OooOO0_2
        public static final int resourceId525 = 525;
        @androidx.annotation.OooOO0_2
        public static final int resourceId526 = 526;
        @androidx.annotation.OooOO0_2
        public static final int resourceId532 = 532;
        @androidx.annotation.OooOO0_2
        public static final int resourceId529 = 529;
        @androidx.annotation.OooOO0_2
        public static final int resourceId530 = 530;
        @androidx.annotation.OooOO0_2
        public static final int resourceId531 = 531;
        @androidx.annotation.OooOO0_2
        public static final int resourceId534 = 534;
        @androidx.annotation.OooOO0_2
        public static final int resourceId533 = 533;
        @androidx.annotation.OooOO0_2
        public static final int resourceId536 = 536;
        @androidx.annotation.OooOO0_2
        public static final int resourceId539 = 539;
        @androidx.annotation.OooOO0_2
        public static final int resourceId537 = 537;
        @androidx.annotation.OooOO0_2
        public static final int resourceId540 = 540;
        @androidx.annotation.OooOO0_2
        public static final int resourceId541 = 541;
        @androidx.annotation.OooOO0_2
        public static final int resourceId543 = 543;
        @androidx.annotation.OooOO0_2
        public static final int resourceId542 = 542;
        @androidx.annotation.OooOO0_2
        public static final int resourceId535 = 535;
        @androidx.annotation.OooOO0_2
        public static final int resourceId527 = 527;
        @androidx.annotation.OooOO0_2
        public static final int resourceId485 = 485;
        /**
         * The value 255 is declared between fields in the 480s and 540s. The same rule applies:
         * look up an id by name, never by where it appears in the list.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId255 = 255;
        @androidx.annotation.OooOO0_2
        public static final int resourceId544 = 544;
        @androidx.annotation.OooOO0_2
        public static final int resourceId545 = 545;
        @androidx.annotation.OooOO0_2
        public static final int resourceId547 = 547;
        @androidx.annotation.OooOO0_2
        public static final int resourceId546 = 546;
        @androidx.annotation.OooOO0_2
        public static final int resourceId548 = 548;
        @androidx.annotation.OooOO0_2
        public static final int resourceId549 = 549;
        @androidx.annotation.OooOO0_2
        public static final int resourceId580 = 580;
        @androidx.annotation.OooOO0_2
        public static final int resourceId561 = 561;
        @androidx.annotation.OooOO0_2
        public static final int resourceId551 = 551;
        @androidx.annotation.OooOO0_2
        public static final int resourceId552 = 552;
        /**
         * The value 155 is placed among values in the 550s. The order of declarations does not
         * track the numbers.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId155 = 155;
        @androidx.annotation.OooOO0_2
        public static final int resourceId555 = 555;
        @androidx.annotation.OooOO0_2
        public static final int resourceId557 = 557;
        @androidx.annotation.OooOO0_2
        public static final int resourceId560 = 560;
        @androidx.annotation.OooOO0_2
        public static final int resourceId558 = 558;
        @androidx.annotation.OooOO0_2
        public static final int resourceId556 = 556;
        @androidx.annotation.OooOO0_2
        public static final int resourceId562 = 562;
        @androidx.annotation.OooOO0_2
        public static final int resourceId563 = 563;
        @androidx.annotation.OooOO0_2
        public static final int resourceId564 = 564;
        @androidx.annotation.OooOO0_2
        public static final int resourceId566 = 566;
        @androidx.annotation.OooOO0_2
        public static final int resourceId571 = 571;
        @androidx.annotation.OooOO0_2
        public static final int resourceId568 = 568;
        @androidx.annotation.OooOO0_2
        public static final int resourceId567 = 567;
        @androidx.annotation.OooOO0_2
        public static final int resourceId569 = 569;
        @androidx.annotation.OooOO0_2
        public static final int resourceId570 = 570;
        @androidx.annotation.OooOO0_2
        public static final int resourceId573 = 573;
        @androidx.annotation.OooOO0_2
        public static final int resourceId572 = 572;
        @androidx.annotation.OooOO0_2
        public static final int resourceId574 = 574;
        @androidx.annotation.OooOO0_2
        public static final int resourceId576 = 576;
        @androidx.annotation.OooOO0_2
        public static final int resourceId577 = 577;
        @androidx.annotation.OooOO0_2
        public static final int resourceId578 = 578;
        @androidx.annotation.OooOO0_2
        public static final int resourceId579 = 579;
        @androidx.annotation.OooOO0_2
        public static final int resourceId583 = 583;
        @androidx.annotation.OooOO0_2
        public static final int resourceId581 = 581;
        @androidx.annotation.OooOO0_2
        public static final int resourceId582 = 582;
        @androidx.annotation.OooOO0_2
        public static final int resourceId585 = 585;
        @androidx.annotation.OooOO0_2
        public static final int resourceId584 = 584;
        @androidx.annotation.OooOO0_2
        public static final int resourceId586 = 586;
        @androidx.annotation.OooOO0_2
        public static final int resourceId587 = 587;
        /**
         * The value 153 is grouped with values near 590. Do not read any ordering rule from the
         * neighbouring fields.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId153 = 153;
        @androidx.annotation.OooOO0_2
        public static final int resourceId588 = 588;
        @androidx.annotation.OooOO0_2
        public static final int resourceId589 = 589;
        @androidx.annotation.OooOO0_2
        public static final int resourceId590 = 590;
        @androidx.annotation.OooOO0_2
        public static final int resourceId595 = 595;
        @androidx.annotation.OooOO0_2
        public static final int resourceId593 = 593;
        @androidx.annotation.OooOO0_2
        public static final int resourceId592 = 592;
        @androidx.annotation.OooOO0_2
        public static final int resourceId594 = 594;
        @androidx.annotation.OooOO0_2
        public static final int resourceId597 = 597;
        @androidx.annotation.OooOO0_2
        public static final int resourceId596 = 596;
        @androidx.annotation.OooOO0_2
        public static final int resourceId598 = 598;
        @androidx.annotation.OooOO0_2
        public static final int resourceId599 = 599;
        @androidx.annotation.OooOO0_2
        public static final int resourceId600 = 600;
        @androidx.annotation.OooOO0_2
        public static final int resourceId591 = 591;
        @androidx.annotation.OooOO0_2
        public static final int resourceId601 = 601;
        @androidx.annotation.OooOO0_2
        public static final int resourceId606 = 606;
        @androidx.annotation.OooOO0_2
        public static final int resourceId603 = 603;
        @androidx.annotation.OooOO0_2
        public static final int resourceId602 = 602;
        @androidx.annotation.OooOO0_2
        public static final int resourceId604 = 604;
        @androidx.annotation.OooOO0_2
        public static final int resourceId605 = 605;
        @androidx.annotation.OooOO0_2
        public static final int resourceId608 = 608;
        @androidx.annotation.OooOO0_2
        public static final int resourceId607 = 607;
        @androidx.annotation.OooOO0_2
        public static final int resourceId609 = 609;
        @androidx.annotation.OooOO0_2
        public static final int resourceId611 = 611;
        @androidx.annotation.OooOO0_2
        public static final int resourceId610 = 610;
        @androidx.annotation.OooOO0_2
        public static final int resourceId612 = 612;
        @androidx.annotation.OooOO0_2
        public static final int resourceId613 = 613;
        @androidx.annotation.OooOO0_2
        public static final int resourceId615 = 615;
        @androidx.annotation.OooOO0_2
        public static final int resourceId614 = 614;
        @androidx.annotation.OooOO0_2
        public static final int resourceId616 = 616;
        @androidx.annotation.OooOO0_2
        public static final int resourceId617 = 617;
        @androidx.annotation.OooOO0_2
        public static final int resourceId620 = 620;
        @androidx.annotation.OooOO0_2
        public static final int resourceId618 = 618;
        @androidx.annotation.OooOO0_2
        public static final int resourceId621 = 621;
        @androidx.annotation.OooOO0_2
        public static final int resourceId622 = 622;
        @androidx.annotation.OooOO0_2
        public static final int resourceId624 = 624;
        @androidx.annotation.OooOO0_2
        public static final int resourceId623 = 623;
        @androidx.annotation.OooOO0_2
        public static final int resourceId625 = 625;
        @androidx.annotation.OooOO0_2
        public static final int resourceId626 = 626;
        @androidx.annotation.OooOO0_2
        public static final int resourceId631 = 631;
        @androidx.annotation.OooOO0_2
        public static final int resourceId628 = 628;
        @androidx.annotation.OooOO0_2
        public static final int resourceId627 = 627;
        @androidx.annotation.OooOO0_2
        public static final int resourceId629 = 629;
        @androidx.annotation.OooOO0_2
        public static final int resourceId630 = 630;
        @androidx.annotation.OooOO0_2
        public static final int resourceId632 = 632;
        @androidx.annotation.OooOO0_2
        public static final int resourceId633 = 633;
        @androidx.annotation.OooOO0_2
        public static final int resourceId635 = 635;
        @androidx.annotation.OooOO0_2
        public static final int resourceId634 = 634;
        @androidx.annotation.OooOO0_2
        public static final int resourceId639 = 639;
        @androidx.annotation.OooOO0_2
        public static final int resourceId636 = 636;
        @androidx.annotation.OooOO0_2
        public static final int resourceId637 = 637;
        @androidx.annotation.OooOO0_2
        public static final int resourceId638 = 638;
        @androidx.annotation.OooOO0_2
        public static final int resourceId640 = 640;
        @androidx.annotation.OooOO0_2
        public static final int resourceId565 = 565;
        @androidx.annotation.OooOO0_2
        public static final int resourceId641 = 641;
        @androidx.annotation.OooOO0_2
        public static final int resourceId642 = 642;
        @androidx.annotation.OooOO0_2
        public static final int resourceId644 = 644;
        @androidx.annotation.OooOO0_2
        public static final int resourceId643 = 643;
        @androidx.annotation.OooOO0_2
        public static final int resourceId575 = 575;
        @androidx.annotation.OooOO0_2
        public static final int resourceId677 = 677;
        @androidx.annotation.OooOO0_2
        public static final int resourceId649 = 649;
        @androidx.annotation.OooOO0_2
        public static final int resourceId646 = 646;
        @androidx.annotation.OooOO0_2
        public static final int resourceId645 = 645;
        @androidx.annotation.OooOO0_2
        public static final int resourceId647 = 647;
        @androidx.annotation.OooOO0_2
        public static final int resourceId648 = 648;
        @androidx.annotation.OooOO0_2
        public static final int resourceId654 = 654;
        @androidx.annotation.OooOO0_2
        public static final int resourceId652 = 652;
        @androidx.annotation.OooOO0_2
        public static final int resourceId651 = 651;
        @androidx.annotation.OooOO0_2
        public static final int resourceId653 = 653;
        @androidx.annotation.OooOO0_2
        public static final int resourceId656 = 656;
        @androidx.annotation.OooOO0_2
        public static final int resourceId655 = 655;
        @androidx.annotation.OooOO0_2
        public static final int resourceId660 = 660;
        @androidx.annotation.OooOO0_2
        public static final int resourceId663 = 663;
        @androidx.annotation.OooOO0_2
        public static final int resourceId665 = 665;
        @androidx.annotation.OooOO0_2
        public static final int resourceId664 = 664;
        @androidx.annotation.OooOO0_2
        public static final int resourceId666 = 666;
        @androidx.annotation.OooOO0_2
        public static final int resourceId668 = 668;
        @androidx.annotation.OooOO0_2
        public static final int resourceId669 = 669;
        @androidx.annotation.OooOO0_2
        public static final int resourceId670 = 670;
        @androidx.annotation.OooOO0_2
        public static final int resourceId671 = 671;
        @androidx.annotation.OooOO0_2
        public static final int resourceId673 = 673;
        @androidx.annotation.OooOO0_2
        public static final int resourceId672 = 672;
        @androidx.annotation.OooOO0_2
        public static final int resourceId667 = 667;
        /**
         * The value 154 follows 667 and precedes 674. This is another case where the order in the
         * list and the numeric order differ.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId154 = 154;
        @androidx.annotation.OooOO0_2
        public static final int resourceId674 = 674;
        @androidx.annotation.OooOO0_2
        public static final int resourceId675 = 675;
        @androidx.annotation.OooOO0_2
        public static final int resourceId676 = 676;
        @androidx.annotation.OooOO0_2
        public static final int resourceId688 = 688;
        @androidx.annotation.OooOO0_2
        public static final int resourceId680 = 680;
        @androidx.annotation.OooOO0_2
        public static final int resourceId679 = 679;
        @androidx.annotation.OooOO0_2
        public static final int resourceId469 = 469;
        @androidx.annotation.OooOO0_2
        public static final int resourceId682 = 682;
        @androidx.annotation.OooOO0_2
        public static final int resourceId684 = 684;
        @androidx.annotation.OooOO0_2
        public static final int resourceId213 = 213;
        @androidx.annotation.OooOO0_2
        public static final int resourceId685 = 685;
        @androidx.annotation.OooOO0_2
        public static final int resourceId686 = 686;
        @androidx.annotation.OooOO0_2
        public static final int resourceId687 = 687;
        @androidx.annotation.OooOO0_2
        public static final int resourceId691 = 691;
        @androidx.annotation.OooOO0_2
        public static final int resourceId689 = 689;
        @androidx.annotation.OooOO0_2
        public static final int resourceId690 = 690;
        @androidx.annotation.OooOO0_2
        public static final int resourceId694 = 694;
        @androidx.annotation.OooOO0_2
        public static final int resourceId693 = 693;
        @androidx.annotation.OooOO0_2
        public static final int resourceId695 = 695;
        @androidx.annotation.OooOO0_2
        public static final int resourceId696 = 696;
        @androidx.annotation.OooOO0_2
        public static final int resourceId698 = 698;
        @androidx.annotation.OooOO0_2
        public static final int resourceId697 = 697;
        @androidx.annotation.OooOO0_2
        public static final int resourceId692 = 692;
        @androidx.annotation.OooOO0_2
        public static final int resourceId703 = 703;
        /**
         * The value 140 is declared between 703 and 699. Any code that assumes the fields rise
         * with each line will go wrong here.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId140 = 140;
        @androidx.annotation.OooOO0_2
        public static final int resourceId699 = 699;
        @androidx.annotation.OooOO0_2
        public static final int resourceId700 = 700;
        @androidx.annotation.OooOO0_2
        public static final int resourceId702 = 702;
        /**
         * The value 559 appears among values in the 700s. Search for it by name if you need to
         * find where it is declared.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId559 = 559;
        @androidx.annotation.OooOO0_2
        public static final int resourceId704 = 704;
        @androidx.annotation.OooOO0_2
        public static final int resourceId462 = 462;
        @androidx.annotation.OooOO0_2
        public static final int resourceId460 = 460;
        @androidx.annotation.OooOO0_2
        public static final int resourceId706 = 706;
        @androidx.annotation.OooOO0_2
        public static final int resourceId705 = 705;
        @androidx.annotation.OooOO0_2
        public static final int resourceId707 = 707;
        @androidx.annotation.OooOO0_2
        public static final int resourceId725 = 725;
        @androidx.annotation.OooOO0_2
        public static final int resourceId714 = 714;
        @androidx.annotation.OooOO0_2
        public static final int resourceId709 = 709;
        @androidx.annotation.OooOO0_2
        public static final int resourceId708 = 708;
        @androidx.annotation.OooOO0_2
        public static final int resourceId710 = 710;
        @androidx.annotation.OooOO0_2
        public static final int resourceId713 = 713;
        @androidx.annotation.OooOO0_2
        public static final int resourceId716 = 716;
        @androidx.annotation.OooOO0_2
        public static final int resourceId715 = 715;
        @androidx.annotation.OooOO0_2
        public static final int resourceId720 = 720;
        @androidx.annotation.OooOO0_2
        public static final int resourceId722 = 722;
        @androidx.annotation.OooOO0_2
        public static final int resourceId721 = 721;
        @androidx.annotation.OooOO0_2
        public static final int resourceId723 = 723;
        @androidx.annotation.OooOO0_2
        public static final int resourceId724 = 724;
        /**
         * The values 501, 619 and 678 come right after 724. Lookups should still use the field
         * names and not positions in this list.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId501 = 501;
        @androidx.annotation.OooOO0_2
        public static final int resourceId619 = 619;
        @androidx.annotation.OooOO0_2
        public static final int resourceId678 = 678;
        @androidx.annotation.OooOO0_2
        public static final int resourceId728 = 728;
        @androidx.annotation.OooOO0_2
        public static final int resourceId726 = 726;
        @androidx.annotation.OooOO0_2
        public static final int resourceId727 = 727;
        @androidx.annotation.OooOO0_2
        public static final int resourceId729 = 729;
        @androidx.annotation.OooOO0_2
        public static final int resourceId718 = 718;
        @androidx.annotation.OooOO0_2
        public static final int resourceId730 = 730;
        @androidx.annotation.OooOO0_2
        public static final int resourceId731 = 731;
        @androidx.annotation.OooOO0_2
        public static final int resourceId733 = 733;
        @androidx.annotation.OooOO0_2
        public static final int resourceId732 = 732;
        @androidx.annotation.OooOO0_2
        public static final int resourceId734 = 734;
        @androidx.annotation.OooOO0_2
        public static final int resourceId746 = 746;
        @androidx.annotation.OooOO0_2
        public static final int resourceId738 = 738;
        @androidx.annotation.OooOO0_2
        public static final int resourceId735 = 735;
        @androidx.annotation.OooOO0_2
        public static final int resourceId737 = 737;
        @androidx.annotation.OooOO0_2
        public static final int resourceId740 = 740;
        @androidx.annotation.OooOO0_2
        public static final int resourceId739 = 739;
        @androidx.annotation.OooOO0_2
        public static final int resourceId741 = 741;
        @androidx.annotation.OooOO0_2
        public static final int resourceId742 = 742;
        @androidx.annotation.OooOO0_2
        public static final int resourceId743 = 743;
        @androidx.annotation.OooOO0_2
        public static final int resourceId744 = 744;
        @androidx.annotation.OooOO0_2
        public static final int resourceId745 = 745;
        @androidx.annotation.OooOO0_2
        public static final int resourceId751 = 751;
        @androidx.annotation.OooOO0_2
        public static final int resourceId748 = 748;
        @androidx.annotation.OooOO0_2
        public static final int resourceId747 = 747;
        @androidx.annotation.OooOO0_2
        public static final int resourceId749 = 749;
        @androidx.annotation.OooOO0_2
        public static final int resourceId750 = 750;
        @androidx.annotation.OooOO0_2
        public static final int resourceId752 = 752;
        /**
         * No two fields in this class share a value. Before adding a field, check that its number
         * is not already used, so each id stays distinct.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId753 = 753;
    }
}
