package com.melnovio.common;
import androidx.annotation.o0000Ooo_2;

/**
 * Only a holder for the nested IdValues class. Being final, it can never be subclassed.
 */
public final class ResourceIds {

    /**
     * Every field below is a static final int set from a literal, so each is a compile-time
     * constant. The Java compiler copies the number straight into the class files of any code that
     * reads it. Editing a value here does not change callers that were already compiled; they have
     * to be rebuilt to see the new number.
     */
    public static final class IdValues {
        /**
         * Each field name ends in the same digits as its value, for example resId5323 holds 5323.
         * Nothing enforces this, so change the name and the value together. Every field carries
         * the same o0000Ooo_2 annotation, and new fields follow that pattern.
         */
        @o0000Ooo_2
        public static final int resId5323 = 5323;

        /**
         * Declaration order is not numeric order: 5322 comes after 5323 here. A lookup by position
         * in this list would not follow the values.
         */
        @o0000Ooo_2
        public static final int resId5322 = 5322;

        @o0000Ooo_2
        public static final int resId5324 = 5324;

        @o0000Ooo_2
        public static final int resId5325 = 5325;

        /**
         * 5326 appears nowhere in the class, so the values do not form an unbroken range. Code
         * that loops from the lowest value to the highest would hit numbers that have no field.
         */
        @o0000Ooo_2
        public static final int resId5327 = 5327;

        @o0000Ooo_2
        public static final int resId5328 = 5328;

        @o0000Ooo_2
        public static final int resId5329 = 5329;

        @o0000Ooo_2
        public static final int resId5331 = 5331;

        @o0000Ooo_2
        public static final int resId5330 = 5330;

        @o0000Ooo_2
        public static final int resId5332 = 5332;

        @o0000Ooo_2
        public static final int resId5333 = 5333;

        @o0000Ooo_2
        public static final int resId5335 = 5335;

        @o0000Ooo_2
        public static final int resId5334 = 5334;

        @o0000Ooo_2
        public static final int resId5336 = 5336;

        /**
         * Numbers jump around within a run as well as between runs: 5341 is declared before 5337
         * to 5340. Before adding a value, search the whole class to be sure it is not already
         * taken.
         */
        @o0000Ooo_2
        public static final int resId5341 = 5341;

        @o0000Ooo_2
        public static final int resId5338 = 5338;

        @o0000Ooo_2
        public static final int resId5337 = 5337;

        @o0000Ooo_2
        public static final int resId5339 = 5339;

        @o0000Ooo_2
        public static final int resId5340 = 5340;

        @o0000Ooo_2
        public static final int resId5343 = 5343;

        @o0000Ooo_2
        public static final int resId5342 = 5342;

        @o0000Ooo_2
        public static final int resId5344 = 5344;

        @o0000Ooo_2
        public static final int resId5346 = 5346;

        @o0000Ooo_2
        public static final int resId5345 = 5345;

        @o0000Ooo_2
        public static final int resId5347 = 5347;

        @o0000Ooo_2
        public static final int resId5348 = 5348;

        @o0000Ooo_2
        public static final int resId5359 = 5359;

        @o0000Ooo_2
        public static final int resId5352 = 5352;

        @o0000Ooo_2
        public static final int resId5349 = 5349;

        @o0000Ooo_2
        public static final int resId5350 = 5350;

        @o0000Ooo_2
        public static final int resId5351 = 5351;

        @o0000Ooo_2
        public static final int resId5353 = 5353;

        @o0000Ooo_2
        public static final int resId5354 = 5354;

        @o0000Ooo_2
        public static final int resId5356 = 5356;

        @o0000Ooo_2
        public static final int resId5355 = 5355;

        @o0000Ooo_2
        public static final int resId5357 = 5357;

        @o0000Ooo_2
        public static final int resId5358 = 5358;

        @o0000Ooo_2
        public static final int resId5363 = 5363;

        @o0000Ooo_2
        public static final int resId5361 = 5361;

        @o0000Ooo_2
        public static final int resId5360 = 5360;

