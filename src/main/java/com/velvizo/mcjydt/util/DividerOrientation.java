package com.velvizo.mcjydt.util;

/**
 * How {@link DefaultDecoration} places its dividers: between rows, between columns, or around every
 * cell of a grid.
 */
public enum DividerOrientation {
    VERTICAL, HORIZONTAL, GRID
}
