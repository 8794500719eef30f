package search2

/**
 * What a submitted search carries: the text alone ([TextQuery]) or the text with the category it
 * was made in ([CategoryQuery]).
 */
interface SearchInput
