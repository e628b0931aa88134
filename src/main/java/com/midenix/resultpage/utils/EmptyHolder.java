/*
 * Empty package-private final class; the StatsKeys constructor takes one and stores it.
 */
package com.midenix.resultpage.utils;

final class EmptyHolder {
}