        @o0000Ooo_2
        public static final int resId5362 = 5362;

        @o0000Ooo_2
        public static final int resId5364 = 5364;

        @o0000Ooo_2
        public static final int resId5366 = 5366;

        @o0000Ooo_2
        public static final int resId5367 = 5367;

        @o0000Ooo_2
        public static final int resId5368 = 5368;

        @o0000Ooo_2
        public static final int resId5369 = 5369;

        @o0000Ooo_2
        public static final int resId5370 = 5370;

        @o0000Ooo_2
        public static final int resId5371 = 5371;

        @o0000Ooo_2
        public static final int resId5372 = 5372;

        @o0000Ooo_2
        public static final int resId5373 = 5373;

        @o0000Ooo_2
        public static final int resId5374 = 5374;

        @o0000Ooo_2
        public static final int resId5375 = 5375;

        @o0000Ooo_2
        public static final int resId5377 = 5377;

        @o0000Ooo_2
        public static final int resId5376 = 5376;

        @o0000Ooo_2
        public static final int resId5378 = 5378;

        @o0000Ooo_2
        public static final int resId5379 = 5379;

        /**
         * The values jump here from 5379 to 5493, and the fields that follow fill in the middle of
         * the range out of order. Lower numbers such as 5382 and 5365 are declared much further
         * down.
         */
        @o0000Ooo_2
        public static final int resId5493 = 5493;

        @o0000Ooo_2
        public static final int resId5435 = 5435;

        @o0000Ooo_2
        public static final int resId5411 = 5411;

        @o0000Ooo_2
        public static final int resId5402 = 5402;

        @o0000Ooo_2
        public static final int resId5399 = 5399;

        @o0000Ooo_2
        public static final int resId5400 = 5400;

        @o0000Ooo_2
        public static final int resId5401 = 5401;

        @o0000Ooo_2
        public static final int resId5404 = 5404;

        @o0000Ooo_2
        public static final int resId5403 = 5403;

        @o0000Ooo_2
        public static final int resId5405 = 5405;

        @o0000Ooo_2
        public static final int resId5406 = 5406;

        @o0000Ooo_2
        public static final int resId5407 = 5407;

        @o0000Ooo_2
        public static final int resId5409 = 5409;

        @o0000Ooo_2
        public static final int resId5410 = 5410;

        @o0000Ooo_2
        public static final int resId5418 = 5418;

        @o0000Ooo_2
        public static final int resId5415 = 5415;

        @o0000Ooo_2
        public static final int resId5412 = 5412;

        @o0000Ooo_2
        public static final int resId5416 = 5416;

        @o0000Ooo_2
        public static final int resId5420 = 5420;

        @o0000Ooo_2
        public static final int resId5419 = 5419;

        @o0000Ooo_2
        public static final int resId5421 = 5421;

        @o0000Ooo_2
        public static final int resId5422 = 5422;

        @o0000Ooo_2
        public static final int resId5424 = 5424;

        @o0000Ooo_2
        public static final int resId5423 = 5423;

        @o0000Ooo_2
        public static final int resId5425 = 5425;

        @o0000Ooo_2
        public static final int resId5408 = 5408;

        @o0000Ooo_2
        public static final int resId5429 = 5429;

        @o0000Ooo_2
        public static final int resId5426 = 5426;

        @o0000Ooo_2
        public static final int resId5427 = 5427;

        @o0000Ooo_2
        public static final int resId5428 = 5428;

        @o0000Ooo_2
        public static final int resId5414 = 5414;

        @o0000Ooo_2
        public static final int resId5430 = 5430;

        @o0000Ooo_2
        public static final int resId5431 = 5431;

        @o0000Ooo_2
        public static final int resId5432 = 5432;

        @o0000Ooo_2
        public static final int resId5413 = 5413;

        @o0000Ooo_2
        public static final int resId5433 = 5433;

        @o0000Ooo_2
        public static final int resId5434 = 5434;

        @o0000Ooo_2
        public static final int resId5451 = 5451;

