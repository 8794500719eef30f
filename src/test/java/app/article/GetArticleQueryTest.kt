package app.article

import backend.BackendStandIn
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import cz.lanvonix.shared.di.appKoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** GetArticle through the app's Apollo client: the article's sections, text and products, and a missing one. */
@RunWith(RobolectricTestRunner::class)
class GetArticleQueryTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun start() {
        standIn = BackendStandIn.start()
    }

    @After
    fun stop() {
        stopKoin()
        standIn.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun article(id: String): ArticleBase = runBlocking {
        val query = GetArticleQuery(id) as Query<ArticleData>
        appKoin().get<ApolloClient>().query(query).execute().dataAssertNoErrors.article
    }

    @Test
    fun articleIsReadFromTheStandIn() {
        // Takes the first catalog article with at least one product, so the product-list block has
        // something to compare; first throws NoSuchElementException if no article qualifies.
        val expected = standIn.catalog.articles.first { it.productIds.isNotEmpty() }

        val article = article(expected.id) as ArticleArticle

        assertEquals(expected.title, article.title)
        // Flattens every section's content blocks in order and unwraps each block's content; the
        // casts throw if the response holds some other type.
        val blocks = article.sections.flatMap { (it as ArticleSection).contentBlocks }.map { (it as ContentBlock).content }
        // single requires exactly one free-text block; its content is JSON text, so the check is
        // containment of the article text rather than equality.
        val text = blocks.filterIsInstance<ArticleFreeContent>().single().content.json
        assertTrue(text, text.contains(expected.text))
        val products = blocks.filterIsInstance<ProductListContent>().single().items.map { (it as ProductItem).name }
        // Product names must match the catalog's names in the article's own productIds order; the
        // !! throws if the catalog lacks a listed id.
        assertEquals(expected.productIds.map { standIn.catalog.product(it)!!.name }, products)
    }

    @Test
    fun anArticleTheStandInLacksIsNotFound() {
        // An unknown id yields the ArticleNotFound variant as data, since dataAssertNoErrors
        // throws when the response carries errors.
        assertTrue(article("no-such-article") is ArticleNotFound)
    }
}
