package app.search.click

/** Something the user tapped in search: a category, a product, a phrase, a past search. */
interface SearchClick