        @o0000Ooo_2
        public static final int resId5444 = 5444;

        @o0000Ooo_2
        public static final int resId5442 = 5442;

        @o0000Ooo_2
        public static final int resId5436 = 5436;

        @o0000Ooo_2
        public static final int resId5443 = 5443;

        @o0000Ooo_2
        public static final int resId5440 = 5440;

        @o0000Ooo_2
        public static final int resId5447 = 5447;

        @o0000Ooo_2
        public static final int resId5445 = 5445;

        @o0000Ooo_2
        public static final int resId5438 = 5438;

        @o0000Ooo_2
        public static final int resId5448 = 5448;

        @o0000Ooo_2
        public static final int resId5449 = 5449;

        @o0000Ooo_2
        public static final int resId5450 = 5450;

        @o0000Ooo_2
        public static final int resId5417 = 5417;

        @o0000Ooo_2
        public static final int resId5452 = 5452;

        @o0000Ooo_2
        public static final int resId5446 = 5446;

        @o0000Ooo_2
        public static final int resId5454 = 5454;

        @o0000Ooo_2
        public static final int resId5455 = 5455;

        @o0000Ooo_2
        public static final int resId5398 = 5398;

        @o0000Ooo_2
        public static final int resId5456 = 5456;

        @o0000Ooo_2
        public static final int resId5457 = 5457;

        @o0000Ooo_2
        public static final int resId5461 = 5461;

        @o0000Ooo_2
        public static final int resId5441 = 5441;

        @o0000Ooo_2
        public static final int resId5458 = 5458;

        @o0000Ooo_2
        public static final int resId5459 = 5459;

        @o0000Ooo_2
        public static final int resId5460 = 5460;

        @o0000Ooo_2
        public static final int resId5437 = 5437;

        @o0000Ooo_2
        public static final int resId5462 = 5462;

        @o0000Ooo_2
        public static final int resId5463 = 5463;

        @o0000Ooo_2
        public static final int resId5439 = 5439;

        @o0000Ooo_2
        public static final int resId5464 = 5464;

        @o0000Ooo_2
        public static final int resId5465 = 5465;

        @o0000Ooo_2
        public static final int resId5466 = 5466;

        @o0000Ooo_2
        public static final int resId5468 = 5468;

        @o0000Ooo_2
        public static final int resId5467 = 5467;

        @o0000Ooo_2
        public static final int resId5469 = 5469;

        @o0000Ooo_2
        public static final int resId5470 = 5470;

        @o0000Ooo_2
        public static final int resId5473 = 5473;

        @o0000Ooo_2
        public static final int resId5472 = 5472;

        @o0000Ooo_2
        public static final int resId5474 = 5474;

        @o0000Ooo_2
        public static final int resId5475 = 5475;

        @o0000Ooo_2
        public static final int resId5477 = 5477;

        @o0000Ooo_2
        public static final int resId5476 = 5476;

        @o0000Ooo_2
        public static final int resId5478 = 5478;

        @o0000Ooo_2
        public static final int resId5479 = 5479;

        @o0000Ooo_2
        public static final int resId5365 = 5365;

        @o0000Ooo_2
        public static final int resId5480 = 5480;

        @o0000Ooo_2
        public static final int resId5485 = 5485;

        @o0000Ooo_2
        public static final int resId5482 = 5482;

        @o0000Ooo_2
        public static final int resId5481 = 5481;

        @o0000Ooo_2
        public static final int resId5483 = 5483;

        @o0000Ooo_2
        public static final int resId5484 = 5484;

        @o0000Ooo_2
        public static final int resId5487 = 5487;

        @o0000Ooo_2
        public static final int resId5486 = 5486;

        @o0000Ooo_2
        public static final int resId5488 = 5488;

        @o0000Ooo_2
        public static final int resId5490 = 5490;

        @o0000Ooo_2
        public static final int resId5489 = 5489;

        @o0000Ooo_2
        public static final int resId5491 = 5491;

