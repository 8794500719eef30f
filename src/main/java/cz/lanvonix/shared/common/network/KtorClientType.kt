/*
 * Distinguishes the two client kinds, Default and SeaCat.
 */
package cz.lanvonix.shared.common.network

enum class KtorClientType {
  Default,
  SeaCat
}
