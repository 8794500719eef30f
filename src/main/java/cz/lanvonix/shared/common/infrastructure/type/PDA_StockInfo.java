/*
 * Gives the stock states an item can report, in stock, out of stock and preorder, each bound to
 * its wire string, with getType returning a static EnumType of those three.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.UnusedMarker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum PDA_StockInfo {
    IN_STOCK("IN_STOCK"),
    OUT_OF_STOCK("OUT_OF_STOCK"),
    PREORDER("PREORDER"),
    /**
     * It exists as a constant but is not among the EnumType's names.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final UnusedMarker Companion = new UnusedMarker();

    /**
     * The names follow the constants' declaration order.
     */
    private static final EnumType type = new EnumType("PDA_StockInfo", CollectionsKt.listOf(new String[]{"IN_STOCK", "OUT_OF_STOCK", "PREORDER"}));

    private final String rawValue;

    private PDA_StockInfo(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
