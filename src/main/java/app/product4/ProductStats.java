/*
 * Adds no members to StatisticsInfo; it only gives that contract a type in this package.
 */
package app.product4;

import catalog.StatisticsInfo;

public interface ProductStats extends StatisticsInfo {}
