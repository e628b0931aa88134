/*
 * Sorts ad units by weight, highest first: weights 5 and 3 give 3 - 5 = -2, so the weight-5 unit
 * comes first.
 */
package com.dorlelor.adsdk.core;

import com.dorlelor.adsdk.ad.AdUnit;

import java.util.Comparator;

final class DescendingWeightComparator implements Comparator<AdUnit> {
    DescendingWeightComparator(AdConfigLoader configLoader) {

    }

    @Override
    public final int compare(AdUnit adUnit1, AdUnit adUnit2) {
        return adUnit2.getWeight() - adUnit1.getWeight();
    }
}