        @o0000Ooo_2
        public static final int resId5492 = 5492;

        /**
         * Another jump, from 5492 to 5535. The following fields again fall back to lower values.
         */
        @o0000Ooo_2
        public static final int resId5535 = 5535;

        @o0000Ooo_2
        public static final int resId5508 = 5508;

        @o0000Ooo_2
        public static final int resId5499 = 5499;

        @o0000Ooo_2
        public static final int resId5497 = 5497;

        @o0000Ooo_2
        public static final int resId5494 = 5494;

        @o0000Ooo_2
        public static final int resId5498 = 5498;

        @o0000Ooo_2
        public static final int resId5500 = 5500;

        @o0000Ooo_2
        public static final int resId5502 = 5502;

        @o0000Ooo_2
        public static final int resId5503 = 5503;

        @o0000Ooo_2
        public static final int resId5505 = 5505;

        @o0000Ooo_2
        public static final int resId5504 = 5504;

        @o0000Ooo_2
        public static final int resId5506 = 5506;

        /**
         * 5382 sits among the 55xx values, far from its numeric neighbours. Its position here says
         * nothing about its value.
         */
        @o0000Ooo_2
        public static final int resId5382 = 5382;

        @o0000Ooo_2
        public static final int resId5510 = 5510;

        @o0000Ooo_2
        public static final int resId5509 = 5509;

        @o0000Ooo_2
        public static final int resId5511 = 5511;

        @o0000Ooo_2
        public static final int resId5512 = 5512;

        @o0000Ooo_2
        public static final int resId5515 = 5515;

        @o0000Ooo_2
        public static final int resId5513 = 5513;

        @o0000Ooo_2
        public static final int resId5516 = 5516;

        @o0000Ooo_2
        public static final int resId5517 = 5517;

        @o0000Ooo_2
        public static final int resId5520 = 5520;

        @o0000Ooo_2
        public static final int resId5518 = 5518;

        @o0000Ooo_2
        public static final int resId5521 = 5521;

        @o0000Ooo_2
        public static final int resId5522 = 5522;

        @o0000Ooo_2
        public static final int resId5528 = 5528;

        @o0000Ooo_2
        public static final int resId5525 = 5525;

        @o0000Ooo_2
        public static final int resId5523 = 5523;

        @o0000Ooo_2
        public static final int resId5526 = 5526;

        @o0000Ooo_2
        public static final int resId5527 = 5527;

        @o0000Ooo_2
        public static final int resId5529 = 5529;

        @o0000Ooo_2
        public static final int resId5530 = 5530;

        @o0000Ooo_2
        public static final int resId5531 = 5531;

        @o0000Ooo_2
        public static final int resId5533 = 5533;

        @o0000Ooo_2
        public static final int resId5532 = 5532;

        @o0000Ooo_2
        public static final int resId5534 = 5534;

        @o0000Ooo_2
        public static final int resId5548 = 5548;

        @o0000Ooo_2
        public static final int resId5539 = 5539;

        @o0000Ooo_2
        public static final int resId5536 = 5536;

        @o0000Ooo_2
        public static final int resId5537 = 5537;

        @o0000Ooo_2
        public static final int resId5538 = 5538;

        @o0000Ooo_2
        public static final int resId5541 = 5541;

        @o0000Ooo_2
        public static final int resId5540 = 5540;

        @o0000Ooo_2
        public static final int resId5542 = 5542;

        @o0000Ooo_2
        public static final int resId5544 = 5544;

        @o0000Ooo_2
        public static final int resId5543 = 5543;

        @o0000Ooo_2
        public static final int resId5545 = 5545;

        @o0000Ooo_2
        public static final int resId5546 = 5546;

        @o0000Ooo_2
        public static final int resId5553 = 5553;

        @o0000Ooo_2
        public static final int resId5550 = 5550;

        @o0000Ooo_2
        public static final int resId5549 = 5549;

        @o0000Ooo_2
        public static final int resId5551 = 5551;

        @o0000Ooo_2
        public static final int resId5555 = 5555;

