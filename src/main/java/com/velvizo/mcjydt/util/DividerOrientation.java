/*
 * GRID also switches DefaultDecoration from row dividers to per-column offset sharing.
 */
package com.velvizo.mcjydt.util;

/**
 * How {@link DefaultDecoration} places its dividers: between rows, or around every
 * cell of a grid.
 */
public enum DividerOrientation {
    VERTICAL, GRID
}