        @o0000Ooo_2
        public static final int resId5554 = 5554;

        @o0000Ooo_2
        public static final int resId5556 = 5556;

        @o0000Ooo_2
        public static final int resId5559 = 5559;

        @o0000Ooo_2
        public static final int resId5558 = 5558;

        @o0000Ooo_2
        public static final int resId5560 = 5560;

        @o0000Ooo_2
        public static final int resId5561 = 5561;

        @o0000Ooo_2
        public static final int resId5562 = 5562;

        @o0000Ooo_2
        public static final int resId5563 = 5563;

        @o0000Ooo_2
        public static final int resId5576 = 5576;

        @o0000Ooo_2
        public static final int resId5383 = 5383;

        @o0000Ooo_2
        public static final int resId5566 = 5566;

        @o0000Ooo_2
        public static final int resId5565 = 5565;

        @o0000Ooo_2
        public static final int resId5567 = 5567;

        @o0000Ooo_2
        public static final int resId5569 = 5569;

        @o0000Ooo_2
        public static final int resId5568 = 5568;

        @o0000Ooo_2
        public static final int resId5570 = 5570;

        @o0000Ooo_2
        public static final int resId5572 = 5572;

        @o0000Ooo_2
        public static final int resId5571 = 5571;

        @o0000Ooo_2
        public static final int resId5573 = 5573;

        @o0000Ooo_2
        public static final int resId5574 = 5574;

        @o0000Ooo_2
        public static final int resId5580 = 5580;

        @o0000Ooo_2
        public static final int resId5578 = 5578;

        @o0000Ooo_2
        public static final int resId5577 = 5577;

        @o0000Ooo_2
        public static final int resId5579 = 5579;

        @o0000Ooo_2
        public static final int resId5582 = 5582;

        @o0000Ooo_2
        public static final int resId5581 = 5581;

        @o0000Ooo_2
        public static final int resId5583 = 5583;

        @o0000Ooo_2
        public static final int resId5584 = 5584;

        @o0000Ooo_2
        public static final int resId5586 = 5586;

        @o0000Ooo_2
        public static final int resId5585 = 5585;

        @o0000Ooo_2
        public static final int resId5564 = 5564;

        @o0000Ooo_2
        public static final int resId5587 = 5587;

        @o0000Ooo_2
        public static final int resId5384 = 5384;

        @o0000Ooo_2
        public static final int resId5589 = 5589;

        @o0000Ooo_2
        public static final int resId5588 = 5588;

        @o0000Ooo_2
        public static final int resId5590 = 5590;

        @o0000Ooo_2
        public static final int resId5591 = 5591;

        @o0000Ooo_2
        public static final int resId5593 = 5593;

        @o0000Ooo_2
        public static final int resId5592 = 5592;

        @o0000Ooo_2
        public static final int resId5594 = 5594;

        @o0000Ooo_2
        public static final int resId5595 = 5595;

        @o0000Ooo_2
        public static final int resId5597 = 5597;

        @o0000Ooo_2
        public static final int resId5598 = 5598;

        @o0000Ooo_2
        public static final int resId5634 = 5634;

        @o0000Ooo_2
        public static final int resId5611 = 5611;

        @o0000Ooo_2
        public static final int resId5604 = 5604;

        @o0000Ooo_2
        public static final int resId5600 = 5600;

        @o0000Ooo_2
        public static final int resId5599 = 5599;

        @o0000Ooo_2
        public static final int resId5601 = 5601;

        @o0000Ooo_2
        public static final int resId5602 = 5602;

        @o0000Ooo_2
        public static final int resId5605 = 5605;

        @o0000Ooo_2
        public static final int resId5606 = 5606;

        @o0000Ooo_2
        public static final int resId5608 = 5608;

        @o0000Ooo_2
        public static final int resId5607 = 5607;

        @o0000Ooo_2
        public static final int resId5609 = 5609;

        @o0000Ooo_2
        public static final int resId5610 = 5610;

        @o0000Ooo_2
        public static final int resId5385 = 5385;

        @o0000Ooo_2
        public static final int resId5613 = 5613;

        @o0000Ooo_2
        public static final int resId5612 = 5612;

        @o0000Ooo_2
        public static final int resId5614 = 5614;

        @o0000Ooo_2
        public static final int resId5616 = 5616;

        @o0000Ooo_2
        public static final int resId5615 = 5615;

        @o0000Ooo_2
        public static final int resId5617 = 5617;

        @o0000Ooo_2
        public static final int resId5618 = 5618;

        @o0000Ooo_2
        public static final int resId5620 = 5620;

        @o0000Ooo_2
        public static final int resId5619 = 5619;

        @o0000Ooo_2
        public static final int resId5621 = 5621;

        @o0000Ooo_2
        public static final int resId5622 = 5622;

        @o0000Ooo_2
        public static final int resId5626 = 5626;

        @o0000Ooo_2
        public static final int resId5623 = 5623;

        @o0000Ooo_2
        public static final int resId5624 = 5624;

        @o0000Ooo_2
        public static final int resId5625 = 5625;

        @o0000Ooo_2
        public static final int resId5628 = 5628;

        @o0000Ooo_2
        public static final int resId5627 = 5627;

        @o0000Ooo_2
        public static final int resId5629 = 5629;

        @o0000Ooo_2
        public static final int resId5630 = 5630;

        @o0000Ooo_2
        public static final int resId5632 = 5632;

        @o0000Ooo_2
        public static final int resId5631 = 5631;

        @o0000Ooo_2
        public static final int resId5633 = 5633;

        @o0000Ooo_2
        public static final int resId5640 = 5640;

        @o0000Ooo_2
        public static final int resId5636 = 5636;

        @o0000Ooo_2
        public static final int resId5637 = 5637;

        @o0000Ooo_2
        public static final int resId5638 = 5638;

        @o0000Ooo_2
        public static final int resId5389 = 5389;

        @o0000Ooo_2
        public static final int resId5641 = 5641;

        @o0000Ooo_2
        public static final int resId5388 = 5388;

        @o0000Ooo_2
        public static final int resId5644 = 5644;

        @o0000Ooo_2
        public static final int resId5645 = 5645;

        @o0000Ooo_2
        public static final int resId5646 = 5646;

        @o0000Ooo_2
        public static final int resId5647 = 5647;

        @o0000Ooo_2
        public static final int resId5524 = 5524;

        @o0000Ooo_2
        public static final int resId5648 = 5648;

        @o0000Ooo_2
        public static final int resId5649 = 5649;

        @o0000Ooo_2
        public static final int resId5639 = 5639;

        @o0000Ooo_2
        public static final int resId5650 = 5650;

        @o0000Ooo_2
        public static final int resId5652 = 5652;

        @o0000Ooo_2
        public static final int resId5653 = 5653;

        @o0000Ooo_2
        public static final int resId5655 = 5655;

        @o0000Ooo_2
        public static final int resId5654 = 5654;

        @o0000Ooo_2
        public static final int resId5656 = 5656;

        @o0000Ooo_2
        public static final int resId5657 = 5657;

        @o0000Ooo_2
        public static final int resId5496 = 5496;

        @o0000Ooo_2
        public static final int resId5658 = 5658;

        @o0000Ooo_2
        public static final int resId5651 = 5651;

        @o0000Ooo_2
        public static final int resId5659 = 5659;

        @o0000Ooo_2
        public static final int resId5661 = 5661;

        @o0000Ooo_2
        public static final int resId5635 = 5635;

        @o0000Ooo_2
        public static final int resId5660 = 5660;

        @o0000Ooo_2
        public static final int resId5664 = 5664;

        @o0000Ooo_2
        public static final int resId5663 = 5663;

        /**
         * The last field declared is not the highest value: 5664 is declared just above this line.
         * Do not take the value of the final field as the upper bound.
         */
        @o0000Ooo_2
        public static final int resId5662 = 5662;

    }

}
